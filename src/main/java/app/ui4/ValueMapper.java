/*
 * Maps one argument to a result chosen by a mode fixed at construction, for use as a Kotlin
 * one-argument function. Its cases cover item ids and content types, a sort rank for holdings,
 * two-digit hex for bytes, a regex built from an alias and grid spans across a full line. Other
 * cases set semantics on a receiver or make draw calls on a draw scope. Cases that only act on
 * their argument return Unit, and calls share no state beyond the mode.
 */
package app.ui4;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.reflect.KProperty;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import z4.i_2;
import androidx.compose.ui.semantics.SemanticsPropertiesAndroid;

public final class ValueMapper implements Function1 {
    /**
     * Picks the case in invoke; any value outside 0 to 28 falls to the default, which formats a
     * byte like modes 3 and 18.
     */
    public final int mode;

    public ValueMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        // Serves as the default rank of 0 in mode 1 and as the loop index in mode 6.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                HoldingItem holdingItem = (HoldingItem) obj;
                z4.i_2.f("it", holdingItem);
                return holdingItem.contentType();
            }
            case 1: {
                HoldingItem holdingItem = (HoldingItem) obj;
                z4.i_2.f("it", holdingItem);
                // Archived is tested first, so an archived item ranks 2 even with status 已退役; that
                // status alone gives 1 and all other items 0, so ascending order puts those others
                // first.
                if (holdingItem.isArchived()) {
                    i = 2;
                } else if (Intrinsics.areEqual(holdingItem.status, "已退役")) {
                    i = 1;
                }
                return i;
            }
            case 2:
                // Only passes the draft to z4.i_2.f and returns Unit; mode 27 does the same for a
                // GiftImageCapture.
                z4.i_2.f("it", (AddItemDraft) obj);
                return unit;
            case 3: {
                Object[] args = new Object[1];
                // Formatter adds 256 to a negative Byte for %x, so every value prints as two
                // lowercase digits: -1 gives ff and 10 gives 0a.
                args[0] = (Byte) obj;
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 4:
                // Masking with 0xff to an int first gives the same digits as mode 3, e.g. -16
                // becomes 240 and prints f0.
                return String.format("%02x",
                        Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 0xff)}, 1));
            case 5: {
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                z4.i_2.f("$this$semantics", semanticsScope);
                SnapshotMutableStateImpl locale = LocaleStrings.languageState;
                // Sets the content description to LocaleStrings.translate of a fixed key; modes
                // 15, 19, 20 and 24 do the same with their own keys.
                SemanticsPropertiesKt.setContentDescription(semanticsScope, LocaleStrings.translate("返回"));
                return unit;
            }
            case 6: {
                String alias = (String) obj;
                z4.i_2.f("alias", alias);
                // Quoting makes regex metacharacters in the alias, such as a dot, match literally.
                String quoted = Pattern.quote(alias);
                z4.i_2.e("quote(...)", quoted);
                // Aliases with lowercase letters only match as whole words
                for (; i < alias.length(); i++) {
                    char charAt = alias.charAt(i);
                    // The range from 'a' up to but not including '{' is exactly a to z; aliases
                    // with only digits, uppercase or other characters keep the plain quoted
                    // pattern.
                    if ('a' <= charAt && charAt < '{') {
                        // The loop stops at the first lowercase letter, so the lookaround wrapping
                        // is applied at most once.
                        quoted = A.q_2.s("(?<![a-z0-9])(?:", quoted, ")(?![a-z0-9])");
                        break;
                    }
                }
                return quoted;
            }
            case 7: {
                BrandDefinition entry = (BrandDefinition) obj;
                z4.i_2.f("it", entry);
                // Modes 7 and 14 both key brands by name, while mode 11 uses brandId.
                return entry.brandName;
            }
            case 8: {
                z4.i_2.f("$this$item", (LazyGridItemSpanScope) obj);
                // A span equal to the max line span makes the item fill a whole grid line; modes 9
                // and 10 repeat this.
                long span = androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(((LazyGridItemSpanScope) obj).getMaxLineSpan());
                return g0.d_2.of(span);
            }
            case 9: {
                z4.i_2.f("$this$item", (LazyGridItemSpanScope) obj);
                long span = androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(((LazyGridItemSpanScope) obj).getMaxLineSpan());
                return g0.d_2.of(span);
            }
            case 10: {
                z4.i_2.f("$this$item", (LazyGridItemSpanScope) obj);
                long span = androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(((LazyGridItemSpanScope) obj).getMaxLineSpan());
                return g0.d_2.of(span);
            }
            case 11: {
                BrandDefinition entry = (BrandDefinition) obj;
                z4.i_2.f("it", entry);
                return entry.brandId;
            }
            case 12: {
                SectionItem sectionItem = (SectionItem) obj;
                z4.i_2.f("it", sectionItem);
                return sectionItem.id;
            }
            case 13: {
                HoldingItem holdingItem = (HoldingItem) obj;
                z4.i_2.f("it", holdingItem);
                return holdingItem.id;
            }
            case 14: {
                BrandDefinition entry = (BrandDefinition) obj;
                z4.i_2.f("it", entry);
                return entry.brandName;
            }
            case 15: {
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                z4.i_2.f("$this$semantics", semanticsScope);
                SnapshotMutableStateImpl locale = LocaleStrings.languageState;
                SemanticsPropertiesKt.setContentDescription(semanticsScope, LocaleStrings.translate("拍照"));
                return unit;
            }
            case 16: {
                DrawScope drawScope = (DrawScope) obj;
                z4.i_2.f("$this$Canvas", drawScope);
                long color = S0.u_2.c(0.72F, S0.u_2.d);
                // The same inset of 5 is converted twice: once as the stroke width and once
                // subtracted below.
                float inset = 5;
                float strokeWidth = H1.c_2.U(drawScope, inset);
                Stroke stroke = U0.g_2.create(strokeWidth, 0.0F, 0, 0, null, 30);
                // Passes half of R0.e_2.b's value minus the converted inset, e.g. 100 and a
                // converted 10 give 40.
                U0.d_2.C0(drawScope, color, R0.e_2.b(U0.d_2.d(drawScope)) / 2 - H1.c_2.U(drawScope, inset), 0L, 0.0F, stroke, 108);
                return unit;
            }
            case 17: {
                DrawScope drawScope = (DrawScope) obj;
                z4.i_2.f("$this$Canvas", drawScope);
                long color = S0.u_2.b;
                float strokeWidth = H1.c_2.U(drawScope, 3);
                // Mode 17 uses a converted 3 for the stroke and passes -90 and 275 with it.
                U0.d_2.X(drawScope, color, -90.0F, 275.0F, 0L, 0L, U0.g_2.create(strokeWidth, 0.0F, 1, 0, null, 26), 880);
                return unit;
            }
            case 18: {
                Object[] args = new Object[1];
                args[0] = (Byte) obj;
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 19: {
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                z4.i_2.f("$this$semantics", semanticsScope);
                SnapshotMutableStateImpl locale = LocaleStrings.languageState;
                SemanticsPropertiesKt.setContentDescription(semanticsScope, LocaleStrings.translate("分享个人页"));
                return unit;
            }
            case 20: {
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                z4.i_2.f("$this$semantics", semanticsScope);
                SnapshotMutableStateImpl locale = LocaleStrings.languageState;
                SemanticsPropertiesKt.setContentDescription(semanticsScope, LocaleStrings.translate("品牌地图"));
                return unit;
            }
            case 21: {
                List list = (List) obj;
                z4.i_2.f("it", list);
                // Keys a group by its first holding's id; an empty list makes first throw
                // NoSuchElementException.
                return ((HoldingItem) CollectionsKt.first(list)).id;
            }
            case 22: {
                // The identity grid's key (GridContentLambda kind 0).
                DiscoveryIdentity identity = (DiscoveryIdentity) obj;
                z4.i_2.f("it", identity);
                return identity.id;
            }
            case 23: {
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                z4.i_2.f("$this$semantics", semanticsScope);
                KProperty[] properties = s1.w.a;
                // The testTagsAsResourceId key goes to s1.x_2.a with the receiver and TRUE.
                SemanticsPropertyKey propertyKey = SemanticsPropertiesAndroid.INSTANCE.getTestTagsAsResourceId();
                KProperty property = s1.w.a[0];
                s1.x_2.a(propertyKey, semanticsScope, Boolean.TRUE);
                return unit;
            }
            case 24: {
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                z4.i_2.f("$this$semantics", semanticsScope);
                SnapshotMutableStateImpl locale = LocaleStrings.languageState;
                SemanticsPropertiesKt.setContentDescription(semanticsScope, LocaleStrings.translate("完成"));
                return unit;
            }
            case 25: {
                ReusableGraphicsLayerScope graphicsLayer = (ReusableGraphicsLayerScope) obj;
                z4.i_2.f("$this$graphicsLayer", graphicsLayer);
                S0.M_2.a0(graphicsLayer, 1);
                return unit;
            }
            case 26: {
                ContentDrawScope contentScope = (ContentDrawScope) obj;
                z4.i_2.f("$this$drawWithContent", contentScope);
                // Content is drawn first, so the two draw calls after it land on top.
                contentScope.drawContent();
                float radius = H1.c_2.U(contentScope, 11);
                float y = H1.c_2.U(contentScope, 427);
                long color = S0.u_2.b;
                // Packs x 0 into the high 32 bits and y into the low 32 bits, the layout Compose
                // uses for an Offset.
                U0.d_2.C0(contentScope, color, radius,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                        0.0F, null, 56);
                U0.d_2.C0(contentScope, color, radius,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (U0.d_2.d(k1.K_2.a(contentScope)) >> 32))) << 32
                        | Float.floatToRawIntBits(y) & 0xffffffffL, 0.0F, null, 56);
                return unit;
            }
            case 27:
                z4.i_2.f("it", (GiftImageCapture) obj);
                return unit;
            case 28: {
                DrawScope drawScope = (DrawScope) obj;
                z4.i_2.f("$this$drawBehind", drawScope);
                float inset = H1.c_2.U(drawScope, (float) 0.6);
                long color = S0.u_2.c(0.5F, GiftComposables.SecondaryTextColor);
                long insetBits = Float.floatToRawIntBits(inset);
                // The inset goes into both halves, so the outline starts the same distance from
                // the left and top.
                long topLeft = Float.floatToRawIntBits(inset) & 0xffffffffL | insetBits << 32;
                float width = Float.intBitsToFloat((int) (U0.d_2.d(drawScope) >> 32));
                float doubleInset = 2 * inset;
                // Width and height are the high and low floats of U0.d_2.d(drawScope), each less
                // twice the inset so the outline stays inside; an inset of 1.5 on 100 by 40 gives
                // 97 by 37.
                float height = Float.intBitsToFloat((int) (U0.d_2.d(drawScope) & 0xffffffffL)) - doubleInset;
                long size = (long) Float.floatToRawIntBits(width - doubleInset) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL;
                float cornerRadius = H1.c_2.U(drawScope, 18);
                // Both halves hold the same radius, giving equal x and y corner radii.
                long corner = (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL;
                float strokeWidth = H1.c_2.U(drawScope, (float) 1.2);
                // Converted lengths 5 and 4 go to S0.I_2.a, and its result is passed into the
                // stroke.
                PathEffect dashEffect = S0.I_2.a(new float[]{H1.c_2.U(drawScope, 5), H1.c_2.U(drawScope, 4)});
                U0.d_2.f(drawScope, color, topLeft, size, corner, U0.g_2.create(strokeWidth, 0.0F, 0, 0, dashEffect, 14), 0.0F, 224);
                return unit;
            }
            default: {
                Object[] args = new Object[1];
                args[0] = (Byte) obj;
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
        }
    }
}

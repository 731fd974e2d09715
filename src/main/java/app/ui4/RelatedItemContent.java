/*
 * Supplies the item content for a lazy list whose entries are JSON objects, in one of two layouts
 * chosen by kind. Kind 0 draws a clickable column card with the artwork, title and a translated
 * count line. Any other kind draws a single clickable text of the form "name · count". Both
 * layouts cache an ItemGroupLoader click handler, built from the entry, the related-items list and
 * the shared state. Any exception, including a JSON lookup failure, leaves invoke unchanged.
 */
package app.ui4;

import java.util.ArrayList;

import org.json.JSONObject;

import app.ad.ui.ImageCropUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import androidx.compose.ui.text.font.FontWeight;

public final class RelatedItemContent implements Function4 {
    /**
     * 0 selects the card layout; every other value selects the single-text layout.
     */
    public final int kind;

    /**
     * Read directly at the lazy-list index. Each entry must be a JSONObject and the list must
     * cover every index the list asks for, or the cast or get throws.
     */
    public final ArrayList items;

    /**
     * Handed to every ItemGroupLoader and used as a key for its cached instance, so replacing this
     * list with another instance rebuilds the click handlers.
     */
    public final ArrayList relatedItems;

    /**
     * Passed unchanged to each ItemGroupLoader; this class never reads or writes it.
     */
    public final MutableState state;

    public RelatedItemContent(ArrayList arrayList, ArrayList arrayList2, MutableState state, int i) {
        this.kind = i;
        this.items = arrayList;
        this.relatedItems = arrayList2;
        this.state = state;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The catch below covers the whole switch, so the JSONException from getString or getInt
        // escapes as-is.
        try {
            switch (this.kind) {
                case 0:
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    // If the caller left the scope bits unset, the scope is compared and 4
                    // (changed) or 2 (same) is recorded. The next check does the same for the
                    // index with 32 or 16.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(itemScope) ? 4 : 2;
                    }
                    if ((changed & 48) == 0) {
                        changed |= composer.changed(index) ? 32 : 16;
                    }
                    // Skipping is allowed only when the bits masked by 147 equal 146, which needs
                    // both the scope and index marked same. For example, changed = 18 masks to 18,
                    // so the body runs.
                    if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                        ArrayList arrayList = this.items;
                        JSONObject jSONObject = (JSONObject) arrayList.get(index);
                        // This group key is closed by the endReplaceGroup after endNode; the other
                        // layout uses its own key.
                        composer.startReplaceGroup(2013358915);
                        Modifier background = androidx.compose.foundation.a_2.b(ImageCropUtils.applyColorFilter(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f), m0.e_2.b(14)), S0.u_2.c(0.72f, S0.u_2.d), RectangleShapeKt.getRectangleShape());
                        composer.startReplaceGroup(-1746271574);
                        // The click handler is rebuilt only when the entry or related-list
                        // instance changes, or nothing is remembered yet. Otherwise the cached one
                        // is reused across recompositions.
                        boolean i = composer.changedInstance(jSONObject);
                        ArrayList arrayList2 = this.relatedItems;
                        boolean invalid = i | composer.changedInstance(arrayList2);
                        Object obj6 = composer.rememberedValue();
                        if (invalid || obj6 == Composer.Companion.getEmpty()) {
                            // The last argument 0 tells the loader this came from the card layout;
                            // the other layout passes 1.
                            obj6 = new ItemGroupLoader(jSONObject, arrayList2, this.state, 0);
                            composer.updateRememberedValue(obj6);
                        }
                        Function0 onClick = (Function0) obj6;
                        composer.endReplaceGroup();
                        // The click and padding modifiers wrap the background, so the whole padded
                        // card area, background included, receives the click.
                        Modifier clickable = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(background, false, null, null, onClick, 15), 16);
                        // Emits the column node that holds the artwork, title and count.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.b, L0.c_2.W, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = L0.a_2.c(clickable, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = k1.j_2.b;
                        // This is the same node sequence as in ProfitRow: start, create or reuse,
                        // then set the policy, locals, hash and modifier in that order before the
                        // children.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(columnPolicy, k1.j_2.f, composer);
                        z0.b_2.C(localMap, k1.j_2.e, composer);
                        Function2 setHash = k1.j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            A.q_2.y(hashCode, composer, hashCode, setHash);
                        }
                        z0.b_2.C(materialized, k1.j_2.d, composer);
                        // A missing artwork or title key throws JSONException here, partway
                        // through the node, and the outer catch rethrows it.
                        String artwork = jSONObject.getString("artwork");
                        z4.i_2.e("getString(...)", artwork);
                        ConsumptionProfileKt.DrawableIcon(artwork, 104, false, composer, 48, 4);
                        String title = jSONObject.getString("title");
                        z4.i_2.e("getString(...)", title);
                        UiComponentsKt.styledText(title, TextUnitKt.getSp(16), FontWeight.Companion.getW600(), 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
                        // The count's phrase (StringTable.relatedCount) is not in the first commit.
                        UiComponentsKt.styledText(H4.p_2.P0(LocaleStrings.translate("%d 件物品"), "%d", String.valueOf(jSONObject.getInt("count"))), TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 48, 1012);
                        // The node is closed before the replace group, the reverse of the order
                        // they were opened.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                default:
                    LazyItemScope itemScope2 = (LazyItemScope) obj;
                    int index2 = ((Number) obj2).intValue();
                    Composer composer2 = (Composer) obj3;
                    int changed2 = ((Number) obj4).intValue();
                    if ((changed2 & 6) == 0) {
                        changed2 |= composer2.changed(itemScope2) ? 4 : 2;
                    }
                    if ((changed2 & 48) == 0) {
                        changed2 |= composer2.changed(index2) ? 32 : 16;
                    }
                    if (composer2.shouldExecute((changed2 & 147) != 146, changed2 & 1)) {
                        ArrayList arrayList3 = this.items;
                        JSONObject jSONObject2 = (JSONObject) arrayList3.get(index2);
                        composer2.startReplaceGroup(-443326712);
                        // Builds the label from the name, a middle dot and the count. For example,
                        // name "Books" and count 3 give "Books · 3".
                        StringBuilder sb = new StringBuilder();
                        sb.append(jSONObject2.getString("name"));
                        sb.append(" · ");
                        sb.append(jSONObject2.getInt("count"));
                        String label = sb.toString();
                        long fontSize = TextUnitKt.getSp(14);
                        Modifier background2 = androidx.compose.foundation.a_2.b(ImageCropUtils.applyColorFilter(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f), m0.e_2.b(12)), S0.u_2.c(0.7f, S0.u_2.d), RectangleShapeKt.getRectangleShape());
                        composer2.startReplaceGroup(-1746271574);
                        boolean i2 = composer2.changedInstance(jSONObject2);
                        ArrayList arrayList4 = this.relatedItems;
                        boolean invalid2 = i2 | composer2.changedInstance(arrayList4);
                        Object obj8 = composer2.rememberedValue();
                        if (invalid2 || obj8 == Composer.Companion.getEmpty()) {
                            // The last argument 1 marks the loader as coming from the single-text
                            // layout.
                            obj8 = new ItemGroupLoader(jSONObject2, arrayList4, this.state, 1);
                            composer2.updateRememberedValue(obj8);
                        }
                        Function0 onClick2 = (Function0) obj8;
                        composer2.endReplaceGroup();
                        // The clickable, padded background is the text's own modifier, so this
                        // layout emits no container node of its own.
                        UiComponentsKt.styledText(label, fontSize, null, 0L, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(background2, false, null, null, onClick2, 15), 14), 0, null, 0L, null, false, composer2, 48, 1004);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Declared to return RuntimeException only so this throw statement compiles; the
            // helper itself throws the original throwable.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable passes through
        // unwrapped whatever its type.
        throw (T) thrown;
    }
}

/*
 * Composable building blocks for text, icons, labelled values, a text-input row and an option
 * selector, plus helpers for shapes, backgrounds and number formatting. Each composable follows
 * the same path: it folds the caller's changed and default bit masks into a dirty mask, skips its
 * body when every argument reads as unchanged, fills omitted arguments from AppTheme, emits its
 * layout nodes and then registers a restart object that calls it again with the same arguments.
 * styledText is the shared text primitive: labeledValue, inputField and selectionList draw all
 * their text through it and pass their own dirty bits along so it can skip work as well.
 * AppTheme.getTheme() is read each time a body or helper runs and is never stored, so every
 * TREND_WHITE decision is made afresh on each call.
 */
package app.ui4;

import android.graphics.Typeface;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compat.CompatUtilsKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.semantics.Role;
import app.ad.ui.ImageCropUtils;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.Arrays;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import L0.a_2;
import L0.c_2;
import k1.j_2;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.BiasAlignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import z0.b_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import H0.m_2;
import A.q_2;
import h0.r_2;
import d0.k_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import d0.e_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import S0.u_2;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import z4.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.chips.ActionChipComposables;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.semantics.Role;

/**
 * Shared text, icon, input and selector building blocks. Their look depends on
 * AppTheme.getTheme(). Under TREND_WHITE, corner radii become fontSize (12) or 0, font
 * weights get lighter, and some backgrounds are dropped.
 */
public abstract class UiComponentsKt {
    /**
     * Set to 12 in the static block. Under TREND_WHITE it is the corner radius used by inputField,
     * cornerShape, cornerShapeOf and topCornerShape.
     */
    public static final float fontSize;
    /**
     * Built once from a typeface. styledText compares the caller's family with this one by
     * equality to decide whether to ask for tabular digits.
     */
    public static final FontFamily labelStyle;

    static {
        fontSize = 12;
        // Style 1 is Typeface.BOLD, so this family wraps the bold rounded sans-serif face.
        Typeface typeface = Typeface.create("sans-serif-rounded", 1);
        i_2.e("create(...)", typeface);
        labelStyle = androidx.compose.ui.text.font.AndroidTypeface_androidKt.FontFamily(typeface);
    }

    /**
     * Parameters 0 to 9 each own a 3-bit slot in changedFlags and dirty, starting at bit 1: text
     * uses bits 1–3, textSize bits 4–6, fontWeight bits 7–9, and so on up to localize at bits
     * 28–30. Bit 0 of changedFlags is the force bit that restarts set. In defaultFlags, bit value
     * 4 marks fontWeight as omitted, 8 color, 0x10 modifier, 0x20 maxLines, 0x40 shapeSpec, 0x80
     * letterSpacing, 0x100 textAlignValue and 0x200 localize.
     */
    public static final void styledText(String text, long textSize, FontWeight fontWeight, long color, Modifier modifier,
            int maxLines, TextAlign shapeSpec, long letterSpacing, FontFamily textAlignValue, boolean localize,
            Composer composer, int changedFlags, int defaultFlags) {
        i_2.f("text", text);
        composer.startRestartGroup(660341743);
        int dirty;
        if ((changedFlags & 6) == 0) {
            // A zero slot from the caller means the state is unknown, so the composer compares the
            // value with the last one: 4 records "different" and 2 records "same". A non-zero slot
            // is kept as passed.
            dirty = (composer.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(textSize) ? 32 : 16;
        }
        // An omitted argument fills its slot with both bits (0x180 here). The skip test below
        // reads that as unchanged, because the value comes from the default and not from the
        // caller.
        int defaultWeight = 4 & defaultFlags;
        FontWeight weight;
        if (defaultWeight != 0) {
            dirty |= 0x180;
            weight = fontWeight;
        } else if ((changedFlags & 0x180) == 0) {
            weight = fontWeight;
            dirty |= composer.changed(fontWeight) ? 256 : 128;
        } else {
            weight = fontWeight;
        }
        if ((changedFlags & 0xc00) == 0) {
            int colorBits;
            // A defaulted color is never compared and always records 1024 ("same"), because its
            // real value is only fetched from AppTheme further down.
            if ((defaultFlags & 8) == 0 && composer.changed(color)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        int defaultModifier = 0x10 & defaultFlags;
        // Starts at 1 on both branches. After the defaults are resolved it is cleared to 0 when
        // the theme is not TREND_WHITE, so from then on it acts as a boolean.
        int trendWhite;
        if (defaultModifier != 0) {
            dirty |= 0x6000;
            trendWhite = 1;
        } else {
            trendWhite = 1;
            if ((changedFlags & 0x6000) == 0) {
                dirty |= composer.changed(modifier) ? 16384 : 8192;
            }
        }
        int defaultMaxLines = 0x20 & defaultFlags;
        if (defaultMaxLines != 0) {
            dirty |= 0x30000;
        } else if ((changedFlags & 0x30000) == 0) {
            dirty |= composer.changed(maxLines) ? 131072 : 65536;
        }
        int defaultAlign = defaultFlags & 0x40;
        TextAlign align;
        if (defaultAlign != 0) {
            dirty |= 0x180000;
            align = shapeSpec;
        } else {
            align = shapeSpec;
            if ((changedFlags & 0x180000) == 0) {
                dirty |= composer.changed(shapeSpec) ? 1048576 : 524288;
            }
        }
        int defaultSpacing = 0x80 & defaultFlags;
        if (defaultSpacing != 0) {
            dirty |= 0xc00000;
        } else if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.changed(letterSpacing) ? 8388608 : 4194304;
        }
        int defaultFamily = 0x100 & defaultFlags;
        if (defaultFamily != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changedFlags) == 0) {
            dirty |= composer.changed(textAlignValue) ? 67108864 : 33554432;
        }
        int defaultLocalize = defaultFlags & 0x200;
        if (defaultLocalize != 0) {
            dirty |= 0x30000000;
        } else if ((changedFlags & 0x30000000) == 0) {
            dirty |= composer.changed(localize) ? 536870912 : 268435456;
        }
        Modifier resolvedModifier;
        FontFamily family;
        // The mask keeps the force bit and the low bit of all ten slots. Equality with 0x12492492
        // means there is no force and every slot reads "same" (2) or defaulted (both bits). Only
        // then, and only while the composer is skipping, is the whole body bypassed.
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            family = textAlignValue;
        } else {
            // startDefaults and endDefaults bracket the resolution of defaults, so a restart whose
            // defaults are still valid can reuse them instead of computing them again.
            composer.startDefaults();
            String noFeatures = null;
            // On a forced restart with valid defaults, the arguments come from the restart object
            // and already hold the resolved defaults, so they are kept as they are.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Only a defaulted color has its slot cleared. Its value comes from AppTheme,
                // not the caller, so the earlier comparison no longer describes it.
                dirty = (defaultFlags & 8) != 0 ? dirty & ~0x1c00 : dirty;
                resolvedModifier = modifier;
                family = textAlignValue;
            } else {
                // On a fresh run each omitted argument gets its default. For example,
                // labeledValue's label call passes defaultFlags 980 (0x3D4): fontWeight becomes
                // W400, modifier becomes Modifier.Companion, shapeSpec null, letterSpacing
                // H1.o_2.c, the family null and localize true. Its color and its maxLines of 2 are
                // kept.
                if (defaultWeight != 0) {
                    weight = FontWeight.Companion.getW400();
                }
                if ((defaultFlags & 8) != 0) {
                    color = AppTheme.getBorderColor();
                    dirty &= ~0x1c00;
                }
                resolvedModifier = defaultModifier != 0 ? Modifier.Companion : modifier;
                if (defaultMaxLines != 0) {
                    // Integer.MAX_VALUE stands for no line limit when maxLines is omitted.
                    maxLines = Integer.MAX_VALUE;
                }
                if (defaultAlign != 0) {
                    align = null;
                }
                if (defaultSpacing != 0) {
                    letterSpacing = H1.o_2.c;
                }
                family = defaultFamily != 0 ? null : textAlignValue;
                if (defaultLocalize != 0) {
                    localize = true;
                }
            }
            composer.endDefaults();
            if (AppTheme.getTheme() != ThemeStyle.TREND_WHITE) {
                trendWhite = 0;
            }
            // The Trend White theme renders one weight step lighter and with the default font family
            FontWeight displayWeight;
            // Worked mapping: W700, W800 and W900 become W600; W500 and W600 become W400; W400 and
            // lighter stay as they are. Only displayWeight changes. weight goes into the restart
            // object unmapped, so the step is never applied twice.
            if (trendWhite != 0) {
                int weightValue = weight.getWeight();
                if (weightValue >= FontWeight.Companion.getW700().getWeight()) {
                    displayWeight = FontWeight.Companion.getW600();
                } else if (weightValue >= FontWeight.Companion.getW500().getWeight()) {
                    displayWeight = FontWeight.Companion.getW400();
                } else {
                    displayWeight = weight;
                }
            } else {
                displayWeight = weight;
            }
            // Under TREND_WHITE even labelStyle is replaced for drawing. The tabular-digit check
            // below still looks at the caller's family, not displayFamily.
            FontFamily displayFamily = trendWhite != 0 ? FontFamily.Companion.getDefault() : family;
            String displayText;
            // Every styledText call in this class sets bit 0x200, so localize defaults to true and
            // all labels, values and options go through LocaleStrings.translate.
            if (localize) {
                SnapshotMutableStateImpl localeKey = LocaleStrings.languageState;
                displayText = LocaleStrings.translate(text);
            } else {
                displayText = text;
            }
            // "tnum" is the OpenType tabular-figures feature, so digits drawn in labelStyle get
            // equal widths. Any other family gets no feature string.
            String fontFeatures = Intrinsics.areEqual(family, labelStyle) ? "tnum" : noFeatures;
            int alignValue = align != null ? G1.k_2.a(align) : 5;
            // The dirty bits are repacked for n0.Q_2.b. dirty >> 9 & 0x70 moves the modifier slot
            // from bits 13–15 to bits 4–6, dirty << 3 & 0x380000 moves the maxLines slot from bits
            // 16–18 to bits 19–21, and 0x6000 fills the slot at bits 13–15.
            n0.Q_2.b(displayText, resolvedModifier, v1.M_2.create(color, textSize, displayWeight, displayFamily,
                    fontFeatures, 0L, null, alignValue, letterSpacing, 16613272), 2, false, maxLines, 0, null, composer,
                    dirty >> 9 & 0x70 | 0x6000 | dirty << 3 & 0x380000, 936);
        }
        // When a scope is returned, StyledTextRestart receives the resolved arguments together
        // with the original masks. The next run therefore defaults the same arguments again
        // instead of treating them as caller values.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StyledTextRestart(text, textSize, weight, color, resolvedModifier, maxLines, align,
                    letterSpacing, family, localize, changedFlags, defaultFlags));
        }
    }

    /**
     * Stacks a 12sp label in the muted color above a 16sp W700 value. label is compared only when
     * the caller leaves its slot at zero. value and modifier are always compared, because there is
     * no defaults mask.
     */
    public static final void labeledValue(String label, String value, Modifier modifier, Composer composer, int changedFlags) {
        i_2.f("value", value);
        composer.startRestartGroup(-959066231);
        int dirty = ((changedFlags & 6) == 0 ? changedFlags | (composer.changed(label) ? 4 : 2) : changedFlags)
                | (composer.changed(value) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // 0x93 keeps the force bit and the low bit of the three slots. 146 (0x92) means all three
        // are unchanged and there is no force.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The column node is emitted by hand, with c_2.W passed as the column's horizontal
            // alignment.
            MeasurePolicy measure = ColumnKt.columnMeasurePolicy(k_2.g(5), c_2.W, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = a_2.c(modifier, composer);
            Function0 factory = j_2.b;
            // Node sequence: startReusableNode, then createNode on first insertion or useNode to
            // reuse the existing node, then the measure policy, locals and materialized modifier
            // are each handed to b_2.C with a j_2 field, then the children, then endNode. Every
            // layout node in this class repeats this order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            b_2.C(measure, j_2.f, composer);
            b_2.C(locals, j_2.e, composer);
            Function2 keyHashSetter = j_2.g;
            // The key-hash setter runs only on insertion or when the remembered hash differs from
            // the current composite key hash. It is not rewritten on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                q_2.y(hashCode, composer, hashCode, keyHashSetter);
            }
            b_2.C(materialized, j_2.d, composer);
            // dirty & 0xe forwards label's own slot. 0x30030 fills the textSize slot (bits 4–5)
            // and the maxLines slot (bits 16–17), so styledText does not compare those constants.
            styledText(label, TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), null, 2, null, 0L, null, false,
                    composer, dirty & 0xe | 0x30030, 980);
            // dirty >> 3 & 0xe shifts value's slot from bits 4–6 into styledText's text slot.
            // defaultFlags 1016 (0x3F8) defaults everything from color on, so the value takes
            // AppTheme.getBorderColor(), has no line limit and is localized.
            styledText(value, TextUnitKt.getSp(16), FontWeight.Companion.getW700(), 0L, null, 0, null, 0L, null, false, composer,
                    dirty >> 3 & 0xe | 0x1b0, 1016);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledValueRestart(label, value, modifier, changedFlags, 1));
        }
    }

    /**
     * Draws icon through a remembered vector painter at size, tinted with tint. The slots are icon
     * at bits 1–3, size at 4–6, tint at 7–9 and modifier at 10–12. In defaultFlags, 4 means tint
     * is omitted and becomes AppTheme.getBorderColor(); 8 means modifier is omitted and becomes
     * Modifier.Companion.
     */
    public static final void iconImage(ImageVector icon, float size, long tint, Modifier modifier, Composer composer,
            int changedFlags, int defaultFlags) {
        i_2.f("icon", icon);
        composer.startRestartGroup(-962285142);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            int tintBits;
            // A defaulted tint is never compared and records 128 ("same"), because its value is
            // only read from the theme when the body runs.
            if ((defaultFlags & 4) == 0 && composer.changed(tint)) {
                tintBits = 256;
            } else {
                tintBits = 128;
            }
            dirty |= tintBits;
        }
        int defaultModifier = defaultFlags & 8;
        Modifier resolvedModifier;
        if (defaultModifier != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changedFlags & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // 0x493 keeps the force bit and the low bit of the four slots. 1170 (0x492) means all four
        // are unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if ((defaultFlags & 4) != 0) {
                    tint = AppTheme.getBorderColor();
                }
                if (defaultModifier != 0) {
                    resolvedModifier = Modifier.Companion;
                }
            }
            composer.endDefaults();
            // The null second argument is Image's contentDescription, so the icon carries no
            // description for accessibility.
            ImageKt.Image(androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(icon, composer, 0), null,
                    androidx.compose.foundation.layout.c_2.k(resolvedModifier, size), null, null, 0.0F,
                    S0.n_2.create(tint, 5), composer, 56, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TextContent is the restart object here. It receives the resolved modifier together
            // with the original masks.
            scope.updateScope(new TextContent(icon, size, tint, resolvedModifier, changedFlags, defaultFlags));
        }
    }

    /**
     * Builds a full-width row: a bold label, then a text field that shows value and sends each
     * edit to onValueChange. onValueChange is compared with changedInstance, so a new lambda
     * instance on each composition counts as changed. keyboardType becomes 1 when bit 0x10 of
     * defaultFlags is set.
     */
    public static final void inputField(String label, String value, String placeholder, Function1 onValueChange,
            int keyboardType, Composer composer, int changedFlags, int defaultFlags) {
        i_2.f("label", label);
        i_2.f("value", value);
        i_2.f("placeholder", placeholder);
        i_2.f("onValueChange", onValueChange);
        composer.startRestartGroup(1796703444);
        int dirty = ((changedFlags & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changedFlags : changedFlags)
                | (composer.changed(value) ? 32 : 16);
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 2048 : 1024;
        }
        int defaultKeyboard = defaultFlags & 0x10;
        if (defaultKeyboard != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(keyboardType) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultKeyboard != 0) {
                keyboardType = 1;
            }
            Modifier.Companion companion = Modifier.Companion;
            // The row is clipped to radius fontSize (12) under TREND_WHITE or 18 otherwise, and
            // filled with AppTheme.getSurfaceColor().
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.a(ClipKt.clip(androidx.compose.foundation.layout.c_2.c(companion,
                            1.0F), m0.e_2.b(AppTheme.getTheme() == ThemeStyle.TREND_WHITE
                                    ? UiComponentsKt.fontSize : 18)), AppTheme.getSurfaceColor(), null, 6), 16, 17);
            BiasAlignment.Vertical centerVertically = c_2.U;
            MeasurePolicy measure = RowKt.rowMeasurePolicy(k_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = a_2.c(rowModifier, composer);
            Function0 factory = j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            b_2.C(measure, j_2.f, composer);
            b_2.C(locals, j_2.e, composer);
            Function2 keyHashSetter = j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                q_2.y(hashCode, composer, hashCode, keyHashSetter);
            }
            b_2.C(materialized, j_2.d, composer);
            // defaultFlags 1016 gives the label the border color and no line limit, and localizes
            // it. 0x1b0 fills the textSize and fontWeight slots.
            styledText(label, TextUnitKt.getSp(14), FontWeight.Companion.getW700(), 0L, null, 0, null, 0L, null, false, composer,
                    dirty & 0xe | 0x1b0, 1016);
            e_2.d(androidx.compose.foundation.layout.c_2.n(companion, 12), composer);
            KeyboardOptions options = n0.U_2.of(keyboardType, 0, 123);
            long inputSize = TextUnitKt.getSp(14);
            long inputColor = AppTheme.getBorderColor();
            // The entered text is drawn at 14sp in the border color.
            TextStyle inputStyle = v1.M_2.create(inputColor, inputSize, null, null, null, 0L, null, 6, 0L, 16744444);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) lets the field take the rest of the row's width. The
            // test tag joins "input:" and the label, so a label "Price" gives "input:Price". dirty
            // >> 3 & 0xe moves value's slot into bits 1–3, and dirty >> 6 & 0x70 moves
            // onValueChange's slot from bits 10–12 into bits 4–6, matching their first and second
            // positions in the call.
            n0.j_2.b(value, onValueChange,
                    TestTagKt.testTag(new LayoutWeightElement(1.0F, true), "input:".concat(label)), false,
                    inputStyle, options, null, true, 0, 0, null, null, null,
                    m_2.d(-821465803, new PlaceholderContent(value, 3, placeholder),
                            composer),
                    composer, dirty >> 3 & 0xe | 0x6000000 | dirty >> 6 & 0x70, 196608, 32408);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart gets keyboardType after any default has been applied, along with the
            // original masks.
            scope.updateScope(new InputFieldRestart(label, value, placeholder, onValueChange, keyboardType, changedFlags,
                    defaultFlags, 1));
        }
    }

    /**
     * Loads an icon through r_2.d from a fixed resource id and draws it at size 23. changedFlags
     * 3120 (0xC30) fills the size and modifier slots of iconImage, so only icon and tint are
     * compared there. defaultFlags 4 gives the tint AppTheme.getBorderColor().
     */
    public static final void drawableIcon(Modifier.Companion modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1300217682);
        // ORing in 6 sets bit 1, so the test reduces to "force bit clear". The body is skipped
        // only then, and only while the composer is skipping.
        if (((changedFlags | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            iconImage(r_2.d(composer, -1394418915, 2131165377, composer, false), 23, 0L,
                    companion, composer, 3120, 4);
            modifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier.Companion restartModifier = modifier;
            // The restart ORs in the force bit through updateChangedFlags, so a restarted call
            // always runs its body.
            scope.updateScope((Function2) (restartComposer, ignored) -> {
                drawableIcon(restartModifier, (Composer) restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void selectionList(ArrayList options, int selectedIndex, boolean compact, Function1 onSelect,
            Composer composer, int changedFlags) {
        i_2.f("onSelect", onSelect);
        composer.startRestartGroup(-1244029760);
        // options is compared with changedInstance, that is by identity, so the same ArrayList
        // changed in place reads as unchanged.
        int dirty = changedFlags | (composer.changedInstance(options) ? 4 : 2)
                | (composer.changed(selectedIndex) ? 32 : 16) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1511681058);
            BiasAlignment center = c_2.O;
            Object empty = Composer.Companion.getEmpty();
            BiasAlignment.Vertical top = c_2.T;
            Modifier.Companion companion = Modifier.Companion;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // Compact layout: a full-width selectable group clipped to radius 9 on a fixed
            // background color.
            if (compact) {
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.selection.SelectableGroupKt.selectableGroup(
                                androidx.compose.foundation.layout.c_2.c(companion, 1.0F)),
                                m0.e_2.b(9)), ColorKt.Color(4293914608L), rectangle), 2);
                MeasurePolicy measure = RowKt.rowMeasurePolicy(k_2.a, top, composer, 0);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = a_2.c(rowModifier, composer);
                Function0 factory = j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                b_2.C(measure, j_2.f, composer);
                b_2.C(locals, j_2.e, composer);
                Function2 keyHashSetter = j_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    q_2.y(hashCode, composer, hashCode, keyHashSetter);
                }
                b_2.C(materialized, j_2.d, composer);
                composer.startReplaceGroup(-509097641);
                // position walks the list while index counts the items for highlighting and
                // callbacks. The negative check catches int overflow of index and throws through
                // CollectionsKt.throwIndexOverflow.
                int size = options.size();
                int index = 0;
                int position = 0;
                while (position < size) {
                    Object item = options.get(position);
                    position++;
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String option = (String) item;
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    Modifier itemModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(
                            androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(1.0F, true), 30),
                            m0.e_2.b(7)), selectedIndex == index ? u_2.d : u_2.k, rectangle);
                    boolean selected = selectedIndex == index;
                    Role role = r_2.r(4, composer, -1633490746);
                    // The click callback is rebuilt only when onSelect's slot reads "different"
                    // (2048 within bits 10–12) or index changed. Otherwise the remembered
                    // IntegerCallback is reused, and Composer.Companion.getEmpty() marks the first
                    // composition.
                    boolean invalid = (dirty & 0x1c00) == 2048 | composer.changed(index);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new IntegerCallback(index, 5, onSelect);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The cell is made selectable with the selected flag, the role and the
                    // remembered callback, so the selection state is exposed as well as drawn.
                    Modifier selectable = androidx.compose.foundation.selection.a_2.a(itemModifier, selected, false, role,
                            onClick, 10);
                    MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int itemHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                    Modifier itemMaterialized = a_2.c(selectable, composer);
                    Function0 itemFactory = j_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(itemFactory);
                    } else {
                        composer.useNode();
                    }
                    b_2.C(boxMeasure, j_2.f, composer);
                    b_2.C(itemLocals, j_2.e, composer);
                    Function2 itemKeyHashSetter = j_2.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemHash)) {
                        q_2.y(itemHash, composer, itemHash, itemKeyHashSetter);
                    }
                    b_2.C(itemMaterialized, j_2.d, composer);
                    // 197040 (0x301B0) fills the textSize, fontWeight and maxLines slots.
                    // defaultFlags 976 keeps the passed color and maxLines 1, so compact options
                    // stay on a single line.
                    styledText(option, TextUnitKt.getSp(14), FontWeight.Companion.getW500(), AppTheme.getBorderColor(), null,
                            1, null, 0L, null, false, composer, 197040, 976);
                    composer.endNode();
                    index = nextIndex;
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
                // The compact branch closes its own groups, registers its restart with final
                // argument 0 and returns early, so the shared tail below, which passes 1, is never
                // reached from here.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ListComposable(options, selectedIndex, compact, onSelect, changedFlags, 0));
                    return;
                }
                return;
            }
            composer.endReplaceGroup();
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            ThemeStyle theme = AppTheme.getTheme();
            ThemeStyle trendWhite = ThemeStyle.TREND_WHITE;
            // Normally the row is clipped to radius 18 on a fixed color. Under TREND_WHITE it gets
            // square corners and the u_2.d color.
            Modifier background = androidx.compose.foundation.a_2.b(ClipKt.clip(fullWidth,
                    m0.e_2.b(theme != trendWhite ? 18 : 0)),
                    AppTheme.getTheme() == trendWhite ? u_2.d : ColorKt.Color(4293454822L), rectangle);
            float spacing = 5;
            Modifier padded = androidx.compose.foundation.layout.a_2.l(background, spacing);
            // The same spacing of 5 is used both for the padding and for the row's measure policy.
            MeasurePolicy measure = RowKt.rowMeasurePolicy(k_2.g(spacing), top, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = a_2.c(padded, composer);
            Function0 factory = j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            b_2.C(measure, j_2.f, composer);
            b_2.C(locals, j_2.e, composer);
            Function2 keyHashSetter = j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                q_2.y(hashCode, composer, hashCode, keyHashSetter);
            }
            b_2.C(materialized, j_2.d, composer);
            composer.startReplaceGroup(-214625280);
            int size = options.size();
            int position = 0;
            int index = 0;
            while (position < size) {
                Object item = options.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String option = (String) item;
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // CostSummaryKt.withSelectionDraw receives whether this cell is selected. The clip
                // radius is 14, or 0 under TREND_WHITE, and the background is u_2.d when selected
                // and u_2.k otherwise.
                Modifier itemModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(CostSummaryKt.withSelectionDraw(
                        new LayoutWeightElement(1.0F, true), selectedIndex == index),
                        m0.e_2.b(AppTheme.getTheme() == ThemeStyle.TREND_WHITE ? (float) 0 : 14)),
                        selectedIndex == index ? u_2.d : u_2.k, rectangle);
                composer.startReplaceGroup(-1633490746);
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.changed(index);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new IntegerCallback(index, 6, onSelect);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                Modifier clickable = androidx.compose.foundation.layout.a_2.n(0.0F, 11, 1,
                        androidx.compose.foundation.a_2.e(itemModifier, false, null, null, onClick, 15));
                MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int itemHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = a_2.c(clickable, composer);
                Function0 itemFactory = j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                b_2.C(boxMeasure, j_2.f, composer);
                b_2.C(itemLocals, j_2.e, composer);
                Function2 itemKeyHashSetter = j_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemHash)) {
                    q_2.y(itemHash, composer, itemHash, itemKeyHashSetter);
                }
                b_2.C(itemMaterialized, j_2.d, composer);
                // 432 (0x1B0) fills the textSize and fontWeight slots. defaultFlags 1008 removes
                // the line limit and localizes the text. The selected option is drawn in the
                // border color and the others in the muted color.
                styledText(option, TextUnitKt.getSp(12), FontWeight.Companion.getW700(),
                        selectedIndex == index ? AppTheme.getBorderColor() : AppTheme.getMutedColor(), null, 0,
                        null, 0L, null, false, composer, 432, 1008);
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListComposable(options, selectedIndex, compact, onSelect, changedFlags, 1));
        }
    }

    /**
     * Under TREND_WHITE the color is ignored and a bare Modifier.Companion is returned, so no
     * background is drawn. Otherwise the modifier clips to m0.e_2.a and paints color on a
     * rectangle.
     */
    public static final Modifier backgroundModifier(long color) {
        Modifier.Companion companion = Modifier.Companion;
        if (isTrendWhite()) {
            return companion;
        }
        return androidx.compose.foundation.a_2.b(ClipKt.clip(companion, m0.e_2.a), color,
                RectangleShapeKt.getRectangleShape());
    }

    /**
     * Under TREND_WHITE the shape uses radius fontSize (12). Otherwise the shared m0.e_2.a shape
     * is returned.
     */
    public static final RoundedCornerShape cornerShape() {
        if (isTrendWhite()) {
            return m0.e_2.b(fontSize);
        }
        return m0.e_2.a;
    }

    /**
     * The pattern is assembled from "%.", digits and "f" and applied in the current language's
     * locale. For example, digits 2 and 3.14159 give "3.14" in an English locale and "3,14" in a
     * German one.
     */
    public static final String formatDecimal(double value, int digits) {
        SnapshotMutableStateImpl localeKey = LocaleStrings.languageState;
        return String.format(LocaleStrings.currentLanguage().locale, q_2.q("%.", digits, "f"),
                Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    /**
     * The single theme test used by the helpers below.
     */
    public static final boolean isTrendWhite() {
        return AppTheme.getTheme() == ThemeStyle.TREND_WHITE;
    }

    /**
     * The first two radius arguments become fontSize under TREND_WHITE and radius otherwise. The
     * third is fixed at 0.
     */
    public static final RoundedCornerShape topCornerShape(float radius) {
        boolean trendWhite = isTrendWhite();
        float themeRadius = UiComponentsKt.fontSize;
        return m0.e_2.c(trendWhite ? themeRadius : radius, isTrendWhite() ? themeRadius : radius, 0.0F, 12);
    }

    /**
     * For example, cornerShapeOf(18) uses radius 18 normally and 12 under TREND_WHITE.
     */
    public static final RoundedCornerShape cornerShapeOf(float radius) {
        return m0.e_2.b(isTrendWhite() ? fontSize : radius);
    }
}

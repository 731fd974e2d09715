/*
 * Lays out a horizontal strip of paper swatches with Jetpack Compose and paints each paper style's
 * background pattern on a canvas. PaperSelector emits a row node and, for each PaperStyle entry, a
 * column holding a swatch box whose drawBehind block calls drawPaperPattern with that entry,
 * followed by its translated label; a remembered lambda attached to each column passes that entry
 * to onSelect. drawPaperPattern picks a pattern from the style's ordinal, scales every distance by
 * the draw scope's density, and calls drawSparkle for its four-pointed star paths. paperLocal is a
 * static composition local defaulting to PaperStyle.PLAIN.
 */
package app.ui4;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import kotlin.enums.EnumEntries;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Path;
import java.util.Iterator;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import androidx.compose.ui.util.MathHelpersKt;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class PaperUi {
    /**
     * Composition local carrying a PaperStyle; a read with no provider above it falls back to the
     * factory set in the static block. Being static, a change of provided value recomposes the
     * whole subtree under the provider rather than only the readers.
     */
    public static final StaticProvidableCompositionLocal paperLocal;

    static {
        // Factory the composition local calls when it is read with no provider, yielding
        // PaperStyle.PLAIN.
        Function0 defaultValue = () -> PaperStyle.PLAIN;
        paperLocal = new StaticProvidableCompositionLocal(defaultValue);
    }

    /**
     * Emits the selector row. changed carries the caller's per-parameter change bits, three bits
     * per parameter starting at bit 1, with bit 0 requesting a forced run. The restart lambda
     * re-invokes this method with whichever modifier ended up in currentModifier.
     */
    public static final void PaperSelector(PaperStyle paper, Function1 onSelect, Modifier.Companion modifier, Composer composer, int changed) {
        z4.i_2.f("onSelect", onSelect);
        // Opens the restart group; endRestartGroup below closes it on both the skip path and the
        // compose path, so the group stays balanced and the composer can re-run this call on its
        // own.
        composer.startRestartGroup(140455675);
        // Builds dirty from changed: paper's slot gets 4 when its ordinal differs from the stored
        // one and 2 when it matches, onSelect's slot gets 32 or 16 by instance comparison, and
        // 0x180 sets bits 7 and 8 for the modifier slot without asking the composer. The changed
        // calls also store the new values, so they must run on every call.
        int dirty = changed | (composer.changed(paper.ordinal()) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16) | 0x180;
        Modifier.Companion currentModifier;
        // 0x93 keeps bit 0 and the low bit of each of the three slots; 146 (0x92) needs bit 0
        // clear and all three low bits set. Example: changed 0 with the same paper and onSelect
        // gives 0x192, masked to 0x92, so the body is skipped when the composer allows it; a new
        // paper puts 4 in place of 2, the mask yields 0x90 and the body runs.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            // Leaves the nodes emitted last time in place and moves the slot cursor past this
            // group.
            composer.skipToGroupEnd();
            // On the skip path the caller's modifier is kept, so the restart lambda hands it back
            // unchanged.
            currentModifier = modifier;
        } else {
            // On this path the modifier argument is replaced by Modifier.Companion. That replacement is what
            // every child modifier builds on and what the restart lambda receives.
            currentModifier = Modifier.Companion;
            // The same outerShape object goes to the clip here and to the later l4.y_2.n call, so
            // both use one outline.
            RoundedCornerShape outerShape = m0.e_2.b(18);
            Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.c_2.c(currentModifier, 1.0F), outerShape);
            long surfaceColor = S0.u_2.c(0.96F, S0.u_2.d);
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, surfaceColor, rectangleShape);
            // Width 1 serves this outer row and every unselected swatch; the selected swatch uses
            // 2.5 instead.
            float borderWidth = 1;
            Modifier scrolled = D2.b_2.f0(l4.y_2.n(withBackground, borderWidth, S0.u_2.c(0.08F, S0.u_2.b), outerShape),
                    D2.b_2.e0(composer), false);
            // The same value 10 is used for the padding call and as the gap given to the row
            // measure policy.
            float spacing = 10;
            Modifier padded = androidx.compose.foundation.layout.a_2.l(scrolled, spacing);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(spacing), L0.c_2.T, composer, 6);
            // Key hash, current locals and the materialized modifier are gathered before the node
            // opens, so they can be written into it right after it is created or reused.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(padded, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = k1.j_2.b;
            // Opens the row node; its matching endNode is the last call of the compose path, after
            // every item has closed its own node.
            composer.startReusableNode();
            // Inserting is true the first time this slot is composed, so a node is created through
            // nodeFactory; on later passes the existing node is reused and only the property
            // writes that follow touch it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each z0.b_2.C call pairs a value with one of the k1.j_2 setters, in a fixed order:
            // measure policy, locals, then, after the key hash, the modifier.
            z0.b_2.C(rowPolicy, k1.j_2.f, composer);
            z0.b_2.C(localMap, k1.j_2.e, composer);
            Function2 setKeyHash = k1.j_2.g;
            // The key-hash setter runs only on insertion or when the remembered value no longer
            // equals the current hash, so an unchanged position writes nothing.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                A.q_2.y(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            // The replace group around the loop lets the number of item children differ between
            // compositions without disturbing the groups outside it.
            composer.startReplaceGroup(868588531);
            EnumEntries papers = PaperStyle.getEntries();
            Iterator iterator = h0.r_2.q(papers, papers);
            // Each pass emits one column node for one style; no key is given, so items are matched
            // to earlier nodes by their position in the iteration.
            while (iterator.hasNext()) {
                PaperStyle item = (PaperStyle) iterator.next();
                RoundedCornerShape itemShape = m0.e_2.b(12);
                Modifier itemClipped = ClipKt.clip(currentModifier, itemShape);
                composer.startReplaceGroup(-1633490746);
                // invalid is true when onSelect's slot was marked different (bits 4 to 6 equal 32)
                // or when this item's ordinal differs from the value stored here. The
                // non-short-circuit | makes composer.changed run every time, keeping its slot in
                // step with the remembered-value slot after it.
                boolean invalid = (dirty & 0x70) == 32 | composer.changed(item.ordinal());
                Object onClick = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Composer.Companion.getEmpty() is the marker for a slot that holds nothing yet,
                // so the first composition always builds the lambda.
                if (invalid || onClick == empty) {
                    // The lambda captures item, so each column reports its own style; once stored,
                    // later passes reuse the same instance for as long as invalid stays false.
                    onClick = (Function0) () -> { onSelect.invoke(item); return kotlin.Unit.INSTANCE; };
                    composer.updateRememberedValue(onClick);
                }
                Function0 clickAction = (Function0) onClick;
                // Closes the group opened just above before the modifier is built, keeping the
                // remembered lambda in its own group for each item.
                composer.endReplaceGroup();
                Modifier clickable = androidx.compose.foundation.a_2.e(itemClipped, false, null, null, clickAction, 15);
                BiasAlignment.Horizontal centerAlignment = L0.c_2.X;
                // The column places its children with a gap of 5 and the horizontal alignment held
                // in centerAlignment.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(5), centerAlignment, composer, 54);
                int itemKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = L0.a_2.c(clickable, composer);
                ComposeUiNode.Companion.getClass();
                Function0 itemNodeFactory = k1.j_2.b;
                // Opens the item's column node, closed by the endNode at the end of the loop body;
                // the steps mirror those of the row node above.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemNodeFactory);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(columnPolicy, k1.j_2.f, composer);
                z0.b_2.C(itemLocalMap, k1.j_2.e, composer);
                Function2 itemSetKeyHash = k1.j_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                    A.q_2.y(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                z0.b_2.C(itemMaterialized, k1.j_2.d, composer);
                // The swatch is clipped with the same itemShape as the item area, so the pattern's
                // corners follow the same outline.
                Modifier swatch = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.l(currentModifier,
                        56, 72), itemShape), S0.u_2.d, rectangleShape);
                composer.startReplaceGroup(5004770);
                // The draw block is keyed only on the item's ordinal, not on paper, because what
                // it paints depends on the item alone; changing the selection leaves the cached
                // block in place.
                boolean paperChanged = composer.changed(item.ordinal());
                Object drawBlock = composer.rememberedValue();
                if (paperChanged || drawBlock == empty) {
                    // drawBehind runs this block when its node draws and passes that node's
                    // DrawScope, so the width and height drawPaperPattern reads come from the node
                    // this modifier is attached to.
                    drawBlock = (Function1) drawScope -> { drawPaperPattern((androidx.compose.ui.graphics.drawscope.DrawScope) drawScope, item); return kotlin.Unit.INSTANCE; };
                    composer.updateRememberedValue(drawBlock);
                }
                Function1 drawPattern = (Function1) drawBlock;
                composer.endReplaceGroup();
                // Selected paper gets a thicker, accent-coloured border
                BoxKt.Box(l4.y_2.n(DrawModifierKt.drawBehind(swatch, drawPattern), item == paper ? (float) 2.5 : borderWidth,
                        item == paper ? AppTheme.getBorderColor() : S0.u_2.c(0.1F, S0.u_2.b), itemShape), composer, 0);
                SnapshotMutableStateImpl locale = LocaleStrings.languageState;
                // The label text is item.label passed through LocaleStrings.translate.
                String label = LocaleStrings.translate(item.label);
                Modifier labelModifier = androidx.compose.foundation.layout.c_2.l(currentModifier, 62, 16);
                long fontSize = TextUnitKt.getSp(11);
                // Selection shows in two places: the swatch border width and colour above, and
                // this weight of 700 against 500.
                FontWeight fontWeight = item == paper ? FontWeight.Companion.getW700() : FontWeight.Companion.getW500();
                long textColor = AppTheme.getBorderColor();
                n0.Q_2.b(label, labelModifier, v1.M_2.create(textColor, fontSize, fontWeight, null, null, 0L, null, 3, 0L, 16744440), 2, false, 1, 0, null,
                        composer, 1597488, 936);
                // Closes this item's column node before the loop moves on.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the row node after the replace group, so every item node sits inside it.
            composer.endNode();
        }
        // endRestartGroup yields null when the composer has no scope to restart for this call, and
        // then no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier.Companion restartModifier = currentModifier;
            // The restart lambda reruns PaperSelector with the same paper, onSelect and the chosen
            // modifier, passing changed | 1 through updateChangedFlags so that bit 0 is requested.
            scope.updateScope((Function2<Composer, Integer, kotlin.Unit>) (c, f) -> { PaperSelector(paper, onSelect, restartModifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    // Draws a four-pointed star centred at the packed offset
    public static final void drawSparkle(DrawScope drawScope, long center, float radius, long color) {
        // Tips sit radius away along the two axes and the four waist points sit inner away on both
        // axes. Example: radius 10 gives inner 2.8, so the path runs (cx, cy-10), (cx+2.8,
        // cy-2.8), (cx+10, cy), (cx+2.8, cy+2.8), (cx, cy+10) and back round the other side.
        float inner = 0.28F * radius;
        Path path = AndroidPath_androidKt.Path();
        // center packs the x float's bit pattern in the high 32 bits and y's in the low 32 bits,
        // the layout every packed point in this file uses; Float.intBitsToFloat recovers each
        // coordinate.
        int xBits = (int) (center >> 32);
        float centerX = Float.intBitsToFloat(xBits);
        int yBits = (int) (center & 0xffffffffL);
        // Starts at the top tip, since y grows downward on the canvas, and visits the eight
        // vertices clockwise on screen.
        path.moveTo(centerX, Float.intBitsToFloat(yBits) - radius);
        path.lineTo(Float.intBitsToFloat(xBits) + inner, Float.intBitsToFloat(yBits) - inner);
        path.lineTo(Float.intBitsToFloat(xBits) + radius, Float.intBitsToFloat(yBits));
        path.lineTo(Float.intBitsToFloat(xBits) + inner, Float.intBitsToFloat(yBits) + inner);
        path.lineTo(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits) + radius);
        path.lineTo(Float.intBitsToFloat(xBits) - inner, Float.intBitsToFloat(yBits) + inner);
        path.lineTo(Float.intBitsToFloat(xBits) - radius, Float.intBitsToFloat(yBits));
        path.lineTo(Float.intBitsToFloat(xBits) - inner, Float.intBitsToFloat(yBits) - inner);
        // close joins the upper-left waist point back to the top tip.
        path.close();
        // The finished path, the colour and the draw scope go to U0.d_2.b0; a new Path is built on
        // every call.
        U0.d_2.b0(drawScope, path, color, 0.0F, null, 60);
    }

    /**
     * Chooses the pattern from paper.ordinal(): ordinals 0 to 9 have branches and any other
     * ordinal throws NoWhenBranchMatchedException. Ordinal 0 makes no calls at all.
     */
    public static final void drawPaperPattern(DrawScope drawScope, PaperStyle paper) {
        z4.i_2.f("<this>", drawScope);
        z4.i_2.f("paper", paper);
        // Pattern distances are written in dp and multiplied by density to get pixels; at density
        // 2, a step of 22 becomes 44 pixels.
        float density = drawScope.getDensity();
        // The packed value from U0.d_2.d(drawScope) is split like a point: the high 32 bits give
        // width and the low 32 bits give height.
        float width = Float.intBitsToFloat((int) (U0.d_2.d(drawScope) >> 32));
        float height = Float.intBitsToFloat((int) (U0.d_2.d(drawScope) & 0xffffffffL));
        int ordinal = paper.ordinal();
        // counter counts rows in the staggered branches for ordinals 4, 5 and 7, so even rows
        // start half a step in and odd rows a full step in.
        int counter = 0;
        switch (ordinal) {
            case 0:
                break;
            case 1:
                // Ordinal 1 makes a single call with one fixed colour and default packed
                // arguments, adding nothing else.
                U0.d_2.n(drawScope, ColorKt.Color(4294440172L), 0L, 0L, 0.0F, null, 126);
                break;
            case 2:
                {
                    U0.d_2.n(drawScope, ColorKt.Color(4294440172L), 0L, 0L, 0.0F, null, 126);
                    // Positions start one step in and continue only while below width or height,
                    // so none fall on the edges. Example: density 1 and width 100 give vertical
                    // positions x 22, 44, 66 and 88; each call also receives density, one dp in
                    // pixels.
                    float step = 22 * density;
                    long lineColor = ColorKt.Color(4293255638L);
                    for (float x = step; x < width; x += step) {
                        U0.d_2.I0(drawScope, lineColor,
                                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL, density, null, 496);
                    }
                    for (float y = step; y < height; y += step) {
                        U0.d_2.I0(drawScope, lineColor,
                                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL, density, null, 496);
                    }
                    break;
                }
            case 3:
                {
                    U0.d_2.n(drawScope, ColorKt.Color(4294440172L), 0L, 0L, 0.0F, null, 126);
                    float step = 22 * density;
                    // Calls are made at every grid crossing one step in from the top-left, each
                    // with a size argument of 1.5 dp. Example: density 1 on a 50 by 50 area gives
                    // only (22, 22), (44, 22), (22, 44) and (44, 44).
                    for (float y = step; y < height; y += step) {
                        for (float x = step; x < width; x += step) {
                            U0.d_2.C0(drawScope, ColorKt.Color(4291807932L), density * 1.5F,
                                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                                    0.0F, null, 120);
                        }
                    }
                    break;
                }
            case 4:
                {
                    U0.d_2.n(drawScope, ColorKt.Color(4294964950L), 0L, 0L, 0.0F, null, 126);
                    // Large soft blobs: relative centre, radius as a fraction of the width, colour
                    Triple[] blobs = new Triple[5];
                    // Blob centres are kept as fractions of the size and packed like any point, so
                    // the layout scales with the swatch.
                    long offset0 = (long) Float.floatToRawIntBits(0.12F) << 32 | Float.floatToRawIntBits(0.08F) & 0xffffffffL;
                    Offset center0 = R0.b_2.box(offset0);
                    Float radius0 = 0.34F;
                    long colorValue0 = ColorKt.Color(4294933439L);
                    Color color0 = S0.u_2.box(colorValue0);
                    blobs[0] = new Triple(center0, radius0, color0);
                    long offset1 = (long) Float.floatToRawIntBits(0.92F) << 32 | Float.floatToRawIntBits(0.18F) & 0xffffffffL;
                    Offset center1 = R0.b_2.box(offset1);
                    Float radius1 = 0.3F;
                    long colorValue1 = ColorKt.Color(4285191423L);
                    Color color1 = S0.u_2.box(colorValue1);
                    blobs[1] = new Triple(center1, radius1, color1);
                    long offset2 = (long) Float.floatToRawIntBits(0.2F) << 32 | Float.floatToRawIntBits(0.52F) & 0xffffffffL;
                    Offset center2 = R0.b_2.box(offset2);
                    Float radius2 = 0.24F;
                    long colorValue2 = ColorKt.Color(4287425439L);
                    Color color2 = S0.u_2.box(colorValue2);
                    blobs[2] = new Triple(center2, radius2, color2);
                    long offset3 = (long) Float.floatToRawIntBits(0.86F) << 32 | Float.floatToRawIntBits(0.62F) & 0xffffffffL;
                    Offset center3 = R0.b_2.box(offset3);
                    Float radius3 = 0.36F;
                    long colorValue3 = ColorKt.Color(4294943309L);
                    Color color3 = S0.u_2.box(colorValue3);
                    blobs[3] = new Triple(center3, radius3, color3);
                    long offset4 = (long) Float.floatToRawIntBits(0.3F) << 32 | Float.floatToRawIntBits(0.96F) & 0xffffffffL;
                    Offset center4 = R0.b_2.box(offset4);
                    Float radius4 = 0.32F;
                    long colorValue4 = ColorKt.Color(4290354175L);
                    Color color4 = S0.u_2.box(colorValue4);
                    blobs[4] = new Triple(center4, radius4, color4);
                    // Each blob's fractional centre is scaled by width and height, while its
                    // radius fraction is scaled by width alone. Example: width 200 and height 300
                    // put the first blob at (24, 24) with radius 68.
                    for (Triple blob : (List<Triple>) CollectionsKt.listOf(blobs)) {
                        long relative = ((Offset) blob.getFirst()).getPackedValue();
                        float radiusFraction = ((Number) blob.getSecond()).floatValue();
                        // The stored Color is passed through S0.u_2.a and then combined with 0.62F
                        // by S0.u_2.c before use.
                        long blobColor = S0.u_2.c(0.62F, S0.u_2.a(((Color) blob.getThird())));
                        float blobX = Float.intBitsToFloat((int) (relative >> 32)) * width;
                        float blobY = Float.intBitsToFloat((int) (relative & 0xffffffffL)) * height;
                        long blobXBits = Float.floatToRawIntBits(blobX);
                        U0.d_2.C0(drawScope, blobColor, radiusFraction * width,
                                Float.floatToRawIntBits(blobY) & 0xffffffffL | blobXBits << 32, 0.0F, null, 120);
                    }
                    // Dot rows start half a 44 dp step down and continue while below height plus
                    // one step, so the last row can lie partly or wholly past the bottom edge.
                    // Example: density 1 and height 100 give rows at y 22, 66 and 110.
                    float dotStep = 44 * density;
                    float dotY;
                    float halfStep = dotY = dotStep / 2;
                    int dotIndex = 0;
                    while (dotY < Float.intBitsToFloat((int) (U0.d_2.d(drawScope) & 0xffffffffL)) + dotStep) {
                        // Even rows start x at halfStep and odd rows at dotStep, shifting
                        // alternate rows by half a step.
                        float dotX = counter % 2 == 0 ? halfStep : dotStep;
                        while (dotX < Float.intBitsToFloat((int) (U0.d_2.d(drawScope) >> 32)) + dotStep) {
                            Color[] dotColors = new Color[3];
                            long firstDotColor = ColorKt.Color(4294922138L);
                            dotColors[0] = S0.u_2.box(firstDotColor);
                            long secondDotColor = ColorKt.Color(4281316850L);
                            dotColors[1] = S0.u_2.box(secondDotColor);
                            long thirdDotColor = ColorKt.Color(4294952223L);
                            dotColors[2] = S0.u_2.box(thirdDotColor);
                            // dotIndex % 3 picks one of the three colours and is never reset
                            // between rows, so the colour order carries on from one row into the
                            // next.
                            U0.d_2.C0(drawScope, S0.u_2.c(0.5F, S0.u_2.a(((Color) CollectionsKt.listOf(dotColors).get(dotIndex % 3)))), density * 2.5F,
                                    (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL,
                                    0.0F, null, 120);
                            dotX += dotStep;
                            dotIndex++;
                        }
                        dotY += dotStep;
                        counter++;
                    }
                    break;
                }
            case 5:
                {
                    // Ordinal 5 first passes two colours through S0.I_2.h and U0.d_2.L, then lays
                    // marks on a staggered 58 by 50 dp grid that runs one step past the right and
                    // bottom edges.
                    Color[] gradientColors = new Color[2];
                    long gradientStart = ColorKt.Color(4294958571L);
                    gradientColors[0] = S0.u_2.box(gradientStart);
                    long gradientEnd = ColorKt.Color(4294964473L);
                    gradientColors[1] = S0.u_2.box(gradientEnd);
                    U0.d_2.L(drawScope, S0.I_2.h(CollectionsKt.listOf(gradientColors), 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 126);
                    float stepX = 58 * density;
                    float stepY = 50 * density;
                    float two = 2;
                    float y = stepY / two;
                    int index = 0;
                    while (y < Float.intBitsToFloat((int) (U0.d_2.d(drawScope) & 0xffffffffL)) + stepY) {
                        float x = counter % 2 == 0 ? stepX / two : stepX;
                        while (x < Float.intBitsToFloat((int) (U0.d_2.d(drawScope) >> 32)) + stepX) {
                            // index is not reset per row, so when a row holds an odd number of
                            // marks the next row starts with the other kind.
                            int nextIndex = index + 1;
                            // Hearts and sparkles alternate
                            if (index % 2 == 0) {
                                long center = (long) Float.floatToRawIntBits(x) << 32
                                        | Float.floatToRawIntBits(y) & 0xffffffffL;
                                float size = 8 * density;
                                long heartColor = S0.u_2.c(0.75F, ColorKt.Color(4294945225L));
                                Path path = AndroidPath_androidKt.Path();
                                int xBits = (int) (center >> 32);
                                float startX = Float.intBitsToFloat(xBits);
                                int yBits = (int) (center & 0xffffffffL);
                                // The heart starts at its bottom point (x, y + size); two mirrored
                                // cubic curves meet at (x, y - 0.35 size) and return to it.
                                // Example: density 1 gives size 8, left control points (x - 12.8,
                                // y - 1.6) and (x - 5.6, y - 9.6), and the meeting point (x, y -
                                // 2.8).
                                path.moveTo(startX, Float.intBitsToFloat(yBits) + size);
                                float leftX = Float.intBitsToFloat(xBits);
                                float wide = 1.6F * size;
                                float leftY = Float.intBitsToFloat(yBits);
                                float low = size * 0.2F;
                                float topX = Float.intBitsToFloat(xBits);
                                float narrow = 0.7F * size;
                                float topY = Float.intBitsToFloat(yBits);
                                float high = 1.2F * size;
                                path.cubicTo(leftX - wide, leftY - low, topX - narrow,
                                        topY - high, Float.intBitsToFloat(xBits),
                                        Float.intBitsToFloat(yBits) - 0.35F * size);
                                path.cubicTo(Float.intBitsToFloat(xBits) + narrow, Float.intBitsToFloat(yBits) - high,
                                        Float.intBitsToFloat(xBits) + wide, Float.intBitsToFloat(yBits) - low,
                                        Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits) + size);
                                path.close();
                                U0.d_2.b0(drawScope, path, heartColor, 0.0F, null, 60);
                            } else {
                                // Odd-indexed marks are drawSparkle stars of radius 6 dp, using
                                // the same packed centre layout as the hearts.
                                drawSparkle(drawScope, (long) Float.floatToRawIntBits(x) << 32
                                        | Float.floatToRawIntBits(y) & 0xffffffffL, 6 * density,
                                        S0.u_2.c(0.85F, ColorKt.Color(4293376346L)));
                            }
                            x += stepX;
                            index = nextIndex;
                        }
                        y += stepY;
                        counter++;
                    }
                    // Scalloped top edge
                    float scallop = 22 * density;
                    // Centres sit on the top edge at y 0, starting at x = radius and spaced
                    // scallop apart, which is twice the radius argument. Example: density 1 gives
                    // centres at x 11, 33, 55 and onward while x stays below width.
                    for (float x = 0.0F; x < width; x += scallop) {
                        long white = S0.u_2.d;
                        float radius = scallop / two;
                        U0.d_2.C0(drawScope, white, radius,
                                (long) Float.floatToRawIntBits(x + radius) << 32
                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL, 0.0F, null, 120);
                    }
                    break;
                }
            case 6:
                {
                    // Ordinal 6 makes one call with a base colour, then one call per band for
                    // every other 22 dp band: a packed (x, 0) pair with a packed (stripe, height)
                    // pair for columns, and (0, y) with (width, stripe) for rows. Example: width
                    // 100 at density 1 gives columns at x 0, 44 and 88.
                    U0.d_2.n(drawScope, ColorKt.Color(4294965484L), 0L, 0L, 0.0F, null, 126);
                    float stripe = 22 * density;
                    long stripeColor = S0.u_2.c(0.28F, ColorKt.Color(4294093196L));
                    for (float x = 0.0F; x < width; x += 2 * stripe) {
                        U0.d_2.n(drawScope, stripeColor,
                                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(stripe) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F, null, 120);
                    }
                    for (float y = 0.0F; y < height; y += 2 * stripe) {
                        U0.d_2.n(drawScope, stripeColor,
                                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(stripe) & 0xffffffffL, 0.0F, null, 120);
                    }
                    break;
                }
            case 7:
                {
                    U0.d_2.n(drawScope, ColorKt.Color(4293195759L), 0L, 0L, 0.0F, null, 126);
                    // Ordinal 7 makes calls with a 6 dp argument on a 36 dp grid starting half a
                    // step in, with odd rows shifted by half a step and rows continuing one step
                    // past the bottom and right edges.
                    float step = 36 * density;
                    float y;
                    float halfStep = y = step / 2;
                    while (y < Float.intBitsToFloat((int) (U0.d_2.d(drawScope) & 0xffffffffL)) + step) {
                        for (float x = counter % 2 == 0 ? halfStep : step; x < Float.intBitsToFloat((int) (U0.d_2.d(drawScope) >> 32)) + step; x += step) {
                            U0.d_2.C0(drawScope, ColorKt.Color(4289061579L), 6 * density,
                                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                                    0.0F, null, 120);
                        }
                        y += step;
                        counter++;
                    }
                    break;
                }
            case 8:
                {
                    U0.d_2.n(drawScope, ColorKt.Color(4294769652L), 0L, 0L, 0.0F, null, 126);
                    // Ordinal 8 repeats the 22 dp grid of ordinal 2 with other colours, then adds
                    // one more call.
                    float step = 22 * density;
                    long lineColor = ColorKt.Color(4292075756L);
                    for (float x = step; x < width; x += step) {
                        U0.d_2.I0(drawScope, lineColor,
                                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL, density, null, 496);
                    }
                    for (float y = step; y < height; y += step) {
                        U0.d_2.I0(drawScope, lineColor,
                                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL, density, null, 496);
                    }
                    // Vertical margin line
                    long marginColor = ColorKt.Color(4293960611L);
                    // The extra call sits at one and a half steps, 33 dp, runs from the top edge
                    // to height and receives 1.5 dp as its width argument.
                    float marginX = step * 1.5F;
                    long marginXBits = Float.floatToRawIntBits(marginX);
                    long marginTop = Float.floatToRawIntBits(0.0F) & 0xffffffffL | marginXBits << 32;
                    long marginBottomXBits = Float.floatToRawIntBits(marginX);
                    U0.d_2.I0(drawScope, marginColor, marginTop, Float.floatToRawIntBits(height) & 0xffffffffL | marginBottomXBits << 32, density * 1.5F,
                            null, 496);
                    // Returning here ends the method just as break would, since nothing follows
                    // the switch.
                    return;
                }
            case 9:
                {
                    // Ordinal 9 begins like ordinal 5, passing two colours through S0.I_2.h and
                    // U0.d_2.L.
                    Color[] gradientColors = new Color[2];
                    long skyTop = ColorKt.Color(4279507772L);
                    gradientColors[0] = S0.u_2.box(skyTop);
                    long skyBottom = ColorKt.Color(4281217906L);
                    gradientColors[1] = S0.u_2.box(skyBottom);
                    U0.d_2.L(drawScope, S0.I_2.h(CollectionsKt.listOf(gradientColors), 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 126);
                    // Star rows are staggered like the other patterns; row and starIndex count
                    // separately, and starIndex runs on across rows.
                    float stepX = 52 * density;
                    float stepY = 46 * density;
                    float two = 2;
                    float y = stepY / two;
                    int starIndex = 0;
                    int row = 0;
                    while (y < Float.intBitsToFloat((int) (U0.d_2.d(drawScope) & 0xffffffffL)) + stepY) {
                        float x = row % 2 == 0 ? stepX / two : stepX;
                        while (x < Float.intBitsToFloat((int) (U0.d_2.d(drawScope) >> 32)) + stepX) {
                            // Deterministic jitter so the stars do not sit on a strict grid
                            float jitter = (starIndex * 37 % 29 - 14) * density;
                            // starIndex * 37 % 29 ranges from 0 to 28, so the shift spans -14 to
                            // 14 dp: index 0 gives -14, 1 gives -6 and 2 gives 2. x moves by the
                            // full shift and y by half of it in the opposite direction.
                            long center = (long) Float.floatToRawIntBits(x + jitter) << 32
                                    | Float.floatToRawIntBits(y - jitter / two) & 0xffffffffL;
                            // Star radius cycles through 2, 3, 4 and 5 dp with starIndex % 4, and
                            // the first argument to S0.u_2.c cycles through 0.55, 0.70 and 0.85
                            // with starIndex % 3.
                            float starSize = (starIndex % 4 + 2) * density;
                            long white = S0.u_2.d;
                            drawSparkle(drawScope, center, starSize, S0.u_2.c(starIndex % 3 * 0.15F + 0.55F, white));
                            x += stepX;
                            starIndex++;
                        }
                        y += stepY;
                        row++;
                    }
                    // moonY takes 12% of the height but no more than 64 dp. Example: height 300 at
                    // density 1 gives min(36, 64) = 36, with the 20 dp call centred at 0.82 of the
                    // width.
                    float moonY = Math.min(height * 0.12F, 64 * density);
                    long moonCenter = (long) Float.floatToRawIntBits(width * 0.82F) << 32
                            | Float.floatToRawIntBits(moonY) & 0xffffffffL;
                    U0.d_2.C0(drawScope, ColorKt.Color(4294961576L), 20 * density, moonCenter, 0.0F, null, 120);
                    // A sky-coloured circle offset over the moon forms the crescent
                    long shadowShiftXBits = Float.floatToRawIntBits(8 * density);
                    // shadowCenter comes from R0.b_2.g applied to moonCenter and a packed (8 dp,
                    // -5 dp) pair.
                    long shadowCenter = R0.b_2.g(moonCenter, Float.floatToRawIntBits(-5 * density) & 0xffffffffL | shadowShiftXBits << 32);
                    // These two values match the pair given at the start of this branch, so the
                    // shadow colour is taken from that same pair at a point set by the shadow's
                    // height.
                    long shadowTopColor = ColorKt.Color(4279507772L);
                    long shadowBottomColor = ColorKt.Color(4281217906L);
                    // fraction is the shadow centre's y as a share of height, clamped to 0 and 1
                    // below, and weights every interpolated component. Example: y 31 in height 300
                    // gives about 0.103.
                    float fraction = Float.intBitsToFloat((int) (shadowCenter & 0xffffffffL)) / height;
                    // Both end colours go through S0.u_2.b with the Compose library's Oklab colour
                    // space before their components are read, so the interpolation works on those
                    // components.
                    androidx.compose.ui.graphics.colorspace.ColorSpace oklab = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getOklab();
                    long startColor = S0.u_2.b(shadowTopColor, oklab);
                    long endColor = S0.u_2.b(shadowBottomColor, oklab);
                    float startAlpha = S0.u_2.e(startColor);
                    float startRed = S0.u_2.i(startColor);
                    float startGreen = S0.u_2.h(startColor);
                    float startBlue = S0.u_2.f(startColor);
                    float endAlpha = S0.u_2.e(endColor);
                    float endRed = S0.u_2.i(endColor);
                    float endGreen = S0.u_2.h(endColor);
                    float endBlue = S0.u_2.f(endColor);
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    // Each lerp moves a start component toward its end component by fraction; at 0
                    // it returns the start value and at 1 the end value.
                    float red = MathHelpersKt.lerp(startRed, endRed, fraction);
                    float green = MathHelpersKt.lerp(startGreen, endGreen, fraction);
                    float blue = MathHelpersKt.lerp(startBlue, endBlue, fraction);
                    float alpha = MathHelpersKt.lerp(startAlpha, endAlpha, fraction);
                    // Float-to-half conversion of each interpolated component
                    int redBits = Float.floatToRawIntBits(red);
                    // The float splits into a sign bit, an 8-bit exponent and a 23-bit mantissa; a
                    // normal value's exponent is rebased by 112 (127 minus 15) and its top 10
                    // mantissa bits are kept by >> 13. Example: 1.0f has exponent 127, which
                    // becomes 15, giving 15 << 10 = 0x3C00.
                    int redSign = redBits >>> 31;
                    int redExponent = redBits >>> 23 & 0xff;
                    int redMantissa = redBits & 0x7fffff;
                    int redOutMantissa;
                    int redHalf;
                    // Exponent 255 marks infinity or NaN; it maps to half exponent 31, and a
                    // non-zero mantissa becomes 512 so a NaN stays a NaN.
                    if (redExponent == 255) {
                        redOutMantissa = redMantissa != 0 ? 512 : 0;
                        redExponent = 31;
                        redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
                    } else {
                        redExponent -= 112;
                        if (redExponent >= 31) {
                            redOutMantissa = 0;
                            redExponent = 49;
                            redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
                        } else if (redExponent <= 0) {
                            if (redExponent >= -10) {
                                int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                                redOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                                redExponent = 0;
                            } else {
                                redOutMantissa = 0;
                                redExponent = 0;
                            }
                            redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
                        } else {
                            redOutMantissa = redMantissa >> 13;
                            // Bit 12 is the highest bit dropped by >> 13; when it is set the
                            // packed half is incremented, rounding up, and a carry out of the
                            // mantissa moves into the exponent.
                            if ((redBits & 0x1000) != 0) {
                                redHalf = (redExponent << 10 | redOutMantissa) + 1 | redSign << 15;
                            } else {
                                redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
                            }
                        }
                    }
                    // Only the low 16 bits are kept as the half value.
                    short redHalfBits = (short) redHalf;
                    // Green goes through the same conversion as red.
                    int greenBits = Float.floatToRawIntBits(green);
                    int greenSign = greenBits >>> 31;
                    int greenExponent = greenBits >>> 23 & 0xff;
                    int greenMantissa = greenBits & 0x7fffff;
                    int greenOutMantissa;
                    int greenHalf;
                    if (greenExponent == 255) {
                        greenOutMantissa = greenMantissa != 0 ? 512 : 0;
                        greenExponent = 31;
                        greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
                    } else {
                        greenExponent -= 112;
                        if (greenExponent >= 31) {
                            greenOutMantissa = 0;
                            greenExponent = 49;
                            greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
                        } else if (greenExponent <= 0) {
                            if (greenExponent >= -10) {
                                int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                                greenOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                                greenExponent = 0;
                            } else {
                                greenOutMantissa = 0;
                                greenExponent = 0;
                            }
                            greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
                        } else {
                            greenOutMantissa = greenMantissa >> 13;
                            if ((greenBits & 0x1000) != 0) {
                                greenHalf = (greenExponent << 10 | greenOutMantissa) + 1 | greenSign << 15;
                            } else {
                                greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
                            }
                        }
                    }
                    short greenHalfBits = (short) greenHalf;
                    int blueBits = Float.floatToRawIntBits(blue);
                    int blueSign = blueBits >>> 31;
                    int blueExponent = blueBits >>> 23 & 0xff;
                    int blueMantissa = blueBits & 0x7fffff;
                    int blueOutMantissa;
                    int blueHalf;
                    if (blueExponent == 255) {
                        if (blueMantissa != 0) {
                            counter = 512;
                        }
                        blueOutMantissa = counter;
                        counter = 31;
                        blueHalf = blueOutMantissa | (blueSign << 15 | counter << 10);
                    } else {
                        blueExponent -= 112;
                        if (blueExponent >= 31) {
                            blueOutMantissa = 0;
                            counter = 49;
                            blueHalf = blueOutMantissa | (blueSign << 15 | counter << 10);
                        } else if (blueExponent <= 0) {
                            if (blueExponent >= -10) {
                                int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                                blueOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                            } else {
                                blueOutMantissa = 0;
                            }
                            blueHalf = blueOutMantissa | (blueSign << 15 | counter << 10);
                        } else {
                            blueOutMantissa = blueMantissa >> 13;
                            if ((blueBits & 0x1000) != 0) {
                                blueHalf = (blueExponent << 10 | blueOutMantissa) + 1 | blueSign << 15;
                            } else {
                                counter = blueExponent;
                                blueHalf = blueOutMantissa | (blueSign << 15 | counter << 10);
                            }
                        }
                    }
                    short blueHalfBits = (short) blueHalf;
                    // The colour packs red's half in bits 48 to 63, green's in 32 to 47, blue's in
                    // 16 to 31, alpha clamped to 0 and 1 and scaled to 10 bits in 6 to 15, and the
                    // colour space id in the low 6 bits. Example: alpha 1.0 gives (int) 1023.5 =
                    // 1023.
                    U0.d_2.C0(drawScope,
                            S0.u_2.b(((int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6
                            | ((greenHalfBits & 0xffffL) << 32 | (redHalfBits & 0xffffL) << 48 | (blueHalfBits & 0xffffL) << 16) | oklab.getId$ui_graphics_release() & 0x3fL,
                            S0.u_2.g(shadowBottomColor)), 17 * density, shadowCenter, 0.0F, null, 120);
                    return;
                }
            // Reached for any ordinal outside 0 to 9.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns the single instance created in the static block.
     */
    public static final StaticProvidableCompositionLocal getPaperLocal() {
        return paperLocal;
    }
}

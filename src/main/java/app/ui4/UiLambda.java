/*
 * Supplies many small single-argument functions from one class: the int given at construction
 * selects one switch branch, and that branch runs on every invoke. The branches format bytes as
 * hex, set up graphics layers, build AnimatedContent transitions, fill or empty semantics blocks,
 * read ids and flags from data objects, post a deep-link request and draw canvas icons. Case 2
 * builds a new UiLambda(3) to negate its slide offset. Apart from caseIndex, the only state
 * touched is the static LocaleStrings and DeepLinkHandler members. An argument of the wrong type
 * for the chosen case fails with a ClassCastException.
 */
package app.ui4;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.ContentTransform;

public final class UiLambda implements Function1 {
    /**
     * The value is never changed after construction. Values 0 to 28 have their own case, and any
     * other value, including negatives, runs the default drawing.
     */
    public final int caseIndex;

    public UiLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    // Offsets, sizes and corner radii below are float pairs packed into a long:
    // the first value in the high 32 bits, the second in the low 32 bits.
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            // %02x on a Byte prints two lowercase hex digits, with negatives taken as unsigned: 10
            // gives "0a" and -1 gives "ff". Case 16 behaves the same way.
            case 0:
                Byte b = (Byte) obj;
                return String.format("%02x", b.byteValue());
            case 1:
                // setScaleY(-1) mirrors the layer top to bottom and setAlpha(0.22f) makes it
                // mostly transparent. TransformOrigin(0.5f, 0.0f), a pivot at the centre of the
                // top edge, is handed with the scope to S0.M_2.x.
                ReusableGraphicsLayerScope layerScope = (ReusableGraphicsLayerScope) obj;
                z4.i_2.f("$this$graphicsLayer", layerScope);
                layerScope.setScaleY(-1.0f);
                layerScope.setAlpha(0.22f);
                S0.M_2.x(layerScope, TransformOriginKt.TransformOrigin(0.5f, 0.0f));
                return unit;
            case 2:
                // Builds a fresh ContentTransform on each call. slideInHorizontally passes the
                // full width to case 3, which negates it, so with a width of 300 the entering
                // content starts at -300, one full width to the left. The TweenSpec comes from
                // V.d_2.p(220, 6, null), and the slide is combined by plus with U.H_2.a.
                z4.i_2.f("$this$AnimatedContent", (androidx.compose.animation.AnimatedContentTransitionScope) obj);
                TweenSpec animationSpec = V.d_2.p(220, 6, null);
                UiLambda uiLambda = new UiLambda(3);
                // (R8 read EnterExitTransitionKt's class-init field here: P2.a_2 alignment = U.H_2.a; nothing to read.)
                Function1 enterOffset = uiLambda;
                EnterTransition enterTransition = androidx.compose.animation.EnterExitTransitionKt.slideInHorizontally(animationSpec, enterOffset)
                        .plus(U.H_2.a(V.d_2.p(220, 6, null), 2));
                TweenSpec exitSpec = V.d_2.p(220, 6, null);
                // The exit offset is the full width unchanged, so the outgoing content moves to
                // +width, the opposite side from where the new content enters.
                Function1 closeHandler = offset -> offset; // CloseHandler(28): the offset as given
                Function1 exitOffset = closeHandler;
                ExitTransition exitTransition = androidx.compose.animation.EnterExitTransitionKt.slideOutHorizontally(exitSpec, exitOffset)
                        .plus(U.H_2.b(V.d_2.p(160, 6, null), 2));
                int animationConstant = androidx.compose.animation.ContentTransform.$stable;
                ContentTransform contentTransform = androidx.compose.animation.AnimatedContentKt.togetherWith(enterTransition, exitTransition);
                // The size transform is set on the returned object only in this case; cases 7 and
                // 9 return togetherWith's result as it is.
                contentTransform.setSizeTransform$animation(U.Y_2.create(true));
                return contentTransform;
            case 3:
                // Negation of a boxed Integer: 300 becomes -300. Integer.MIN_VALUE stays unchanged
                // because its negation overflows.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 4:
                ReusableGraphicsLayerScope layerScope2 = (ReusableGraphicsLayerScope) obj;
                z4.i_2.f("$this$graphicsLayer", layerScope2);
                // A 180 degree rotation about the Y axis shows the layer mirrored left to right.
                layerScope2.setRotationY(180.0f);
                return unit;
            case 5:
                // The block sets no properties, so a clearAndSetSemantics using it leaves the node
                // with no semantics at all. Cases 6, 8 and 14 are identical.
                z4.i_2.f("$this$clearAndSetSemantics", (SemanticsPropertyReceiver) obj);
                return unit;
            case 6:
                z4.i_2.f("$this$clearAndSetSemantics", (SemanticsPropertyReceiver) obj);
                return unit;
            case 7:
                // Combines only the U.H_2.a and U.H_2.b transitions, built from V.d_2.p(260, 6,
                // null) and V.d_2.p(200, 6, null), with no slide and no size transform.
                z4.i_2.f("$this$AnimatedContent", (androidx.compose.animation.AnimatedContentTransitionScope) obj);
                EnterTransition enterTransition2 = U.H_2.a(V.d_2.p(260, 6, null), 2);
                ExitTransition exitTransition2 = U.H_2.b(V.d_2.p(200, 6, null), 2);
                int animationConstant2 = androidx.compose.animation.ContentTransform.$stable;
                return androidx.compose.animation.AnimatedContentKt.togetherWith(enterTransition2, exitTransition2);
            case 8:
                z4.i_2.f("$this$clearAndSetSemantics", (SemanticsPropertyReceiver) obj);
                return unit;
            case 9:
                z4.i_2.f("$this$AnimatedContent", (androidx.compose.animation.AnimatedContentTransitionScope) obj);
                // Like case 7, but both U.H_2 calls get null instead of a spec, with 3 as the
                // second argument.
                EnterTransition enterTransition3 = U.H_2.a(null, 3);
                ExitTransition exitTransition3 = U.H_2.b(null, 3);
                int animationConstant3 = androidx.compose.animation.ContentTransform.$stable;
                return androidx.compose.animation.AnimatedContentKt.togetherWith(enterTransition3, exitTransition3);
            case 10:
                // Sets the content description to the Chinese text for "back", passed through
                // LocaleStrings.translate. The lookup runs each time the block runs, so it
                // reflects the translation in effect at that moment. Cases 11, 12, 13, 15 and 22
                // follow the same pattern.
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                z4.i_2.f("$this$semantics", semanticsScope);
                SnapshotMutableStateImpl mutableState2 = LocaleStrings.languageState;
                SemanticsPropertiesKt.setContentDescription(semanticsScope, LocaleStrings.translate("返回"));
                return unit;
            case 11:
                SemanticsPropertyReceiver semanticsScope2 = (SemanticsPropertyReceiver) obj;
                z4.i_2.f("$this$semantics", semanticsScope2);
                SnapshotMutableStateImpl mutableState22 = LocaleStrings.languageState;
                // Text for "confirm".
                SemanticsPropertiesKt.setContentDescription(semanticsScope2, LocaleStrings.translate("确认"));
                return unit;
            case 12:
                SemanticsPropertyReceiver semanticsScope3 = (SemanticsPropertyReceiver) obj;
                z4.i_2.f("$this$semantics", semanticsScope3);
                SnapshotMutableStateImpl mutableState23 = LocaleStrings.languageState;
                // Text for "crop".
                SemanticsPropertiesKt.setContentDescription(semanticsScope3, LocaleStrings.translate("裁剪"));
                return unit;
            case 13:
                SemanticsPropertyReceiver semanticsScope4 = (SemanticsPropertyReceiver) obj;
                z4.i_2.f("$this$semantics", semanticsScope4);
                SnapshotMutableStateImpl mutableState24 = LocaleStrings.languageState;
                // Text for "rotate ninety degrees clockwise".
                SemanticsPropertiesKt.setContentDescription(semanticsScope4, LocaleStrings.translate("顺时针旋转九十度"));
                return unit;
            case 14:
                z4.i_2.f("$this$clearAndSetSemantics", (SemanticsPropertyReceiver) obj);
                return unit;
            case 15:
                SemanticsPropertyReceiver semanticsScope5 = (SemanticsPropertyReceiver) obj;
                z4.i_2.f("$this$semantics", semanticsScope5);
                SnapshotMutableStateImpl mutableState25 = LocaleStrings.languageState;
                // Text for "retry".
                SemanticsPropertiesKt.setContentDescription(semanticsScope5, LocaleStrings.translate("重试"));
                return unit;
            case 16:
                Byte b2 = (Byte) obj;
                return String.format("%02x", b2.byteValue());
            case 17:
                OrderDraft orderDraft = (OrderDraft) obj;
                z4.i_2.f("it", orderDraft);
                // Returns true for a draft whose sourceIds is empty.
                return Boolean.valueOf(orderDraft.sourceIds.isEmpty());
            case 18:
                OrderSource orderSource = (OrderSource) obj;
                z4.i_2.f("it", orderSource);
                // Cases 18 to 21 each return only the id field of their argument, for OrderSource,
                // OrderDraft, OrderSource again and OtherApp.
                return orderSource.id;
            case 19:
                OrderDraft orderDraft2 = (OrderDraft) obj;
                z4.i_2.f("it", orderDraft2);
                return orderDraft2.id;
            case 20:
                OrderSource orderSource2 = (OrderSource) obj;
                z4.i_2.f("it", orderSource2);
                return orderSource2.id;
            case 21:
                OtherApp otherApp = (OtherApp) obj;
                z4.i_2.f("it", otherApp);
                return otherApp.id;
            case 22:
                SemanticsPropertyReceiver semanticsScope6 = (SemanticsPropertyReceiver) obj;
                z4.i_2.f("$this$semantics", semanticsScope6);
                SnapshotMutableStateImpl mutableState26 = LocaleStrings.languageState;
                // Text for "border colour".
                SemanticsPropertiesKt.setContentDescription(semanticsScope6, LocaleStrings.translate("边框颜色"));
                return unit;
            case 23:
                String str = (String) obj;
                z4.i_2.f("it", str);
                SnapshotMutableStateImpl linkState = DeepLinkHandler.deepLinkState;
                // The incoming string becomes the first constructor argument; the other fields are
                // null or false. Setting the snapshot state overwrites any request it held and
                // notifies its readers.
                ProductLinkRequest request = new ProductLinkRequest(str, (String) null, (PublicProduct) null, false, 28);
                DeepLinkHandler.deepLinkState.setValue(request);
                return unit;
            case 24:
                z4.i_2.f("it", obj);
                // A CommunityTopic gives "topic:" plus its id, and any other argument is cast to
                // ProductSearchHit and gives its id. The prefix keeps a topic with id 7
                // ("topic:7") apart from a product with id "7". An object of any third type throws
                // ClassCastException.
                return obj instanceof CommunityTopic ? "topic:" + ((CommunityTopic) obj).id : ((ProductSearchHit) obj).id;
            case 25:
                ProductSearchHit productSearchHit = (ProductSearchHit) obj;
                z4.i_2.f("it", productSearchHit);
                // Unlike case 24, this accepts only ProductSearchHit.
                return productSearchHit.id;
            case 26:
                DrawScope drawScope = (DrawScope) obj;
                z4.i_2.f("$this$Canvas", drawScope);
                // The path starts at (9, 28) and curves round to (9, 15), then over to (27, 14),
                // then down to (29, 28). close() then adds a straight line back along y 28, giving
                // a flat bottom edge. Every coordinate goes through H1.c_2.U with the draw scope.
                Path path = AndroidPath_androidKt.Path();
                path.moveTo(H1.c_2.U(drawScope, 9), H1.c_2.U(drawScope, 28));
                path.cubicTo(H1.c_2.U(drawScope, 0), H1.c_2.U(drawScope, 28), H1.c_2.U(drawScope, 0), H1.c_2.U(drawScope, 15), H1.c_2.U(drawScope, 9), H1.c_2.U(drawScope, 15));
                path.cubicTo(H1.c_2.U(drawScope, 8), H1.c_2.U(drawScope, 5), H1.c_2.U(drawScope, 24), H1.c_2.U(drawScope, 3), H1.c_2.U(drawScope, 27), H1.c_2.U(drawScope, 14));
                path.cubicTo(H1.c_2.U(drawScope, 37), H1.c_2.U(drawScope, 12), H1.c_2.U(drawScope, 39), H1.c_2.U(drawScope, 28), H1.c_2.U(drawScope, 29), H1.c_2.U(drawScope, 28));
                path.close();
                // The two colours are boxed into a list and turned into a LinearGradient by
                // S0.D_2.create. That gradient is passed with the path to U0.d_2.A0.
                Color[] colors = new Color[]{S0.u_2.box(ColorKt.Color(4289189113L)), S0.u_2.box(ColorKt.Color(4281568493L))};
                List colorList = CollectionsKt.listOf(colors);
                U0.d_2.A0(drawScope, path, S0.D_2.create(colorList, null, 0L, 9187343241974906880L), 0.0f, null, 60);
                return unit;
            case 27:
                DrawScope drawScope2 = (DrawScope) obj;
                z4.i_2.f("$this$Canvas", drawScope2);
                // Two 30 by 30 calls with radius 9 are made. The first uses a single colour with
                // its top-left at (3, 5) and goes to U0.d_2.f. The second uses a gradient brush at
                // (3, 3) and goes to U0.d_2.O, so the two sit 2 units apart vertically.
                long backColor = ColorKt.Color(855681401);
                float backLeft = H1.c_2.U(drawScope2, 3);
                float backTop = H1.c_2.U(drawScope2, 5);
                long backTopLeft = (long) Float.floatToRawIntBits(backLeft) << 32 | Float.floatToRawIntBits(backTop) & 0xffffffffL;
                float backWidth = H1.c_2.U(drawScope2, 30);
                float backHeight = H1.c_2.U(drawScope2, 30);
                long backSize = (long) Float.floatToRawIntBits(backWidth) << 32 | Float.floatToRawIntBits(backHeight) & 0xffffffffL;
                float backRadius = H1.c_2.U(drawScope2, 9);
                U0.d_2.f(drawScope2, backColor, backTopLeft, backSize,
                        (long) Float.floatToRawIntBits(backRadius) << 32 | Float.floatToRawIntBits(backRadius) & 0xffffffffL, null,
                        0.0f, 240);
                Color[] colors2 = new Color[]{S0.u_2.box(ColorKt.Color(4280935582L)), S0.u_2.box(ColorKt.Color(4278231418L))};
                List colorList2 = CollectionsKt.listOf(colors2);
                LinearGradient brush2 = S0.D_2.create(colorList2, null, 0L, 9187343241974906880L);
                float frontLeft = H1.c_2.U(drawScope2, 3);
                float frontTop = H1.c_2.U(drawScope2, 3);
                long frontTopLeft = (long) Float.floatToRawIntBits(frontLeft) << 32 | Float.floatToRawIntBits(frontTop) & 0xffffffffL;
                float frontWidth = H1.c_2.U(drawScope2, 30);
                float frontHeight = H1.c_2.U(drawScope2, 30);
                long frontSize = (long) Float.floatToRawIntBits(frontWidth) << 32 | Float.floatToRawIntBits(frontHeight) & 0xffffffffL;
                float frontRadius = H1.c_2.U(drawScope2, 9);
                U0.d_2.O(drawScope2, brush2, frontTopLeft, frontSize,
                        (long) Float.floatToRawIntBits(frontRadius) << 32 | Float.floatToRawIntBits(frontRadius) & 0xffffffffL,
                        null, 240);
                // The six points are mirrored about x 18, the centre of the 3 to 33 square: 27 and
                // 9, 26 and 10, and the control points 25 and 11 pair up.
                Path path2 = AndroidPath_androidKt.Path();
                path2.moveTo(H1.c_2.U(drawScope2, 18), H1.c_2.U(drawScope2, 8));
                path2.lineTo(H1.c_2.U(drawScope2, 27), H1.c_2.U(drawScope2, 12));
                path2.lineTo(H1.c_2.U(drawScope2, 26), H1.c_2.U(drawScope2, 20));
                path2.quadraticTo(H1.c_2.U(drawScope2, 25), H1.c_2.U(drawScope2, 26), H1.c_2.U(drawScope2, 18), H1.c_2.U(drawScope2, 29));
                path2.quadraticTo(H1.c_2.U(drawScope2, 11), H1.c_2.U(drawScope2, 26), H1.c_2.U(drawScope2, 10), H1.c_2.U(drawScope2, 20));
                path2.lineTo(H1.c_2.U(drawScope2, 9), H1.c_2.U(drawScope2, 12));
                path2.close();
                // The path goes to U0.d_2.b0 with the colour constant S0.u_2.d.
                U0.d_2.b0(drawScope2, path2, S0.u_2.d, 0.0f, null, 60);
                // Two U0.d_2.I0 calls with width 2.2 share the point (17, 22). One runs from
                // (13.5, 18.5) and the other to (23, 15), giving a bent two-segment stroke. Their
                // colour value matches the brush's second colour.
                long checkColor = ColorKt.Color(4278231418L);
                float checkStartX = H1.c_2.U(drawScope2, 13.5f);
                float checkStartY = H1.c_2.U(drawScope2, 18.5f);
                long checkStart = (long) Float.floatToRawIntBits(checkStartX) << 32 | Float.floatToRawIntBits(checkStartY) & 0xffffffffL;
                float checkMidX = H1.c_2.U(drawScope2, 17);
                float checkMidY = H1.c_2.U(drawScope2, 22);
                long checkMid = (long) Float.floatToRawIntBits(checkMidX) << 32 | Float.floatToRawIntBits(checkMidY) & 0xffffffffL;
                U0.d_2.I0(drawScope2, checkColor, checkStart, checkMid, H1.c_2.U(drawScope2, 2.2f), null, 480);
                long checkColor2 = ColorKt.Color(4278231418L);
                float checkMidX2 = H1.c_2.U(drawScope2, 17);
                float checkMidY2 = H1.c_2.U(drawScope2, 22);
                long checkMid2 = (long) Float.floatToRawIntBits(checkMidX2) << 32 | Float.floatToRawIntBits(checkMidY2) & 0xffffffffL;
                float checkEndX = H1.c_2.U(drawScope2, 23);
                float checkEndY = H1.c_2.U(drawScope2, 15);
                U0.d_2.I0(drawScope2, checkColor2, checkMid2,
                        (long) Float.floatToRawIntBits(checkEndX) << 32 | Float.floatToRawIntBits(checkEndY) & 0xffffffffL,
                        H1.c_2.U(drawScope2, 2.2f), null, 480);
                return unit;
            case 28:
                DrawScope drawScope3 = (DrawScope) obj;
                z4.i_2.f("$this$Canvas", drawScope3);
                // A gradient square at (3, 3), 30 wide with radius 9, like the front square of
                // case 27.
                Color[] colors3 = new Color[]{S0.u_2.box(ColorKt.Color(4288580863L)), S0.u_2.box(ColorKt.Color(4284899808L))};
                List colorList3 = CollectionsKt.listOf(colors3);
                LinearGradient brush3 = S0.D_2.create(colorList3, null, 0L, 9187343241974906880L);
                float backLeft3 = H1.c_2.U(drawScope3, 3);
                float backTop3 = H1.c_2.U(drawScope3, 3);
                long backTopLeft3 = (long) Float.floatToRawIntBits(backLeft3) << 32 | Float.floatToRawIntBits(backTop3) & 0xffffffffL;
                float backWidth3 = H1.c_2.U(drawScope3, 30);
                float backHeight3 = H1.c_2.U(drawScope3, 30);
                long backSize3 = (long) Float.floatToRawIntBits(backWidth3) << 32 | Float.floatToRawIntBits(backHeight3) & 0xffffffffL;
                float backRadius3 = H1.c_2.U(drawScope3, 9);
                U0.d_2.O(drawScope3, brush3, backTopLeft3, backSize3,
                        (long) Float.floatToRawIntBits(backRadius3) << 32 | Float.floatToRawIntBits(backRadius3) & 0xffffffffL, null,
                        240);
                // Outer values are lefts and inner values are tops, so the four calls run at (10,
                // 10), (10, 19), (19, 10) and (19, 19). Each is 7 square with radius 2: 10 + 7 =
                // 17 leaves a 2-unit gap before 19, and 19 + 7 = 26 leaves 7 units to the square's
                // edge at 33.
                for (Number number : (List<Number>) (List) CollectionsKt.listOf(new Float[]{10.0f, 19.0f})) {
                    float floatValue = number.floatValue();
                    for (Number number2 : (List<Number>) (List) CollectionsKt.listOf(new Float[]{10.0f, 19.0f})) {
                        float floatValue2 = number2.floatValue();
                        long tileColor = S0.u_2.d;
                        float tileLeft = H1.c_2.U(drawScope3, floatValue);
                        float tileTop = H1.c_2.U(drawScope3, floatValue2);
                        long tileTopLeft = (long) Float.floatToRawIntBits(tileLeft) << 32
                                | Float.floatToRawIntBits(tileTop) & 0xffffffffL;
                        float tileWidth = H1.c_2.U(drawScope3, 7);
                        float tileHeight = H1.c_2.U(drawScope3, 7);
                        long tileSize = (long) Float.floatToRawIntBits(tileWidth) << 32
                                | Float.floatToRawIntBits(tileHeight) & 0xffffffffL;
                        float tileRadius = H1.c_2.U(drawScope3, 2);
                        U0.d_2.f(drawScope3, tileColor, tileTopLeft, tileSize,
                                (long) Float.floatToRawIntBits(tileRadius) << 32 | Float.floatToRawIntBits(tileRadius) & 0xffffffffL,
                                null, 0.0f, 240);
                    }
                }
                return unit;
            default:
                // Runs for any caseIndex without its own case. It draws the same kind of gradient
                // square as case 28, then shapes in S0.u_2.d and in the gradient's second colour.
                DrawScope drawScope4 = (DrawScope) obj;
                z4.i_2.f("$this$Canvas", drawScope4);
                Color[] colors4 = new Color[]{S0.u_2.box(ColorKt.Color(4293279813L)), S0.u_2.box(ColorKt.Color(4289207842L))};
                List colorList4 = CollectionsKt.listOf(colors4);
                LinearGradient brush4 = S0.D_2.create(colorList4, null, 0L, 9187343241974906880L);
                float backLeft4 = H1.c_2.U(drawScope4, 3);
                float backTop4 = H1.c_2.U(drawScope4, 3);
                long backTopLeft4 = (long) Float.floatToRawIntBits(backLeft4) << 32 | Float.floatToRawIntBits(backTop4) & 0xffffffffL;
                float backWidth4 = H1.c_2.U(drawScope4, 30);
                float backHeight4 = H1.c_2.U(drawScope4, 30);
                long backSize4 = (long) Float.floatToRawIntBits(backWidth4) << 32 | Float.floatToRawIntBits(backHeight4) & 0xffffffffL;
                float backRadius4 = H1.c_2.U(drawScope4, 9);
                U0.d_2.O(drawScope4, brush4, backTopLeft4, backSize4,
                        (long) Float.floatToRawIntBits(backRadius4) << 32 | Float.floatToRawIntBits(backRadius4) & 0xffffffffL, null,
                        240);
                long barColor = S0.u_2.d;
                // Both calls are centred on x 18. The first is 18 wide starting at 9, and the
                // second is 14 wide starting at 11 and 19 down. Both have radius 1.
                float bar1Left = H1.c_2.U(drawScope4, 9);
                float bar1Top = H1.c_2.U(drawScope4, 14);
                long bar1TopLeft = (long) Float.floatToRawIntBits(bar1Left) << 32 | Float.floatToRawIntBits(bar1Top) & 0xffffffffL;
                float bar1Width = H1.c_2.U(drawScope4, 18);
                float bar1Height = H1.c_2.U(drawScope4, 4);
                long bar1Size = (long) Float.floatToRawIntBits(bar1Width) << 32 | Float.floatToRawIntBits(bar1Height) & 0xffffffffL;
                float bar1Radius = H1.c_2.U(drawScope4, 1);
                U0.d_2.f(drawScope4, barColor, bar1TopLeft, bar1Size,
                        (long) Float.floatToRawIntBits(bar1Radius) << 32 | Float.floatToRawIntBits(bar1Radius) & 0xffffffffL,
                        null, 0.0f, 240);
                float bar2Left = H1.c_2.U(drawScope4, 11);
                float bar2Top = H1.c_2.U(drawScope4, 19);
                long bar2TopLeft = (long) Float.floatToRawIntBits(bar2Left) << 32 | Float.floatToRawIntBits(bar2Top) & 0xffffffffL;
                float bar2Width = H1.c_2.U(drawScope4, 14);
                float bar2Height = H1.c_2.U(drawScope4, 8);
                long bar2Size = (long) Float.floatToRawIntBits(bar2Width) << 32 | Float.floatToRawIntBits(bar2Height) & 0xffffffffL;
                float bar2Radius = H1.c_2.U(drawScope4, 1);
                U0.d_2.f(drawScope4, barColor, bar2TopLeft, bar2Size,
                        (long) Float.floatToRawIntBits(bar2Radius) << 32 | Float.floatToRawIntBits(bar2Radius) & 0xffffffffL,
                        null, 0.0f, 240);
                // The 2 by 13 call at (17, 14) is also centred on x 18 and overlaps both bars. Its
                // colour matches the gradient's second colour.
                long ovalColor = ColorKt.Color(4289207842L);
                float ovalLeft = H1.c_2.U(drawScope4, 17);
                float ovalTop = H1.c_2.U(drawScope4, 14);
                long ovalTopLeft = (long) Float.floatToRawIntBits(ovalLeft) << 32 | Float.floatToRawIntBits(ovalTop) & 0xffffffffL;
                float ovalWidth = H1.c_2.U(drawScope4, 2);
                float ovalHeight = H1.c_2.U(drawScope4, 13);
                U0.d_2.n(drawScope4, ovalColor, ovalTopLeft,
                        (long) Float.floatToRawIntBits(ovalWidth) << 32 | Float.floatToRawIntBits(ovalHeight) & 0xffffffffL,
                        0.0f, null, 120);
                // Two calls with radius 2.6 at x 15 and 21 sit 3 units either side of 18, at
                // height 11.
                float dot1Radius = H1.c_2.U(drawScope4, 2.6f);
                float dot1X = H1.c_2.U(drawScope4, 15);
                float dot1Y = H1.c_2.U(drawScope4, 11);
                U0.d_2.C0(drawScope4, barColor, dot1Radius,
                        (long) Float.floatToRawIntBits(dot1X) << 32 | Float.floatToRawIntBits(dot1Y) & 0xffffffffL,
                        0.0f, null, 120);
                float dot2Radius = H1.c_2.U(drawScope4, 2.6f);
                float dot2X = H1.c_2.U(drawScope4, 21);
                float dot2Y = H1.c_2.U(drawScope4, 11);
                U0.d_2.C0(drawScope4, barColor, dot2Radius,
                        (long) Float.floatToRawIntBits(dot2X) << 32 | Float.floatToRawIntBits(dot2Y) & 0xffffffffL,
                        0.0f, null, 120);
                return unit;
        }
    }
}

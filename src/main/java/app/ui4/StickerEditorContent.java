/*
 * Composes one of two parts of the sticker editor UI, chosen by which constructor ran. Mode 0
 * remembers a window effect for the hosting dialog window and builds a full-size modifier from
 * primaryState's value and a rectangle shape. It adds semantics when isHidden is set and places a
 * DetailPanelLambda built from isHidden, secondaryState, onClick, title and the content lambda.
 * Mode 1 emits a column node with a localized sticker title and four text rows, each bound to one
 * of the callbacks.
 */
package app.ui4;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import L0.a_2;
import L0.c_2;
import k1.j_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import z0.b_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import H0.m_2;
import d0.k_2;
import androidx.compose.foundation.layout.ColumnKt;
import d0.e_2;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Function;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.graphics.Shape;
import S0.u_2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import A.q_2;
import androidx.compose.ui.window.DialogWindowProvider;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import app.ad.ui.ImageCropUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.font.FontWeight;

public final class StickerEditorContent implements Function2 {
    public final int mode;
    public final String title;
    /**
     * In mode 0 this is passed to the outer modifier and to DetailPanelLambda. In mode 1 it is
     * bound to the 水平镜像 row.
     */
    public final Function0 onClick;
    /**
     * In mode 0 it adds the semantics modifier and goes to DetailPanelLambda. In mode 1 it picks
     * the mark and label of the title row.
     */
    public final boolean isHidden;
    /**
     * Holds a State whose value is a Number in mode 0 and a Function0 in mode 1. invoke casts it
     * by mode, so each constructor's types must match its mode.
     */
    public final Object primaryState;
    /**
     * A State handed to DetailPanelLambda in mode 0, and the callback of the 收回待摆放 row in mode 1.
     */
    public final Object secondaryState;
    /**
     * A ComposableLambdaImpl placed inside DetailPanelLambda in mode 0, and the callback of the 取消
     * row in mode 1.
     */
    public final Function content;

    /**
     * This is the mode 1 constructor. The last three callbacks fill the untyped slots that the
     * panel rows later cast to Function0.
     */
    public StickerEditorContent(String str, Function0 callback, boolean z, Function0 callback2, Function0 callback3, Function0 callback4) {
        this.mode = 1;
        this.title = str;
        this.onClick = callback;
        this.isHidden = z;
        this.primaryState = callback2;
        this.secondaryState = callback3;
        this.content = callback4;
    }

    /**
     * This is the mode 0 constructor. The two State arguments and the composable lambda fill the
     * same slots that mode 1 uses for callbacks.
     */
    public StickerEditorContent(boolean z, Function0 callback, State readableState, State readableState2, String str, ComposableLambdaImpl composableContent) {
        this.mode = 0;
        this.isHidden = z;
        this.onClick = callback;
        this.primaryState = readableState;
        this.secondaryState = readableState2;
        this.title = str;
        this.content = composableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        String str;
        String labelText;
        Object objI = this.content;
        Object obj3 = this.secondaryState;
        Object obj4 = this.primaryState;
        boolean z = this.isHidden;
        Shape d = RectangleShapeKt.getRectangleShape();
        Modifier baseModifier = Modifier.Companion;
        switch (this.mode) {
            case 0:
                Composer composer2 = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // The low two bits of the changed flags equal 2 only when no input changed. With a
                // skipping composer the body is then skipped. For example, flags 6 has low bits 2
                // and may skip, while flags 3 never skips.
                if ((iIntValue & 3) != 2 || !composer2.getSkipping()) {
                    View view = (View) composer2.consume(AndroidCompositionLocals_androidKt.getLocalView());
                    ViewParent parent = view.getParent();
                    // A parent that is not a DialogWindowProvider yields a null window, and the effect
                    // is still created with that null.
                    DialogWindowProvider windowProvider = parent instanceof DialogWindowProvider ? (DialogWindowProvider) parent : null;
                    Window window = windowProvider != null ? windowProvider.getWindow() : null;
                    // The window effect is rebuilt only when the window instance changes or
                    // nothing is remembered yet (the Empty sentinel). Recomposition with the same
                    // window reuses the remembered one.
                    composer2.startReplaceGroup(5004770);
                    boolean zI = composer2.changedInstance(window);
                    Object objP = composer2.rememberedValue();
                    Object obj5 = Composer.Companion.getEmpty();
                    if (zI || objP == obj5) {
                        objP = new DialogWindowEffect(window, 3);
                        composer2.updateRememberedValue(objP);
                    }
                    Function1 consumer = (Function1) objP;
                    composer2.endReplaceGroup();
                    b_2.e(window, consumer, composer2);
                    // Reading primaryState's value during composition makes a change to it
                    // recompose this group. The value must be a Number.
                    Modifier composed = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, u_2.c(((Number) ((State) obj4).getValue()).floatValue(), u_2.b), d);
                    // The replace group keeps the slot layout the same whether or not the optional
                    // semantics block runs.
                    composer2.startReplaceGroup(101498943);
                    if (z) {
                        composer2.startReplaceGroup(1849434622);
                        Object objP2 = composer2.rememberedValue();
                        // The semantics lambda takes no inputs, so it is remembered once with no
                        // changed check.
                        if (objP2 == obj5) {
                            objP2 = new CanvasLambda(10);
                            composer2.updateRememberedValue(objP2);
                        }
                        Function1 consumer2 = (Function1) objP2;
                        composer2.endReplaceGroup();
                        // baseModifier starts as the empty Modifier. When isHidden is false it
                        // stays empty, and then() adds nothing.
                        baseModifier = SemanticsModifierKt.semantics(baseModifier, false, consumer2);
                    }
                    composer2.endReplaceGroup();
                    Modifier lVarE = androidx.compose.foundation.a_2.e(composed.then(baseModifier), false, null, null, this.onClick, 15);
                    BiasAlignment horizontalAlignment = c_2.R;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) objI;
                    boolean z2 = this.isHidden;
                    State secondaryState = (State) obj3;
                    Function0 clickHandler = this.onClick;
                    String title = this.title;
                    // DetailPanelLambda gets the same isHidden, onClick and title as the outer
                    // modifier, so both layers use one click handler.
                    e_2.a(lVarE, horizontalAlignment, m_2.d(-1618866310, new DetailPanelLambda(z2, secondaryState, clickHandler, title, content), composer2), composer2, 3120, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // baseModifier is still the empty Modifier here, because only mode 0 adds
                    // semantics to it.
                    Modifier modifierH = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), m0.e_2.b(26)), u_2.k, d), 20);
                    MeasurePolicy arrangement = ColumnKt.columnMeasurePolicy(k_2.g(4), c_2.W, composer4, 6);
                    // This hash is compared below with the remembered value. The node's hash
                    // setter runs only on insert or when the hash differs.
                    int hashCode = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap liftingScope = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierC = a_2.c(modifierH, composer4);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = j_2.b;
                    // startReusableNode pairs with endNode at the end. createNode runs on first
                    // insertion, and useNode reuses the existing node on recomposition.
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    // The node receives its measure policy, composition locals and modifier before
                    // any child text rows are emitted into it.
                    b_2.C(arrangement, j_2.f, composer4);
                    b_2.C(liftingScope, j_2.e, composer4);
                    kotlin.jvm.functions.Function2 nodeSetter = j_2.g;
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(hashCode))) {
                        q_2.y(hashCode, composer4, hashCode, nodeSetter);
                    }
                    b_2.C(modifierC, j_2.d, composer4);
                    SnapshotMutableStateImpl languageState = LocaleStrings.languageState;
                    String title2 = this.title;
                    // Ordinals 0 to 5 each have their own format, and any other language throws
                    // NoWhenBranchMatchedException, so a new language needs a branch here. Example: title Cat
                    // with ordinal 1 gives Cat in double quotes followed by Sticker.
                    int ordinal = LocaleStrings.currentLanguage().ordinal();
                    String m21;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        // Ordinals 4 and 5 both wrap the title in guillemets and
                                        // differ only in the word placed before it.
                                        m21 = q_2.C("Autocolante «", title2, "»");
                                    } else {
                                        m21 = q_2.C("Pegatina «", title2, "»");
                                    }
                                } else {
                                    m21 = q_2.C("‘", title2, "’ 스티커");
                                }
                            } else {
                                m21 = q_2.C("「", title2, "」のステッカー");
                            }
                        } else {
                            m21 = q_2.C("\"", title2, "\" Sticker");
                        }
                    } else {
                        m21 = q_2.C("“", title2, "”贴纸");
                    }
                    // The title row uses 17sp at weight 600. The action rows below use 15sp at
                    // weight 500, and the 取消 row uses 13sp in the muted color.
                    AccountUiKt.showText(m21, TextUnitKt.getSp(17), FontWeight.Companion.getW600(), 0L, androidx.compose.foundation.layout.a_2.m(baseModifier, 12, 8), 0, 0, false, composer4, 12607920, 104);
                    // The 水平镜像 row is bound to onClick through its modifier, which is full width
                    // and clipped with radius 14.
                    AccountUiKt.showText(q_2.B("⇆  ", LocaleStrings.translate("水平镜像")), TextUnitKt.getSp(15), FontWeight.Companion.getW500(), 0L, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(ClipKt.clip(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), m0.e_2.b(14)), false, null, null, this.onClick, 15), 12), 0, 0, false, composer4, 432, 232);
                    // isHidden picks both mark and key. True gives ◉ with 隐藏物品标题, and false gives
                    // ○ with 显示物品标题.
                    if (z) {
                        labelText = LocaleStrings.translate("隐藏物品标题");
                        str = "◉  ";
                    } else {
                        labelText = LocaleStrings.translate("显示物品标题");
                        str = "○  ";
                    }
                    // This row's callback is primaryState cast to Function0, which holds only for
                    // the mode 1 constructor.
                    AccountUiKt.showText(q_2.B(str, labelText), TextUnitKt.getSp(15), FontWeight.Companion.getW500(), 0L, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(ClipKt.clip(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), m0.e_2.b(14)), false, null, null, (Function0) obj4, 15), 12), 0, 0, false, composer4, 432, 232);
                    // The 收回待摆放 row runs secondaryState as a Function0.
                    AccountUiKt.showText(q_2.B("↓  ", LocaleStrings.translate("收回待摆放")), TextUnitKt.getSp(15), FontWeight.Companion.getW500(), 0L, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(ClipKt.clip(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), m0.e_2.b(14)), false, null, null, (Function0) obj3, 15), 12), 0, 0, false, composer4, 432, 232);
                    // Unlike the full-width rows, the 取消 row is sized by
                    // HorizontalAlignElement(c_2.Y) and runs the content slot as a Function0.
                    AccountUiKt.showText(LocaleStrings.translate("取消"), TextUnitKt.getSp(13), FontWeight.Companion.getW600(), AppTheme.getMutedColor(), androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(ClipKt.clip(new HorizontalAlignElement(c_2.Y), m0.e_2.a()), false, null, null, (Function0) objI, 15), 14, 10), 0, 0, false, composer4, 432, 224);
                    // endNode closes the node opened by startReusableNode, so every text row above
                    // becomes a child of this column.
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}

package app.ui4;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import A.UrlJoiner;
import H0.ComposableContent;
import H0.ComposableLambdaFactory;
import J4.NoBranchException;
import L0.Alignment;
import L0.ComposeModifierKt;
import L0.HorizontalAlignment;
import L0.Modifier;
import L0.ModifierCompanion;
import L1.DialogHost;
import L1.WindowProvider;
import S0.Color2;
import S0.ColorFactory;
import S0.ColorScheme;
import U2.ImageCropUtils;
import app.ui3.Arrangement;
import app.ui3.BoxLayout;
import app.ui3.Spacing;
import app.ui3.TidyUpStore;
import k1.NodeApplier;
import k1.NodeFactory;
import k1.NodeSetter;
import k1.UiNode;
import k4.Unit;
import k4.ValueCallback2;
import p3.DimensionUnits;
import s1.SemanticsModifiers;
import y4.Callback;
import y4.Consumer;
import y4.Function2;
import z0.ComposeEmpty;
import z0.ComposeSentinel;
import z0.Composer;
import z0.ComposeUpdater;
import z0.PlatformComposer;
import z0.ReadableState;
import z0.StateHolder;
import z1.TextWeight;
import z4.Preconditions;

/**
 * Two layouts share one class, chosen by constructor. The callback constructor sets mode 1, an
 * action sheet; the state constructor sets mode 0, a full-screen overlay. primaryState,
 * secondaryState and content hold callbacks in mode 1 but readable states and composable content
 * in mode 0, so the casts in invoke are only valid for the mode that set them.
 */
public final class StickerEditorContent implements Function2 {
    public final int mode;
    public final String title;
    public final Callback onClick;
    public final boolean isHidden;
    public final Object primaryState;
    public final Object secondaryState;
    public final ValueCallback2 content;

    public StickerEditorContent(String str, Callback callback, boolean z, Callback callback2, Callback callback3, Callback callback4) {
        this.mode = 1;
        this.title = str;
        this.onClick = callback;
        this.isHidden = z;
        this.primaryState = callback2;
        this.secondaryState = callback3;
        this.content = callback4;
    }

    public StickerEditorContent(boolean z, Callback callback, ReadableState readableState, ReadableState readableState2, String str, ComposableContent composableContent) {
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
        ColorScheme d = ColorFactory.defaultScheme;
        Modifier baseModifier = ModifierCompanion.INSTANCE;
        switch (this.mode) {
            case 0:
                Composer composer2 = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // The body is skipped only when the low two bits of the int argument equal 2 and
                // the composer check also returns true.
                if ((iIntValue & 3) != 2 || !composer2.E()) {
                    View view = (View) composer2.k(AndroidCompositionLocals_androidKt.f);
                    ViewParent parent = view.getParent();
                    // A parent that is not a WindowProvider yields a null window, and the effect
                    // is still created with that null.
                    WindowProvider windowProvider = parent instanceof WindowProvider ? (WindowProvider) parent : null;
                    Window window = windowProvider != null ? ((DialogHost) windowProvider).window : null;
                    composer2.b0(5004770);
                    boolean zI = composer2.i(window);
                    Object objP = composer2.P();
                    ComposeSentinel obj5 = ComposeEmpty.EMPTY;
                    // The effect object is rebuilt when the window changed or the slot holds
                    // nothing yet; otherwise the stored one is reused.
                    if (zI || objP == obj5) {
                        objP = new DialogWindowEffect(window, 3);
                        composer2.m0(objP);
                    }
                    Consumer consumer = (Consumer) objP;
                    composer2.q(false);
                    ComposeUpdater.disposableEffect(window, consumer, composer2);
                    // The overlay alpha is read from primaryState on every composition. For
                    // example, 0.5 gives the overlay color at half alpha.
                    Modifier composed = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, Color2.withAlpha(((Number) ((ReadableState) obj4).getValue()).floatValue(), Color2.overlayColor), d);
                    composer2.b0(101498943);
                    // The semantics modifier is added only when isHidden is true. Its lambda takes
                    // no inputs, so it is created once and cached.
                    if (z) {
                        composer2.b0(1849434622);
                        Object objP2 = composer2.P();
                        if (objP2 == obj5) {
                            objP2 = new CanvasLambda(10);
                            composer2.m0(objP2);
                        }
                        Consumer consumer2 = (Consumer) objP2;
                        composer2.q(false);
                        baseModifier = SemanticsModifiers.semantics(baseModifier, false, consumer2);
                    }
                    composer2.q(false);
                    // The click modifier wraps the overlay and the optional semantics, so a tap
                    // anywhere on it calls onClick.
                    Modifier lVarE = androidx.compose.foundation.a_2.e(composed.e(baseModifier), false, null, null, this.onClick, 15);
                    HorizontalAlignment horizontalAlignment = Alignment.R;
                    ComposableContent content = (ComposableContent) objI;
                    boolean z2 = this.isHidden;
                    ReadableState secondaryState = (ReadableState) obj3;
                    Callback clickHandler = this.onClick;
                    String title = this.title;
                    BoxLayout.box(lVarE, horizontalAlignment, ComposableLambdaFactory.composableLambda(-1618866310, new ConsumptionStore(z2, secondaryState, clickHandler, title, content), composer2), composer2, 3120, 4);
                } else {
                    composer2.V();
                }
                break;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.E()) {
                    Modifier modifierH = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(ImageCropUtils.clip(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), CornerShapes.rounded(26)), Color2.backgroundColor, d), 20);
                    Arrangement arrangement = TidyUpStore.arrangement(Spacing.spacedBy(4), Alignment.W, composer4, 6);
                    int hashCode = Long.hashCode(composer4.T_3);
                    PlatformComposer liftingScope = composer4.m();
                    Modifier modifierC = ComposeModifierKt.materialize(modifierH, composer4);
                    UiNode.Companion.getClass();
                    NodeFactory nodeFactory = NodeApplier.create;
                    composer4.f0();
                    if (composer4.S_3) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.p0();
                    }
                    ComposeUpdater.updateNode(arrangement, NodeApplier.setMeasurePolicy, composer4);
                    ComposeUpdater.updateNode(liftingScope, NodeApplier.setLocalMap, composer4);
                    NodeSetter nodeSetter = NodeApplier.setKeyHash;
                    // The key hash is written for a newly created node, or when the stored value
                    // no longer equals it.
                    if (composer4.S_3 || !Preconditions.areEqual(composer4.P(), Integer.valueOf(hashCode))) {
                        UrlJoiner.createNode(hashCode, composer4, hashCode, nodeSetter);
                    }
                    ComposeUpdater.updateNode(modifierC, NodeApplier.setModifier, composer4);
                    StateHolder languageState = LocaleStrings.languageState;
                    String title2 = this.title;
                    // Ordinals 0 to 5 each have their own format, and any other language throws
                    // NoBranchException, so a new language needs a branch here. Example: title Cat
                    // with ordinal 1 gives Cat in double quotes followed by Sticker.
                    int ordinal = LocaleStrings.currentLanguage().ordinal();
                    String m21;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            throw new NoBranchException(0);
                                        }
                                        m21 = UrlJoiner.join3("Autocolante «", title2, "»");
                                    } else {
                                        m21 = UrlJoiner.join3("Pegatina «", title2, "»");
                                    }
                                } else {
                                    m21 = UrlJoiner.join3("‘", title2, "’ 스티커");
                                }
                            } else {
                                m21 = UrlJoiner.join3("「", title2, "」のステッカー");
                            }
                        } else {
                            m21 = UrlJoiner.join3("\"", title2, "\" Sticker");
                        }
                    } else {
                        m21 = UrlJoiner.join3("“", title2, "”贴纸");
                    }
                    OrderActions.showText(m21, DimensionUnits.sp(17), TextWeight.titleWeight, 0L, androidx.compose.foundation.layout.a_2.m(baseModifier, 12, 8), 0, 0, false, composer4, 12607920, 104);
                    OrderActions.showText(UrlJoiner.join("⇆  ", LocaleStrings.translate("水平镜像")), DimensionUnits.sp(15), TextWeight.itemWeight, 0L, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(ImageCropUtils.clip(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), CornerShapes.rounded(14)), false, null, null, this.onClick, 15), 12), 0, 0, false, composer4, 432, 232);
                    // True picks the filled marker ◉ with the first label; false picks ○ with the
                    // second.
                    if (z) {
                        labelText = LocaleStrings.translate("隐藏物品标题");
                        str = "◉  ";
                    } else {
                        labelText = LocaleStrings.translate("显示物品标题");
                        str = "○  ";
                    }
                    // Row callbacks by field: the mirror row uses onClick, the title toggle
                    // primaryState, the recall row secondaryState and the cancel row content.
                    OrderActions.showText(UrlJoiner.join(str, labelText), DimensionUnits.sp(15), TextWeight.itemWeight, 0L, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(ImageCropUtils.clip(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), CornerShapes.rounded(14)), false, null, null, (Callback) obj4, 15), 12), 0, 0, false, composer4, 432, 232);
                    OrderActions.showText(UrlJoiner.join("↓  ", LocaleStrings.translate("收回待摆放")), DimensionUnits.sp(15), TextWeight.itemWeight, 0L, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(ImageCropUtils.clip(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), CornerShapes.rounded(14)), false, null, null, (Callback) obj3, 15), 12), 0, 0, false, composer4, 432, 232);
                    OrderActions.showText("取消", DimensionUnits.sp(13), TextWeight.titleWeight, AppTheme.secondaryTextColor(), androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(ImageCropUtils.clip(new HorizontalAlignElement(Alignment.Y), CornerShapes.buttonShape()), false, null, null, (Callback) objI, 15), 14, 10), 0, 0, false, composer4, 438, 224);
                    composer4.q(true);
                } else {
                    composer4.V();
                }
                break;
        }
        return unit;
    }
}

/*
 * Composes a full-screen box on the surface colour and fills it with the page chosen by the
 * SettingsPage held in $pairingPhone. Ordinal 0 builds an ItemListContent from most of the other
 * fields and hands it on. Ordinal 1 shows a back bar, 2 and 3 share a settings scaffold around a
 * backup section, and 4, 5 and 6 show the info, other-apps and privacy pages. Ordinals 0, 1, 4, 5
 * and 6 receive $onBack, while 2 and 3 get a remembered onDismiss instead. Each branch runs in its
 * own replace group.
 */
package app.ui4;


import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.PaddingValues;
import d0.s0_2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import app.settings.ui.SettingsUi;

/** Full-screen box that shows the content for the current purchase step. */
public final class PurchaseScreenContent implements Function2 {
    public final Function0 $onBack;
    public final ThemeStyle $purchaseFx;
    public final Function1 $onQr;
    public final Language $purchased;
    public final Function1 $onSelect;
    public final boolean $preserveDurationScale;
    public final ItemResult $order;
    public final DurationUnit $orderedTransactions;
    public final int $region;
    public final boolean $platform;
    public final Function1 $onDeleteCloudBackup;
    /**
     * Holds the current SettingsPage; its ordinal picks the branch, and the state itself is passed
     * to the list content, the reset callback and the backup section.
     */
    public final MutableState $pairingPhone;
    public final MutableState $preserveAnimationFrames;
    public final MutableState $statusText;
    /**
     * Store handed to the backup section for ordinals 2 and 3.
     */
    public final HoldingStore $onFinalizeFx;
    public final boolean $pairingForward;
    public final Function1 $onRetry;

    public PurchaseScreenContent(Function0 onBack, ThemeStyle purchaseFx, Function1 onQr, Language purchased,
            Function1 onSelect, boolean preserveDurationScale, ItemResult order, DurationUnit orderedTransactions,
            int region, boolean platform, Function1 onDeleteCloudBackup, MutableState pairingPhone,
            MutableState preserveAnimationFrames, MutableState statusText, HoldingStore onFinalizeFx, boolean pairingForward,
            Function1 onRetry) {
        this.$onBack = onBack;
        this.$purchaseFx = purchaseFx;
        this.$onQr = onQr;
        this.$purchased = purchased;
        this.$onSelect = onSelect;
        this.$preserveDurationScale = preserveDurationScale;
        this.$order = order;
        this.$orderedTransactions = orderedTransactions;
        this.$region = region;
        this.$platform = platform;
        this.$onDeleteCloudBackup = onDeleteCloudBackup;
        this.$pairingPhone = pairingPhone;
        this.$preserveAnimationFrames = preserveAnimationFrames;
        this.$statusText = statusText;
        this.$onFinalizeFx = onFinalizeFx;
        this.$pairingForward = pairingForward;
        this.$onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Skips the body when the low two bits of the second argument are 2 and the composer
        // allows skipping.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Modifier boxModifier = androidx.compose.foundation.a_2.b(fillMaxSize, AppTheme.getSurfaceColor(), RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.a, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(boxModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = k1.j_2.b;
            // Opens the box node; the endNode after the switch closes it whichever branch ran.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(boxPolicy, k1.j_2.f, composer);
            z0.b_2.C(locals, k1.j_2.e, composer);
            Function2 setHash = k1.j_2.g;
            // The composite-key hash is written only on insertion or when it differs from the
            // remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, setHash);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            MutableState stepState = $pairingPhone;
            // The cast requires a SettingsPage in the state; any other value type throws
            // ClassCastException.
            int ordinal = ((SettingsPage) stepState.getValue()).ordinal();
            Object empty = Composer.Companion.getEmpty();
            Function0 onBack = $onBack;
            boolean preserveDurationScale = $preserveDurationScale;
            switch (ordinal) {
                case 0:
                    {
                        // Each page has its own group key, so a page change replaces one group
                        // with another instead of reusing the previous page's slots.
                        composer.startReplaceGroup(1400341828);
                        WeakHashMap insetsCache = d0.s0_2.v;
                        // The list modifier is padded by the status-bar insets; contentPadding
                        // adds 18 on every side.
                        Modifier listModifier = WindowInsetsPaddingKt.windowInsetsPadding(fillMaxSize, s0_2.e(composer).getStatusBars());
                        float padding = 18;
                        PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.b(padding, padding, padding, padding);
                        HorizontalOrVertical spacing = d0.k_2.g(14);
                        // changed() is called for every captured value and combined with | rather
                        // than ||, so every call runs on each pass and the slot table keeps the
                        // same layout. Enum fields are compared by ordinal.
                        composer.startReplaceGroup(-1224400529);
                        boolean backChanged = composer.changed(onBack);
                        ThemeStyle purchaseFx = $purchaseFx;
                        boolean resultChanged = backChanged | composer.changed(purchaseFx.ordinal());
                        Function1 onQr = $onQr;
                        boolean qrChanged = resultChanged | composer.changed(onQr);
                        Language purchased = $purchased;
                        boolean languageChanged = qrChanged | composer.changed(purchased.ordinal());
                        Function1 onSelect = $onSelect;
                        boolean selectChanged = languageChanged | composer.changed(onSelect) | composer.changed(preserveDurationScale);
                        ItemResult order = $order;
                        boolean orderChanged = selectChanged | composer.changed(order.ordinal());
                        DurationUnit orderedTransactions = $orderedTransactions;
                        boolean transactionsChanged = orderChanged | composer.changed(orderedTransactions.ordinal());
                        int region = $region;
                        boolean regionChanged = transactionsChanged | composer.changed(region);
                        boolean platform = $platform;
                        boolean platformChanged = regionChanged | composer.changed(platform);
                        Function1 onDeleteCloudBackup = $onDeleteCloudBackup;
                        boolean invalid = platformChanged | composer.changed(onDeleteCloudBackup) | composer.changed(this.$onRetry);
                        Object content = composer.rememberedValue();
                        // A new ItemListContent replaces the remembered one when any checked value
                        // changed or nothing is stored yet; otherwise the instance from the last
                        // pass is reused.
                        if (invalid || content == empty) {
                            MutableState preserveAnimationFrames = $preserveAnimationFrames;
                            MutableState statusText = $statusText;
                            ItemListContent listContent = new ItemListContent(onBack, preserveAnimationFrames,
                                    stepState, purchaseFx, onQr, purchased, onSelect, preserveDurationScale, order,
                                    orderedTransactions, region, platform, onDeleteCloudBackup, statusText, this.$onRetry);
                            composer.updateRememberedValue(listContent);
                            content = listContent;
                        }
                        Function1 listBody = (Function1) content;
                        composer.endReplaceGroup();
                        // The remembered listBody goes on together with the padded modifier,
                        // contentPadding and spacing.
                        U2.f_2.g(listModifier, null, contentPadding, spacing, null, null, false, null, listBody, composer, 24960, 490);
                        composer.endReplaceGroup();
                        break;
                    }
                case 1:
                    composer.startReplaceGroup(1400464826);
                    // Ordinal 1 composes only the back bar with $onBack.
                    SettingsUi.backBar(onBack, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 2:
                // Ordinals 2 and 3 share one branch and one group key, so moving between them
                // keeps the remembered reset callback.
                case 3:
                    {
                        composer.startReplaceGroup(1400439159);
                        // The reset callback wraps stepState and is built once per group, then
                        // kept in the slot table.
                        composer.startReplaceGroup(5004770);
                        Object reset = composer.rememberedValue();
                        if (reset == empty) {
                            reset = new StateSetter(stepState, 22);
                            composer.updateRememberedValue(reset);
                        }
                        Function0 onDismiss = (Function0) reset;
                        composer.endReplaceGroup();
                        Function1 onRetry = this.$onRetry;
                        HoldingStore store = $onFinalizeFx;
                        boolean pairingForward = $pairingForward;
                        // The scaffold gets onDismiss and a body built from the store,
                        // pairingForward, preserveDurationScale, onRetry and stepState.
                        SettingsUi.settingsScaffold(onDismiss, H0.m_2.d(1706326982, new BackupSectionLambda(store, pairingForward, preserveDurationScale, onRetry, stepState, 1), composer), composer, 54);
                        composer.endReplaceGroup();
                        break;
                    }
                case 4:
                    composer.startReplaceGroup(1400467438);
                    InfoScreens.InfoScreen(null, onBack, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 5:
                    composer.startReplaceGroup(1400469837);
                    InfoScreens.otherAppsPage(onBack, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 6:
                    composer.startReplaceGroup(1400472118);
                    InfoScreens.privacyPage(onBack, composer, 0);
                    composer.endReplaceGroup();
                    break;
                // Any other ordinal opens and closes an empty group, then throws
                // NoWhenBranchMatchedException.
                default:
                    composer.startReplaceGroup(1400341467);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // Closes the box node opened before the switch.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}

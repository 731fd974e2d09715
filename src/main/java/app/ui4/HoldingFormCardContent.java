/*
 * Draws the body of the holding form card inside a Column: a model search field bound to the query
 * state, status hints, a selectable list of market clusters, a row for submitting a valuation
 * request, and a failure hint. The ten MutableState fields come from the caller, and reading their
 * values here ties this body to them. Selection drives most branches: once selectedModel holds a
 * cluster, the loading and no-match hints are hidden, the list shrinks to that one cluster, and
 * the submit row is not drawn.
 */
package app.ui4;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.Role;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import androidx.compose.ui.text.font.FontWeight;

public final class HoldingFormCardContent implements Function3 {
    /**
     * Each MutableState is read during composition, so a change to any of them recomposes this
     * body; the remembered callbacks below hold these same instances.
     */
    public final MutableState query;
    public final CoroutineScope scope;
    public final HoldingItem repository;
    public final Function0 onRetry;
    public final MutableState selectedModel;
    public final MutableState loading;
    public final MutableState unavailable;
    public final MutableState models;
    public final MutableState submitting;
    public final MutableState submitFailed;

    public HoldingFormCardContent(MutableState query, CoroutineScope scope, HoldingItem repository, Function0 onRetry, MutableState selectedModel, MutableState loading, MutableState unavailable, MutableState models, MutableState submitting, MutableState submitFailed) {
        this.query = query;
        this.scope = scope;
        this.repository = repository;
        this.onRetry = onRetry;
        this.selectedModel = selectedModel;
        this.loading = loading;
        this.unavailable = unavailable;
        this.models = models;
        this.submitting = submitting;
        this.submitFailed = submitFailed;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        ColumnScope receiver = (ColumnScope) receiverArg;
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        z4.i_2.f("$this$HoldingFormCard", receiver);
        // When changedArg masked by 17 equals 16 and the composer reports it may skip, the whole
        // body is skipped and the last drawn output stays; otherwise every section below is
        // emitted again.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LinkedHashMap labels = MarketValuationKt.localizedLabels;
            MutableState queryState = this.query;
            String queryText = (String) queryState.getValue();
            composer.startReplaceGroup(-1633490746);
            boolean queryChanged = composer.changed(queryState);
            Object queryRemembered = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            MutableState selectedState = this.selectedModel;
            // The query-change callback is rebuilt only when the queryState instance changes or
            // the slot is still empty on first composition; otherwise the remembered
            // ScreenStateHandler is reused across recompositions.
            if (queryChanged || queryRemembered == emptySlot) {
                queryRemembered = new ScreenStateHandler(queryState, selectedState, 15);
                composer.updateRememberedValue(queryRemembered);
            }
            Function1 onQueryChange = (Function1) queryRemembered;
            composer.endReplaceGroup();
            // The search field shows the current query text and routes edits through
            // onQueryChange; the first and third string arguments are its label and example
            // placeholder.
            HoldingFormUi.holdingInputField("\u641c\u7d22\u578b\u53f7", queryText, "\u4f8b\u5982\uff1aiPhone 15 Pro", onQueryChange, 0, composer, 390, 16);
            composer.startReplaceGroup(1486369335);
            MutableState loadingState = this.loading;
            // The fetching hint needs both loading true and no selected cluster, so a selection
            // made while models are still loading hides it.
            if (((Boolean) loadingState.getValue()).booleanValue() && (MarketCluster) selectedState.getValue() == null) {
                MarketValuationKt.SectionHint("\u6b63\u5728\u83b7\u53d6\u2026", composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1486371374);
            State unavailableState = this.unavailable;
            // The service-unavailable hint depends only on the unavailable flag and can appear
            // alongside the loading hint.
            if (((Boolean) unavailableState.getValue()).booleanValue()) {
                MarketValuationKt.SectionHint("\u6682\u65f6\u65e0\u6cd5\u8fde\u63a5\u884c\u60c5\u670d\u52a1\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", composer, 6);
            }
            boolean booleanValue = ((Boolean) h0.r_2.g(composer, false, 1486373221, loadingState)).booleanValue();
            State modelsState = this.models;
            // The no-match hint needs all four conditions: not loading, not unavailable, an empty
            // models list and no selection. For example, a finished load that returns an empty
            // list with nothing selected shows it, while the same empty list during loading does
            // not.
            if (!booleanValue && !((Boolean) unavailableState.getValue()).booleanValue() && ((List) modelsState.getValue()).isEmpty() && (MarketCluster) selectedState.getValue() == null) {
                MarketValuationKt.SectionHint("\u6682\u672a\u6536\u5f55\u8fd9\u4e2a\u578b\u53f7\uff0c\u76ee\u524d\u652f\u6301 iPhone\u3001iPad\u3001Mac\u3001Apple Watch\u3001AirPods", composer, 6);
            }
            MarketCluster marketCluster = (MarketCluster) h0.r_2.g(composer, false, 1486379106, selectedState);
            // With a selection, the list is that single cluster; otherwise it is every entry of
            // the models state, so picking a row collapses the list to it.
            List shownClusters = marketCluster != null ? CollectionsKt.listOf(marketCluster) : (List) modelsState.getValue();
            Iterator it = shownClusters.iterator();
            while (it.hasNext()) {
                MarketCluster rowCluster = (MarketCluster) it.next();
                String str = rowCluster.model;
                MarketCluster currentCluster = (MarketCluster) selectedState.getValue();
                String selectedId = currentCluster != null ? currentCluster.clusterId : null;
                // Rows are matched by clusterId rather than by object identity; with nothing
                // selected, selectedId is null, equals returns false and no row is marked. Each
                // rowCluster.clusterId must be non-null, or equals throws.
                boolean isSelected = rowCluster.clusterId.equals(selectedId);
                composer.startReplaceGroup(-1633490746);
                // Each row's select callback is keyed on its own cluster, so reordering or
                // replacing models rebuilds the ItemClickAction only for rows whose cluster
                // changed.
                boolean clusterChanged = composer.changed(rowCluster);
                Object selectRemembered = composer.rememberedValue();
                if (clusterChanged || selectRemembered == emptySlot) {
                    selectRemembered = new K0.ItemClickAction(rowCluster, 28, selectedState);
                    composer.updateRememberedValue(selectRemembered);
                }
                Function0 onSelect = (Function0) selectRemembered;
                composer.endReplaceGroup();
                MarketValuationKt.OptionRow(0, str, onSelect, composer, isSelected);
            }
            // The submit row is drawn only when no cluster is selected and loading has finished,
            // whether or not models were found.
            if ((MarketCluster) h0.r_2.g(composer, false, 1486388185, selectedState) == null && !((Boolean) loadingState.getValue()).booleanValue()) {
                Modifier taggedModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c_2.g(48, 0.0f, 2, androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f)), "holding.market.request.submit");
                // While a submission is in flight the submitting flag is true, so enabled is false
                // for the row built below.
                boolean enabled = !((Boolean) this.submitting.getValue()).booleanValue();
                Role indication = h0.r_2.r(0, composer, -1224400529);
                // The non-short-circuit | makes all four changed checks run on every pass, keeping
                // each key's remembered slot in step. The submit action is rebuilt only when
                // scope, repository, queryState or onRetry change; submitting and submitFailed are
                // captured but are not keys.
                boolean inputsChanged = composer.changedInstance(this.scope) | composer.changedInstance(this.repository) | composer.changed(queryState) | composer.changed(this.onRetry);
                Object submitRemembered = composer.rememberedValue();
                if (inputsChanged || submitRemembered == emptySlot) {
                    // ActionRunner gets the submitting and submitFailed states, so the submission
                    // it runs can drive both the enabled flag above and the failure hint below.
                    app.state.ActionRunner submitAction = new app.state.ActionRunner(this.scope, this.submitting, this.submitFailed, this.repository, this.onRetry, queryState, 4);
                    composer.updateRememberedValue(submitAction);
                    submitRemembered = submitAction;
                }
                Function0 onSubmit = (Function0) submitRemembered;
                composer.endReplaceGroup();
                // The modifier chain wraps the full-width, 48-high, tagged base modifier with the
                // enabled flag, indication and onSubmit, then adds horizontal padding of 18.
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(18, 0.0f, 2, androidx.compose.foundation.a_2.e(taggedModifier, enabled, null, indication, onSubmit, 10));
                BiasAlignment.Vertical alignment = L0.c_2.U;
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(d0.k_2.a, alignment, composer, 48);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = L0.a_2.c(rowModifier, composer);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = k1.j_2.b;
                composer.startReusableNode();
                // A new layout node is created only while the composer is inserting for the first
                // time; on later passes the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(measurePolicy, k1.j_2.f, composer);
                z0.b_2.C(localMap, k1.j_2.e, composer);
                Function2 setHash = k1.j_2.g;
                // The composite key hash is written again only on insert or when the remembered
                // value differs, which avoids redundant writes on ordinary recompositions.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    A.q_2.y(hashCode, composer, hashCode, setHash);
                }
                z0.b_2.C(materialized, k1.j_2.d, composer);
                // The single child of the row is the submit prompt text at 14 sp, weight 600, in
                // the theme border color; endNode below closes the row around it.
                UiComponentsKt.styledText("\u627e\u4e0d\u5230\u578b\u53f7\uff1f\u63d0\u4ea4\u4f30\u4ef7\u9700\u6c42", TextUnitKt.getSp(14), FontWeight.Companion.getW600(), AppTheme.getBorderColor(), null, 0, null, 0L, null, false, composer, 438, 1008);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The failure hint is checked outside every branch, so it shows even when a cluster is
            // selected or the submit row is hidden.
            if (((Boolean) this.submitFailed.getValue()).booleanValue()) {
                MarketValuationKt.SectionHint("提交失败，请稍后重试", composer, 6);
            }
        }
        return Unit.INSTANCE;
    }
}

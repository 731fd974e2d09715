package app.ui4;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Renders the market-lookup card: a search field, status notes, a list of model rows, an optional
 * "submit request" row and a failure note.
 */
public final class HoldingFormCardContent implements y4.f_2 {
    public final z0.Y_2 query;
    public final J4.w scope;
    public final HoldingItem repository;
    public final y4.a_2 onRetry;
    public final z0.Y_2 selectedModel;
    public final z0.Y_2 loading;
    public final z0.Y_2 unavailable;
    public final z0.Y_2 models;
    public final z0.Y_2 submitting;
    public final z0.Y_2 submitFailed;

    public HoldingFormCardContent(z0.Y_2 query, J4.w scope, HoldingItem repository, y4.a_2 onRetry, z0.Y_2 selectedModel, z0.Y_2 loading, z0.Y_2 unavailable, z0.Y_2 models, z0.Y_2 submitting, z0.Y_2 submitFailed) {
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
    public final Object d(Object receiverArg, Object composerArg, Object changedArg) {
        d0.z_2 receiver = (d0.z_2) receiverArg;
        z0.r_2 composer = (z0.r_2) composerArg;
        int i = ((Number) changedArg).intValue();
        z4.i_2.f("$this$HoldingFormCard", receiver);
        // With changedArg = 16, masking with 17 gives 16, so the body is skipped only when
        // composer.E() is also true. With changedArg = 17 or 0 the body always runs.
        if ((i & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            LinkedHashMap labels = MarketValuationKt.localizedLabels;
            z0.Y_2 queryState = this.query;
            String queryText = (String) queryState.getValue();
            composer.b0(-1633490746);
            boolean queryChanged = composer.g(queryState);
            Object queryRemembered = composer.P();
            z0.U_2 emptySlot = z0.n_2.a;
            z0.Y_2 selectedState = this.selectedModel;
            // The query handler is rebuilt only when queryState changes or nothing has been stored
            // yet. Otherwise the stored instance is reused.
            if (queryChanged || queryRemembered == emptySlot) {
                queryRemembered = new ScreenStateHandler(queryState, selectedState, 15);
                composer.m0(queryRemembered);
            }
            y4.c_2 onQueryChange = (y4.c_2) queryRemembered;
            composer.q(false);
            HoldingFormUi.holdingInputField("\u641c\u7d22\u578b\u53f7", queryText, "\u4f8b\u5982\uff1aiPhone 15 Pro", onQueryChange, 0, composer, 390, 16);
            composer.b0(1486369335);
            z0.Y_2 loadingState = this.loading;
            // The loading note appears only while no model is selected. Once a cluster is chosen,
            // loading no longer shows a note.
            if (((Boolean) loadingState.getValue()).booleanValue() && (MarketCluster) selectedState.getValue() == null) {
                MarketValuationKt.MarketNote("\u6b63\u5728\u83b7\u53d6\u2026", composer, 6);
            }
            composer.q(false);
            composer.b0(1486371374);
            z0.V0_2 unavailableState = this.unavailable;
            if (((Boolean) unavailableState.getValue()).booleanValue()) {
                MarketValuationKt.MarketNote("\u6682\u65f6\u65e0\u6cd5\u8fde\u63a5\u884c\u60c5\u670d\u52a1\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", composer, 6);
            }
            boolean booleanValue = ((Boolean) h0.r_2.g(composer, false, 1486373221, loadingState)).booleanValue();
            z0.V0_2 modelsState = this.models;
            // The "not listed" note needs all four conditions: not loading, not unavailable, an
            // empty model list and no selection. So it never shows next to the loading note.
            if (!booleanValue && !((Boolean) unavailableState.getValue()).booleanValue() && ((List) modelsState.getValue()).isEmpty() && (MarketCluster) selectedState.getValue() == null) {
                MarketValuationKt.MarketNote("\u6682\u672a\u6536\u5f55\u8fd9\u4e2a\u578b\u53f7\uff0c\u76ee\u524d\u652f\u6301 iPhone\u3001iPad\u3001Mac\u3001Apple Watch\u3001AirPods", composer, 6);
            }
            MarketCluster marketCluster = (MarketCluster) h0.r_2.g(composer, false, 1486379106, selectedState);
            // A selected cluster narrows the list to that single row. Otherwise every model in
            // modelsState is listed.
            List shownClusters = marketCluster != null ? l4.n_2.s0(marketCluster) : (List) modelsState.getValue();
            Iterator it = shownClusters.iterator();
            while (it.hasNext()) {
                MarketCluster rowCluster = (MarketCluster) it.next();
                String str = rowCluster.model;
                MarketCluster currentCluster = (MarketCluster) selectedState.getValue();
                String selectedId = currentCluster != null ? currentCluster.clusterId : null;
                // With no selection, selectedId is null and equals(null) is false, so no row is
                // marked selected.
                boolean isSelected = rowCluster.clusterId.equals(selectedId);
                composer.b0(-1633490746);
                boolean clusterChanged = composer.g(rowCluster);
                Object selectRemembered = composer.P();
                // Each row keeps its own select handler, rebuilt only when that row's cluster
                // changes.
                if (clusterChanged || selectRemembered == emptySlot) {
                    selectRemembered = new K0.c_2(rowCluster, 28, selectedState);
                    composer.m0(selectRemembered);
                }
                y4.a_2 onSelect = (y4.a_2) selectRemembered;
                composer.q(false);
                MarketValuationKt.MarketInfoRow(0, str, onSelect, composer, isSelected);
            }
            // The submit-request row is offered only when nothing is selected and loading is off.
            // It still appears while the service is unavailable.
            if ((MarketCluster) h0.r_2.g(composer, false, 1486388185, selectedState) == null && !((Boolean) loadingState.getValue()).booleanValue()) {
                L0.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(48, 0.0f, 2, androidx.compose.foundation.layout.c_2.c(L0.n_2.a, 1.0f)), "holding.market.request.submit");
                // The row is disabled for as long as the submitting flag is true.
                boolean enabled = !((Boolean) this.submitting.getValue()).booleanValue();
                s1.h_2 indication = h0.r_2.r(0, composer, -1224400529);
                // Bitwise | runs every comparison on each pass, instead of stopping at the first
                // change like || would. The submit action is rebuilt if scope, repository, query
                // state or onRetry changed.
                boolean inputsChanged = composer.i(this.scope) | composer.i(this.repository) | composer.g(queryState) | composer.g(this.onRetry);
                Object submitRemembered = composer.P();
                if (inputsChanged || submitRemembered == emptySlot) {
                    I0.a_2 submitAction = new I0.a_2(this.scope, this.submitting, this.submitFailed, this.repository, this.onRetry, queryState, 4);
                    composer.m0(submitAction);
                    submitRemembered = submitAction;
                }
                y4.a_2 onSubmit = (y4.a_2) submitRemembered;
                composer.q(false);
                L0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(18, 0.0f, 2, androidx.compose.foundation.a_2.e(taggedModifier, enabled, null, indication, onSubmit, 10));
                L0.g_2 alignment = L0.c_2.U;
                d0.k0_2 measurePolicy = d0.i0_2.a(d0.k_2.a, alignment, composer, 48);
                int hashCode = Long.hashCode(composer.T_3);
                z0.m0_2 localMap = composer.m();
                L0.q_2 materialized = L0.a_2.c(rowModifier, composer);
                k1.k_2.L.getClass();
                k1.i_2 nodeFactory = k1.j_2.b;
                composer.f0();
                if (composer.S_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                z0.b_2.C(measurePolicy, k1.j_2.f, composer);
                z0.b_2.C(localMap, k1.j_2.e, composer);
                k1.h_2 setHash = k1.j_2.g;
                if (composer.S_3 || !z4.i_2.b(composer.P(), hashCode)) {
                    A.q_2.y(hashCode, composer, hashCode, setHash);
                }
                z0.b_2.C(materialized, k1.j_2.d, composer);
                AppTextKt.AppText("\u627e\u4e0d\u5230\u578b\u53f7\uff1f\u63d0\u4ea4\u4f30\u4ef7\u9700\u6c42", p3.a_2.K(14), z1.l_2.P, AppTheme.accentColor(), null, 0, null, 0L, null, false, composer, 438, 1008);
                composer.q(true);
            }
            composer.q(false);
            // This check sits outside the selection branch, so the failure note shows whether or
            // not a model is selected.
            if (((Boolean) this.submitFailed.getValue()).booleanValue()) {
                MarketValuationKt.MarketNote("提交失败，请稍后重试", composer, 6);
            }
        }
        return k4.n_2.a;
    }
}

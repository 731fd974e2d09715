package app.ui4;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.components.ActionChipComposables;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.ListIterator;

/**
 * Renders one card per entry of entries, with one row per matching item in pendingItems. Every
 * captured field also goes into WishScreenState, so adding or removing a field means updating the
 * constructor, the retryChanged check and that call together.
 */
public final class ItemListComposable implements y4.g_2 {
    public final ArrayList entries;
    public final J0.u_2 pendingItems;
    public final z0.g0_2 sourceState;
    public final d.i_2 handler;
    public final boolean enableTranslate;
    public final y4.a_2 onTranslate;
    public final z0.g0_2 loadingState;
    public final z0.g0_2 errorState;
    public final z0.g0_2 translatingState;
    public final z0.g0_2 retryingState;
    public final z0.g0_2 selectedState;
    public final z0.g0_2 expandedState;
    public final z0.g0_2 visibleState;
    public final p2.a_2 imageLoader;
    public final LinkedHashMap cache;
    public final Context context;
    public final J0.x_2 store;
    public final J0.u_2 retryItems;
    public final J0.u_2 failedItems;
    public final SharedPreferences prefs;
    public final z0.g0_2 pendingState;
    public final HoldingStore navigator;
    public final ArrayList history;
    public final z0.g0_2 progressState;
    public final a1.a_2 scheduler;
    public final z0.Y_2 onRetry;
    public final z0.Y_2 onDismiss;

    public ItemListComposable(final ArrayList entries, final J0.u_2 pendingItems, final z0.g0_2 sourceState, final d.i_2 handler, final boolean enableTranslate, final y4.a_2 onTranslate, final z0.g0_2 loadingState, final z0.g0_2 errorState, final z0.g0_2 translatingState, final z0.g0_2 retryingState, final z0.g0_2 selectedState, final z0.g0_2 expandedState, final z0.g0_2 visibleState, final p2.a_2 imageLoader, final LinkedHashMap cache, final Context context, final J0.x_2 store, final J0.u_2 retryItems, final J0.u_2 failedItems, final SharedPreferences prefs, final z0.g0_2 pendingState, final HoldingStore navigator, final ArrayList history, final z0.g0_2 progressState, final a1.a_2 scheduler, final z0.Y_2 onRetry, final z0.Y_2 onDismiss) {
        this.entries = entries;
        this.pendingItems = pendingItems;
        this.sourceState = sourceState;
        this.handler = handler;
        this.enableTranslate = enableTranslate;
        this.onTranslate = onTranslate;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.translatingState = translatingState;
        this.retryingState = retryingState;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.visibleState = visibleState;
        this.imageLoader = imageLoader;
        this.cache = cache;
        this.context = context;
        this.store = store;
        this.retryItems = retryItems;
        this.failedItems = failedItems;
        this.prefs = prefs;
        this.pendingState = pendingState;
        this.navigator = navigator;
        this.history = history;
        this.progressState = progressState;
        this.scheduler = scheduler;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object c(final Object second, final Object third, final Object composer, final Object composable) {
        final f0.c_2 itemScope = (f0.c_2) second;
        final int index = ((Number) third).intValue();
        final z0.r_2 composer2 = (z0.r_2) composer;
        // The last argument must be a non-null Number. Bits 0x6 describe itemScope and bits 0x30
        // describe index.
        final int changed = ((Number) composable).intValue();
        int dirty;
        // When the caller sent no bits for itemScope, they are filled here as 4 or 2. Otherwise
        // the caller's bits are kept as they are.
        if ((changed & 0x6) == 0x0) {
            dirty = (composer2.g(itemScope) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // The same applies to index, filled as 32 or 16. Example: changed = 0 with both checks
        // true gives dirty = 4 | 32 = 36.
        if ((changed & 0x30) == 0x0) {
            dirty |= composer2.e(index) ? 32 : 16;
        }
        // The second argument is false only when the masked bits equal 0x92. Example: dirty 0x96
        // masks to 0x92 and gives false, while 0x94 masks to 0x90 and gives true. On this path
        // entries is never read.
        if (!composer2.S(dirty & 1, (dirty & 0x93) != 0x92)) {
            composer2.V();
            return k4.n_2.a;
        }
        // index must be below entries.size(), or get throws IndexOutOfBoundsException.
        final OrderSource orderSource = (OrderSource) this.entries.get(index);
        composer2.b0(451326612);
        final L0.n_2 modifierCompanion = L0.n_2.a;
        // The value 14 is used both as the trailing padding argument and for m0.e_2.b, so changing
        // it changes both.
        final float cardPadding = 14;
        final float innerPadding = 12;
        final L0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, cardPadding, 7), ThemePalette.getSurfaceColor(), m0.e_2.b(cardPadding)), innerPadding);
        final d0.y_2 columnPolicy = d0.x_2.a(d0.k_2.g(8), L0.c_2.W, composer2, 6);
        final int hashCode = Long.hashCode(composer2.T_3);
        final z0.m0_2 localMap = composer2.m();
        final L0.q_2 materializedModifier = L0.a_2.c(cardModifier, composer2);
        k1.k_2.L.getClass();
        final k1.i_2 nodeFactory = k1.j_2.b;
        // This setup sequence is repeated for each row below, and the two copies must stay in the
        // same order.
        composer2.f0();
        if (composer2.S_3) {
            composer2.l(nodeFactory);
        }
        else {
            composer2.p0();
        }
        z0.b_2.C(columnPolicy, k1.j_2.f, composer2);
        z0.b_2.C(localMap, k1.j_2.e, composer2);
        final k1.h_2 hashSetter = k1.j_2.g;
        // The hash is written on the first pass, or when the stored value differs from hashCode.
        if (composer2.S_3 || !z4.i_2.b(composer2.P(), hashCode)) {
            A.q_2.y(hashCode, composer2, hashCode, hashSetter);
        }
        z0.b_2.C(materializedModifier, k1.j_2.d, composer2);
        UiComponentsKt.styledText(orderSource.note, p3.a_2.K(14), null, ThemePalette.getMutedColor(), null, 0, null, 0L, null, false, composer2, 48, 1012);
        composer2.b0(-789366482);
        // Failed, retryable items that share this entry's note
        final ArrayList<OrderSource> list = new ArrayList<OrderSource>();
        // Every element of pendingItems must be an OrderSource, or the cast throws. Matches keep
        // their pendingItems order, and duplicates are kept.
        final J0.u_2 pendingItems = this.pendingItems;
        final ListIterator listIterator = pendingItems.listIterator();
        while (true) {
            final J0.C_2 itemIterator = (J0.C_2) listIterator;
            if (!itemIterator.hasNext()) {
                break;
            }
            final Object next = itemIterator.next();
            final OrderSource candidate = (OrderSource) next;
            // All three conditions must hold. If nothing matches, the card shows only the note.
            if (!candidate.failed || !z4.i_2.b(candidate.note, orderSource.note) || !candidate.retryable) {
                continue;
            }
            list.add((OrderSource) next);
        }
        // Each row is opened here and closed by q(true) at the end of the loop body.
        for (final OrderSource item : list) {
            final L0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            final L0.g_2 verticalAlignment = L0.c_2.U;
            final d0.k0_2 rowPolicy = d0.i0_2.a(d0.k_2.a, verticalAlignment, composer2, 48);
            final int rowHashCode = Long.hashCode(composer2.T_3);
            final z0.m0_2 rowLocalMap = composer2.m();
            final L0.q_2 rowMaterialized = L0.a_2.c(rowModifier, composer2);
            k1.k_2.L.getClass();
            final k1.i_2 rowNodeFactory = k1.j_2.b;
            composer2.f0();
            if (composer2.S_3) {
                composer2.l(rowNodeFactory);
            }
            else {
                composer2.p0();
            }
            z0.b_2.C(rowPolicy, k1.j_2.f, composer2);
            z0.b_2.C(rowLocalMap, k1.j_2.e, composer2);
            final k1.h_2 rowHashSetter = k1.j_2.g;
            if (composer2.S_3 || !z4.i_2.b(composer2.P(), rowHashCode)) {
                A.q_2.y(rowHashCode, composer2, rowHashCode, rowHashSetter);
            }
            z0.b_2.C(rowMaterialized, k1.j_2.d, composer2);
            final String label = item.label;
            final long labelSize = p3.a_2.K(12);
            final long mutedColor = ThemePalette.getMutedColor();
            if (!(1.0f > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // The label takes weight 1.0f, so it fills whatever width the two action texts leave.
            UiComponentsKt.styledText(label, labelSize, null, mutedColor, new LayoutWeightElement(1.0f, true), 0, null, 0L, null, false, composer2, 48, 996);
            final long replaceSize = p3.a_2.K(14);
            final boolean loading = ActionChipComposables.isLoading(this.loadingState);
            // Replace is clickable only when loading is not in progress and no error is set.
            final boolean replaceEnabled = !loading && !ActionChipComposables.hasError(this.errorState);
            // This b0 call is matched by the q(false) after the cached action is read.
            composer2.b0(-1746271574);
            final z0.g0_2 sourceState = this.sourceState;
            final boolean sourceChanged = composer2.g(sourceState) | composer2.i(item);
            final d.i_2 handler = this.handler;
            final boolean replaceChanged = sourceChanged | composer2.i(handler);
            Object replaceAction = composer2.P();
            // The action is rebuilt only when sourceState, item or handler changes, or when
            // nothing is stored yet. Otherwise the stored instance is reused.
            if (replaceChanged || replaceAction == z0.n_2.a) {
                replaceAction = new ActionLambda5(item, handler, sourceState, 4);
                composer2.m0(replaceAction);
            }
            final y4.a_2 onReplace = (y4.a_2) replaceAction;
            composer2.q(false);
            UiComponentsKt.styledText("\u6362\u56fe", replaceSize, null, 0L, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(modifierCompanion, replaceEnabled, null, null, onReplace, 14), innerPadding), 0, null, 0L, null, false, composer2, 54, 1004);
            final long retrySize = p3.a_2.K(14);
            // loadingState must hold a non-null Boolean, or unboxing here throws
            // NullPointerException.
            final boolean retryEnabled = !(Boolean) this.loadingState.getValue() && !ActionChipComposables.hasError(this.errorState);
            composer2.b0(-1224400529);
            // Every input that WishScreenState receives is checked here, and item is included so
            // that each row gets its own action.
            boolean retryChanged = composer2.h(this.enableTranslate);
            retryChanged |= composer2.g(this.onTranslate);
            retryChanged |= composer2.g(this.loadingState);
            retryChanged |= composer2.g(this.errorState);
            retryChanged |= composer2.g(this.translatingState);
            retryChanged |= composer2.g(this.retryingState);
            retryChanged |= composer2.g(this.selectedState);
            retryChanged |= composer2.g(this.expandedState);
            retryChanged |= composer2.g(this.visibleState);
            retryChanged |= composer2.i(this.imageLoader);
            retryChanged |= composer2.g(this.pendingItems);
            retryChanged |= composer2.i(this.cache);
            retryChanged |= composer2.i(this.context);
            retryChanged |= composer2.g(this.store);
            retryChanged |= composer2.g(this.retryItems);
            retryChanged |= composer2.g(this.failedItems);
            retryChanged |= composer2.i(this.prefs);
            retryChanged |= composer2.g(this.pendingState);
            retryChanged |= composer2.i(this.navigator);
            retryChanged |= composer2.i(this.history);
            retryChanged |= composer2.g(this.progressState);
            retryChanged |= composer2.i(this.scheduler);
            retryChanged |= composer2.i(item);
            Object retryAction = composer2.P();
            if (retryChanged || retryAction == z0.n_2.a) {
                retryAction = new WishScreenState(item, this.enableTranslate, this.onTranslate, this.imageLoader, this.onRetry, this.loadingState, this.errorState, this.translatingState, this.onDismiss, this.retryingState, this.selectedState, this.expandedState, this.pendingItems, this.retryItems, this.failedItems, this.context, this.prefs, this.navigator, this.history, this.scheduler, this.cache, this.store, this.pendingState, this.progressState, this.visibleState);
                composer2.m0(retryAction);
            }
            final y4.a_2 onRetryClick = (y4.a_2) retryAction;
            composer2.q(false);
            UiComponentsKt.styledText("\u91cd\u8bd5", retrySize, null, 0L, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(modifierCompanion, retryEnabled, null, null, onRetryClick, 14), innerPadding), 0, null, 0L, null, false, composer2, 54, 1004);
            composer2.q(true);
        }
        h0.r_2.v(composer2, false, true, false);
        return k4.n_2.a;
    }
}

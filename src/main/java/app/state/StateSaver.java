/*
 * Groups many two-argument callbacks into one Function2 keyed by type. They include savers that
 * turn Compose scroll, list, grid and saveable-registry state into plain values, small size and
 * inset calculations, key selectors that map an item to its id, and wrappers that call a
 * composable with a Composer. invoke switches on type and casts the argument that branch needs:
 * the second one for savers and selectors, the first one for composable wrappers. Case 0 walks the
 * registries map held by the holder and writes the performSave result of each occupied slot into
 * the holder's savedStates map, the same map DisposeTask case 0 updates.
 */
package app.state;



import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScrollPosition;

import androidx.compose.foundation.layout.WindowInsets;


import androidx.compose.foundation.lazy.grid.LazyGridState;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import app.ui4.CatalogEntry;
import app.ui4.CommunityComposables;
import app.ui4.HoldingItem;
import app.ui4.HoldingFormUi;
import app.ui4.InsightCards;

import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.collection.MutableScatterMap;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import app.ui4.Holding;
import androidx.compose.foundation.ScrollState;


public final class StateSaver implements Function2 {
    /**
     * Fixed at construction. Values 0 to 28 have their own cases, and any other value runs the
     * default spacer composable.
     */
    public final int type;

    public StateSaver(int i) {
        this.type = i;
    }

    /**
     * The first int is ignored; only the second one sets the type.
     */
    public StateSaver(int i, int i1) {
        this.type = i1;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                Object mapHolder = obj2;
                MutableScatterMap registries = (MutableScatterMap) LibraryAccess.get(mapHolder, "registries");
                Object[] keys = registries.keys;
                Object[] values = registries.values;
                long[] metadata = registries.metadata;
                // metadata holds one 8-byte control word per group of eight slots, and last is the
                // index of the final group scanned. With fewer than two words, last is negative
                // and no group is visited.
                int last = metadata.length - 2;
                Map savedStates = (Map) LibraryAccess.get(mapHolder, "savedStates");
                // walk every occupied slot of the registry map and store its saved state
                if (last >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A group is inspected unless every byte of its word marks a free slot.
                        // The test is true as soon as one byte does not.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // The final group scans 7 slots and earlier groups scan 8. For last =
                            // 2, groups 0 and 1 give count 8 and group 2 gives 8 - 1 = 7, because
                            // ~(group - last) is negative only when group equals last.
                            int count = 8 - (~(group - last) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // The low byte of the shifted word belongs to the current slot,
                                // and a value below 128 marks an occupied entry. Shifting word
                                // right by 8 moves on to the next slot's byte.
                                if ((0xffL & word) < 128L) {
                                    // The slot index is group * 8 + slot; for example, group 2,
                                    // slot 3 gives 19, which indexes both keys and values.
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map saved = ((SaveableStateRegistry) values[index]).performSave();
                                    // An empty save removes the key instead of storing an empty
                                    // map.
                                    if (saved.isEmpty()) {
                                        savedStates.remove(key);
                                    } else {
                                        savedStates.put(key, saved);
                                    }
                                }
                                word >>= 8;
                            }
                            // A count below 8 means the final group was just scanned, so the loop
                            // ends here. A final group with no occupied slot ends at the group ==
                            // last check instead.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (group == last) {
                            break;
                        }
                        group++;
                    }
                }
                // Returns null instead of an empty map when no registry has state to keep.
                return savedStates.isEmpty() ? null : savedStates;
            case 1:
                return obj2;
            case 2:
                return ((ScrollState) obj2).getValue();
            case 3:
                int size = (Integer) obj;
                // Yields 0 for left-to-right and the full size otherwise. For size 300, Ltr gives
                // round((1 - 1) * 150) = 0 and Rtl gives round((1 + 1) * 150) = 300.
                return Math.round((1 + ((LayoutDirection) obj2 != LayoutDirection.Ltr ? -1.0F * -1 : -1.0F)) * (size / 2.0F));
            case 4:
                // windowInsetsTopHeight's calculation (R8's r0_2.a(Density) is WindowInsets.getTop).
                return ((WindowInsets) obj).getTop((Density) obj2);
            case 5:
                Integer[] integers = new Integer[2];
                LazyListState animated = (LazyListState) obj2;
                // Saves a two-element list of first visible index, then scroll offset. Case 7 uses
                // the same layout for LazyGridState.
                integers[0] = animated.getFirstVisibleItemIndex();
                integers[1] = animated.getFirstVisibleItemScrollOffset();
                return CollectionsKt.listOf(integers);
            case 6:
                // Ignores both arguments and wraps the packed one-cell span from GridItemSpan(1)
                // with g0.d_2.of.
                long packed = androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(1);
                return g0.d_2.of(packed);
            case 7:
                Integer[] integers2 = new Integer[2];
                LazyGridState scrollState = (LazyGridState) obj2;
                integers2[0] = scrollState.getFirstVisibleItemIndex();
                integers2[1] = scrollState.getFirstVisibleItemScrollOffset();
                return CollectionsKt.listOf(integers2);
            case 8:
                Map map = ((SaveableStateRegistry) obj2).performSave();
                // Applies the same empty-to-null rule as case 0, but for a single registry.
                return map.isEmpty() ? null : map;
            case 9:
                int[][] arrays = new int[2][];
                // Saves the staggered grid's index array and offset array as a two-element list,
                // indices first.
                LazyStaggeredGridScrollPosition state = ((androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState) obj2).getScrollPosition$foundation_release();
                arrays[0] = state.getIndices();
                arrays[1] = state.getScrollOffsets();
                return CollectionsKt.listOf(arrays);
            case 10:
                // Case 10, cases 15 to 28 and the default call a composable with the Composer from
                // the first argument and flags from updateChangedFlags(1). The second argument is
                // ignored.
                l4.ScreenParts.H(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            case 11:
                HoldingItem holdingItem = (HoldingItem) obj2;
                // A null item or a null id both give the empty string; otherwise the id is
                // returned. Cases 12 to 14 follow the same rule for their types.
                if (holdingItem != null) {
                    String id = holdingItem.id;
                    if (id != null) {
                        return id;
                    }
                }
                return "";
            case 12:
                CatalogEntry catalogEntry = (CatalogEntry) obj2;
                if (catalogEntry != null) {
                    String id2 = catalogEntry.id;
                    if (id2 != null) {
                        return id2;
                    }
                }
                return "";
            case 13:
                CatalogEntry catalogEntry2 = (CatalogEntry) obj2;
                if (catalogEntry2 != null) {
                    String id3 = catalogEntry2.id;
                    if (id3 != null) {
                        return id3;
                    }
                }
                return "";
            case 14:
                HoldingItem holdingItem2 = (HoldingItem) obj2;
                if (holdingItem2 != null) {
                    String id4 = holdingItem2.id;
                    if (id4 != null) {
                        return id4;
                    }
                }
                return "";
            case 15:
                app.settings.ui.SettingsUi.divider(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            case 16:
                app.ui4.HoldingFormUi.divider(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            case 17:
                app.ui4.InsightCards.StickerDemo(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            case 18:
                app.ui4.InsightCards.GoalDemo(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            case 19:
                app.ui4.InsightCards.GlobeDemo(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            case 20:
                app.ui4.InsightCards.WishDemo(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            case 21:
                app.budget.ui.AppUtils.ColorSwatchRow(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            case 22:
                // Cases 22 and 23 make the same call, as do cases 24 and 25.
                B.p_2.i(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            case 23:
                B.p_2.i(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            case 24:
                // CommunityComposables takes the Composer first and the flags second, the reverse
                // of the other wrappers.
                CommunityComposables.WorthItPrompt((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 25:
                CommunityComposables.WorthItPrompt((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 26:
                CommunityComposables.ContextAnchor((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 27:
                C.DetailPageParts.Y(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            case 28:
                app.settings.ui.SettingsUi.versionFooter(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            default:
                app.settings.ui.SettingsUi.spacer(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Builds a Compose profile page from a HoldingStore's items. ProfileScreen snapshots the store's
 * stickers and derives a PersonaProfile, an item-by-id map, a sorted ConsumptionImpression list
 * and discovery identities, each remembered and keyed on that snapshot. Boolean and nullable
 * MutableState values then decide which dialogs are composed after the main column: brand marks,
 * persona pager, identity gallery, add-item, detail and map sheets. ItemPager, IdentityGallery,
 * SummaryCard, PersonaSection, PersonaPager and ImpressionTile fill those dialogs and tiles,
 * mostly through SectionDialog or TintedSheet. The selected persona id is read from
 * SharedPreferences, and small helpers turn brand ids and hex strings into colours.
 */
package app.ui4;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.holdings.ui.ContentLambda;
import app.ui.DispatchTask;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.PaddingValues;
import d0.s0_2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.BiasAlignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import kotlin.sequences.Sequence;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.TakeSequence;
import kotlin.sequences.SequencesKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.window.DialogProperties;
import kotlin.comparisons.ComparisonsKt;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui3.LoadImageBlock;

/**
 * Only static members follow, and declaring the class abstract keeps it from being instantiated.
 * Every composable takes a Composer plus a changed bitmask in which bit 0 forces recomposition and
 * each parameter owns a 3-bit slot. In slot 0 a value of 4 means the argument changed since the
 * last composition, 2 means it is unchanged and 6 marks it static. Later slots use the same values
 * shifted left by 3 per slot, so slot 2 uses 256, 128 and 0x180.
 */
public abstract class ConsumptionProfileKt {

    public static final int STABILITY = 0;
    /**
     * Shared fallback tint, computed once at class load. It is the page background in
     * ProfileScreen, the sheet colour for PersonaSection and PersonaPager when the identity has no
     * brand, and the fixed tint of ItemPager's sheet.
     */
    public static final long DEFAULT_TINT = ColorKt.Color(4293388511L);

    /**
     * Finds a drawable by its resource name at runtime and draws it at the given size, muted when
     * dimmed is true. Bit 4 of defaults means the caller omitted dimmed, which then becomes false.
     * The resolved id is remembered, so the name lookup only runs again when name changes. An
     * unknown name, which resolves to id 0, draws a fixed placeholder resource instead.
     */
    public static final void DrawableIcon(String name, float size, boolean dimmed, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1705094408);
        int dirty;
        // A zero slot means the caller supplied no stability information, so the composer compares
        // name itself; otherwise the caller's bits are used as given. Example: changed = 0 and a
        // name that differs from the last call give dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        // When dimmed is omitted its slot is set to 0x180 (static), so the composer never compares
        // it. The false default is applied later, and only inside the branch that actually
        // composes.
        int dimmedDefault = defaults & 4;
        if (dimmedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dimmed) ? 256 : 128;
        }
        // 0x93 masks bit 0 plus the low bit of each of the three slots. A result of 146 means all
        // three slots hold the unchanged values 2, 16 and 128 and nothing forced recomposition, so
        // the whole body can be skipped when the composer allows it.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (dimmedDefault != 0) {
                dimmed = false;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(5004770);
            // Slot 0 equal to 4 means name differs from the previous composition. That invalidates
            // the cached resource id even though a value is already remembered.
            boolean nameChanged = (dirty & 0xe) == 4;
            Object resId = composer.rememberedValue();
            // getIdentifier returns 0 when no drawable with that name exists in the app's package.
            // Caching the result keeps this string lookup out of ordinary recompositions.
            if (nameChanged || resId == Composer.Companion.getEmpty()) {
                resId = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
                composer.updateRememberedValue(resId);
            }
            int intValue = ((Number) resId).intValue();
            composer.endReplaceGroup();
            ContentScale contentScale = i1.i_2.b;
            Modifier.Companion companion = Modifier.Companion;

            // Two replace groups with distinct keys keep the real-image branch and the placeholder
            // branch from reusing each other's slots when the name switches between known and
            // unknown.
            if (intValue != 0) {
                composer.startReplaceGroup(2081789539);
                Painter painter = PainterResources_androidKt.painterResource(intValue, composer, 0);
                Modifier iconModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                        size);
                // Build a muted ColorFilter only when dimmed
                BlendModeColorFilter colorFilter;
                // With dimmed false the image gets no colour filter at all. A filter built from
                // the muted theme colour with mode value 5 exists only in the dimmed case.
                if (dimmed) {
                    long tint = S0.u_2.c(0.35F, AppTheme.getMutedColor());
                    colorFilter = S0.n_2.create(tint, 5);
                } else {
                    colorFilter = null;
                }
                ImageKt.Image(painter, null, iconModifier, null, contentScale, 0.0F, colorFilter, composer, 24624, 40);
                composer.endReplaceGroup();
            } else {
                // Unknown drawable name: placeholder image, always muted
                composer.startReplaceGroup(2081796354);
                Painter painter = PainterResources_androidKt.painterResource(2131165526, composer, 0);
                Modifier iconModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                        size);
                long tint = S0.u_2.c(0.35F, AppTheme.getMutedColor());
                ImageKt.Image(painter, null, iconModifier, null, contentScale, 0.0F, S0.n_2.create(tint, 5), composer, 24624, 40);
                composer.endReplaceGroup();
            }
        }
        // endRestartGroup returns a scope only when this composition can be invalidated. The
        // registered callback reruns DrawableIcon with the same name, size, dimmed, changed and
        // defaults values.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeCallWrapper(name, size, dimmed, changed, defaults));
        }
    }

    /**
     * Composes the whole profile page. Every derived value is remembered and keyed on the items
     * snapshot, so editing the store recomputes the profile, groups, id map and identities
     * together. The page is one column holding a header row and a content section built from
     * GiftScreenContent. Dialogs are composed after that column and appear only while their state
     * flag or selected value is set. callback reaches the content lambda, consumer reaches the
     * gallery's add action, and consumer2 reaches the persona pager and the detail sheet.
     */
    public static final void ProfileScreen(HoldingStore holdingStore, Function0 callback, Modifier modifier, Function1 consumer, Function1 consumer2, Composer composer, int changed) {
        composer.startRestartGroup(1802126198);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(holdingStore) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xd80 marks slots 2 and 3 as static, so they are never compared. consumer sits in slot 4
        // and consumer2 in slot 5, which is why their "changed" values are 16384 and 131072.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(callback) ? 32 : 16) : dirty) | 0xd80;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(consumer) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty2 | (composer.changedInstance(consumer2) ? 131072 : 65536) : dirty2;
        Modifier usedModifier;
        // 0x12493 picks bit 0 plus the low bit of slots 0 to 5, and 74898 is those bits without
        // bit 0. The body is therefore skipped only when every slot is unchanged or static and
        // nothing forced recomposition.
        if ((flags & 0x12493) != 74898 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();

            // Collect items snapshot
            List itemSnapshotList = holdingStore.stickers.toList();
            composer.startReplaceGroup(5004770);
            // composer.changed compares with equals against the list stored at the previous
            // composition. A new list with the same elements does not rebuild the PersonaProfile,
            // while any added, removed or reordered item does.
            boolean itemsChanged = composer.changed(itemSnapshotList);
            Object profileObj = composer.rememberedValue();
            if (itemsChanged || profileObj == empty) {
                profileObj = new PersonaProfile(itemSnapshotList);
                composer.updateRememberedValue(profileObj);
            }
            PersonaProfile personaProfile = (PersonaProfile) profileObj;
            composer.endReplaceGroup();

            // Whether the map groups items by brand instead of category
            Object[] noInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object groupByBrandInit = composer.rememberedValue();
            if (groupByBrandInit == empty) {
                groupByBrandInit = new DefaultsSupplier(19);
                composer.updateRememberedValue(groupByBrandInit);
            }
            Function0 groupByBrandFactory = (Function0) groupByBrandInit;
            composer.endReplaceGroup();
            // rememberSaveable calls the factory only when there is no saved value, so the toggle
            // survives configuration changes and saved-state restoration. The factory object
            // itself is remembered once, so a new one is not allocated on each recomposition.
            MutableState groupByBrand = (MutableState) RememberSaveableKt.rememberSaveable(noInputs, groupByBrandFactory, composer, 48);
            boolean groupByBrandValue = (Boolean) groupByBrand.getValue();
            composer.startReplaceGroup(-1633490746);
            // The groups are rebuilt when either the items snapshot or the toggle value changes.
            // The non-short-circuit | makes both changed calls run every time, so each keeps
            // consuming its own remembered comparison slot in the same order.
            boolean groupsChanged = composer.changed(itemSnapshotList) | composer.changed(groupByBrandValue);
            Object groupsObj = composer.rememberedValue();
            if (groupsChanged || groupsObj == empty) {
                boolean byBrand = (Boolean) groupByBrand.getValue();
                List catalogEntries = PersonaCatalog.personas;
                // The date is taken only when the groups are rebuilt. Brand inference keeps using
                // that same day until the items or the toggle change.
                LocalDate localDate = LocalDate.now();
                ArrayList counted = new ArrayList<>();
                Iterator itemIterator = itemSnapshotList.iterator();
                while (itemIterator.hasNext()) {
                    Object next = itemIterator.next();
                    // Only items accepted by PetFilter.isAvailable are grouped. The id map built
                    // further down still contains every item of the snapshot.
                    if (PetFilter.isAvailable((HoldingItem) next)) {
                        counted.add(next);
                    }
                }
                // Keeps the first item for each id and drops later duplicates. For ids [a, b, a],
                // the grouping sees [a, b].
                HashSet seenIds = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                for (Object obj : counted) {
                    if (seenIds.add(((HoldingItem) obj).id)) {
                        distinct.add(obj);
                    }
                }
                // LinkedHashMap keeps the groups in the order their first item was met; the sort
                // further down then decides the final order.
                LinkedHashMap grouped = new LinkedHashMap<>();
                for (Object obj : distinct) {
                    HoldingItem item = (HoldingItem) obj;
                    ItemMapBrand marker;
                    // Pets are checked before the toggle, so they share one category group in both
                    // category mode and brand mode.
                    if (PetFilter.isPet(item)) {
                        marker = new ItemMapBrand("category:宠物", "宠物");
                    } else if (!byBrand) {
                        // The category text is trimmed, and a blank result falls back to the
                        // unclassified label, so " " and "" land in the same group. The category:
                        // prefix keeps these keys apart from brand keys.
                        String normCategory = StringsKt.trim(item.category).toString();
                        if (normCategory.length() == 0) {
                            normCategory = "未分类";
                        }
                        marker = new ItemMapBrand("category:" + normCategory, normCategory);
                    } else {
                        Set ugreenKeys = BrandMatcher.ALIAS_BRANDS;
                        String brand = item.brandName;
                        ItemMapBrand match;
                        if (brand != null) {
                            // Explicit brand: known brand, UGREEN alias or custom brand
                            String normalized = BrandMatcher.normalizeText(brand);
                            // An explicit brand is resolved in this order: a catalog entry found
                            // by its normalized text, then the alias set that maps to the single
                            // ugreen group, else a custom key built from the normalized text. The
                            // custom group's display name keeps the raw brandName. Two spellings
                            // that normalize to the same text therefore share one custom group.
                            BrandDefinition knownBrand = (BrandDefinition) ((Map) BrandMatcher.brandIndex.getValue()).get(normalized);
                            if (knownBrand != null) {
                                match = new ItemMapBrand(knownBrand.brandId, knownBrand.brandName);
                            } else if (ugreenKeys.contains(normalized)) {
                                match = new ItemMapBrand("ugreen", "UGREEN");
                            } else {
                                match = new ItemMapBrand("custom:" + normalized, brand);
                            }
                        } else {
                            // No brand: check the name, then the tags, then infer
                            String normalized = BrandMatcher.normalizeText(item.name);
                            // The item name is tested first, and tags are scanned only when the
                            // name does not match. The tag loop stops at the first tag found in
                            // the alias set.
                            boolean isUgreen = BrandMatcher.UGREEN_PATTERN.containsMatchIn(normalized);
                            if (!isUgreen) {
                                List tags = item.tags;
                                if (tags == null || !tags.isEmpty()) {
                                    Iterator tagIterator = tags.iterator();
                                    while (tagIterator.hasNext()) {
                                        if (ugreenKeys.contains(BrandMatcher.normalizeText((String) tagIterator.next()))) {
                                            isUgreen = true;
                                            break;
                                        }
                                    }
                                }
                            }
                            if (isUgreen) {
                                match = new ItemMapBrand("ugreen", "UGREEN");
                            } else {
                                // Without any alias evidence, the brand is inferred from the whole
                                // item and the captured date. A null result sends the item to the
                                // unidentified-brand group.
                                BrandDefinition fallbackBrand = BrandMatcher.findBrand(item, localDate);
                                match = fallbackBrand != null ? new ItemMapBrand(fallbackBrand.brandId, fallbackBrand.brandName) : null;
                            }
                        }
                        // Prefixing brand: keeps brand keys apart from category keys. A matched id
                        // sony becomes brand:sony, which the catalog loop below compares against
                        // brand: plus each catalog id.
                        if (match != null) {
                            marker = new ItemMapBrand("brand:" + match.id, match.name);
                        } else {
                            marker = new ItemMapBrand("brand:unidentified", "未识别品牌");
                        }
                    }
                    Object listObj = grouped.get(marker);
                    if (listObj == null) {
                        listObj = new ArrayList<>();
                        grouped.put(marker, listObj);
                    }
                    ((List) listObj).add(obj);
                }
                ArrayList impressions = new ArrayList<>(grouped.size());
                // Each group becomes one ConsumptionImpression carrying the key id, display name,
                // matching catalog brand and item references. Category keys start with category:,
                // so they never equal brand: plus a catalog id and always get a null brand.
                for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                    ItemMapBrand key = (ItemMapBrand) entry.getKey();
                    Iterable group = (List) entry.getValue();
                    Iterator brandIterator = PersonaCatalog.brands.iterator();
                    ConsumptionBrand matchedBrand = null;
                    while (brandIterator.hasNext()) {
                        ConsumptionBrand catalogBrand = (ConsumptionBrand) brandIterator.next();
                        if (Intrinsics.areEqual("brand:".concat(catalogBrand.id), key.id)) {
                            matchedBrand = catalogBrand;
                            break;
                        }
                    }
                    String impressionId = key.id;
                    // References keep the group's item order and carry only the id and name. Full
                    // items are looked up later through the id map.
                    ArrayList references = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(group, 10));
                    for (HoldingItem item : (Iterable<HoldingItem>) group) {
                        references.add(new ItemReference(item.id, item.name));
                    }
                    impressions.add(new ConsumptionImpression(impressionId, key.name, matchedBrand, references));
                }
                // sortedWith returns a new list. That sorted list, not the unsorted impressions,
                // is what gets remembered and passed to the content section and the map sheet.
                GiftSortComparator comparator = new GiftSortComparator(2);
                groupsObj = CollectionsKt.sortedWith(impressions, new M.ThenByComparator(2, comparator));
                composer.updateRememberedValue(groupsObj);
            }
            List list = (List) groupsObj;
            composer.endReplaceGroup();

            composer.startReplaceGroup(5004770);
            boolean byIdChanged = composer.changed(itemSnapshotList);
            Object byIdObj = composer.rememberedValue();
            if (byIdChanged || byIdObj == empty) {
                // Capacity is derived from the snapshot size, with a floor of 16. Because Map.put
                // replaces existing entries, a later item with a repeated id overwrites the
                // earlier one, unlike the grouping above, which keeps the first.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(itemSnapshotList, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                Map byId = new LinkedHashMap<>(capacity);
                Iterator itemIterator = itemSnapshotList.iterator();
                while (itemIterator.hasNext()) {
                    Object next = itemIterator.next();
                    byId.put(((HoldingItem) next).id, next);
                }
                composer.updateRememberedValue(byId);
                byIdObj = byId;
            }
            Map map = (Map) byIdObj;
            composer.endReplaceGroup();

            // SharedPreferences under consumption-profile
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(5004770);
            boolean contextChanged = composer.changed(context);
            Object prefsObj = composer.rememberedValue();
            if (contextChanged || prefsObj == empty) {
                // Mode 0 is Context.MODE_PRIVATE. The preferences object is cached per Context, so
                // getSharedPreferences is not called on every recomposition.
                prefsObj = context.getSharedPreferences("consumption-profile", 0);
                composer.updateRememberedValue(prefsObj);
            }
            SharedPreferences prefs = (SharedPreferences) prefsObj;
            composer.endReplaceGroup();

            // Restore persisted trait id
            Object[] traitInputs = new Object[0];
            composer.startReplaceGroup(5004770);
            boolean prefsChanged = composer.changedInstance(prefs);
            Object traitInit = composer.rememberedValue();
            if (prefsChanged || traitInit == empty) {
                traitInit = new DispatchTask(11, prefs);
                composer.updateRememberedValue(traitInit);
            }
            Function0 traitFactory = (Function0) traitInit;
            composer.endReplaceGroup();
            // The saved trait id comes from the factory only when no saved state exists. After
            // that the saveable value wins, and a new prefs instance does not reload it even
            // though the factory is rebuilt.
            MutableState selectedTraitId = (MutableState) RememberSaveableKt.rememberSaveable(traitInputs, traitFactory, composer, 0);

            // Find matching trait
            Iterator traitIterator = personaProfile.getPersonas().iterator();
            // Linear search for the persona whose id equals the selected id. A null or unknown
            // selected id leaves trait null, and the content lambda receives it as is.
            ConsumptionTrait trait = null;
            while (traitIterator.hasNext()) {
                ConsumptionTrait candidate = (ConsumptionTrait) traitIterator.next();
                if (candidate.id.equals((String) selectedTraitId.getValue())) {
                    trait = candidate;
                    break;
                }
            }

            // Sheet state booleans
            Object[] brandMarksInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object brandMarksInit = composer.rememberedValue();
            if (brandMarksInit == empty) {
                brandMarksInit = new DefaultsSupplier(20);
                composer.updateRememberedValue(brandMarksInit);
            }
            Function0 brandMarksFactory = (Function0) brandMarksInit;
            composer.endReplaceGroup();
            // brandMarksOpen and personaSheetOpen use rememberSaveable, so those two sheets reopen
            // after a configuration change. The states created below with plain remember reset
            // when the composition is recreated.
            MutableState brandMarksOpen = (MutableState) RememberSaveableKt.rememberSaveable(brandMarksInputs, brandMarksFactory, composer, 48);

            Object[] personaInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object personaInit = composer.rememberedValue();
            if (personaInit == empty) {
                personaInit = new DefaultsSupplier(21);
                composer.updateRememberedValue(personaInit);
            }
            Function0 personaFactory = (Function0) personaInit;
            composer.endReplaceGroup();
            MutableState personaSheetOpen = (MutableState) RememberSaveableKt.rememberSaveable(personaInputs, personaFactory, composer, 48);

            // Each state below is created once and never rekeyed. For that reason their open and
            // close actions can also be remembered without keys.
            composer.startReplaceGroup(1849434622);
            Object shareObj = composer.rememberedValue();
            if (shareObj == empty) {
                shareObj = z0.b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(shareObj);
            }
            MutableState shareOpen = (MutableState) shareObj;
            // The share content is composed only while this condition on shareOpen is true, and it
            // receives the store plus a close action. flags & 0xe forwards the store's slot bits,
            // and 0x30 marks the close action static because it is remembered once.
            if ((Boolean) h0.r_2.g(composer, false, 971493054, shareOpen)) {
                composer.startReplaceGroup(5004770);
                Object closeShareObj = composer.rememberedValue();
                if (closeShareObj == empty) {
                    closeShareObj = new ResetAction(shareOpen, 0);
                    composer.updateRememberedValue(closeShareObj);
                }
                Function0 closeShare = (Function0) closeShareObj;
                composer.endReplaceGroup();
                L2.ProfileComposables.d(holdingStore, closeShare, composer, flags & 0xe | 0x30);
            }

            Object detailObj = h0.r_2.f(1849434622, composer, false);
            if (detailObj == empty) {
                detailObj = z0.b_2.v(null);
                composer.updateRememberedValue(detailObj);
            }
            MutableState selectedDetail = (MutableState) detailObj;

            Object mapSheetObj = h0.r_2.f(1849434622, composer, false);
            if (mapSheetObj == empty) {
                mapSheetObj = z0.b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(mapSheetObj);
            }
            MutableState mapSheetOpen = (MutableState) mapSheetObj;

            Object galleryObj = h0.r_2.f(1849434622, composer, false);
            if (galleryObj == empty) {
                galleryObj = z0.b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(galleryObj);
            }
            MutableState galleryOpen = (MutableState) galleryObj;

            Object obtainedOnlyObj = h0.r_2.f(1849434622, composer, false);
            if (obtainedOnlyObj == empty) {
                obtainedOnlyObj = z0.b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(obtainedOnlyObj);
            }
            MutableState galleryObtainedOnly = (MutableState) obtainedOnlyObj;

            Object identityToAddObj = h0.r_2.f(1849434622, composer, false);
            if (identityToAddObj == empty) {
                identityToAddObj = z0.b_2.v(null);
                composer.updateRememberedValue(identityToAddObj);
            }
            MutableState identityToAdd = (MutableState) identityToAddObj;
            composer.endReplaceGroup();

            composer.startReplaceGroup(-1633490746);
            // Slot 4 equal to 16384 means consumer changed. In that case the selection lambda,
            // which captures consumer and identityToAdd, is rebuilt; otherwise the remembered one
            // is reused.
            boolean consumerChanged = (flags & 0xe000) == 16384;
            Object selectIdentityObj = composer.rememberedValue();
            if (consumerChanged || selectIdentityObj == empty) {
                selectIdentityObj = new ValueSetterLambda(consumer, identityToAdd, 4);
                composer.updateRememberedValue(selectIdentityObj);
            }
            Function1 c_2 = (Function1) selectIdentityObj;
            composer.endReplaceGroup();

            // The TREND_WHITE theme gets a grid padding of 6 and every other theme gets 24. The
            // value is a key of the content lambda, so switching theme rebuilds that lambda.
            float gridPadding = AppTheme.getTheme() == ThemeStyle.TREND_WHITE ? (float) 6 : 24;

            composer.startReplaceGroup(5004770);
            boolean identitiesChanged = composer.changed(itemSnapshotList);
            Object identitiesObj = composer.rememberedValue();
            if (identitiesChanged || identitiesObj == empty) {
                identitiesObj = PersonaCatalog.buildProfiles(itemSnapshotList);
                composer.updateRememberedValue(identitiesObj);
            }
            List list2 = (List) identitiesObj;
            composer.endReplaceGroup();

            // Obtained compact identities
            ArrayList coverIdentities = new ArrayList<>();
            // Cover candidates are identities whose id passes the H4.p_2.Q0 check against compact:
            // and that report enough evidence.
            for (Object obj : list2) {
                DiscoveryIdentity ident = (DiscoveryIdentity) obj;
                if (H4.p_2.Q0(ident.id, "compact:") && ident.hasEnoughEvidence()) {
                    coverIdentities.add(obj);
                }
            }
            // At most six cover entries appear: collected entries take up to six, and discovery
            // identities fill whatever is left. With 4 collected entries, remaining takes at most
            // 2; with 6 it takes 0. Because allCompact never exceeds 6, the count passed to take
            // is never negative.
            List allCompact = CollectionsKt.take(PersonaCatalog.collectEntries(personaProfile), 6);
            List remaining = CollectionsKt.take(coverIdentities, 6 - allCompact.size());

            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier pageBackground = androidx.compose.foundation.a_2.b(fillMaxSize, DEFAULT_TINT, rectangle);
            composer.startReplaceGroup(971524391);
            WeakHashMap insetsCache = d0.s0_2.v;
            // The column is padded by the status-bar insets, so the header sits below the system
            // bar while the background modifier still covers the full size.
            Modifier insetsPadding = WindowInsetsPaddingKt.windowInsetsPadding(companion, s0_2.e(composer).getStatusBars());
            composer.endReplaceGroup();
            Modifier combined = pageBackground.then(insetsPadding);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(d0.k_2.b, L0.c_2.W, composer, 0);
            int hashA = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(combined, composer);
            Function0 nodeFactory = k1.j_2.b;
            // Inline layout emission. On first composition a node is created from the factory, and
            // later compositions reuse it. The measure policy, composition locals, composite key
            // hash and modifier are then written to it in that order. The same sequence repeats
            // for every Row, Column and Box below, and each startReusableNode must be matched by
            // exactly one endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 nodeSetterP = k1.j_2.f;
            z0.b_2.C(measurePolicy, nodeSetterP, composer);
            Function2 nodeSetterP2 = k1.j_2.e;
            z0.b_2.C(compositionLocalMap, nodeSetterP2, composer);
            Function2 nodeSetterLegacy = k1.j_2.g;
            // The composite key hash is written only when inserting or when it differs from the
            // remembered one, which avoids a node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashA)) {
                A.q_2.y(hashA, composer, hashA, nodeSetterLegacy);
            }
            Function2 nodeSetterFlag = k1.j_2.d;
            z0.b_2.C(materialized, nodeSetterFlag, composer);

            // Header row
            Modifier headerWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            float headerHorizontal = 18;
            Modifier headerMod = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.o(headerWidth,
                    headerHorizontal, 14, headerHorizontal, 12), "consumption.header");
            MeasurePolicy headerMeasurePolicy = RowKt.rowMeasurePolicy(d0.k_2.g(4), L0.c_2.U, composer, 54);
            int hashB = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapB = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = L0.a_2.c(headerMod, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(headerMeasurePolicy, nodeSetterP, composer);
            z0.b_2.C(compositionLocalMapB, nodeSetterP2, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashB)) {
                A.q_2.y(hashB, composer, hashB, nodeSetterLegacy);
            }
            z0.b_2.C(headerMaterialized, nodeSetterFlag, composer);

            composer.startReplaceGroup(-1804262076);
            long fontSize = TextUnitKt.getSp(22);
            FontWeight weightBold = FontWeight.Companion.getW500();
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The title gets layout weight 1 with fill, so it takes all the width the two buttons
            // leave free and pushes them to the end of the row.
            UiComponentsKt.styledText("个人页", fontSize, weightBold, 0L,
                    new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 0, null, 0L,
                    null, false, composer, 438, 1000);
            composer.endReplaceGroup();

            // Brand marks button
            float leadingVisual = 44;
            Modifier sizeMod = androidx.compose.foundation.layout.c_2.k(companion, leadingVisual);
            Role clickAction = h0.r_2.r(0, composer, 5004770);
            boolean brandMarksChanged = composer.changed(brandMarksOpen);
            Object openBrandMarksObj = composer.rememberedValue();
            // The opener is rekeyed through composer.changed on brandMarksOpen. That state comes
            // from rememberSaveable, so the same instance normally returns and the lambda is
            // rarely rebuilt.
            if (brandMarksChanged || openBrandMarksObj == empty) {
                openBrandMarksObj = new ResetAction(brandMarksOpen, 1);
                composer.updateRememberedValue(openBrandMarksObj);
            }
            Function0 openBrandMarks = (Function0) openBrandMarksObj;
            composer.endReplaceGroup();
            Modifier clickable = TestTagKt.testTag(androidx.compose.foundation.a_2.e(sizeMod, false, null,
                    clickAction, openBrandMarks, 11), "brandMarks.open");
            composer.startReplaceGroup(1849434622);
            Object brandSemanticsObj = composer.rememberedValue();
            if (brandSemanticsObj == empty) {
                brandSemanticsObj = new ValueMapper(20);
                composer.updateRememberedValue(brandSemanticsObj);
            }
            Function1 brandSemantics = (Function1) brandSemanticsObj;
            composer.endReplaceGroup();
            // The semantics block from ValueMapper is remembered once and applied without merging
            // descendants, labelling the icon button for accessibility services.
            Modifier brandButton = SemanticsModifierKt.semantics(clickable, false, brandSemantics);
            BiasAlignment center = L0.c_2.O;
            MeasurePolicy brandBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int hashBrand = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapBrand = composer.getCurrentCompositionLocalMap();
            Modifier brandMaterialized = L0.a_2.c(brandButton, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(brandBoxPolicy, nodeSetterP, composer);
            z0.b_2.C(compositionLocalMapBrand, nodeSetterP2, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashBrand)) {
                A.q_2.y(hashBrand, composer, hashBrand, nodeSetterLegacy);
            }
            z0.b_2.C(brandMaterialized, nodeSetterFlag, composer);
            // The brand-marks icon is drawn at 20 in the theme border colour, centred by the
            // surrounding box's alignment.
            UiComponentsKt.iconImage(B.p_2.P(2131165350, composer), 20, AppTheme.getBorderColor(), null, composer, 48, 8);
            composer.endNode();

            // Share button
            Modifier sizeShareMod = androidx.compose.foundation.layout.c_2.k(companion, leadingVisual);
            Role shareClickAction = h0.r_2.r(0, composer, 5004770);
            Object openShareObj = composer.rememberedValue();
            if (openShareObj == empty) {
                openShareObj = new ResetAction(shareOpen, 2);
                composer.updateRememberedValue(openShareObj);
            }
            // shareOpen is remembered once, so the opener needs no key and is created a single
            // time.
            Function0 openShare = (Function0) openShareObj;
            composer.endReplaceGroup();
            Modifier shareClickable = TestTagKt.testTag(androidx.compose.foundation.a_2.e(sizeShareMod, false,
                    null, shareClickAction, openShare, 11), "profile.share.open");
            composer.startReplaceGroup(1849434622);
            Object shareSemanticsObj = composer.rememberedValue();
            if (shareSemanticsObj == empty) {
                shareSemanticsObj = new ValueMapper(19);
                composer.updateRememberedValue(shareSemanticsObj);
            }
            Function1 shareSemantics = (Function1) shareSemanticsObj;
            composer.endReplaceGroup();
            Modifier shareButton = SemanticsModifierKt.semantics(shareClickable, false, shareSemantics);
            MeasurePolicy shareBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int hashShare = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapShare = composer.getCurrentCompositionLocalMap();
            Modifier shareMaterialized = L0.a_2.c(shareButton, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(shareBoxPolicy, nodeSetterP, composer);
            z0.b_2.C(compositionLocalMapShare, nodeSetterP2, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashShare)) {
                A.q_2.y(hashShare, composer, hashShare, nodeSetterLegacy);
            }
            z0.b_2.C(shareMaterialized, nodeSetterFlag, composer);
            // The share icon is drawn at 22, slightly larger than the brand-marks icon, in the
            // same border colour.
            UiComponentsKt.iconImage(h0.r_2.d(composer, -1879208395, 2131165418, composer, false), 22, AppTheme.getBorderColor(), null, composer, 48, 8);
            composer.endNode();
            // The first endNode closes the share button box, and the second closes the header row.
            composer.endNode();

            // LazyColumn
            Modifier modifier14 = TestTagKt.testTag(androidx.compose.foundation.a_2.c(d0.z_2.a(androidx.compose.foundation.layout.c_2.d(companion),
                    1.0F), AppTheme.getBackgroundColor()), "consumption.page");
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 118, 7);
            HorizontalOrVertical spacing = d0.k_2.g(24);
            composer.startReplaceGroup(-1224400529);
            // Every value captured by GiftScreenContent that can change is listed here; (flags &
            // 0x70) == 32 is the callback slot reporting a change. States created once with
            // remember are captured but not keyed, because their identity never changes. Each
            // changed call consumes one slot, so this order must stay fixed.
            boolean contentChanged = composer.changedInstance(trait) | composer.changedInstance(personaProfile) | composer.changed(personaSheetOpen)
                    | (flags & 0x70) == 32 | composer.changed(gridPadding) | composer.changedInstance(coverIdentities) | composer.changedInstance(allCompact)
                    | composer.changedInstance(remaining) | composer.changedInstance(list) | composer.changed(groupByBrand) | composer.changedInstance(map);
            Object contentObj = composer.rememberedValue();
            if (contentChanged || contentObj == empty) {
                contentObj = new GiftScreenContent(trait, personaProfile, personaSheetOpen, callback, gridPadding,
                        allCompact, remaining, coverIdentities, galleryObtainedOnly, galleryOpen, selectedDetail, list,
                        groupByBrand, mapSheetOpen, map);
                composer.updateRememberedValue(contentObj);
            }
            Function1 c_1 = (Function1) contentObj;
            composer.endReplaceGroup();
            U2.f_2.g(modifier14, null, contentPadding, spacing, null, null, false, null, c_1, composer, 24960, 490);
            // Closes the page column. The dialogs below are composed after it, so they are not
            // children of that column.
            composer.endNode();

            // Brand marks sheet
            composer.startReplaceGroup(971819572);
            if ((Boolean) brandMarksOpen.getValue()) {
                composer.startReplaceGroup(5004770);
                boolean brandMarksStateChanged = composer.changed(brandMarksOpen);
                Object closeBrandMarksObj = composer.rememberedValue();
                if (brandMarksStateChanged || closeBrandMarksObj == empty) {
                    closeBrandMarksObj = new ResetAction(brandMarksOpen, 4);
                    composer.updateRememberedValue(closeBrandMarksObj);
                }
                Function0 closeBrandMarks = (Function0) closeBrandMarksObj;
                composer.endReplaceGroup();
                // flags & 0xe passes the store's slot bits through, and defaults mask 2 covers the
                // omitted second argument.
                L2.ProfileComposables.b(holdingStore, null, closeBrandMarks, composer, flags & 0xe, 2);
            }
            composer.endReplaceGroup();

            // Persona sheet
            composer.startReplaceGroup(971821938);
            // The pager receives the current saved id, a writer capturing prefs and the state, and
            // a close action. flags >> 3 & 0xe000 moves consumer2's slot 5 bits down to slot 4,
            // where ItemPager takes onEditItem. A changed consumer2 (131072) therefore arrives as
            // 16384.
            if ((Boolean) personaSheetOpen.getValue()) {
                String traitId = (String) selectedTraitId.getValue();
                composer.startReplaceGroup(-1633490746);
                boolean saveChanged = composer.changed(selectedTraitId) | composer.changedInstance(prefs);
                Object saveTraitObj = composer.rememberedValue();
                if (saveChanged || saveTraitObj == empty) {
                    // The writer is rebuilt when the state object or the prefs instance changes,
                    // so its target always matches the preferences currently in use.
                    saveTraitObj = new PreferenceWriter(prefs, selectedTraitId, 8);
                    composer.updateRememberedValue(saveTraitObj);
                }
                Function1 saveTrait = (Function1) saveTraitObj;
                boolean personaStateChanged = h0.r_2.y(composer, 5004770, personaSheetOpen);
                Object closePersonaObj = composer.rememberedValue();
                if (personaStateChanged || closePersonaObj == empty) {
                    closePersonaObj = new ResetAction(personaSheetOpen, 5);
                    composer.updateRememberedValue(closePersonaObj);
                }
                Function0 closePersona = (Function0) closePersonaObj;
                composer.endReplaceGroup();
                ItemPager(personaProfile, traitId, map, list2, consumer2, saveTrait, closePersona, composer, flags >> 3 & 0xe000);
            }
            composer.endReplaceGroup();

            // Identity gallery
            composer.startReplaceGroup(971831033);
            if ((Boolean) galleryOpen.getValue()) {
                // obtainedOnly is read at composition time. IdentityGallery uses it only to seed
                // its own filter the first time.
                boolean obtainedOnly = (Boolean) galleryObtainedOnly.getValue();
                composer.startReplaceGroup(5004770);
                Object closeGalleryObj = composer.rememberedValue();
                if (closeGalleryObj == empty) {
                    closeGalleryObj = new ResetAction(galleryOpen, 6);
                    composer.updateRememberedValue(closeGalleryObj);
                }
                Function0 closeGallery = (Function0) closeGalleryObj;
                composer.endReplaceGroup();
                // flags & 0xe passes the store's slot. 0x180 marks closeGallery static, which is
                // correct because it is remembered without keys.
                IdentityGallery(holdingStore, obtainedOnly, closeGallery, c_2, composer, flags & 0xe | 0x180);
            }
            composer.endReplaceGroup();

            // Add-item sheet for a DiscoveryIdentity
            DiscoveryIdentity selected = (DiscoveryIdentity) identityToAdd.getValue();
            composer.startReplaceGroup(971836014);
            // This block is composed while identityToAdd holds an identity. The draft is seeded
            // only from that identity's example and category, and its close action is remembered
            // once.
            if (selected != null) {
                AddItemDraft draft = new AddItemDraft(selected.example, null, null, null, null, null, null, null, null,
                        null, null, null, selected.category, null, null, null, 61438);
                composer.startReplaceGroup(5004770);
                Object closeAddObj = composer.rememberedValue();
                if (closeAddObj == empty) {
                    closeAddObj = new ResetAction(identityToAdd, 7);
                    composer.updateRememberedValue(closeAddObj);
                }
                Function0 closeAdd = (Function0) closeAddObj;
                composer.endReplaceGroup();
                NeverBuiltCases.restart7("D2.b_2.a (ProfileScreen is called by no code)", holdingStore, "identity_discovery", draft, closeAdd, 48, 1964, null,
                        composer, flags & 0xe | 0x180030);
            }
            composer.endReplaceGroup();

            // PersonaDetail sheet
            PersonaDetail personaDetail = (PersonaDetail) selectedDetail.getValue();
            composer.startReplaceGroup(971845574);
            // A detail that carries an identity opens the tinted PersonaSection. One without an
            // identity opens a titled SectionDialog whose body comes from LoadImageBlock with the
            // detail. The two branches use different replace-group keys.
            if (personaDetail != null) {
                ConsumptionIdentity compactIdentity = personaDetail.identity;
                if (compactIdentity != null) {
                    composer.startReplaceGroup(-109315877);
                    Object discovery = null;
                    for (Object candidate : list2) {
                        if (Intrinsics.areEqual(((DiscoveryIdentity) candidate).id, compactIdentity.id)) {
                            discovery = candidate;
                            break;
                        }
                    }
                    DiscoveryIdentity disc = (DiscoveryIdentity) discovery;
                    // complete is true only when a discovery identity with the same id exists and
                    // has enough evidence; no match gives false.
                    boolean complete = disc != null && disc.hasEnoughEvidence();
                    composer.startReplaceGroup(5004770);
                    Object closeDetailObj = composer.rememberedValue();
                    if (closeDetailObj == empty) {
                        closeDetailObj = new ResetAction(selectedDetail, 8);
                        composer.updateRememberedValue(closeDetailObj);
                    }
                    Function0 closeDetail = (Function0) closeDetailObj;
                    composer.endReplaceGroup();
                    // flags >> 6 & 0x1c00 moves consumer2 from slot 5 to slot 3, which is
                    // PersonaSection's consumer. 0x6000 marks the remembered close action static.
                    PersonaSection(personaDetail.identity, complete, map, consumer2, closeDetail, composer,
                            flags >> 6 & 0x1c00 | 0x6000);
                } else {
                    composer.startReplaceGroup(-109308918);
                    String detailTitle = personaDetail.title;
                    composer.startReplaceGroup(5004770);
                    Object closeDetailObj = composer.rememberedValue();
                    if (closeDetailObj == empty) {
                        closeDetailObj = new ResetAction(selectedDetail, 9);
                        composer.updateRememberedValue(closeDetailObj);
                    }
                    Function0 closeDetail = (Function0) closeDetailObj;
                    composer.endReplaceGroup();
                    SectionDialog(detailTitle, closeDetail, H0.m_2.d(2134135995, new LoadImageBlock(2, personaDetail), composer),
                            composer, 432);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();

            // "我的物品版图" sheet
            if ((Boolean) mapSheetOpen.getValue()) {
                composer.startReplaceGroup(5004770);
                Object closeMapObj = composer.rememberedValue();
                if (closeMapObj == empty) {
                    closeMapObj = new ResetAction(mapSheetOpen, 10);
                    composer.updateRememberedValue(closeMapObj);
                }
                Function0 closeMap = (Function0) closeMapObj;
                composer.endReplaceGroup();
                // The map sheet receives the sorted impression list, which LoadImageBlock uses as
                // its data, and a close action remembered once.
                SectionDialog("我的物品版图", closeMap, H0.m_2.d(-336680839, new LoadImageBlock(1, list), composer), composer, 438);
            }
            usedModifier = companion;
        } else {
            // On a skip nothing is composed, and the caller's modifier is kept for the restart
            // lambda.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns ProfileScreen with changed | 1, setting the force bit so
            // that rerun does not skip.
            scope.updateScope((kotlin.jvm.functions.Function2) (c, ignored) -> {
                ProfileScreen(holdingStore, callback, usedModifier, consumer, consumer2, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows one discovery identity in a SectionDialog. The identity list is rebuilt from the store
     * on every composition of this card and searched for the id equal to itemName. When nothing
     * matches, the method closes the restart group at once and returns without composing a dialog.
     * That path registers its restart callback with tag 0 instead of 1.
     */
    public static final void SummaryCard(String itemName, HoldingStore holdingStore, Function0 callback, Function1 consumer, Composer composer, int changed) {
        composer.startRestartGroup(1765009018);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(holdingStore) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(callback) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(consumer) ? 2048 : 1024;
        }
        // 0x493 is bit 0 plus the low bit of slots 0 to 3, and 1170 means all four slots are
        // unchanged.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            ArrayList personaList = PersonaCatalog.buildProfiles(holdingStore.stickers.toList());
            DiscoveryIdentity identity = null;
            int size = personaList.size();
            for (int index = 0; index < size; index++) {
                DiscoveryIdentity disc = (DiscoveryIdentity) personaList.get(index);
                if (Intrinsics.areEqual(disc.id, itemName)) {
                    identity = disc;
                    break;
                }
            }
            // Returning early requires ending the restart group here, because the shared
            // endRestartGroup at the bottom is not reached on this path.
            if (identity == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RecomposeCallback(itemName, holdingStore, callback, consumer, changed, 0));
                }
                return;
            }
            // The body captures the identity, its evidence and consumer. It is wrapped in a
            // composable lambda with a fixed key, so the lambda's identity survives recomposition.
            ComposableLambdaImpl content = H0.m_2.d(188077250, new ContentLambda(identity, identity.evidence, consumer, 4), composer);
            // dirty >> 3 & 0x70 moves callback from slot 2 down to slot 1, which is
            // SectionDialog's onDismiss. 0x180 marks the content lambda static.
            SectionDialog(identity.title, callback, content, composer, dirty >> 3 & 0x70 | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeCallback(itemName, holdingStore, callback, consumer, changed, 1));
        }
    }

    /**
     * Dialog listing discovery identities filtered by a category label and a search query;
     * selecting one opens SummaryCard on top. The query, filter and selection are plain remembered
     * state. They live while the gallery stays composed and start over when ProfileScreen composes
     * it again after closing.
     */
    public static final void IdentityGallery(HoldingStore holdingStore, boolean obtainedOnly, Function0 callback, Function1 consumer, Composer composer, int changed) {
        composer.startRestartGroup(121379706);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(holdingStore) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(obtainedOnly) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(callback) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(consumer) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object queryObj = composer.rememberedValue();
            Object sentinel = Composer.Companion.getEmpty();
            if (queryObj == sentinel) {
                queryObj = z0.b_2.v("");
                composer.updateRememberedValue(queryObj);
            }
            MutableState searchQuery = (MutableState) queryObj;
            int index = 0;
            Object filterObj = h0.r_2.f(1849434622, composer, false);
            if (filterObj == sentinel) {
                // The starting label is chosen from obtainedOnly only once. Later changes to
                // obtainedOnly do not move the filter, because this state is never rekeyed.
                filterObj = z0.b_2.v(obtainedOnly ? "已获得" : "全部");
                composer.updateRememberedValue(filterObj);
            }
            MutableState filter0 = (MutableState) filterObj;
            Object selectedObj = h0.r_2.f(1849434622, composer, false);
            if (selectedObj == sentinel) {
                selectedObj = z0.b_2.v(null);
                composer.updateRememberedValue(selectedObj);
            }
            MutableState selectedItem = (MutableState) selectedObj;
            composer.endReplaceGroup();

            // The first two labels are special filters. The others match only when they equal an
            // identity's group exactly.
            List labels = CollectionsKt.listOf(new String[]{"全部", "已获得", "生活方式", "品牌", "汽车", "数码与家居", "影像与音频", "穿搭与户外"});
            float gridPadding0 = AppTheme.getTheme() == ThemeStyle.TREND_WHITE ? (float) 6 : 24;
            float fontScale = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale();
            // A font scale below 1 is raised to 1, so the scale handed to the feed is never below
            // 1.
            float scale = fontScale < 1.0F ? 1.0F : fontScale;

            // The list is rebuilt from the store on every composition, and the filtering below
            // runs inline.
            ArrayList identities = PersonaCatalog.buildProfiles(holdingStore.stickers.toList());
            ArrayList arrayList = new ArrayList<>();
            int size = identities.size();
            candidates:
            while (index < size) {
                Object obj = identities.get(index);
                index++;
                DiscoveryIdentity disc = (DiscoveryIdentity) obj;
                // Filter rules: 全部 keeps every identity, 已获得 keeps those with enough evidence, and
                // any other label keeps identities whose group equals that label.
                if (Intrinsics.areEqual((String) filter0.getValue(), "全部")
                        || Intrinsics.areEqual((String) filter0.getValue(), "已获得") && disc.hasEnoughEvidence()
                        || disc.group.equals((String) filter0.getValue())) {
                    // A blank or whitespace-only query skips the search step. Otherwise an
                    // identity stays only if the query occurs, ignoring case, in at least one of
                    // the four fields, either raw or after translation. For example, the query cam
                    // matches the title Camera. The labelled continue drops the identity once all
                    // four fields have failed.
                    if (!StringsKt.isBlank((String) searchQuery.getValue())) {
                        // Match the query against the raw and the localized fields
                        List searchFields = CollectionsKt.listOf(new String[]{disc.title, disc.example, disc.group, disc.condition});
                        if (searchFields.isEmpty()) {
                            continue;
                        }
                        Iterator iter = searchFields.iterator();
                        String field;
                        do {
                            if (!iter.hasNext()) {
                                continue candidates;
                            }
                            field = (String) iter.next();
                            if (StringsKt.contains(field, (String) searchQuery.getValue(), true)) {
                                break;
                            }
                            SnapshotMutableStateImpl language = LocaleStrings.languageState;
                        } while (!StringsKt.contains(LocaleStrings.translate(field), (String) searchQuery.getValue(), true));
                    }
                    arrayList.add(obj);
                }
            }

            // The dialog is dismissed through callback; dirty >> 6 & 0xe moves its slot 2 bits
            // down to slot 0. The feed content captures the filtered list together with the query,
            // filter and selection states so it can update them.
            AndroidDialog_androidKt.Dialog(callback, L1.D_2.create(3), H0.m_2.d(-566097085, new IdentityFeedContent(arrayList, scale, gridPadding0,
                    callback, searchQuery, labels, filter0, selectedItem), composer), composer, dirty >> 6 & 0xe | 0x1b0, 0);

            DiscoveryIdentity disc = (DiscoveryIdentity) selectedItem.getValue();
            // When an item is selected, SummaryCard is composed after the gallery dialog. dirty <<
            // 3 & 0x70 shifts the store from slot 0 to SummaryCard's slot 1, 0x180 marks the
            // remembered close action static, and consumer's slot 3 bits pass through unchanged.
            if (disc != null) {
                composer.startReplaceGroup(5004770);
                Object closeObj = composer.rememberedValue();
                if (closeObj == sentinel) {
                    closeObj = new ResetAction(selectedItem, 3);
                    composer.updateRememberedValue(closeObj);
                }
                Function0 close = (Function0) closeObj;
                composer.endReplaceGroup();
                SummaryCard(disc.id, holdingStore, close, consumer, composer, dirty << 3 & 0x70 | 0x180 | dirty & 0x1c00);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (c, ignored) -> {
                IdentityGallery(holdingStore, obtainedOnly, callback, consumer, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Clickable chip with an optional leading mark followed by a label. The composer always
     * compares label, brandId, testTag and onClick, while iconName is compared only when the
     * caller left its slot at zero.
     */
    public static final void BrandChip(String label, String brandId, String iconName, String testTag, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1352703516);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(brandId) ? 32 : 16);
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changed(iconName) ? 256 : 128) : dirty) | (composer.changed(testTag) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 is bit 0 plus the low bit of slots 0 to 4, and 9362 means all five slots are
        // unchanged.
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Icons are hidden at large font scales
            boolean showIcon = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale() < 1.5F;
            Modifier.Companion companion = Modifier.Companion;
            Modifier chipModifier = TestTagKt.testTag(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.g(44,
                    0.0F, 2, androidx.compose.foundation.layout.c_2.p(0.0F, 320, 1, companion)), false, null, s1.h_2.box(0), onClick,
                    11), testTag);
            BiasAlignment.Vertical centerVertically = L0.c_2.U;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = L0.a_2.c(chipModifier, composer);
            Function0 nodeFactory = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
            Function2 setLocals = k1.j_2.e;
            z0.b_2.C(rowLocals, setLocals, composer);
            Function2 setHash = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                A.q_2.y(rowHash, composer, rowHash, setHash);
            }
            Function2 setModifier = k1.j_2.d;
            z0.b_2.C(rowMaterialized, setModifier, composer);

            Modifier pillBackground = androidx.compose.foundation.a_2.b(ClipKt.clip(companion, m0.e_2.b(17)), S0.u_2.c(0.06F, AppTheme.getBorderColor()),
                    RectangleShapeKt.getRectangleShape());
            float pillHeight = 34;
            Modifier pillModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(pillHeight, 0.0F, 2,
                    pillBackground), 8, 5);
            MeasurePolicy pillPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(4), centerVertically, composer, 54);
            int pillHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap pillLocals = composer.getCurrentCompositionLocalMap();
            Modifier pillMaterialized = L0.a_2.c(pillModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(pillPolicy, setMeasurePolicy, composer);
            z0.b_2.C(pillLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pillHash)) {
                A.q_2.y(pillHash, composer, pillHash, setHash);
            }
            z0.b_2.C(pillMaterialized, setModifier, composer);

            BrandVariant mark = null;
            // A non-null brandId is looked up in BrandCatalog, and only the first variant of the
            // match is used. An unknown brandId leaves mark null.
            if (brandId != null) {
                Iterator brandIterator = BrandCatalog.brands.iterator();
                BrandDefinition brand = null;
                while (brandIterator.hasNext()) {
                    BrandDefinition candidate = (BrandDefinition) brandIterator.next();
                    if (candidate.brandId.equals(brandId)) {
                        brand = candidate;
                        break;
                    }
                }
                if (brand != null) {
                    mark = (BrandVariant) CollectionsKt.firstOrNull(brand.variants);
                }
            }
            // Icon choice: the brand mark when one was found; otherwise the named drawable, but
            // only when brandId is null and iconName is non-empty. A brandId with no catalog match
            // therefore shows no icon even if iconName is set. When the icon is allowed and
            // brandId is null, iconName must be non-null because length() is called on it.
            if (showIcon && mark != null) {
                composer.startReplaceGroup(696668258);
                L2.CommonUtils.BrandmarkImage(mark, true, androidx.compose.foundation.layout.c_2.k(companion, 18), composer, 432);
                composer.endReplaceGroup();
            } else if (showIcon && brandId == null && iconName.length() > 0) {
                composer.startReplaceGroup(122007643);
                Modifier iconClip = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.c_2.k(companion, 18), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.b, false);
                int iconHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                Modifier iconMaterialized = L0.a_2.c(iconClip, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(iconBoxPolicy, setMeasurePolicy, composer);
                z0.b_2.C(iconLocals, setLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconHash)) {
                    A.q_2.y(iconHash, composer, iconHash, setHash);
                }
                z0.b_2.C(iconMaterialized, setModifier, composer);
                Modifier innerModifier = androidx.compose.foundation.layout.a_2.k(0.0F, 7, 1,
                        androidx.compose.foundation.layout.c_2.h(companion, pillHeight));
                MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.a, false);
                int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = L0.a_2.c(innerModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(innerPolicy, setMeasurePolicy, composer);
                z0.b_2.C(innerLocals, setLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                    A.q_2.y(innerHash, composer, innerHash, setHash);
                }
                z0.b_2.C(innerMaterialized, setModifier, composer);
                // flags >> 6 & 0xe moves iconName from slot 2 to slot 0, and 0x30 marks the
                // constant size static. Defaults 4 omits dimmed, so the icon is drawn without the
                // muted filter.
                DrawableIcon(iconName, pillHeight, false, composer, flags >> 6 & 0xe | 0x30, 4);
                h0.r_2.v(composer, true, true, false);
            } else {
                // The empty replace group keeps the group structure consistent when no icon is
                // drawn.
                composer.startReplaceGroup(122241166);
                composer.endReplaceGroup();
            }
            // flags & 0xe passes label's slot, so the text can skip when label is unchanged.
            UiComponentsKt.styledText(label, TextUnitKt.getSp(13), FontWeight.Companion.getW500(), 0L, null, 0, null, 0L, null, false, composer, flags & 0xe | 0x1b0, 1016);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (c, ignored) -> {
                BrandChip(label, brandId, iconName, testTag, onClick, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one impression as a coloured, clickable tile whose contents depend on its size: the
     * title, item count and a row of item images each appear only above their thresholds. The
     * background comes from the impression's colour hex, and the text colour from the brand's
     * foreground hex or a fallback. The semantics merge descendants, so accessibility services
     * read the tile as one labelled element.
     */
    public static final void ImpressionTile(ConsumptionImpression impression, Map itemsById, Modifier modifier, float width, float height, float cornerRadius, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1097592548);
        int dirty = (composer.changedInstance(impression) ? 4 : 2) | changed | (composer.changedInstance(itemsById) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(width) ? 2048 : 1024;
        }
        // 0x92493 is bit 0 plus the low bit of slots 0 to 6, and 599186 means all seven slots are
        // unchanged.
        if (((((changed & 0x6000) == 0 ? dirty | (composer.changed(height) ? 16384 : 8192) : dirty) | (composer.changed(cornerRadius) ? 131072 : 65536)
                | (composer.changedInstance(onClick) ? 1048576 : 524288)) & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = categoryTitle(impression);
            SnapshotMutableStateImpl language = LocaleStrings.languageState;
            Object[] countArgs = new Object[1];
            List items = impression.evidence;
            countArgs[0] = items.size();
            // The count is formatted through LocaleStrings from the evidence size; 5 references
            // give the localized form of "5 件".
            String countLabel = LocaleStrings.format("%d 件", countArgs);
            ConsumptionBrand brand = impression.brand;
            long textColor = parseHexColor(brand != null ? brand.foreground : "202124");
            // A tile is large only when it is wider than 64 and taller than 84. Both comparisons
            // are strict, so a 64 by 100 tile is not large.
            boolean large = Float.compare(width, 64) > 0 && Float.compare(height, 84) > 0;
            Modifier tileModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(ClipKt.clip(modifier, m0.e_2.b(cornerRadius)),
                    parseHexColor(impression.colorHex()), RectangleShapeKt.getRectangleShape()), false, null, s1.h_2.box(0), onClick, 11);
            composer.startReplaceGroup(-1633490746);
            boolean labelChanged = composer.changed(title) | composer.changed(countLabel);
            Object semanticsObj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (labelChanged || semanticsObj == empty) {
                // The semantics label is rebuilt only when the title or the count text changes.
                semanticsObj = new SemanticsLabelFunction(title, 0, countLabel);
                composer.updateRememberedValue(semanticsObj);
            }
            Function1 semantics = (Function1) semanticsObj;
            composer.endReplaceGroup();
            // The spacing value passed here is 14 for large tiles wider than 120 and 6 otherwise.
            // The test tag carries the impression id.
            Modifier contentModifier = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.l(SemanticsModifierKt.semantics(tileModifier, true,
                    semantics), large && Float.compare(width, 120) > 0 ? (float) 14 : 6), "consumption.impression." + impression.id);
            float gap = 4;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(gap), L0.c_2.W, composer, 6);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = L0.a_2.c(contentModifier, composer);
            Function0 nodeFactory = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
            Function2 setLocals = k1.j_2.e;
            z0.b_2.C(columnLocals, setLocals, composer);
            Function2 setHash = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                A.q_2.y(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = k1.j_2.d;
            z0.b_2.C(columnMaterialized, setModifier, composer);

            composer.startReplaceGroup(-1539037646);
            // The title shows only when width is above 30 and height above 22. It uses 17 sp on
            // large tiles wider than 120 and 12 sp otherwise. The count line needs a height above
            // 44.
            if (Float.compare(width, 30) > 0 && Float.compare(height, 22) > 0) {
                UiComponentsKt.styledText(title, large && Float.compare(width, 120) > 0 ? TextUnitKt.getSp(17) : TextUnitKt.getSp(12), FontWeight.Companion.getW500(), textColor, null,
                        large ? 2 : 1, null, 0L, null, false, composer, 805306752, 464);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1539031189);
            if (Float.compare(height, 44) > 0) {
                UiComponentsKt.styledText(countLabel, TextUnitKt.getSp(12), null, textColor, null, 1, null, 0L, null, false, composer, 805503024, 468);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1539027475);
            if (large) {
                // Sticker size: a third of the shorter side, kept between 24 and 54
                float third = ((Dp) ComparisonsKt.minOf(H1.f_2.box(width), H1.f_2.box(height))).getValue() / 3;
                // Examples: 150 by 90 gives 30, which is inside the range; 300 by 240 gives 80,
                // clamped to 54; 60 by 60 gives 20, raised to 24.
                Dp stickerDp = (Dp) RangesKt.coerceIn(H1.f_2.box(third), H1.f_2.box(24), H1.f_2.box(54));
                HorizontalOrVertical stickerSpacing = d0.k_2.g(gap);
                Modifier.Companion companion = Modifier.Companion;
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 2, 0.0F, 0.0F, 13);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(stickerSpacing, L0.c_2.T, composer, 6);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = L0.a_2.c(rowModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
                z0.b_2.C(rowLocals, setLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    A.q_2.y(rowHash, composer, rowHash, setHash);
                }
                z0.b_2.C(rowMaterialized, setModifier, composer);
                composer.startReplaceGroup(1632961499);
                Sequence itemRefs = CollectionsKt.asSequence(items);
                composer.startReplaceGroup(5004770);
                boolean mapChanged = composer.changedInstance(itemsById);
                Object lookupObj = composer.rememberedValue();
                if (mapChanged || lookupObj == empty) {
                    // The lookup maps each reference to its item in itemsById, yielding null when
                    // the id is absent. It is rebuilt only when the map instance changes.
                    lookupObj = (Function1) ref -> itemsById.get(((ItemReference) ref).id);
                    composer.updateRememberedValue(lookupObj);
                }
                Function1 lookup = (Function1) lookupObj;
                composer.endReplaceGroup();
                FilteringSequence stickers = G4.i_2.C(itemRefs, lookup);
                float stickerSize = stickerDp.getValue();
                // Number of images that fit: (width − 22) divided by the image size plus the 4
                // gap, truncated and clamped to 1..6. For width 150 and size 30, 128 / 34 = 3.76,
                // so 3 images are shown.
                int count = RangesKt.coerceIn((int) ((width - 22) / (stickerSize + gap)), 1, 6);
                if (count < 0) {
                    String message = A.q_2.q("Requested element count ", count, " is less than zero.");
                    throw new IllegalArgumentException(message.toString());
                }
                Sequence visibleStickers;
                if (count == 0) {
                    visibleStickers = SequencesKt.emptySequence();
                } else if ((Object) stickers instanceof DropTakeSequence) {
                    visibleStickers = ((DropTakeSequence) (Object) stickers).take(count);
                } else {
                    visibleStickers = new TakeSequence(stickers, count);
                }
                // Each remaining element is cast to HoldingItem and drawn as a square image of the
                // computed size, tagged with the item id.
                for (Iterator iterator = visibleStickers.iterator(); iterator.hasNext();) {
                    HoldingItem item = (HoldingItem) iterator.next();
                    CardComposables.ItemImage(item,
                            TestTagKt.testTag(androidx.compose.foundation.layout.c_2.k(companion, stickerSize),
                            "consumption.sticker." + item.id), stickerSize, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the tile column; the image row, when present, was already closed inside the
            // large branch.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderAction(impression, itemsById, modifier, width, height, cornerRadius, onClick, changed));
        }
    }

    /**
     * Opens a TintedSheet for one identity, tinted with its brand's background colour or with
     * DEFAULT_TINT when it has no brand. z2 is handed to the content unchanged; ProfileScreen
     * passes whether a matching discovery identity has enough evidence.
     */
    public static final void PersonaSection(ConsumptionIdentity identity, boolean z2, Map map, Function1 consumer, Function0 callback, Composer composer, int changed) {
        composer.startRestartGroup(2059047595);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(identity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(z2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(map) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(consumer) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(callback) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConsumptionBrand brand2 = identity.brand;
            // dirty >> 9 & 0x70 moves callback from slot 4 to slot 1, which is TintedSheet's
            // onDismiss. 0x180 marks the content lambda static.
            TintedSheet(brand2 != null ? brandBackgroundColor(brand2.id) : DEFAULT_TINT, callback,
                    H0.m_2.d(1091754213, new CollectionSummaryContent(identity, z2, map, consumer), composer), composer,
                    dirty >> 9 & 0x70 | 0x180);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (c, ignored) -> {
                PersonaSection(identity, z2, map, consumer, callback, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * One persona page. It resolves the identity's referenced items and lays them out over a
     * two-stop gradient from the brand tint to the page background. Swipe gestures and semantics
     * actions are added only when a previous or next callback exists. Defaults bits 0x80, 0x100
     * and 0x200 mark onPrevious, onNext and modifier as omitted; omitted callbacks become null,
     * and an omitted modifier becomes Modifier.Companion.
     */
    public static final void PersonaPager(
            ConsumptionIdentity compact, String selectedTraitId, String gridLabel,
            boolean showAdd, boolean isCurrent, Map itemsById,
            Function1 onEditItem, Function0 onPrevious,
            Function0 onNext, Modifier modifier, ComposableLambdaImpl title,
            Composer composer, int changed, int defaults) {

        composer.startRestartGroup(2013002262);
        int dirty = changed | (composer.changedInstance(compact) ? 4 : 2);
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(selectedTraitId) ? 32 : 16) : dirty) | (composer.changed(gridLabel) ? 256 : 128)
                | (composer.changed(showAdd) ? 2048 : 1024) | (composer.changed(isCurrent) ? 16384 : 8192)
                | (composer.changedInstance(itemsById) ? 131072 : 65536) | (composer.changedInstance(onEditItem) ? 1048576 : 524288);
        int previousDefault = defaults & 0x80;
        int dirty3;
        Function0 previous;
        if (previousDefault != 0) {
            dirty3 = dirty2 | 0xc00000;
            previous = onPrevious;
        } else {
            previous = onPrevious;
            dirty3 = dirty2 | (composer.changedInstance(onPrevious) ? 8388608 : 4194304);
        }
        int nextDefault = defaults & 0x100;
        int flags;
        Function0 next;
        if (nextDefault != 0) {
            flags = dirty3 | 0x6000000;
            next = onNext;
        } else {
            next = onNext;
            flags = dirty3 | (composer.changedInstance(onNext) ? 67108864 : 33554432);
        }
        int modifierDefault = defaults & 0x200;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            flags |= 0x30000000;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            if ((changed & 0x30000000) == 0) {
                flags |= composer.changed(modifier) ? 536870912 : 268435456;
            }
        }

        // 0x12492493 is bit 0 plus the low bit of slots 0 to 9, and 306783378 means all ten slots
        // are unchanged.
        if ((flags & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (previousDefault != 0) {
                previous = null;
            }
            if (nextDefault != 0) {
                next = null;
            }
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                usedModifier = companion;
            }

            ConsumptionBrand compactBrand = compact.brand;
            // Same tint rule as PersonaSection: the brand background for a branded identity,
            // DEFAULT_TINT otherwise.
            long themeTint = compactBrand != null ? brandBackgroundColor(compactBrand.id) : DEFAULT_TINT;

            // Resolve the referenced items, dropping missing and duplicate ids
            ArrayList items = new ArrayList<>();
            Iterator refIterator = compact.evidence.iterator();
            while (refIterator.hasNext()) {
                HoldingItem item = (HoldingItem) itemsById.get(((ItemReference) refIterator.next()).id);
                if (item != null) {
                    items.add(item);
                }
            }
            // Deduping after resolution keeps the first occurrence of each id. References [a, b,
            // a] with all three present give [a, b], and ids missing from itemsById were already
            // skipped.
            HashSet hashSet = new HashSet<>();
            ArrayList deduped = new ArrayList<>();
            for (Object obj : items) {
                if (hashSet.add(((HoldingItem) obj).id)) {
                    deduped.add(obj);
                }
            }

            int gridCount;
            // gridCount is 1 from font scale 1.5 upward and 3 below; it is passed to the page
            // content and is one of its keys.
            if (((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale() >= 1.5F) {
                gridCount = 1;
            } else {
                gridCount = 3;
            }

            MutableState previousState = z0.b_2.B(previous, composer);
            MutableState nextState = z0.b_2.B(next, composer);

            composer.startReplaceGroup(1759914300);
            Object empty = Composer.Companion.getEmpty();
            Modifier swipeModifier;
            // Without either callback, no gesture or semantics modifier is added, so a page with
            // no neighbours cannot be swiped.
            if (previous == null && next == null) {
                swipeModifier = companion;
            } else {
                Modifier swipeMod = TestTagKt.testTag(companion, "consumption.persona.swipe");
                composer.startReplaceGroup(-1633490746);
                boolean handlerChanged = composer.changed(nextState) | composer.changed(previousState);
                Object objHandler = composer.rememberedValue();
                if (handlerChanged || objHandler == empty) {
                    objHandler = new PointerGestureHandler2(nextState, previousState, 0);
                    composer.updateRememberedValue(objHandler);
                }
                PointerInputEventHandler inputHandler = (PointerInputEventHandler) objHandler;
                composer.endReplaceGroup();
                // pointerInput is keyed on compact.id, so the gesture handling restarts when
                // another persona is shown. The handler is given the two state objects rather than
                // the raw callbacks.
                Modifier gestures = SuspendingPointerInputFilterKt.pointerInput(swipeMod, compact.id, inputHandler);
                composer.startReplaceGroup(-1633490746);
                // Slot 7 equal to 8388608 or slot 8 equal to 67108864 means previous or next
                // changed, which rebuilds the semantics actions that capture them.
                boolean actionsChanged = (0x1c00000 & flags) == 8388608 | (0xe000000 & flags) == 67108864;
                Object actionsObj = composer.rememberedValue();
                if (actionsChanged || actionsObj == empty) {
                    actionsObj = new A1.PairCaptureLambda(previous, 19, next);
                    composer.updateRememberedValue(actionsObj);
                }
                Function1 swipeActions = (Function1) actionsObj;
                composer.endReplaceGroup();
                swipeModifier = SemanticsModifierKt.semantics(gestures, false, swipeActions);
            }
            composer.endReplaceGroup();

            // Vertical gradient from the brand tint into the page background
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Modifier focus = usedModifier.then(fillMaxSize);
            Pair[] gradientArray = new Pair[2];
            Float startStop = 0.0F;
            androidx.compose.ui.graphics.Color startColor = S0.u_2.box(themeTint);
            gradientArray[0] = new Pair(startStop, startColor);
            Float endStop = 0.8F;
            long background = AppTheme.getBackgroundColor();
            androidx.compose.ui.graphics.Color endColor = S0.u_2.box(background);
            gradientArray[1] = new Pair(endStop, endColor);
            // The two pairs are colour stops: the brand tint at 0.0 and the theme background at
            // 0.8.
            Modifier gradient = androidx.compose.foundation.a_2.a(focus, S0.I_2.i(gradientArray), null, 6);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.b, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = L0.a_2.c(gradient, composer);
            Function0 nodeFactory = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(boxPolicy, k1.j_2.f, composer);
            z0.b_2.C(boxLocals, k1.j_2.e, composer);
            Function2 setHash = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                A.q_2.y(boxHash, composer, boxHash, setHash);
            }
            z0.b_2.C(boxMaterialized, k1.j_2.d, composer);

            Modifier listModifier = androidx.compose.foundation.layout.c_2.p(0.0F, 760, 1, companion).then(fillMaxSize);
            float padding = 20;
            // Content padding is 20 on each of its four sides, and items are spaced 14 apart.
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.b(padding, padding, padding, padding);
            HorizontalOrVertical spacing = d0.k_2.g(14);
            composer.startReplaceGroup(-1224400529);
            // Keys of the page content: onEditItem (slot 6, 1048576), compact, isCurrent (slot 4,
            // 16384), showAdd (slot 3, 2048), the swipe modifier, selectedTraitId (slot 1, 32),
            // the deduped list, gridLabel (slot 2, 256) and gridCount.
            boolean contentChanged = (flags & 0x380000) == 1048576 | (composer.changedInstance(compact) | (0xe000 & flags) == 16384
                    | (flags & 0x1c00) == 2048 | composer.changed(swipeModifier) | (flags & 0x70) == 32 | composer.changedInstance(deduped)
                    | (flags & 0x380) == 256 | composer.changed(gridCount));
            Object contentObj = composer.rememberedValue();
            if (contentChanged || contentObj == empty) {
                Function1 pagerItems = new ItemListContent2(deduped, gridCount, compact, showAdd, swipeModifier, isCurrent,
                        selectedTraitId, title, gridLabel, onEditItem);
                composer.updateRememberedValue(pagerItems);
                contentObj = pagerItems;
            }
            Function1 content = (Function1) contentObj;
            composer.endReplaceGroup();
            U2.f_2.g(listModifier, null, contentPadding, spacing, null, null, false, null, content, composer, 24966, 490);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback receives previous and next after defaulting, together with the
            // original changed and defaults masks.
            scope.updateScope(new ProcessorEffect(compact, selectedTraitId, gridLabel, showAdd, isCurrent, itemsById, onEditItem,
                    previous, next, usedModifier, title, changed, defaults));
        }
    }

    /**
     * Shows the brand logo of an identity. With no brand it shows the text 生活方式; a brand id in the
     * switch below gets a bundled image; any other id gets the brand name as text.
     */
    public static final void BrandLogo(ConsumptionIdentity compact, Composer composer, int changed) {
        composer.startRestartGroup(373288567);
        // ORing in 0x30 fills slot 1's bits, so the skip test of mask 0x13 against 18 depends only
        // on the identity's slot and the force bit.
        if (((changed | (composer.changedInstance(compact) ? 4 : 2) | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConsumptionBrand brand0 = compact.brand;
            composer.startReplaceGroup(-2046935532);
            // The no-brand path ends the restart group itself and returns, registering
            // StyledRenderer with tag 0 instead of the tag 1 used at the bottom.
            if (brand0 == null) {
                UiComponentsKt.styledText("生活方式", TextUnitKt.getSp(12), FontWeight.Companion.getW500(), AppTheme.getMutedColor(), null, 0, null, 0L, null, false,
                        composer, 390, 1008);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new StyledRenderer(compact, changed, 0));
                }
                return;
            }
            composer.endReplaceGroup();
            String brandId = brand0.id;
            Integer drawableRes;
            // Ids are matched exactly and case-sensitively. Any id outside these eleven cases gets
            // no bundled logo.
            switch (brandId) {
                case "adidas":
                    drawableRes = 2131165277;
                    break;
                case "huawei":
                    drawableRes = 2131165281;
                    break;
                case "nissan":
                    drawableRes = 2131165285;
                    break;
                case "xiaomi":
                    drawableRes = 2131165289;
                    break;
                case "lego":
                    drawableRes = 2131165282;
                    break;
                case "nike":
                    drawableRes = 2131165283;
                    break;
                case "sony":
                    drawableRes = 2131165287;
                    break;
                case "apple":
                    drawableRes = 2131165279;
                    break;
                case "canon":
                    drawableRes = 2131165280;
                    break;
                case "nintendo":
                    drawableRes = 2131165284;
                    break;
                case "samsung":
                    drawableRes = 2131165286;
                    break;
                default:
                    drawableRes = null;
                    break;
            }
            String brandName = brand0.name;
            if (drawableRes != null) {
                composer.startReplaceGroup(970188152);
                Painter painter = PainterResources_androidKt.painterResource(drawableRes, composer, 0);
                ContentScale contentScale = i1.i_2.b;
                // The brand name serves as the image's content description, and the test tag
                // appends the brand id.
                ImageKt.Image(painter, brandName,
                        TestTagKt.testTag(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(Modifier.Companion,
                        70), 28), "consumption.brandLogo.".concat(brandId)), null, contentScale, 0.0F, null, composer, 24576, 104);
                composer.endReplaceGroup();
            } else {
                // No bundled logo: show the brand name
                composer.startReplaceGroup(-2046905692);
                UiComponentsKt.styledText(brandName, TextUnitKt.getSp(12), FontWeight.Companion.getW500(), 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StyledRenderer(compact, changed, 1));
        }
    }

    /**
     * Wraps content in a platform dialog that is dismissed through onDismiss. ResultScreenContent
     * receives the title, content and onDismiss to build the dialog body.
     */
    public static final void SectionDialog(String title, Function0 onDismiss, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(804805580);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passing null properties with defaults mask 2 makes the dialog use its default
            // DialogProperties. flags >> 3 & 0xe moves onDismiss from slot 1 to slot 0.
            AndroidDialog_androidKt.Dialog(onDismiss, null, H0.m_2.d(-1715557341, new ResultScreenContent(title, content, onDismiss), composer), composer,
                    flags >> 3 & 0xe | 0x180, 2);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (c, ignored) -> {
                SectionDialog(title, onDismiss, content, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Same shape as SectionDialog, but with custom dialog properties and a body from
     * CloseAchievementButton that also receives the background colour.
     */
    public static final void TintedSheet(long bgColor, Function0 onDismiss, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(1249427771);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(bgColor) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DialogProperties sheetProps = L1.D_2.create(false, false, false, false, 39);
            // flags >> 3 & 0xe moves onDismiss to the dialog's slot 0, and 0x1b0 marks the
            // properties and content slots static.
            AndroidDialog_androidKt.Dialog(onDismiss, sheetProps, H0.m_2.d(1971923012, new CloseAchievementButton(bgColor, content, onDismiss), composer),
                    composer, flags >> 3 & 0xe | 0x1b0, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent(bgColor, onDismiss, content, changed));
        }
    }

    /**
     * Pager over the profile's personas inside a TintedSheet. When the dominant persona is missing
     * or the profile lacks enough items, a null page is placed first; it lists items from every
     * impression and stays locked while items are too few. The current page id is kept in saveable
     * state, with the null page stored as "". Previous and next callbacks exist only when a
     * neighbouring page exists.
     */
    public static final void ItemPager(
            PersonaProfile profile, String selectedBrandId, Map itemsById,
            List pickedItems, Function1 onEditItem, Function1 onEditTrait,
            Function0 onDismissAllTraits, Composer composer, int changed) {

        composer.startRestartGroup(627670075);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(profile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedBrandId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(itemsById) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(pickedItems) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onEditItem) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onEditTrait) ? 131072 : 65536;
        }
        int flags = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onDismissAllTraits) ? 1048576 : 524288) : dirty;

        // With mask 0x92493, a value of 599186 means all seven slots are unchanged and nothing
        // forced recomposition.
        if ((flags & 0x92493) != 599186 || !composer.getSkipping()) {
            // The primary trait only counts once the profile is unlocked
            ConsumptionTrait trait0 = profile.getDominantPersona();
            if (trait0 == null || !profile.hasEnoughItems()) {
                trait0 = null;
            }
            composer.startReplaceGroup(5004770);
            boolean profileChanged = composer.changed(profile);
            Object pagesObj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Iterable traits = profile.getPersonas();
            if (profileChanged || pagesObj == empty) {
                if (trait0 == null) {
                    // Example: personas [A, B] with no unlocked dominant persona give pages [null,
                    // A, B]; with A as an unlocked dominant persona the pages are just [A, B].
                    pagesObj = CollectionsKt.plus(CollectionsKt.listOf(null), traits);
                } else {
                    pagesObj = traits;
                }
                composer.updateRememberedValue(pagesObj);
            }
            List traitList = (List) pagesObj;
            composer.endReplaceGroup();

            // Determine the initially selected trait
            Iterator traitIterator = traits.iterator();
            ConsumptionTrait trait = null;
            while (traitIterator.hasNext()) {
                ConsumptionTrait candidate = (ConsumptionTrait) traitIterator.next();
                if (candidate.id.equals(selectedBrandId)) {
                    trait = candidate;
                    break;
                }
            }
            // Start page: the persona matching selectedBrandId if present, else the unlocked
            // dominant persona, else "", which stands for the null page. With no match and pages
            // [null, A, B], the start key is "" and the index is 0.
            ConsumptionTrait initialKey = trait == null ? trait0 : trait;
            String startKey = initialKey != null ? initialKey.id : null;
            if (startKey == null) {
                startKey = "";
            }
            Object[] noInputs = new Object[0];
            composer.startReplaceGroup(5004770);
            boolean gStart = composer.changed(startKey);
            Object pageStateObj = composer.rememberedValue();
            if (gStart || pageStateObj == empty) {
                pageStateObj = new StringValueProvider(1, startKey);
                composer.updateRememberedValue(pageStateObj);
            }
            Function0 pageStateFactory = (Function0) pageStateObj;
            composer.endReplaceGroup();
            // rememberSaveable has no inputs, so the factory keyed on startKey only seeds the
            // state the first time. After that the saved page id is kept even when startKey
            // changes.
            MutableState pagerIndex = (MutableState) RememberSaveableKt.rememberSaveable(noInputs, pageStateFactory, composer, 0);

            // Index of the current page; null pages stand for ""
            int currentIndex = -1;
            int position = 0;
            Iterator pageIterator = traitList.iterator();
            while (pageIterator.hasNext()) {
                ConsumptionTrait t = (ConsumptionTrait) pageIterator.next();
                String tId = t != null ? t.id : null;
                if (tId == null) {
                    tId = "";
                }
                if (tId.equals((String) pagerIndex.getValue())) {
                    currentIndex = position;
                    break;
                }
                position++;
            }
            int finalIndex;
            // When the saved id is no longer among the pages, for example after that persona
            // disappeared, the position of the start key is used instead.
            if (currentIndex >= 0) {
                finalIndex = currentIndex;
            } else {
                finalIndex = -1;
                int idx = 0;
                for (Object obj2 : traitList) {
                    ConsumptionTrait t = (ConsumptionTrait) obj2;
                    String tId = t != null ? t.id : null;
                    if (tId == null) {
                        tId = "";
                    }
                    if (tId.equals(startKey)) {
                        finalIndex = idx;
                        break;
                    }
                    idx++;
                }
            }

            ConsumptionTrait tTrait = (ConsumptionTrait) traitList.get(finalIndex);
            String selectedId = tTrait != null ? tTrait.id : null;
            if (selectedId == null) {
                selectedId = "";
            }
            String primaryId = trait0 != null ? trait0.id : null;
            // isBrandTrait compares against the primary id, using "" when there is none. On a
            // profile without an unlocked dominant persona, the null page therefore counts as the
            // primary page. isCurrent marks the start page.
            boolean isBrandTrait = selectedId.equals(primaryId != null ? primaryId : "");
            boolean isCurrent = selectedId.equals(startKey);
            // True on the start page, except when that page is the primary one and selectedBrandId
            // matched a persona.
            boolean isDefaultPage = isCurrent && (!isBrandTrait || trait == null);
            // Only the null page can be locked, and only while the profile lacks enough items.
            boolean locked = tTrait == null && !profile.hasEnoughItems();

            // Items of the page, or of every impression when no trait is shown
            ArrayList itemIds;
            if (tTrait != null) {
                itemIds = tTrait.evidence;
            } else {
                // Gathers every brand group's evidence into allIds through l4.s_2.M0, then dedupes
                // by id, keeping the first reference.
                ArrayList allIds = new ArrayList<>();
                Iterator impressionIterator = profile.getBrandGroups().iterator();
                while (impressionIterator.hasNext()) {
                    l4.s_2.M0(((ConsumptionImpression) impressionIterator.next()).evidence, allIds);
                }
                HashSet dedupeSet = new HashSet<>();
                itemIds = new ArrayList<>();
                for (Object idObj : allIds) {
                    if (dedupeSet.add(((ItemReference) idObj).id)) {
                        itemIds.add(idObj);
                    }
                }
            }

            String footerText;
            // Unlocked pages show the condition text of the discovery identity whose id is
            // lifestyle: plus the page id, or a generic fallback. The locked page shows the prompt
            // to add 3 items.
            if (!locked) {
                DiscoveryIdentity identity = null;
                for (Object objTitle : pickedItems) {
                    if (Intrinsics.areEqual(((DiscoveryIdentity) objTitle).id, "lifestyle:".concat(selectedId))) {
                        identity = (DiscoveryIdentity) objTitle;
                        break;
                    }
                }
                footerText = identity != null ? identity.condition : "来自当前持有物的真实记录";
            } else {
                footerText = "添加3件物品，解锁你的个人画像";
            }

            composer.startReplaceGroup(1895561761);
            Function0 prevCallback;
            // The previous step exists only from index 1 upward, and the next step only below the
            // last index. StepSelectionAction gets the page list, current index, pager state and
            // direction tag 0 or 1, and is rebuilt when any of them changes.
            if (finalIndex > 0) {
                composer.startReplaceGroup(-1746271574);
                boolean g3 = composer.changed(pagerIndex) | composer.changedInstance(traitList) | composer.changed(finalIndex);
                Object cb3 = composer.rememberedValue();
                if (g3 || cb3 == empty) {
                    cb3 = new StepSelectionAction(traitList, finalIndex, pagerIndex, 0);
                    composer.updateRememberedValue(cb3);
                }
                prevCallback = (Function0) cb3;
                composer.endReplaceGroup();
            } else {
                prevCallback = null;
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(1895564527);
            Function0 nextCallback;
            if (finalIndex < CollectionsKt.getLastIndex(traitList)) {
                composer.startReplaceGroup(-1746271574);
                boolean g4 = composer.changed(pagerIndex) | composer.changedInstance(traitList) | composer.changed(finalIndex);
                Object cb4 = composer.rememberedValue();
                if (g4 || cb4 == empty) {
                    cb4 = new StepSelectionAction(traitList, finalIndex, pagerIndex, 1);
                    composer.updateRememberedValue(cb4);
                }
                nextCallback = (Function0) cb4;
                composer.endReplaceGroup();
            } else {
                nextCallback = null;
            }
            composer.endReplaceGroup();

            ComposableLambdaImpl content = H0.m_2.d(577946101, new PersonaGalleryScreen(selectedId, tTrait, locked, profile, itemIds, footerText,
                    itemsById, onEditItem, prevCallback, nextCallback, isDefaultPage, onEditTrait, isBrandTrait), composer);
            // DEFAULT_TINT is a constant, so 0x186 marks both it (6 in slot 0) and the content
            // (0x180) static. flags >> 15 & 0x70 moves onDismissAllTraits from slot 6 to slot 1.
            TintedSheet(DEFAULT_TINT, onDismissAllTraits, content, composer, flags >> 15 & 0x70 | 0x186);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (c, ignored) -> {
                ItemPager(profile, selectedBrandId, itemsById, pickedItems, onEditItem, onEditTrait, onDismissAllTraits, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Looks up a fixed background hex for known brand ids and parses it; a null or unknown id
     * falls back to a default hex. The map is rebuilt on every call.
     */
    public static final long brandBackgroundColor(String id) {
        String raw = (String) MapsKt.mapOf(
                new Pair("apple", "EBEBEB"),
                new Pair("nissan", "FAEBEE"),
                new Pair("sony", "EBEBEB"),
                new Pair("nintendo", "FDEBEC"),
                new Pair("canon", "FBEBEB"),
                new Pair("samsung", "ECEEF7"),
                new Pair("xiaomi", "FFF3EB"),
                new Pair("huawei", "FFEBEB"),
                new Pair("lego", "FDEBEB"),
                new Pair("nike", "ECECEC"),
                new Pair("adidas", "EBEBEB")
        ).get(id);
        return parseHexColor(raw == null ? "F4F3EF" : raw);
    }

    /**
     * Impressions whose id H4.p_2.Q0 accepts for category:, and the unidentified-brand group,
     * carry fixed labels, which are translated through LocaleStrings. Every other name, including
     * catalog and custom brands, is returned untranslated; an id of brand:sony returns its name as
     * is.
     */
    public static final String categoryTitle(ConsumptionImpression impression) {
        boolean isCategory = H4.p_2.Q0(impression.id, "category:");
        String name = impression.name;
        if (!isCategory && !Intrinsics.areEqual(impression.id, "brand:unidentified")) {
            return name;
        }
        SnapshotMutableStateImpl language = LocaleStrings.languageState;
        return LocaleStrings.translate(name);
    }

    public static final long parseHexColor(String hex) {
        // Prepends # and parses the result with android.graphics.Color.parseColor, which accepts
        // #RRGGBB or #AARRGGBB and throws IllegalArgumentException for anything else. Six hex
        // digits give a fully opaque ARGB int, which is then turned into a Compose colour value.
        return ColorKt.Color(Color.parseColor("#".concat(hex)));
    }
}

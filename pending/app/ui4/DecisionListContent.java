package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Column content that lists held items in sections. Three fixed sections come first (permanent,
 * deferred, pets without a review date), then one section per DecisionType for the items not
 * already grouped. Each card opens a plan editor.
 */
public final class DecisionListContent implements y4.f_2 {
    public final ArrayList items;
    public final Map statusMap;
    public final HoldingStore navigator;
    public final J4.w scope;
    public final HoldingDecisionStore actions;
    public final float cardSize;
    public final z0.Y_2 dimmedState;
    public final z0.Y_2 selectedState;
    public final z0.Y_2 contentState;
    public final z0.Y_2 expandedState;
    public final z0.Y_2 highlightState;
    public final z0.Y_2 checkedState;
    public final z0.Y_2 enabledState;
    public final z0.e0_2 clock;

    public DecisionListContent(ArrayList items, Map statusMap, HoldingStore navigator, J4.w scope,
            HoldingDecisionStore actions, float cardSize, z0.Y_2 dimmedState, z0.Y_2 selectedState,
            z0.Y_2 contentState, z0.Y_2 expandedState, z0.Y_2 highlightState, z0.Y_2 checkedState,
            z0.Y_2 enabledState, z0.e0_2 clock) {
        this.items = items;
        this.statusMap = statusMap;
        this.navigator = navigator;
        this.scope = scope;
        this.actions = actions;
        this.cardSize = cardSize;
        this.dimmedState = dimmedState;
        this.selectedState = selectedState;
        this.contentState = contentState;
        this.expandedState = expandedState;
        this.highlightState = highlightState;
        this.checkedState = checkedState;
        this.enabledState = enabledState;
        this.clock = clock;
    }

    @Override
    public final Object d(Object o, Object o2, Object o3) {
        y4.a_2 unused = (y4.a_2) o;
        z0.r_2 composer = (z0.r_2) o2;
        int changed = ((Number) o3).intValue();
        z4.i_2.f("$unused$var$", unused);
        // The body is drawn unless the 0x11 bits of changed equal exactly 16 and composer.E() is
        // true; in that case V is called instead.
        if ((changed & 0x11) != 16 || !composer.E()) {
            L0.n_2 modifier = L0.n_2.a;
            L0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 14, 7);
            d0.i_2 spacing = d0.k_2.g(10);
            L0.f_2 start = L0.c_2.W;
            d0.y_2 columnPolicy = d0.x_2.a(spacing, start, composer, 6);
            // Every layout node below follows this order: create it when inserting or reuse it
            // otherwise, then set the policy, locals, key hash and modifier. The key hash is
            // written again only when inserting or when the stored value differs.
            int keyHash = Long.hashCode(composer.T_3);
            z0.m0_2 localMap = composer.m();
            L0.q_2 columnMaterialized = L0.a_2.c(columnModifier, composer);
            k1.k_2.L.getClass();
            k1.i_2 nodeFactory = k1.j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            z0.b_2.C(columnPolicy, k1.j_2.f, composer);
            z0.b_2.C(localMap, k1.j_2.e, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash)) {
                A.q_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            z0.b_2.C(columnMaterialized, k1.j_2.d, composer);

            ArrayList permanent = new ArrayList<>();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                HoldingReview review = (HoldingReview) statusMap.get(((HoldingItem) next).id);
                // An item with no review entry has a null schedule and goes into neither the
                // permanent nor the deferred list.
                if ((review != null ? review.schedule : null) == ReviewSchedule.PERMANENT) {
                    permanent.add(next);
                }
            }

            ArrayList deferred = new ArrayList<>();
            int size = items.size();
            int index = 0;
            while (index < size) {
                Object next = items.get(index);
                index++;
                HoldingReview review = (HoldingReview) statusMap.get(((HoldingItem) next).id);
                if ((review != null ? review.schedule : null) == ReviewSchedule.DEFERRED) {
                    deferred.add(next);
                }
            }
            // Only the deferred items are reordered, by ReviewOrderComparator over statusMap; the
            // other sections keep the order of items.
            List sortedDeferred = l4.m_2.n1(deferred, new ReviewOrderComparator(statusMap, 0));

            // Pets are skipped by default while they have no review date.
            ArrayList skippedPets = new ArrayList<>();
            int petCount = items.size();
            int petIndex = 0;
            while (petIndex < petCount) {
                Object next = items.get(petIndex);
                petIndex++;
                HoldingItem item = (HoldingItem) next;
                // A pet that is already permanent is not repeated here. A pet with no review entry
                // counts as having no date. A deferred pet with no effective date lands in both
                // the deferred and skipped lists.
                if (PetFilter.isPet(item) && !permanent.contains(item)) {
                    HoldingReview review = (HoldingReview) statusMap.get(item.id);
                    if ((review != null ? review.effectiveDate(true) : null) == null) {
                        skippedPets.add(next);
                    }
                }
            }

            // grouped is permanent, then deferred, then skipped pets, and can hold an item twice.
            // groupedIds removes the duplicates and is used only for membership checks.
            ArrayList grouped = l4.m_2.i1(l4.m_2.i1(permanent, sortedDeferred), skippedPets);
            LinkedHashSet groupedIds = new LinkedHashSet<>();
            int groupedCount = grouped.size();
            int groupedIndex = 0;
            while (groupedIndex < groupedCount) {
                Object next = grouped.get(groupedIndex);
                groupedIndex++;
                groupedIds.add(((HoldingItem) next).id);
            }
            // The fixed sections are listed even when empty; empty sections are dropped only when
            // drawing.
            List fixedSections = l4.n_2.t0(new k4.g_2[]{new k4.g_2("长期保留", permanent),
                    new k4.g_2("已延后", sortedDeferred),
                    new k4.g_2("默认跳过的宠物", skippedPets)});

            // Items already listed in a fixed section are left out of the decision sections.
            l4.e_2 entries = DecisionType.ENTRIES;
            ArrayList decisionSections = new ArrayList<>(l4.o_2.J0(entries, 10));
            for (DecisionType type : (Iterable<DecisionType>) entries) {
                // RELEASE gets its own title; every other type uses its label.
                String title = type == DecisionType.RELEASE ? "打算出掉" : type.label;
                ArrayList matching = new ArrayList<>();
                int count = items.size();
                int i = 0;
                while (i < count) {
                    Object next = items.get(i);
                    i++;
                    HoldingItem item = (HoldingItem) next;
                    // Grouped items are left out, so an item shows in at most one decision
                    // section. A non-pet item without a review appears in no section at all.
                    if (!groupedIds.contains(item.id)) {
                        HoldingReview review = (HoldingReview) statusMap.get(item.id);
                        if ((review != null ? review.choice : null) == type) {
                            matching.add(next);
                        }
                    }
                }
                decisionSections.add(new k4.g_2(title, matching));
            }
            ArrayList sections = l4.m_2.i1(fixedSections, decisionSections);

            // Each b0 call here is matched by a later q(false), and each node set up with f0 by
            // q(true); keep these pairs when editing.
            composer.b0(-236142360);
            boolean hasEntries = false;
            int sectionCount = sections.size();
            for (int i = 0; i < sectionCount; i++) {
                if (!((List) ((k4.g_2) sections.get(i)).b).isEmpty()) {
                    hasEntries = true;
                    break;
                }
            }
            // The placeholder is drawn only when every section is empty, for example when items is
            // empty.
            if (!hasEntries) {
                long emptyTextSize = p3.a_2.K(14);
                long emptyTextColor = DecisionUi.secondaryTextColor;
                UiComponentsKt.styledText("暂无物品", emptyTextSize, null, emptyTextColor, null, 0, null, 0L, null, false,
                        composer, 3126, 1012);
            }
            composer.q(false);

            composer.b0(-236135367);
            // Empty sections are filtered out so that no header is drawn without cards under it.
            ArrayList visibleSections = new ArrayList<>();
            for (int i = 0; i < sectionCount; i++) {
                Object section = sections.get(i);
                if (!((Collection) ((k4.g_2) section).b).isEmpty()) {
                    visibleSections.add(section);
                }
            }
            int visibleCount = visibleSections.size();
            int visibleIndex = 0;
            while (visibleIndex < visibleCount) {
                k4.g_2 section = (k4.g_2) visibleSections.get(visibleIndex);
                visibleIndex++;
                String sectionTitle = (String) section.a;
                Iterable sectionItems = (List) section.b;
                UiComponentsKt.styledText(sectionTitle, p3.a_2.K(18), z1.l_2.P, DecisionUi.primaryTextColor,
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0, null, 0L, null, false, composer,
                        28080, 992);
                composer.b0(-236130239);
                for (HoldingItem item : (Iterable<HoldingItem>) sectionItems) {
                    // Items from fixed sections get the resume label and the resume tag prefix;
                    // decision-section items get the review ones.
                    boolean resumable = groupedIds.contains(item.id);
                    L0.q_2 cardModifier = androidx.compose.foundation.a_2.b(U2.b_2.x(
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), m0.e_2.b(20)),
                            DecisionUi.cardColor, S0.L_2.a);
                    // Cards accept clicks only while dimmedState holds false.
                    boolean enabled = !(Boolean) dimmedState.getValue();
                    s1.h_2 indication = h0.r_2.r(0, composer, -1224400529);
                    // Only these inputs rebuild the cached click handler. The state holders and
                    // clock passed to PlanEditorContent are not compared, so replacing only one of
                    // them keeps the old handler.
                    boolean invalid = composer.h(resumable) | composer.i(navigator) | composer.i(scope)
                            | composer.i(actions) | composer.d(cardSize) | composer.i(item) | composer.i(statusMap);
                    Object onClick = composer.P();
                    if (invalid || onClick == z0.n_2.a) {
                        onClick = new PlanEditorContent(resumable, item, statusMap, selectedState, contentState,
                                navigator, scope, dimmedState, actions, cardSize, expandedState, highlightState,
                                checkedState, enabledState, clock);
                        composer.m0(onClick);
                    }
                    y4.a_2 clickAction = (y4.a_2) onClick;
                    composer.q(false);
                    L0.q_2 clickable = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.a_2.e(cardModifier, enabled, null, indication, clickAction, 10),
                            16);
                    String itemId = item.id;
                    L0.q_2 tagged = androidx.compose.ui.platform.a_2.a(clickable,
                            A.q_2.r(resumable ? "decisions.resume." : "decisions.review.", itemId));

                    L0.g_2 centerVertically = L0.c_2.U;
                    d0.k0_2 rowPolicy = d0.i0_2.a(d0.k_2.a, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T_3);
                    z0.m0_2 rowLocals = composer.m();
                    L0.q_2 rowMaterialized = L0.a_2.c(tagged, composer);
                    k1.k_2.L.getClass();
                    k1.i_2 factory = k1.j_2.b;
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    k1.h_2 setPolicy = k1.j_2.f;
                    z0.b_2.C(rowPolicy, setPolicy, composer);
                    k1.h_2 setLocals = k1.j_2.e;
                    z0.b_2.C(rowLocals, setLocals, composer);
                    k1.h_2 setHash = k1.j_2.g;
                    if (composer.S_3 || !z4.i_2.b(composer.P(), rowKeyHash)) {
                        A.q_2.y(rowKeyHash, composer, rowKeyHash, setHash);
                    }
                    k1.h_2 setModifier = k1.j_2.d;
                    z0.b_2.C(rowMaterialized, setModifier, composer);

                    float imageSize = 44;
                    L0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.k(modifier, imageSize);
                    i1.K_2 boxPolicy = d0.q_2.d(L0.c_2.O, false);
                    int boxKeyHash = Long.hashCode(composer.T_3);
                    z0.m0_2 boxLocals = composer.m();
                    L0.q_2 boxMaterialized = L0.a_2.c(boxModifier, composer);
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    z0.b_2.C(boxPolicy, setPolicy, composer);
                    z0.b_2.C(boxLocals, setLocals, composer);
                    if (composer.S_3 || !z4.i_2.b(composer.P(), boxKeyHash)) {
                        A.q_2.y(boxKeyHash, composer, boxKeyHash, setHash);
                    }
                    z0.b_2.C(boxMaterialized, setModifier, composer);
                    String coverImagePath = item.coverImagePath;
                    // && binds tighter than ||, so a found category shows the image even when
                    // coverImagePath is null. The emoji fallback at 28 sp is used only when both
                    // checks fail.
                    if (coverImagePath != null && !H4.i_2.a1(coverImagePath) || CostSummaryKt.findCategory(item) != null) {
                        composer.b0(-313656018);
                        CostSummaryKt.ItemImage(item, androidx.compose.foundation.layout.c_2.c, imageSize, composer, 432);
                        composer.q(false);
                    } else {
                        composer.b0(-313658089);
                        long emojiSize = p3.a_2.K(28);
                        UiComponentsKt.styledText(item.emoji, emojiSize, null, 0L, null, 0, null, 0L, null, false,
                                composer, 48, 1020);
                        composer.q(false);
                    }
                    composer.q(true);

                    if (!(1.0F > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    L0.q_2 textModifier = androidx.compose.foundation.layout.a_2.n(12, 0.0F, 2,
                            new LayoutWeightElement(1.0F, true));
                    d0.y_2 textPolicy = d0.x_2.a(d0.k_2.b, start, composer, 0);
                    int textKeyHash = Long.hashCode(composer.T_3);
                    z0.m0_2 textLocals = composer.m();
                    L0.q_2 textMaterialized = L0.a_2.c(textModifier, composer);
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    z0.b_2.C(textPolicy, setPolicy, composer);
                    z0.b_2.C(textLocals, setLocals, composer);
                    if (composer.S_3 || !z4.i_2.b(composer.P(), textKeyHash)) {
                        A.q_2.y(textKeyHash, composer, textKeyHash, setHash);
                    }
                    z0.b_2.C(textMaterialized, setModifier, composer);
                    long nameSize = p3.a_2.K(16);
                    long nameColor = DecisionUi.primaryTextColor;
                    UiComponentsKt.styledText(item.name, nameSize, null, nameColor, null, 0, null, 0L, null, false,
                            composer, 805309488, 500);

                    // Only a review date that is still in the future is shown.
                    HoldingReview review = (HoldingReview) statusMap.get(itemId);
                    Number nextReview;
                    // A date equal to clock.g() counts as past and is hidden. Here the pet flag
                    // comes from the item, while the grouping above always passed true.
                    if (review == null || (nextReview = review.effectiveDate(PetFilter.isPet(item))) == null
                            || nextReview.longValue() <= clock.g()) {
                        nextReview = null;
                    }
                    composer.b0(2058500696);
                    if (nextReview != null) {
                        long millis = nextReview.longValue();
                        DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
                        z0.g0_2 languageLocal = LocaleStrings.localLanguage;
                        // The date is formatted in the system default time zone with the medium
                        // style of the current app language. It then replaces %@ in the translated
                        // template.
                        String date = formatter.withLocale(LocaleStrings.currentLanguage().locale)
                                .format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
                        String template = LocaleStrings.translate("下次复查：%@");
                        z4.i_2.c(date);
                        UiComponentsKt.styledText(H4.p_2.P0(template, "%@", date), p3.a_2.K(12), null,
                                DecisionUi.secondaryTextColor, null, 0, null, 0L, null, false, composer, 805309488, 500);
                    }
                    composer.q(false);
                    composer.q(true);
                    // Resumable cards show the resume label; all others show an arrow.
                    String actionLabel = resumable ? "恢复复查" : "↗";
                    UiComponentsKt.styledText(actionLabel, p3.a_2.K(13), null, DecisionUi.secondaryTextColor, null, 0,
                            null, 0L, null, false, composer, 3120, 1012);
                    composer.q(true);
                }
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        return k4.n_2.a;
    }
}

/*
 * Lays out a person's held items as a vertical column of titled sections, as a Compose body that
 * receives a Function0, the Composer and change flags. First it sorts items into sections using
 * each item's HoldingReview from statusMap: permanently kept, deferred (sorted), pets with no
 * review date, then one section for each DecisionType over the items not already placed. Empty
 * sections are hidden, and if every section is empty a placeholder text is shown instead. Each
 * item becomes a clickable card showing an image or emoji, the name, an optional future review
 * date and an action label. Clicking runs a remembered PlanEditorContent that is handed the shared
 * MutableStates, the stores and the clock.
 */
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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.AbstractList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Captures everything the cards and their click handlers need, so one instance can redraw the
 * whole list on each composition.
 */
public final class DecisionListContent implements Function3 {
    public final ArrayList items;
    public final Map statusMap;
    public final HoldingStore navigator;
    public final CoroutineScope scope;
    public final HoldingDecisionStore actions;
    /**
     * Passed to PlanEditorContent and part of the key that decides when the remembered click
     * handler is rebuilt.
     */
    public final float cardSize;
    /**
     * While this holds true, every card is built with enabled set to false.
     */
    public final MutableState dimmedState;
    public final MutableState selectedState;
    public final MutableState contentState;
    public final MutableState expandedState;
    public final MutableState highlightState;
    public final MutableState checkedState;
    public final MutableState enabledState;
    /**
     * Current time in milliseconds; a review date is shown only when it is strictly later than
     * this value.
     */
    public final SnapshotMutableLongStateImpl clock;

    public DecisionListContent(ArrayList items, Map statusMap, HoldingStore navigator, CoroutineScope scope,
            HoldingDecisionStore actions, float cardSize, MutableState dimmedState, MutableState selectedState,
            MutableState contentState, MutableState expandedState, MutableState highlightState, MutableState checkedState,
            MutableState enabledState, SnapshotMutableLongStateImpl clock) {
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
    public final Object invoke(Object o, Object o2, Object o3) {
        Function0 unused = (Function0) o;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        z4.i_2.f("$unused$var$", unused);
        // When (changed & 0x11) equals 16 and the composer is allowed to skip, nothing is emitted
        // and skipToGroupEnd keeps the previous output.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 14, 7);
            HorizontalOrVertical spacing = d0.k_2.g(10);
            BiasAlignment.Horizontal start = L0.c_2.W;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = L0.a_2.c(columnModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = k1.j_2.b;
            // Every layout node follows the same sequence: startReusableNode, then createNode on
            // first insertion or useNode to reuse the existing node, then set the measure policy,
            // locals, key hash and modifier. Each start must be matched by an endNode; this outer
            // column's endNode comes last.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(columnPolicy, k1.j_2.f, composer);
            z0.b_2.C(localMap, k1.j_2.e, composer);
            Function2 setKeyHash = k1.j_2.g;
            // The key hash is written again only on insertion or when it differs from the
            // remembered value, which avoids redundant updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                A.q_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            z0.b_2.C(columnMaterialized, k1.j_2.d, composer);

            // Items whose review schedule is PERMANENT; an item with no entry in statusMap has a
            // null review and lands in no fixed section.
            ArrayList permanent = new ArrayList<>();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                HoldingReview review = (HoldingReview) statusMap.get(((HoldingItem) next).id);
                if ((review != null ? review.schedule : null) == ReviewSchedule.PERMANENT) {
                    permanent.add(next);
                }
            }

            // Same test for DEFERRED, done with an indexed loop over items.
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
            // Only the deferred items are reordered, by EntryComparator over statusMap; the
            // other sections keep the order of items.
            List sortedDeferred = CollectionsKt.sortedWith(deferred, new EntryComparator(statusMap, 0));

            // Pets are skipped by default while they have no review date.
            ArrayList skippedPets = new ArrayList<>();
            int petCount = items.size();
            int petIndex = 0;
            while (petIndex < petCount) {
                Object next = items.get(petIndex);
                petIndex++;
                HoldingItem item = (HoldingItem) next;
                // Pets already in the permanent list are excluded here. A pet with no review at
                // all also counts, because a null review yields a null date; for example, a pet
                // missing from statusMap is added.
                if (PetFilter.isPet(item) && !permanent.contains(item)) {
                    HoldingReview review = (HoldingReview) statusMap.get(item.id);
                    if ((review != null ? review.effectiveDate(true) : null) == null) {
                        skippedPets.add(next);
                    }
                }
            }

            // The three fixed lists are concatenated in order, and their ids go into a
            // LinkedHashSet, so an id that appears twice is stored once. The set is used twice: to
            // keep these items out of the decision sections, and to mark a card as resumable.
            ArrayList grouped = (ArrayList) CollectionsKt.plus(CollectionsKt.plus(permanent, sortedDeferred), skippedPets);
            LinkedHashSet groupedIds = new LinkedHashSet<>();
            int groupedCount = grouped.size();
            int groupedIndex = 0;
            while (groupedIndex < groupedCount) {
                Object next = grouped.get(groupedIndex);
                groupedIndex++;
                groupedIds.add(((HoldingItem) next).id);
            }
            // The fixed sections always come first, in the order permanent, deferred, skipped
            // pets, whatever their sizes.
            List fixedSections = CollectionsKt.listOf(new Pair[]{new Pair("长期保留", permanent),
                    new Pair("已延后", sortedDeferred),
                    new Pair("默认跳过的宠物", skippedPets)});

            // Items already listed in a fixed section are left out of the decision sections.
            AbstractList entries = (AbstractList) DecisionType.entries;
            ArrayList decisionSections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            // One section is made for each DecisionType, in entries order. RELEASE gets a fixed
            // title and every other type uses its label. An item joins a section only when its
            // review's choice equals that type, so an item that has no review and is in no fixed
            // section appears nowhere.
            for (DecisionType type : (Iterable<DecisionType>) entries) {
                String title = type == DecisionType.RELEASE ? "打算出掉" : type.label;
                ArrayList matching = new ArrayList<>();
                int count = items.size();
                int i = 0;
                while (i < count) {
                    Object next = items.get(i);
                    i++;
                    HoldingItem item = (HoldingItem) next;
                    if (!groupedIds.contains(item.id)) {
                        HoldingReview review = (HoldingReview) statusMap.get(item.id);
                        if ((review != null ? review.choice : null) == type) {
                            matching.add(next);
                        }
                    }
                }
                decisionSections.add(new Pair(title, matching));
            }
            ArrayList sections = (ArrayList) CollectionsKt.plus(fixedSections, decisionSections);

            // Replace groups with constant keys keep the composer's slot layout stable whether or
            // not the placeholder branch runs.
            composer.startReplaceGroup(-236142360);
            // The scan stops at the first non-empty section; the placeholder text appears only
            // when all sections are empty.
            boolean hasEntries = false;
            int sectionCount = sections.size();
            for (int i = 0; i < sectionCount; i++) {
                if (!((List) ((Pair) sections.get(i)).getSecond()).isEmpty()) {
                    hasEntries = true;
                    break;
                }
            }
            if (!hasEntries) {
                long emptyTextSize = TextUnitKt.getSp(14);
                long emptyTextColor = DecisionUi.labelColor;
                UiComponentsKt.styledText("暂无物品", emptyTextSize, null, emptyTextColor, null, 0, null, 0L, null, false,
                        composer, 3126, 1012);
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(-236135367);
            // The empty sections are filtered out before rendering, so their titles are never
            // drawn.
            ArrayList visibleSections = new ArrayList<>();
            for (int i = 0; i < sectionCount; i++) {
                Object section = sections.get(i);
                if (!((Collection) ((Pair) section).getSecond()).isEmpty()) {
                    visibleSections.add(section);
                }
            }
            int visibleCount = visibleSections.size();
            int visibleIndex = 0;
            while (visibleIndex < visibleCount) {
                Pair section = (Pair) visibleSections.get(visibleIndex);
                visibleIndex++;
                String sectionTitle = (String) section.getFirst();
                Iterable sectionItems = (List) section.getSecond();
                // Each visible section starts with a full-width title at 18sp, weight 600,
                // followed by its item cards.
                UiComponentsKt.styledText(sectionTitle, TextUnitKt.getSp(18), FontWeight.Companion.getW600(), DecisionUi.iconColor,
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0, null, 0L, null, false, composer,
                        28080, 992);
                composer.startReplaceGroup(-236130239);
                for (HoldingItem item : (Iterable<HoldingItem>) sectionItems) {
                    // True for items in a fixed section. It picks the test tag prefix and the
                    // action label, and it is handed to PlanEditorContent.
                    boolean resumable = groupedIds.contains(item.id);
                    Modifier cardModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), m0.e_2.b(20)),
                            DecisionUi.highlightColor, RectangleShapeKt.getRectangleShape());
                    // The enabled flag is read from dimmedState on each composition, so a change
                    // to that state updates every card.
                    boolean enabled = !(Boolean) dimmedState.getValue();
                    Role indication = h0.r_2.r(0, composer, -1224400529);
                    // The remembered handler is rebuilt when resumable, any of the listed objects,
                    // cardSize or the item changes. The MutableStates and the clock are passed in
                    // as holders but are not part of this check.
                    boolean invalid = composer.changed(resumable) | composer.changedInstance(navigator) | composer.changedInstance(scope)
                            | composer.changedInstance(actions) | composer.changed(cardSize) | composer.changedInstance(item) | composer.changedInstance(statusMap);
                    Object onClick = composer.rememberedValue();
                    // getEmpty() marks a slot with nothing remembered yet, so on first composition
                    // a handler is always created.
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = new PlanEditorContent(resumable, item, statusMap, selectedState, contentState,
                                navigator, scope, dimmedState, actions, cardSize, expandedState, highlightState,
                                checkedState, enabledState, clock);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    composer.endReplaceGroup();
                    Modifier clickable = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.a_2.e(cardModifier, enabled, null, indication, clickAction, 10),
                            16);
                    String itemId = item.id;
                    // The tag is built from a prefix chosen by resumable and the item id, so each
                    // card can be found by its item.
                    Modifier tagged = TestTagKt.testTag(clickable,
                            A.q_2.r(resumable ? "decisions.resume." : "decisions.review.", itemId));

                    // A vertically centered row holding, in order, the image box, the text column
                    // and the action label.
                    BiasAlignment.Vertical centerVertically = L0.c_2.U;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = L0.a_2.c(tagged, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = k1.j_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = k1.j_2.f;
                    z0.b_2.C(rowPolicy, setPolicy, composer);
                    Function2 setLocals = k1.j_2.e;
                    z0.b_2.C(rowLocals, setLocals, composer);
                    Function2 setHash = k1.j_2.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        A.q_2.y(rowKeyHash, composer, rowKeyHash, setHash);
                    }
                    Function2 setModifier = k1.j_2.d;
                    z0.b_2.C(rowMaterialized, setModifier, composer);

                    float imageSize = 44;
                    Modifier boxModifier = androidx.compose.foundation.layout.c_2.k(modifier, imageSize);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = L0.a_2.c(boxModifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(boxPolicy, setPolicy, composer);
                    z0.b_2.C(boxLocals, setLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        A.q_2.y(boxKeyHash, composer, boxKeyHash, setHash);
                    }
                    z0.b_2.C(boxMaterialized, setModifier, composer);
                    String coverImagePath = item.coverImagePath;
                    // Because && binds tighter than ||, the image branch runs when the cover path
                    // is non-null and not blank, or when a category is found for the item;
                    // otherwise the emoji is drawn at 28sp.
                    if (coverImagePath != null && !StringsKt.isBlank(coverImagePath) || CardComposables.findCategory(item) != null) {
                        composer.startReplaceGroup(-313656018);
                        CardComposables.ItemImage(item, androidx.compose.foundation.layout.c_2.c, imageSize, composer, 432);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-313658089);
                        long emojiSize = TextUnitKt.getSp(28);
                        UiComponentsKt.styledText(item.emoji, emojiSize, null, 0L, null, 0, null, 0L, null, false,
                                composer, 48, 1020);
                        composer.endReplaceGroup();
                    }
                    // Closes the image box, so the text column below becomes the row's next child.
                    composer.endNode();

                    // The weight is the constant 1.0, so this check never throws.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the text column take the row width left over
                    // after the 44-unit box and the action label.
                    Modifier textModifier = androidx.compose.foundation.layout.a_2.n(12, 0.0F, 2,
                            new LayoutWeightElement(1.0F, true));
                    MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.b, start, composer, 0);
                    int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                    Modifier textMaterialized = L0.a_2.c(textModifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(textPolicy, setPolicy, composer);
                    z0.b_2.C(textLocals, setLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                        A.q_2.y(textKeyHash, composer, textKeyHash, setHash);
                    }
                    z0.b_2.C(textMaterialized, setModifier, composer);
                    long nameSize = TextUnitKt.getSp(16);
                    long nameColor = DecisionUi.iconColor;
                    UiComponentsKt.styledText(item.name, nameSize, null, nameColor, null, 0, null, 0L, null, false,
                            composer, 805309488, 500);

                    // Only a review date that is still in the future is shown.
                    HoldingReview review = (HoldingReview) statusMap.get(itemId);
                    Number nextReview;
                    // Pets ask effectiveDate for the pet variant. A date equal to the clock is
                    // dropped as well; for example, with clock 1000 a date of 1000 is hidden and
                    // 1001 is shown.
                    if (review == null || (nextReview = review.effectiveDate(PetFilter.isPet(item))) == null
                            || nextReview.longValue() <= clock.getLongValue()) {
                        nextReview = null;
                    }
                    composer.startReplaceGroup(2058500696);
                    if (nextReview != null) {
                        long millis = nextReview.longValue();
                        // The date uses the MEDIUM localized style in the currently selected
                        // language's locale, converted from epoch milliseconds in the system
                        // default time zone.
                        DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
                        SnapshotMutableStateImpl languageLocal = LocaleStrings.languageState;
                        String date = formatter.withLocale(LocaleStrings.currentLanguage().locale)
                                .format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
                        // The template string is translated first, and P0 is then given the
                        // template, the "%@" marker and the formatted date.
                        String template = LocaleStrings.translate("下次复查：%@");
                        Intrinsics.checkNotNull(date);
                        UiComponentsKt.styledText(H4.p_2.P0(template, "%@", date), TextUnitKt.getSp(12), null,
                                DecisionUi.labelColor, null, 0, null, 0L, null, false, composer, 805309488, 500);
                    }
                    composer.endReplaceGroup();
                    // Closes the text column; the endNode after the label closes the row, in the
                    // reverse order of the starts.
                    composer.endNode();
                    // Resumable cards show a resume label; all others show an arrow.
                    String actionLabel = resumable ? "恢复复查" : "↗";
                    UiComponentsKt.styledText(actionLabel, TextUnitKt.getSp(13), null, DecisionUi.labelColor, null, 0,
                            null, 0L, null, false, composer, 3120, 1012);
                    composer.endNode();
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // Closes the outer column that was opened before the sections were built.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Implements a single Function1 whose invoke runs one of thirty small bodies: cases 0 through 28,
 * plus a default. The caseId field picks the body. Each body casts the captured and extra fields
 * to the types it needs. The bodies include Compose effect setups that register something and
 * return an ActionResult, EmptyAction or DisposeTask, placement blocks for a Placeable, draw
 * blocks, semantics blocks that install custom accessibility actions, and callbacks that update
 * snapshot state. Case 27 hands its String input to parseItems, which turns a JSON array into
 * HoldingItem objects. The three fields are final and set once, so a caller must pair each caseId
 * with captured and extra objects of the exact types that case casts to; a mismatch fails with a
 * ClassCastException inside invoke.
 */
package app.inventory.io;


import androidx.compose.ui.graphics.Outline;

import transition.ActionResult;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.Transition;
import transition.EmptyAction;
import transition.ItemFlow;

import actions.ActionLambda;

import app.anim.BoundsRequest;


import app.ui.holdings.HoldingsUtils;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import layout.IndexState;
import layout.LayoutState;
import layout.SwipeState;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;

import app.ui4.AlbumPrice;
import app.ui4.Category;
import app.ui4.ClickAction;
import app.ui4.CostSummaryKt;
import app.ui4.DecisionUi;
import app.ui4.DelayedPageLoader;
import app.ui4.ExpenseSummary;
import app.ui4.FilterType;
import app.ui4.GiftCard;
import app.ui4.HoldingCostGoalDraft;
import app.ui4.HoldingIncome;
import app.ui4.HoldingStatusEvent;
import app.ui4.HoldingStore;
import app.ui4.HoldingUsageRecord;
import app.ui4.LocaleStrings;
import app.ui4.MediaType;
import app.ui4.StoryAttachment;
import app.ui4.VirtualItemInfo;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;







import app.util.AppUtils;

import app.state.DisposeTask;


import app.ad.ui.ShareCampaignUtils;




import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.contextaware.ContextAware;

import callbacks.LifecycleObserver;

import androidx.core.view.ViewCompat;











import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import A.q_2;
import h0.r_2;
import app.ui4.CostMode;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.lifecycle.Lifecycle;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;
import U0.d_2;
import z4.i_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.MoveCursorCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import J4.z_2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Path;
import app.ui4.UsageFrequency;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Ref.IntRef;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.geometry.Offset;
import app.ui.chips.ActionChipComposables;
import kotlin.ranges.RangesKt;
import app.ui4.ApiClient;
import app.ui4.HoldingRecord;
import app.ui4.MarketBinding;
import app.ui4.MarketSnapshot;
import app.ui4.HoldingItem;
import kotlin.ranges.IntRange;
import kotlin.collections.MapsKt;
import kotlin.Result.Failure;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.collections.EmptyList;
import app.ui4.HoldingIncomeType;
import kotlin.collections.IntIterator;
import kotlin.collections.builders.MapBuilder;
import app.ui4.Particle2;
import app.ui4.CardComposables;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.focus.FocusState;
import app.util2.UiHelpers;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.text.input.EditProcessor;

// Several lambda bodies share this class; caseId selects the one that runs.
public final class ComposeLambda implements Function1 {
    /**
     * Chooses the branch in invoke. Any value other than 0 through 28 falls to the default branch,
     * which expects an Integer input and two SnapshotMutableIntStateImpl objects.
     */
    public final int caseId;
    /**
     * First captured object. Its type depends on caseId. For example, it is an IntRef that
     * receives the UTF-8 byte count in case 27, a MutableFloatState in case 10, and a nullable
     * Activity in case 28.
     */
    public final Object captured;
    /**
     * Second captured object, also typed per case. For example, it is the HoldingStore in case 27,
     * a Placeable in cases 11 to 13, and a List of Color in case 26.
     */
    public final Object extra;

    /**
     * The parameter order (captured, caseId, extra) differs from the field order, so call sites
     * must put the selector in the middle.
     */
    public ComposeLambda(Object captured, int caseId, Object extra) {
        this.caseId = caseId;
        this.captured = captured;
        this.extra = extra;
    }

    // Parses a JSON array of holdings; optional fields fall back to defaults.
    private final Object parseItems(Object input) {
        // Wraps the whole parse so any Throwable propagates unchanged through rethrow$, including
        // org.json's checked JSONException, which invoke could not declare. Missing required
        // fields (id, name, emoji, price, purchaseDate, category, targetDailyCost) or a bad
        // purchaseDate abort the whole list. Most optional fields are guarded one by one and fall
        // back instead.
        try {
            String json = (String) input;
            i_2.f("raw", json);
            // Measures the input as UTF-8 bytes and stores the count in the captured IntRef before
            // any JSON parsing. The caller therefore gets the size even when the parse later
            // throws. For example, "[]" stores 2, while a non-ASCII character such as é counts as
            // two bytes.
            byte[] bytes = json.getBytes(Charsets.UTF_8);
            i_2.e("getBytes(...)", bytes);
            int byteCount = bytes.length;
            ((IntRef) captured).element = byteCount;
            // Throws JSONException if the text is not a JSON array, which ends the call before any
            // item is built.
            JSONArray itemArray = new JSONArray(json);
            List items = CollectionsKt.createListBuilder();
            int count = itemArray.length();
            // The index i also serves as the default tintIndex and is subtracted from the fallback
            // createdAt, so an item's position in the array affects both values.
            for (int i = 0; i < count; i++) {
                JSONObject item = itemArray.getJSONObject(i);
                String id = item.getString("id");
                String name = r_2.j(id, "getString(...)", item, "name", "getString(...)");
                String emoji = item.getString("emoji");
                i_2.e("getString(...)", emoji);
                // getDouble is strict here, so a missing price aborts the parse. By contrast,
                // estimatedResidualValue below falls back to 0.0.
                double price = item.getDouble("price");
                // The purchase date must be ISO-8601 (for example 2023-05-01). An unparseable date
                // throws and aborts the parse, unlike the sold and retired dates, which become
                // null.
                LocalDate purchaseDate = LocalDate.parse(item.getString("purchaseDate"));
                i_2.e("parse(...)", purchaseDate);
                String category = item.getString("category");
                i_2.e("getString(...)", category);
                ((HoldingStore) extra).getClass();
                // Normalises the category. The uppercase English keys and one non-ASCII legacy key
                // are rewritten to stored labels. FURNITURE, HOME and that legacy key all yield
                // the same label. Any value not listed, including an already stored label, passes
                // through unchanged via default.
                switch (category) {
                    case "FURNITURE":
                        {
                            ApiClient.Companion categoryParser = ApiClient.Companion;
                            category = "\u5bb6\u5177";
                            break;
                        }
                    case "DIGITAL":
                        {
                            ApiClient.Companion categoryParser = ApiClient.Companion;
                            category = "\u6570\u7801";
                            break;
                        }
                    case "TRAVEL":
                        {
                            ApiClient.Companion categoryParser = ApiClient.Companion;
                            category = "\u51fa\u884c";
                            break;
                        }
                    case "\u5bb6\u5c45":
                        {
                            ApiClient.Companion categoryParser = ApiClient.Companion;
                            category = "\u5bb6\u5177";
                            break;
                        }
                    case "HOME":
                        {
                            ApiClient.Companion categoryParser = ApiClient.Companion;
                            category = "\u5bb6\u5177";
                            break;
                        }
                    case "HOBBY":
                        {
                            ApiClient.Companion categoryParser = ApiClient.Companion;
                            category = "\u7231\u597d";
                            break;
                        }
                    case "OTHER":
                        category = "\u5176\u4ed6";
                        break;
                    case "CLOTHING":
                        {
                            ApiClient.Companion categoryParser = ApiClient.Companion;
                            category = "\u8863\u670d";
                            break;
                        }
                    default:
                        break;
                }
                double targetDailyCost = item.getDouble("targetDailyCost");
                double estimatedResidualValue = item.optDouble("estimatedResidualValue", 0.0);
                // Status falls back to a fixed default label when the key is absent. One specific
                // legacy value is then rewritten to a different label, so older data converges on
                // the current vocabulary.
                String status = item.optString("status", "\u670d\u5f79\u4e2d");
                if (Intrinsics.areEqual(status, "\u66fe\u7ecf\u62e5\u6709")) {
                    status = "\u5df2\u5356\u51fa";
                }
                i_2.e("let(...)", status);
                // optString returns an empty string for an absent key, so both absent and blank
                // values become null here before parsing is tried.
                String soldDateText = item.optString("soldDate");
                Intrinsics.checkNotNull(soldDateText);
                if (StringsKt.isBlank(soldDateText)) {
                    soldDateText = null;
                }
                LocalDate soldDate;
                // A date that fails to parse is captured as a Result failure and then turned into
                // null, so a malformed soldDate leaves the item without a sale date instead of
                // failing the list.
                if (soldDateText != null) {
                    Object parsed;
                    try {
                        parsed = LocalDate.parse(soldDateText);
                    } catch (Throwable error) {
                        parsed = ShareCampaignUtils.createFailure(error);
                    }
                    if (parsed instanceof Failure) {
                        parsed = null;
                    }
                    soldDate = (LocalDate) parsed;
                } else {
                    soldDate = null;
                }
                // Follows the same steps as soldDate: absent, blank or malformed values all give a
                // null retiredDate.
                String retiredDateText = item.optString("retiredDate");
                Intrinsics.checkNotNull(retiredDateText);
                if (StringsKt.isBlank(retiredDateText)) {
                    retiredDateText = null;
                }
                LocalDate retiredDate;
                if (retiredDateText != null) {
                    Object parsed;
                    try {
                        parsed = LocalDate.parse(retiredDateText);
                    } catch (Throwable error) {
                        parsed = ShareCampaignUtils.createFailure(error);
                    }
                    if (parsed instanceof Failure) {
                        parsed = null;
                    }
                    retiredDate = (LocalDate) parsed;
                } else {
                    retiredDate = null;
                }
                // Without an explicit tintIndex, each item uses its array position. Three untinted
                // items therefore get 0, 1 and 2.
                int tintIndex = item.optInt("tintIndex", i);
                String rawCoverPath = item.optString("coverImagePath");
                Intrinsics.checkNotNull(rawCoverPath);
                // Blank cover path and cover style both collapse to null, so later code only needs
                // a null check, not an emptiness check.
                String coverPath = !StringsKt.isBlank(rawCoverPath) ? rawCoverPath : null;
                String rawCoverStyle = item.optString("coverImageStyle");
                Intrinsics.checkNotNull(rawCoverStyle);
                String coverStyle = !StringsKt.isBlank(rawCoverStyle) ? rawCoverStyle : null;
                // An explicit costMode key wins and is read by parseFrequency. Otherwise the mode
                // is derived from goalMode. If parseGoalMode maps goalMode to FilterType.CUSTOM,
                // the mode is USAGE when targetUnit equals the default unit label (including when
                // targetUnit is absent, since that label is also the optString default) and CUSTOM
                // for any other unit. Every other goal gives DAILY.
                boolean hasCostMode = item.has("costMode");
                CostMode customMode = CostMode.CUSTOM;
                CostMode usageMode = CostMode.USAGE;
                ApiClient.Companion costModeParser = ApiClient.Companion;
                ApiClient.Companion goalParser = ApiClient.Companion;
                CostMode costMode;
                if (hasCostMode) {
                    String costModeText = item.optString("costMode");
                    costModeParser.getClass();
                    costMode = ApiClient.parseFrequency(costModeText);
                } else {
                    String goalModeText = item.optString("goalMode");
                    goalParser.getClass();
                    costMode = ApiClient.parseGoalMode(goalModeText) == FilterType.CUSTOM
                            ? Intrinsics.areEqual(item.optString("targetUnit", "\u6b21"), "\u6b21") ? usageMode : customMode : CostMode.DAILY;
                }
                // A missing usageRecords array gives the shared EmptyList, not a fresh list.
                JSONArray usageArray = item.optJSONArray("usageRecords");
                EmptyList emptyList = EmptyList.INSTANCE;
                List usageRecords;
                if (usageArray == null) {
                    usageRecords = emptyList;
                } else {
                    List usageList = CollectionsKt.createListBuilder();
                    int usageSize = usageArray.length();
                    for (int j = 0; j < usageSize; j++) {
                        JSONObject usage = usageArray.getJSONObject(j);
                        double quantity = usage.getDouble("quantity");
                        // Rejects any quantity that is not finite or is not strictly positive. The
                        // abs test is false for NaN and for both infinities, and the second test
                        // rejects zero and negatives. So 2.5 passes, while 0, -1 and NaN throw.
                        // The throw happens inside the outer try, so one bad record aborts the
                        // entire parse.
                        if (!(Math.abs(quantity) <= Double.MAX_VALUE) || !(quantity > 0.0)) {
                            throw new IllegalArgumentException("Invalid usage quantity");
                        }
                        String usageId = usage.getString("id");
                        String usageUnit = r_2.j(usageId, "getString(...)", usage, "unit", "getString(...)");
                        LocalDate usageDate = LocalDate.parse(usage.getString("date"));
                        i_2.e("parse(...)", usageDate);
                        CostMode usageCostMode;
                        // Each usage record may carry its own costMode. Without one, a unit equal
                        // to the default unit label means USAGE and anything else means CUSTOM,
                        // mirroring the item-level fallback.
                        if (usage.has("costMode")) {
                            String costModeStr = usage.getString("costMode");
                            costModeParser.getClass();
                            usageCostMode = ApiClient.parseFrequency(costModeStr);
                        } else {
                            usageCostMode = Intrinsics.areEqual(usage.getString("unit"), "\u6b21") ? usageMode : customMode;
                        }
                        usageList.add(new HoldingUsageRecord(usageId, quantity, usageUnit, usageDate, usageCostMode));
                    }
                    usageRecords = CollectionsKt.build(usageList);
                }
                // costGoalDrafts is an object keyed by arbitrary strings, and each value must
                // itself be an object; a non-object value makes getJSONObject throw. All draft
                // fields are stored as strings: years defaults to "1", unit to a fixed label, and
                // amount and quantity to an empty string.
                JSONObject draftsObject = item.optJSONObject("costGoalDrafts");
                Map goalDrafts;
                if (draftsObject == null) {
                    goalDrafts = MapsKt.emptyMap();
                } else {
                    MapBuilder draftMap = new MapBuilder();
                    Iterator<String> keys = draftsObject.keys();
                    i_2.e("keys(...)", keys);
                    while (keys.hasNext()) {
                        String draftKey = keys.next();
                        JSONObject draftJson = draftsObject.getJSONObject(draftKey);
                        Intrinsics.checkNotNull(draftKey);
                        String draftGoalMode = draftJson.optString("goalMode");
                        goalParser.getClass();
                        FilterType draftGoal = ApiClient.parseGoalMode(draftGoalMode);
                        String draftAmount = draftJson.optString("amount");
                        i_2.e("optString(...)", draftAmount);
                        String draftYears = draftJson.optString("years", "1");
                        i_2.e("optString(...)", draftYears);
                        String draftQuantity = draftJson.optString("quantity");
                        i_2.e("optString(...)", draftQuantity);
                        String draftUnit = draftJson.optString("unit", "\u5c0f\u65f6");
                        i_2.e("optString(...)", draftUnit);
                        draftMap.put(draftKey, new HoldingCostGoalDraft(draftGoal, draftAmount, draftYears, draftQuantity, draftUnit));
                    }
                    goalDrafts = draftMap.build();
                }
                // goalMode is parsed again here for the item's own field, independent of the
                // costMode derivation above, which only used it when costMode was absent.
                String goalModeText = item.optString("goalMode");
                goalParser.getClass();
                FilterType goalMode = ApiClient.parseGoalMode(goalModeText);
                // Target years and quantity stay null when absent, so a zero target is
                // distinguishable from no target.
                Double targetYears = UiHelpers.optDoubleOrNull("targetYears", item);
                Double targetQuantity = UiHelpers.optDoubleOrNull("targetQuantity", item);
                String targetUnit = item.optString("targetUnit", "\u6b21");
                // A blank targetUnit falls back to the same default label used when the key is
                // absent.
                String unitLabel = StringsKt.isBlank(targetUnit) ? "\u6b21" : targetUnit;
                // Clamps check-ins per use to at least 1. For example, 0.5 or a negative value
                // becomes 1.0, while 3 stays 3.
                double checkInsPerUse = 1.0;
                double rawCheckIns = item.optDouble("checkInsPerUse", 1.0);
                if (!(rawCheckIns < 1.0)) {
                    checkInsPerUse = rawCheckIns;
                }
                boolean isFulfilled = item.optBoolean("isFulfilledWish", false);
                // Tags are parsed by UiHelpers.parseStrings from an array that may be absent, in
                // which case optJSONArray passes null.
                List tags = UiHelpers.parseStrings(item.optJSONArray("tags"));
                JSONArray storyArray = item.optJSONArray("stories");
                List stories;
                if (storyArray == null) {
                    stories = emptyList;
                } else {
                    List storyList = CollectionsKt.createListBuilder();
                    int storySize = storyArray.length();
                    // Entries that are not JSON objects are skipped silently, so the story list
                    // can be shorter than the JSON array.
                    for (int j = 0; j < storySize; j++) {
                        JSONObject storyJson = storyArray.optJSONObject(j);
                        if (storyJson != null) {
                            String storyId = storyJson.optString("id");
                            // A blank or absent story id is replaced by a random UUID. Such a
                            // story gets a new id on every parse, so ids are only stable for
                            // stories that were stored with one.
                            if (StringsKt.isBlank(storyId)) {
                                storyId = UUID.randomUUID().toString();
                            }
                            i_2.e("ifBlank(...)", storyId);
                            String storyKind = storyJson.optString("kind");
                            ApiClient.Companion.getClass();
                            Iterator iterator = MediaType.entries.iterator();
                            Object tmp;
                            // Linear search over MediaType.entries for the first entry whose key
                            // equals the stored kind. It ends with null when nothing matches, and
                            // null then becomes TEXT.
                            do {
                                if (!iterator.hasNext()) {
                                    tmp = null;
                                    break;
                                }
                                tmp = iterator.next();
                            } while (!((MediaType) tmp).key.equals(storyKind));
                            MediaType kind = (MediaType) tmp;
                            if (kind == null) {
                                kind = MediaType.TEXT;
                            }
                            // Text, file path and entry id each collapse to null when blank,
                            // matching the cover-path handling.
                            String text = storyJson.optString("text");
                            Intrinsics.checkNotNull(text);
                            String textOrNull = !StringsKt.isBlank(text) ? text : null;
                            String filePath = storyJson.optString("filePath");
                            Intrinsics.checkNotNull(filePath);
                            String filePathOrNull = !StringsKt.isBlank(filePath) ? filePath : null;
                            // A story without createdAt is stamped with the current time, so its
                            // order among other stories depends on when the parse ran.
                            long createdAt = storyJson.optLong("createdAt", System.currentTimeMillis());
                            String entryId = storyJson.optString("entryId");
                            Intrinsics.checkNotNull(entryId);
                            String entryIdOrNull = !StringsKt.isBlank(entryId) ? entryId : null;
                            storyList.add(new StoryAttachment(storyId, kind, textOrNull, filePathOrNull, createdAt, entryIdOrNull));
                        }
                    }
                    stories = CollectionsKt.build(storyList);
                }
                JSONArray incomeArray = item.optJSONArray("incomeRecords");
                List incomes;
                if (incomeArray == null) {
                    incomes = emptyList;
                } else {
                    List incomeList = CollectionsKt.createListBuilder();
                    int incomeSize = incomeArray.length();
                    for (int j = 0; j < incomeSize; j++) {
                        // Income entries follow the story pattern: non-objects are skipped, and a
                        // blank id gets a random UUID.
                        JSONObject incomeJson = incomeArray.optJSONObject(j);
                        if (incomeJson != null) {
                            String incomeId = incomeJson.optString("id");
                            if (StringsKt.isBlank(incomeId)) {
                                incomeId = UUID.randomUUID().toString();
                            }
                            i_2.e("ifBlank(...)", incomeId);
                            String incomeTypeText = incomeJson.optString("type");
                            ApiClient.Companion.getClass();
                            Iterator iterator = HoldingIncomeType.ALL.iterator();
                            Object tmp;
                            HoldingIncomeType incomeTypeCandidate;
                            // Matches the income type by its key or by its enum constant name, so
                            // either spelling in the JSON works. An unknown or absent type falls
                            // back to RENTAL.
                            do {
                                if (!iterator.hasNext()) {
                                    tmp = null;
                                    break;
                                }
                                tmp = iterator.next();
                                incomeTypeCandidate = (HoldingIncomeType) tmp;
                            } while (!incomeTypeCandidate.key.equals(incomeTypeText) && !Intrinsics.areEqual(incomeTypeCandidate.name(), incomeTypeText));
                            HoldingIncomeType incomeType = (HoldingIncomeType) tmp;
                            if (incomeType == null) {
                                incomeType = HoldingIncomeType.RENTAL;
                            }
                            double amount = incomeJson.optDouble("amount", 0.0);
                            // Negative amounts are clamped to zero. For example, -5 becomes 0.0
                            // and 12.5 stays 12.5.
                            double safeAmount = amount < 0.0 ? 0.0 : amount;
                            Object dateValue;
                            // A missing or malformed income date is replaced by today's date
                            // rather than dropping the record or aborting the parse.
                            try {
                                dateValue = LocalDate.parse(incomeJson.optString("date"));
                            } catch (Throwable error) {
                                dateValue = ShareCampaignUtils.createFailure(error);
                            }
                            LocalDate today = LocalDate.now();
                            if (dateValue instanceof Failure) {
                                dateValue = today;
                            }
                            i_2.e("getOrDefault(...)", dateValue);
                            LocalDate date = (LocalDate) dateValue;
                            String note = incomeJson.optString("note");
                            i_2.e("optString(...)", note);
                            boolean excludesFromCost = incomeJson.optBoolean("excludesFromCost", false);
                            incomeList.add(new HoldingIncome(incomeId, incomeType, safeAmount, date, note, excludesFromCost));
                        }
                    }
                    incomes = CollectionsKt.build(incomeList);
                }
                List components = UiHelpers.parseComponents(item.optJSONArray("components"));
                // Long.MIN_VALUE serves as the absent marker so that a stored 0 is still honoured
                // as a real timestamp.
                long createdAtRaw = item.optLong("createdAt", Long.MIN_VALUE);
                Long createdAt = createdAtRaw;
                if (createdAtRaw == Long.MIN_VALUE) {
                    createdAt = null;
                }
                long createdAtMillis;
                if (createdAt != null) {
                    createdAtMillis = createdAt;
                } else {
                    // The fallback subtracts the item's index in milliseconds from the current
                    // time. Read at the same instant, item 0 would get now, item 1 now minus 1 and
                    // item 2 now minus 2.
                    createdAtMillis = System.currentTimeMillis() - i;
                }
                JSONObject bindingJson = item.optJSONObject("marketBinding");
                MarketBinding marketBinding;
                // marketBinding, marketSnapshot and virtual are each parsed inside their own try.
                // A failure in one leaves just that field null and keeps the rest of the item.
                if (bindingJson != null) {
                    Object parsed;
                    try {
                        parsed = ShareCampaignUtils.parseMarketBinding(bindingJson);
                    } catch (Throwable error) {
                        parsed = ShareCampaignUtils.createFailure(error);
                    }
                    if (parsed instanceof Failure) {
                        parsed = null;
                    }
                    marketBinding = (MarketBinding) parsed;
                } else {
                    marketBinding = null;
                }
                JSONObject snapshotJson = item.optJSONObject("marketSnapshot");
                MarketSnapshot marketSnapshot;
                if (snapshotJson != null) {
                    Object parsed;
                    try {
                        parsed = HoldingsUtils.parseMarketSnapshot(snapshotJson);
                    } catch (Throwable error) {
                        parsed = ShareCampaignUtils.createFailure(error);
                    }
                    if (parsed instanceof Failure) {
                        parsed = null;
                    }
                    marketSnapshot = (MarketSnapshot) parsed;
                } else {
                    marketSnapshot = null;
                }
                // The JSON key is spelled sourceProductID with an uppercase ID, and a blank value
                // becomes null.
                String sourceProductId = item.optString("sourceProductID");
                Intrinsics.checkNotNull(sourceProductId);
                if (StringsKt.isBlank(sourceProductId)) {
                    sourceProductId = null;
                }
                JSONObject virtualJson = item.optJSONObject("virtual");
                VirtualItemInfo virtualItem;
                if (virtualJson != null) {
                    Object parsed;
                    try {
                        parsed = UiHelpers.parseVirtual(virtualJson);
                    } catch (Throwable error) {
                        parsed = ShareCampaignUtils.createFailure(error);
                    }
                    if (parsed instanceof Failure) {
                        parsed = null;
                    }
                    virtualItem = (VirtualItemInfo) parsed;
                } else {
                    virtualItem = null;
                }
                String usageFrequency = item.optString("usageFrequency");
                Intrinsics.checkNotNull(usageFrequency);
                if (StringsKt.isBlank(usageFrequency)) {
                    usageFrequency = null;
                }
                ApiClient.Companion frequencyParser = ApiClient.Companion;
                frequencyParser.getClass();
                // parseUsageFrequency is called even when the stored value was blank, in which
                // case it receives null.
                UsageFrequency frequency = ApiClient.parseUsageFrequency(usageFrequency);
                // Status events are filtered in two stages. An event whose date is missing or
                // malformed is dropped. An event that has neither a non-blank status nor a
                // frequency that parses to a value is also dropped.
                JSONArray eventArray = item.optJSONArray("statusEvents");
                List statusEvents;
                if (eventArray == null) {
                    statusEvents = emptyList;
                } else {
                    List statusList = CollectionsKt.createListBuilder();
                    int eventSize = eventArray.length();
                    for (int j = 0; j < eventSize; j++) {
                        JSONObject eventJson = eventArray.optJSONObject(j);
                        if (eventJson != null) {
                            Object parsed;
                            try {
                                parsed = LocalDate.parse(eventJson.optString("date"));
                            } catch (Throwable error) {
                                parsed = ShareCampaignUtils.createFailure(error);
                            }
                            if (parsed instanceof Failure) {
                                parsed = null;
                            }
                            LocalDate eventDate = (LocalDate) parsed;
                            if (eventDate != null) {
                                String eventStatus = eventJson.optString("status");
                                Intrinsics.checkNotNull(eventStatus);
                                if (StringsKt.isBlank(eventStatus)) {
                                    eventStatus = null;
                                }
                                String eventFrequency = eventJson.optString("frequency");
                                Intrinsics.checkNotNull(eventFrequency);
                                if (StringsKt.isBlank(eventFrequency)) {
                                    eventFrequency = null;
                                }
                                frequencyParser.getClass();
                                UsageFrequency eventFrequencyValue = ApiClient.parseUsageFrequency(eventFrequency);
                                if (eventStatus != null || eventFrequencyValue != null) {
                                    String eventId = eventJson.optString("id");
                                    if (StringsKt.isBlank(eventId)) {
                                        // A blank event id is replaced by a generated string
                                        // upper-cased with Locale.ROOT, so the result does not
                                        // vary with the device's locale rules.
                                        eventId = r_2.i("toString(...)").toUpperCase(Locale.ROOT);
                                        i_2.e("toUpperCase(...)", eventId);
                                    }
                                    statusList.add(new HoldingStatusEvent(eventId, eventDate, eventStatus, eventFrequencyValue));
                                }
                            }
                        }
                    }
                    statusEvents = CollectionsKt.build(statusList);
                }
                // Keeps only numeric array entries and truncates them to int, so 3.7 becomes 3 and
                // "4" as a string is dropped. The result then goes through
                // ExpenseSummary.normalizeMonths. An absent array, or a null from normalisation,
                // gives an empty list.
                JSONArray seasonArray = item.optJSONArray("seasonMonths");
                List seasonMonths;
                if (seasonArray != null) {
                    IntRange monthRange = RangesKt.until(0, seasonArray.length());
                    ArrayList monthNumbers = new ArrayList<>();
                    Iterator monthIter = monthRange.iterator();
                    while (((IntIterator) monthIter).hasNext()) {
                        Object monthValue = seasonArray.opt(((IntIterator) monthIter).nextInt());
                        Number number;
                        if (monthValue instanceof Number) {
                            number = (Number) monthValue;
                        } else {
                            number = null;
                        }
                        if (number != null) {
                            monthNumbers.add(number);
                        }
                    }
                    // The output list is pre-sized to the number of numeric months, since
                    // collectionSizeOrDefault returns the real size for a Collection.
                    int capacity = CollectionsKt.collectionSizeOrDefault(monthNumbers, 10);
                    ArrayList months = new ArrayList<>(capacity);
                    int size = monthNumbers.size();
                    int k = 0;
                    while (k < size) {
                        Object monthValue = monthNumbers.get(k);
                        k++;
                        months.add(Integer.valueOf(((Number) monthValue).intValue()));
                    }
                    seasonMonths = ExpenseSummary.normalizeMonths(months);
                } else {
                    seasonMonths = null;
                }
                if (seasonMonths == null) {
                    seasonMonths = emptyList;
                }
                String priceSource = item.optString("priceSource");
                Intrinsics.checkNotNull(priceSource);
                if (StringsKt.isBlank(priceSource)) {
                    priceSource = null;
                }
                // Only the two literal values "reference" and "missing" survive; any other source,
                // including an unknown future value, is stored as null.
                if (priceSource == null || !priceSource.equals("reference") && !priceSource.equals("missing")) {
                    priceSource = null;
                }
                boolean purchaseDateIsEstimate = item.optBoolean("purchaseDateIsEstimate", false);
                boolean purchaseDateMissing = item.optBoolean("purchaseDateMissing", false);
                // optJSONObject yields null when the reference is absent, and parsePriceQuote
                // receives that null directly.
                AlbumPrice albumPriceRef = ShareCampaignUtils.parsePriceQuote(item.optJSONObject("albumPriceReference"));
                String brandName = item.optString("brandName", "");
                i_2.e("optString(...)", brandName);
                // brandKey is the normalised form of brandName from HoldingDialogs.normalizeTitle,
                // computed even when the name is empty.
                String brandKey = app.ui4.HoldingDialogs.normalizeTitle(brandName);
                JSONArray albumKeysArray = item.optJSONArray("albumSourceKeys");
                List albumKeys;
                if (albumKeysArray != null) {
                    // Examines at most the first 300 entries. Each must match the full pattern
                    // album-v1- followed by exactly 64 lowercase hex digits; uppercase hex or
                    // extra characters fail. Non-matching keys are dropped, and distinct removes
                    // repeats while keeping first-seen order.
                    IntRange albumRange = RangesKt.until(0, Math.min(albumKeysArray.length(), 300));
                    ArrayList validKeys = new ArrayList<>();
                    Iterator keyIter = albumRange.iterator();
                    while (((IntIterator) keyIter).hasNext()) {
                        String key = albumKeysArray.optString(((IntIterator) keyIter).nextInt());
                        Intrinsics.checkNotNull(key);
                        Pattern albumKeyPattern = Pattern.compile("album-v1-[a-f0-9]{64}");
                        i_2.e("compile(...)", albumKeyPattern);
                        if (!albumKeyPattern.matcher(key).matches()) {
                            key = null;
                        }
                        if (key != null) {
                            validKeys.add(key);
                        }
                    }
                    albumKeys = CollectionsKt.distinct(validKeys);
                } else {
                    albumKeys = null;
                }
                List albumSourceKeys = albumKeys == null ? emptyList : albumKeys;
                // The import key is kept only if the whole string matches one of two forms. The
                // first is 64 lowercase hex digits, a colon and one or two decimal digits, for
                // example a hash with ":7" or ":12". The second is an album key with an optional
                // ":0" suffix, so ":1" after an album key is rejected. An absent key is an empty
                // string, which matches neither form, so it becomes null.
                String sourceImportKey = item.optString("sourceImportKey");
                Intrinsics.checkNotNull(sourceImportKey);
                Pattern importKeyPattern = Pattern.compile("(?:[a-f0-9]{64}:[0-9]{1,2}|album-v1-[a-f0-9]{64}(?::0)?)");
                i_2.e("compile(...)", importKeyPattern);
                String sourceImportKeyOrNull = importKeyPattern.matcher(sourceImportKey).matches() ? sourceImportKey : null;
                // HoldingItem takes its forty-two values positionally, so their order here must
                // match its constructor. Swapping two same-typed arguments such as the two
                // booleans near the end would compile and silently store the wrong values.
                items.add(new HoldingItem(id, name, emoji, price, purchaseDate, category, targetDailyCost, estimatedResidualValue, status, soldDate, retiredDate, tintIndex, coverPath, coverStyle,
                        goalMode, targetYears, targetQuantity, unitLabel, costMode, usageRecords, goalDrafts, checkInsPerUse, isFulfilled, tags, stories, incomes, components, createdAtMillis, marketBinding, marketSnapshot,
                        sourceProductId, virtualItem, frequency, statusEvents, seasonMonths, priceSource, purchaseDateIsEstimate, sourceImportKeyOrNull, albumSourceKeys, purchaseDateMissing, brandKey, albumPriceRef));
            }
            // Returns the built list. The items keep the order of the JSON array, since each one
            // is appended in index order.
            return CollectionsKt.build(items);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * nextAction, tmp and i are shared by several cases. i starts at 0 and is the loop counter in
     * cases 15 and 26, tmp carries the previous soft-input mode in case 28, and nextAction
     * collects the optional action in case 19.
     */
    @Override
    public final Object invoke(Object input) {
        CustomAccessibilityAction nextAction = null;
        Object tmp = null;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object extraValue = extra;
        Object capturedValue = captured;
        switch (this.caseId) {
            // Produces a one-line debug description of an edit command. The line starts with " > "
            // when the command is the very same object as the captured one, compared by reference,
            // and with three spaces otherwise, so the current command stands out in a list.
            case 0:
                {
                    EditCommand command = (EditCommand) input;
                    String prefix = (EditCommand) capturedValue == command ? " > " : "   ";
                    StringBuilder builder = new StringBuilder().append(prefix);
                    ((EditProcessor) extraValue).getClass();
                    StringBuilder lengthBuilder;
                    int cursor;
                    String description;
                    // Commit and composing commands are described by the length of their text and
                    // the new cursor position, not by the text itself, so typed content does not
                    // appear in the description.
                    if (command instanceof CommitTextCommand) {
                        lengthBuilder = new StringBuilder("CommitTextCommand(text.length=");
                        CommitTextCommand commit = (CommitTextCommand) command;
                        lengthBuilder.append(commit.getAnnotatedString().getText().length());
                        lengthBuilder.append(", newCursorPosition=");
                        cursor = commit.getNewCursorPosition();
                        description = q_2.appendChar(lengthBuilder, cursor, ')');
                    } else if (!(command instanceof SetComposingTextCommand)) {
                        if (command instanceof SetSelectionCommand) {
                            description = ((SetSelectionCommand) command).toString();
                        } else if (command instanceof DeleteSurroundingTextCommand) {
                            description = ((DeleteSurroundingTextCommand) command).toString();
                        } else if (command instanceof MoveCursorCommand) {
                            description = ((MoveCursorCommand) command).toString();
                        } else if (command instanceof SetComposingRegionCommand) {
                            description = ((SetComposingRegionCommand) command).toString();
                        } else if (command instanceof FinishComposingTextCommand) {
                            ((FinishComposingTextCommand) command).getClass();
                            description = "FinishComposingTextCommand()";
                        } else if (command instanceof DeleteAllCommand) {
                            ((DeleteAllCommand) command).getClass();
                            description = "DeleteAllCommand()";
                        } else {
                            String simpleName = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                            description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                        }
                    } else {
                        lengthBuilder = new StringBuilder("SetComposingTextCommand(text.length=");
                        SetComposingTextCommand compose = (SetComposingTextCommand) command;
                        lengthBuilder.append(compose.getAnnotatedString().getText().length());
                        lengthBuilder.append(", newCursorPosition=");
                        cursor = compose.getNewCursorPosition();
                        description = q_2.appendChar(lengthBuilder, cursor, ')');
                    }
                    return builder.append(description).toString();
                }
            // Registers the animation state with the infinite transition. It returns an
            // ActionResult tagged 0 that carries the same transition and state.
            case 1:
                {
                    DisposableEffectScope scope = (DisposableEffectScope) input;
                    InfiniteTransition holder = (InfiniteTransition) capturedValue;
                    InfiniteTransition.TransitionAnimationState state = (InfiniteTransition.TransitionAnimationState) extraValue;
                    // InfiniteTransition.addAnimation, which R8 had inlined (its list and refresh flag
                    // are private): adds the animation and asks for a refresh.
                    holder.addAnimation$animation_core(state);
                    return new ActionResult(holder, 0, state);
                }
            // Starts an ItemFlow for the transition on the captured coroutine scope. The returned
            // EmptyAction holds no references to release.
            case 2:
                {
                    DisposableEffectScope scope = (DisposableEffectScope) input;
                    Transition holder = (Transition) extraValue;
                    ItemFlow launchBlock = new ItemFlow(holder, null);
                    z_2.r((CoroutineScope) capturedValue, null, launchBlock, 1);
                    return new EmptyAction();
                }
            // Adds the child transition to its parent and returns an ActionResult tagged 1 with
            // both, mirroring case 1 with a different tag.
            case 3:
                {
                    DisposableEffectScope scope = (DisposableEffectScope) input;
                    Transition holder = (Transition) capturedValue;
                    Transition holder1 = (Transition) extraValue;
                    // Transition.addTransition, which R8 had inlined (its child list is private).
                    holder.addTransition$animation_core(holder1);
                    return new ActionResult(holder, 1, holder1);
                }
            // Unlike cases 1 and 3, no registration happens here; the deferred animation and its
            // transition are only wrapped in an ActionResult tagged 2.
            case 4:
                {
                    DisposableEffectScope scope = (DisposableEffectScope) input;
                    Transition holder = (Transition) capturedValue;
                    Transition.DeferredAnimation ref = (Transition.DeferredAnimation) extraValue;
                    return new ActionResult(holder, 2, ref);
                }
            // Draws the node's own content first, so the brush-filled path lands on top of it.
            case 5:
                {
                    ContentDrawScope renderScope = (ContentDrawScope) input;
                    renderScope.drawContent();
                    d_2.b0(renderScope, (Path) capturedValue, (Brush) extraValue, 0.0F, null, 60);
                    return unit;
                }
            // Same as case 5 but takes the path from a generic Outline, which is the only Outline
            // kind that carries an arbitrary Path.
            case 6:
                {
                    ContentDrawScope renderScope = (ContentDrawScope) input;
                    renderScope.drawContent();
                    d_2.b0(renderScope, ((Outline.Generic) capturedValue).getPath(), (Brush) extraValue, 0.0F, null, 60);
                    return unit;
                }
            case 7:
                {
                    // The Throwable argument is never read; the listener is removed from the
                    // ContextAware owner whether the argument is null or not.
                    Throwable error = (Throwable) input;
                    OnContextAvailableListener key = (OnContextAvailableListener) extraValue;
                    ((ContextAware) capturedValue).removeOnContextAvailableListener(key);
                    return unit;
                }
            // Removes the captured BoundsRequest from the captured object's collection, ignoring
            // the Throwable argument in the same way as case 7.
            case 8:
                {
                    Throwable error = (Throwable) input;
                    ((Z.a_2) capturedValue).a.remove((BoundsRequest) extraValue);
                    return unit;
                }
            case 9:
                {
                    // Unpacks the drag delta, reduces it to the scroll axis through the captured
                    // ScrollingLogic, and scrolls the nested scroll scope with overscroll using
                    // source code 1.
                    long packed = androidx.compose.foundation.gestures.ScrollingLogicBridge.delta((androidx.compose.foundation.gestures.DragEvent.DragDelta) input);
                    long axis = androidx.compose.foundation.gestures.ScrollingLogicBridge.singleAxisOffset((androidx.compose.foundation.gestures.ScrollingLogic) extraValue, packed);
                    androidx.compose.foundation.gestures.ScrollingLogicBridge.scrollByWithOverscroll((androidx.compose.foundation.gestures.NestedScrollScope) capturedValue, axis, 1);
                    return unit;
                }
            // The frame time argument is only unboxed, not used.
            case 10:
                {
                    ((Long) input).longValue();
                    MutableFloatState state = (MutableFloatState) capturedValue;
                    float value = state.getFloatValue();
                    // The accumulated value is read and the state is zeroed before the callback
                    // runs. Anything added during the callback therefore counts toward the next
                    // frame rather than being lost. For example, an accumulated 12.5 is passed on
                    // and the state becomes 0.
                    state.setFloatValue(0.0F);
                    Float boxed = value;
                    ((Function1) extraValue).invoke(boxed);
                    return unit;
                }
            case 11:
                {
                    Placeable.PlacementScope pass = (Placeable.PlacementScope) input;
                    SwipeState state = (SwipeState) capturedValue;
                    boolean reversed = state.reversed;
                    Placeable canvas = (Placeable) extraValue;
                    // When reversed is set, placeRelative mirrors the x position in right-to-left
                    // layouts; otherwise place uses the position as given. Both positions come
                    // from startX and startY.
                    if (reversed) {
                        pass.placeRelative(canvas, H1.c_2.i(pass, state.startX), H1.c_2.i(pass, state.startY), 0.0F);
                    } else {
                        pass.place(canvas, H1.c_2.i(pass, state.startX), H1.c_2.i(pass, state.startY), 0.0F);
                    }
                    return unit;
                }
            case 12:
                {
                    Placeable.PlacementScope pass = (Placeable.PlacementScope) input;
                    IndexState indexState = (IndexState) capturedValue;
                    // IntOffset packs x into the high 32 bits and y into the low 32 bits. For
                    // example, packed 0x0000000A00000014 places at x 10 and y 20.
                    long packedSize = ((IntOffset) indexState.positionState.invoke(pass)).getPackedValue();
                    boolean animating = indexState.animating;
                    Placeable canvas = (Placeable) extraValue;
                    // The animating flag picks relative (mirrored in right-to-left layouts) or
                    // absolute placement with a layer. The layer block leaves every property at
                    // its default.
                    if (animating) {
                        pass.placeRelativeWithLayer(canvas, (int) (packedSize >> 32), (int) (packedSize & 0xffffffffL), 0.0F, (Function1) layerScope -> Unit.INSTANCE);
                    } else {
                        pass.placeWithLayer(canvas, (int) (packedSize >> 32), (int) (packedSize & 0xffffffffL), 0.0F, (Function1) layerScope -> Unit.INSTANCE);
                    }
                    return unit;
                }
            // Identical to case 11, but reads reversed and the start position from a LayoutState.
            case 13:
                {
                    Placeable.PlacementScope pass = (Placeable.PlacementScope) input;
                    LayoutState layout = (LayoutState) capturedValue;
                    boolean reversed = layout.reversed;
                    Placeable canvas = (Placeable) extraValue;
                    if (reversed) {
                        pass.placeRelative(canvas, H1.c_2.i(pass, layout.startX), H1.c_2.i(pass, layout.startY), 0.0F);
                    } else {
                        pass.place(canvas, H1.c_2.i(pass, layout.startX), H1.c_2.i(pass, layout.startY), 0.0F);
                    }
                    return unit;
                }
            // Each effect entry counts one accessor on the insets holder for this view, and the
            // ActionResult tagged 3 keeps the holder and view together.
            case 14:
                {
                    DisposableEffectScope scope = (DisposableEffectScope) input;
                    WindowInsetsHolder layout = (WindowInsetsHolder) capturedValue;
                    View view = (View) extraValue;
                    // WindowInsetsHolder.incrementAccessors, which R8 had inlined here (its count and
                    // listener are private): the first attach registers the insets listener and every
                    // attach is counted, so each result can undo exactly one registration.
                    layout.incrementAccessors(view);
                    return new ActionResult(layout, 3, view);
                }
            // For a grid line index, returns one pair per span: the item index and child
            // constraints for that span's width at its slot offset. For example, spans of widths 2
            // and 1 starting at item 5 give (5, offset 0, width 2) and (6, offset 2, width 1).
            case 15:
                {
                    int intValue = (Integer) input;
                    androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider.LineConfiguration span = ((androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider) capturedValue).getLineConfiguration(intValue);
                    Object spanItems = span.getSpans();
                    int size = ((List) spanItems).size();
                    ArrayList list = new ArrayList<>(size);
                    int size1 = ((Collection) spanItems).size();
                    int start = span.getFirstItemIndex();
                    int offset = 0;
                    // The loop counter is the shared i, which is still 0 here because no earlier
                    // case ran.
                    for (; i < size1; i++) {
                        int width = (int) androidx.compose.foundation.lazy.grid.LazyGridBridge.packed((androidx.compose.foundation.lazy.grid.GridItemSpan) ((List) spanItems).get(i));
                        Integer integer = start;
                        long packedWidth = androidx.compose.foundation.lazy.grid.LazyGridBridge.childConstraints((androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider) extraValue, offset, width);
                        androidx.compose.ui.unit.Constraints rangeValue = androidx.compose.foundation.lazy.grid.LazyGridBridge.constraints(packedWidth);
                        list.add(new Pair(integer, rangeValue));
                        start++;
                        offset += width;
                    }
                    return list;
                }
            case 16:
                {
                    int intValue = (Integer) input;
                    androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider provider = (androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider) capturedValue;
                    // The span layout and its slot count are private to the provider: its spanOf
                    // reads both, as the inlined lines did.
                    int lineEnd = provider.spanOf(intValue);
                    // Builds constraints that start at slot 0 and cover lineEnd slots, then
                    // measures the item with the same slot range and the provider's default
                    // main-axis spacing.
                    long packedLine = androidx.compose.foundation.lazy.grid.LazyGridBridge.childConstraints(provider, 0, lineEnd);
                    androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider result = (androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider) extraValue;
                    return androidx.compose.foundation.lazy.grid.LazyGridBridge.getAndMeasure(result, intValue, packedLine, 0, lineEnd, androidx.compose.foundation.lazy.grid.LazyGridBridge.defaultMainAxisSpacing(result));
                }
            // Takes the key out of the holder's set of previously composed keys while it is
            // composed. The ActionResult tagged 4 keeps the holder and key.
            case 17:
                {
                    DisposableEffectScope scope = (DisposableEffectScope) input;
                    Object holder = capturedValue;
                    // The real effect takes the key out of the set (previouslyComposedKeys -= key); onDispose puts it back.
                    androidx.compose.foundation.lazy.layout.LazySaveableBridge.previouslyComposedKeys(holder).remove(extraValue);
                    return new ActionResult(holder, 4, extraValue);
                }
            // Creates the saveable registry wrapper from the parent registry, the restored map
            // passed as input and the state holder.
            case 18:
                {
                    Map map = (Map) input;
                    androidx.compose.runtime.saveable.SaveableStateHolder stateMap = (androidx.compose.runtime.saveable.SaveableStateHolder) extraValue;
                    androidx.compose.runtime.saveable.SaveableStateRegistry owner = (androidx.compose.runtime.saveable.SaveableStateRegistry) capturedValue;
                    return androidx.compose.foundation.lazy.layout.LazySaveableBridge.create(owner, map, stateMap);
                }
            // Adds a previous and a next action only when their callbacks are non-null.
            // filterNotNull then drops the missing ones, so the list holds zero, one or two
            // actions, and previous comes first when both exist.
            case 19:
                {
                    SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) input;
                    i_2.f("$this$semantics", scope);
                    Function0 prev = (Function0) capturedValue;
                    CustomAccessibilityAction prevAction;
                    // The labels come from LocaleStrings.translate with fixed keys, so they follow
                    // the current app language. ActionLambda tags 3 and 4 distinguish the two
                    // actions.
                    if (prev != null) {
                        MutableState localeState = LocaleStrings.languageState;
                        String label = LocaleStrings.translate("\u4e0a\u4e00\u4e2a\u5f62\u8c61");
                        ActionLambda lambda = new ActionLambda(prev, 3);
                        prevAction = new CustomAccessibilityAction(label, lambda);
                    } else {
                        prevAction = null;
                    }
                    Function0 next = (Function0) extraValue;
                    if (next != null) {
                        MutableState localeState = LocaleStrings.languageState;
                        String label = LocaleStrings.translate("\u4e0b\u4e00\u4e2a\u5f62\u8c61");
                        ActionLambda lambda = new ActionLambda(next, 4);
                        nextAction = new CustomAccessibilityAction(label, lambda);
                        tmp = nextAction;
                    }
                    ArrayList list = (ArrayList) ArraysKt.filterNotNull(new CustomAccessibilityAction[]{prevAction, nextAction});
                    SemanticsPropertyKey actionsProperty = SemanticsActions.INSTANCE.getCustomActions();
                    scope.set(actionsProperty, list);
                    return unit;
                }
            // Installs a single translated custom action. ClickAction tag 2 passes the holding
            // record to the captured callback when the action is triggered.
            case 20:
                {
                    SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) input;
                    i_2.f("$this$semantics", scope);
                    MutableState localeState = LocaleStrings.languageState;
                    String label = LocaleStrings.translate("\u5220\u9664");
                    Function1 callback = (Function1) capturedValue;
                    HoldingRecord holding = (HoldingRecord) extraValue;
                    ClickAction click = new ClickAction(callback, holding, 2);
                    List actions = CollectionsKt.listOf(new CustomAccessibilityAction(label, click));
                    SemanticsPropertyKey actionsProperty = SemanticsActions.INSTANCE.getCustomActions();
                    scope.set(actionsProperty, actions);
                    return unit;
                }
            // The Boolean input is unboxed but not used; the context and gift card go to
            // ScreenParts.C0 in every call.
            case 21:
                {
                    ((Boolean) input).getClass();
                    GiftCard card = (GiftCard) extraValue;
                    l4.ScreenParts.C0((Context) capturedValue, card);
                    return unit;
                }
            // Adds the lifecycle observer first, then performs an initial load. The load is told
            // whether the lifecycle is already at least STARTED, so a screen that is already
            // visible loads at once without waiting for a lifecycle event.
            case 22:
                {
                    i_2.f("$this$DisposableEffect", (DisposableEffectScope) input);
                    DelayedPageLoader loader = (DelayedPageLoader) extraValue;
                    Lifecycle owner = (Lifecycle) capturedValue;
                    LifecycleObserver observer = new LifecycleObserver(loader, 2, owner);
                    owner.addObserver(observer);
                    loader.load(owner.getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED));
                    // DisposeTask tag 4 keeps the lifecycle, the observer and the loader together.
                    return new DisposeTask(owner, observer, loader, 4);
                }
            // Copies the draft and puts the new text in the fifth position, which is unit in the
            // constructor call of parseItems. The first four positions are passed as null, and the
            // resulting draft goes to the captured callback.
            case 23:
                {
                    String value = (String) input;
                    i_2.f("it", value);
                    HoldingCostGoalDraft draft = HoldingCostGoalDraft.copy((HoldingCostGoalDraft) extraValue, null, null, null, null, value, 15);
                    ((Function1) capturedValue).invoke(draft);
                    return unit;
                }
            // Applies the drag offset only when system animators are enabled, so turning
            // animations off in system settings leaves the layer untouched.
            case 24:
                {
                    ReusableGraphicsLayerScope scope = (ReusableGraphicsLayerScope) input;
                    i_2.f("$this$graphicsLayer", scope);
                    if (ValueAnimator.areAnimatorsEnabled()) {
                        int animationTick = DecisionUi.$stable;
                        State offsetState = (State) extraValue;
                        // Translation follows the offset's x and y.
                        scope.setTranslationX(Float.intBitsToFloat((int) (((Offset) offsetState.getValue()).getPackedValue() >> 32)));
                        scope.setTranslationY(Float.intBitsToFloat((int) (((Offset) offsetState.getValue()).getPackedValue() & 0xffffffffL)));
                        // Rotation is x divided by density and then by 26. For example, a 260 px
                        // drag at density 2 gives 5 degrees.
                        scope.setRotationZ(Float.intBitsToFloat((int) (((Offset) offsetState.getValue()).getPackedValue() >> 32)) / ((Density) capturedValue).getDensity() / 26);
                        // Sets the transform origin to the bottom centre (0.5, 1.0), so the
                        // rotation pivots like a card held at its base.
                        S0.M_2.x(scope, TransformOriginKt.TransformOrigin(0.5F, 1.0F));
                    }
                    return unit;
                }
            case 25:
                {
                    FocusState change = (FocusState) input;
                    i_2.f("it", change);
                    MutableState flagState = (MutableState) extraValue;
                    // Runs the callback only on a transition from focused to unfocused. Gaining
                    // focus, or staying unfocused, does not fire it. The current focus is then
                    // recorded for the next change.
                    if ((Boolean) flagState.getValue() && !change.isFocused()) {
                        ((Function0) capturedValue).invoke();
                    }
                    flagState.setValue(change.isFocused());
                    return unit;
                }
            case 26:
                {
                    List colors = (List) extraValue;
                    androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) input;
                    i_2.f("$this$Canvas", drawScope);
                    SnapshotMutableFloatStateImpl state = (SnapshotMutableFloatStateImpl) capturedValue;
                    // progress eases toward 1/2.2, about 0.4545. For example, at t = 1 it is (1 -
                    // e^-2.2) / 2.2, about 0.404. This damps the drift and the offset from each
                    // particle's start height over time.
                    float progress = (1.0F - (float) Math.exp(state.getFloatValue() * -2.2F)) / 2.2F;
                    // Alpha stays 1 until t reaches 2.6, then fades linearly to 0 at t = 3.2. For
                    // example, t = 2.9 gives 0.5.
                    float alpha = RangesKt.coerceIn((3.2F - state.getFloatValue()) / 0.6F, 0.0F, 1.0F);
                    // The particles come from the shared CardComposables.cachedItems list, so
                    // every canvas using this case draws the same particle set.
                    ArrayList particles = CardComposables.cachedItems;
                    int size = particles.size();
                    while (i < size) {
                        Object element = particles.get(i);
                        i++;
                        Particle2 particle = (Particle2) element;
                        // The canvas width is the high-half float of the packed size; the height
                        // used below is the low half.
                        float canvasWidth = Float.intBitsToFloat((int) (U0.d_2.d(drawScope) >> 32));
                        float xFraction = particle.xFraction;
                        float height = particle.height;
                        float width = particle.width;
                        float drift = particle.drift * progress;
                        float swingTime = state.getFloatValue() * 3.0F;
                        float phase = particle.phase;
                        // Horizontal position is a sinusoidal sway plus a drift scaled by
                        // progress, passed through H1.c_2.U, plus the particle's fraction of the
                        // canvas width.
                        float x = H1.c_2.U(drawScope, (float) Math.sin(swingTime + phase) * particle.sway + drift) + canvasWidth * xFraction;
                        float yOffset = Float.intBitsToFloat((int) (U0.d_2.d(drawScope) & 0xffffffffL)) * 0.18F;
                        float fallDistance = state.getFloatValue() * 300.0F;
                        // Vertical position blends the particle's start height with a steady fall
                        // of 300 per unit time. Everything sits 18 percent of the canvas height
                        // down.
                        float y = H1.c_2.U(drawScope, (particle.startY - 300.0F) * progress + fallDistance) + yOffset;
                        androidx.compose.ui.graphics.drawscope.DrawContext scopeRef = drawScope.getDrawContext();
                        // The value read before save is handed to q_2.z in the finally block,
                        // which runs even if a draw call throws.
                        long previousSize = A1.n_2.r(scopeRef);
                        scopeRef.getCanvas().save();
                        try {
                            DrawTransform target = (DrawTransform) scopeRef.getTransform();
                            target.translate(x, y);
                            // spinSpeed times t is treated as radians and multiplied by 57.3,
                            // about 180 over pi, to give degrees.
                            DrawTransforms.rotate(target, particle.spinSpeed * state.getFloatValue() * 57.3F, 0L);
                            // Scaling x by the cosine of t times phase narrows and flips each
                            // piece periodically, like a flake turning over.
                            DrawTransforms.scale(target, (float) Math.cos(state.getFloatValue() * phase), 1.0F, 0L);
                            // colorIndex is used directly as a list index, so it must be less than
                            // the size of the captured colour list.
                            long color = S0.u_2.a((Color) colors.get(particle.colorIndex));
                            float negWidth = -H1.c_2.U(drawScope, width);
                            float divisor = 2;
                            // The rectangle is centred on the translated origin: its top-left is
                            // at minus half the width and minus half the height.
                            float top = -H1.c_2.U(drawScope, height) / divisor;
                            // Offsets and sizes are packed as two float bit patterns in one long.
                            long topLeft = (long) Float.floatToRawIntBits(negWidth / divisor) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL;
                            float widthPx = H1.c_2.U(drawScope, width);
                            float heightPx = H1.c_2.U(drawScope, height);
                            long rectSize = (long) Float.floatToRawIntBits(widthPx) << 32
                                    | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
                            float cornerPx = H1.c_2.U(drawScope, 1.5F);
                            d_2.f(drawScope, color, topLeft, rectSize,
                                    (long) Float.floatToRawIntBits(cornerPx) << 32
                                    | Float.floatToRawIntBits(cornerPx) & 0xffffffffL, null, alpha, 208);
                        } finally {
                            // Runs whether or not drawing succeeded, so the next particle starts
                            // from the state captured before this one.
                            q_2.z(scopeRef, previousSize);
                        }
                    }
                    return unit;
                }
            // Delegates to parseItems, which returns the list of parsed HoldingItem objects.
            case 27:
                return parseItems(input);
            case 28:
                {
                    i_2.f("$this$DisposableEffect", (DisposableEffectScope) input);
                    Activity activity = (Activity) capturedValue;
                    Window window;
                    // The Activity may be null, and so may its window or attributes. In any of
                    // these cases tmp stays null and no mode is changed.
                    if (activity != null) {
                        window = activity.getWindow();
                    } else {
                        window = null;
                    }
                    if (window != null) {
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        if (attributes != null) {
                            tmp = attributes.softInputMode;
                        }
                    }
                    SnapshotMutableIntStateImpl boolState = (SnapshotMutableIntStateImpl) extraValue;
                    // Soft input mode 48 is applied only when the captured int state equals 2. The
                    // previous mode, boxed in tmp, goes into DisposeTask tag 5 together with the
                    // window and the state.
                    if (boolState.getIntValue() == 2 && window != null) {
                        window.setSoftInputMode(48);
                    }
                    return new DisposeTask(tmp, window, boolState, 5);
                }
            default:
                {
                    // Stores the new value and bumps the second state. Readers of the counter
                    // therefore see a change even when the same value is set twice; setting 3
                    // twice raises the counter by 2.
                    int intValue = (Integer) input;
                    ((SnapshotMutableIntStateImpl) capturedValue).setIntValue(intValue);
                    SnapshotMutableIntStateImpl boolState = (SnapshotMutableIntStateImpl) extraValue;
                    boolState.setIntValue(boolState.getIntValue() + 1);
                    return unit;
                }
        }
    }

    /**
     * Lets a checked Throwable escape a method that does not declare it. The unchecked generic
     * cast does not change the object, so the original exception is thrown as is. The
     * RuntimeException return type lets callers write throw rethrow$(x) to end a block, although
     * the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

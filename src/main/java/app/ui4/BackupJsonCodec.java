/*
 * Converts the app's backup data between org.json structures and model objects. One decoder turns
 * a JSON array string back into JournalElement objects. Several encoders turn holdings, wishes,
 * sticker placements and journal elements into JSONArray values, each emitting one JSONObject per
 * entry in the input's iteration order. encodeElements omits null optional strings, and
 * parseElements maps both missing and empty strings to null, so those fields read back as null.
 * Three methods declare nothing and pass JSONException through rethrow, while encodeItems,
 * encodeElements and encodeWishes declare JSONException directly.
 */
package app.ui4;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.settings.ui.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class BackupJsonCodec {
    /**
     * Shared instance used to call decodeJournalElements, the only instance method; every other
     * method here is static.
     */
    public static final BackupJsonCodec INSTANCE = new BackupJsonCodec();

    /**
     * Each array entry must be an object with string id, boardId and kind and numeric x and y;
     * getString and getDouble throw JSONException when these are missing, and that escapes
     * unchecked. Example: [{"id":"a","boardId":"b","kind":"k","x":1,"y":2}] gives one element with
     * text, color, filePath and border null, mirrored false, rotation 0, scale 1 and layer 0. The
     * result list is presized to the array length, and "[]" yields an empty list.
     */
    public static ArrayList parseElements(String raw) {
        try {
            z4.i_2.f("raw", raw);
            JSONArray array = new JSONArray(raw);
            int length = array.length();
            ArrayList elements = new ArrayList(length);
            int i = 0;
            while (true) {
                // Reset on every pass so a border read for one element cannot carry over to the
                // next element that has none.
                String border = null;
                if (i >= length) {
                    return elements;
                }
                JSONObject json = array.getJSONObject(i);
                String id = json.getString("id");
                String boardId = h0.r_2.j(id, "getString(...)", json, "boardId", "getString(...)");
                String kind = json.getString("kind");
                z4.i_2.e("getString(...)", kind);
                // optString returns "" for a missing key, so absent and explicitly empty values
                // both become null here and in the three fields below.
                String textValue = json.optString("text");
                Intrinsics.checkNotNull(textValue);
                String text = textValue.length() > 0 ? textValue : null;
                String colorValue = json.optString("color");
                Intrinsics.checkNotNull(colorValue);
                String color = colorValue.length() > 0 ? colorValue : null;
                String filePathValue = json.optString("filePath");
                Intrinsics.checkNotNull(filePathValue);
                String filePath = filePathValue.length() > 0 ? filePathValue : null;
                String borderValue = json.optString("border");
                Intrinsics.checkNotNull(borderValue);
                if (borderValue.length() > 0) {
                    border = borderValue;
                }
                // Coordinates, rotation and scale are read as doubles and narrowed to float. The
                // layer falls back to the entry's index, so entries without a layer stack in array
                // order; the third entry, for example, gets layer 2.
                elements.add(new JournalElement(id, boardId, kind, text, color, filePath, border, json.optBoolean("mirrored", false), (float) json.getDouble("x"), (float) json.getDouble("y"), (float) json.optDouble("rotation", 0.0d), (float) json.optDouble("scale", 1.0d), json.optInt("layer", i)));
                i++;
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw only satisfies the compiler while the original
            // exception propagates unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * The snapshot maps a board id to a map from item id to StickerPlacement, and the result is
     * flattened into one array with boardId repeated on each row. Two boards holding 2 and 3
     * stickers give 5 objects. showsName goes through putOpt, so it is left out when null.
     */
    public static JSONArray encodeBoardPlacements(LinkedHashMap snapshot) {
        try {
            z4.i_2.f("snapshot", snapshot);
            JSONArray array = new JSONArray();
            for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
                String boardId = (String) entry.getKey();
                for (Map.Entry itemEntry : (Set<Map.Entry>) ((Map) entry.getValue()).entrySet()) {
                    String itemId = (String) itemEntry.getKey();
                    StickerPlacement stickerPlacement = (StickerPlacement) itemEntry.getValue();
                    array.put(new JSONObject().put("boardId", boardId).put("itemId", itemId).put("x", stickerPlacement.x).put("y", stickerPlacement.y).put("rotation", stickerPlacement.rotation).put("layer", stickerPlacement.layer).put("scale", stickerPlacement.scale).put("mirrored", stickerPlacement.mirrored).put("border", stickerPlacement.border).putOpt("showsName", stickerPlacement.showsName));
                }
            }
            return array;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes one object per HoldingItem. Dates are written with LocalDate.toString in ISO form
     * such as 2024-03-05, and enum-like fields are written by their rawValue. Nested arrays and
     * objects carry usage records, cost-goal drafts, stories, income records, components and
     * status events.
     */
    public static JSONArray encodeItems(List list) throws JSONException {
        z4.i_2.f("snapshot", list);
        JSONArray array = new JSONArray();
        for (HoldingItem holdingItem : (List<HoldingItem>) list) {
            JSONObject itemJson = new JSONObject().put("id", holdingItem.id).put("name", holdingItem.name).put("emoji", holdingItem.emoji).put("price", holdingItem.price).put("purchaseDate", holdingItem.purchaseDate.toString()).put("category", holdingItem.category).put("targetDailyCost", holdingItem.targetDailyCost).put("estimatedResidualValue", holdingItem.estimatedResidualValue).put("status", holdingItem.status);
            LocalDate soldDate = holdingItem.soldDate;
            String soldDateText;
            // A missing sold date is written as "" rather than left out, so the key is always
            // present; the retired date below follows the same rule.
            if (soldDate == null || (soldDateText = soldDate.toString()) == null) {
                soldDateText = "";
            }
            JSONObject withSoldDate = itemJson.put("soldDate", soldDateText);
            LocalDate retiredDate = holdingItem.retiredDate;
            String retiredDateText;
            if (retiredDate == null || (retiredDateText = retiredDate.toString()) == null) {
                retiredDateText = "";
            }
            JSONObject withRetiredDate = withSoldDate.put("retiredDate", retiredDateText).put("tintIndex", holdingItem.tintIndex);
            String coverImagePath = holdingItem.coverImagePath;
            // Null cover path and style become "" for the same reason, keeping the keys present.
            if (coverImagePath == null) {
                coverImagePath = "";
            }
            JSONObject withCoverPath = withRetiredDate.put("coverImagePath", coverImagePath);
            String coverImageStyle = holdingItem.coverImageStyle;
            if (coverImageStyle == null) {
                coverImageStyle = "";
            }
            JSONObject withCostMode = withCoverPath.put("coverImageStyle", coverImageStyle).put("costMode", holdingItem.costMode.rawValue);
            JSONArray usageArray = new JSONArray();
            for (HoldingUsageRecord holdingUsageRecord : (List<HoldingUsageRecord>) holdingItem.usageRecords) {
                usageArray.put(new JSONObject().put("id", holdingUsageRecord.id).put("quantity", holdingUsageRecord.quantity).put("unit", holdingUsageRecord.unit).put("date", holdingUsageRecord.date.toString()).put("costMode", holdingUsageRecord.costMode.rawValue));
            }
            JSONObject withUsage = withCostMode.put("usageRecords", usageArray);
            JSONObject goalDraftsJson = new JSONObject();
            // Each draft is written under its own map key inside one costGoalDrafts object, not as
            // an array.
            for (Map.Entry entry : (Set<Map.Entry>) holdingItem.costGoalDrafts.entrySet()) {
                String key = (String) entry.getKey();
                HoldingCostGoalDraft holdingCostGoalDraft = (HoldingCostGoalDraft) entry.getValue();
                goalDraftsJson.put(key, new JSONObject().put("goalMode", holdingCostGoalDraft.goalMode.rawValue).put("amount", holdingCostGoalDraft.amount).put("years", holdingCostGoalDraft.years).put("quantity", holdingCostGoalDraft.quantity).put("unit", holdingCostGoalDraft.unit));
            }
            JSONObject withGoalMode = withUsage.put("costGoalDrafts", goalDraftsJson).put("goalMode", holdingItem.goalMode.rawValue);
            z4.i_2.e("put(...)", withGoalMode);
            JSONObject withTags = CommonUtils.putNullable(CommonUtils.putNullable(withGoalMode, "targetYears", holdingItem.targetYears), "targetQuantity", holdingItem.targetQuantity).put("targetUnit", holdingItem.targetUnit).put("checkInsPerUse", holdingItem.checkInsPerUse).put("isFulfilledWish", holdingItem.isFulfilledWish).put("tags", new JSONArray(holdingItem.tags));
            JSONArray storiesArray = new JSONArray();
            // Null story text, filePath and entryId are each written as "", so every story object
            // carries all of these keys.
            for (StoryAttachment storyAttachment : (List<StoryAttachment>) holdingItem.stories) {
                JSONObject storyJson = new JSONObject().put("id", storyAttachment.id).put("kind", storyAttachment.kind.rawValue);
                String text = storyAttachment.text;
                if (text == null) {
                    text = "";
                }
                JSONObject withText = storyJson.put("text", text);
                String filePath = storyAttachment.filePath;
                if (filePath == null) {
                    filePath = "";
                }
                JSONObject withCreatedAt = withText.put("filePath", filePath).put("createdAt", storyAttachment.createdAt);
                String entryId = storyAttachment.entryId;
                if (entryId == null) {
                    entryId = "";
                }
                storiesArray.put(withCreatedAt.put("entryId", entryId));
            }
            JSONObject withStories = withTags.put("stories", storiesArray);
            JSONArray incomeArray = new JSONArray();
            for (HoldingIncome holdingIncome : (List<HoldingIncome>) holdingItem.incomeRecords) {
                incomeArray.put(new JSONObject().put("id", holdingIncome.id).put("type", holdingIncome.type.rawValue).put("amount", holdingIncome.amount).put("date", holdingIncome.date.toString()).put("note", holdingIncome.note).put("excludesFromCost", holdingIncome.excludesFromCost));
            }
            JSONObject withCreatedAt = withStories.put("incomeRecords", incomeArray).put("components", CommonUtils.encodeComponents(holdingItem.components)).put("createdAt", holdingItem.createdAt);
            MarketBinding marketBinding = holdingItem.marketBinding;
            JSONObject bindingJson;
            // A null binding leaves bindingJson null, and the putOpt below then omits the
            // marketBinding key entirely.
            if (marketBinding != null) {
                JSONObject bindingBase = new JSONObject().put("productID", marketBinding.productId).put("label", marketBinding.label).put("region", marketBinding.region).put("currency", marketBinding.currency);
                MarketDeviceProfile marketDeviceProfile = marketBinding.profile;
                // Dereferences the profile, so a binding whose profile is null fails here with
                // NullPointerException.
                marketDeviceProfile.getClass();
                JSONObject profileJson = new JSONObject().put("condition", marketDeviceProfile.condition).put("battery", marketDeviceProfile.battery).put("repair", marketDeviceProfile.repair).put("inWarranty", marketDeviceProfile.inWarranty);
                z4.i_2.e("put(...)", profileJson);
                bindingJson = bindingBase.put("profile", profileJson).put("autoApply", marketBinding.autoApply);
                Number lastAppliedValue = marketBinding.lastAppliedValue;
                // lastAppliedValue is written as a double only when present; otherwise the key is
                // absent rather than null.
                if (lastAppliedValue != null) {
                    bindingJson.put("lastAppliedValue", lastAppliedValue.doubleValue());
                }
                z4.i_2.e("apply(...)", bindingJson);
            } else {
                bindingJson = null;
            }
            JSONObject withBinding = withCreatedAt.putOpt("marketBinding", bindingJson);
            MarketSnapshot marketSnapshot = holdingItem.marketSnapshot;
            JSONObject snapshotJson;
            if (marketSnapshot != null) {
                // Only low, amount, high and expiresAt are optional here. Each is added only when
                // non-null, and expiresAt is written as a long.
                snapshotJson = new JSONObject().put("productID", marketSnapshot.productID).put("status", marketSnapshot.status).put("tier", marketSnapshot.tier).put("sourceCount", marketSnapshot.sourceCount).put("fetchedAt", marketSnapshot.fetchedAt).put("coloursPooled", marketSnapshot.coloursPooled);
                Number low = marketSnapshot.low;
                if (low != null) {
                    snapshotJson.put("low", low.doubleValue());
                }
                Number amount = marketSnapshot.amount;
                if (amount != null) {
                    snapshotJson.put("amount", amount.doubleValue());
                }
                Number high = marketSnapshot.high;
                if (high != null) {
                    snapshotJson.put("high", high.doubleValue());
                }
                Number expiresAt = marketSnapshot.expiresAt;
                if (expiresAt != null) {
                    snapshotJson.put("expiresAt", expiresAt.longValue());
                }
                z4.i_2.e("apply(...)", snapshotJson);
            } else {
                snapshotJson = null;
            }
            JSONObject withSnapshot = withBinding.putOpt("marketSnapshot", snapshotJson).putOpt("sourceProductID", holdingItem.sourceProductId);
            VirtualItemInfo virtualItemInfo = holdingItem.virtual;
            JSONObject virtualJson;
            if (virtualItemInfo != null) {
                virtualJson = new JSONObject().put("source", virtualItemInfo.source).put("sourceRef", virtualItemInfo.sourceRef).put("virtualPrice", virtualItemInfo.virtualPrice).putOpt("theme", virtualItemInfo.theme).putOpt("toName", virtualItemInfo.toName).putOpt("fromName", virtualItemInfo.fromName).putOpt("message", virtualItemInfo.message).put("acquiredAt", virtualItemInfo.acquiredAt);
                z4.i_2.e("put(...)", virtualJson);
            } else {
                virtualJson = null;
            }
            JSONObject withVirtual = withSnapshot.putOpt("virtual", virtualJson);
            UsageFrequency usageFrequency = holdingItem.usageFrequency;
            JSONObject withFrequency = withVirtual.putOpt("usageFrequency", usageFrequency != null ? usageFrequency.rawValue : null);
            // Months are sorted ascending before writing, e.g. {12, 3, 6} becomes [3, 6, 12]. An
            // empty set is turned into null so that no seasonMonths key is written.
            Collection seasonMonths = kotlin.collections.CollectionsKt.sorted(holdingItem.seasonMonths);
            if (seasonMonths.isEmpty()) {
                seasonMonths = null;
            }
            if (seasonMonths != null) {
                withFrequency.put("seasonMonths", new JSONArray(seasonMonths));
            }
            JSONObject withImportKey = withFrequency.putOpt("sourceImportKey", holdingItem.sourceImportKey);
            Collection albumSourceKeys = holdingItem.albumSourceKeys;
            // Album source keys are written only when there is at least one.
            if (!albumSourceKeys.isEmpty()) {
                withImportKey.put("albumSourceKeys", new JSONArray(albumSourceKeys));
            }
            // The two date flags are written only when true, because putOpt skips null; a false
            // flag produces no key.
            JSONObject withBrand = withImportKey.putOpt("priceSource", holdingItem.priceSource).putOpt("purchaseDateIsEstimate", holdingItem.purchaseDateIsEstimate ? Boolean.TRUE : null).putOpt("purchaseDateMissing", holdingItem.purchaseDateMissing ? Boolean.TRUE : null).putOpt("brandName", holdingItem.brandName);
            AlbumPrice albumPrice = holdingItem.albumPriceReference;
            JSONObject albumPriceJson;
            if (albumPrice != null) {
                // condition is always the literal "new", whatever the stored reference holds.
                albumPriceJson = new JSONObject().put("low", albumPrice.low).put("high", albumPrice.high).put("currency", albumPrice.currency).put("condition", "new").put("specification", albumPrice.specification).put("source", albumPrice.source).put("url", albumPrice.url).put("checkedAt", albumPrice.checkedAt.toString());
                z4.i_2.e("put(...)", albumPriceJson);
            } else {
                albumPriceJson = null;
            }
            JSONObject withAlbumPrice = withBrand.putOpt("albumPriceReference", albumPriceJson);
            JSONArray statusEventsArray = new JSONArray();
            for (HoldingStatusEvent holdingStatusEvent : (List<HoldingStatusEvent>) holdingItem.statusEvents) {
                // Status and frequency go through putOpt, so an event without them writes only id
                // and date.
                JSONObject eventJson = new JSONObject().put("id", holdingStatusEvent.eventId).put("date", holdingStatusEvent.date.toString()).putOpt("status", holdingStatusEvent.status);
                UsageFrequency frequency = holdingStatusEvent.frequency;
                statusEventsArray.put(eventJson.putOpt("frequency", frequency != null ? frequency.rawValue : null));
            }
            array.put(withAlbumPrice.put("statusEvents", statusEventsArray));
        }
        return array;
    }

    /**
     * Writes each element with the same key names parseElements reads. text, color, filePath and
     * border use putOpt and are omitted when null, which parseElements reads back as null.
     */
    public static JSONArray encodeElements(List list) throws JSONException {
        z4.i_2.f("snapshot", list);
        JSONArray array = new JSONArray();
        for (JournalElement journalElement : (List<JournalElement>) list) {
            array.put(new JSONObject().put("id", journalElement.id).put("boardId", journalElement.boardId).put("kind", journalElement.kind).putOpt("text", journalElement.text).putOpt("color", journalElement.color).putOpt("filePath", journalElement.filePath).putOpt("border", journalElement.border).put("mirrored", journalElement.mirrored).put("x", journalElement.x).put("y", journalElement.y).put("rotation", journalElement.rotation).put("scale", journalElement.scale).put("layer", journalElement.layer));
        }
        return array;
    }

    /**
     * Single-board form of encodeBoardPlacements: the map goes from item id to StickerPlacement,
     * and rows carry no boardId.
     */
    public static JSONArray encodePlacements(Map map) {
        try {
            z4.i_2.f("snapshot", map);
            JSONArray array = new JSONArray();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String itemId = (String) entry.getKey();
                StickerPlacement stickerPlacement = (StickerPlacement) entry.getValue();
                array.put(new JSONObject().put("itemId", itemId).put("x", stickerPlacement.x).put("y", stickerPlacement.y).put("rotation", stickerPlacement.rotation).put("layer", stickerPlacement.layer).put("scale", stickerPlacement.scale).put("mirrored", stickerPlacement.mirrored).put("border", stickerPlacement.border).putOpt("showsName", stickerPlacement.showsName));
            }
            return array;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes one object per WishItem with its saving records nested as an array. A null cover path
     * or style becomes "", while sourceProductID and category are omitted when null.
     */
    public static JSONArray encodeWishes(List list) throws JSONException {
        z4.i_2.f("snapshot", list);
        JSONArray array = new JSONArray();
        for (WishItem wishItem : (List<WishItem>) list) {
            JSONObject wishJson = new JSONObject().put("id", wishItem.id).put("name", wishItem.name).put("emoji", wishItem.emoji).put("price", wishItem.price).put("saved", wishItem.saved).put("observedDays", wishItem.observedDays).put("note", wishItem.note);
            z4.i_2.e("put(...)", wishJson);
            JSONObject withPlannedYears = CommonUtils.putNullable(CommonUtils.putNullable(wishJson, "estimatedResidualValue", wishItem.estimatedResidualValue), "plannedUseYears", wishItem.plannedUseYears);
            String coverImagePath = wishItem.coverImagePath;
            if (coverImagePath == null) {
                coverImagePath = "";
            }
            JSONObject withCoverPath = withPlannedYears.put("coverImagePath", coverImagePath);
            String coverImageStyle = wishItem.coverImageStyle;
            JSONObject withCategory = withCoverPath.put("coverImageStyle", coverImageStyle != null ? coverImageStyle : "").put("purchaseReason", wishItem.purchaseReason).putOpt("sourceProductID", wishItem.sourceProductId).put("components", CommonUtils.encodeComponents(wishItem.components)).put("tags", new JSONArray(wishItem.tags)).putOpt("category", wishItem.category);
            JSONArray savingsArray = new JSONArray();
            for (WishSavingRecord wishSavingRecord : (List<WishSavingRecord>) wishItem.savingRecords) {
                savingsArray.put(new JSONObject().put("id", wishSavingRecord.id).put("date", wishSavingRecord.date.toString()).put("amount", wishSavingRecord.amount).put("note", wishSavingRecord.note));
            }
            array.put(withCategory.put("savingRecords", savingsArray).put("savingAccount", wishItem.savingAccount));
        }
        return array;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is rethrown as is. Checked
        // exceptions therefore leave callers without being declared or wrapped.
        throw (T) thrown;
    }

    /** The stored "sticker-board-elements-v1" string read back (HoldingStore and HoldingsRestore call it by reference). */
    public final java.util.List decodeJournalElements(String raw) {
        // Delegates to the static parser, so the same defaults and exceptions apply.
        return parseElements(raw);
    }
}

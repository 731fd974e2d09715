/*
 * Parses a JSON array text in one of two shapes, chosen by kind. Both branches first store the
 * text's UTF-8 byte length in the shared sizeRef, so the caller sees the size even when parsing
 * then throws. Kind 0 turns each object into a StickerPlacement keyed by itemId and returns the
 * built map. Any other kind turns each object into a WishItem and returns a Pair of the built list
 * and a flag that is true when some entry lacked a usable id. Any exception, including the checked
 * JSONException, is rethrown unchanged through sneakyThrow.
 */
package app.ui4;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import kotlin.collections.builders.MapBuilder;
import z4.i_2;

public final class JsonItemParser implements Function1 {

    public final int kind;

    /**
     * Written with the byte length of each input before parsing; the object is shared with whoever
     * created this parser.
     */
    public final IntRef sizeRef;

    public JsonItemParser(IntRef sizeRef, int kind) {
        this.kind = kind;
        this.sizeRef = sizeRef;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    String raw = (String) obj;
                    z4.i_2.f("raw", raw);
                    byte[] bytes = raw.getBytes(Charsets.UTF_8);
                    z4.i_2.e("getBytes(...)", bytes);
                    int length = bytes.length;
                    this.sizeRef.element = length;
                    JSONArray array = new JSONArray(raw);
                    MapBuilder placements = new MapBuilder();
                    int length2 = array.length();
                    for (int i = 0; i < length2; i++) {
                        JSONObject entry = array.getJSONObject(i);
                        String itemId = entry.getString("itemId");
                        float x = (float) entry.getDouble("x");
                        float y = (float) entry.getDouble("y");
                        float rotation = (float) entry.optDouble("rotation", 0.0d);
                        // A missing layer defaults to the entry's array index, so three unlayered
                        // entries get layers 0, 1 and 2; a missing rotation is 0, scale is 1 and
                        // mirrored is false.
                        int layer = entry.optInt("layer", i);
                        float scale = (float) entry.optDouble("scale", 1.0d);
                        boolean mirrored = entry.optBoolean("mirrored", false);
                        String border = entry.optString("border", "");
                        // An absent or empty border becomes null.
                        if (border.length() == 0) {
                            border = null;
                        }
                        // showsName stays null when the key is absent, which keeps absent distinct
                        // from false; a repeated itemId replaces the earlier placement.
                        placements.put(itemId, new StickerPlacement(x, y, rotation, layer, scale, mirrored, border,
                                entry.has("showsName") ? Boolean.valueOf(entry.getBoolean("showsName")) : null));
                    }
                    return placements.build();
                default:
                    String raw2 = (String) obj;
                    z4.i_2.f("raw", raw2);
                    byte[] bytes2 = raw2.getBytes(Charsets.UTF_8);
                    z4.i_2.e("getBytes(...)", bytes2);
                    int length3 = bytes2.length;
                    this.sizeRef.element = length3;
                    JSONArray array2 = new JSONArray(raw2);
                    List leaving = CollectionsKt.createListBuilder();
                    int length4 = array2.length();
                    boolean missingId = false;
                    for (int i2 = 0; i2 < length4; i2++) {
                        JSONObject entry2 = array2.getJSONObject(i2);
                        // optString returns an empty string when id is absent, and a blank id is
                        // treated as missing and sets missingId.
                        String id = entry2.optString("id");
                        Intrinsics.checkNotNull(id);
                        if (StringsKt.isBlank(id)) {
                            id = null;
                        }
                        if (id == null) {
                            missingId = true;
                        }
                        // name and price are required: getString and getDouble throw JSONException
                        // when the key is absent, which fails the whole parse.
                        String name = entry2.getString("name");
                        String emoji = h0.r_2.j(name, "getString(...)", entry2, "emoji", "getString(...)");
                        double price = entry2.getDouble("price");
                        // saved defaults to 0.0 and observedDays to 0, while note may be an empty
                        // string.
                        double saved = entry2.optDouble("saved", 0.0d);
                        int observedDays = entry2.optInt("observedDays", 0);
                        String note = entry2.optString("note");
                        z4.i_2.e("optString(...)", note);
                        // A missing id is filled with the value from h0.r_2.i only after missingId
                        // has been set, so the flag still reports it.
                        if (id == null) {
                            id = h0.r_2.i("toString(...)");
                        }
                        Double estimatedResidualValue = app.util2.UiHelpers.optDoubleOrNull("estimatedResidualValue", entry2);
                        Double plannedUseYears = app.util2.UiHelpers.optDoubleOrNull("plannedUseYears", entry2);
                        String coverImagePath = entry2.optString("coverImagePath");
                        Intrinsics.checkNotNull(coverImagePath);
                        // Blank optional strings (cover path, cover style, source product id and
                        // category) become null, while purchaseReason and savingAccount stay as
                        // possibly empty strings.
                        if (StringsKt.isBlank(coverImagePath)) {
                            coverImagePath = null;
                        }
                        String coverImageStyle = entry2.optString("coverImageStyle");
                        Intrinsics.checkNotNull(coverImageStyle);
                        if (StringsKt.isBlank(coverImageStyle)) {
                            coverImageStyle = null;
                        }
                        String purchaseReason = entry2.optString("purchaseReason");
                        z4.i_2.e("optString(...)", purchaseReason);
                        String sourceProductID = entry2.optString("sourceProductID");
                        Intrinsics.checkNotNull(sourceProductID);
                        if (StringsKt.isBlank(sourceProductID)) {
                            sourceProductID = null;
                        }
                        List components = app.util2.UiHelpers.parseComponents(entry2.optJSONArray("components"));
                        List tags = app.util2.UiHelpers.parseStrings(entry2.optJSONArray("tags"));
                        String categoryId = entry2.optString("category");
                        Intrinsics.checkNotNull(categoryId);
                        if (StringsKt.isBlank(categoryId)) {
                            categoryId = null;
                        }
                        List savingRecords = app.util2.UiHelpers.parseSavingRecords(entry2.optJSONArray("savingRecords"));
                        String savingAccount = entry2.optString("savingAccount");
                        z4.i_2.e("optString(...)", savingAccount);
                        // Items keep the array order, and ids are not checked for duplicates.
                        leaving.add(new WishItem(name, emoji, price, saved, observedDays, note, id, estimatedResidualValue, plannedUseYears, coverImagePath, coverImageStyle, purchaseReason, sourceProductID, components, tags, categoryId, savingRecords, savingAccount));
                    }
                    // For example, two entries where one has no id give a list of two items and
                    // true.
                    return new Pair(CollectionsKt.build(leaving), Boolean.valueOf(missingId));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Lets the checked JSONException pass through the interface method unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

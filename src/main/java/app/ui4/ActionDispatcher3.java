/*
 * Packs many small one-argument callbacks into one Function1, and the int given at construction
 * picks which one invoke runs. The callbacks include id keys for HoldingItem and WishItem lists,
 * semantics blocks that set a content description from LocaleStrings.translate, and full-row grid
 * spans. There are also two DrawScope routines that compute points as fractions of the scope's
 * extent, JSON parsers for sticker placements and board definitions, a mirror toggle, a sort
 * index, and several identity or constant functions. Each branch casts the argument to the type it
 * expects, so a wrong type fails with ClassCastException.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.collections.builders.MapBuilder;
import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.ui.geometry.Offset;
import z4.i_2;

public final class ActionDispatcher3 implements Function1 {
    /**
     * Set once by the constructor and never changed; it alone selects the branch of invoke.
     */
    public final int name;

    public ActionDispatcher3(int name) {
        this.name = name;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch runs inside this try, so checked exceptions leave invoke as the same object
        // rather than wrapped. Examples are the JSONException that the org.json getters in cases
        // 15 and 18 throw on missing keys or bad text.
        try {
            Unit unit = Unit.INSTANCE;
            Object key;
            switch (this.name) {
                // Cases 0, 8 and 9 are the same key function: the argument must be a HoldingItem
                // and its id is returned as is.
                case 0:
                    HoldingItem holding = (HoldingItem) obj;
                    z4.i_2.f("it", holding);
                    return holding.id;
                // Cases 1, 2, 4, 10, 22 and 23 differ only in the label passed to translate, and
                // 10 and 22 pass the same label, so those two give identical results.
                case 1:
                    SemanticsPropertyReceiver ld = (SemanticsPropertyReceiver) obj;
                    z4.i_2.f("$this$semantics", ld);
                    SnapshotMutableStateImpl local = LocaleStrings.languageState;
                    SemanticsPropertiesKt.setContentDescription(ld, LocaleStrings.translate("\u5386\u53f2\u8bb0\u5f55"));
                    return unit;
                case 2:
                    SemanticsPropertyReceiver ld2 = (SemanticsPropertyReceiver) obj;
                    z4.i_2.f("$this$semantics", ld2);
                    SnapshotMutableStateImpl local2 = LocaleStrings.languageState;
                    SemanticsPropertiesKt.setContentDescription(ld2, LocaleStrings.translate("\u590d\u67e5\u5b89\u6392"));
                    return unit;
                // Cases 3 and 14 only hand the argument to z4.i_2.f and return Unit.
                case 3:
                    z4.i_2.f("it", (androidx.compose.ui.layout.Placeable.PlacementScope) obj);
                    return unit;
                case 4:
                    SemanticsPropertyReceiver ld3 = (SemanticsPropertyReceiver) obj;
                    z4.i_2.f("$this$semantics", ld3);
                    SnapshotMutableStateImpl local3 = LocaleStrings.languageState;
                    SemanticsPropertiesKt.setContentDescription(ld3, LocaleStrings.translate("\u540d\u79f0"));
                    return unit;
                // Cases 5, 6 and 7 are identical: the span is built from getMaxLineSpan, the full
                // column count of the line, so in a three-column grid the item gets a span of 3.
                case 5:
                    z4.i_2.f("$this$item", (LazyGridItemSpanScope) obj);
                    long packedValue = androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(((LazyGridItemSpanScope) obj).getMaxLineSpan());
                    GridItemSpan gridItemSpan = g0.d_2.of(packedValue);
                    return gridItemSpan;
                case 6:
                    z4.i_2.f("$this$item", (LazyGridItemSpanScope) obj);
                    long packedValue2 = androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(((LazyGridItemSpanScope) obj).getMaxLineSpan());
                    GridItemSpan gridItemSpan2 = g0.d_2.of(packedValue2);
                    return gridItemSpan2;
                case 7:
                    z4.i_2.f("$this$item", (LazyGridItemSpanScope) obj);
                    long packedValue3 = androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(((LazyGridItemSpanScope) obj).getMaxLineSpan());
                    GridItemSpan gridItemSpan3 = g0.d_2.of(packedValue3);
                    return gridItemSpan3;
                case 8:
                    HoldingItem holding2 = (HoldingItem) obj;
                    z4.i_2.f("it", holding2);
                    return holding2.id;
                case 9:
                    HoldingItem holding3 = (HoldingItem) obj;
                    z4.i_2.f("it", holding3);
                    return holding3.id;
                case 10:
                    SemanticsPropertyReceiver ld4 = (SemanticsPropertyReceiver) obj;
                    z4.i_2.f("$this$semantics", ld4);
                    SnapshotMutableStateImpl local4 = LocaleStrings.languageState;
                    SemanticsPropertiesKt.setContentDescription(ld4, LocaleStrings.translate("\u8fd4\u56de"));
                    return unit;
                // Cases 11 and 28 unbox only so that a wrong argument type fails here; the boxed
                // argument itself is returned, so both act as identity functions, as do 12, 25 and
                // 26 for strings.
                case 11:
                    ((Long) obj).longValue();
                    return obj;
                case 12:
                    z4.i_2.f("it", (String) obj);
                    return obj;
                case 13:
                    DrawScope drawScope = (DrawScope) obj;
                    z4.i_2.f("$this$Canvas", drawScope);
                    // Computed once and passed as the stroke width argument to both U0.d_2.I0
                    // calls below.
                    float toPx = H1.c_2.U(drawScope, (float) 1.5d);
                    U0.d_2.C0(drawScope, S0.u_2.b, 0.0f, 0L, 0.0f, null, 126);
                    long lineColor = S0.u_2.d;
                    // Vertical line through the middle
                    float topX = Float.intBitsToFloat((int) (U0.d_2.d(drawScope) >> 32)) / 2.0f;
                    // The high 32 bits of the long from U0.d_2.d are read as a float for x and the
                    // low 32 bits for y. With 100 by 200 this segment runs from (50, 54) to (50,
                    // 146), the middle 46% of the height.
                    float topY = Float.intBitsToFloat((int) (U0.d_2.d(drawScope) & 0xffffffffL)) * 0.27f;
                    // Packs x into the high and y into the low 32 bits; the mask keeps a negative
                    // y bit pattern from sign-extending over the x half.
                    long top = (long) Float.floatToRawIntBits(topX) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL;
                    float bottomX = Float.intBitsToFloat((int) (U0.d_2.d(drawScope) >> 32)) / 2.0f;
                    float bottomY = Float.intBitsToFloat((int) (U0.d_2.d(drawScope) & 0xffffffffL)) * 0.73f;
                    U0.d_2.I0(drawScope, lineColor, top,
                            (long) Float.floatToRawIntBits(bottomX) << 32 | Float.floatToRawIntBits(bottomY) & 0xffffffffL, toPx,
                            null, 480);
                    // Horizontal line through the middle
                    float leftX = Float.intBitsToFloat((int) (U0.d_2.d(drawScope) >> 32)) * 0.27f;
                    // Same 27% to 73% span, now along the width at half the height: for 100 by 200
                    // it goes from (27, 100) to (73, 100), crossing the first segment at the
                    // centre.
                    float leftY = Float.intBitsToFloat((int) (U0.d_2.d(drawScope) & 0xffffffffL)) / 2.0f;
                    long left = (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(leftY) & 0xffffffffL;
                    float rightX = Float.intBitsToFloat((int) (U0.d_2.d(drawScope) >> 32)) * 0.73f;
                    float rightY = Float.intBitsToFloat((int) (U0.d_2.d(drawScope) & 0xffffffffL)) / 2.0f;
                    U0.d_2.I0(drawScope, lineColor, left,
                            (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(rightY) & 0xffffffffL, toPx,
                            null, 480);
                    return unit;
                case 14:
                    z4.i_2.f("$this$clearAndSetSemantics", (SemanticsPropertyReceiver) obj);
                    return unit;
                case 15:
                    // Turns a JSON array into a map from boardId to a map from itemId to
                    // StickerPlacement. For [{"boardId":"b","itemId":"s","x":1,"y":2}] it yields
                    // {b={s=StickerPlacement(1, 2, 0, 0, 1, false, null, null)}}.
                    String raw = (String) obj;
                    z4.i_2.f("raw", raw);
                    JSONArray jsonArray = new JSONArray(raw);
                    MapBuilder itemMap = new MapBuilder();
                    int length = jsonArray.length();
                    // A missing boardId, itemId, x or y makes org.json throw, which ends the whole
                    // parse with no partial result.
                    for (int i = 0; i < length; i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        String boardId = jsonObject.getString("boardId");
                        // Each board's inner map is created on first sight and then reused, so
                        // items of one board stay together even when the array interleaves boards.
                        Map map = (Map) itemMap.get(boardId);
                        if (map == null) {
                            map = new LinkedHashMap();
                            itemMap.put(boardId, map);
                        }
                        Map map2 = map;
                        String itemId = jsonObject.getString("itemId");
                        float x = (float) jsonObject.getDouble("x");
                        float y = (float) jsonObject.getDouble("y");
                        float rotation = (float) jsonObject.optDouble("rotation", 0.0d);
                        // Without a layer field the array index is used, so entries listed later
                        // default to a higher layer.
                        int layer = jsonObject.optInt("layer", i);
                        float scale = (float) jsonObject.optDouble("scale", 1.0d);
                        boolean mirrored = jsonObject.optBoolean("mirrored", false);
                        String border = jsonObject.optString("border", "");
                        // optString falls back to the empty default, so an absent border and an
                        // empty one both become null.
                        if (border.length() == 0) {
                            border = null;
                        }
                        // showsName stays null when the key is absent, keeping unset apart from
                        // false. A repeated itemId on the same board replaces the earlier
                        // placement but keeps its first position in the LinkedHashMap.
                        map2.put(itemId, new StickerPlacement(x, y, rotation, layer, scale, mirrored, border, jsonObject.has("showsName") ? Boolean.valueOf(jsonObject.getBoolean("showsName")) : null));
                    }
                    return itemMap.build();
                case 16:
                    z4.i_2.f("it", (String) obj);
                    // An unparsable string throws from the JSONArray constructor before N2.b_2.r
                    // is reached.
                    return N2.b_2.r(new JSONArray((String) obj));
                case 17:
                    JournalElement journalElement = (JournalElement) obj;
                    z4.i_2.f("it", journalElement);
                    // Only the mirrored argument is derived from the input, as its inverse, so
                    // applying this case twice restores the original flag.
                    return JournalElement.copy$default(journalElement, null, null, null, !journalElement.mirrored, 0.0f, 0.0f, 0.0f, 0.0f, 0, 8063);
                case 18:
                    String raw2 = (String) obj;
                    z4.i_2.f("raw", raw2);
                    JSONArray jsonArray2 = new JSONArray(raw2);
                    // Boards are added in array order; id and name are required, and paper is
                    // optional.
                    List boards = CollectionsKt.createListBuilder();
                    int length2 = jsonArray2.length();
                    for (int i2 = 0; i2 < length2; i2++) {
                        JSONObject jsonObject2 = jsonArray2.getJSONObject(i2);
                        String id = jsonObject2.getString("id");
                        String boardName = h0.r_2.j(id, "getString(...)", jsonObject2, "name", "getString(...)");
                        String paper = jsonObject2.optString("paper");
                        Intrinsics.checkNotNull(paper);
                        // optString returns the empty string for a missing paper, so
                        // {"id":"a","name":"A"} gives a definition with id "a" and null paper, the
                        // same as an explicit empty paper.
                        boards.add(new StickerBoardDefinition(id, boardName, paper.length() > 0 ? paper : null));
                    }
                    return CollectionsKt.build(boards);
                case 19:
                    z4.i_2.f("it", obj);
                    // Any argument that is not a HoldingItem is cast to WishItem, so other types
                    // fail; a holding and a wish sharing an id produce equal keys here.
                    if (obj instanceof HoldingItem) {
                        key = ((HoldingItem) obj).id;
                    } else {
                        key = ((WishItem) obj).id;
                    }
                    return key;
                case 20:
                    z4.i_2.f("it", obj);
                    // The prefix keeps the two kinds apart: a holding and a wish with id 7 give
                    // "h7" and "w7" instead of one clashing key.
                    if (obj instanceof HoldingItem) {
                        key = "h" + ((HoldingItem) obj).id;
                    } else {
                        key = "w" + ((WishItem) obj).id;
                    }
                    return key;
                case 21:
                    z4.i_2.f("it", (IdealLifeReference) obj);
                    // Returns false for every reference.
                    return false;
                case 22:
                    SemanticsPropertyReceiver ld5 = (SemanticsPropertyReceiver) obj;
                    z4.i_2.f("$this$semantics", ld5);
                    SnapshotMutableStateImpl local5 = LocaleStrings.languageState;
                    SemanticsPropertiesKt.setContentDescription(ld5, LocaleStrings.translate("\u8fd4\u56de"));
                    return unit;
                case 23:
                    SemanticsPropertyReceiver ld6 = (SemanticsPropertyReceiver) obj;
                    z4.i_2.f("$this$semantics", ld6);
                    SnapshotMutableStateImpl local6 = LocaleStrings.languageState;
                    SemanticsPropertiesKt.setContentDescription(ld6, LocaleStrings.translate("\u5fae\u8c03\u65cb\u8f6c\u89d2\u5ea6"));
                    return unit;
                case 24:
                    z4.i_2.f("it", (String) obj);
                    // Gives a sort position from CoreCountParser.specKeys: with four spec keys,
                    // listed strings map to 0 through 3 and every other string maps to 4, so
                    // unknown keys tie with each other.
                    List specKeys = CoreCountParser.specKeys;
                    int indexOf = specKeys.indexOf(obj);
                    // Unknown keys sort after all known ones
                    return indexOf < 0 ? specKeys.size() : indexOf;
                case 25:
                    z4.i_2.f("it", (String) obj);
                    return obj;
                case 26:
                    z4.i_2.f("it", (String) obj);
                    return obj;
                case 27:
                    // All points are fractions of the extent from U0.d_2.d and are passed in pairs
                    // to U0.d_2.I0 with the border colour and toPx2: first the two axis pairs,
                    // then consecutive chart points, then two pairs starting at the last chart
                    // point.
                    Offset[] chartPoints = new Offset[4];
                    Offset[] axisPoints = new Offset[3];
                    DrawScope drawScope2 = (DrawScope) obj;
                    z4.i_2.f("$this$Canvas", drawScope2);
                    float toPx2 = H1.c_2.U(drawScope2, 2);
                    // For a 100 by 100 extent the axis points are (8, 12), (8, 88) and (94, 88);
                    // the first call joins top to origin, the second joins origin to the right
                    // end.
                    float axisTopX = Float.intBitsToFloat((int) (U0.d_2.d(drawScope2) >> 32)) * 0.08f;
                    float axisTopY = Float.intBitsToFloat((int) (U0.d_2.d(drawScope2) & 0xffffffffL)) * 0.12f;
                    axisPoints[0] = R0.b_2.box((long) Float.floatToRawIntBits(axisTopX) << 32 | Float.floatToRawIntBits(axisTopY) & 0xffffffffL);
                    float originX = Float.intBitsToFloat((int) (U0.d_2.d(drawScope2) >> 32)) * 0.08f;
                    float originY = Float.intBitsToFloat((int) (U0.d_2.d(drawScope2) & 0xffffffffL)) * 0.88f;
                    axisPoints[1] = R0.b_2.box((long) Float.floatToRawIntBits(originX) << 32 | Float.floatToRawIntBits(originY) & 0xffffffffL);
                    float axisRightX = Float.intBitsToFloat((int) (U0.d_2.d(drawScope2) >> 32)) * 0.94f;
                    float axisRightY = Float.intBitsToFloat((int) (U0.d_2.d(drawScope2) & 0xffffffffL)) * 0.88f;
                    axisPoints[2] = R0.b_2.box((long) Float.floatToRawIntBits(axisRightX) << 32 | Float.floatToRawIntBits(axisRightY) & 0xffffffffL);
                    List axis = CollectionsKt.listOf(axisPoints);
                    U0.d_2.I0(drawScope2, AppTheme.getBorderColor(), ((Offset) axis.get(0)).getPackedValue(), ((Offset) axis.get(1)).getPackedValue(), toPx2, null, 496);
                    U0.d_2.I0(drawScope2, AppTheme.getBorderColor(), ((Offset) axis.get(1)).getPackedValue(), ((Offset) axis.get(2)).getPackedValue(), toPx2, null, 496);
                    // For 100 by 100 the chart points are (18, 30), (42, 50), (60, 35) and (90,
                    // 68).
                    float point0X = Float.intBitsToFloat((int) (U0.d_2.d(drawScope2) >> 32)) * 0.18f;
                    float point0Y = Float.intBitsToFloat((int) (U0.d_2.d(drawScope2) & 0xffffffffL)) * 0.3f;
                    chartPoints[0] = R0.b_2.box((long) Float.floatToRawIntBits(point0X) << 32 | Float.floatToRawIntBits(point0Y) & 0xffffffffL);
                    float point1X = Float.intBitsToFloat((int) (U0.d_2.d(drawScope2) >> 32)) * 0.42f;
                    float point1Y = Float.intBitsToFloat((int) (U0.d_2.d(drawScope2) & 0xffffffffL)) * 0.5f;
                    chartPoints[1] = R0.b_2.box((long) Float.floatToRawIntBits(point1X) << 32 | Float.floatToRawIntBits(point1Y) & 0xffffffffL);
                    float point2X = Float.intBitsToFloat((int) (U0.d_2.d(drawScope2) >> 32)) * 0.6f;
                    float point2Y = Float.intBitsToFloat((int) (U0.d_2.d(drawScope2) & 0xffffffffL)) * 0.35f;
                    chartPoints[2] = R0.b_2.box((long) Float.floatToRawIntBits(point2X) << 32 | Float.floatToRawIntBits(point2Y) & 0xffffffffL);
                    float point3X = Float.intBitsToFloat((int) (U0.d_2.d(drawScope2) >> 32)) * 0.9f;
                    float point3Y = Float.intBitsToFloat((int) (U0.d_2.d(drawScope2) & 0xffffffffL)) * 0.68f;
                    chartPoints[3] = R0.b_2.box((long) Float.floatToRawIntBits(point3X) << 32 | Float.floatToRawIntBits(point3Y) & 0xffffffffL);
                    List points = CollectionsKt.listOf(chartPoints);
                    // Pair each point with the next one to get the line segments
                    Iterator iterator = points.iterator();
                    Iterable segments;
                    // Four points yield three pairs, (p0, p1), (p1, p2) and (p2, p3); a single
                    // point would yield an empty list and no calls.
                    if (!iterator.hasNext()) {
                        segments = EmptyList.INSTANCE;
                    } else {
                        ArrayList segmentList = new ArrayList();
                        Object previous = iterator.next();
                        while (iterator.hasNext()) {
                            Object current = iterator.next();
                            segmentList.add(new Pair(previous, current));
                            previous = current;
                        }
                        segments = segmentList;
                    }
                    for (Pair pair : (Iterable<Pair>) segments) {
                        U0.d_2.I0(drawScope2, AppTheme.getBorderColor(), ((Offset) pair.getFirst()).getPackedValue(), ((Offset) pair.getSecond()).getPackedValue(), toPx2, null, 496);
                    }
                    // Arrow head at the last point
                    long headColor = AppTheme.getBorderColor();
                    long headStart = ((Offset) CollectionsKt.last(points)).getPackedValue();
                    // Both pairs start at the last chart point: for 100 by 100 they end at (68,
                    // 68) and at (90, 46).
                    float headLeftX = Float.intBitsToFloat((int) (U0.d_2.d(drawScope2) >> 32)) * 0.68f;
                    float headLeftY = Float.intBitsToFloat((int) (U0.d_2.d(drawScope2) & 0xffffffffL)) * 0.68f;
                    U0.d_2.I0(drawScope2, headColor, headStart,
                            (long) Float.floatToRawIntBits(headLeftX) << 32 | Float.floatToRawIntBits(headLeftY) & 0xffffffffL,
                            toPx2, null, 496);
                    long headColor2 = AppTheme.getBorderColor();
                    long headStart2 = ((Offset) CollectionsKt.last(points)).getPackedValue();
                    float headUpX = Float.intBitsToFloat((int) (U0.d_2.d(drawScope2) >> 32)) * 0.9f;
                    float headUpY = Float.intBitsToFloat((int) (U0.d_2.d(drawScope2) & 0xffffffffL)) * 0.46f;
                    U0.d_2.I0(drawScope2, headColor2, headStart2,
                            (long) Float.floatToRawIntBits(headUpX) << 32 | Float.floatToRawIntBits(headUpY) & 0xffffffffL,
                            toPx2, null, 496);
                    return unit;
                case 28:
                    ((Integer) obj).intValue();
                    return obj;
                default:
                    // Reached for any name outside 0 to 28, including negatives; the cast is the
                    // only work and Unit is returned.
                    Offset offset = (Offset) obj;
                    return unit;
            }
        } catch (Throwable th) {
            // sneakyThrow never returns normally; the throw here only ends this path for the
            // compiler.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSON parse errors) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

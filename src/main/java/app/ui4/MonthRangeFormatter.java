/*
 * Turns a list of month numbers into a short localized label, and holds the season table and
 * per-language label maps it draws on. formatMonths reduces the input to a set and then tries
 * three outcomes in order. An empty set gives the all-year label. A set made exactly of whole
 * seasons gives the season names. Anything else gives runs of consecutive months, with December
 * wrapping to January. Separators and the month word are picked from
 * LocaleStrings.currentLanguage(), so the same months give different text as the current language
 * changes.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.NoWhenBranchMatchedException;
import z4.i_2;
import kotlin.collections.CollectionsKt;
import l4.m_2;
import l4.s_2;
import kotlin.collections.MapsKt;
import A.q_2;

public abstract class MonthRangeFormatter {

    /**
     * Maps each of five Language values to a table from Chinese source keys to that language's
     * text; every table has the same nine keys, including the four season keys used in seasons.
     */
    public static final Object localizedLabels;
    /**
     * Four pairs of a season key and its months in the order spring, summer, autumn, winter;
     * winter is listed as 12, 1, 2 so it spans the year end.
     */
    public static final List seasons;

    public static final String formatMonths(final List<Integer> months) {
        i_2.f("months", (List)months);
        final List validMonths = ExpenseSummary.normalizeMonths((List<?>)months);
        // Converting to a set drops duplicate months, so [3, 3, 4] and [3, 4] give the same label.
        final Set<Object> set = CollectionsKt.toSet((Iterable<?>)validMonths);
        // An empty selection returns the translation of the key that the English table maps to
        // "All year".
        if (set.isEmpty()) {
            final MutableState currentLocale = LocaleStrings.languageState;
            return LocaleStrings.translate("全年");
        }
        final Iterable iterable = MonthRangeFormatter.seasons;
        final Collection collection = new ArrayList();
        // Keeps only seasons whose every month is selected, in table order; for {12, 1, 2, 4} just
        // winter passes.
        for (final Object next : iterable) {
            if (set.containsAll((Collection<?>)((Pair)next).getSecond())) {
                collection.add((Object)next);
            }
        }
        final List list = (List)collection;
        Object o = new ArrayList();
        // Gathers the months of the matched seasons into o so they can be compared with the whole
        // selection.
        for (final Object next2 : list) {
            s_2.M0((Iterable)((Pair)next2).getSecond(), (Collection<Object>)o);
        }
        // The selection is made of whole seasons: show the season names
        if (CollectionsKt.toSet((Iterable<?>)o).equals(set)) {
            // For {3, 4, 5, 12, 1, 2} spring and winter both match and together cover the set, so
            // season names are shown; for {12, 1, 2, 4} month 4 is left over and the code falls
            // through to month ranges.
            final MutableState currentLocale2 = LocaleStrings.languageState;
            final int n = LocaleStrings.currentLanguage().ordinal();
            String s;
            // The separator between season names depends only on the language ordinal: 5 gives " e
            // ", 4 " y ", 3 "·", 2 "・", 1 " & ", 0 the empty string, and any other ordinal throws
            // NoWhenBranchMatchedException.
            if (n != 5) {
                switch (n) {
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                    case 3: {
                        s = "·";
                        break;
                    }
                    case 2: {
                        s = "・";
                        break;
                    }
                    case 1: {
                        s = " & ";
                        break;
                    }
                    case 0: {
                        s = "";
                        break;
                    }
                    case 4: {
                        s = " y ";
                        break;
                    }
                }
            }
            else {
                s = " e ";
            }
            // The matched seasons are passed in table order with CanvasLambda(17) and the
            // separator chosen above, so spring comes before winter whatever order the months
            // arrived in.
            return m_2.b1((Iterable<?>)list, (CharSequence)s, (CharSequence)null, (CharSequence)null, new CanvasLambda(17), 30);
        }
        final List monthList = CollectionsKt.toList((Iterable)set);
        final Iterator iterator3 = monthList.iterator();
        // Start at a month whose previous month is not selected, so ranges across the year end stay together
        while (true) {
            if (!iterator3.hasNext()) {
                o = null;
                break;
            }
            o = iterator3.next();
            final int intValue = ((Number)o).intValue();
            final int n2 = 1;
            int n3;
            if (intValue == n2) {
                n3 = 12;
            }
            else {
                n3 = intValue - 1;
            }
            if (!set.contains(n3)) {
                break;
            }
        }
        // If no month qualifies, o is left null and the last month of the list is used as the
        // start instead.
        final Integer n4 = (Integer)o;
        int intValue2;
        if (n4 != null) {
            intValue2 = n4;
        }
        else {
            intValue2 = ((Number)CollectionsKt.last(monthList)).intValue();
        }
        final Collection collection2 = new ArrayList();
        int i = 0;
        // Walk the twelve months once and collect runs of consecutive selected months as (start, end) pairs
        Integer rangeStart = null;
        // Each of the twelve steps moves one month forward and wraps 12 to 1; tracing {12, 1, 2,
        // 4} from 12 closes (12, 2) when 3 is missing and then (4, 4) when 5 is missing.
        for (; i < 12; i++) {
            if (set.contains(intValue2)) {
                if (rangeStart == null) {
                    rangeStart = intValue2;
                }
                // The next-month check uses the same wrap, so a run ending at 12 continues into 1
                // when January is selected.
                if (!set.contains(intValue2 == 12 ? 1 : intValue2 + 1)) {
                    final Integer rangeEnd = intValue2;
                    collection2.add(new Pair(rangeStart, (Object)rangeEnd));
                    rangeStart = null;
                }
            }
            if (intValue2 == 12) {
                intValue2 = 1;
            }
            else {
                intValue2++;
            }
        }
        final MutableState currentLocale3 = LocaleStrings.languageState;
        // Ranges are passed with CanvasLambda(18) and separated by "、" when the language is
        // SIMPLIFIED_CHINESE or JAPANESE, otherwise by ", ".
        final String joined = m_2.b1((Iterable<?>)collection2,
                (CharSequence)(LocaleStrings.currentLanguage() != Language.SIMPLIFIED_CHINESE && LocaleStrings.currentLanguage() != Language.JAPANESE ? ", " : "、"),
                (CharSequence)null, (CharSequence)null, new CanvasLambda(18), 30);
        // The month word depends on the ordinal: 1 passes "Months " before the joined text, 4 and
        // 5 pass "Meses " before it, 3 passes "월" after it, 0 and 2 pass "月" after it, and any
        // other ordinal throws.
        final int ordinal = LocaleStrings.currentLanguage().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return q_2.B("Months ", joined);
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4 && ordinal != 5) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return q_2.B("Meses ", joined);
                }
                return q_2.B(joined, "월");
            }
        }
        return q_2.B(joined, "月");
    }
    
    static {
        // Seasons are built first; the label maps below use the same season keys.
        final Pair[] array = new Pair[4];
        int n = 0;
        Integer[] array2 = { 3, 4, 5 };
        array[n] = new Pair("春", (Object)CollectionsKt.listOf(array2));
        n = 1;
        array2 = new Integer[] { 6, 7, 8 };
        array[n] = new Pair("夏", (Object)CollectionsKt.listOf(array2));
        n = 2;
        array2 = new Integer[] { 9, 10, 11 };
        array[n] = new Pair("秋", (Object)CollectionsKt.listOf(array2));
        n = 3;
        array2 = new Integer[] { 12, 1, 2 };
        array[n] = new Pair("冬", (Object)CollectionsKt.listOf(array2));
        seasons = CollectionsKt.listOf(array);
        // Each language's table is built separately, so a new key has to be added to all five to
        // keep them matching.
        final Pair[] array3 = new Pair[5];
        Object second = Language.ENGLISH;
        final Pair[] array4 = new Pair[9];
        Pair pair = new Pair("使用季节", (Object)"Season");
        array4[0] = pair;
        pair = new Pair("春", (Object)"Spring");
        array4[1] = pair;
        pair = new Pair("夏", (Object)"Summer");
        array4[2] = pair;
        pair = new Pair("秋", (Object)"Autumn");
        array4[3] = pair;
        pair = new Pair("冬", (Object)"Winter");
        array4[4] = pair;
        pair = new Pair("全年计算", (Object)"Counted all year");
        array4[5] = pair;
        pair = new Pair("改回全年", (Object)"Back to all year");
        array4[6] = pair;
        pair = new Pair("全年", (Object)"All year");
        array4[7] = pair;
        pair = new Pair("只在这些月份计算日均成本，其他月份不计入持有天数。适合冬衣、凉鞋等衣物。", (Object)"Daily cost counts only these months; other months don't add to the days held. Good for clothing such as winter coats and sandals.");
        array4[8] = pair;
        final Map mapOf = MapsKt.mapOf(array4);
        Pair pair2 = new Pair(second, (Object)mapOf);
        array3[0] = pair2;
        second = Language.SPANISH;
        final Pair[] array5 = new Pair[9];
        pair = new Pair("使用季节", (Object)"Temporada");
        array5[0] = pair;
        pair = new Pair("春", (Object)"Primavera");
        array5[1] = pair;
        pair = new Pair("夏", (Object)"Verano");
        array5[2] = pair;
        pair = new Pair("秋", (Object)"Otoño");
        array5[3] = pair;
        pair = new Pair("冬", (Object)"Invierno");
        array5[4] = pair;
        pair = new Pair("全年计算", (Object)"Se cuenta todo el año");
        array5[5] = pair;
        pair = new Pair("改回全年", (Object)"Volver a todo el año");
        array5[6] = pair;
        pair = new Pair("全年", (Object)"Todo el año");
        array5[7] = pair;
        pair = new Pair("只在这些月份计算日均成本，其他月份不计入持有天数。适合冬衣、凉鞋等衣物。", (Object)"El coste diario solo cuenta estos meses; los demás no suman días. Ideal para prendas como abrigos y sandalias.");
        array5[8] = pair;
        pair2 = new Pair(second, (Object)MapsKt.mapOf(array5));
        array3[1] = pair2;
        second = Language.JAPANESE;
        final Pair[] array6 = new Pair[9];
        pair = new Pair("使用季节", (Object)"使う季節");
        array6[0] = pair;
        pair = new Pair("春", (Object)"春");
        array6[1] = pair;
        pair = new Pair("夏", (Object)"夏");
        array6[2] = pair;
        pair = new Pair("秋", (Object)"秋");
        array6[3] = pair;
        pair = new Pair("冬", (Object)"冬");
        array6[4] = pair;
        pair = new Pair("全年计算", (Object)"通年で計算");
        array6[5] = pair;
        pair = new Pair("改回全年", (Object)"通年に戻す");
        array6[6] = pair;
        pair = new Pair("全年", (Object)"通年");
        array6[7] = pair;
        pair = new Pair("只在这些月份计算日均成本，其他月份不计入持有天数。适合冬衣、凉鞋等衣物。", (Object)"この月だけ1日あたりのコストを計算し、ほかの月は日数に含めません。冬服やサンダルなどの衣類に。");
        array6[8] = pair;
        pair2 = new Pair(second, (Object)MapsKt.mapOf(array6));
        array3[2] = pair2;
        second = Language.KOREAN;
        final Pair[] array7 = new Pair[9];
        pair = new Pair("使用季节", (Object)"사용 계절");
        array7[0] = pair;
        pair = new Pair("春", (Object)"봄");
        array7[1] = pair;
        pair = new Pair("夏", (Object)"여름");
        array7[2] = pair;
        pair = new Pair("秋", (Object)"가을");
        array7[3] = pair;
        pair = new Pair("冬", (Object)"겨울");
        array7[4] = pair;
        pair = new Pair("全年计算", (Object)"1년 내내 계산");
        array7[5] = pair;
        pair = new Pair("改回全年", (Object)"1년 내내로 되돌리기");
        array7[6] = pair;
        pair = new Pair("全年", (Object)"연중");
        array7[7] = pair;
        pair = new Pair("只在这些月份计算日均成本，其他月份不计入持有天数。适合冬衣、凉鞋等衣物。", (Object)"이 달에만 일일 비용을 계산하고, 다른 달은 보유 일수에 넣지 않아요. 겨울 옷, 샌들 같은 의류에 알맞아요.");
        array7[8] = pair;
        pair2 = new Pair(second, (Object)MapsKt.mapOf(array7));
        array3[3] = pair2;
        second = Language.PORTUGUESE;
        final Pair[] array8 = new Pair[9];
        pair = new Pair("使用季节", (Object)"Estação");
        array8[0] = pair;
        pair = new Pair("春", (Object)"Primavera");
        array8[1] = pair;
        pair = new Pair("夏", (Object)"Verão");
        array8[2] = pair;
        pair = new Pair("秋", (Object)"Outono");
        array8[3] = pair;
        pair = new Pair("冬", (Object)"Inverno");
        array8[4] = pair;
        pair = new Pair("全年计算", (Object)"Conta o ano todo");
        array8[5] = pair;
        pair = new Pair("改回全年", (Object)"Voltar ao ano todo");
        array8[6] = pair;
        pair = new Pair("全年", (Object)"Ano todo");
        array8[7] = pair;
        pair = new Pair("只在这些月份计算日均成本，其他月份不计入持有天数。适合冬衣、凉鞋等衣物。", (Object)"O custo diário conta só estes meses; os outros não somam dias. Ideal para roupas e calçados, como casacos e sandálias.");
        array8[8] = pair;
        pair2 = new Pair(second, (Object)MapsKt.mapOf(array8));
        array3[4] = pair2;
        localizedLabels = MapsKt.mapOf(array3);
    }
}

/*
 * Holds the fixed translations of four balance labels for five languages, built once when the
 * class is first loaded. Each outer key is a Language value and each inner map is keyed by the
 * Chinese source text, so a caller looks up the language first and then the source string.
 */
package app.ui4;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class BalanceLabels {
    // Balance label translations, keyed by language and then by the Chinese source text
    public static final Object labels;

    static {
        // The array holds exactly five entries, one per language, and every inner map has the same
        // four source keys. Spanish and Portuguese share their first three translations and differ
        // only for the not-started-saving label.
        Pair[] entries = new Pair[5];
        Language english = Language.ENGLISH;
        Map mapX = MapsKt.mapOf(new Pair("显示余额", "Show balance"), new Pair("隐藏余额", "Hide balance"), new Pair("余额已隐藏", "Balance hidden"), new Pair("还没开始攒", "Not started saving"));
        entries[0] = new Pair(english, mapX);
        Language japanese = Language.JAPANESE;
        Map mapX2 = MapsKt.mapOf(new Pair("显示余额", "残高を表示"), new Pair("隐藏余额", "残高を隠す"), new Pair("余额已隐藏", "残高は非表示"), new Pair("还没开始攒", "まだ貯金を始めていません"));
        entries[1] = new Pair(japanese, mapX2);
        Language korean = Language.KOREAN;
        Map mapX3 = MapsKt.mapOf(new Pair("显示余额", "잔액 표시"), new Pair("隐藏余额", "잔액 숨기기"), new Pair("余额已隐藏", "잔액 숨김"), new Pair("还没开始攒", "아직 저축을 시작하지 않았어요"));
        entries[2] = new Pair(korean, mapX3);
        Language spanish = Language.SPANISH;
        Map mapX4 = MapsKt.mapOf(new Pair("显示余额", "Mostrar saldo"), new Pair("隐藏余额", "Ocultar saldo"), new Pair("余额已隐藏", "Saldo oculto"), new Pair("还没开始攒", "Aún no has empezado a ahorrar"));
        entries[3] = new Pair(spanish, mapX4);
        Language portuguese = Language.PORTUGUESE;
        Map mapX5 = MapsKt.mapOf(new Pair("显示余额", "Mostrar saldo"), new Pair("隐藏余额", "Ocultar saldo"), new Pair("余额已隐藏", "Saldo oculto"), new Pair("还没开始攒", "Ainda não começou a poupar"));
        entries[4] = new Pair(portuguese, mapX5);
        // The field is typed Object, so readers must cast it back to a Map. Looking up a language
        // with no entry, or a source text with no key, gives null rather than the source text.
        labels = MapsKt.mapOf(entries);
    }
}

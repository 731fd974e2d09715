package app.ui4;

import collections.MapUtils;
import core.LocalizedString;
import java.util.Map;

public abstract class BalanceLabels {
    // Balance label translations, keyed by language and then by the Chinese source text
    public static final Object labels;

    static {
        // The array size must equal the number of language entries filled in below, here five.
        LocalizedString[] entries = new LocalizedString[5];
        Language english = Language.ENGLISH;
        // Each inner map is keyed by the Chinese source text. A source string with no key in a
        // language's map has no translation in this table.
        Map mapX = MapUtils.mapOf(new LocalizedString("显示余额", "Show balance"), new LocalizedString("隐藏余额", "Hide balance"), new LocalizedString("余额已隐藏", "Balance hidden"), new LocalizedString("还没开始攒", "Not started saving"));
        entries[0] = new LocalizedString(english, mapX);
        Language japanese = Language.JAPANESE;
        Map mapX2 = MapUtils.mapOf(new LocalizedString("显示余额", "残高を表示"), new LocalizedString("隐藏余额", "残高を隠す"), new LocalizedString("余额已隐藏", "残高は非表示"), new LocalizedString("还没开始攒", "まだ貯金を始めていません"));
        entries[1] = new LocalizedString(japanese, mapX2);
        Language korean = Language.KOREAN;
        Map mapX3 = MapUtils.mapOf(new LocalizedString("显示余额", "잔액 표시"), new LocalizedString("隐藏余额", "잔액 숨기기"), new LocalizedString("余额已隐藏", "잔액 숨김"), new LocalizedString("还没开始攒", "아직 저축을 시작하지 않았어요"));
        entries[2] = new LocalizedString(korean, mapX3);
        Language spanish = Language.SPANISH;
        // The Spanish and Portuguese maps share their first three strings and differ only in the
        // "not started saving" text.
        Map mapX4 = MapUtils.mapOf(new LocalizedString("显示余额", "Mostrar saldo"), new LocalizedString("隐藏余额", "Ocultar saldo"), new LocalizedString("余额已隐藏", "Saldo oculto"), new LocalizedString("还没开始攒", "Aún no has empezado a ahorrar"));
        entries[3] = new LocalizedString(spanish, mapX4);
        Language portuguese = Language.PORTUGUESE;
        Map mapX5 = MapUtils.mapOf(new LocalizedString("显示余额", "Mostrar saldo"), new LocalizedString("隐藏余额", "Ocultar saldo"), new LocalizedString("余额已隐藏", "Saldo oculto"), new LocalizedString("还没开始攒", "Ainda não começou a poupar"));
        entries[4] = new LocalizedString(portuguese, mapX5);
        // The outer map is keyed by Language, with one map of translations for each of the five
        // languages.
        labels = MapUtils.mapOf(entries);
    }
}

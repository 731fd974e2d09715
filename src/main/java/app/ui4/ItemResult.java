package app.ui4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The currency amounts are shown in (the "number-currency-unit-v1" setting). code is the ISO code
 * stored in settings; symbol (also read as currency) prefixes amounts; label is the option text.
 */
public enum ItemResult {
    CNY("CNY", "¥", "人民币 CNY"),
    USD("USD", "$", "美元 USD"),
    EUR("EUR", "€", "欧元 EUR"),
    GBP("GBP", "£", "英镑 GBP"),
    JPY("JPY", "JP¥", "日元 JPY"),
    KRW("KRW", "₩", "韩元 KRW"),
    HKD("HKD", "HK$", "港币 HKD"),
    AUD("AUD", "A$", "澳元 AUD"),
    CAD("CAD", "C$", "加元 CAD"),
    SGD("SGD", "S$", "新加坡元 SGD");

    public static final EnumEntries<ItemResult> entries = EnumEntriesKt.enumEntries(values());

    public final String code;
    public final String symbol;
    public final String currency;
    public final String label;

    ItemResult(String code, String symbol, String label) {
        this.code = code;
        this.symbol = symbol;
        this.currency = symbol;
        this.label = label;
    }
}

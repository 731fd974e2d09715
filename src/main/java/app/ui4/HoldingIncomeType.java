package app.ui4;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Kind of an income entry of a holding (HoldingIncome.type). key is the stored/backup form
 * (BackupJson maps these keys to the labels); unknown stored kinds are read as RENTAL.
 */
public enum HoldingIncomeType {
    RENTAL("rental", "出租"),
    SALARY("salary", "工资"),
    SIDE_BUSINESS("sideBusiness", "副业"),
    INVESTMENT("investment", "投资"),
    BONUS("bonus", "礼金"),
    OTHER("other", "其他");

    /** Every kind, in declaration order. */
    public static final List<HoldingIncomeType> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    /** The backup form; the same text as key. */
    public final String rawValue;
    public final String label;
    /** The emoji shown before an income row of this kind. */
    public final String icon;

    HoldingIncomeType(String key, String label) {
        this.key = key;
        this.rawValue = key;
        this.label = label;
        this.icon = iconFor(key);
    }

    private static String iconFor(String key) {
        switch (key) {
            case "rental": return "\uD83C\uDFE0";
            case "salary": return "\uD83D\uDCBC";
            case "sideBusiness": return "\uD83D\uDEE0\uFE0F";
            case "investment": return "\uD83D\uDCC8";
            case "bonus": return "\uD83E\uDDE7";
            default: return "\uD83D\uDCB0";
        }
    }
}

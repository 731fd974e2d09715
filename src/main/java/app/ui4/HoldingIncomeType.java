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

    HoldingIncomeType(String key, String label) {
        this.key = key;
        this.rawValue = key;
        this.label = label;
    }
}

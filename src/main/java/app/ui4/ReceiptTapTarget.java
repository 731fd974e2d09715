package app.ui4;

/**
 * What a receipt row's tap hands its callback (InvokeBlockAction); no member of it is used in the first commit,
 * so it is a type with no members.
 */
public interface ReceiptTapTarget {
}

// Stand-in for the Alipay SDK's device record (not served here): the ids, device info text and creation time that
// AppUtils.createStatRecord fills in; plain data.
package app.budget.ui;

public final class StatRecord {
    public String primaryId;
    public String secondaryId;
    public String extra;
    public String deviceInfo;
    public long timestamp;
}

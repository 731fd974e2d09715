/*
 * Outcome codes for redeeming or asking for a gift. Each code holds a Chinese message, which
 * getMessage runs through LocaleStrings.translate.
 */
package app.ui4;

import androidx.compose.runtime.SnapshotMutableStateImpl;


public enum GiftResultCode {
    NOT_FOUND("送礼码不存在，请检查后重试"),
    REDEEMED("这份礼物已被领取"),
    CLAIMED_OUT("这份礼物已被领完"),
    OWN_GIFT("这是你送出的礼物，发给朋友领取吧"),
    NOT_FOR_YOU("这份礼物是送给别人的"),
    ASK_NOT_FOUND("邀请不存在，请检查后重试"),
    ASK_SENT("已经有朋友送了这份礼物"),
    ASK_EXPIRED("这个邀请已过期"),
    REVOKED("这份礼物已被撤回"),
    EXPIRED("这份礼物已过期"),
    RATE_LIMITED("尝试次数太多，请稍后再试"),
    PRODUCT_UNAVAILABLE("这个商品已下架或不存在"),
    UNAVAILABLE("网络不太好，请稍后重试");

    public final String text;

    private GiftResultCode(String text) {
        this.text = text;
    }

    public final String getMessage() {
        SnapshotMutableStateImpl languageLocal = LocaleStrings.languageState;
        // The stored Chinese text is the argument that translate receives, and the result is
        // whatever translate returns.
        return LocaleStrings.translate(this.text);
    }
}

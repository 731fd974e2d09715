/*
 * Carries an error code that is both the exception message and the public code field, and turns
 * that code into a user-facing message. getUserMessage picks a fixed Chinese source string for
 * each known code and passes it through LocaleStrings.translate. Any code without its own case
 * gets a generic retry message.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;

public final class ApiException extends Exception {
    /**
     * Same string as the exception message. getUserMessage matches it exactly and case-sensitively
     * against the case labels, and a null code makes that String switch throw
     * NullPointerException.
     */
    public final String code;

    public ApiException(int status, String str) {
        super(str);
        this.code = str;
    }

    /**
     * Several codes share one message. code_too_soon, rate_limited and code_limit map to the same
     * text, as do the two phone_delivery codes, and image_too_large with invalid_image. Each
     * branch translates its own literal, so adding a code needs only a new case with its source
     * string.
     */
    public final String getUserMessage() {
        String str;
        String str2;
        MutableState mutableState2 = LocaleStrings.languageState;
        switch (this.code) {
            case "code_too_soon":
                str2 = "操作太频繁，请稍后再试";
                str = LocaleStrings.translate(str2);
                break;
            case "phone_delivery_unavailable":
                str2 = "短信服务暂不可用，请稍后再试";
                str = LocaleStrings.translate(str2);
                break;
            case "invalid_nickname":
                str2 = "昵称需要 2 到 16 个字";
                str = LocaleStrings.translate(str2);
                break;
            case "not_found":
                str2 = "内容不存在或已删除";
                str = LocaleStrings.translate(str2);
                break;
            case "invalid_code":
                str2 = "验证码错误或已过期";
                str = LocaleStrings.translate(str2);
                break;
            case "nickname_rejected":
                str2 = "昵称未通过审核";
                str = LocaleStrings.translate(str2);
                break;
            case "login_required":
                str2 = "请先登录";
                str = LocaleStrings.translate(str2);
                break;
            case "network":
                str2 = "网络错误，请重试";
                str = LocaleStrings.translate(str2);
                break;
            case "image_too_large":
                str2 = "图片无法上传，请换一张";
                str = LocaleStrings.translate(str2);
                break;
            case "community_unavailable":
                str2 = "社区暂时不可用，请稍后再试";
                str = LocaleStrings.translate(str2);
                break;
            case "account_banned":
                str2 = "账号已被封禁";
                str = LocaleStrings.translate(str2);
                break;
            case "invalid_image":
                str2 = "图片无法上传，请换一张";
                str = LocaleStrings.translate(str2);
                break;
            case "review_unavailable":
                str2 = "审核服务暂不可用，请稍后再试";
                str = LocaleStrings.translate(str2);
                break;
            case "rate_limited":
                str2 = "操作太频繁，请稍后再试";
                str = LocaleStrings.translate(str2);
                break;
            case "invalid_phone":
                str2 = "手机号格式不正确";
                str = LocaleStrings.translate(str2);
                break;
            case "code_limit":
                str2 = "操作太频繁，请稍后再试";
                str = LocaleStrings.translate(str2);
                break;
            case "phone_delivery_failed":
                str2 = "短信服务暂不可用，请稍后再试";
                str = LocaleStrings.translate(str2);
                break;
            case "not_allowed":
                str2 = "暂时无法进行此操作";
                str = LocaleStrings.translate(str2);
                break;
            // Unlisted codes fall back to a generic failure message instead of showing the raw
            // code.
            default:
                str2 = "操作失败，请重试";
                str = LocaleStrings.translate(str2);
                break;
        }
        return str;
    }
}

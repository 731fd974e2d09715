package app;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import app.ui4.LocaleStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "分享体验提纲" button of the share campaign screen: hands an outline for the post to the system
 * share sheet, so it can be pasted into the platform app. While a post may still be submitted, the
 * outline ends with the reminder to come back with the post's link. kind is the R8 variant; only 1
 * is built.
 * Guess: the body is lost; the outline's wording is the plainest one the screen's texts suggest.
 */
public final class OpenAction implements Function0<Unit> {
    public final int kind;
    public final Context context;
    public final boolean canSubmit;

    public OpenAction(int kind, Context context, boolean canSubmit) {
        this.kind = kind;
        this.context = context;
        this.canSubmit = canSubmit;
    }

    @Override
    public Unit invoke() {
        StringBuilder outline = new StringBuilder(LocaleStrings.translate("分享体验提纲"))
                .append("\n1. ").append(LocaleStrings.translate("你用它记录了哪些物品"))
                .append("\n2. ").append(LocaleStrings.translate("最常用的功能和真实感受"))
                .append("\n3. ").append(LocaleStrings.translate("配上你自己的截图"));
        if (canSubmit) {
            outline.append("\n\n").append(LocaleStrings.translate("发布后回到这里提交帖子链接"));
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, outline.toString());
        Intent chooser = Intent.createChooser(send, LocaleStrings.translate("分享体验提纲")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            // Nothing can receive the text: the button does nothing.
        }
        return Unit.INSTANCE;
    }
}

/*
 * Validates a pasted post link and, when it passes, builds the campaign submission JSON and wraps
 * it in a SubmitAction, which is passed with the captured scope to J4.z_2.r. All state lives in
 * the MutableState fields captured at construction. invoke reads the guard flags, the link and the
 * platform, and writes the error message, the last-link key, the campaign id and the submitting
 * flag. isSubmitting is set to true before the hand-off, so a later invoke while it stays set
 * returns without doing anything.
 */
package app.ui4;

import java.net.URI;
import java.util.UUID;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import app.ad.ui.ShareCampaignUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Result.Failure;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics.Kotlin;
import z4.i_2;

public final class CampaignSubmitTask extends FunctionReferenceImpl implements Function0 {
    public final boolean submitEnabled;
    public final CampaignSubmission submission;
    public final CoroutineScope scope;
    public final MutableState rulesAccepted;
    public final MutableState isLoading;
    public final MutableState isSubmitting;
    public final MutableState postUrlInput;
    public final MutableState errorMessage;
    public final MutableState platformState;
    public final MutableState lastPostUrl;
    public final MutableState campaignIdState;
    public final MembershipManager subscriptionManager;
    public final MutableState receiptState;

    public CampaignSubmitTask(boolean z, CampaignSubmission campaignSubmission, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState platformState, MutableState mutableState6, MutableState mutableState7, MembershipManager subscriptionManager, MutableState mutableState8) {
        // Arity 0 matches Function0: invoke takes no arguments and works only from the captured
        // fields.
        super(0, Kotlin.class, "submit", "ShareCampaignPage$submit(ZLcom/jalsavik/ihave/CampaignSubmission;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/jalsavik/ihave/MembershipManager;Landroidx/compose/runtime/MutableState;)V", 0);
        this.submitEnabled = z;
        this.submission = campaignSubmission;
        this.scope = coroutineScope;
        this.rulesAccepted = mutableState;
        this.isLoading = mutableState2;
        this.isSubmitting = mutableState3;
        this.postUrlInput = mutableState4;
        this.errorMessage = mutableState5;
        this.platformState = platformState;
        this.lastPostUrl = mutableState6;
        this.campaignIdState = mutableState7;
        this.subscriptionManager = subscriptionManager;
        this.receiptState = mutableState8;
    }

    @Override
    public final Object invoke() {
        try {
            // Runs only when enabled, the rules are accepted, not loading and not already
            // submitting. In every other case the call does nothing and returns Unit.
            if (this.submitEnabled && ((Boolean) this.rulesAccepted.getValue()).booleanValue() && !((Boolean) this.isLoading.getValue()).booleanValue() && !((Boolean) this.isSubmitting.getValue()).booleanValue()) {
                // Surrounding whitespace is trimmed first, so both the URI check and the
                // 600-character limit apply to the trimmed text.
                String postUrl = StringsKt.trim((String) this.postUrlInput.getValue()).toString();
                Object failure = null;
                try {
                    failure = new URI(postUrl);
                } catch (Throwable e) {
                    failure = ShareCampaignUtils.createFailure(e);
                }
                // A link that new URI rejects ends up as null here, and the scheme check below
                // then refuses it.
                if (failure instanceof Failure) {
                    failure = null;
                }
                URI uri = (URI) failure;
                if (!Intrinsics.areEqual(uri != null ? uri.getScheme() : null, "https") || uri.getHost() == null || uri.getUserInfo() != null || postUrl.length() > 600) {
                    this.errorMessage.setValue("请粘贴可公开访问的 HTTPS 帖子链接。");
                } else {
                    String str = (String) this.platformState.getValue();
                    // The key pairs platform and link, so the same link under another platform
                    // counts as a different post.
                    String str2 = str + "|" + postUrl;
                    // A fresh random campaign id is made only when an earlier key exists and
                    // differs. The first submission keeps the current id, and resubmitting the
                    // same platform and link reuses it.
                    if (this.lastPostUrl.getValue() != null && !Intrinsics.areEqual(this.lastPostUrl.getValue(), str2)) {
                        String uuid = UUID.randomUUID().toString();
                        z4.i_2.e("toString(...)", uuid);
                        this.campaignIdState.setValue(uuid);
                    }
                    this.lastPostUrl.setValue(str2);
                    // An existing submission supplies its own id and version. Otherwise the id
                    // comes from campaignIdState and no version is sent.
                    JSONObject put = new JSONObject().put("id", this.submission != null ? this.submission.id : (String) this.campaignIdState.getValue()).put("platform", str).put("postUrl", postUrl).put("rulesVersion", "share-month-v2").put("accepted", true);
                    CampaignSubmission campaign = this.submission;
                    if (campaign != null) {
                        put.put("version", campaign.version);
                    }
                    // The submitting flag is raised and any earlier error cleared before the
                    // hand-off, so the guard at the top rejects repeat calls from then on.
                    this.isSubmitting.setValue(Boolean.TRUE);
                    this.errorMessage.setValue(null);
                    CoroutineScope coroutineScope = this.scope;
                    // SubmitAction receives the JSON and submission together with the receipt,
                    // rules-accepted, error and submitting states, so those are the states it is
                    // given to update.
                    SubmitAction submit = new SubmitAction(this.subscriptionManager, put, this.submission, this.receiptState, this.rulesAccepted, this.errorMessage, this.isSubmitting);
                    kotlin.jvm.functions.Function2 block = (s, c) -> submit.invoke((kotlin.coroutines.Continuation) c);
                    J4.z_2.r(coroutineScope, null, block, 3);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable from the body, checked or not, leaves invoke unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

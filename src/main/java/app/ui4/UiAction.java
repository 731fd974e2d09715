/*
 * Provides one reusable no-argument action whose four Object slots are cast to different types
 * depending on the kind number. Each branch runs a single user-triggered task: building a date,
 * opening the image picker, saving a profile, posting to a Handler, reloading consumption data,
 * starting a share coroutine, or removing an order, account, saving entry or component. Most
 * branches end by calling a callback or clearing a state. The shared contract is that the caller
 * fills the slots with the types that the chosen kind expects; a mismatch throws
 * ClassCastException when the action runs.
 */
package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import kotlin.io.CloseableKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly;
import kotlin.ResultKt;
import z4.i_2;

public final class UiAction implements Function0 {
    /**
     * Chooses the branch. Any value above 9, or a negative one, runs the default share branch.
     */
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;

    public UiAction(Object owner, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Function1 consumer = (Function1) owner;
                SnapshotMutableIntStateImpl state = (SnapshotMutableIntStateImpl) first;
                SnapshotMutableIntStateImpl state2 = (SnapshotMutableIntStateImpl) second;
                SnapshotMutableIntStateImpl state3 = (SnapshotMutableIntStateImpl) third;
                // The three int states are read as year, month and day. A combination that is not
                // a real date, such as a month of 13, makes LocalDate.of throw a DateTimeException
                // before the consumer is called.
                LocalDate it = LocalDate.of(state.getIntValue(), state2.getIntValue(), state3.getIntValue());
                z4.i_2.e("of(...)", it);
                consumer.invoke(it);
                return unit;
            case 1:
                MutableState state4 = (MutableState) first;
                MutableState state5 = (MutableState) second;
                MutableState state6 = (MutableState) third;
                // The three states are reset before the picker opens. The launch call returns at
                // once, and the picked image arrives through the launcher's own result callback.
                AccountUiKt.clearBooleanState(state4);
                AccountUiKt.setBooleanState(state5, false);
                AccountUiKt.updateBooleanState(state6, false);
                PickVisualMediaRequest request = new PickVisualMediaRequest();
                request.setMediaType$activity_release(ImageOnly.INSTANCE);
                ((ManagedActivityResultLauncher) owner).launch(request, null);
                return unit;
            case 2:
                Function0 callback = (Function0) first;
                Context context = (Context) owner;
                String str = (String) ((MutableState) second).getValue();
                Bitmap bitmap = (Bitmap) ((MutableState) third).getValue();
                z4.i_2.f("context", context);
                z4.i_2.f("newNickname", str);
                // The nickname is trimmed, stored in the shared nickname state, and then written
                // to private preferences. apply() commits asynchronously, so the call does not
                // wait for the disk write.
                String nickname = H4.i_2.o1(16, StringsKt.trim(str).toString());
                SnapshotMutableStateImpl nicknameState = ProfileHolder.nickname;
                nicknameState.setValue(nickname);
                context.getSharedPreferences("local_profile", 0).edit()
                        .putString("nickname", (String) nicknameState.getValue()).apply();
                // The avatar is rewritten only when there is a new bitmap and it is a different
                // object from the current one. An unchanged avatar therefore skips the JPEG encode
                // at quality 85.
                if (bitmap != null && bitmap != (Bitmap) ProfileHolder.avatar.getValue()) {
                    // a failed avatar write is swallowed; the in-memory avatar is still updated
                    try {
                        FileOutputStream stream = new FileOutputStream(new File(context.getFilesDir(), "profile-avatar.jpg"));
                        try {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream);
                        } catch (Throwable e) {
                            // The stream is closed with the original error attached, and that
                            // error is then thrown on to the outer catch.
                            CloseableKt.closeFinally(stream, e);
                            throw e;
                        }
                        stream.close();
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    ProfileHolder.avatar.setValue(bitmap);
                }
                // The callback runs after the nickname is saved, whether or not an avatar write
                // happened or failed.
                callback.invoke();
                return unit;
            case 3:
                Handler handler = (Handler) owner;
                // Only posts the runnable to the Handler's thread. This call returns before that
                // work runs.
                handler.post(new A.RecorderErrorCallback((AtomicBoolean) first, (CoroutineScope) second, (ObjectRef) third, 9));
                return unit;
            case 4:
                HoldingStore holdingStore = (HoldingStore) first;
                // Passes the current stickers as a list, the revision counter, the selected period
                // and the cache directory into the load.
                ConsumptionViewModel.loadConsumption$default((ConsumptionViewModel) owner, holdingStore.stickers.toList(), holdingStore.revision.getLongValue(), (TrendPeriod) ((MutableState) third).getValue(), null, ((Context) second).getCacheDir(), 24);
                return unit;
            case 5:
                TrendSnapshot trendSnapshot = (TrendSnapshot) owner;
                // Does nothing when there is no trend snapshot. Otherwise it starts the share task
                // as a coroutine in the given scope.
                if (trendSnapshot != null) {
                    J4.z_2.r((CoroutineScope) first, null, new ShareTrendsTask((Context) second, trendSnapshot, (MutableState) third), 3);
                }
                return unit;
            case 6:
                MutableState mutableState3 = (MutableState) third;
                // The visibility flag is cleared first. Then every order whose id matches is
                // filtered out, the cached list is replaced, the remaining store calls run, and
                // the callback is invoked last.
                mutableState3.setValue(false);
                Context context2 = (Context) owner;
                z4.i_2.f("context", context2);
                VirtualOrder order = (VirtualOrder) first;
                ArrayList<Object> remaining = new ArrayList<>();
                for (Object candidate : GiftCardStore.getVirtualOrders()) {
                    if (!Intrinsics.areEqual(((VirtualOrder) candidate).id, order.id)) {
                        remaining.add(candidate);
                    }
                }
                GiftCardStore.cachedVirtualOrders.setValue(remaining);
                l4.ScreenParts.i0(context2, order);
                GiftCardStore.saveVirtualOrders(context2);
                ((Function0) second).invoke();
                return unit;
            case 7:
                HoldingStore holdingStore2 = (HoldingStore) owner;
                String str2 = ((WishSavingsAccount) first).accountId;
                holdingStore2.getClass();
                z4.i_2.f("id", str2);
                WishSavingsFund wishSavingsFund = holdingStore2.getWishSavingsFund();
                wishSavingsFund.getClass();
                ArrayList<Object> arrayList = new ArrayList<>();
                // Removes every account with the matching id. The fund is rebuilt from the
                // remaining list even if that list is empty. After the analytics event, the flag
                // is cleared and the callback runs.
                for (Object obj : wishSavingsFund.accounts) {
                    if (!Intrinsics.areEqual(((WishSavingsAccount) obj).accountId, str2)) {
                        arrayList.add(obj);
                    }
                }
                holdingStore2.updateWishSavingsFund(new WishSavingsFund(arrayList));
                BusinessAnalytics.trackFeature("wish_saving", "account_remove", null, null, null, 28);
                ((MutableState) third).setValue(false);
                ((Function0) second).invoke();
                return unit;
            case 8:
                String str3 = ((WishSavingRecord) second).id;
                HoldingStore holdingStore3 = (HoldingStore) owner;
                holdingStore3.getClass();
                String accountId = (String) first;
                z4.i_2.f("accountId", accountId);
                z4.i_2.f("entryId", str3);
                WishSavingsFund wishSavingsFund2 = holdingStore3.getWishSavingsFund();
                wishSavingsFund2.getClass();
                // The selected entry is updated through the account's update function with a
                // lambda that captures its id, and the pending-record state is then set back to
                // null.
                holdingStore3.updateWishSavingsFund(wishSavingsFund2.updateAccount(accountId, new X.StringCaptureLambda(28, str3)));
                BusinessAnalytics.trackFeature("wish_saving", "undo", null, null, null, 28);
                ((MutableState) third).setValue(null);
                return unit;
            case 9:
                WishItem wishItem = (WishItem) first;
                ArrayList<Object> arrayList2 = new ArrayList<>();
                // Every component with the same id as the given record is removed, and the
                // resulting copy goes to the consumer before the selection state is cleared.
                for (Object obj2 : wishItem.components) {
                    if (!Intrinsics.areEqual(((HoldingRecord) obj2).id, ((HoldingRecord) second).id)) {
                        arrayList2.add(obj2);
                    }
                }
                WishItem copy = WishItem.copy(wishItem, null, null, 0.0d, 0.0d, null, null, null, null, null, null, arrayList2, null, null, 253951);
                Function1 consumer2 = (Function1) owner;
                consumer2.invoke(copy);
                ((MutableState) third).setValue(null);
                return unit;
            default:
                MutableState mutableState4 = (MutableState) first;
                // The flag is set to true before launching, so further invocations while it stays
                // true start no second share. The flag state is also handed to shareWish.
                if (!((Boolean) mutableState4.getValue()).booleanValue()) {
                    mutableState4.setValue(true);
                    Context shareContext = (Context) second;
                    WishItem sharedWish = (WishItem) third;
                    J4.z_2.r((CoroutineScope) owner, null, (kotlin.jvm.functions.Function2) (shareScope, continuation) -> ShareWishKt.shareWish(shareContext, sharedWish, mutableState4, (kotlin.coroutines.Continuation) continuation), 3);
                }
                return unit;
        }
    }
}

package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One action class that branches on kind. owner, first, second and third have no fixed types and
 * are cast for each kind, so a caller that pairs a kind with the wrong objects gets a
 * ClassCastException when a() runs. Every branch returns the same unit value.
 */
public final class UiAction implements y4.a_2 {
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
    public final Object a() {
        k4.n_2 unit = k4.n_2.a;
        switch (this.kind) {
            case 0:
                y4.c_2 consumer = (y4.c_2) owner;
                z0.d0_2 state = (z0.d0_2) first;
                z0.d0_2 state2 = (z0.d0_2) second;
                z0.d0_2 state3 = (z0.d0_2) third;
                // Arguments are year, month and day in that order. A combination that does not
                // exist, such as 2023, 2, 29, makes LocalDate.of throw DateTimeException, and the
                // consumer is not called.
                LocalDate it = LocalDate.of(state.g(), state2.g(), state3.g());
                z4.i_2.e("of(...)", it);
                consumer.h(it);
                return unit;
            case 1:
                z0.Y_2 state4 = (z0.Y_2) first;
                z0.Y_2 state5 = (z0.Y_2) second;
                z0.Y_2 state6 = (z0.Y_2) third;
                // The three states are reset before the request is sent, so the UI is already
                // cleared while the request runs.
                AccountUiKt.resetState(state4);
                AccountUiKt.setVisible(state5, false);
                AccountUiKt.setExpanded(state6, false);
                f.j_2 request = new f.j_2();
                request.a = g.d_2.a;
                ((d.i_2) owner).F(request, null);
                return unit;
            case 2:
                y4.a_2 callback = (y4.a_2) first;
                Context context = (Context) owner;
                String str = (String) ((z0.Y_2) second).getValue();
                Bitmap bitmap = (Bitmap) ((z0.Y_2) third).getValue();
                z4.i_2.f("context", context);
                z4.i_2.f("newNickname", str);
                String nickname = H4.i_2.o1(16, H4.i_2.q1(str).toString());
                z0.g0_2 nicknameState = ProfileHolder.nicknameState;
                // The in-memory state is set first, and the preference is written from that state.
                // What is stored is therefore exactly what is shown, not the raw input. apply()
                // writes asynchronously.
                nicknameState.setValue(nickname);
                context.getSharedPreferences("local_profile", 0).edit()
                        .putString("nickname", (String) nicknameState.getValue()).apply();
                // The avatar is rewritten only for a new Bitmap instance. The check compares
                // references, so an equal but distinct bitmap is still written. JPEG quality is 85
                // out of 100.
                if (bitmap != null && bitmap != (Bitmap) ProfileHolder.avatarState.getValue()) {
                    // a failed avatar write is swallowed; the in-memory avatar is still updated
                    try {
                        FileOutputStream stream = new FileOutputStream(new File(context.getFilesDir(), "profile-avatar.jpg"));
                        try {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream);
                        } catch (Throwable e) {
                            B4.a_2.w(stream, e);
                            throw e;
                        }
                        stream.close();
                    } catch (Throwable e) {
                        U2.f_2.G(e);
                    }
                    ProfileHolder.avatarState.setValue(bitmap);
                }
                // The callback runs only after both nickname and avatar have been handled,
                // including when the file write failed.
                callback.a();
                return unit;
            case 3:
                Handler handler = (Handler) owner;
                handler.post(new A.i0_2((AtomicBoolean) first, (J4.w) second, (z4.s_2) third, 9));
                return unit;
            case 4:
                HoldingStore holdingStore = (HoldingStore) first;
                ConsumptionViewModel.loadConsumption((ConsumptionViewModel) owner, J0.v_2.e(holdingStore.stickers).c, holdingStore.revision.g(), (ConsumptionMode) ((z0.Y_2) third).getValue(), null, ((Context) second).getCacheDir(), 24);
                return unit;
            case 5:
                TrendSnapshot trendSnapshot = (TrendSnapshot) owner;
                // A null snapshot makes this a no-op, and no task is launched.
                if (trendSnapshot != null) {
                    J4.z_2.r((J4.w) first, null, new ShareTrendsTask((Context) second, trendSnapshot, (z0.Y_2) third, null), 3);
                }
                return unit;
            case 6:
                z0.Y_2 mutableState3 = (z0.Y_2) third;
                // The dialog flag is cleared before the removal, so it closes even if a later step
                // throws.
                mutableState3.setValue(false);
                Context context2 = (Context) owner;
                z4.i_2.f("context", context2);
                VirtualOrder order = (VirtualOrder) first;
                ArrayList<Object> remaining = new ArrayList<>();
                // Every order with the matching id is dropped, so duplicates go too.
                for (Object candidate : GiftCardStore.getOrders()) {
                    if (!z4.i_2.b(((VirtualOrder) candidate).id, order.id)) {
                        remaining.add(candidate);
                    }
                }
                GiftCardStore.ordersState.setValue(remaining);
                l4.n_2.i0(context2, order);
                // The save happens after ordersState is replaced, so it persists the list without
                // the order. The callback in second runs last.
                GiftCardStore.save(context2);
                ((y4.a_2) second).a();
                return unit;
            case 7:
                HoldingStore holdingStore2 = (HoldingStore) owner;
                String str2 = ((WishSavingsAccount) first).accountId;
                holdingStore2.getClass();
                z4.i_2.f("id", str2);
                WishSavingsFund wishSavingsFund = holdingStore2.getWishSavingsFund();
                wishSavingsFund.getClass();
                ArrayList<Object> arrayList = new ArrayList<>();
                // Every account with this accountId is removed, not just the first one.
                for (Object obj : wishSavingsFund.accounts) {
                    if (!z4.i_2.b(((WishSavingsAccount) obj).accountId, str2)) {
                        arrayList.add(obj);
                    }
                }
                holdingStore2.updateWishSavingsFund(new WishSavingsFund(arrayList));
                BusinessAnalytics.trackFeature("wish_saving", "account_remove", null, null, null, 28);
                ((z0.Y_2) third).setValue(false);
                ((y4.a_2) second).a();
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
                holdingStore3.updateWishSavingsFund(wishSavingsFund2.updateAccount(accountId, new X.f0_2(28, str3)));
                BusinessAnalytics.trackFeature("wish_saving", "undo", null, null, null, 28);
                ((z0.Y_2) third).setValue(null);
                return unit;
            case 9:
                WishItem wishItem = (WishItem) first;
                ArrayList<Object> arrayList2 = new ArrayList<>();
                for (Object obj2 : wishItem.components) {
                    // Components are matched by id, so every component sharing the removed
                    // record's id is dropped.
                    if (!z4.i_2.b(((HoldingRecord) obj2).id, ((HoldingRecord) second).id)) {
                        arrayList2.add(obj2);
                    }
                }
                WishItem copy = WishItem.copy$default(wishItem, null, null, 0.0d, 0.0d, null, null, null, null, null, null, arrayList2, null, null, 253951);
                y4.c_2 consumer2 = (y4.c_2) owner;
                consumer2.h(copy);
                ((z0.Y_2) third).setValue(null);
                return unit;
            default:
                z0.Y_2 mutableState4 = (z0.Y_2) first;
                // The boolean state acts as a guard. It is set to true before launching, so
                // repeated taps while it is true start nothing.
                if (!((Boolean) mutableState4.getValue()).booleanValue()) {
                    mutableState4.setValue(true);
                    J4.z_2.r((J4.w) owner, null, new ShareWishCoroutine((Context) second, (WishItem) third, mutableState4, null), 3);
                }
                return unit;
        }
    }
}

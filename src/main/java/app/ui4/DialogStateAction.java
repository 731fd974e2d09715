/*
 * One Function0 class serves many back and dismiss handlers, each selected by kind and built from
 * a callback and one MutableState. Most kinds either change the state before running the callback,
 * or run the callback and then set the state true. The rest choose between changing the state and
 * running the callback, so the callback fires only when the state is already at its resting value.
 */
package app.ui4;

import java.util.List;
import androidx.compose.ui.graphics.Shape;

import app.compat.CompatUtilsKt;
import share.ShareComposables;
import wishes.ui.WishlistScreens;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import D2.b_2;
import app.budget.ui.AppUtils;

public final class DialogStateAction implements Function0 {

    public final int kind;

    public final Function0 callback;

    public final MutableState state;

    public DialogStateAction(Function0 callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 callback = this.callback;
        MutableState mutableState = this.state;
        // Kinds outside 0 to 24 behave like kinds 8 and 18.
        switch (this.kind) {
            // Kinds 0 and 6 hand both the callback and the state to other functions and do nothing
            // else here.
            case 0:
                app.ad.ui.AdUiKt.runOnce(callback, mutableState);
                return unit;
            case 1:
                y.AppRoot.q(mutableState, false);
                callback.invoke();
                return unit;
            case 2:
                // Because the state is cleared first, the flag is already false by the time the
                // callback runs; kinds 3, 11, 16, 17 and 24 work the same way.
                mutableState.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            case 4: {
                // Here and in kinds 5 and 23, the callback runs first and the flag is set true
                // only after it returns, so a callback that throws leaves the flag unchanged.
                callback.invoke();
                Shape shape = GiftComposables.RoundedShape;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 5: {
                callback.invoke();
                Shape shape = GiftComposables.RoundedShape;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 6:
                l4.y_2.i(callback, mutableState);
                return unit;
            case 7:
                // A true flag is consumed by this press: the first press clears it, and only a
                // press with the flag already false runs the callback.
                if ((Boolean) mutableState.getValue()) {
                    mutableState.setValue(Boolean.FALSE);
                } else {
                    callback.invoke();
                }
                return unit;
            case 8: {
                // The state holds a nullable ViewStateHolder. While one is present, the press goes
                // to its viewState.a() and the callback is skipped.
                ViewStateHolder viewStateHolder = (ViewStateHolder) mutableState.getValue();
                if (viewStateHolder != null) {
                    viewStateHolder.viewState.a();
                } else {
                    callback.invoke();
                }
                return unit;
            }
            case 9:
                // Kinds 1, 9, 10, 14, 15 and 20 to 22 pass false to a state helper before running
                // the callback.
                CompatUtilsKt.setIncomeDialogVisible(mutableState, false);
                callback.invoke();
                return unit;
            case 10:
                b_2.setFlag(mutableState, false);
                callback.invoke();
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            case 12:
                // Kinds 12 and 13 record which control dismissed the view, as system_back or
                // close_button, before the callback runs, so for these kinds the state holds a
                // String.
                mutableState.setValue("system_back");
                callback.invoke();
                return unit;
            case 13:
                mutableState.setValue("close_button");
                callback.invoke();
                return unit;
            case 14:
                AppUtils.setFlagState(mutableState, false);
                callback.invoke();
                return unit;
            case 15:
                AppUtils.setFlagState(mutableState, false);
                callback.invoke();
                return unit;
            case 16: {
                List items = CommunityComposables.reportReasons;
                mutableState.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            }
            case 17: {
                List items = ProductFeedKt.categories;
                mutableState.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            }
            case 18: {
                ViewStateHolder viewStateHolder = (ViewStateHolder) mutableState.getValue();
                if (viewStateHolder != null) {
                    viewStateHolder.viewState.a();
                } else {
                    callback.invoke();
                }
                return unit;
            }
            case 19: {
                // Back from a sub page returns to the root page first.
                SettingsPage page = (SettingsPage) mutableState.getValue();
                SettingsPage root = SettingsPage.ROOT;
                // The comparison is by reference against SettingsPage.ROOT, and on any other page
                // the callback does not run until a second press.
                if (page == root) {
                    callback.invoke();
                } else {
                    mutableState.setValue(root);
                }
                return unit;
            }
            case 20:
                ShareComposables.setSheetVisible(mutableState, false);
                callback.invoke();
                return unit;
            case 21:
                ShareComposables.setSheetVisible(mutableState, false);
                callback.invoke();
                return unit;
            case 22:
                ShareComposables.setSheetVisible(mutableState, false);
                callback.invoke();
                return unit;
            case 23:
                callback.invoke();
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            default: {
                ViewStateHolder viewStateHolder = (ViewStateHolder) mutableState.getValue();
                if (viewStateHolder != null) {
                    viewStateHolder.viewState.a();
                } else {
                    callback.invoke();
                }
                return unit;
            }
        }
    }
}

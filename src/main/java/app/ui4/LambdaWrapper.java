/*
 * Restart lambda that re-invokes one of five composables, picked by kind, with the arguments it
 * captured. The three Object slots hold different types for each kind, so each constructor decides
 * which argument lands in first, second and third, and invoke casts them back in the matching
 * order. The Bitmap constructor fixes kind 3, the store constructor kind 1 and the text
 * constructor kind 2. Kind 0 and the default branch can be reached only through the general
 * constructor.
 */
package app.ui4;

import android.graphics.Bitmap;

import app.budget.ui.AppUtils;
import app.ui.holdings.HoldingsUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import z0.b_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.Unit;

public final class LambdaWrapper implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final int index;

    public LambdaWrapper(Bitmap bitmap, ImageMode mode, Modifier modifier, boolean flag, int index) {
        this.kind = 3;
        this.first = bitmap;
        this.second = mode;
        this.third = modifier;
        this.flag = flag;
        this.index = index;
    }

    public LambdaWrapper(HoldingStore store, boolean flag, Function0 callback, Function1 consumer, int index) {
        this.kind = 1;
        this.first = store;
        this.flag = flag;
        this.third = callback;
        // Here the consumer goes into second and the callback into third, matching the casts in
        // case 1.
        this.second = consumer;
        this.index = index;
    }

    public LambdaWrapper(Object first, Object second, boolean flag, Function third, int index, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.index = index;
    }

    public LambdaWrapper(boolean flag, Function0 callback, String text, Function1 consumer, int index) {
        this.kind = 2;
        this.flag = flag;
        // The callback goes into third and the text into first, matching the casts in case 2.
        this.third = callback;
        this.first = text;
        this.second = consumer;
        this.index = index;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        ((Number)p2).intValue();
        // The incoming flags are read but not used. Instead, the recorded index with bit 1 set is
        // passed through updateChangedFlags to every target.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
        switch(this.kind) {
            case 0: {
                HoldingsUtils.PrimaryButton(((String)this.first), ((String)this.second), this.flag, ((Function0)this.third), composer, changed);
                break;
            }
            case 1: {
                NeverBuiltCases.restart("ItemList.HoldingList", ((HoldingStore)this.first), this.flag, ((Function0)this.third), ((Function1)this.second), composer, changed);
                break;
            }
            case 2: {
                IconPicker.IconResultList(this.flag, ((Function0)this.third), ((String)this.first), ((Function1)this.second), composer, changed);
                break;
            }
            case 3: {
                AppUtils.StyledBitmap(((Bitmap)this.first), ((ImageMode)this.second), ((Modifier)this.third), this.flag, composer, changed);
                break;
            }
            // Any kind other than 0 to 3 lands here and expects a store, a StoryEntry and a
            // two-argument function.
            default: {
                NeverBuiltCases.restart("StoryComposables.StoryCard", ((HoldingStore)this.first), ((StoryEntry)this.second), this.flag, ((Function2)this.third), composer, changed);
            }
        }

        return Unit.INSTANCE;
    }
}

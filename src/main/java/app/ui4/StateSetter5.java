/*
 * One Function1 class serves many form and layout callbacks, each bound to one MutableState and
 * picked by caseIndex at construction. invoke casts its argument to the type its case expects,
 * optionally checks or transforms it, and writes the result into the state. Pairing an index with
 * the wrong argument type fails with ClassCastException. Case 14 instead builds and returns a
 * SeekBar that reports into the state, while every other case returns Unit. Several cases discard
 * input rather than write it, so the state keeps its old value.
 */
package app.ui4;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.widget.SeekBar;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.budget.ui.AppUtils;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.layout.LayoutCoordinates;
import z4.i_2;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.semantics.SemanticsProperties;

public final class StateSetter5 implements Function1 {
    public final int caseIndex;
    public final MutableState state;

    /**
     * caseIndex fixes the case for the object's lifetime; 29 and above, and negatives, fall to the
     * default.
     */
    public StateSetter5(MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str3 = null;
        final MutableState state = this.state;
        switch (this.caseIndex) {
            case 0:
                String str = (String)obj;
                z4.i_2.f("it", str);
                Set set = HoldingFormUi.presetNames;
                // Cases 0 and 1 store the text unchanged.
                state.setValue(str);
                return unit;
            case 1:
                String str2 = (String)obj;
                z4.i_2.f("it", str2);
                Set set2 = HoldingFormUi.presetNames;
                state.setValue(str2);
                return unit;
            case 2: {
                final int i = ((Number)obj).intValue();
                LinkedHashMap map = MarketValuationKt.localizedLabels;
                // In Kotlin's copy$default a set mask bit keeps the current value. 14 is binary
                // 1110, so only the first field changes, taking the first element of the pair at
                // index i of CONDITION_OPTIONS. Cases 3 and 4 use masks 13 and 11 to replace only
                // the second and third fields.
                MarketDeviceProfile updated = MarketDeviceProfile.copy$default((MarketDeviceProfile)state.getValue(), (String)((Pair)MarketDeviceProfile.CONDITION_OPTIONS.get(i)).getFirst(), null, null, false, 14);
                state.setValue(updated);
                return unit;
            }
            case 3: {
                int i = (int)((Number)obj).intValue();
                LinkedHashMap map3 = MarketValuationKt.localizedLabels;
                MarketDeviceProfile updated = MarketDeviceProfile.copy$default((MarketDeviceProfile)state.getValue(), null, (String)((Pair)MarketDeviceProfile.BATTERY_OPTIONS.get(i)).getFirst(), null, false, 13);
                state.setValue(updated);
                return unit;
            }
            case 4: {
                int i = (int)((Number)obj).intValue();
                LinkedHashMap map4 = MarketValuationKt.localizedLabels;
                MarketDeviceProfile updated = MarketDeviceProfile.copy$default((MarketDeviceProfile)state.getValue(), null, null, (String)((Pair)MarketDeviceProfile.REPAIR_OPTIONS.get(i)).getFirst(), false, 11);
                state.setValue(updated);
                return unit;
            }
            case 5: {
                int i = (int)((Number)obj).intValue();
                LinkedHashMap map5 = MarketValuationKt.localizedLabels;
                // Mask 7 (binary 0111) replaces only the fourth field, which is true only when
                // index 0 is chosen: 0 gives true, 1 gives false.
                MarketDeviceProfile updated = MarketDeviceProfile.copy$default((MarketDeviceProfile)state.getValue(), null, null, null, 0 == i, 7);
                state.setValue(updated);
                return unit;
            }
            case 6: {
                final String str12 = (String)obj;
                z4.i_2.f("it", str12);
                // Locale.ROOT gives the same upper-casing on every device locale; the result then
                // goes with 32 to H4.i_2.o1.
                String str11 = str12.toUpperCase(Locale.ROOT);
                z4.i_2.e("toUpperCase(...)", str11);
                state.setValue(H4.i_2.o1(32, str11));
                return unit;
            }
            case 7: {
                Bitmap b = (Bitmap)obj;
                z4.i_2.f("it", b);
                state.setValue(b);
                return unit;
            }
            case 8: {
                String str6 = (String)obj;
                z4.i_2.f("it", str6);
                // Cases 8 and 12 pass the raw text with 80 and 12 to the same H4.i_2.o1 call,
                // without upper-casing.
                state.setValue(H4.i_2.o1(80, str6));
                return unit;
            }
            case 9: {
                String input = (String)obj;
                z4.i_2.f("it", input);
                // Cases 9, 10, 11 and 13 store only what AppUtils.sanitizeDecimal returns, never
                // the raw input.
                state.setValue(AppUtils.sanitizeDecimal(input));
                return unit;
            }
            case 10: {
                String str10 = (String)obj;
                z4.i_2.f("it", str10);
                state.setValue(AppUtils.sanitizeDecimal(str10));
                return unit;
            }
            case 11: {
                String str4 = (String)obj;
                z4.i_2.f("it", str4);
                state.setValue(AppUtils.sanitizeDecimal(str4));
                return unit;
            }
            case 12: {
                String str5 = (String)obj;
                z4.i_2.f("it", str5);
                state.setValue(H4.i_2.o1(12, str5));
                return unit;
            }
            case 13: {
                String str7 = (String)obj;
                z4.i_2.f("it", str7);
                state.setValue(AppUtils.sanitizeDecimal(str7));
                return unit;
            }
            case 14: {
                Context context = (Context)obj;
                z4.i_2.f("context", context);
                // A new SeekBar is created for the given Context on each call.
                SeekBar seekBar = new SeekBar(context);
                // Progress runs from 0 to 255. SeekBarProgressListener receives the state, so
                // slider moves reach it through that listener rather than through this function.
                seekBar.setMax(255);
                seekBar.setProgressTintList(ColorStateList.valueOf(-16777216));
                seekBar.setThumbTintList(ColorStateList.valueOf(-16777216));
                seekBar.setOnSeekBarChangeListener(new SeekBarProgressListener(state));
                // The view is returned in place of Unit, unlike every other case.
                return seekBar;
            }
            case 15: {
                str3 = (String)obj;
                z4.i_2.f("it", str3);
                // Text longer than 40 characters is dropped and the state keeps its previous
                // value. Text of up to 40 is passed with "\n" and " " to H4.p_2.P0 before storing,
                // and its length is measured before that call.
                if(str3.length() <= 40) {
                    String str8 = H4.p_2.P0(str3, "\n", " ");
                    List list2 = CommunityComposables.avatarPalette;
                    state.setValue(str8);
                }
                return unit;
            }
            case 16: {
                str3 = (String)obj;
                z4.i_2.f("it", str3);
                // Same rule with a 2000-character limit, and accepted text is stored unchanged.
                if(str3.length() <= 2000) {
                    List list3 = CommunityComposables.avatarPalette;
                    state.setValue(str3);
                }
                return unit;
            }
            case 17: {
                str3 = (String)obj;
                z4.i_2.f("it", str3);
                List list4 = CommunityComposables.avatarPalette;
                // Cases 17, 18, 23, 24 and 27 store the text with no length check.
                state.setValue(str3);
                return unit;
            }
            case 18: {
                str3 = (String)obj;
                z4.i_2.f("it", str3);
                List list5 = CommunityComposables.avatarPalette;
                state.setValue(str3);
                return unit;
            }
            case 19: {
                final SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver)obj;
                z4.i_2.f("$this$semantics", semantics);
                // The toggle semantics mirror CommunityComposables.readBoolean(state): On for
                // true, Off for false.
                final ToggleableState toggle = CommunityComposables.readBoolean(state) ? ToggleableState.On : ToggleableState.Off;
                final KProperty[] recordOps = s1.v_2.a;
                final SemanticsPropertyKey stateKey = SemanticsProperties.INSTANCE.getToggleableState();
                final KProperty property = recordOps[24];
                // The toggleable-state key is written through its property-delegate setValue,
                // which takes the KProperty at index 24 of s1.v_2.a.
                stateKey.setValue(semantics, property, toggle);
                return unit;
            }
            case 20: {
                final FocusState focusState = (FocusState)obj;
                z4.i_2.f("it", focusState);
                // Gaining focus records "phone" in the state.
                if(focusState.isFocused()) {
                    List list6 = CommunityComposables.avatarPalette;
                    state.setValue("phone");
                } else {
                    List list7 = CommunityComposables.avatarPalette;
                    // On losing focus the state is cleared only while it still holds "phone", so
                    // any other value written in between is kept.
                    if(Intrinsics.areEqual(((String)state.getValue()), "phone")) {
                        state.setValue(null);
                    }
                }
                return unit;
            }
            case 21: {
                final FocusState focusState = (FocusState)obj;
                z4.i_2.f("it", focusState);
                if(focusState.isFocused()) {
                    List list9 = CommunityComposables.avatarPalette;
                    // Case 21 follows the same rule with "code".
                    state.setValue("code");
                } else {
                    List list10 = CommunityComposables.avatarPalette;
                    if(Intrinsics.areEqual(((String)state.getValue()), "code")) {
                        state.setValue(null);
                    }
                }
                return unit;
            }
            case 22: {
                str3 = (String)obj;
                z4.i_2.f("it", str3);
                // A 500-character limit; longer input is dropped.
                if(str3.length() <= 500) {
                    List list8 = CommunityComposables.avatarPalette;
                    state.setValue(str3);
                }
                return unit;
            }
            case 23: {
                str3 = (String)obj;
                z4.i_2.f("it", str3);
                List list11 = CommunityComposables.avatarPalette;
                state.setValue(str3);
                return unit;
            }
            case 24: {
                str3 = (String)obj;
                z4.i_2.f("it", str3);
                List list12 = ProductFeedKt.categories;
                state.setValue(str3);
                return unit;
            }
            case 25: {
                final LayoutCoordinates coordinates = (LayoutCoordinates)obj;
                z4.i_2.f("coordinates", coordinates);
                // Takes the low 32 bits of the long from i1.v_2.u(coordinates, 0L) and
                // reinterprets them as a float bit pattern, so the state receives a Float.
                state.setValue(Float.intBitsToFloat((int)(i1.v_2.u(coordinates, 0L) & 4294967295L)));
                return unit;
            }
            case 26: {
                final Boolean b2 = (Boolean)obj;
                // Unboxing makes a null Boolean throw NullPointerException before anything is
                // stored; the default case does the same.
                b2.booleanValue();
                state.setValue(b2);
                return unit;
            }
            case 27: {
                str3 = (String)obj;
                z4.i_2.f("it", str3);
                state.setValue(str3);
                return unit;
            }
            case 28: {
                final DisplayFormat format = (DisplayFormat)obj;
                z4.i_2.f("it", format);
                // Case 28 stores the chosen DisplayFormat as given.
                state.setValue(format);
                return unit;
            }
            default: {
                final Boolean b = (Boolean)obj;
                b.booleanValue();
                state.setValue(b);
                return unit;
            }
        }
    }
}

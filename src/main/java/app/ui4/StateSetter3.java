/*
 * Provides one reusable one-argument callback that writes into a single Compose MutableState. The
 * kind number picks which conversion runs on the incoming value before it is stored. Most branches
 * store the argument directly, after casting it, checking it for null or trimming its length. Some
 * read the current value first: they add to a number, move a drag position, or call a stored
 * callback. One branch builds the items of a lazy row. Another returns a DisposableEffect result
 * instead of Unit. Any throwable raised inside is thrown again unchanged.
 */
package app.ui4;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import kotlin.collections.AbstractCollection;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import z4.i_2;

public final class StateSetter3 implements Function1 {
    /**
     * Selects the switch branch and is fixed at construction. Any value not matched by a case
     * (above 28, or negative) falls to the default branch.
     */
    public final int kind;
    public final MutableState state;

    public StateSetter3(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The catch passes any throwable, including checked ones, back to the caller unchanged
        // instead of wrapping it.
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                    z4.i_2.f("it", coordinates);
                    // Cases 0 and 4 do the same thing: they store the boxed result computed from
                    // the layout coordinates and a zero offset.
                    this.state.setValue(R0.b_2.box(i1.v_2.F(coordinates, 0L)));
                    return unit;
                case 1:
                    long j = ((IntSize) obj).getPackedValue();
                    this.state.setValue(H1.l_2.box(j));
                    return unit;
                case 2:
                    float delta = (Float) obj;
                    // Adds the incoming delta to the current value. The state must already hold a
                    // Number, or the cast throws. For example, a value of 10 and a delta of 2.5
                    // store 12.5. Case 3 repeats this.
                    this.state.setValue(((Number) this.state.getValue()).floatValue() + delta);
                    return unit;
                case 3:
                    float delta2 = (Float) obj;
                    this.state.setValue(((Number) this.state.getValue()).floatValue() + delta2);
                    return unit;
                case 4:
                    LayoutCoordinates coordinates2 = (LayoutCoordinates) obj;
                    z4.i_2.f("it", coordinates2);
                    this.state.setValue(R0.b_2.box(i1.v_2.F(coordinates2, 0L)));
                    return unit;
                case 5:
                    String str = (String) obj;
                    MutableState mutableState = this.state;
                    z4.i_2.f("it", str);
                    float f3 = AccountUiKt.getHandleSize();
                    mutableState.setValue(str);
                    return unit;
                case 6:
                    // Stores a callback. Cases 8, 9 and 10 call whatever Function0 their own state
                    // holds and ignore the Offset they receive.
                    this.state.setValue((Function0) obj);
                    return unit;
                case 7:
                    TextFieldValue it = (TextFieldValue) obj;
                    z4.i_2.f("it", it);
                    AnnotatedString text = it.getAnnotatedString();
                    // text fields are capped at 300 characters, cursor moved to the end
                    TextFieldValue limited = text.getText().length() > 300 ? A1.B_2.a(it, H4.i_2.o1(300, text.getText()), TextRangeKt.TextRange(300, 300), 4) : it;
                    float f4 = AccountUiKt.getHandleSize();
                    this.state.setValue(limited);
                    return unit;
                case 8:
                    Offset packedOffset = (Offset) obj;
                    float f5 = AccountUiKt.getHandleSize();
                    ((Function0) this.state.getValue()).invoke();
                    return unit;
                case 9:
                    Offset packedOffset2 = (Offset) obj;
                    float f6 = AccountUiKt.getHandleSize();
                    ((Function0) this.state.getValue()).invoke();
                    return unit;
                case 10:
                    Offset packedOffset3 = (Offset) obj;
                    float f7 = AccountUiKt.getHandleSize();
                    ((Function0) this.state.getValue()).invoke();
                    return unit;
                case 11:
                    Offset dragDelta = (Offset) obj;
                    float f8 = AccountUiKt.getHandleSize();
                    // When there is no drag in progress (null), null is written back and nothing
                    // changes. Otherwise a new TrayDrag keeps the same item, and its position is
                    // combined with the drag delta.
                    TrayDrag trayDrag = (TrayDrag) this.state.getValue();
                    if (trayDrag != null) {
                        TrayDrag trayDrag2 = (TrayDrag) this.state.getValue();
                        Intrinsics.checkNotNull(trayDrag2);
                        long j2 = trayDrag2.position;
                        HoldingItem item = trayDrag.item;
                        z4.i_2.f("item", item);
                        TrayDrag trayDrag3 = new TrayDrag(item, R0.b_2.g(j2, dragDelta.getPackedValue()));
                        trayDrag = trayDrag3;
                    }
                    this.state.setValue(trayDrag);
                    return unit;
                case 12:
                    DisposableEffectScope it2 = (DisposableEffectScope) obj;
                    z4.i_2.f("$this$DisposableEffect", it2);
                    // Returns the object that DisposableEffect keeps as its result to run on
                    // dispose, capturing the same state.
                    return new PlayerReleaser(it2, this.state);
                case 13:
                    String str2 = (String) obj;
                    MutableState mutableState2 = this.state;
                    z4.i_2.f("it", str2);
                    // Cases 13, 14 and 28 pass the string through the same helper with 2000, 16
                    // and 200 as its first argument. Case 14 skips the null check that case 13
                    // makes.
                    mutableState2.setValue(H4.i_2.o1(2000, str2));
                    return unit;
                case 14:
                    String str3 = (String) obj;
                    this.state.setValue(H4.i_2.o1(16, str3));
                    return unit;
                case 15:
                    this.state.setValue(obj); // (R8 cast to SelectedOption, a type no caller shows)
                    return unit;
                case 16:
                    Boolean flag = (Boolean) obj;
                    // Unboxing here means a null argument throws before anything is stored. Case
                    // 17 behaves the same way.
                    flag.booleanValue();
                    this.state.setValue(flag);
                    return unit;
                case 17:
                    Boolean flag2 = (Boolean) obj;
                    flag2.booleanValue();
                    this.state.setValue(flag2);
                    return unit;
                case 18:
                    LazyListIntervalContent LazyRow = (LazyListIntervalContent) obj;
                    z4.i_2.f("$this$LazyRow", LazyRow);
                    // The lazy row gets one item per TrendPeriod constant, in declaration order.
                    // Each item's position is used to look its period up in the entries list.
                    AbstractCollection entries = (AbstractCollection) kotlin.enums.EnumEntriesKt.enumEntries(TrendPeriod.values());
                    MutableState periodState = this.state;
                    // One chip per period (PageLambda(entries, 2, state)); no content types (I0.OneCaptureLambda(5, entries)).
                    LazyRow.items(entries.getSize(), null, (Function1) index -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true,
                            (kotlin.jvm.functions.Function4) (itemScope, index, itemComposer, itemChanged) -> {
                                TrendPeriod period = (TrendPeriod) ((List) entries).get((Integer) index);
                                // An identity comparison is enough to mark the selected chip
                                // because enum constants are singletons. A click writes that
                                // period into the shared state, which changes which chip is marked
                                // selected.
                                WidgetPieces.SeasonChip(LocaleStrings.translate(period.label), periodState.getValue() == period,
                                        "period." + period.name(), androidx.compose.ui.Modifier.Companion,
                                        () -> { periodState.setValue(period); return Unit.INSTANCE; }, (androidx.compose.runtime.Composer) itemComposer, 0);
                                return Unit.INSTANCE;
                            }));
                    return unit;
                case 19:
                    String newNickname = (String) obj;
                    MutableState mutableState3 = this.state;
                    z4.i_2.f("input", newNickname);
                    // keep only digits and decimal points
                    StringBuilder sb = new StringBuilder();
                    // Keeps each character that Character.isDigit accepts, which includes
                    // non-ASCII Unicode digits, and keeps every dot. For example, "12a.5b" becomes
                    // "12.5", and "1.2.3" keeps both dots.
                    for (int i = 0; i < newNickname.length(); i++) {
                        char charAt = newNickname.charAt(i);
                        if (Character.isDigit(charAt) || charAt == '.') {
                            sb.append(charAt);
                        }
                    }
                    String str4 = H4.i_2.o1(12, sb.toString());
                    LinkedHashMap cache = ValuationSupport.localizedTexts;
                    mutableState3.setValue(str4);
                    return unit;
                case 20:
                    Bitmap it3 = (Bitmap) obj;
                    z4.i_2.f("it", it3);
                    this.state.setValue(it3);
                    return unit;
                // Cases 21 to 27 and the default store the argument after a cast, so an argument
                // of the wrong type throws ClassCastException and the state is left unchanged.
                case 21:
                    this.state.setValue((List) obj);
                    return unit;
                case 22:
                    this.state.setValue((String) obj);
                    return unit;
                case 23:
                    this.state.setValue((String) obj);
                    return unit;
                case 24:
                    this.state.setValue((String) obj);
                    return unit;
                case 25:
                    this.state.setValue((String) obj);
                    return unit;
                case 26:
                    this.state.setValue((String) obj);
                    return unit;
                case 27:
                    this.state.setValue((String) obj);
                    return unit;
                case 28:
                    this.state.setValue(H4.i_2.o1(200, (String) obj));
                    return unit;
                default:
                    this.state.setValue((String) obj);
                    return unit;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast lets the caller throw any throwable without declaring it. The method
     * never returns, so the throw statement at the call site is never reached.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

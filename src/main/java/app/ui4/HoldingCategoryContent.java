/*
 * Supplies two composable bodies for the category field of a holding form, chosen by kind. Kind 1
 * is a lazy-list item that wraps a section card whose content is a new kind 0 instance built from
 * the same captured state. Kind 0 works out the display text for the current category, runs it
 * through LocaleStrings.translate, and shows an expandable toggle. The toggle's open flag is the
 * selected state, and its expanded body is a ScreenContent3 built from the item list, the focus
 * manager and the states. Both kinds skip their body when Compose reports no change and the
 * composer is skipping.
 */
package app.ui4;

import app.settings.ui.SettingsUi;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import H0.m_2;
import androidx.compose.ui.Modifier;
import z4.i_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.focus.FocusManager;

public final class HoldingCategoryContent implements Function3 {
    public final int kind;
    public final String label;
    public final MutableState selected;
    public final SnapshotMutableIntStateImpl categories;
    public final MutableState customValue;
    public final ArrayList items;
    public final FocusManager callbacks;
    public final MutableState extraState;

    /**
     * The int state holds the chosen category index, and a negative index shows a fixed
     * placeholder label instead of label.
     */
    public HoldingCategoryContent(String str, MutableState mutableState, SnapshotMutableIntStateImpl booleanState, MutableState mutableState2, ArrayList arrayList, FocusManager commentRepository, MutableState mutableState3, int i) {
        this.kind = i;
        this.label = str;
        this.selected = mutableState;
        this.categories = booleanState;
        this.customValue = mutableState2;
        this.items = arrayList;
        this.callbacks = commentRepository;
        this.extraState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope fillModifier = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                i_2.f("$this$HoldingFormCard", fillModifier);
                // The body is skipped only when the masked flags equal 16 and the composer reports
                // skipping; any other combination recomposes it.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String stringState;
                    if (this.categories.getIntValue() < 0) {
                        stringState = "未分类";
                    } else {
                        ApiClient apiClient = CampaignReceipt.Companion;
                        stringState = this.label;
                        // A custom category shows the user's own text unless it is blank
                        if (Intrinsics.areEqual(stringState, "自定义")) {
                            String value = (String) this.customValue.getValue();
                            if (!StringsKt.isBlank(value)) {
                                stringState = value;
                            }
                        }
                    }
                    MutableState currentLocale = LocaleStrings.languageState;
                    // Translation applies to whichever text was chosen, including the placeholder
                    // and the user's own custom text.
                    stringState = LocaleStrings.translate(stringState);
                    MutableState mutableState = this.selected;
                    boolean z = ((Boolean) mutableState.getValue()).booleanValue();
                    composer.startReplaceableGroup(5004770);
                    // The toggle callback is remembered and rebuilt only when the selected state
                    // object changes or nothing is stored yet, so recompositions reuse the same
                    // StateSetter6.
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new StateSetter6(mutableState, 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 callback = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    ArrayList list = this.items;
                    MutableState customState = this.customValue;
                    MutableState mutableState2 = this.extraState;
                    FocusManager commentRepository = this.callbacks;
                    SnapshotMutableIntStateImpl booleanState = this.categories;
                    String str = this.label;
                    // The expanded body receives the same list, focus manager and states, so edits
                    // made there change the values this label is computed from.
                    SettingsUi.expandableToggle("类别", "category", stringState, z, callback, m_2.d(-510332728, new ScreenContent3(list, commentRepository, booleanState, str, customState, mutableState2), composer), composer, 196662);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope screenCallback = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                i_2.f("$this$item", screenCallback);
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ArrayList list2 = this.items;
                    FocusManager commentRepository2 = this.callbacks;
                    MutableState mutableState4 = this.extraState;
                    String str2 = this.label;
                    MutableState selectedState = this.selected;
                    SnapshotMutableIntStateImpl booleanState2 = this.categories;
                    MutableState customState2 = this.customValue;
                    // The nested kind 0 instance gets the fields in constructor order, so it
                    // mirrors this instance apart from kind.
                    HoldingFormUi.sectionCard(0, m_2.d(-611951842, new HoldingCategoryContent(str2, selectedState, booleanState2, customState2, list2, commentRepository2, mutableState4, 0), composer2), composer2, 54, 0);
                }
                return Unit.INSTANCE;
        }
    }
}

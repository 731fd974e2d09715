/*
 * Two-argument callback that stands for one of several actions, chosen by kind. Kinds 0 and 2
 * render an editor dialog from the Composer, kind 1 records a styled bitmap and its style, kind 3
 * saves a mention, kind 4 saves journal text, and any other kind renders an icon section. The five
 * Object slots hold each kind's captured values and invoke casts them back, so each constructor
 * must be paired with a kind whose casts match what it stored.
 */
package app.ui4;

import android.content.SharedPreferences;
import android.graphics.Bitmap;

import java.io.Serializable;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DelegatingAction implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Always builds kind 2, the item editor; flags is accepted but not stored.
     */
    public DelegatingAction(List source, String key, Function1 onSelect, Function0 onDismiss, Function1 onConfirm, int flags) {
        this.kind = 2;
        this.first = source;
        this.second = key;
        this.third = onSelect;
        this.fourth = onDismiss;
        this.fifth = onConfirm;
    }

    /**
     * Arguments arrive in the order first, second, third, fifth, fourth, and callers must pass
     * them in that order; flags is not stored.
     */
    public DelegatingAction(Serializable first, Object second, Object third, Object fifth, Function fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    public DelegatingAction(Object first, Object second, Object third, MutableState fifth, MutableState fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The composable kinds ignore obj2 and pass on a changed value that
                // updateChangedFlags recomputes from a fixed 1.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                CostDialogs.showModeEditor((HoldingItem) this.first, (HoldingCostGoalDraft) this.second, (Function1) this.third, (Function1) this.fifth, (Function0) this.fourth, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Bitmap styled = (Bitmap) obj;
                ImageMode selectedStyle = (ImageMode) obj2;
                z4.i_2.f("styled", styled);
                // The writes run in slot order first, second, third, fifth, fourth, storing the
                // bitmap, the style id, TRUE, null and FALSE.
                z4.i_2.f("selectedStyle", selectedStyle);
                ((MutableState) this.first).setValue(styled);
                ((MutableState) this.second).setValue(selectedStyle.id);
                ((MutableState) this.third).setValue(Boolean.TRUE);
                ((MutableState) this.fifth).setValue(null);
                ((MutableState) this.fourth).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                HoldingDialogs.showItemEditor((List) this.first, (String) this.second, (Function1) this.third, (Function0) this.fourth, (Function1) this.fifth, composer2, flags2);
                return Unit.INSTANCE;
            case 3:
                String id = (String) obj;
                String name = (String) obj2;
                z4.i_2.f("id", id);
                z4.i_2.f("name", name);
                // The mention key held in first goes last in the call, after the preferences, the
                // three state slots, the id and the name.
                MentionUi.saveMention((SharedPreferences) this.second, (MutableState) this.third, (MutableState) this.fifth, (MutableState) this.fourth, id, name, (IdealLifeMentionKey) this.first);
                return Unit.INSTANCE;
            case 4:
                String text = (String) obj;
                String color = (String) obj2;
                z4.i_2.f("text", text);
                z4.i_2.f("color", color);
                String elementId = ((JournalTextDraft) this.first).elementId;
                HoldingStore holdingStore = (HoldingStore) this.second;
                // A draft with an element id edits that element in place. Without one, a new text
                // element is added and its id is stored in fifth, so later edits target it. In
                // both cases fourth is reset to null afterwards.
                if (elementId != null) {
                    holdingStore.updateJournalElement(elementId, new SemanticsLabelFunction(text, 1, color));
                } else {
                    JournalElement journalElement = HoldingStore.addJournalElement(holdingStore, "text", (String) this.third, text, color, null, 16);
                    ((MutableState) this.fifth).setValue(journalElement.id);
                }
                ((MutableState) this.fourth).setValue(null);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                // Any kind outside 0 to 4 ends up here, so a mistyped kind renders this section
                // instead of failing.
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(28039);
                NeverBuiltCases.iconSection("l4.ScreenParts.n", (String) this.first, (ImageVector) this.second, (String) this.third, (String) this.fifth, (ComposableLambdaImpl) this.fourth, composer3, flags3);
                return Unit.INSTANCE;
        }
    }
}

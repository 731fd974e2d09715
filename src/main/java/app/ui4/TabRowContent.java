/*
 * Renders a list of selectable option rows inside a composable lambda that receives a close
 * callback, the Composer and change flags. For each option in the branch picked by tabKind, it
 * emits one SettingsUi.toggleRow. Each row gets the option's label, a flag telling whether the
 * option equals the matching selected field, and a click handler remembered in the composition.
 * Each handler holds the branch's action, the option and the close callback, so a click can report
 * the choice and close in one step. The remembered handler is rebuilt only when the action, the
 * option's ordinal or the close callback changes.
 */
package app.ui4;

import java.util.Iterator;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;
import kotlin.NoWhenBranchMatchedException;
import app.actions.ActionRunner;
import app.settings.ui.SettingsUi;

/**
 * Draws one row of options chosen by the ordinal of tabKind: 0 lists ItemResult.entries, 1 lists
 * DurationUnit.values() and 2 lists numbered choices. Any other ordinal throws NoWhenBranchMatchedException.
 */
public final class TabRowContent implements Function3 {
    public final Function1 indexAction;
    public final DisplayFormat tabKind;
    /**
     * selectedTab, selected and selectedIndex each mark the chosen entry for their own branch by
     * == comparison. A null selectedTab or selected, or a selectedIndex outside 0 to 4, leaves
     * every row unselected.
     */
    public final ItemResult selectedTab;
    public final Function1 tabLabelOf;
    public final DurationUnit selected;
    public final Function1 itemAction;
    public final int selectedIndex;

    public TabRowContent(DisplayFormat tabKind, ItemResult selectedTab, Function1 tabLabelOf, DurationUnit selected, Function1 itemAction, int selectedIndex, Function1 indexAction) {
        this.tabKind = tabKind;
        this.selectedTab = selectedTab;
        this.tabLabelOf = tabLabelOf;
        this.selected = selected;
        this.itemAction = itemAction;
        this.selectedIndex = selectedIndex;
        this.indexAction = indexAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function0 callback = (Function0) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        z4.i_2.f("close", callback);
        // Record in the change flags whether the close callback changed.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(callback) ? 4 : 2;
        }
        // The body is skipped only if the composer reports it may skip and the flags match 18
        // under mask 19. That match needs the 2 bit, which the step above sets when the callback
        // instance is unchanged, so the rows from the previous composition are kept.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int ordinal = this.tabKind.ordinal();
            // rememberedValue returns this sentinel for a slot that was never written, so
            // comparing against it makes each handler get built on the first composition.
            Object composeSentinel = Composer.Companion.getEmpty();
            if (ordinal == 0) {
                // Each branch opens a group with its own key, so switching tabKind replaces the
                // rows rather than matching them slot by slot against the other branch's rows.
                composer.startReplaceGroup(2022136008);
                for (ItemResult itemResult : (Iterable<ItemResult>) ItemResult.entries) {
                    String str = itemResult.label;
                    boolean z = this.selectedTab == itemResult;
                    composer.startReplaceGroup(-1746271574);
                    Function1 labelAction = this.tabLabelOf;
                    // The non-short-circuit | makes every composer.changed call run on each pass,
                    // which keeps the remembered slots in step. The (intValue & 14) == 4 term is
                    // true when the close callback was flagged as a new instance. In that case
                    // every row's handler is rebuilt, even if the action and ordinal are the same.
                    boolean changed = composer.changed(labelAction) | composer.changed(itemResult.ordinal()) | (intValue & 14) == 4;
                    Object rememberedValue = composer.rememberedValue();
                    // The click handler is remembered and only rebuilt when its inputs change.
                    if (changed || rememberedValue == composeSentinel) {
                        // The handler captures the close callback, so a stale one kept after the
                        // callback changed would call the old instance.
                        rememberedValue = new ActionRunner(labelAction, itemResult, callback, 29);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    SettingsUi.toggleRow(0, str, onClick, composer, z);
                }
                composer.endReplaceGroup();
            } else if (ordinal == 1) {
                composer.startReplaceGroup(2022355178);
                for (DurationUnit category : DurationUnit.values()) {
                    String str2 = category.label;
                    boolean z2 = this.selected == category;
                    composer.startReplaceGroup(-1746271574);
                    Function1 categoryAction = this.itemAction;
                    boolean changed2 = composer.changed(categoryAction) | composer.changed(category.ordinal()) | (intValue & 14) == 4;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == composeSentinel) {
                        rememberedValue2 = new TaskRunner(categoryAction, category, callback, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onClick2 = (Function0) rememberedValue2;
                    composer.endReplaceGroup();
                    SettingsUi.toggleRow(0, str2, onClick2, composer, z2);
                }
                composer.endReplaceGroup();
            } else if (ordinal != 2) {
                // The unmatched branch opens and closes its own group before throwing, so no group
                // is left open when the exception leaves the composable.
                composer.startReplaceGroup(342322695);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            } else {
                composer.startReplaceGroup(2022557794);
                // IntRange(0, 4) includes both ends, giving five rows numbered 0 to 4. A
                // selectedIndex of 2 marks the third row as selected.
                Iterator it = new IntRange(0, 4).iterator();
                while (((IntProgressionIterator) it).hasNext()) {
                    int nextInt = ((IntProgressionIterator) it).nextInt();
                    String formatLabel = A.q_2.q("保留 ", nextInt, " 位");
                    boolean z3 = this.selectedIndex == nextInt;
                    composer.startReplaceGroup(-1746271574);
                    Function1 callback2 = this.indexAction;
                    boolean changed3 = composer.changed(callback2) | composer.changed(nextInt) | (intValue & 14) == 4;
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == composeSentinel) {
                        // ValueReporter takes the close callback first and the action second,
                        // which is the reverse of the argument order used for ActionRunner and
                        // TaskRunner above.
                        rememberedValue3 = new ValueReporter(callback, callback2, nextInt, 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 onClick3 = (Function0) rememberedValue3;
                    composer.endReplaceGroup();
                    SettingsUi.toggleRow(0, formatLabel, onClick3, composer, z3);
                }
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}

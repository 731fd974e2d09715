/*
 * Renders one clickable setting row as a composable lambda, with kind choosing the row: 0 gives
 * the 后续支出 row and any other value the 收入 row. Both branches mark the row as having content when
 * the entries list is non-empty. They also pass a click callback built from item and showSheet,
 * which is kept in the composer's remembered slot between compositions.
 */
package app.ui4;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.focus.FocusManager;

public final class LabeledSection implements Function2 {
    public final FocusManager item;
    public final MutableState showSheet;
    public final MutableState entries;
    /**
     * Selects the branch in invoke; only 0 is matched explicitly, and every other value falls to
     * the 收入 row.
     */
    public final int kind;

    public LabeledSection(FocusManager item, MutableState showSheet, MutableState entries, int kind) {
        this.kind = kind;
        this.item = item;
        this.showSheet = showSheet;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // Composes unless the low two bits of the changed word equal 2 and the composer
                // allows skipping; in that case skipToGroupEnd keeps the previous output.
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    ImageVector imagePainter = h0.r_2.d(composer, 754589405, 2131165363, composer, false);
                    boolean hasEntries = !((List) entries.getValue()).isEmpty();
                    composer.startReplaceGroup(-1633490746);
                    // The non-short-circuit | makes both comparisons run on every call, so the
                    // composer's slot reads stay in the same order whichever one reports a change.
                    boolean invalid = composer.changedInstance(item) | composer.changed(this.showSheet);
                    Object onAddClick = composer.rememberedValue();
                    // A new callback is built on first composition, while the remembered slot is
                    // still empty, or after item or showSheet has changed; otherwise the
                    // remembered instance is reused.
                    if (invalid || onAddClick == Composer.Companion.getEmpty()) {
                        onAddClick = new SetTrueAction(item, this.showSheet, 12);
                        composer.updateRememberedValue(onAddClick);
                    }
                    Function0 callback = (Function0) onAddClick;
                    composer.endReplaceGroup();
                    HoldingFormUi.clickableSettingRow("后续支出", "配件、耗材和后续投入，如猫粮、滤芯", imagePainter, hasEntries, callback, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector receiptIcon = h0.r_2.d(composer, -2052422467, 2131165425, composer, false);
                    MutableState mutableState = entries;
                    // XOR with true negates isEmpty, the same test as in the first branch.
                    boolean hasRentalEntries = ((List) mutableState.getValue()).isEmpty() ^ true;
                    composer.startReplaceGroup(-1633490746);
                    boolean nullOfAddButton = composer.changedInstance(item) | composer.changed(showSheet);
                    Object onAddClick = composer.rememberedValue();
                    if (nullOfAddButton || onAddClick == Composer.Companion.getEmpty()) {
                        // Same as the first branch except for the last SetTrueAction argument, 13
                        // instead of 12.
                        onAddClick = new SetTrueAction(item, showSheet, 13);
                        composer.updateRememberedValue(onAddClick);
                    }
                    Function0 rentalField = (Function0) onAddClick;
                    composer.endReplaceGroup();
                    HoldingFormUi.clickableSettingRow("收入", "记录出租等方式获得的收益", receiptIcon, hasRentalEntries, rentalField, composer, 54);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Builds the usage-frequency part of a holding form in Compose. Kind 0 is the card body: it lists
 * every UsageFrequency entry as a row, puts a check mark on the entry equal to the item's current
 * frequency, and gives each row a remembered ActionRunner. Any other kind is the editor: it places
 * a section card whose content is a new kind-0 instance sharing the same item, store and state.
 * Below the card, and only while a frequency is set, it adds a clickable clear label. Both kinds
 * work only on the item, store and state captured at construction.
 */
package app.ui4;

import app.actions2.ActionRunner;
import app.ad.ui.ImageCropUtils;

import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import H0.m_2;
import kotlin.Unit;
import z4.i_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;

public final class HoldingFormRenderer implements Function3 {
    public final int kind;
    public final HoldingItem item;
    public final HoldingStore onClear;
    public final MutableState selected;

    public HoldingFormRenderer(int i, HoldingItem holdingItem, HoldingStore holdingStore, MutableState mutableState) {
        this.kind = i;
        this.item = holdingItem;
        this.onClear = holdingStore;
        this.selected = mutableState;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.selected;
        HoldingStore holdingStore = this.onClear;
        HoldingItem holdingItem = this.item;
        switch (i) {
            case 0:
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                i_2.f("$this$HoldingFormCard", scope);
                // When the changed word has bit 16 set and bit 1 clear, and the composer allows
                // skipping, the body is not run again and the previous output stays in place.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Iterator iterator = UsageFrequency.entries.iterator();
                    // A zero-based row index that decides whether a divider is drawn before the
                    // row.
                    int i3 = 0;
                    while (iterator.hasNext()) {
                        UsageFrequency usageFrequency = (UsageFrequency) iterator.next();
                        int i7 = i3 + 1;
                        // The index can only go negative after int overflow, and in that case
                        // throwIndexOverflow throws.
                        if (i3 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        composer.startReplaceGroup(-779689692);
                        // Dividers appear only between rows, so n entries give n - 1 dividers. The
                        // fixed-key group keeps this conditional call in its own group whether or
                        // not it draws.
                        if (i3 > 0) {
                            HoldingFormUi.divider(0, composer);
                        }
                        composer.endReplaceGroup();
                        String str = usageFrequency.name;
                        // Only the entry equal to the item's frequency gets the mark. With no
                        // frequency set, every row gets an empty string.
                        String str2 = holdingItem.usageFrequency == usageFrequency ? "✓" : "";
                        composer.startReplaceGroup(-1224400529);
                        // The ordinal serves as the entry's key. A row's remembered ActionRunner
                        // is rebuilt when the store, the item, the entry position or the state
                        // changes, and is reused otherwise.
                        boolean z = (composer.changedInstance(holdingStore) | composer.changedInstance(holdingItem)) | composer.changed(usageFrequency.ordinal()) | composer.changed(mutableState);
                        Object P = composer.rememberedValue();
                        // The empty sentinel means nothing has been remembered in this slot yet,
                        // as on its first composition.
                        if (z || P == Composer.Companion.getEmpty()) {
                            P = new ActionRunner(holdingStore, holdingItem, usageFrequency, mutableState, 18);
                            composer.updateRememberedValue(P);
                        }
                        Function0 callback = (Function0) P;
                        composer.endReplaceGroup();
                        HoldingFormUi.valueRow(str, str2, null, callback, composer, 0, 4);
                        // The index advances after the row, so the next entry sees an index above
                        // 0 and gets a divider.
                        i3 = i7;
                    }
                }
                return unit;
            default:
                ColumnScope scope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                i_2.f("$this$HoldingFormEditor", scope2);
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The card content is this class again with kind 0, so the row list from the
                    // first branch renders inside the section card.
                    HoldingFormUi.sectionCard(0, m_2.d(1742203489, new HoldingFormRenderer(0, holdingItem, holdingStore, mutableState), composer2), composer2, 54, 0);
                    // No clear label is shown when the item has no frequency.
                    if (holdingItem.usageFrequency != null) {
                        long K = TextUnitKt.getSp(15);
                        FontWeight fontWeight = FontWeight.Companion.getW600();
                        long mutedColor = AppTheme.getMutedColor();
                        // The label spans the full width and is clipped to the shared corner
                        // shape.
                        Modifier modifier = ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), UiComponentsKt.cornerShape());
                        composer2.startReplaceGroup(-1746271574);
                        boolean g = composer2.changedInstance(holdingStore) | composer2.changedInstance(holdingItem) | composer2.changed(mutableState);
                        Object P2 = composer2.rememberedValue();
                        // The clear handler is rebuilt only when the store, the item or the state
                        // changes. It is a HoldingAction of kind 2.
                        if (g || P2 == Composer.Companion.getEmpty()) {
                            P2 = new HoldingAction(2, holdingItem, holdingStore, mutableState);
                            composer2.updateRememberedValue(P2);
                        }
                        Function0 callback2 = (Function0) P2;
                        composer2.endReplaceGroup();
                        // Drawn at 15 sp, weight 600, in the muted color, with callback2 attached
                        // through the modifier chain and the test tag holding.frequency.clear for
                        // UI tests.
                        UiComponentsKt.styledText("清除", K, fontWeight, mutedColor,
                                TestTagKt.testTag(androidx.compose.foundation.layout.a_2.n(0.0f,
                                12, 1, androidx.compose.foundation.a_2.e(modifier, false, null, null, callback2, 15)),
                                "holding.frequency.clear"), 0, G1.k_2.box(3), 0L, null, false, composer2, 438, 928);
                    }
                }
                return unit;
        }
    }
}

package app.ui4;

import app.actions2.ActionRunner;
import app.ad.ui.ImageCropUtils;

import java.util.Iterator;

/**
 * Content lambdas for the holding form. Kind 0 lists every usage frequency as a row. Any other
 * kind wraps that list in a section card and adds a clear action while a frequency is set.
 */
public final class HoldingFormRenderer implements y4.Function3 {
    public final int kind;
    public final HoldingItem item;
    public final HoldingStore onClear;
    public final z0.MutableState selected;

    public HoldingFormRenderer(int i, HoldingItem holdingItem, HoldingStore holdingStore, z0.MutableState mutableState) {
        this.kind = i;
        this.item = holdingItem;
        this.onClear = holdingStore;
        this.selected = mutableState;
    }

    @Override // y4.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        k4.Unit unit = k4.Unit.INSTANCE;
        z0.MutableState mutableState = this.selected;
        HoldingStore holdingStore = this.onClear;
        HoldingItem holdingItem = this.item;
        switch (i) {
            case 0:
                d0.z_2 scope = (d0.z_2) obj;
                z0.r_2 composer = (z0.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                z4.Intrinsics.f("$this$HoldingFormCard", scope);
                // When (flags & 17) == 16 and composer.E() holds, the body does not run.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    Iterator iterator = UsageFrequency.VALUES.iterator();
                    int i3 = 0;
                    while (iterator.hasNext()) {
                        UsageFrequency usageFrequency = (UsageFrequency) iterator.next();
                        int i7 = i3 + 1;
                        if (i3 < 0) {
                            l4.n_2.H0();
                            throw null;
                        }
                        composer.b0(-779689692);
                        // A divider goes before every row except the first, so n rows get n-1
                        // dividers.
                        if (i3 > 0) {
                            HoldingFormUi.divider(0, composer);
                        }
                        composer.q(false);
                        String str = usageFrequency.name;
                        // A check mark shows on the item's current frequency. All other rows get
                        // an empty trailing text.
                        String str2 = holdingItem.usageFrequency == usageFrequency ? "✓" : "";
                        composer.b0(-1224400529);
                        // A new handler is built when z is true or nothing has been stored yet. z
                        // covers the store, the item, the frequency ordinal and the state.
                        // Anything else the handler captures could go stale.
                        boolean z = (composer.i(holdingStore) | composer.i(holdingItem)) | composer.e(usageFrequency.ordinal()) | composer.g(mutableState);
                        Object P = composer.P();
                        if (z || P == z0.n_2.a) {
                            P = new ActionRunner(holdingStore, holdingItem, usageFrequency, mutableState, 18);
                            composer.m0(P);
                        }
                        y4.Function0 callback = (y4.Function0) P;
                        composer.q(false);
                        HoldingFormUi.valueRow(str, str2, null, callback, composer, 0, 4);
                        i3 = i7;
                    }
                }
                return unit;
            default:
                d0.z_2 scope2 = (d0.z_2) obj;
                z0.r_2 composer2 = (z0.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                z4.Intrinsics.f("$this$HoldingFormEditor", scope2);
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.V();
                } else {
                    // The card content is kind 0 of this class, with the same item, store and
                    // state.
                    HoldingFormUi.sectionCard(0, H0.ComposableLambdaKt.d(1742203489, new HoldingFormRenderer(0, holdingItem, holdingStore, mutableState), composer2), composer2, 54, 0);
                    if (holdingItem.usageFrequency != null) {
                        long K = p3.a_2.K(15);
                        z1.l_2 fontWeight = z1.l_2.P;
                        long mutedColor = ThemePalette.getMutedColor();
                        L0.Modifier modifier = ImageCropUtils.clip(androidx.compose.foundation.layout.SizeKt.c(L0.n_2.a, 1.0f), UiComponentsKt.cornerShape());
                        composer2.b0(-1746271574);
                        boolean g = composer2.i(holdingStore) | composer2.i(holdingItem) | composer2.g(mutableState);
                        Object P2 = composer2.P();
                        // The clear handler is rebuilt only when the store, the item or the state
                        // changes. It is an ItemActions of kind 2.
                        if (g || P2 == z0.n_2.a) {
                            P2 = new ItemActions(2, holdingItem, holdingStore, mutableState);
                            composer2.m0(P2);
                        }
                        y4.Function0 callback2 = (y4.Function0) P2;
                        composer2.q(false);
                        // The tag "holding.frequency.clear" lets tests find this text. The click
                        // handler is attached to the clipped row modifier.
                        UiComponentsKt.text("清除", K, fontWeight, mutedColor,
                                androidx.compose.ui.platform.TestTagKt.a(androidx.compose.foundation.layout.PaddingKt.n(0.0f,
                                12, 1, androidx.compose.foundation.ClickableKt.e(modifier, false, null, null, callback2, 15)),
                                "holding.frequency.clear"), 0, new G1.k_2(3), 0L, null, false, composer2, 438, 928);
                    }
                }
                return unit;
        }
    }
}

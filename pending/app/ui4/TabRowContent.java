package app.ui4;

import java.util.Iterator;

/**
 * Draws one row of options chosen by the ordinal of tabKind: 0 lists ItemResult.ALL, 1 lists
 * Category.ALL and 2 lists numbered choices. Any other ordinal throws J4.o_2.
 */
public final class TabRowContent implements y4.f_2 {
    public final y4.c_2 indexAction;
    public final DisplayFormat tabKind;
    public final ItemResult selectedTab;
    public final y4.c_2 tabLabelOf;
    public final Category selected;
    public final y4.c_2 itemAction;
    public final int selectedIndex;

    public TabRowContent(DisplayFormat tabKind, ItemResult selectedTab, y4.c_2 tabLabelOf, Category selected, y4.c_2 itemAction, int selectedIndex, y4.c_2 indexAction) {
        this.tabKind = tabKind;
        this.selectedTab = selectedTab;
        this.tabLabelOf = tabLabelOf;
        this.selected = selected;
        this.itemAction = itemAction;
        this.selectedIndex = selectedIndex;
        this.indexAction = indexAction;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        y4.a_2 callback = (y4.a_2) obj;
        z0.r_2 composer = (z0.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        z4.i_2.f("close", callback);
        // Record in the change flags whether the close callback changed.
        if ((intValue & 6) == 0) {
            // Bit 4 means the callback changed and bit 2 means it did not. Flags that already
            // carry either bit from the caller are kept as given.
            intValue |= composer.i(callback) ? 4 : 2;
        }
        // This test passes only with bits 2 and 16 set and bit 1 clear, so a changed callback (bit
        // 4 instead of 2) runs the body.
        if ((intValue & 19) == 18 && composer.E()) {
            composer.V();
        } else {
            int ordinal = this.tabKind.ordinal();
            z0.U_2 composeSentinel = z0.n_2.a;
            if (ordinal == 0) {
                composer.b0(2022136008);
                for (ItemResult itemResult : (Iterable<ItemResult>) ItemResult.ALL) {
                    String str = itemResult.label;
                    boolean z = this.selectedTab == itemResult;
                    composer.b0(-1746271574);
                    y4.c_2 labelAction = this.tabLabelOf;
                    // Including (intValue & 14) == 4 makes the handler rebuild when the close
                    // callback changes, so the handler does not keep the previous callback.
                    boolean changed = composer.g(labelAction) | composer.e(itemResult.ordinal()) | (intValue & 14) == 4;
                    Object rememberedValue = composer.P();
                    // The click handler is remembered and only rebuilt when its inputs change.
                    if (changed || rememberedValue == composeSentinel) {
                        rememberedValue = new A0.L_2(labelAction, itemResult, callback, 29);
                        composer.m0(rememberedValue);
                    }
                    y4.a_2 onClick = (y4.a_2) rememberedValue;
                    composer.q(false);
                    L2.a_2.m(0, str, onClick, composer, z);
                }
                composer.q(false);
            } else if (ordinal == 1) {
                composer.b0(2022355178);
                for (Category category : (Iterable<Category>) Category.ALL) {
                    String str2 = category.label;
                    boolean z2 = this.selected == category;
                    composer.b0(-1746271574);
                    y4.c_2 categoryAction = this.itemAction;
                    boolean changed2 = composer.g(categoryAction) | composer.e(category.ordinal()) | (intValue & 14) == 4;
                    Object rememberedValue2 = composer.P();
                    if (changed2 || rememberedValue2 == composeSentinel) {
                        rememberedValue2 = new TaskRunner(categoryAction, category, callback, 0);
                        composer.m0(rememberedValue2);
                    }
                    y4.a_2 onClick2 = (y4.a_2) rememberedValue2;
                    composer.q(false);
                    L2.a_2.m(0, str2, onClick2, composer, z2);
                }
                composer.q(false);
            } else if (ordinal != 2) {
                composer.b0(342322695);
                // q(false) is called even on the throwing path, keeping the b0 call matched as in
                // the other branches.
                composer.q(false);
                throw new J4.o_2(0);
            } else {
                composer.b0(2022557794);
                Iterator it = new E4.d_2(0, 4, 1).iterator();
                while (((E4.c_2) it).c) {
                    int nextInt = ((E4.c_2) it).a();
                    // The label embeds the number, so 2 gives "保留 2 位". The entry equal to
                    // selectedIndex is marked selected.
                    String formatLabel = A.q_2.q("保留 ", nextInt, " 位");
                    boolean z3 = this.selectedIndex == nextInt;
                    composer.b0(-1746271574);
                    y4.c_2 callback2 = this.indexAction;
                    boolean changed3 = composer.g(callback2) | composer.e(nextInt) | (intValue & 14) == 4;
                    Object rememberedValue3 = composer.P();
                    if (changed3 || rememberedValue3 == composeSentinel) {
                        rememberedValue3 = new ValueReporter(callback, callback2, nextInt, 1);
                        composer.m0(rememberedValue3);
                    }
                    y4.a_2 onClick3 = (y4.a_2) rememberedValue3;
                    composer.q(false);
                    L2.a_2.m(0, formatLabel, onClick3, composer, z3);
                }
                composer.q(false);
            }
        }
        return k4.n_2.a;
    }
}

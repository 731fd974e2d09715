/*
 * Eight shared Function3 instances, each emitting one fixed piece of composable UI chosen by its
 * kind. The receiver is a LazyItemScope, except for kind 4, which takes a ColumnScope; the second
 * argument is the Composer and the third the changed mask. Every branch passes the receiver under
 * its expected name to i_2.f, then either emits its content or skips to the end of its group, and
 * returns Unit. Kind 7 and any unlisted kind show an empty-search header.
 */
package app.ui4;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import S0.u_2;
import z4.i_2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.chips.ActionChipComposables;

public final class ComposableSingletons2 implements Function3 {
    /**
     * Each constant is built once when the class loads, so callers pass the same object on every
     * composition.
     */
    public static final ComposableSingletons2 item0 = new ComposableSingletons2(0);
    public static final ComposableSingletons2 item1 = new ComposableSingletons2(1);
    public static final ComposableSingletons2 item2 = new ComposableSingletons2(2);
    public static final ComposableSingletons2 item3 = new ComposableSingletons2(3);
    public static final ComposableSingletons2 trendPanel = new ComposableSingletons2(4);
    public static final ComposableSingletons2 item5 = new ComposableSingletons2(5);
    public static final ComposableSingletons2 item6 = new ComposableSingletons2(6);
    public static final ComposableSingletons2 emptySearch = new ComposableSingletons2(7);
    /**
     * Selects the branch in invoke: the constants use 0 to 7, and any value outside 0 to 6 behaves
     * like 7.
     */
    public final int kind;

    public ComposableSingletons2(int i) {
        this.kind = i;
    }

    @Override // Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Only bits 1 and 16 of this changed mask are read below.
        int intValue = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                i_2.f("$this$item", itemScope);
                // Content is skipped only when bit 16 is set, bit 1 is clear and the composer may
                // skip. A mask of 16 gives 16 & 17 = 16 and can skip, while 17 or 0 gives 17 or 0
                // and always renders.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    l4.ScreenParts.s(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                i_2.f("$this$item", itemScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    l4.ScreenParts.t(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                i_2.f("$this$item", itemScope);
                // Kinds 1 and 2 make the identical call, so either instance yields the same item.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    l4.ScreenParts.t(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                i_2.f("$this$item", itemScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    l4.ScreenParts.k(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.layout.ColumnScope fillModifier = (androidx.compose.foundation.layout.ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                i_2.f("$this$TrendPanel", fillModifier);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // On first composition the remembered slot holds the Empty marker, so
                    // emptyList is stored there. Later recompositions read back that same
                    // instance, so ScreenParts.E gets an unchanged list object each time.
                    composer.startReplaceGroup(1849434622);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = kotlin.collections.CollectionsKt.emptyList();
                        composer.updateRememberedValue(remembered);
                    }
                    List list = (List) remembered;
                    composer.endReplaceGroup();
                    l4.ScreenParts.E(0, 2, list, null, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                i_2.f("$this$item", itemScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    l4.ScreenParts.o(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                i_2.f("$this$item", itemScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Shows the fixed caption saying the data stays on this device, at 11 sp, in a
                    // colour derived from the theme's muted colour with the factor 0.48.
                    UiComponentsKt.styledText("数据仅保存在当前设备", TextUnitKt.getSp(11), null, u_2.c(0.48f, AppTheme.getMutedColor()), androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f), 0, G1.k_2.box(3), 0L, null, false, composer, 24630, 932);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Handles kind 7 (emptySearch) and any other kind: a StatusHeader with the search icon
            // and a fixed text saying nothing is here yet.
            default: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                i_2.f("$this$item", itemScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    app.ad.ui.ShareCampaignUtils.StatusHeader(GiftIcon.SEARCH, "这里还空着", null, false, null, composer, 54, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

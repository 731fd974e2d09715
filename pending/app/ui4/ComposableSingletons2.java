package app.ui4;

import java.util.List;
import k4.Unit;
import z4.Preconditions;

/**
 * Eight shared instances, one per kind. d() switches on kind and casts receiver and composerArg to
 * the types that branch expects, so a wrong receiver fails with ClassCastException. Any kind
 * outside 0 to 6, including emptySearch's 7, takes the default branch.
 */
public final class ComposableSingletons2 implements y4.BoxWithConstraintsContent {
    public static final ComposableSingletons2 item0 = new ComposableSingletons2(0);
    public static final ComposableSingletons2 item1 = new ComposableSingletons2(1);
    public static final ComposableSingletons2 item2 = new ComposableSingletons2(2);
    public static final ComposableSingletons2 item3 = new ComposableSingletons2(3);
    public static final ComposableSingletons2 trendPanel = new ComposableSingletons2(4);
    public static final ComposableSingletons2 item5 = new ComposableSingletons2(5);
    public static final ComposableSingletons2 item6 = new ComposableSingletons2(6);
    public static final ComposableSingletons2 emptySearch = new ComposableSingletons2(7);
    public final int kind;

    public ComposableSingletons2(int i) {
        this.kind = i;
    }

    @Override // y4.BoxWithConstraintsContent
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        int intValue = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0: {
                f0.ScreenCallback itemScope = (f0.ScreenCallback) receiver;
                z0.Composer composer = (z0.Composer) composerArg;
                Preconditions.f("$this$item", itemScope);
                // Every branch uses this gate. The content is emitted unless bits 0 and 4 of the
                // changed flags read exactly 16 and composer.E() is true; in that case
                // composer.V() runs instead. For example, flags 16 with E() true take the V()
                // path, while flags 17 always emit.
                if ((intValue & 17) != 16 || !composer.E()) {
                    l4.ListFactory.s(0, composer);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            case 1: {
                f0.ScreenCallback itemScope = (f0.ScreenCallback) receiver;
                z0.Composer composer = (z0.Composer) composerArg;
                Preconditions.f("$this$item", itemScope);
                if ((intValue & 17) != 16 || !composer.E()) {
                    l4.ListFactory.t(0, composer);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            case 2: {
                f0.ScreenCallback itemScope = (f0.ScreenCallback) receiver;
                z0.Composer composer = (z0.Composer) composerArg;
                Preconditions.f("$this$item", itemScope);
                // Kinds 1 and 2 emit the same ListFactory.t call.
                if ((intValue & 17) != 16 || !composer.E()) {
                    l4.ListFactory.t(0, composer);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            case 3: {
                f0.ScreenCallback itemScope = (f0.ScreenCallback) receiver;
                z0.Composer composer = (z0.Composer) composerArg;
                Preconditions.f("$this$item", itemScope);
                if ((intValue & 17) != 16 || !composer.E()) {
                    l4.ListFactory.k(0, composer);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            case 4: {
                app.ui3.FillModifier fillModifier = (app.ui3.FillModifier) receiver;
                z0.Composer composer = (z0.Composer) composerArg;
                Preconditions.f("$this$TrendPanel", fillModifier);
                if ((intValue & 17) != 16 || !composer.E()) {
                    // b0 and the later q(false) enclose the read of the stored list, so keep the
                    // two calls together when moving this block.
                    composer.b0(1849434622);
                    Object remembered = composer.P();
                    // A new list is built with A0() and passed to m0() only when P() yields the
                    // ComposeEmpty.a marker. Any other value from P() is reused as the list, so
                    // the list is not rebuilt on every pass.
                    if (remembered == z0.ComposeEmpty.a) {
                        remembered = l4.ListFactory.A0();
                        composer.m0(remembered);
                    }
                    List list = (List) remembered;
                    composer.q(false);
                    l4.ListFactory.E(0, 2, list, null, composer);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            case 5: {
                f0.ScreenCallback itemScope = (f0.ScreenCallback) receiver;
                z0.Composer composer = (z0.Composer) composerArg;
                Preconditions.f("$this$item", itemScope);
                if ((intValue & 17) != 16 || !composer.E()) {
                    l4.ListFactory.o(0, composer);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            case 6: {
                f0.ScreenCallback itemScope = (f0.ScreenCallback) receiver;
                z0.Composer composer = (z0.Composer) composerArg;
                Preconditions.f("$this$item", itemScope);
                if ((intValue & 17) != 16 || !composer.E()) {
                    UiComponentsKt.styledText("数据仅保存在当前设备", p3.DimensionUnits.K(11), null, S0.Color2.c(0.48f, ThemePalette.getMutedColor()), androidx.compose.foundation.layout.c_2.c(L0.ModifierCompanion.a, 1.0f), 0, new G1.ShapeSpec(3), 0L, null, false, composer, 24630, 932);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            default: {
                f0.ScreenCallback itemScope = (f0.ScreenCallback) receiver;
                z0.Composer composer = (z0.Composer) composerArg;
                Preconditions.f("$this$item", itemScope);
                if ((intValue & 17) != 16 || !composer.E()) {
                    U2.CoroutineUtils.d(TabIcon.SEARCH, "这里还空着", null, false, null, composer, 54, 28);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
        }
    }
}

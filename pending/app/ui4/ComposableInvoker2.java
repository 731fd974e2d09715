package app.ui4;

/**
 * Restart lambda shared by two composables. $kind picks the target: 0 calls LabeledOption with a
 * String label, and any other value calls showDialog with ComposableContent. $content holds
 * whichever one applies and is cast per kind.
 */
public final class ComposableInvoker2 implements functions.Function2 {

    public final int $flags;
    public final Object $content;
    public final long $title;
    public final functions.Function0 $action;
    public final int $kind;
    public final int $defaults;

    public ComposableInvoker2(String label, long title, functions.Function0 action, int flags, int defaults) {
        this.$kind = 0;
        this.$content = label;
        this.$title = title;
        this.$action = action;
        this.$flags = flags;
        this.$defaults = defaults;
    }

    public ComposableInvoker2(functions.Function0 action, long title, composables.ComposableContent composableContent, int flags, int defaults) {
        this.$kind = 1;
        this.$action = action;
        this.$title = title;
        this.$content = composableContent;
        this.$flags = flags;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.$kind) {
            case 0: {
                runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
                String label = (String) this.$content;
                functions.Function0 callback = this.$action;
                // Bit 0 is forced on before updateChangedFlags, and the same stored flags and
                // defaults are replayed on every restart.
                GiftComposables.LabeledOption(label, this.$title, callback, composer, runtime.ComposeUpdater.updateChangedFlags(this.$flags | 1), this.$defaults);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
                // The same flag handling as kind 0, so both paths restart identically.
                int updatedFlags = runtime.ComposeUpdater.updateChangedFlags(this.$flags | 1);
                composables.ComposableContent composableContent = (composables.ComposableContent) this.$content;
                functions.Function0 callback = this.$action;
                int defaults = this.$defaults;
                GiftComposables.showDialog(callback, this.$title, composableContent, composer, updatedFlags, defaults);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

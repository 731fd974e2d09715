package screens;

import app.ui4.LocalBackupModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sort chips of ScreenContent's topic page: kind 4 "热门" sorts by "hot", kind 5 "最新" by "new".
 * The feed reloads on its own when the sort order changes (its load effect is keyed on it).
 */
public final class FilterAction implements Function0<Unit> {
    private final LocalBackupModel model;
    private final int kind;

    public FilterAction(LocalBackupModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        model.sortOrder.setValue(kind == 4 ? "hot" : "new");
        return Unit.INSTANCE;
    }
}

// Stand-in: the holdings repository that screens.ScreenContent's LocalBackupModel case reads (ItemRepository.holdings.all());
// screens.ScreenContent is constructed by no code (a case the app never builds) and the class is not in the first commit.
package screens;

import java.util.List;

public final class ItemRepository {
    private ItemRepository() {
    }

    public static final Holdings holdings = new Holdings();

    public static final class Holdings {
        private Holdings() {
        }

        public List all() {
            throw new IllegalStateException("ItemRepository.holdings: not in the first commit; its case is never built");
        }
    }
}

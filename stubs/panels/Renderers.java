// Stand-in: the app's composables renderPanel and renderBanner; their only caller is the restart lambda ScopedRenderer (modes 4
// and 5), which no code constructs (a case the app never builds), and their bodies are not in the first commit.
package panels;

import androidx.compose.runtime.Composer;

public final class Renderers {
    private Renderers() {
    }

    public static void renderPanel(int changed, Composer composer, boolean enabled) {
        throw new IllegalStateException("renderPanel: composable not in the first commit; its case is never built");
    }

    public static void renderBanner(int changed, Composer composer, boolean enabled) {
        throw new IllegalStateException("renderBanner: composable not in the first commit; its case is never built");
    }
}

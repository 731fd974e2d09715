package app.ui4;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import matching.TextMatcher;

/**
 * The installed app an order line names (ItemBatchAnalyzer.resolveIcon, on the IO dispatcher), so its
 * launcher icon can stand for the item: the package of the launchable app whose label matches the name best.
 */
public final class ApplicationIconResolver {
    private ApplicationIconResolver() {
    }

    /** The package name of the launchable app whose label scores highest against name, or null when none scores above 0. */
    public static String resolve(Context context, String name) {
        PackageManager packageManager = context.getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        String best = null;
        int bestScore = 0;
        for (ResolveInfo info : packageManager.queryIntentActivities(launcher, 0)) {
            int score = TextMatcher.similarity(name, String.valueOf(info.loadLabel(packageManager)));
            if (score > bestScore) {
                bestScore = score;
                best = info.activityInfo.packageName;
            }
        }
        return best;
    }
}

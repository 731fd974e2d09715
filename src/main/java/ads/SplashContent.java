package ads;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

import app.ui4.AdCreative;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Content lambda of AdUiKt.AdSplash's dialog: SplashBody. */
public final class SplashContent implements Function2<Composer, Integer, Unit> {
    private final Bitmap image;
    private final AdCreative creative;
    private final Context context;
    private final Function0 onFinish;
    private final MutableState finished;
    private final SnapshotMutableIntStateImpl remaining;

    public SplashContent(Bitmap image, AdCreative creative, Context context, Function0 onFinish, MutableState finished,
            SnapshotMutableIntStateImpl remaining) {
        this.image = image;
        this.creative = creative;
        this.context = context;
        this.onFinish = onFinish;
        this.finished = finished;
        this.remaining = remaining;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SplashBodyKt.SplashBody(image, creative, context, onFinish, finished, remaining, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

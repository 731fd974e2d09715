// Stand-in: app composables that only cases the app never builds call (restart-lambda cases of R8-merged classes whose
// constructors no code calls); their bodies are not in the first commit. Each throws if such a case is ever reached.
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NeverBuiltCases {
    private NeverBuiltCases() {
    }

    private static IllegalStateException missing(String name) {
        return new IllegalStateException(name + ": composable not in the first commit; its restart case is never built");
    }

    /** RotateDragHandler kind 1. */
    public static void rotationDial(float sensitivity, Modifier modifier, Composer composer, int changed) {
        throw missing("rotationDial");
    }

    /** ReportTask kind 1. */
    public static void valueWithUnit(String value, String unit, Composer composer, int changed) {
        throw missing("valueWithUnit");
    }

    /** RoutedComposable variants 2 and 6. */
    public static void labelRow(String name, int changed, String label, Function0 onClick, Composer composer, boolean enabled) {
        throw missing(name);
    }

    /** RenderAction3 kinds 1 and 2. */
    public static void vectorImage(String name, ImageVector image, Composer composer, int changed) {
        throw missing(name);
    }

    /** ReorderDragHandler kind 0. */
    public static void productActionSheet(PublicProduct product, Function0 first, Function0 second, Function0 third, Function0 fourth,
            Function0 fifth, Composer composer, int changed) {
        throw missing("productActionSheet");
    }

    /** ReorderDragHandler kind 3. */
    public static void holdingItemRow(Object store, Object item, List items, Function0 onClick, Function1 first, Function1 second,
            Composer composer, int changed) {
        throw missing("holdingItemRow");
    }

    /** PointerGestureHandler2 variant 4: its onDrag callback. */
    public static kotlin.jvm.functions.Function2 dragCallback(String name) {
        return (change, dragAmount) -> {
            throw missing(name);
        };
    }

    /** PreferenceWriter kind 10: the sort field type it persists under "sort-field" (its constants are not in the first commit). */
    public static final class SortField {
        public final String key;

        private SortField(String key) {
            this.key = key;
        }
    }

    /** PointerInputHandler's default kind: its onTap callback. */
    public static kotlin.jvm.functions.Function1 tapCallback(String name) {
        return offset -> {
            throw missing(name);
        };
    }

    /** ProcessorTask modes 0 to 2 (a class no code constructs): composables of a modifier only. */
    public static void modifierOnly(String name, Modifier modifier, Composer composer, int changed) {
        throw missing(name);
    }

    /** ActionLambda kind 2 (first reading: ListFactory.build(index)). */
    public static void indexed(String name, int index, Composer composer, int changed) {
        throw missing(name);
    }

    /** ActionContent2 index 1 (first reading: WishlistScreens.WishesOverview(onClick, content)). */
    public static void scaffold(String name, Function0 onClick, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        throw missing(name);
    }

    /** ActionRowContent variant 1 (first reading: ReasonsKt.ReasonSection(changed, label, onClick, onChange)). */
    public static void labelInput(String name, int changed, String label, Function0 onClick, Function1 onChange, Composer composer) {
        throw missing(name);
    }

    /** ActionTask kinds 1, 4 and 7 (their screens are never built): the suspend jobs they launch. */
    public static kotlin.jvm.functions.Function2 job(String name) {
        return (scope, continuation) -> {
            throw missing(name);
        };
    }

    /** ActionTask kind 2 (never built): GiftCardScreen.submitGiftCard. */
    public static void submitGiftCard(kotlinx.coroutines.CoroutineScope scope, androidx.compose.animation.core.Animatable dialog,
            android.content.Context context, Object card, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState error,
            androidx.compose.runtime.MutableState success, androidx.compose.runtime.MutableState usageExpand, androidx.compose.runtime.MutableState showGiftBox) {
        throw missing("GiftCardScreen.submitGiftCard");
    }

    /** ActionTask kind 4 (never built): the media item it reads (kind, source); its class is not in the first commit. */
    public static final class MediaItem {
        public final String kind;
        public final Object source;

        private MediaItem(String kind, Object source) {
            this.kind = kind;
            this.source = source;
        }
    }
}

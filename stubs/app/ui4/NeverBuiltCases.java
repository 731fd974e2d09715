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

    /** AlbumPickerLambda mode 0 (never built): the picked product it reads; its class is not in the first commit. */
    public static final class PickedProduct {
        public final String name;
        public final String brandName;
        public final String categoryId;
        public final String category;
        public final String imageUrl;
        public final android.graphics.Bitmap coverBitmap;

        private PickedProduct(String name, String brandName, String categoryId, String category, String imageUrl, android.graphics.Bitmap coverBitmap) {
            this.name = name;
            this.brandName = brandName;
            this.categoryId = categoryId;
            this.category = category;
            this.imageUrl = imageUrl;
            this.coverBitmap = coverBitmap;
        }
    }

    /** FlowBlock variants 0 and 3 (first reading: GiftComposables.ConfirmDialog, c1.CommonUi.p): two actions. */
    public static void twoActions(String name, Function0 first, Function0 second, Composer composer, int changed) {
        throw missing(name);
    }

    /** DialogActionHandler kind 0 (first reading: l4.ScreenParts.h): three flags and four actions. */
    public static void flagsAndActions(String name, boolean flag1, boolean flag2, boolean flag3, Function0 first, Function0 second,
            Function0 third, Function0 fourth, Composer composer, int changed) {
        throw missing(name);
    }

    /** DelegatingAction's default kind (first reading: l4.ScreenParts.n): a titled section with an icon and content. */
    public static void iconSection(String name, String title, ImageVector icon, String subtitle, String tag, Object content,
            Composer composer, int changed) {
        throw missing(name);
    }

    /** DelegatingComposable modes 1 to 4 and LambdaWrapper kinds 1 and 4: restart targets of up to four arguments. */
    public static void restart(String name, Object first, Object second, Object third, Object fourth, Composer composer, int changed) {
        throw missing(name);
    }

    /** DeferredAction's wish-screen kinds (first reading: WishlistScreens.WishesScreen and WishActions). */
    public static void restart7(String name, Object a, Object b, Object c, Object d, Object e, Object f, Object g, Composer composer,
            int changed) {
        throw missing(name);
    }

    /** WishCreateAction kind 1 (first reading: story.StoryEntryComposables.showStoryEntry): restart target of eight arguments. */
    public static void restart8(String name, Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h,
            Composer composer, int changed) {
        throw missing(name);
    }

    /** ImageLambda kind 0 (first reading: AppUtils.ImageDialog): the image dialog. */
    public static void imageDialog(String name, String label, android.graphics.Bitmap bitmap, String imagePath, Function1 onClose,
            Composer composer, int changed) {
        throw missing(name);
    }

    /** HoldingEditorLambda variant 0 (first reading: MembershipCardsLambda): a content block. */
    public static kotlin.jvm.functions.Function3 content3(String name) {
        return (scope, composer, changed) -> {
            throw missing(name);
        };
    }

    /** HoldingEffectLambda variant 4 (never built): the item content of its list (first reading: ListItemContent kind 1). */
    public static kotlin.jvm.functions.Function4 content4(String name) {
        return (scope, index, composer, changed) -> {
            throw missing(name);
        };
    }

    /** ListItemContent2's tab-chip variant (never built): the tab option it reads; its enum is not in the first commit. */
    public static final class TabOption {
        public final String label;
        private final int position;

        private TabOption(String label, int position) {
            this.label = label;
            this.position = position;
        }

        /** Its position among the options, as the enum's ordinal. */
        public int ordinal() {
            return position;
        }
    }

    /** RelatedItemContent (built only by ActionLambda case 19, which only the never-built ShareCardContent variant 1 makes): its click action. */
    public static Function0 action(String name) {
        return () -> {
            throw missing(name);
        };
    }

    /** RelatedItemContent: a string of a table not in the first commit. */
    public static String text(String name) {
        throw missing(name);
    }

    /** X7 (a class no code constructs; first reading: IndicatorsKt.StatusIndicator(active, fraction)). */
    public static void statusIndicator(String name, boolean active, float fraction, Composer composer, int changed) {
        throw missing(name);
    }

    /** ActionBinder (no code constructs it; first reading: ActionButton.draw(icon, label, selected, tint, onClick)). */
    public static void iconButton(String name, ImageVector icon, String label, boolean selected, long tint, Function0 onClick, Composer composer,
            int changed, int defaults) {
        throw missing(name);
    }

    /** ActionBlock (no code constructs it; first reading: JournalElementUi.JournalElementRow(element, time, selected, onClick, content)). */
    public static void elementRow(String name, JournalElement element, long time, boolean selected, Function0 onClick,
            kotlin.jvm.functions.Function4 content, Composer composer, int changed) {
        throw missing(name);
    }

    /** ActionDispatcher4 (no code constructs it; first reading: GiftTabsKt.GiftTabs and TabBarKt.TabBar(label, onClick)). */
    public static void labelTabs(String name, String label, Function1 onClick, Composer composer, int changed) {
        throw missing(name);
    }

    /** ActionInvoker kinds 0 and 2 (no code constructs it; first reading: AddIncomeDialog and PickerSheet(changed, onDismiss, onPick)). */
    public static void callbackSheet(String name, int changed, Function0 onDismiss, Function1 onPick, Composer composer) {
        throw missing(name);
    }

    /** i4.ProductBitmapContent (a class no code constructs; first reading: ProductImageViews.ImagePreview/ImageEditor, ImageDialogs.ImageDialog). */
    public static void productImage(String name, PublicProduct product, android.graphics.Bitmap bitmap, Function0 onAction, Composer composer, int changed) {
        throw missing(name);
    }

    /** Types of parameters that only never-built cases take (ComposableWrapper2 kind 5, ContentLambda3 variants 0 and 2,
     * ComposeCallWrapper3 kind 3); their classes are not in the first commit, so nothing can make one. */
    public static final class BorderSpec {
        private BorderSpec() {
        }
    }

    public static final class PriceTagStyle {
        private PriceTagStyle() {
        }
    }

    public static final class ConsumptionStore {
        private ConsumptionStore() {
        }
    }

    public static final class SortOrder {
        private SortOrder() {
        }
    }

    public static final class ItemOptions {
        private ItemOptions() {
        }
    }

    /** ContentLambda2's gift variant (no code builds it; first reading: GiftComposables.ItemRow): one received gift card row. */
    public static void giftItemRow(String name, boolean enabled, android.graphics.Bitmap bitmap, String productName, String title,
            Object extra, Modifier modifier, boolean downloading, Function0 onClick, Composer composer, int changed, int defaults) {
        throw missing(name);
    }

    /** app.ScreenContent kinds 0, 2 and 3 (only kind 1 is built): types they read; their classes are not in the first commit. */
    public static final class LabelEntry {
        public final Object original;

        private LabelEntry(Object original) {
            this.original = original;
        }
    }

    public static final class JournalState {
        private JournalState() {
        }
    }

    public static final class JournalData {
        private JournalData() {
        }
    }

    /** app.ScreenContent kinds 2 and 3: a composable content block of two arguments (composer, changed). */
    public static kotlin.jvm.functions.Function2 content2(String name) {
        return (composer, changed) -> {
            throw missing(name);
        };
    }

    /** app.ScreenContent kind 3 (first reading: TextComponents.label): a styled text. */
    public static void label(String name, String text, long size, androidx.compose.ui.text.font.FontWeight weight, long color, Modifier modifier,
            int maxLines, int overflow, boolean softWrap, Composer composer, int changed, int defaults) {
        throw missing(name);
    }

    /** app.ScreenContent kind 3 (first reading: Shapes.buttonShape()). */
    public static androidx.compose.ui.graphics.Shape shape(String name) {
        throw missing(name);
    }

    /** app.ScreenContent kind 3 (first reading: TextComponents.colorOptions). */
    public static List list(String name) {
        throw missing(name);
    }

    /** CardComposables.SelectionChip (only its own restart lambda calls it; first reading: ColorFactory2.Fill / Tint): a colour. */
    public static long color(String name) {
        throw missing(name);
    }

    /** app.ui3.LoadImageBlock default kind (no code builds it; a copy of foundation's selection magnifier): a value of the
     * library's (first reading: y0.K_2.a, FontFamily.Resolver.resolve) that Java can't reach by name. */
    public static Object value(String name) {
        throw missing(name);
    }

    /** app.ui3.LoadImageBlock kind 13 (no code builds it; a copy of foundation's textFieldMinSize): the values it keeps
     * in the place of foundation's package-private TextFieldSize (first reading: n0.x0_2), which Java can't name. */
    public static final class MinSizeHolder {
        public androidx.compose.ui.unit.LayoutDirection a;
        public androidx.compose.ui.unit.Density b;
        public androidx.compose.ui.text.font.FontFamily.Resolver c;
        public androidx.compose.ui.text.TextStyle d;
        public Object e;
        public long f;
    }

    /** DeferredActionContent ids 0 to 2 (no code constructs it; first reading: ImageUtils.showImageItem, Widgets.showAppItem,
     * Widgets.showLabeledField): restart targets of six arguments and a defaults mask. */
    public static void restart6d(String name, Object a, Object b, Object c, Object d, Object e, Object f, Composer composer, int changed,
            int defaults) {
        throw missing(name);
    }

    /** DeferredActionContent id 1 (never built): the app item it reads; its class is not in the first commit. */
    public static final class AppItem {
        private AppItem() {
        }
    }

    /** ImageActionBar and ShareCardContent variant 2 (no code constructs them; first reading: ImagePainter.Icon and
     * EditorToolbar.item(icon, label, selected, enabled, onClick)). */
    public static void iconToggle(String name, ImageVector icon, String label, boolean selected, boolean enabled, Function0 onClick,
            Composer composer, int changed, int defaults) {
        throw missing(name);
    }

    /** ImageActionBar (never built; first reading: i3.a_2.t, i3.a_2.q): its rotate and mirror icons (the mirror drawable is not in the first commit). */
    public static ImageVector icon(String name, Composer composer) {
        throw missing(name);
    }

    /** PhoneInsightContent (no code constructs it; first reading: ScaleGraphicsLayerLambda): its graphics-layer block. */
    public static Function1 layerBlock(String name) {
        return layer -> {
            throw missing(name);
        };
    }

    /** PointerGestureHandler's second kind and PointerHandler's default kind (no code constructs them; first reading:
     * gestures.SuspendBlock, gestures.PointerEventWrapper): the suspend block they run (awaitPointerEventScope, coroutineScope). */
    public static kotlin.jvm.functions.Function2 pointerBlock(String name) {
        return (scope, continuation) -> {
            throw missing(name);
        };
    }

    /** PointerHandler's default kind (no code constructs it; first reading: selection.SelectionUpdater): its onPress callback. */
    public static kotlin.jvm.functions.Function3 pressCallback(String name) {
        return (scope, offset, continuation) -> {
            throw missing(name);
        };
    }

    /** IdentityFeedContent and OrderImportScreen (no code constructs them; first reading: TagChipsContent, IdentityGridItems,
     * ParsedItemsContent): the content their lazy rows, grids and lists are built with. */
    public static Function1 listContent(String name) {
        return scope -> {
            throw missing(name);
        };
    }

    /** ComposeLambda4 kind 4 (its only builder, GiftDialogContent, is never built; first reading: LayoutStateCallback kind 11):
     * its onGloballyPositioned callback. */
    public static Function1 callback1(String name) {
        return value -> {
            throw missing(name);
        };
    }

    /** ShareCardContent variant 1 (no code constructs it): the profile-share model it reads; its class is not in the first commit. */
    public static final class ProfileShareModel {
        public final androidx.compose.runtime.MutableState errorKey;
        public final androidx.compose.runtime.MutableState enabled;

        private ProfileShareModel(androidx.compose.runtime.MutableState errorKey, androidx.compose.runtime.MutableState enabled) {
            this.errorKey = errorKey;
            this.enabled = enabled;
        }

        public boolean isBusy() {
            throw missing("ProfileShareModel.isBusy");
        }

        public org.json.JSONObject getActiveShare() {
            throw missing("ProfileShareModel.getActiveShare");
        }

        public String getLink() {
            throw missing("ProfileShareModel.getLink");
        }
    }

    /** SessionActionRunner case 0 (its constructor of an Animatable no code calls; first reading: GiftComposables.runGiftAction). */
    public static void runGiftAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState a, androidx.compose.runtime.MutableState b,
            androidx.compose.runtime.MutableState c, androidx.compose.runtime.MutableState d, android.content.Context context,
            androidx.compose.animation.core.Animatable offset, androidx.compose.runtime.MutableState e, androidx.compose.runtime.MutableState f,
            androidx.compose.runtime.MutableState g, androidx.compose.runtime.MutableState h) {
        throw missing("GiftComposables.runGiftAction");
    }

    /** DeferredValueSetter kind 4 (no code constructs DeferredValueSetter): the entry it stores; its class is not in the first commit. */
    public static final class SelectedEntry {
    }

    /** SearchCoroutine (no code constructs it): the search filter it hands on; its class is not in the first commit. */
    public static final class SearchFilter {
    }

    /** SearchCoroutine (no code constructs it; first reading: GiftComposables.runSearch). */
    public static void runSearch(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState query,
            androidx.compose.runtime.MutableState searching, androidx.compose.runtime.MutableState error,
            androidx.compose.runtime.MutableState loadingMore, android.content.Context context, SearchFilter filter,
            androidx.compose.runtime.MutableState page, androidx.compose.runtime.MutableState results,
            androidx.compose.runtime.MutableState nextWildcard, androidx.compose.runtime.MutableState showSuggestions) {
        throw missing("runSearch");
    }

    /** SuspendContinuation4 (a continuation no code constructs): the suspend function of three arguments it re-enters (first reading:
     *  statemachine.SuspendStateMachine.invokeSuspendState); its body is not in the first commit. */
    public static Object invokeSuspendState(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation) {
        throw missing("SuspendStateMachine.invokeSuspendState");
    }

    /** ResumableState (a continuation no code constructs): the suspend function of five arguments it re-enters (first reading: l4.ScreenParts.c0);
     *  its body is not in the first commit. */
    public static Object resumeSuspend5(Object first, Object second, Object third, Object fourth, Object fifth,
            kotlin.coroutines.Continuation continuation) {
        throw missing("l4.ScreenParts.c0");
    }
}

package app.compat;

import androidx.compose.runtime.MutableState;
import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * The app's members of the R8-merged holder callers name CompatUtilsKt (its members that are C.DetailPageParts's are
 * pointed there by tools/renames/root.map): the setters Kotlin generated for `by mutableStateOf(false)` flags,
 * and reading a cache file as text. Its composables hand on to CompatComposables.kt.
 */
public final class CompatUtilsKt {
    private CompatUtilsKt() {
    }

    /** The setter of a `by mutableStateOf(false)` switch. */
    public static void setSwitchState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The setter of a `by mutableStateOf(false)` flag. */
    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The setter of the sticker board's `by mutableStateOf(false)` recording/sticker mode. */
    public static void setStickerMode(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The setter of the gift dialog's `by mutableStateOf(false)` visibility, called with true (R8 dropped the constant). */
    public static void showGiftDialog(MutableState state) {
        state.setValue(Boolean.TRUE);
    }

    /** The setter of the income dialog's `by mutableStateOf(false)` visibility. */
    public static void setIncomeDialogVisible(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** holding.detail's income dialog (CompatComposables.AddIncomeDialog): onSave gets the HoldingIncome entered. */
    public static void AddIncomeDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSave,
            androidx.compose.runtime.Composer composer, int changed) {
        CompatComposables.AddIncomeDialog(onDismiss, onSave, composer, changed & 1);
    }

    /** The whole file as UTF-8 text (kotlin.io's readText). */
    public static String readFileText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /**
     * A sparkline point (packed Offset) of values[index] on the whole draw area: x spread evenly (a number in
     * labels at that index overrides the fraction, as in the full line chart), a lone value in the middle; y on
     * the log scale (or against the largest value), kept inset from the top and bottom edges.
     */
    public static long pointAt(java.util.ArrayList values, androidx.compose.ui.graphics.drawscope.DrawScope scope,
            java.util.ArrayList labels, float inset, app.ui4.LogScale scale, int index) {
        long size = U0.d_2.d(scope);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        int last = values.size() - 1;
        Object label = labels != null && index < labels.size() ? labels.get(index) : null;
        float xFraction = label instanceof Number ? ((Number) label).floatValue() : last > 0 ? (float) index / last : 0.5f;
        float value = ((Number) values.get(index)).floatValue();
        float fraction;
        if (scale != null) {
            fraction = scale.normalize(value);
        } else {
            float max = 0f;
            for (Object v : values) max = Math.max(max, ((Number) v).floatValue());
            fraction = max > 0f ? Math.max(0f, Math.min(1f, value / max)) : 0f;
        }
        float y = height - inset - fraction * Math.max(0f, height - 2 * inset);
        return (long) Float.floatToRawIntBits(xFraction * width) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    // ---- Composables (their bodies are not in the first commit; written from their restart lambdas). R8 order:
    // changed last; only its force bit (1) is handed on.

    /**
     * Guess (only its restart lambda, TextStyleAction, survives): a patch of [color] (a packed Color) over the
     * bounds the modifier gives, such as a divider or a dot.
     */
    public static void applyTextStyle(androidx.compose.ui.Modifier modifier, long color, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.b(modifier, color,
                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, changed & 1);
    }

    /** The content of ComposableAction's other kinds in a box the modifier sizes (CompatComposables.ContentContainer). */
    public static void contentContainer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content,
                                        androidx.compose.runtime.Composer composer, int changed) {
        CompatComposables.ContentContainer(modifier, content, composer, changed & 1);
    }

    /**
     * The product page's wish and own buttons: the product as a pre-filled draft (its display name, emoji,
     * price, kind category, id and brand; the cover is its first image when the page's cache holds it), handed
     * to onAdd with wish (true: the wishlist, false: the holdings).
     */
    public static void addToWishOrHolding(kotlin.jvm.functions.Function2 onAdd, java.util.Map cache,
            app.ui4.PublicProduct product, boolean wish) {
        Object coverUrl = kotlin.collections.CollectionsKt.firstOrNull(product.getImageUrls());
        android.graphics.Bitmap cover = coverUrl == null ? null : (android.graphics.Bitmap) cache.get(coverUrl);
        app.ui4.Category kind = product.getKindCategory();
        app.ui4.AddItemDraft draft = new app.ui4.AddItemDraft(product.getDisplayName(), product.getDisplayEmoji(),
                product.price == null ? "" : app.ui4.UiComponentsKt.formatDecimal(product.price, 2), cover, null, null,
                null, null, null, null, null, null, kind == null ? null : kind.label, product.productId, product.brand,
                null, 36848);
        onAdd.invoke(draft, Boolean.valueOf(wish));
    }

    // ---- The product page's composables (ProductPanel; their bodies are not in the first commit): written in
    // app/ui4/ProductPageViews.kt from their callers.

    /** The product page's loading placeholder (the changed flags come first here). */
    public static void LoadingSkeleton(int changed, androidx.compose.runtime.Composer composer) {
        app.ui4.ProductPageViews.ProductSkeleton(composer, changed & 1);
    }

    /**
     * A text (the product page's messages): text, color, fontSize, fontWeight, textAlign, letterSpacing, fontFamily,
     * maxLines, modifier; the defaults bits name the omitted ones in that order. The gift screens' text draws it.
     */
    public static void drawText(String text, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            androidx.compose.ui.text.style.TextAlign textAlign, long letterSpacing, androidx.compose.ui.text.font.FontFamily fontFamily,
            int maxLines, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // GiftText has lineHeight (always its default) before modifier.
        int giftDefaults = (defaults & 0xff) | 0x100 | (defaults & 0x100) << 1;
        app.ui4.GiftComposables.GiftText(text, color, fontSize, fontWeight, textAlign, letterSpacing, fontFamily, maxLines, 0L,
                modifier, composer, changed & 1, giftDefaults);
    }

    /** The product page's content (ProductPageViews.ProductContent). */
    public static void renderPetCard(app.ui4.PublicProduct product, androidx.compose.runtime.snapshots.SnapshotStateMap imageCache,
            boolean detailsLoading, boolean communityMode, kotlin.jvm.functions.Function1 onCommunityModeChange,
            app.ui4.CommunityIdentity identity, int composeRequest, kotlin.jvm.functions.Function2 cacheBitmap,
            kotlin.jvm.functions.Function1 onOpenLink, kotlin.jvm.functions.Function1 onRelated,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui4.ProductPageViews.ProductContent(product, imageCache, detailsLoading, communityMode, onCommunityModeChange, identity,
                composeRequest, cacheBitmap, onOpenLink, onRelated, composer, changed & 1);
    }

    /** A toggle of the product page's bottom bar (wish, own). */
    public static void savingAccountItem(androidx.compose.ui.graphics.vector.ImageVector icon, String label, boolean selected,
            boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.ui4.ProductPageViews.ProductBarToggle(icon, label, selected, enabled, onClick, composer, changed & 1);
    }

    // Stand-in: the app's composable EditHoldingDialog (15 parameters); its only caller is the restart lambda PhotoActionsComposable,
    // which no code constructs (a case the app never builds), and its body is not in the first commit.
    public static void EditHoldingDialog(app.ui4.HoldingStore store, app.ui4.HoldingItem item, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function1 onSelect, boolean allowEdit, boolean allowDelete, boolean allowMove, boolean allowShare,
            kotlin.jvm.functions.Function2 onLongPress, boolean compact, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        throw new IllegalStateException("EditHoldingDialog: composable not in the first commit; its case is never built");
    }
}

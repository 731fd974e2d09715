/*
 * Draws a product detail screen inside a full-screen Box, as a Compose content lambda that takes a
 * view-state handle, the composer and a changed-flags bitmask. The constructor captures snapshot
 * states, providers and callbacks, and the composable reads and writes them on every
 * recomposition. invoke picks one of three bodies from the product load state: a loading skeleton,
 * the product card, or an error or not-found message. It then stacks a top bar with close and
 * share actions on top. When a product is loaded, it also adds a bottom action area and whichever
 * dialogs their state flags have opened.
 */
package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.WeakHashMap;

import app.ad.ui.ImageCropUtils;
import app.compat.CompatUtilsKt;
import app.shop.ui.VirtualShopScreens;
import app.state.ActionLambda;
import payment.packet.PaymentRequest;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import L0.a_2;
import L0.c_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import z0.b_2;
import A.q_2;
import h0.r_2;
import d0.k_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import d0.e_2;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import d0.s0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.Shape;
import S0.u_2;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import z4.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.semantics.Role;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * Kept as a Function3 so a caller can pass it as a composable lambda with a receiver-like first
 * argument. Every field is final and fixed at construction, so any change between recompositions
 * has to come through the MutableState objects and providers, not through reassigned fields.
 */
public final class ProductPanel implements Function3 {
    /**
     * Written with the current handle each time invoke runs without skipping, so other code that
     * holds this state sees the latest handle.
     */
    public final MutableState handleState;
    /**
     * Maps an image URL string to a cached Bitmap. The loaded card and the wish and own actions
     * receive it, and invoke reads the first product image from it for the dialogs. A missing key
     * gives null.
     */
    public final SnapshotStateMap imageCache;
    /**
     * When true, the bottom area shows only the publish button in place of the wish, own and gift
     * action bar. The product card gets its value plus a remembered setter that can change it.
     */
    public final MutableState overlayModeState;
    public final Function1 communityIdentityProvider;
    public final Context context;
    /**
     * Captured with recommendationStore and relatedState in the ActionLambda handed to the product
     * card. That lambda is rebuilt only when one of the three changes.
     */
    public final ProductLinkRequest linkRequest;
    public final RecommendationStore recommendationStore;
    public final MutableState relatedState;
    /**
     * Holds a HoldingsMarker load state and is read three times in one pass. Null means loading,
     * LoadedProductState carries the product, and any other value takes the message branch.
     */
    public final MutableState productState;
    public final MutableState detailFlagState;
    /**
     * Read as the page index handed to the product card. It is also the key for the publish
     * button's callback in overlay mode.
     */
    public final SnapshotMutableIntStateImpl pageState;
    /**
     * Used only by the retry button, which exists only when the load state is ProductLoadFailed.
     */
    public final SnapshotMutableIntStateImpl retryState;
    /**
     * While true, the share action sheet is composed. The top-bar share icon and the sheet's
     * dismiss action both get setters bound to this state.
     */
    public final MutableState shareSheetState;
    public final Function1 isWishedProvider;
    public final Function1 isOwnedProvider;
    public final MutableState giftDialogState;
    public final MutableState requestDialogState;
    public final MutableState cardDialogState;
    public final MutableState buyDialogState;
    public final boolean giftFlag;
    public final Function0 onGiftSent;
    /**
     * When true, the bottom action bar gets a pointer-input modifier with a fixed handler, layered
     * over its own modifier chain.
     */
    public final MutableState blockTouchesState;
    /**
     * Inverted into the enabled flag of the wish and own items. A read-only panel still shows
     * their current state but turns off interaction.
     */
    public final boolean readOnly;
    /**
     * Shared by the wish and own callbacks. Each one wraps it with the product and image cache,
     * plus a different trailing argument to tell the two apart.
     */
    public final Function2 toggleAction;

    /**
     * Only stores arguments. The nullness of any field is left to the caller, but invoke calls the
     * providers and reads the states without null checks, so all of them must be non-null.
     */
    public ProductPanel(MutableState handleState, SnapshotStateMap imageCache, MutableState overlayModeState,
            Function1 communityIdentityProvider, Context context, ProductLinkRequest linkRequest,
            RecommendationStore recommendationStore, MutableState relatedState, MutableState productState,
            MutableState detailFlagState, SnapshotMutableIntStateImpl pageState, SnapshotMutableIntStateImpl retryState,
            MutableState shareSheetState, Function1 isWishedProvider, Function1 isOwnedProvider,
            MutableState giftDialogState, MutableState requestDialogState, MutableState cardDialogState,
            MutableState buyDialogState, boolean giftFlag, Function0 onGiftSent, MutableState blockTouchesState,
            boolean readOnly, Function2 toggleAction) {
        this.handleState = handleState;
        this.imageCache = imageCache;
        this.overlayModeState = overlayModeState;
        this.communityIdentityProvider = communityIdentityProvider;
        this.context = context;
        this.linkRequest = linkRequest;
        this.recommendationStore = recommendationStore;
        this.relatedState = relatedState;
        this.productState = productState;
        this.detailFlagState = detailFlagState;
        this.pageState = pageState;
        this.retryState = retryState;
        this.shareSheetState = shareSheetState;
        this.isWishedProvider = isWishedProvider;
        this.isOwnedProvider = isOwnedProvider;
        this.giftDialogState = giftDialogState;
        this.requestDialogState = requestDialogState;
        this.cardDialogState = cardDialogState;
        this.buyDialogState = buyDialogState;
        this.giftFlag = giftFlag;
        this.onGiftSent = onGiftSent;
        this.blockTouchesState = blockTouchesState;
        this.readOnly = readOnly;
        this.toggleAction = toggleAction;
    }

    /**
     * Produces the whole screen in one composition pass. It first decides whether it can skip. It
     * then emits the root Box node and fills it in order with the content, the top bar, then the
     * bottom area and dialogs. Children later in a Box draw above earlier ones, so both bars sit
     * over the content. The method returns Unit.INSTANCE in every case.
     */
    @Override
    public final Object invoke(Object handleArg, Object composerArg, Object changedArg) {
        ViewStateHolder handle = (ViewStateHolder) handleArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        i_2.f("handle", handle);
        // Bits 1 and 2 of changedFlags record what the caller knows about the handle. When both
        // are 0, the composer is asked: 4 means changed and 2 means unchanged. For example, flags
        // 16 with an unchanged handle give dirty 18.
        int dirty = (changedFlags & 6) == 0 ? changedFlags | (composer.changed(handle) ? 4 : 2) : changedFlags;
        int skipBits = dirty & 0x13;
        Unit unit = Unit.INSTANCE;
        // Skips only when the masked bits are exactly 18, meaning the handle is unchanged and the
        // lambda is marked stable. For example, dirty 18 masks to 18 and can skip, while dirty 20
        // (handle changed) masks to 16 and recomposes.
        if (skipBits == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        // Runs only on a non-skipped pass, so a skipped recomposition leaves the previously
        // published handle in place.
        handleState.setValue(handle);

        // Full-screen container
        Modifier.Companion emptyModifier = Modifier.Companion;
        androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        int backgroundArgb = u_2.m;
        long backgroundColor = u_2.d;
        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        // The root modifier fills the whole screen and paints a solid background with a rectangle
        // shape. This colour and shape are used again for the bottom bar.
        Modifier rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangleShape);
        MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(c_2.a, false);
        int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
        Modifier rootMaterialized = a_2.c(rootModifier, composer);
        ComposeUiNode.Companion.getClass();
        Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // This is the standard node-emission sequence, repeated for each layout node here. It
        // creates the node when inserting and reuses it otherwise. It then applies the measure
        // policy and composition locals, then the composite key hash, then the modifier, and a
        // matching endNode closes it.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        b_2.C(rootPolicy, setMeasurePolicy, composer);
        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        b_2.C(rootLocals, setLocals, composer);
        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on first insertion or when the remembered value differs.
        // This avoids an update on every recomposition when nothing moved.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
            q_2.y(rootHash, composer, rootHash, setKeyHash);
        }
        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        b_2.C(rootMaterialized, setModifier, composer);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        State productState = this.productState;
        HoldingsMarker loadState = (HoldingsMarker) productState.getValue();
        Object empty = Composer.Companion.getEmpty();
        SnapshotStateMap imageCache = this.imageCache;
        MutableState overlayModeState = this.overlayModeState;
        Context context = this.context;
        SnapshotMutableIntStateImpl pageState = this.pageState;
        State overlayMode;
        Modifier modifier;
        // Null means the product has not arrived yet. Each of the three branches assigns
        // overlayMode and modifier, so the code after this choice can use them whatever the state
        // is.
        if (loadState == null) {
            composer.startReplaceGroup(-73525571);
            CompatUtilsKt.LoadingSkeleton(0, composer);
            composer.endReplaceGroup();
            overlayMode = overlayModeState;
            modifier = emptyModifier;
        } else if (loadState instanceof LoadedProductState) {
            composer.startReplaceGroup(-73522815);
            PublicProduct loadedProduct = ((LoadedProductState) loadState).product;
            boolean detailFlag = (Boolean) detailFlagState.getValue();
            boolean overlayActive = (Boolean) overlayModeState.getValue();
            // Each remembered callback follows one pattern. It reads the stored slot and builds a
            // new object only when a key changed or the slot still holds the composer's empty
            // marker. It then stores that object so later passes reuse the same instance.
            composer.startReplaceGroup(5004770);
            boolean overlayChanged = composer.changed(overlayModeState);
            Object overlaySetter = composer.rememberedValue();
            if (overlayChanged || overlaySetter == empty) {
                overlaySetter = new StateSetter5(overlayModeState, 26);
                composer.updateRememberedValue(overlaySetter);
            }
            Function1 onOverlayModeChange = (Function1) overlaySetter;
            composer.endReplaceGroup();
            // The community identity is computed fresh on every pass from the loaded product. The
            // provider is not cached, so it should be cheap and side-effect free.
            CommunityIdentity identity = (CommunityIdentity) communityIdentityProvider.invoke(loadedProduct);
            int page = pageState.getIntValue();
            overlayMode = overlayModeState;
            composer.startReplaceGroup(5004770);
            boolean cacheChanged = composer.changed(imageCache);
            Object cacheTask = composer.rememberedValue();
            if (cacheChanged || cacheTask == empty) {
                cacheTask = new CacheBitmapCoroutine(imageCache, null);
                composer.updateRememberedValue(cacheTask);
            }
            Function2 cacheBitmap = (Function2) cacheTask;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            // changedInstance compares by identity. A new Context object rebuilds the effect even
            // if it would compare equal.
            boolean contextChanged = composer.changedInstance(context);
            Object contextEffect = composer.rememberedValue();
            if (contextChanged || contextEffect == empty) {
                contextEffect = new WindowSizeEffect(context, 1);
                composer.updateRememberedValue(contextEffect);
            }
            Function1 onContextAction = (Function1) contextEffect;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1746271574);
            ProductLinkRequest linkRequest = this.linkRequest;
            boolean linkChanged = composer.changedInstance(linkRequest);
            RecommendationStore store = recommendationStore;
            // The changed checks are joined with a non-short-circuit or so every call runs. Each
            // call reads a composer slot, and skipping one would shift the slots read by later
            // calls.
            boolean storeChanged = linkChanged | composer.changedInstance(store);
            MutableState related = relatedState;
            boolean relatedChanged = storeChanged | composer.changed(related);
            Object relatedAction = composer.rememberedValue();
            if (relatedChanged || relatedAction == empty) {
                relatedAction = new ActionLambda(linkRequest, store, related, 18);
                composer.updateRememberedValue(relatedAction);
            }
            Function1 onRelatedAction = (Function1) relatedAction;
            composer.endReplaceGroup();
            modifier = emptyModifier;
            // The product card receives plain values and the four remembered callbacks built
            // above. A new lambda is not allocated on each recomposition.
            CompatUtilsKt.renderPetCard(loadedProduct, imageCache, detailFlag, overlayActive, onOverlayModeChange,
                    identity, page, cacheBitmap, onContextAction, onRelatedAction, composer, 0);
            composer.endReplaceGroup();
        } else {
            // Error or not-found message
            overlayMode = overlayModeState;
            modifier = emptyModifier;
            composer.startReplaceGroup(-73503433);
            // Centres the message column in the Box and adds 32 of padding around it. Its children
            // stack vertically and are centred horizontally.
            Modifier messageModifier = androidx.compose.foundation.layout.a_2.l(boxScope.align(modifier, c_2.O), 32);
            BiasAlignment.Horizontal centerHorizontally = c_2.X;
            androidx.compose.ui.layout.MeasurePolicy messagePolicy = ColumnKt.columnMeasurePolicy(k_2.c, centerHorizontally, composer, 48);
            int messageHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap messageLocals = composer.getCurrentCompositionLocalMap();
            Modifier messageMaterialized = a_2.c(messageModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            b_2.C(messagePolicy, setMeasurePolicy, composer);
            b_2.C(messageLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), messageHash)) {
                q_2.y(messageHash, composer, messageHash, setKeyHash);
            }
            b_2.C(messageMaterialized, setModifier, composer);
            // Only the ProductNotFound type gets the not-found icon and text. Every other
            // non-null, non-loaded state shows the generic failure text.
            boolean notFound = loadState instanceof ProductNotFound;
            String icon = notFound ? "\ud83d\udce6" : "\u26a0\ufe0e";
            CompatUtilsKt.drawText(icon, 0L, TextUnitKt.getSp(34), null, null, 0L, null, 0, null, composer, 384, 506);
            float spacing = 12;
            e_2.d(androidx.compose.foundation.layout.c_2.e(modifier, spacing), composer);
            MutableState locale = LocaleStrings.languageState;
            // The message text passes through LocaleStrings.translate. This composable reads the
            // language state just above it, and that read ties the text to later language changes.
            CompatUtilsKt.drawText(LocaleStrings.translate(notFound ? "这个商品已下架或不存在"
                    : "暂时无法打开商品页，请稍后重试"),
                    AppTheme.getMutedColor(), TextUnitKt.getSp(15), null, G1.k_2.box(3), 0L, null, 0, null,
                    composer, 384, 488);
            composer.startReplaceGroup(1233952611);
            // The retry button is added only for ProductLoadFailed. A ProductNotFound state, or
            // any other failure type, shows the message without a way to retry.
            if (loadState instanceof ProductLoadFailed) {
                e_2.d(androidx.compose.foundation.layout.c_2.e(modifier, 14), composer);
                String retryText = LocaleStrings.translate("重试");
                long retryColor = AppTheme.getBorderColor();
                FontWeight retryWeight = FontWeight.Companion.getW600();
                Modifier retryModifier = androidx.compose.foundation.a_2.b(
                        ImageCropUtils.applyColorFilter(modifier, m0.e_2.b(spacing)),
                        ColorKt.Color(285212672), rectangleShape);
                // The remembered interaction value is passed into the clickable modifier below.
                // The retry callback is rebuilt only when the retryState object itself changes.
                Role interactionSource = r_2.r(0, composer, 5004770);
                SnapshotMutableIntStateImpl retryState = this.retryState;
                boolean retryChanged = composer.changed(retryState);
                Object retryTask = composer.rememberedValue();
                if (retryChanged || retryTask == empty) {
                    retryTask = new CounterTask(retryState, 14);
                    composer.updateRememberedValue(retryTask);
                }
                Function0 onRetry = (Function0) retryTask;
                composer.endReplaceGroup();
                // The retry text is made clickable with the remembered callback and gets 18
                // horizontal and 10 vertical padding. The tinted background is applied first, so
                // it also covers the padded area.
                CompatUtilsKt.drawText(retryText, retryColor, 0L, retryWeight, null, 0L, null, 0,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(retryModifier, false,
                        null, interactionSource, onRetry, 11), 18, 10), composer, 3072, 244);
            }
            r_2.v(composer, false, true, false);
        }

        // Top bar with close and share actions
        Modifier topBarWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        WeakHashMap insetsCache = s0_2.v;
        // The top bar fills the width and is padded by the status-bar insets, so its icons stay
        // below the system status bar. It then gets 16 horizontal and 10 vertical padding.
        Modifier topBarInsets = WindowInsetsPaddingKt.windowInsetsPadding(topBarWidth, s0_2.e(composer).getStatusBars());
        float horizontalPadding = 16;
        float verticalPadding = 10;
        Modifier topBarModifier = androidx.compose.foundation.layout.a_2.m(topBarInsets, horizontalPadding, verticalPadding);
        androidx.compose.ui.layout.MeasurePolicy topBarPolicy = RowKt.rowMeasurePolicy(k_2.d,
                c_2.U, composer, 54);
        int topBarHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
        Modifier topBarMaterialized = a_2.c(topBarModifier, composer);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        b_2.C(topBarPolicy, setMeasurePolicy, composer);
        b_2.C(topBarLocals, setLocals, composer);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), topBarHash)) {
            q_2.y(topBarHash, composer, topBarHash, setKeyHash);
        }
        b_2.C(topBarMaterialized, setModifier, composer);
        ImageVector closeIcon = r_2.d(composer, -1361466173, 2131165364, composer, false);
        MutableState localeState = LocaleStrings.languageState;
        String closeText = LocaleStrings.translate("关闭");
        composer.startReplaceGroup(5004770);
        // This tests only the two handle bits of dirty. For example, dirty 20 gives 20 & 14 = 4,
        // so the close callback is rebuilt for the new handle. Dirty 18 gives 2, so the remembered
        // one is kept.
        int handleChanged = (dirty & 0xe) == 4 ? 1 : 0;
        Object closeTask = composer.rememberedValue();
        if (handleChanged != 0 || closeTask == empty) {
            closeTask = new DismissCallback(handle, 1);
            composer.updateRememberedValue(closeTask);
        }
        Function0 onClose = (Function0) closeTask;
        composer.endReplaceGroup();
        ActionPieces.ClickableIconRow(closeIcon, closeText, onClose, false, composer, 0);
        // Reads the load state again, not the earlier local, so the share action appears only when
        // a product is loaded at this point.
        HoldingsMarker shareLoadState = (HoldingsMarker) productState.getValue();
        LoadedProductState loadedForShare;
        if (shareLoadState instanceof LoadedProductState) {
            loadedForShare = (LoadedProductState) shareLoadState;
        } else {
            loadedForShare = null;
        }
        PublicProduct shareProduct = loadedForShare != null ? loadedForShare.product : null;
        composer.startReplaceGroup(-1598331926);
        MutableState shareSheetState = this.shareSheetState;
        // Without a loaded product, no share icon is emitted, and only the close action remains in
        // the top bar.
        if (shareProduct != null) {
            ImageVector shareIcon = r_2.d(composer, -1879208395, 2131165418, composer, false);
            String shareText = LocaleStrings.translate("分享");
            composer.startReplaceGroup(5004770);
            boolean shareChanged = composer.changed(shareSheetState);
            Object shareTask = composer.rememberedValue();
            if (shareChanged || shareTask == empty) {
                shareTask = new StateSetter(shareSheetState, 2);
                composer.updateRememberedValue(shareTask);
            }
            Function0 onShare = (Function0) shareTask;
            composer.endReplaceGroup();
            ActionPieces.ClickableIconRow(shareIcon, shareText, onShare, false, composer, 0);
        }
        composer.endReplaceGroup();
        composer.endNode();

        // The bottom area and every dialog below depend on a non-null product. While loading or on
        // any error, none of them are composed.
        HoldingsMarker currentLoadState = (HoldingsMarker) productState.getValue();
        LoadedProductState loaded;
        if (currentLoadState instanceof LoadedProductState) {
            loaded = (LoadedProductState) currentLoadState;
        } else {
            loaded = null;
        }
        PublicProduct product;
        if (loaded != null) {
            product = loaded.product;
        } else {
            product = null;
        }
        composer.startReplaceGroup(-73440986);
        if (product != null) {
            // The wish and own flags are computed on each pass from the providers. The items
            // therefore follow whatever those functions report for this product.
            boolean wished = (Boolean) isWishedProvider.invoke(product);
            boolean owned = (Boolean) isOwnedProvider.invoke(product);
            boolean overlayActive = (Boolean) overlayMode.getValue();
            BiasAlignment bottomCenter = c_2.R;
            MutableState giftDialogState = this.giftDialogState;
            MutableState requestDialogState = this.requestDialogState;
            MutableState buyDialogState = this.buyDialogState;
            // Overlay mode replaces the whole action bar with a single publish button aligned to
            // the bottom centre. Its callback is keyed on pageState.
            if (overlayActive) {
                composer.startReplaceGroup(1004262586);
                Modifier buttonModifier = boxScope.align(modifier, bottomCenter);
                composer.startReplaceGroup(5004770);
                boolean pageChanged = composer.changed(pageState);
                Object pageTask = composer.rememberedValue();
                if (pageChanged || pageTask == empty) {
                    pageTask = new CounterTask(pageState, 15);
                    composer.updateRememberedValue(pageTask);
                }
                Function0 onPageAction = (Function0) pageTask;
                composer.endReplaceGroup();
                CommunityComposables.PublishButton(buttonModifier, onPageAction, composer, 0);
                composer.endReplaceGroup();
            } else {
                // Bottom action bar
                composer.startReplaceGroup(1004267302);
                Modifier barModifier = androidx.compose.foundation.layout.c_2.c(boxScope.align(modifier, bottomCenter), 1.0F);
                composer.startReplaceGroup(1004269109);
                // When blocking is on, a pointer-input modifier keyed on Unit is built with a
                // handler remembered once, with no keys. The handler instance then stays the same
                // for the life of this slot.
                if ((Boolean) blockTouchesState.getValue()) {
                    composer.startReplaceGroup(1849434622);
                    Object rememberedHandler = composer.rememberedValue();
                    if (rememberedHandler == empty) {
                        rememberedHandler = PointerInputHandler3.INSTANCE_TWO;
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                    composer.endReplaceGroup();
                    modifier = SuspendingPointerInputFilterKt.pointerInput(modifier, unit, handler);
                }
                composer.endReplaceGroup();
                // Modifier order matters here. The bar is aligned and fills the width, then the
                // background is drawn before the navigation-bar inset padding and the 16 by 12
                // padding. The colour therefore extends under the inset area.
                Modifier barPadding = androidx.compose.foundation.layout.a_2.m(WindowInsetsPaddingKt.windowInsetsPadding(
                        androidx.compose.foundation.a_2.b(barModifier.then(modifier), backgroundColor, rectangleShape),
                        s0_2.e(composer).getNavigationBars()), horizontalPadding, 12);
                androidx.compose.ui.layout.MeasurePolicy barPolicy = RowKt.rowMeasurePolicy(k_2.g(verticalPadding),
                        c_2.T, composer, 6);
                int barHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
                Modifier barMaterialized = a_2.c(barPadding, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                b_2.C(barPolicy, setMeasurePolicy, composer);
                b_2.C(barLocals, setLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barHash)) {
                    q_2.y(barHash, composer, barHash, setKeyHash);
                }
                b_2.C(barMaterialized, setModifier, composer);
                RowScope rowScope = RowScopeInstance.INSTANCE;
                ImageVector wishIcon;
                // The wish icon resource depends on the wished flag. The flag is also passed to
                // the item as its selected state.
                if (wished) {
                    wishIcon = r_2.c(composer, -1197223467, 225280417, 2131165389, composer);
                    composer.endReplaceGroup();
                } else {
                    wishIcon = r_2.c(composer, -1197222767, 794817191, 2131165388, composer);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                String wishText = LocaleStrings.translate("心愿");
                boolean enabled = !readOnly;
                composer.startReplaceGroup(-1746271574);
                Function2 toggleAction = this.toggleAction;
                // The wish callback is rebuilt when the toggle function, the image cache or the
                // product instance changes, so it never captures a stale product.
                boolean wishChanged = composer.changed(toggleAction) | composer.changed(imageCache) | composer.changedInstance(product);
                Object wishTask = composer.rememberedValue();
                if (wishChanged || wishTask == empty) {
                    wishTask = new DelayedEffectAction(product, toggleAction, imageCache, 0);
                    composer.updateRememberedValue(wishTask);
                }
                Function0 onWish = (Function0) wishTask;
                composer.endReplaceGroup();
                CompatUtilsKt.savingAccountItem(wishIcon, wishText, wished, enabled, onWish, composer, 384);
                ImageVector ownIcon;
                if (owned) {
                    ownIcon = r_2.c(composer, -1197217356, -2076623459, 2131165392, composer);
                    composer.endReplaceGroup();
                } else {
                    ownIcon = r_2.c(composer, -1197216688, -425491395, 2131165391, composer);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                String ownText = LocaleStrings.translate("持有");
                composer.startReplaceGroup(-1746271574);
                // Uses the same keys as the wish callback, since both capture the same three
                // values.
                boolean ownChanged = composer.changed(toggleAction) | composer.changed(imageCache) | composer.changedInstance(product);
                Object ownTask = composer.rememberedValue();
                if (ownChanged || ownTask == empty) {
                    ownTask = new DelayedEffectAction(product, toggleAction, imageCache, 1);
                    composer.updateRememberedValue(ownTask);
                }
                Function0 onOwn = (Function0) ownTask;
                composer.endReplaceGroup();
                CompatUtilsKt.savingAccountItem(ownIcon, ownText, owned, enabled, onOwn, composer, 384);
                // When this shared default flag is true, a single full-width request button
                // replaces all the gift and buy choices, whatever the product's gift settings.
                if ((Boolean) Defaults.defaultFlag.getValue()) {
                    composer.startReplaceGroup(-1197211444);
                    ImageVector requestIcon = ProductPageViews.getGiftIcon();
                    String requestText = LocaleStrings.translate("索取");
                    Modifier requestWeight = rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
                    composer.startReplaceGroup(5004770);
                    boolean requestChanged = composer.changed(requestDialogState);
                    Object requestTask = composer.rememberedValue();
                    if (requestChanged || requestTask == empty) {
                        requestTask = new StateSetter(requestDialogState, 4);
                        composer.updateRememberedValue(requestTask);
                    }
                    Function0 onRequest = (Function0) requestTask;
                    composer.endReplaceGroup();
                    ActionPieces.IconTitleRow(requestIcon, requestText, true, requestWeight, true, onRequest, composer, 24960);
                    composer.endReplaceGroup();
                } else {
                    GiftConfig gift = product.gift;
                    Boolean buyableValue;
                    boolean buyable;
                    // An explicit buyable value on the gift config wins. Otherwise the product is
                    // buyable unless its category equals the one literal compared here. For
                    // example, a null gift and any other category give a buyable product.
                    if (gift != null && (buyableValue = gift.buyable) != null) {
                        buyable = buyableValue;
                    } else {
                        buyable = !Intrinsics.areEqual(product.category, "超级礼物");
                    }
                    // A product that is not buyable gets one gift button with an icon, taking the
                    // row's remaining width at weight 1.0.
                    if (!buyable) {
                        composer.startReplaceGroup(-1197203230);
                        ImageVector giftIcon = ProductPageViews.getGiftIcon();
                        String giftText = LocaleStrings.translate("送礼");
                        Modifier giftWeight = rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
                        composer.startReplaceGroup(5004770);
                        boolean giftChanged = composer.changed(giftDialogState);
                        Object giftTask = composer.rememberedValue();
                        if (giftChanged || giftTask == empty) {
                            giftTask = new StateSetter(giftDialogState, 3);
                            composer.updateRememberedValue(giftTask);
                        }
                        Function0 onGift = (Function0) giftTask;
                        composer.endReplaceGroup();
                        ActionPieces.IconTitleRow(giftIcon, giftText, true, giftWeight, true, onGift, composer, 24960);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1541558986);
                        String giftText = LocaleStrings.translate("送礼");
                        Modifier giftWeight = rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
                        composer.startReplaceGroup(5004770);
                        boolean giftChanged = composer.changed(giftDialogState);
                        Object giftTask = composer.rememberedValue();
                        if (giftChanged || giftTask == empty) {
                            giftTask = new StateSetter(giftDialogState, 5);
                            composer.updateRememberedValue(giftTask);
                        }
                        Function0 onGift = (Function0) giftTask;
                        composer.endReplaceGroup();
                        ActionPieces.IconTitleRow(null, giftText, false, giftWeight, true, onGift, composer, 24966);
                        String buyText = LocaleStrings.translate("立即购买");
                        // The buy button's weight of 1.15 against the gift button's 1.0 makes it
                        // slightly wider. For example, 215 units of free width split into 100 for
                        // gift and 115 for buy.
                        Modifier buyWeight = rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.15F, true);
                        composer.startReplaceGroup(5004770);
                        boolean buyChanged = composer.changed(buyDialogState);
                        Object buyTask = composer.rememberedValue();
                        if (buyChanged || buyTask == empty) {
                            buyTask = new StateSetter(buyDialogState, 6);
                            composer.updateRememberedValue(buyTask);
                        }
                        Function0 onBuy = (Function0) buyTask;
                        composer.endReplaceGroup();
                        ActionPieces.IconTitleRow(null, buyText, true, buyWeight, true, onBuy, composer, 24966);
                        composer.endReplaceGroup();
                    }
                }
                composer.endNode();
                composer.endReplaceGroup();
            }

            // Dialogs for the loaded product
            String imageUrl = (String) CollectionsKt.firstOrNull(product.getImageUrls());
            // Takes the first image URL. It is null when the list is empty or the URL is not
            // cached, and in either case the dialogs below receive a null bitmap.
            Bitmap bitmap;
            if (imageUrl != null) {
                bitmap = (Bitmap) imageCache.get(imageUrl);
            } else {
                bitmap = null;
            }
            composer.startReplaceGroup(-73370667);
            boolean shareSheetVisible = (Boolean) shareSheetState.getValue();
            MutableState cardDialogState = this.cardDialogState;
            // The action sheet's four choices each get a setter tied to their own state. They open
            // the gift, request or card dialogs, or close the sheet, and a separate product action
            // is keyed on the product and context.
            if (shareSheetVisible) {
                composer.startReplaceGroup(5004770);
                boolean giftChanged = composer.changed(giftDialogState);
                Object giftTask = composer.rememberedValue();
                if (giftChanged || giftTask == empty) {
                    giftTask = new StateSetter(giftDialogState, 7);
                    composer.updateRememberedValue(giftTask);
                }
                Function0 onSheetGift = (Function0) giftTask;
                boolean requestChanged = r_2.A(composer, false, 5004770, requestDialogState);
                Object requestTask = composer.rememberedValue();
                if (requestChanged || requestTask == empty) {
                    requestTask = new StateSetter(requestDialogState, 8);
                    composer.updateRememberedValue(requestTask);
                }
                Function0 onSheetRequest = (Function0) requestTask;
                boolean cardChanged = r_2.A(composer, false, 5004770, cardDialogState);
                Object cardTask = composer.rememberedValue();
                if (cardChanged || cardTask == empty) {
                    cardTask = new StateSetter(cardDialogState, 9);
                    composer.updateRememberedValue(cardTask);
                }
                Function0 onSheetCard = (Function0) cardTask;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1746271574);
                // Keys the product action on both the product and the context instances, and uses
                // the non-short-circuit or so both slots are read.
                boolean productChanged = composer.changedInstance(product) | composer.changedInstance(context);
                Object productTask = composer.rememberedValue();
                if (productChanged || productTask == empty) {
                    productTask = new ActionTask2(product, 10, context);
                    composer.updateRememberedValue(productTask);
                }
                Function0 onSheetProductAction = (Function0) productTask;
                boolean shareChanged = r_2.A(composer, false, 5004770, shareSheetState);
                Object shareTask = composer.rememberedValue();
                if (shareChanged || shareTask == empty) {
                    shareTask = new StateSetter(shareSheetState, 10);
                    composer.updateRememberedValue(shareTask);
                }
                Function0 onSheetDismiss = (Function0) shareTask;
                composer.endReplaceGroup();
                GiftComposables.showActionSheet(product, onSheetGift, onSheetRequest, onSheetCard, onSheetProductAction,
                        onSheetDismiss, composer, 0);
            }
            // The card dialog is composed only when the helper's Boolean result for
            // cardDialogState is true. Its dismiss setter is remembered against that state.
            if ((Boolean) r_2.g(composer, false, -73347931, cardDialogState)) {
                composer.startReplaceGroup(5004770);
                boolean cardChanged = composer.changed(cardDialogState);
                Object cardTask = composer.rememberedValue();
                if (cardChanged || cardTask == empty) {
                    cardTask = new StateSetter(cardDialogState, 11);
                    composer.updateRememberedValue(cardTask);
                }
                Function0 onCardDismiss = (Function0) cardTask;
                composer.endReplaceGroup();
                GiftComposables.showCardDialog(product, bitmap, onCardDismiss, composer, 0);
            }
            // The request dialog's dismiss uses a different action class from the other dialogs.
            // It is still keyed only on requestDialogState.
            if ((Boolean) r_2.g(composer, false, -73344552, requestDialogState)) {
                composer.startReplaceGroup(5004770);
                boolean requestChanged = composer.changed(requestDialogState);
                Object requestTask = composer.rememberedValue();
                if (requestChanged || requestTask == empty) {
                    requestTask = new StateResetAction2(requestDialogState, 29);
                    composer.updateRememberedValue(requestTask);
                }
                Function0 onRequestDismiss = (Function0) requestTask;
                composer.endReplaceGroup();
                GiftComposables.GiftDialog(product, bitmap, onRequestDismiss, composer, 0);
            }
            // The buy flow opens an address dialog for the product and its first cached image. The
            // dialog is bound to buyDialogState.
            if ((Boolean) r_2.g(composer, false, -73341567, buyDialogState)) {
                composer.startReplaceGroup(5004770);
                boolean buyChanged = composer.changed(buyDialogState);
                Object buyTask = composer.rememberedValue();
                if (buyChanged || buyTask == empty) {
                    buyTask = new StateSetter(buyDialogState, 0);
                    composer.updateRememberedValue(buyTask);
                }
                Function0 onBuyDismiss = (Function0) buyTask;
                composer.endReplaceGroup();
                VirtualShopScreens.virtualAddressDialog(product, bitmap, onBuyDismiss, composer, 0);
            }
            // Only the gift dialog receives giftFlag and the onGiftSent callback, alongside its
            // own dismiss setter.
            if ((Boolean) r_2.g(composer, false, -73338266, giftDialogState)) {
                composer.startReplaceGroup(5004770);
                boolean giftChanged = composer.changed(giftDialogState);
                Object giftTask = composer.rememberedValue();
                if (giftChanged || giftTask == empty) {
                    giftTask = new StateSetter(giftDialogState, 1);
                    composer.updateRememberedValue(giftTask);
                }
                Function0 onGiftDismiss = (Function0) giftTask;
                composer.endReplaceGroup();
                Function0 onGiftSent = this.onGiftSent;
                GiftComposables.showGiftDialog(product, bitmap, giftFlag, onGiftSent, onGiftDismiss, composer, 0);
            }
            composer.endReplaceGroup();
        }
        // Closes the group opened for the product-dependent section, so a null product and a
        // loaded product each leave a balanced group.
        composer.endReplaceGroup();
        // Ends the root Box node begun before the content branches. It must come after every
        // child, or those children would attach to the wrong parent.
        composer.endNode();
        return unit;
    }
}

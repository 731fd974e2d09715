/*
 * Renders the product feed's Compose pieces and supplies its static category data.
 * renderProductSheet is the entry point. It keeps the query, facets, result list, paging cursor,
 * status and job in remembered state, starts FacetsLoader, InitialLoader and ProductFeedLoader,
 * and shows GiftSearchScreen inside a Dialog. It can also open a second copy of itself.
 * renderProductCard, renderBrandItem, renderEmptyState and renderSearchButton draw single items,
 * each through the usual Compose restart-group and node pattern. loadMoreProducts pages through
 * results that are already cached or launches a PageLoader, and parseBrands turns a JSON array
 * into FeedBrand objects.
 */
package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import images.Images;
import viewport.ViewportCheck;
import androidx.compose.ui.window.PopupProperties;
import window.Popups;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import L0.c_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.BiasAlignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import z0.b_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import H0.m_2;
import h0.r_2;
import androidx.compose.runtime.SnapshotStateKt;
import d0.k_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import d0.e_2;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.ui.graphics.Shape;
import S0.u_2;
import z4.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import J4.z_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import A.q_2;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.shape.RoundedCornerShape;
import java.util.Map;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.CompositionLocal;
import app.ui.chips.ActionChipComposables;
import kotlin.Triple;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import app.util2.UiHelpers;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Holds only static members, so nothing ever creates an instance; the class is abstract only so
 * that it cannot be instantiated.
 */
public abstract class ProductFeedKt {
    /**
     * Twelve Pair entries. Each pairs a category id with its display label, in the order the
     * categories are listed. getCategories returns this same list object.
     */
    public static final List categories;
    /**
     * Six category ids. Every one of them also appears as an id in categories. renderProductSheet
     * uses this set as the selection inside the FeedFacets it first builds.
     */
    public static final Set featuredCategories;

    static {
        // Reading this field initializes FeedConfigs before the lists below.
        // (R8 read the class-init field FeedConfigs.current here: FeedConfig feedConfig = FeedConfigs.current; nothing to read.)
        categories = CollectionsKt.listOf(new Pair[]{new Pair("digital", "数码"), new Pair("bags", "包袋"),
                new Pair("toys", "潮玩"), new Pair("cars", "汽车"),
                new Pair("clothing", "服装鞋靴"), new Pair("watches", "手表"),
                new Pair("accessories", "配饰"), new Pair("ebikes", "电动车"),
                new Pair("motorcycles", "摩托车"), new Pair("bicycles", "自行车"),
                new Pair("pets", "宠物"), new Pair("super", "超级礼物")});
        // Any id added here but not to categories would be preselected without having a label
        // entry, so keep both lists in step.
        featuredCategories = SetsKt.setOf(new String[]{"digital", "bags", "toys", "cars", "clothing", "ebikes"});
    }

    /**
     * Draws one brand chip as styled text. z marks it as selected: bold weight, and the accent and
     * surface colors swap between background and text. z2 picks the corner radius. callback is
     * handed to the selection modifier. The function returns nothing and reports work only through
     * the composer.
     */
    public static final void renderBrandItem(FeedBrand feedBrand, boolean z, boolean z2, Function0 callback, Composer composerImpl, int i) {
        composerImpl.startRestartGroup(-1976948359);
        // Compose change flags use three bits per parameter, starting at bit 1: 2 means same, 4
        // means changed. 1171 masks the force bit plus the low "same" bit of each of the four
        // slots. For example, i=0 with all four arguments unchanged gives 2|16|128|1024 = 1170, so
        // the group is skipped if the composer allows skipping. Any changed argument, or a forced
        // bit 1, sets a different bit and the group runs.
        if (((i | (composerImpl.changed(feedBrand) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changed(z2) ? 256 : 128) | (composerImpl.changedInstance(callback) ? 2048 : 1024)) & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // With z2 set, the radius comes from UiComponentsKt.fontSize; otherwise it is 50. The
            // same shape is used both to clip the chip and in the modifier chain that follows.
            RoundedCornerShape shape = m0.e_2.b(z2 ? UiComponentsKt.fontSize : 50);
            SnapshotMutableStateImpl localKey = LocaleStrings.languageState;
            // The text is the brand title when the current language is SIMPLIFIED_CHINESE and the
            // English name for every other language. The test tag is "productFeed:brand:" followed
            // by the brand id, so each id yields a distinct tag.
            UiComponentsKt.styledText(LocaleStrings.currentLanguage() == Language.SIMPLIFIED_CHINESE ? feedBrand.title : feedBrand.englishName, TextUnitKt.getSp(13), z ? FontWeight.Companion.getW700() : FontWeight.Companion.getW400(),
                    z ? AppTheme.getSurfaceColor() : AppTheme.getAccentColor(),
                    TestTagKt.testTag(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.selection.a_2.a(androidx.compose.foundation.a_2.b(ClipKt.clip(Modifier.Companion,
                    shape), z ? AppTheme.getAccentColor() : AppTheme.getSurfaceColor(), RectangleShapeKt.getRectangleShape()), z, false, s1.h_2.box(4), callback, 10), 12, 7),
                    "productFeed:brand:".concat(feedBrand.id)), 1, null, 0L, null, false, composerImpl, 196656, 960);
        }
        // endRestartGroup returns null when nothing in this group was read from observable state.
        // The restart lambda is registered only when the runtime asks for one, and it carries the
        // original arguments and flags.
        ScopeUpdateScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new ReviewActionLambda(feedBrand, z, z2, callback, i, 1));
        }
    }

    /**
     * Draws one search result as a column: an image box with an optional film badge, then the name
     * and optional price. callback is given to the viewport check, and callback3 to the click
     * modifier. callback2, when non-null, enables a long-press popup menu. The final int carries
     * the caller's change flags.
     */
    public static final void renderProductCard(ProductSearchHit productSearchHit, boolean z, Function0 callback, Function0 callback2, Function0 callback3, Composer composerImpl, int i) {
        composerImpl.startRestartGroup(-1446872555);
        int i2 = i | (composerImpl.changed(productSearchHit) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changedInstance(callback) ? 256 : 128) | (composerImpl.changedInstance(callback2) ? 2048 : 1024)
                | (composerImpl.changedInstance(callback3) ? 16384 : 8192);
        // 9363 adds the fifth parameter's "same" bit (8192) to the 1171 mask. The card is skipped
        // only when all five arguments report same and no force bit is set.
        if ((i2 & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object composeSentinel = Composer.Companion.getEmpty();
            // Screen height in pixels comes from the LocalContext display metrics. It feeds the
            // ViewportCheck created further down and is part of that check's recreation key.
            float heightPixels = ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getDisplayMetrics().heightPixels;
            composerImpl.startReplaceableGroup(1849434622);
            // Remembered slot for the menu-open flag, created once from Boolean.FALSE on first
            // composition and reused on every recomposition after that.
            Object nextSlot = composerImpl.rememberedValue();
            if (nextSlot == composeSentinel) {
                nextSlot = b_2.v(Boolean.FALSE);
                composerImpl.updateRememberedValue(nextSlot);
            }
            MutableState mutableState = (MutableState) nextSlot;
            boolean booleanValue = (Boolean) r_2.g(composerImpl, false, 1124890500, mutableState);
            Alignment center = c_2.O;
            // The popup is composed only while the flag is true and callback2 exists. The flag
            // becomes true only through the long-click handler, which is itself null when
            // callback2 is null. So a card without callback2 cannot show the menu.
            if (booleanValue && callback2 != null) {
                composerImpl.startReplaceableGroup(5004770);
                Object nextSlot2 = composerImpl.rememberedValue();
                if (nextSlot2 == composeSentinel) {
                    // Remembered once, so the same dismiss lambda instance goes to the popup on
                    // every recomposition. It only resets the menu flag.
                    nextSlot2 = (Function0<Unit>) () -> { mutableState.setValue(false); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(nextSlot2);
                }
                Function0 dismissMenu = (Function0) nextSlot2;
                composerImpl.endReplaceableGroup();
                Popups.show(center, 0L, dismissMenu, new PopupProperties(true, true, true, true), m_2.d(95098477, new DislikeButtonContent(callback2, mutableState, 0), composerImpl), composerImpl, 28038, 2);
            }
            composerImpl.endReplaceableGroup();
            String strA = productSearchHit.image;
            composerImpl.startReplaceableGroup(5004770);
            boolean zChanged = composerImpl.changed(strA);
            Object nextSlot2 = composerImpl.rememberedValue();
            // The loader lambda is rebuilt whenever the image string changes, so a recycled card
            // with a new product does not keep loading the old URL's bitmap.
            if (zChanged || nextSlot2 == composeSentinel) {
                BitmapLoader loader = new BitmapLoader(strA);
                nextSlot2 = (Function2) (produceScope, cont) -> loader.loadInto((androidx.compose.runtime.MutableState) produceScope, (kotlin.coroutines.Continuation) cont);
                composerImpl.updateRememberedValue(nextSlot2);
            }
            Function2 loadBitmap = (Function2) nextSlot2;
            composerImpl.endReplaceableGroup();
            // produceState starts at null and restarts its producer whenever strA changes. Until a
            // bitmap is produced, the card draws the placeholder box instead of an image.
            State bitmapState = SnapshotStateKt.produceState(null, strA, loadBitmap, composerImpl, 6);
            // Same rule as the brand chip: z chooses the fontSize value as the corner radius,
            // otherwise 16.
            RoundedCornerShape shape = m0.e_2.b(z ? UiComponentsKt.fontSize : 16);
            Modifier.Companion modifier = Modifier.Companion;
            String id = productSearchHit.id;
            // The card's own tag is "product-" plus the hit id, applied through UiHelpers. A
            // second tag, "productFeed:card:" plus the id, is added after the click modifier. Two
            // cards with the same id would get identical tags.
            Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.c_2.c(UiHelpers.withTestTag(6, modifier, "product-".concat(id), composerImpl),
                    1.0F), shape);
            long white = u_2.d;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier background = androidx.compose.foundation.a_2.b(clipped, white, rectangle);
            Role role = r_2.r(0, composerImpl, 1124922035);
            Function0 onLongClick;
            // With no callback2 there is no long-click handler, and the null is passed on to the
            // click modifier.
            if (callback2 == null) {
                onLongClick = null;
            } else {
                composerImpl.startReplaceableGroup(5004770);
                Object nextSlot3 = composerImpl.rememberedValue();
                if (nextSlot3 == composeSentinel) {
                    nextSlot3 = (Function0<Unit>) () -> { mutableState.setValue(true); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(nextSlot3);
                }
                onLongClick = (Function0) nextSlot3;
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endReplaceGroup();
            // The click modifier receives the role, the long-click lambda (or null) and callback3,
            // and is layered over the clipped white background. Its order in the chain means
            // clicks hit the clipped, tagged area.
            Modifier clickable = TestTagKt.testTag(androidx.compose.foundation.a_2.g(background, role, onLongClick, callback3, 235),
                    "productFeed:card:".concat(id));
            composerImpl.startReplaceableGroup(-1633490746);
            // Bits 896 mask the third argument's flags, where 256 means callback changed. The
            // ViewportCheck is rebuilt when the screen height changes or when that callback
            // changes. Otherwise the old instance keeps the stale values.
            boolean zChanged2 = composerImpl.changed(heightPixels) | (i2 & 896) == 256;
            Object nextSlot4 = composerImpl.rememberedValue();
            if (zChanged2 || nextSlot4 == composeSentinel) {
                nextSlot4 = new ViewportCheck(heightPixels, callback);
                composerImpl.updateRememberedValue(nextSlot4);
            }
            Function1 onPositioned = (Function1) nextSlot4;
            composerImpl.endReplaceableGroup();
            // The positioning callback is attached outside the click and background modifiers, so
            // it receives the coordinates of the whole card.
            Modifier positioned = OnGloballyPositionedModifierKt.onGloballyPositioned(clickable, onPositioned);
            Vertical top = k_2.b;
            BiasAlignment.Horizontal start = c_2.W;
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            // Standard node emission: create the node when first inserting, otherwise reuse it.
            // Then set the measure policy and composition locals. The composite key hash is
            // written only when inserting or when it differs from the remembered value. The
            // modifier is set last.
            int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierComposed = L0.a_2.c(positioned, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            b_2.C(columnMeasurePolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            b_2.C(compositionLocalMap, setCompositionLocals, composerImpl);
            kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(iHashCode))) {
                q_2.y(iHashCode, composerImpl, iHashCode, nodeSetter);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            b_2.C(modifierComposed, setModifier, composerImpl);
            // The image box is a Box centered by the same alignment used for the popup. It
            // contains either the bitmap or the placeholder, plus the badge, and is closed by the
            // endNode after the badge check.
            Modifier imageBox = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    1.0F);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int iHashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierComposed2 = L0.a_2.c(imageBox, composerImpl);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            b_2.C(boxMeasurePolicy, setMeasurePolicy, composerImpl);
            b_2.C(compositionLocalMap2, setCompositionLocals, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(iHashCode2))) {
                q_2.y(iHashCode2, composerImpl, iHashCode2, nodeSetter);
            }
            b_2.C(modifierComposed2, setModifier, composerImpl);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            String title = productSearchHit.name;
            // A non-null bitmap is wrapped in AndroidImageBitmap and drawn with Crop scaling,
            // using the product name as the description. Each branch has its own replaceable-group
            // key, so switching from placeholder to image replaces the slot content instead of
            // mismatching it.
            if (bitmap != null) {
                composerImpl.startReplaceableGroup(-934330366);
                Images.image(new AndroidImageBitmap(bitmap), title,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, 14),
                        androidx.compose.ui.layout.ContentScale.Companion.getCrop(), null, composerImpl, 24960, 232);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-934182341);
                // Placeholder: the same padded area clipped with radius 10 and filled with a fixed
                // translucent color, and it has no content description.
                BoxKt.Box(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c,
                        14), m0.e_2.b(10)), u_2.c(0.05F, u_2.b), rectangle), composerImpl, 0);
                composerImpl.endReplaceableGroup();
            }
            composerImpl.startReplaceableGroup(1355343548);
            // The badge is composed only for hits with film set, aligned inside the image box
            // through BoxScope.align.
            if (productSearchHit.film) {
                Badges.badge(0.0F, 0, 2, androidx.compose.foundation.layout.a_2.l(boxScope.align(modifier, c_2.a), 8), composerImpl);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            float horizontalPadding = 10;
            float topPadding = 6;
            // The text column receives the values 10, 6, 10 and 12. topPadding (6) is reused as
            // the size of the spacer placed before the price.
            Modifier textPadding = androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, topPadding, horizontalPadding, 12);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int iHashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierComposed3 = L0.a_2.c(textPadding, composerImpl);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            b_2.C(columnMeasurePolicy2, setMeasurePolicy, composerImpl);
            b_2.C(compositionLocalMap3, setCompositionLocals, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(iHashCode3))) {
                q_2.y(iHashCode3, composerImpl, iHashCode3, nodeSetter);
            }
            b_2.C(modifierComposed3, setModifier, composerImpl);
            // The product name is drawn at 13 sp with an 18 sp line height; this text has no null
            // guard.
            UiComponentsKt.styledText(title, TextUnitKt.getSp(13), null, 0L, null, 2, null, TextUnitKt.getSp(18), null, false, composerImpl, 12779568, 860);
            composerImpl.startReplaceableGroup(2080121444);
            Number price = productSearchHit.price;
            // A null price leaves out both the spacer and the price text, so the column then holds
            // only the name. A price is converted with doubleValue before formatPrice, so integer
            // and decimal prices are formatted alike.
            if (price != null) {
                double doubleValue = price.doubleValue();
                e_2.d(androidx.compose.foundation.layout.c_2.e(modifier, topPadding), composerImpl);
                UiComponentsKt.styledText(app.ad.ui.AdUiKt.formatPrice(doubleValue), TextUnitKt.getSp(16), FontWeight.Companion.getW700(), 0L, null, 1, null, 0L, null, false, composerImpl, 197040, 984);
            }
            r_2.v(composerImpl, false, true, true);
        }
        ScopeUpdateScope recomposeScopeImplEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // The restart lambda calls renderProductCard again with the same arguments.
            // updateChangedFlags(i | 1) sets the force bit, so the re-run does not skip.
            recomposeScopeImplEndRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (c, f) -> { renderProductCard(productSearchHit, z, callback, callback2, callback3, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a padded, full-width box with the message centered in it. The message is passed
     * through LocaleStrings.translate and shown at 15 sp in the theme's highlight color.
     */
    public static final void renderEmptyState(String str, Composer composerImpl, int i) {
        composerImpl.startRestartGroup(1823437707);
        // No change check is made for str here. Skipping depends only on the caller's flags. For
        // example, i=2 (str same, no force) allows a skip, while i=0 (uncertain) always runs the
        // body.
        if ((i & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Padding of 32 around a full-width box. Together with the centered box measure
            // policy, this keeps short messages in the middle.
            Modifier modifierPadded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(Modifier.Companion,
                    1.0F), 32);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(c_2.O, false);
            int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierComposed = L0.a_2.c(modifierPadded, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            b_2.C(boxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            b_2.C(compositionLocalMapCurrentCompositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(iHashCode))) {
                q_2.y(iHashCode, composerImpl, iHashCode, nodeSetter);
            }
            b_2.C(modifierComposed, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl);
            SnapshotMutableStateImpl localKey = LocaleStrings.languageState;
            UiComponentsKt.styledText(LocaleStrings.translate(str), TextUnitKt.getSp(15), null, AppTheme.getHighlightColor(), null, 0, G1.k_2.box(3), 0L, null, false, composerImpl, 48, 948);
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScopeImplEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (c, f) -> { renderEmptyState(str, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows the product search dialog. z and z2 are passed to the loaders and the screen content.
     * str is the optional title handed to ResultScreenContent. callback dismisses the dialog. i
     * carries change flags, and i2 is the defaults mask: bit 1 for z, 2 for str, 4 for z2.
     */
    public static final void renderProductSheet(boolean z, String str, boolean z2, Function0 callback, Composer composerImpl, int i, int i2) {
        i_2.f("onDismiss", callback);
        composerImpl.startRestartGroup(1898456267);
        // When a default is used, the parameter is marked static: 6 for the first slot, 48 for the
        // second, 384 for the third. A defaulted argument then never counts as changed. Otherwise
        // the real value is compared, unless the caller already supplied its flags.
        int i4 = i2 & 1;
        int i3;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i5 = i2 & 2;
        String str2;
        if (i5 != 0) {
            i3 |= 48;
            str2 = str;
        } else if ((i & 48) == 0) {
            str2 = str;
            i3 |= composerImpl.changed(str) ? 32 : 16;
        } else {
            str2 = str;
        }
        int i6 = i2 & 4;
        if (i6 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.changed(z2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(callback) ? 2048 : 1024;
        }
        // Same skip test as the brand chip, over four parameters. The defaults bits set above
        // count as unchanged.
        if ((i3 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only inside the body: z becomes false, the title null and z2
            // false. The restart lambda still receives the original mask i2, so a restart applies
            // them again.
            if (i4 != 0) {
                z = false;
            }
            if (i5 != 0) {
                str2 = null;
            }
            if (i6 != 0) {
                z2 = false;
            }
            composerImpl.startReplaceableGroup(1849434622);
            Object nextSlot = composerImpl.rememberedValue();
            Object composeSentinel = Composer.Companion.getEmpty();
            if (nextSlot == composeSentinel) {
                // The raw query text starts empty. It is trimmed on every composition into
                // strTrimText, which drives the loader keys below.
                nextSlot = b_2.v("");
                composerImpl.updateRememberedValue(nextSlot);
            }
            MutableState mutableState = (MutableState) nextSlot;
            Object objCachedValue = r_2.f(1849434622, composerImpl, false);
            if (objCachedValue == composeSentinel) {
                objCachedValue = b_2.v(Boolean.FALSE);
                composerImpl.updateRememberedValue(objCachedValue);
            }
            MutableState mutableState2 = (MutableState) objCachedValue;
            Object objCachedValue2 = r_2.f(1849434622, composerImpl, false);
            if (objCachedValue2 == composeSentinel) {
                objCachedValue2 = b_2.v(null);
                composerImpl.updateRememberedValue(objCachedValue2);
            }
            MutableState mutableState3 = (MutableState) objCachedValue2;
            Object objCachedValue3 = r_2.f(1849434622, composerImpl, false);
            if (objCachedValue3 == composeSentinel) {
                objCachedValue3 = b_2.v(null);
                composerImpl.updateRememberedValue(objCachedValue3);
            }
            MutableState mutableState4 = (MutableState) objCachedValue3;
            Object objCachedValue4 = r_2.f(1849434622, composerImpl, false);
            if (objCachedValue4 == composeSentinel) {
                Map emptyMap = MapsKt.emptyMap();
                EmptyList emptyList = EmptyList.INSTANCE;
                Set set = featuredCategories;
                // The facets state starts as a FeedFacets built from featuredCategories, an empty
                // map and an empty list. FacetsLoader is given this same state holder.
                objCachedValue4 = b_2.v(new FeedFacets(set, emptyMap, emptyList));
                composerImpl.updateRememberedValue(objCachedValue4);
            }
            MutableState mutableState5 = (MutableState) objCachedValue4;
            Object objCachedValue5 = r_2.f(1849434622, composerImpl, false);
            if (objCachedValue5 == composeSentinel) {
                // The result list is a SnapshotStateList, so items appended by loadMoreProducts or
                // the loaders trigger recomposition of anything reading it.
                objCachedValue5 = new SnapshotStateList();
                composerImpl.updateRememberedValue(objCachedValue5);
            }
            SnapshotStateList snapshotList = (SnapshotStateList) objCachedValue5;
            Object objCachedValue6 = r_2.f(1849434622, composerImpl, false);
            if (objCachedValue6 == composeSentinel) {
                objCachedValue6 = b_2.v(null);
                composerImpl.updateRememberedValue(objCachedValue6);
            }
            MutableState mutableState6 = (MutableState) objCachedValue6;
            Object objCachedValue7 = r_2.f(1849434622, composerImpl, false);
            if (objCachedValue7 == composeSentinel) {
                // The status starts as "loading". loadMoreProducts does nothing until this state
                // holds exactly "loaded".
                objCachedValue7 = b_2.v("loading");
                composerImpl.updateRememberedValue(objCachedValue7);
            }
            MutableState mutableState7 = (MutableState) objCachedValue7;
            Object objCachedValue8 = r_2.f(1849434622, composerImpl, false);
            if (objCachedValue8 == composeSentinel) {
                // The int state starts at 0. Its value is one of the keys of the ProductFeedLoader
                // effect, so changing it restarts that effect.
                objCachedValue8 = new SnapshotMutableIntStateImpl(0);
                composerImpl.updateRememberedValue(objCachedValue8);
            }
            SnapshotMutableIntStateImpl intState = (SnapshotMutableIntStateImpl) objCachedValue8;
            Object objCachedValue9 = r_2.f(1849434622, composerImpl, false);
            if (objCachedValue9 == composeSentinel) {
                // The query record starts as a Triple of an empty string and two nulls. This
                // matches the syncRecord built on each composition, so the two compare equal until
                // this state is changed.
                objCachedValue9 = b_2.v(new Triple("", null, null));
                composerImpl.updateRememberedValue(objCachedValue9);
            }
            MutableState mutableState8 = (MutableState) objCachedValue9;
            Object objCachedValue10 = r_2.f(1849434622, composerImpl, false);
            if (objCachedValue10 == composeSentinel) {
                objCachedValue10 = b_2.v(null);
                composerImpl.updateRememberedValue(objCachedValue10);
            }
            MutableState mutableState9 = (MutableState) objCachedValue10;
            Object objCachedValue11 = r_2.f(1849434622, composerImpl, false);
            if (objCachedValue11 == composeSentinel) {
                objCachedValue11 = b_2.v(Boolean.FALSE);
                composerImpl.updateRememberedValue(objCachedValue11);
            }
            MutableState mutableState10 = (MutableState) objCachedValue11;
            composerImpl.endReplaceableGroup();
            Object nextSlot2 = composerImpl.rememberedValue();
            if (nextSlot2 == composeSentinel) {
                nextSlot2 = b_2.n(composerImpl);
                composerImpl.updateRememberedValue(nextSlot2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) nextSlot2;
            String strTrimText = StringsKt.trim((String) mutableState.getValue()).toString();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.startReplaceableGroup(5004770);
            boolean zChanged = composerImpl.changed(context);
            Object objNextSlot3 = composerImpl.rememberedValue();
            if (zChanged || objNextSlot3 == composeSentinel) {
                // A RecommendationStore is created again only when the Context instance changes.
                // Otherwise the remembered store is reused across recompositions.
                objNextSlot3 = new RecommendationStore(context);
                composerImpl.updateRememberedValue(objNextSlot3);
            }
            RecommendationStore recommendationStore = (RecommendationStore) objNextSlot3;
            Object objCachedValue12 = r_2.f(1849434622, composerImpl, false);
            if (objCachedValue12 == composeSentinel) {
                objCachedValue12 = b_2.v(null);
                composerImpl.updateRememberedValue(objCachedValue12);
            }
            MutableState mutableState11 = (MutableState) objCachedValue12;
            Object objCachedValue13 = r_2.f(1849434622, composerImpl, false);
            if (objCachedValue13 == composeSentinel) {
                objCachedValue13 = b_2.v(null);
                composerImpl.updateRememberedValue(objCachedValue13);
            }
            MutableState mutableState12 = (MutableState) objCachedValue13;
            Object objCachedValue14 = r_2.f(1849434622, composerImpl, false);
            if (objCachedValue14 == composeSentinel) {
                objCachedValue14 = b_2.v(null);
                composerImpl.updateRememberedValue(objCachedValue14);
            }
            MutableState mutableState13 = (MutableState) objCachedValue14;
            composerImpl.endReplaceableGroup();
            // A new record is built on every composition. It counts as unchanged in the key check
            // at 528 only if Triple compares by value.
            Triple syncRecord = new Triple("", null, null);
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceableGroup(-1633490746);
            int i7 = i3 & 896;
            boolean z3 = true;
            // i7 isolates the third parameter's bits, and 256 means z2 changed. FacetsLoader is
            // rebuilt only then or on first composition. The FacetsLoader is handed to b_2.i
            // together with Unit.
            int i8 = i7 == 256 ? 1 : 0;
            Object nextSlot3 = composerImpl.rememberedValue();
            if (i8 != 0 || nextSlot3 == composeSentinel) {
                nextSlot3 = new FacetsLoader(null, mutableState5, z2);
                composerImpl.updateRememberedValue(nextSlot3);
            }
            Function2 function2 = (Function2) nextSlot3;
            composerImpl.endReplaceableGroup();
            b_2.i(unit, function2, composerImpl);
            composerImpl.startReplaceableGroup(1849434622);
            Object objNextSlot4 = composerImpl.rememberedValue();
            if (objNextSlot4 == composeSentinel) {
                objNextSlot4 = b_2.v(null);
                composerImpl.updateRememberedValue(objNextSlot4);
            }
            MutableState mutableState14 = (MutableState) objNextSlot4;
            Object objCachedValue15 = r_2.f(1849434622, composerImpl, false);
            if (objCachedValue15 == composeSentinel) {
                objCachedValue15 = b_2.v(null);
                composerImpl.updateRememberedValue(objCachedValue15);
            }
            MutableState mutableState15 = (MutableState) objCachedValue15;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1224400529);
            int i9 = i3 & 14;
            // InitialLoader is rebuilt when z2 changed (i7 == 256), when z changed (i9 == 4) or
            // when the Context instance changed.
            boolean zChanged2 = i7 == 256 | i9 == 4 | composerImpl.changedInstance(context);
            Object objNextSlot5 = composerImpl.rememberedValue();
            if (zChanged2 || objNextSlot5 == composeSentinel) {
                objNextSlot5 = new InitialLoader(z, z2, context, mutableState14, null);
                composerImpl.updateRememberedValue(objNextSlot5);
            }
            Function2 function22 = (Function2) objNextSlot5;
            composerImpl.endReplaceableGroup();
            b_2.i(unit, function22, composerImpl);
            // Key array for the ProductFeedLoader effect: the trimmed query, the two string
            // states, and the int state's value. A change in any of them causes b_2.j to receive a
            // fresh key set.
            Object[] objArr = {strTrimText, (String) mutableState3.getValue(), (String) mutableState4.getValue(), intState.getIntValue()};
            composerImpl.startReplaceableGroup(-1224400529);
            // ProductFeedLoader is rebuilt when z2, the trimmed query, the context, the store or
            // syncRecord report a change. It receives the list, store, record and most of the
            // state holders created above, so it can write results, status and paging values back
            // to them.
            boolean zChanged3 = i7 == 256 | composerImpl.changed(strTrimText) | composerImpl.changedInstance(context) | composerImpl.changedInstance(recommendationStore) | composerImpl.changed(syncRecord);
            Object objNextSlot6 = composerImpl.rememberedValue();
            if (zChanged3 || objNextSlot6 == composeSentinel) {
                ProductFeedLoader productFeedLoader = new ProductFeedLoader(z2, strTrimText, snapshotList, context, recommendationStore, syncRecord, mutableState9, mutableState6, mutableState10, mutableState7, intState, mutableState3, mutableState4, mutableState11, mutableState8, null);
                composerImpl.updateRememberedValue(productFeedLoader);
                objNextSlot6 = productFeedLoader;
            }
            Function2 function23 = (Function2) objNextSlot6;
            composerImpl.endReplaceableGroup();
            b_2.j(objArr, function23, composerImpl);
            // z3 is true only for ThemeStyle.TREND_WHITE. It selects the value 8 instead of 10 for
            // f and is also passed to GiftSearchScreen.
            if (AppTheme.getTheme() != ThemeStyle.TREND_WHITE) {
                z3 = false;
            }
            float f = z3 ? 8 : 10;
            ComposableLambdaImpl composableLambda = m_2.d(241163456,
                    new GiftSearchScreen(z, z2, mutableState2, mutableState, mutableState5, mutableState3, mutableState4, z3, strTrimText, snapshotList, f, syncRecord, coroutineScope, recommendationStore, context, mutableState7, intState, mutableState14, mutableState8,
                    mutableState15, mutableState6, mutableState9, mutableState10, mutableState11, mutableState12, mutableState13), composerImpl);
            // The Dialog reports dismissals through callback. Its flags shift the callback's bits
            // down by nine: 2048 becomes 4 (changed) and 1024 becomes 2 (same). 432 marks the
            // properties and content arguments as static.
            AndroidDialog_androidKt.Dialog(callback, L1.D_2.create(false, false, false, false, 39), m_2.d(848412116, new ResultScreenContent(str2, callback, composableLambda), composerImpl), composerImpl,
                    i3 >> 9 & 14 | 432, 0);
            // While this flag is true, a second sheet is composed on top. It keeps z, has no title
            // and uses true for z2, and its dismiss lambda only clears the flag.
            if ((Boolean) mutableState2.getValue()) {
                composerImpl.startReplaceableGroup(5004770);
                Object objNextSlot7 = composerImpl.rememberedValue();
                if (objNextSlot7 == composeSentinel) {
                    objNextSlot7 = (Function0<Unit>) () -> { mutableState2.setValue(false); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(objNextSlot7);
                }
                Function0 dismissNested = (Function0) objNextSlot7;
                composerImpl.endReplaceableGroup();
                // Flags are z's bits plus 3456, which marks the literal true and the remembered
                // dismiss lambda as static. Mask 2 makes the nested call use the default null
                // title.
                renderProductSheet(z, null, true, dismissNested, composerImpl, i9 | 3456, 2);
            }
        }
        ScopeUpdateScope recomposeScopeImplEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // The restart lambda gets str2, which equals str as passed in, together with the
            // original flags and defaults mask.
            recomposeScopeImplEndRestartGroup.updateScope(new ToggleContent(z, str2, z2, callback, i, i2));
        }
    }

    /**
     * Draws a round search entry point: a box with the "product-search" tag, clipped with
     * m0.e_2.a, and a click modifier labeled with the translated literal and the test tag
     * "wishlist:searchProducts". The content is a chip label in the primary style.
     */
    public static final void renderSearchButton(Function0 callback, Composer composerImpl, int i) {
        i_2.f("onClick", callback);
        composerImpl.startRestartGroup(-1744387638);
        int i2;
        // The callback's bits are computed only if the caller did not already supply them.
        // Skipping then requires callback to report same and no force bit.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(callback) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifierClipped = ClipKt.clip(androidx.compose.foundation.layout.c_2.k(UiHelpers.withTestTag(54, Modifier.Companion, "product-search", composerImpl),
                    44), m0.e_2.a);
            SnapshotMutableStateImpl localKey = LocaleStrings.languageState;
            // The label string is translated through LocaleStrings on every run of this body, so a
            // language change shows up on the next recomposition.
            Modifier modifierA = TestTagKt.testTag(androidx.compose.foundation.a_2.e(modifierClipped, false,
                    LocaleStrings.translate("搜索商品"), s1.h_2.box(0), callback, 9), "wishlist:searchProducts");
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(c_2.O, false);
            int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierComposed = L0.a_2.c(modifierA, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            b_2.C(boxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            b_2.C(compositionLocalMapCurrentCompositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(iHashCode))) {
                q_2.y(iHashCode, composerImpl, iHashCode, nodeSetter);
            }
            b_2.C(modifierComposed, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl);
            ActionChipComposables.setLabel(ChipStyles.primaryStyle, composerImpl, 6);
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScopeImplEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.updateScope(new ComposableInvoker(callback, i, 3));
        }
    }

    /**
     * Returns the state's value cast to CommunityTopic. A value of another type throws
     * ClassCastException, and a null value is returned as null.
     */
    public static final CommunityTopic readState(MutableState mutableState) {
        return (CommunityTopic) mutableState.getValue();
    }

    /**
     * Appends the next page of products. mutableState holds the next offset, or null when nothing
     * remains, and mutableState2 holds the status. mutableState3 holds the paging job and
     * mutableState4 a flag this call clears. mutableState5 holds the cached results and
     * mutableState6 the record those results belong to.
     */
    public static final void loadMoreProducts(SnapshotStateList snapshotList, CoroutineScope coroutineScope, Triple syncRecord, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        Integer num = (Integer) mutableState.getValue();
        // A null offset means the previous page was the last one, so the call returns without any
        // effect.
        if (num != null) {
            int iIntValue = num;
            if (Intrinsics.areEqual((String) mutableState2.getValue(), "loaded")) {
                Job job = (Job) mutableState3.getValue();
                // A fetch already in progress blocks a new one. Only a missing or finished job
                // lets this call page, so two loads cannot append the same page twice.
                if (job == null || !job.isActive()) {
                    mutableState4.setValue(Boolean.FALSE);
                    List list = (List) mutableState5.getValue();
                    boolean sameRecord = Intrinsics.areEqual((Triple) mutableState6.getValue(), syncRecord);
                    Integer integer = null;
                    // Page through the cached results first; otherwise fetch the next page.
                    if (sameRecord && list != null && !list.isEmpty()) {
                        // Serves the next 20 items from the cache when the stored record equals
                        // syncRecord. For example, with 45 cached items and offset 20, items 20 to
                        // 39 are added and the offset becomes 40. The next call adds 40 to 44, and
                        // because 60 is not less than 45 the offset becomes null.
                        int i = iIntValue + 20;
                        snapshotList.addAll(list.subList(iIntValue, Math.min(i, list.size())));
                        mutableState.setValue(i < list.size() ? Integer.valueOf(i) : integer);
                        return;
                    }
                    // Otherwise the stored record's three parts are cast to String and, with the
                    // offset, passed to a PageLoader. A non-String part throws ClassCastException
                    // here.
                    Triple current = (Triple) mutableState6.getValue();
                    String first = (String) current.getFirst();
                    String second = (String) current.getSecond();
                    String third = (String) current.getThird();
                    // The Job returned by z_2.r is stored in mutableState3, which is what the
                    // in-progress check above reads on the next call.
                    mutableState3.setValue(z_2.r(coroutineScope, null, new PageLoader(first, second, third, iIntValue, snapshotList, mutableState4, mutableState, null), 3));
                }
            }
        }
    }

    /**
     * Builds one FeedBrand per element, from the "id", "title" and "en" string fields, in array
     * order. A null array yields an empty list. An element that is not an object, or that lacks
     * one of the three keys, makes a JSONException propagate out of the method.
     */
    public static final ArrayList parseBrands(JSONArray jSONArray) throws JSONException {
        int i = 0;
        int iLength;
        if (jSONArray != null) {
            iLength = jSONArray.length();
        } else {
            iLength = 0;
        }
        // The list is sized to the element count up front, so no growth happens during the loop.
        ArrayList arrayList = new ArrayList<>(iLength);
        for (; i < iLength; i++) {
            // Reached only when the length is above zero, which requires a non-null array, so this
            // check never fails inside the loop.
            Intrinsics.checkNotNull(jSONArray);
            JSONObject jSONObject = jSONArray.getJSONObject(i);
            String string = jSONObject.getString("id");
            String string2 = r_2.j(string, "getString(...)", jSONObject, "title", "getString(...)");
            String string3 = jSONObject.getString("en");
            i_2.e("getString(...)", string3);
            arrayList.add(new FeedBrand(string, string2, string3));
        }
        return arrayList;
    }

    /**
     * Returns the shared static list itself, not a copy, so every caller sees the same instance.
     */
    public static final List getCategories() {
        return categories;
    }
}

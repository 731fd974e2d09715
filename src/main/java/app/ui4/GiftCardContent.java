/*
 * Composes the gift card panel as a Compose content lambda that takes a Composer and change flags.
 * It emits a full-size column holding a header, whose text is picked from the sent flag or the
 * status string. Below the header come a stage that renders the card through ComposeContentLambda,
 * then a padded inner column with an optional centered value line and, for sent gifts, a row of
 * two buttons, and last a share footer. Click handlers are cached in the composer's remembered
 * slots and rebuilt only when their keys change, so the order of groups and remember calls must
 * stay the same from one composition to the next.
 */
package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.actions.ActionRunner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import L0.a_2;
import L0.c_2;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.BiasAlignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import z0.b_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import H0.m_2;
import A.q_2;
import h0.r_2;
import d0.k_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import kotlinx.coroutines.CoroutineScope;

public final class GiftCardContent implements Function2 {
    public final boolean canShare;
    public final boolean isSent;
    public final SentGift store;
    public final String status;
    public final Function0 onOpenDetail;
    public final MutableState sentState;
    public final String title;
    public final GiftCard card;
    public final MutableState visibleState;
    public final Bitmap image;
    public final MutableState valueState;
    public final CoroutineScope shareHelper;
    public final Context context;
    public final Integer shareIndex;
    public final MutableState onShareState;
    public final MutableState onLinkState;

    public GiftCardContent(boolean canShare, boolean isSent, SentGift store, String status, Function0 onOpenDetail, MutableState sentState, String title, GiftCard card, MutableState visibleState, Bitmap image, MutableState valueState, CoroutineScope shareHelper, Context context, Integer shareIndex, MutableState onShareState, MutableState onLinkState) {
        this.canShare = canShare;
        this.isSent = isSent;
        this.store = store;
        this.status = status;
        this.onOpenDetail = onOpenDetail;
        this.sentState = sentState;
        this.title = title;
        this.card = card;
        this.visibleState = visibleState;
        this.image = image;
        this.valueState = valueState;
        this.shareHelper = shareHelper;
        this.context = context;
        this.shareIndex = shareIndex;
        this.onShareState = onShareState;
        this.onLinkState = onLinkState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The body is skipped only when the low two bits of the flags equal 2 and the composer
        // allows skipping. For example, flags 6 give 6 & 3 = 2 and can be skipped, while flags 1
        // give 1 and the body always runs.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
            Vertical top = k_2.b;
            BiasAlignment.Horizontal start = c_2.W;
            MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = a_2.c(fillElement, composer);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Node emission creates a new node while inserting and otherwise reuses the existing
            // one, then applies the measure policy, composition locals and modifier. The same
            // constructor and setter functions are reused for the inner column and the row below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            b_2.C(columnLayout, setMeasurePolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            b_2.C(localMap, setLocals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // q_2.y is called only on first insertion or when the remembered value differs from
            // the current composite key hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                q_2.y(hashCode, composer, hashCode, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            b_2.C(columnModifier, setModifier, composer);
            SentGift store = this.store;
            boolean isSent = this.isSent;
            // The direct flag comes from store.card, not from the card field. It picks both the
            // sent headline and, further down, which pair of buttons is shown.
            GiftCard sentCard = store.card;
            String headline;
            if (isSent) {
                headline = sentCard.direct ? "礼物已送出" : "礼物卡做好了";
            } else {
                // Each known status string gets its own headline and anything else falls back to
                // the default. A Java switch on a String throws NullPointerException when the
                // string is null, so status must be non-null whenever isSent is false.
                switch (this.status) {
                    case "claimed_out":
                        headline = "已领完";
                        break;
                    case "expired":
                        headline = "已过期";
                        break;
                    case "redeemed":
                        headline = "已领取";
                        break;
                    case "revoked":
                        headline = "已撤回";
                        break;
                    default:
                        headline = "等待领取";
                        break;
                }
            }
            // The outer group is opened on both branches, while the inner remember group exists
            // only for sent gifts. Every start here must keep its matching end.
            composer.startReplaceGroup(1376440542);
            Object empty = Composer.Companion.getEmpty();
            Function0 onSentClick;
            if (isSent) {
                composer.startReplaceGroup(5004770);
                Object remembered = composer.rememberedValue();
                // The handler is built once, when the slot is empty, and never rebuilt. A later
                // change to the sentState reference is therefore not picked up by it.
                if (remembered == empty) {
                    MutableState sentState = this.sentState;
                    remembered = new FlagResetAction(sentState, 9);
                    composer.updateRememberedValue(remembered);
                }
                onSentClick = (Function0) remembered;
                composer.endReplaceGroup();
            } else {
                onSentClick = null;
            }
            composer.endReplaceGroup();
            // For unsent gifts onSentClick is null, and that null is passed straight to the
            // header.
            GiftComposables.GiftHeader(headline, onOpenDetail, onSentClick, composer, 0, 0);
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            GiftCard card = this.card;
            String title = this.title;
            MutableState visibleState = this.visibleState;
            Bitmap image = this.image;
            // The stage receives the card field, title, visibleState and image through
            // ComposeContentLambda, which m_2.d wraps under a fixed key.
            GiftComposables.GiftCardStage(fullWidth, m_2.d(-1254196178, new ComposeContentLambda(store, isSent, title, card, visibleState, image), composer), composer, 48);
            Modifier padded = androidx.compose.foundation.layout.a_2.m(modifier, 16, 8);
            // The inner column uses spacing 4 from k_2.g and a modifier padded with 16 and 8. It
            // reuses the constructor and setters fetched for the outer column.
            MeasurePolicy contentLayout = ColumnKt.columnMeasurePolicy(k_2.g(4), start, composer, 6);
            int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = a_2.c(padded, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            b_2.C(contentLayout, setMeasurePolicy, composer);
            b_2.C(contentLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                q_2.y(contentHash, composer, contentHash, setKeyHash);
            }
            b_2.C(contentModifier, setModifier, composer);
            // Reading valueState during composition ties this lambda to its value. A null value
            // emits no text, but the surrounding group is still opened and closed.
            String value = (String) valueState.getValue();
            composer.startReplaceGroup(1737216534);
            if (value != null) {
                long color = GiftComposables.MutedTextColor;
                long fontSize = TextUnitKt.getSp(12);
                BiasAlignment.Horizontal center = c_2.X;
                GiftComposables.GiftText(value, color, fontSize, null, null, 0L, null, 0, 0L, new HorizontalAlignElement(center), composer, 432, 504);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1737222840);
            boolean canShare = this.canShare;
            // The button row exists only for sent gifts; unsent gifts go straight to the footer.
            if (isSent) {
                MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(k_2.g(10), c_2.U, composer, 6);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = a_2.c(modifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                b_2.C(rowLayout, setMeasurePolicy, composer);
                b_2.C(rowLocals, setLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    q_2.y(rowHash, composer, rowHash, setKeyHash);
                }
                b_2.C(rowModifier, setModifier, composer);
                androidx.compose.foundation.layout.RowScope rowScope = RowScopeInstance.INSTANCE;
                CoroutineScope shareHelper = this.shareHelper;
                Context context = this.context;
                // The share-image and mall pair needs both conditions to hold. In every other
                // case, including a direct card with canShare false, the share-link and
                // share-image pair is shown.
                if (canShare && sentCard.direct) {
                    composer.startReplaceGroup(-425759014);
                    SnapshotMutableStateImpl stringsLocal = LocaleStrings.languageState;
                    String shareImageText = LocaleStrings.translate("分享图片");
                    Modifier firstWeight = rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
                    composer.startReplaceGroup(-1224400529);
                    // The image share handler is rebuilt when shareHelper, context or store
                    // changes. visibleState is captured but is not a key, so a new visibleState
                    // alone keeps the old handler.
                    boolean changed = composer.changedInstance(shareHelper) | composer.changedInstance(context) | composer.changed(store);
                    Object shareAction = composer.rememberedValue();
                    if (changed || shareAction == empty) {
                        // The trailing argument here is 0, while the image handler in the other
                        // branch passes 1, so the two branches construct their launchers
                        // differently even when the captures are equal.
                        shareAction = new app.TaskLauncher(shareHelper, visibleState, context, store, 0);
                        composer.updateRememberedValue(shareAction);
                    }
                    Function0 onShareImage = (Function0) shareAction;
                    composer.endReplaceGroup();
                    GiftComposables.ActionButton(shareImageText, false, false, firstWeight, 0L, 0L, onShareImage, composer, 48, 52);
                    String mallText = LocaleStrings.translate("去商城逛逛");
                    Modifier secondWeight = rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
                    composer.startReplaceGroup(5004770);
                    Object mallAction = composer.rememberedValue();
                    // The mall handler, like the header handler, is built only once and keeps the
                    // onShareState that was captured at that time.
                    if (mallAction == empty) {
                        MutableState onShareState = this.onShareState;
                        mallAction = new FlagResetAction(onShareState, 10);
                        composer.updateRememberedValue(mallAction);
                    }
                    Function0 onOpenMall = (Function0) mallAction;
                    composer.endReplaceGroup();
                    GiftComposables.ActionButton(mallText, true, false, secondWeight, 0L, 0L, onOpenMall, composer, 1572912, 52);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-425094467);
                    SnapshotMutableStateImpl stringsLocal = LocaleStrings.languageState;
                    String shareLinkText = LocaleStrings.translate("分享链接");
                    Modifier firstWeight = rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
                    composer.startReplaceGroup(-1746271574);
                    // The link handler is keyed on store and shareIndex. The bitwise or makes sure
                    // both changed calls run on every pass instead of short-circuiting.
                    boolean storeChanged = composer.changed(store);
                    Integer shareIndex = this.shareIndex;
                    boolean changed = storeChanged | composer.changed(shareIndex);
                    Object linkAction = composer.rememberedValue();
                    if (changed || linkAction == empty) {
                        MutableState onLinkState = this.onLinkState;
                        linkAction = new ActionRunner(store, shareIndex, onLinkState, 10);
                        composer.updateRememberedValue(linkAction);
                    }
                    Function0 onShareLink = (Function0) linkAction;
                    composer.endReplaceGroup();
                    GiftComposables.ActionButton(shareLinkText, false, false, firstWeight, 0L, 0L, onShareLink, composer, 48, 52);
                    String shareImageText = LocaleStrings.translate("分享图片");
                    Modifier secondWeight = rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
                    // This uses the same group key as the image handler in the first branch, but
                    // the enclosing groups have different keys, so the two remembered handlers
                    // live in separate slots.
                    composer.startReplaceGroup(-1224400529);
                    boolean imageChanged = composer.changedInstance(shareHelper) | composer.changedInstance(context) | composer.changed(store);
                    Object shareAction = composer.rememberedValue();
                    if (imageChanged || shareAction == empty) {
                        shareAction = new app.TaskLauncher(shareHelper, visibleState, context, store, 1);
                        composer.updateRememberedValue(shareAction);
                    }
                    Function0 onShareImage = (Function0) shareAction;
                    composer.endReplaceGroup();
                    GiftComposables.ActionButton(shareImageText, true, false, secondWeight, 0L, 0L, onShareImage, composer, 48, 52);
                    composer.endReplaceGroup();
                }
                // Closes the row node started in this branch, so it must stay inside the isSent
                // block to pair with that start.
                composer.endNode();
            }
            r_2.v(composer, false, true, true);
            // The footer is emitted for every gift, sent or not, and receives only canShare.
            GiftComposables.ShareFooter(canShare, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

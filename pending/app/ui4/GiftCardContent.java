package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import actions.ShareLinkAction;
import checks.Preconditions;
import core.Unit;
import functions.Callback;
import functions.Function2;
import helpers.ComposeRuntimeHelper;
import lambdas.ComposableLambdaFactory;
import app.ui3.ArrangedLayout;
import app.ui3.ArrangedLayoutFactory;
import app.ui3.Arrangement;
import layout.ColumnLayout;
import layout.ColumnLayoutFactory;
import layout.RowScope;
import layout.SizeModifiers;
import layout.VerticalArrangement;
import node.NodeApplier;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposeEmpty;
import runtime.ComposeSentinel;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import sharing.ShareHelper;
import ui.Alignment;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import units.Dimension;
import util.ComposeRecomposer;

/**
 * Composable body for one gift card, called by the runtime with a Composer and change flags. It
 * lays out an outer column with the header, the card frame and a detail column. The detail column
 * holds an optional value label and, only for sent gifts, a row of two share buttons. The footer
 * is emitted after the outer column closes. Every input is captured once, at construction.
 */
public final class GiftCardContent implements Function2 {
    public final boolean canShare;
    public final boolean isSent;
    public final SentGift store;
    public final String status;
    public final Callback onOpenDetail;
    public final MutableState sentState;
    public final String title;
    public final GiftCard card;
    public final MutableState visibleState;
    public final Bitmap image;
    public final MutableState valueState;
    public final ShareHelper shareHelper;
    public final Context context;
    public final Integer shareIndex;
    public final MutableState onShareState;
    public final MutableState onLinkState;

    public GiftCardContent(boolean canShare, boolean isSent, SentGift store, String status, Callback onOpenDetail, MutableState sentState, String title, GiftCard card, MutableState visibleState, Bitmap image, MutableState valueState, ShareHelper shareHelper, Context context, Integer shareIndex, MutableState onShareState, MutableState onLinkState) {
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
        // When the low two flag bits equal 2 and the composer allows skipping, the whole body is
        // skipped and the previous output is kept.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = Alignment.start;
            ColumnLayout columnLayout = ColumnLayoutFactory.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(fillElement, composer);
            NodeFactory constructor = NodeApplier.constructor;
            // Keep this order: start the node, create or reuse it, then run the setters. The same
            // sequence repeats for each nested layout below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeApplier.setMeasurePolicy;
            ComposeUpdater.setNodeValue(columnLayout, setMeasurePolicy, composer);
            NodeSetter setLocals = NodeApplier.setCompositionLocals;
            ComposeUpdater.setNodeValue(localMap, setLocals, composer);
            NodeSetter setKeyHash = NodeApplier.setCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs, so
            // most recompositions skip the write.
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeRecomposer.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            NodeSetter setModifier = NodeApplier.setModifier;
            ComposeUpdater.setNodeValue(columnModifier, setModifier, composer);
            SentGift store = this.store;
            boolean isSent = this.isSent;
            GiftCard sentCard = store.card;
            String headline;
            // For a sent gift, the headline depends on the store card's delivery flag; otherwise
            // it depends on status.
            if (isSent) {
                headline = sentCard.delivered ? "礼物已送出" : "礼物卡做好了";
            } else {
                // Any unrecognised status falls to the default headline. status must not be null,
                // since a switch on a null String throws NullPointerException.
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
            // This group wraps the conditional remember so slot positions stay aligned whether
            // isSent is true or false.
            composer.startReplaceGroup(1376440542);
            ComposeEmpty empty = ComposeSentinel.empty;
            Callback onSentClick;
            if (isSent) {
                composer.startReplaceGroup(5004770);
                Object remembered = composer.rememberedValue();
                // Built once for this slot with no keys, so the action keeps the sentState
                // captured on first composition.
                if (remembered == empty) {
                    MutableState sentState = this.sentState;
                    remembered = new StateAction(sentState, 9);
                    composer.updateRememberedValue(remembered);
                }
                onSentClick = (Callback) remembered;
                composer.end(false);
            } else {
                // When the gift is not sent, the header gets a null click handler.
                onSentClick = null;
            }
            composer.end(false);
            GiftComposables.GiftHeader(0, 0, headline, onOpenDetail, onSentClick, composer);
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            GiftCard card = this.card;
            String title = this.title;
            MutableState visibleState = this.visibleState;
            Bitmap image = this.image;
            GiftComposables.GiftCardFrame(fullWidth, ComposableLambdaFactory.rememberLambda(-1254196178, new ComposeContentLambda(store, isSent, title, card, visibleState, image), composer), composer, 48);
            Modifier padded = androidx.compose.foundation.layout.a_2.m(modifier, 16, 8);
            ColumnLayout contentLayout = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.spacedBy(4), start, composer, 6);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifiers.materialize(padded, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.setNodeValue(contentLayout, setMeasurePolicy, composer);
            ComposeUpdater.setNodeValue(contentLocals, setLocals, composer);
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), contentHash)) {
                ComposeRecomposer.applyCompositeKeyHash(contentHash, composer, contentHash, setKeyHash);
            }
            ComposeUpdater.setNodeValue(contentModifier, setModifier, composer);
            // A null value omits the label entirely.
            String value = (String) valueState.getValue();
            composer.startReplaceGroup(1737216534);
            if (value != null) {
                long color = GiftComposables.mutedTextColor;
                long fontSize = Dimension.sp(12);
                HorizontalAlignment center = Alignment.centerHorizontally;
                GiftComposables.Label(value, color, fontSize, null, null, 0L, null, 0, 0L, new HorizontalAlignElement(center), composer, 432, 504);
            }
            composer.end(false);
            // This group has no explicit end below; the endGroups call after the button row closes
            // it.
            composer.startReplaceGroup(1737222840);
            boolean canShare = this.canShare;
            if (isSent) {
                ArrangedLayout rowLayout = ArrangedLayoutFactory.rowMeasurePolicy(Arrangement.spacedBy(10), Alignment.centerVertically, composer, 6);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifiers.materialize(modifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.setNodeValue(rowLayout, setMeasurePolicy, composer);
                ComposeUpdater.setNodeValue(rowLocals, setLocals, composer);
                if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), rowHash)) {
                    ComposeRecomposer.applyCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                }
                ComposeUpdater.setNodeValue(rowModifier, setModifier, composer);
                RowScope rowScope = RowScope.INSTANCE;
                ShareHelper shareHelper = this.shareHelper;
                Context context = this.context;
                // A delivered gift that may be shared gets a share-image button and a mall button.
                // Every other sent gift gets share-link and share-image buttons. Each branch uses
                // its own group key, so switching branches replaces the slots instead of reusing
                // them.
                if (canShare && sentCard.delivered) {
                    composer.startReplaceGroup(-425759014);
                    CompositionLocalKey stringsLocal = StringResources.localStrings;
                    String shareImageText = StringResources.localized("分享图片");
                    Modifier firstWeight = rowScope.weight(1.0F, true);
                    composer.startReplaceGroup(-1224400529);
                    // The share action is rebuilt when shareHelper or context changes instance or
                    // when store changes. visibleState is not a key, so a new state object alone
                    // does not rebuild it.
                    boolean changed = composer.changedInstance(shareHelper) | composer.changedInstance(context) | composer.changed(store);
                    Object shareAction = composer.rememberedValue();
                    if (changed || shareAction == empty) {
                        // The last argument is 0 here and 1 in the other branch, so the two
                        // share-image buttons build different action variants.
                        shareAction = new ShareImageAction(shareHelper, visibleState, context, store, 0);
                        composer.updateRememberedValue(shareAction);
                    }
                    Callback onShareImage = (Callback) shareAction;
                    composer.end(false);
                    GiftComposables.ActionButton(shareImageText, false, false, firstWeight, 0L, 0L, onShareImage, composer, 48, 52);
                    String mallText = StringResources.localized("去商城逛逛");
                    Modifier secondWeight = rowScope.weight(1.0F, true);
                    composer.startReplaceGroup(5004770);
                    Object mallAction = composer.rememberedValue();
                    if (mallAction == empty) {
                        MutableState onShareState = this.onShareState;
                        mallAction = new StateAction(onShareState, 10);
                        composer.updateRememberedValue(mallAction);
                    }
                    Callback onOpenMall = (Callback) mallAction;
                    composer.end(false);
                    GiftComposables.ActionButton(mallText, true, false, secondWeight, 0L, 0L, onOpenMall, composer, 1572912, 52);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-425094467);
                    CompositionLocalKey stringsLocal = StringResources.localStrings;
                    String shareLinkText = StringResources.localized("分享链接");
                    Modifier firstWeight = rowScope.weight(1.0F, true);
                    composer.startReplaceGroup(-1746271574);
                    boolean storeChanged = composer.changed(store);
                    Integer shareIndex = this.shareIndex;
                    boolean changed = storeChanged | composer.changed(shareIndex);
                    Object linkAction = composer.rememberedValue();
                    // Rebuilt when store or shareIndex changes.
                    if (changed || linkAction == empty) {
                        MutableState onLinkState = this.onLinkState;
                        linkAction = new ShareLinkAction(store, shareIndex, onLinkState, 10);
                        composer.updateRememberedValue(linkAction);
                    }
                    Callback onShareLink = (Callback) linkAction;
                    composer.end(false);
                    GiftComposables.ActionButton(shareLinkText, false, false, firstWeight, 0L, 0L, onShareLink, composer, 48, 52);
                    String shareImageText = StringResources.localized("分享图片");
                    Modifier secondWeight = rowScope.weight(1.0F, true);
                    composer.startReplaceGroup(-1224400529);
                    boolean imageChanged = composer.changedInstance(shareHelper) | composer.changedInstance(context) | composer.changed(store);
                    Object shareAction = composer.rememberedValue();
                    if (imageChanged || shareAction == empty) {
                        shareAction = new ShareImageAction(shareHelper, visibleState, context, store, 1);
                        composer.updateRememberedValue(shareAction);
                    }
                    Callback onShareImage = (Callback) shareAction;
                    composer.end(false);
                    GiftComposables.ActionButton(shareImageText, true, false, secondWeight, 0L, 0L, onShareImage, composer, 48, 52);
                    composer.end(false);
                }
                // Closes the row node opened above.
                composer.end(true);
            }
            // Closes, innermost first, the replace group opened before the isSent check, then the
            // detail column node, then the outer column node. Changing what is opened above means
            // changing these arguments.
            ComposeRuntimeHelper.endGroups(composer, false, true, true);
            // Emitted after the outer column closes, so the footer sits outside it.
            GiftComposables.ShareFooter(0, composer, canShare);
        }
        return Unit.INSTANCE;
    }
}

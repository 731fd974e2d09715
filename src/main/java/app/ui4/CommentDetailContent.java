/*
 * Renders a community post detail screen as a Compose content lambda, where invoke receives the
 * Composer and change flags and emits layout nodes directly. An outer column holds a weighted,
 * scrolling column with the post card and one row per reply, or an error text when no post is
 * loaded. Below it sits a reply input bar, shown only for a published post. After the layout,
 * invoke shows a post action sheet, a reply action sheet, a report reason sheet, two delete
 * confirmations, a message dialog and a phone verification dialog, each only when the MutableState
 * holder that drives it calls for it. Each click handler is cached in a composition slot and
 * rebuilt only when the inputs it checks change; handlers that check no inputs are built once.
 */
package app.ui4;

import app.ActionGate;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import actions.ActionFactory;
import app.state.ActionRunner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListIterator;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import app.ui.holdings.HoldingsUtils;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Holds every dependency and state holder that the screen reads or hands to its actions. All
 * fields are fixed at construction, so swapping any of them needs a new instance, while the
 * contents of the holders change freely between compositions.
 */
public final class CommentDetailContent implements Function2 {
   /**
    * Despite its name, this is the CoroutineScope handed to most action objects. It is part of
    * most remember keys, so passing a different scope instance rebuilds those actions.
    */
   public final CoroutineScope viewModel;
   public final Context context;
   public final String currentUser;
   /**
    * Callback passed to the block-author action and the delete-post action. Both of their remember
    * keys include it through changed().
    */
   public final Function0 onAction;
   /**
    * ActionGate passed as the first argument to most actions. Its visible holder decides whether
    * PhoneVerifyDialog is shown at the end of invoke.
    */
   public final ActionGate sessionState;
   /**
    * Despite its name, this is the ScrollState attached to the content column. The send action
    * receives the same instance and keys on it.
    */
   public final ScrollState coroutineScope;
   /**
    * Observable list of CommunityReply items that is iterated to draw reply rows. The send,
    * block-reply and delete-reply actions also receive it.
    */
   public final SnapshotStateList replies;
   /**
    * Holds the loaded CommunityPost or null. A null value switches the content area to the error
    * text, and the post status gates both the input bar and the reply links.
    */
   public final MutableState postState;
   /**
    * Holds the value passed to MessageDialog. It is handed to most actions, and the
    * StateResetAction2 built over it serves as MessageDialog's callback.
    */
   public final MutableState textState;
   /**
    * Read through readBoolean to decide whether the post action sheet shows. The post card's more
    * handler and the sheet's dismiss handler are both built over it.
    */
   public final MutableState moreMenuState;
   /**
    * Holds the CommunityReply whose action sheet is open, or null when none is open. Each reply
    * row's more button builds its handler from its reply and this holder.
    */
   public final MutableState replyState;
   /**
    * Holds the reply being answered. When it is non-null, the input bar shows a banner with that
    * reply's author nickname and a cancel button.
    */
   public final MutableState selectedReplyState;
   /**
    * Holds the text shown when postState is null. When both are null, nothing is shown. The
    * block-reply and delete-reply actions also receive this holder.
    */
   public final MutableState errorTextState;
   /**
    * Despite its name, this is a FocusManager. It is passed to the send action and is part of that
    * action's remember key.
    */
   public final FocusManager commentRepository;
   /**
    * Despite its name, this is a SoftwareKeyboardController. It is passed to the send action and
    * is part of that action's remember key.
    */
   public final SoftwareKeyboardController toastController;
   /**
    * Holds the current input text. The text field's change handler is built over it, and a blank
    * value disables sending.
    */
   public final MutableState draftTextState;
   /**
    * Holds a Boolean that, while true, disables the send button. The send action receives it as
    * well.
    */
   public final MutableState isSendingState;
   /**
    * Must hold a non-null Boolean, because it is unboxed directly when deciding whether to show
    * the delete-post confirmation.
    */
   public final MutableState showDeleteDialogState;
   /**
    * Holds a Pair of two Strings, or null. A non-null Pair opens the report reason sheet for that
    * target.
    */
   public final MutableState reportReasonState;
   /**
    * Holds the reply awaiting delete confirmation, or null. A non-null value shows the reply
    * delete dialog.
    */
   public final MutableState deleteReplyState;

   /**
    * Stores the twenty arguments unchanged and checks none of them, so a null argument surfaces
    * only when invoke dereferences it.
    */
   public CommentDetailContent(
      CoroutineScope viewModel,
      Context context,
      String currentUser,
      Function0 onAction,
      ActionGate sessionState,
      ScrollState coroutineScope,
      SnapshotStateList replies,
      MutableState postState,
      MutableState textState,
      MutableState moreMenuState,
      MutableState replyState,
      MutableState selectedReplyState,
      MutableState errorTextState,
      FocusManager commentRepository,
      SoftwareKeyboardController toastController,
      MutableState draftTextState,
      MutableState isSendingState,
      MutableState showDeleteDialogState,
      MutableState reportReasonState,
      MutableState deleteReplyState
   ) {
      this.viewModel = viewModel;
      this.context = context;
      this.currentUser = currentUser;
      this.onAction = onAction;
      this.sessionState = sessionState;
      this.coroutineScope = coroutineScope;
      this.replies = replies;
      this.postState = postState;
      this.textState = textState;
      this.moreMenuState = moreMenuState;
      this.replyState = replyState;
      this.selectedReplyState = selectedReplyState;
      this.errorTextState = errorTextState;
      this.commentRepository = commentRepository;
      this.toastController = toastController;
      this.draftTextState = draftTextState;
      this.isSendingState = isSendingState;
      this.showDeleteDialogState = showDeleteDialogState;
      this.reportReasonState = reportReasonState;
      this.deleteReplyState = deleteReplyState;
   }

   /**
    * Called with the Composer and a boxed Integer of change flags, and returns Unit. When the low
    * two bits of the flags equal 2 and the composer reports it may skip, the whole group is
    * skipped and the previous output stays. For example, flags of 2 with skipping true skip the
    * render, while flags of 3, or any flags with a non-skipping composer, emit the full tree.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier.Companion modifier = Modifier.Companion;
         Modifier fill = androidx.compose.foundation.layout.c_2.c;
         Vertical top = d0.k_2.b;
         BiasAlignment.Horizontal start = L0.c_2.W;

         // Outer column
         MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
         // Each layout node is opened with the current composite key hash, the current composition
         // locals and a modifier resolved against this composer. The same set is gathered again
         // for every nested node below.
         int outerHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
         Modifier outerModifier = L0.a_2.c(fill, composer);
         Function0 nodeFactory = k1.j_2.b;
         // Every node follows the same sequence: start a reusable node, create it on first
         // insertion or reuse the existing node on recomposition, apply the policy, locals and
         // modifier, and later close it with endNode. Starts and ends must pair in the same order,
         // or the composer's node stack no longer matches the tree.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Function2 setPolicy = k1.j_2.f;
         z0.b_2.C(outerPolicy, setPolicy, composer);
         Function2 setLocals = k1.j_2.e;
         z0.b_2.C(outerLocals, setLocals, composer);
         Function2 setHash = k1.j_2.g;
         // The hash step runs only on insertion or when the remembered value differs from
         // outerHash, so a recomposition with an unchanged key hash skips it.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
            A.q_2.y(outerHash, composer, outerHash, setHash);
         }
         Function2 setModifier = k1.j_2.d;
         z0.b_2.C(outerModifier, setModifier, composer);

         // Scrollable content column
         Modifier weighted = d0.z_2.a(modifier, 1.0F);
         // The same ScrollState instance is later part of the send action's remember key.
         ScrollState scrollState = coroutineScope;
         Modifier scrolled = D2.b_2.f0(weighted, scrollState, true);
         // A gap of 20 is used both for the content column modifier and for the call made just
         // before the content column closes.
         float gap = 20;
         Modifier padded = androidx.compose.foundation.layout.a_2.n(gap, 0.0F, 2, scrolled);
         MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
         int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
         Modifier contentModifier = L0.a_2.c(padded, composer);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         z0.b_2.C(contentPolicy, setPolicy, composer);
         z0.b_2.C(contentLocals, setLocals, composer);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
            A.q_2.y(contentHash, composer, contentHash, setHash);
         }
         z0.b_2.C(contentModifier, setModifier, composer);

         // postState is read here for the content area, then read again for the input bar and the
         // post menu. All three reads see the value current during this composition.
         State postValue = postState;
         CommunityPost post = (CommunityPost) postValue.getValue();
         BiasAlignment.Vertical rowAlignment = L0.c_2.U;
         // The composer returns this sentinel for a slot that has never been written. Each
         // remembered action below is created when its slot still holds it.
         Object empty = Composer.Companion.getEmpty();
         BiasAlignment boxAlignment = L0.c_2.O;
         if (post != null) {
            composer.startReplaceGroup(457322359);
            composer.startReplaceGroup(1849434622);
            // The post-click action takes no inputs, so it is built once and kept for the life of
            // this slot.
            Object rememberedPostClick = composer.rememberedValue();
            if (rememberedPostClick == empty) {
               rememberedPostClick = new ActionFactory(13);
               composer.updateRememberedValue(rememberedPostClick);
            }
            Function0 onPostClick = (Function0) rememberedPostClick;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1224400529);
            // The post action is rebuilt when the gate, scope, context or post instance changes.
            // postValue and textState are holders whose contents can change without a rebuild.
            boolean postActionChanged = composer.changedInstance(sessionState) | composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changedInstance(post);
            Object rememberedPostAction = composer.rememberedValue();
            if (postActionChanged || rememberedPostAction == empty) {
               rememberedPostAction = new ActionRunner(sessionState, context, post, postValue, viewModel, textState, 7);
               composer.updateRememberedValue(rememberedPostAction);
            }
            Function0 onPostAction = (Function0) rememberedPostAction;
            // The more handler takes no inputs, so it is built once over moreMenuState, the same
            // holder the post action sheet reads later.
            Object rememberedMoreClick = h0.r_2.f(5004770, composer, false);
            if (rememberedMoreClick == empty) {
               rememberedMoreClick = new StateResetAction2(moreMenuState, 11);
               composer.updateRememberedValue(rememberedMoreClick);
            }
            Function0 onMoreClick = (Function0) rememberedMoreClick;
            composer.endReplaceGroup();
            // Draws the post card with the three handlers remembered above and true as the second
            // argument.
            CommunityComposables.PostCard(post, true, onPostClick, onPostAction, onMoreClick, null, composer, 25008, 32);

            // Replies are emitted in list order with no per-item key, so slots inside the loop are
            // matched by position. When a reply is inserted or removed earlier in the list, the
            // changed(reply) checks below rebuild the handlers of the rows that shifted.
            ListIterator iterator = replies.listIterator();
            while (true) {
               // The cast is applied on every pass, so the iterator returned by replies must be a
               // StateListIterator, or this throws ClassCastException.
               StateListIterator replyIterator = (StateListIterator) iterator;
               if (!replyIterator.hasNext()) {
                  break;
               }
               // Assumes every list element is a CommunityReply, or the cast throws.
               CommunityReply reply = (CommunityReply) replyIterator.next();

               // Reply row
               Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(0.0F, 12, 1,
                  androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
               // The reply row spaces its children 10 apart: the avatar, then the body column.
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(10), L0.c_2.T, composer, 6);
               int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = L0.a_2.c(rowModifier, composer);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               z0.b_2.C(rowPolicy, setPolicy, composer);
               z0.b_2.C(rowLocals, setLocals, composer);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                  A.q_2.y(rowHash, composer, rowHash, setHash);
               }
               z0.b_2.C(rowMaterialized, setModifier, composer);
               RowScope rowScope = RowScopeInstance.INSTANCE;
               // Shows a size-34 avatar. reply.author is dereferenced here and again for the
               // nickname, so it must be non-null.
               CommunityComposables.AuthorAvatar(reply.author, 34, composer, 48, 0);

               // Reply body column
               Modifier bodyWeight = rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
               float spacing = 4;
               MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(spacing), start, composer, 6);
               int bodyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
               Modifier bodyMaterialized = L0.a_2.c(bodyWeight, composer);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               z0.b_2.C(bodyPolicy, setPolicy, composer);
               z0.b_2.C(bodyLocals, setLocals, composer);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bodyHash)) {
                  A.q_2.y(bodyHash, composer, bodyHash, setHash);
               }
               z0.b_2.C(bodyMaterialized, setModifier, composer);

               // Header row
               MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, rowAlignment, composer, 48);
               int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
               Modifier headerMaterialized = L0.a_2.c(modifier, composer);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               z0.b_2.C(headerPolicy, setPolicy, composer);
               z0.b_2.C(headerLocals, setLocals, composer);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                  A.q_2.y(headerHash, composer, headerHash, setHash);
               }
               z0.b_2.C(headerMaterialized, setModifier, composer);

               // Name, time and status row
               Modifier nameWeight = rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
               float smallSpacing = 6;
               // A spacing of 6 separates the nickname, time and badge, and is reused below when
               // clipping the reply link.
               MeasurePolicy namePolicy = RowKt.rowMeasurePolicy(d0.k_2.g(smallSpacing), rowAlignment, composer, 54);
               int nameHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
               Modifier nameMaterialized = L0.a_2.c(nameWeight, composer);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               Function2 nameHashSetter = h0.r_2.n(composer, namePolicy, composer, nameLocals);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nameHash)) {
                  A.q_2.y(nameHash, composer, nameHash, nameHashSetter);
               }
               z0.b_2.C(nameMaterialized, k1.j_2.d(), composer);
               // The nickname takes weight 1 without fill inside this row, so the time and badge
               // keep their own widths.
               String authorName = reply.author.nickname;
               long nameSize = TextUnitKt.getSp(13);
               CommunityComposables.showStyledText(authorName, 0L, nameSize, U2.b_2.G(), 1, 0L, 0, rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, false), composer, 28032, 98);
               // Formats createdAt as a relative time and shows it muted at 12 sp.
               CommunityComposables.showStyledText(CommunityComposables.formatRelativeTime(reply.createdAt), AppTheme.getMutedColor(), TextUnitKt.getSp(12), null, 0, 0L, 0, null, composer, 384, 248);
               // Kept in a local because the reply link condition below also needs it.
               String replyStatus = reply.status;
               CommunityComposables.StatusBadge(replyStatus, composer, 0);
               // Closes the name row. The header row stays open until the more box is added beside
               // it.
               composer.endNode();

               // "More" button
               Modifier moreShape = ClipKt.clip(androidx.compose.foundation.layout.c_2.k(modifier, 32), RoundedCornerShapeKt.getCircleShape());
               String moreLabel = LocaleStrings.translate("\u66f4\u591a");
               Role moreRole = s1.h_2.a(0);
               composer.startReplaceGroup(-1633490746);
               // Rebuilt when changed() reports a different reply, so a row that now shows another
               // reply gets a handler for that reply.
               boolean moreChanged = composer.changed(reply);
               Object rememberedReplyMore = composer.rememberedValue();
               if (moreChanged || rememberedReplyMore == empty) {
                  rememberedReplyMore = new ValueSetter(reply, replyState, 0);
                  composer.updateRememberedValue(rememberedReplyMore);
               }
               Function0 onReplyMore = (Function0) rememberedReplyMore;
               composer.endReplaceGroup();
               // The more box is clipped to a circle and made clickable with the translated label,
               // a role and the remembered handler, and it centers its icon through boxAlignment.
               Modifier moreClickable = androidx.compose.foundation.a_2.e(moreShape, false, moreLabel, moreRole, onReplyMore, 9);
               MeasurePolicy morePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
               int moreHash = Long.hashCode(z0.b_2.r(composer));
               CompositionLocalMap moreLocals = composer.getCurrentCompositionLocalMap();
               Modifier moreMaterialized = L0.a_2.c(moreClickable, composer);
               Function0 moreFactory = k1.j_2.a();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(moreFactory);
               } else {
                  composer.useNode();
               }
               Function2 moreHashSetter = h0.r_2.o(composer, morePolicy, composer, moreLocals);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), moreHash)) {
                  A.q_2.y(moreHash, composer, moreHash, moreHashSetter);
               }
               z0.b_2.C(moreMaterialized, k1.j_2.d(), composer);
               composer.startReplaceGroup(-1029618179);
               ImageVector moreIcon = B.p_2.P(2131165402, composer);
               composer.endReplaceGroup();
               CommunityComposables.showImage(moreIcon, LocaleStrings.translate("\u66f4\u591a"), 18, AppTheme.getMutedColor(), composer, 384, 0);
               // The first endNode closes the more box and the second closes the header row, so
               // the body text that follows goes into the body column.
               composer.endNode();
               composer.endNode();
               CommunityComposables.showStyledText(reply.body, 0L, 0L, null, 0, TextUnitKt.getSp(21), 0, null, composer, 196608, 222);

               // Reply link only when both the post and the reply are published
               composer.startReplaceGroup(-1239344036);
               if (Intrinsics.areEqual(post.status, "published") && Intrinsics.areEqual(replyStatus, "published")) {
                  String replyLabel = LocaleStrings.translate("\u56de\u590d");
                  long labelColor = AppTheme.getMutedColor();
                  long labelSize = TextUnitKt.getSp(12);
                  FontWeight labelWeight = U2.b_2.G();
                  Modifier labelShape = ClipKt.clip(modifier, m0.e_2.b(smallSpacing));
                  Role labelRole = s1.h_2.a(0);
                  // Uses the same slot pattern as the more button, but the handler is built from
                  // the reply and selectedReplyState, the holder the input bar reads for its
                  // banner.
                  composer.startReplaceGroup(-1633490746);
                  boolean replyChanged = composer.changed(reply);
                  Object rememberedReply = composer.rememberedValue();
                  if (replyChanged || rememberedReply == empty) {
                     rememberedReply = new ValueSetter(reply, selectedReplyState, 1);
                     composer.updateRememberedValue(rememberedReply);
                  }
                  Function0 onReply = (Function0) rememberedReply;
                  composer.endReplaceGroup();
                  // The clickable link is clipped with a corner size of 6 and padded before it is
                  // passed as the text modifier.
                  CommunityComposables.showStyledText(replyLabel, labelColor, labelSize, labelWeight, 0, 0L, 0,
                     androidx.compose.foundation.layout.a_2.n(0.0F, spacing, 1,
                        androidx.compose.foundation.a_2.e(labelShape, false, null, labelRole, onReply, 11)), composer, 3456, 112);
               }
               // Ends the link group, then closes the body column and the reply row. Each
               // iteration opens five nodes (row, body, header, name and more box) and closes
               // exactly five.
               composer.endReplaceGroup();
               composer.endNode();
               composer.endNode();
            }
            // Ends the group opened before the post card, which pairs it with the non-null post
            // branch.
            composer.endReplaceGroup();
         } else {
            State errorValue = errorTextState;
            // With no post, the error text shows only if errorTextState holds text. Otherwise an
            // empty group keeps the slot structure the same shape.
            if ((String) errorValue.getValue() != null) {
               composer.startReplaceGroup(984662296);
               String error = (String) errorValue.getValue();
               // The holder is read a second time, and a null result at that point falls back to
               // an empty string.
               String message = error == null ? "" : error;
               CommunityComposables.showStyledText(message, AppTheme.getMutedColor(), 0L, null, 0, 0L, 3,
                  androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.d(modifier), 0.0F,
                     80, 0.0F, 0.0F, 13), composer, 12582912, 60);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(459908658);
               composer.endReplaceGroup();
            }
         }
         d0.e_2.d(androidx.compose.foundation.layout.c_2.e(modifier, gap), composer);
         // Closes the scrolling content column. The input bar below is its sibling in the outer
         // column, so it stays in place while the content scrolls.
         composer.endNode();

         // Reply input bar, only for published posts
         composer.startReplaceGroup(-991269178);
         // Reads the post again. A null post yields a null status and hides the bar, and only the
         // exact status "published" shows it.
         CommunityPost currentPost = (CommunityPost) postValue.getValue();
         boolean published = Intrinsics.areEqual(currentPost != null ? currentPost.status : null, "published");
         String user = this.currentUser;
         if (published) {
            // readReply supplies the reply being answered. Null skips the banner but still draws
            // the input row.
            CommunityReply replyTarget = CommunityComposables.readReply(selectedReplyState);
            composer.startReplaceGroup(-991268723);
            if (replyTarget != null) {
               Modifier bannerModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.d(modifier),
                  18, 6, 8, 0.0F, 8);
               MeasurePolicy bannerPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, rowAlignment, composer, 48);
               int bannerHash = Long.hashCode(z0.b_2.r(composer));
               CompositionLocalMap bannerLocals = composer.getCurrentCompositionLocalMap();
               Modifier bannerMaterialized = L0.a_2.c(bannerModifier, composer);
               Function0 bannerFactory = h0.r_2.p(ComposeUiNode.Companion, composer);
               if (composer.getInserting()) {
                  composer.createNode(bannerFactory);
               } else {
                  composer.useNode();
               }
               Function2 bannerHashSetter = h0.r_2.n(composer, bannerPolicy, composer, bannerLocals);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bannerHash)) {
                  A.q_2.y(bannerHash, composer, bannerHash, bannerHashSetter);
               }
               z0.b_2.C(bannerMaterialized, k1.j_2.d(), composer);
               // The banner text joins the translated label, a single space and the target reply
               // author's nickname.
               String replyingTo = A.q_2.C(LocaleStrings.translate("\u56de\u590d"), " ", replyTarget.author.nickname);
               long bannerColor = AppTheme.getMutedColor();
               long bannerSize = TextUnitKt.getSp(12);
               // The weight is the constant 1.0, so this check always passes. The text then fills
               // the banner width left beside the cancel box.
               if (!(1.0F > 0.0)) {
                  InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
               }
               CommunityComposables.showStyledText(replyingTo, bannerColor, bannerSize, null, 1, 0L, 0, new LayoutWeightElement(1.0F, true), composer, 24960, 104);
               Modifier cancelShape = ClipKt.clip(androidx.compose.foundation.layout.c_2.k(modifier, 32), RoundedCornerShapeKt.getCircleShape());
               String cancelLabel = LocaleStrings.translate("\u53d6\u6d88");
               Role cancelRole = s1.h_2.a(0);
               // The cancel handler takes no inputs and is built once over selectedReplyState, the
               // same holder read for the banner.
               composer.startReplaceGroup(5004770);
               Object rememberedCancel = composer.rememberedValue();
               if (rememberedCancel == empty) {
                  rememberedCancel = new StateResetAction2(selectedReplyState, 12);
                  composer.updateRememberedValue(rememberedCancel);
               }
               Function0 onCancel = (Function0) rememberedCancel;
               composer.endReplaceGroup();
               Modifier cancelClickable = androidx.compose.foundation.a_2.e(cancelShape, false, cancelLabel, cancelRole, onCancel, 9);
               MeasurePolicy cancelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
               int cancelHash = Long.hashCode(z0.b_2.r(composer));
               CompositionLocalMap cancelLocals = composer.getCurrentCompositionLocalMap();
               Modifier cancelMaterialized = L0.a_2.c(cancelClickable, composer);
               Function0 cancelFactory = k1.j_2.a();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(cancelFactory);
               } else {
                  composer.useNode();
               }
               Function2 cancelHashSetter = h0.r_2.o(composer, cancelPolicy, composer, cancelLocals);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cancelHash)) {
                  A.q_2.y(cancelHash, composer, cancelHash, cancelHashSetter);
               }
               z0.b_2.C(cancelMaterialized, k1.j_2.d(), composer);
               composer.startReplaceGroup(-1361466173);
               ImageVector cancelIcon = B.p_2.P(2131165364, composer);
               composer.endReplaceGroup();
               CommunityComposables.showImage(cancelIcon, LocaleStrings.translate("\u53d6\u6d88"), 14, AppTheme.getMutedColor(), composer, 384, 0);
               composer.endNode();
               // Closes the cancel box, then the banner row.
               composer.endNode();
            }
            // Ends the banner group. It is emitted whether or not a reply is selected, which keeps
            // the slots after it aligned.
            composer.endReplaceGroup();
            Modifier inputModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier), 16,
               8);
            // The input row spaces the text field and the send button 10 apart.
            MeasurePolicy inputPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(10), rowAlignment, composer, 54);
            int inputHash = Long.hashCode(z0.b_2.r(composer));
            CompositionLocalMap inputLocals = composer.getCurrentCompositionLocalMap();
            Modifier inputMaterialized = L0.a_2.c(inputModifier, composer);
            Function0 inputFactory = h0.r_2.p(ComposeUiNode.Companion, composer);
            if (composer.getInserting()) {
               composer.createNode(inputFactory);
            } else {
               composer.useNode();
            }
            Function2 inputHashSetter = h0.r_2.n(composer, inputPolicy, composer, inputLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), inputHash)) {
               A.q_2.y(inputHash, composer, inputHash, inputHashSetter);
            }
            z0.b_2.C(inputMaterialized, k1.j_2.d(), composer);
            String draftText = (String) draftTextState.getValue();
            composer.startReplaceGroup(5004770);
            Object rememberedTextChange = composer.rememberedValue();
            if (rememberedTextChange == empty) {
               // The change handler is built once over draftTextState. The field shows the value
               // read just above, so each change recomposes with the new draft.
               rememberedTextChange = new StateSetter5(draftTextState, 22);
               composer.updateRememberedValue(rememberedTextChange);
            }
            Function1 onTextChange = (Function1) rememberedTextChange;
            composer.endReplaceGroup();
            String placeholder = LocaleStrings.translate("\u5199\u8bc4\u8bba");
            if (!(1.0F > 0.0)) {
               InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The field takes the row width left after the send button, through weight 1.0 with
            // fill true.
            CommunityComposables.FormTextField(draftText, onTextChange, placeholder, new LayoutWeightElement(1.0F, true), false, 0.0F, 0, composer, 24624, 96);
            String sendLabel = LocaleStrings.translate("\u53d1\u9001");
            // Sending is enabled only while isSendingState holds false and StringsKt.isBlank returns false
            // for the draft. Both holders must contain non-null values, or unboxing and the cast
            // throw.
            boolean canSend = !(Boolean) isSendingState.getValue() && !StringsKt.isBlank((String) draftTextState.getValue());
            composer.startReplaceGroup(-1224400529);
            // The send handler is rebuilt when the gate, scope, context, user, focus manager,
            // keyboard controller or scroll state changes. The replies list and the four state
            // holders it also receives are not part of this key.
            boolean sendChanged = composer.changedInstance(sessionState) | composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changed(user);
            sendChanged = sendChanged | composer.changedInstance(commentRepository);
            sendChanged = sendChanged | composer.changed(toastController) | composer.changed(scrollState);
            Object rememberedSend = composer.rememberedValue();
            if (sendChanged || rememberedSend == empty) {
               rememberedSend = new SessionLaunchAction(sessionState, replies, context, user, commentRepository, toastController, scrollState,
                  isSendingState, selectedReplyState, draftTextState, viewModel, textState);
               composer.updateRememberedValue(rememberedSend);
            }
            Function0 onSend = (Function0) rememberedSend;
            composer.endReplaceGroup();
            // Shows the send button with the translated label, the canSend flag and the remembered
            // send handler.
            CommunityComposables.ActionButton(sendLabel, false, canSend, null, false, onSend, composer, 0, 26);
            composer.endNode();
         }
         // Ends the input-bar group and closes the outer column. The sheets and dialogs that
         // follow are emitted after the whole layout.
         composer.endReplaceGroup();
         composer.endNode();

         // Post action sheet
         composer.startReplaceGroup(-613312617);
         // The sheet appears only when the menu flag is true and a post is loaded. A true flag
         // with a null post shows nothing.
         boolean menuVisible = CommunityComposables.readBoolean(moreMenuState);
         if (menuVisible) {
            CommunityPost menuPost = (CommunityPost) postValue.getValue();
            if (menuPost != null) {
               List postActions;
               // The viewer's own posts get a single delete entry. Other posts get a report entry
               // and a block-author entry, in that order.
               if (menuPost.mine) {
                  composer.startReplaceGroup(-2102216136);
                  String deleteLabel = LocaleStrings.translate("\u5220\u9664");
                  composer.startReplaceGroup(5004770);
                  Object rememberedDelete = composer.rememberedValue();
                  if (rememberedDelete == empty) {
                     // The delete entry is built over showDeleteDialogState, whose confirmation
                     // dialog is emitted further down.
                     rememberedDelete = new StateResetAction2(showDeleteDialogState, 14);
                     composer.updateRememberedValue(rememberedDelete);
                  }
                  Function0 onDelete = (Function0) rememberedDelete;
                  composer.endReplaceGroup();
                  postActions = CollectionsKt.listOf(kotlin.TuplesKt.to(deleteLabel, onDelete));
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-2102213340);
                  String reportLabel = LocaleStrings.translate("\u4e3e\u62a5");
                  composer.startReplaceGroup(-1746271574);
                  boolean reportChanged = composer.changedInstance(sessionState) | composer.changedInstance(menuPost);
                  Object rememberedReport = composer.rememberedValue();
                  if (reportChanged || rememberedReport == empty) {
                     // The report handler is built from the gate, the post and reportReasonState,
                     // the holder the reason sheet below reads.
                     rememberedReport = new ActionLambda4(sessionState, menuPost, reportReasonState, 1);
                     composer.updateRememberedValue(rememberedReport);
                  }
                  Function0 onReport = (Function0) rememberedReport;
                  composer.endReplaceGroup();
                  Pair reportItem = kotlin.TuplesKt.to(reportLabel, onReport);
                  String blockLabel = LocaleStrings.translate("\u62c9\u9ed1\u4f5c\u8005");
                  composer.startReplaceGroup(-1224400529);
                  boolean blockChanged = composer.changedInstance(sessionState) | composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changedInstance(menuPost) | composer.changed(onAction);
                  Object rememberedBlock = composer.rememberedValue();
                  if (blockChanged || rememberedBlock == empty) {
                     // The block handler receives onAction and is rebuilt when the gate, scope,
                     // context, post or callback changes.
                     rememberedBlock = new ActionRunner(sessionState, context, menuPost, onAction, viewModel, textState, 6);
                     composer.updateRememberedValue(rememberedBlock);
                  }
                  // The report entry fills slot 0 and the block entry fills slot 1, which fixes
                  // their order in the sheet.
                  Pair[] items = new Pair[2];
                  items[0] = reportItem;
                  Function0 onBlock = (Function0) rememberedBlock;
                  composer.endReplaceGroup();
                  items[1] = kotlin.TuplesKt.to(blockLabel, onBlock);
                  postActions = CollectionsKt.listOf(items);
                  composer.endReplaceGroup();
               }
               composer.startReplaceGroup(5004770);
               Object rememberedMenuDismiss = composer.rememberedValue();
               if (rememberedMenuDismiss == empty) {
                  // The dismiss handler takes no inputs and is built once over moreMenuState, the
                  // holder that opened this sheet.
                  rememberedMenuDismiss = new StateResetAction2(moreMenuState, 13);
                  composer.updateRememberedValue(rememberedMenuDismiss);
               }
               Function0 onMenuDismiss = (Function0) rememberedMenuDismiss;
               composer.endReplaceGroup();
               CommunityComposables.ActionSheet(postActions, null, onMenuDismiss, composer, 384, 2);
            }
         }
         composer.endReplaceGroup();

         // Reply action sheet
         CommunityReply menuReply = (CommunityReply) replyState.getValue();
         composer.startReplaceGroup(-613295780);
         if (menuReply != null) {
            List replyActions;
            if (menuReply.mine) {
               composer.startReplaceGroup(2110365319);
               String deleteLabel = LocaleStrings.translate("\u5220\u9664");
               composer.startReplaceGroup(-1633490746);
               boolean deleteChanged = composer.changed(menuReply);
               Object rememberedDelete = composer.rememberedValue();
               if (deleteChanged || rememberedDelete == empty) {
                  // The delete entry is built from the reply and deleteReplyState, which drives
                  // the reply confirmation further down.
                  rememberedDelete = new ValueSetter(menuReply, deleteReplyState, 3);
                  composer.updateRememberedValue(rememberedDelete);
               }
               Function0 onDelete = (Function0) rememberedDelete;
               composer.endReplaceGroup();
               replyActions = CollectionsKt.listOf(kotlin.TuplesKt.to(deleteLabel, onDelete));
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(2110368172);
               String reportLabel = LocaleStrings.translate("\u4e3e\u62a5");
               composer.startReplaceGroup(-1746271574);
               boolean reportChanged = composer.changedInstance(sessionState) | composer.changed(menuReply);
               Object rememberedReport = composer.rememberedValue();
               if (reportChanged || rememberedReport == empty) {
                  // This app.actions.ActionRunner is a different class from the imported
                  // app.state.ActionRunner used for the post actions.
                  rememberedReport = new app.actions.ActionRunner(sessionState, menuReply, reportReasonState, 26);
                  composer.updateRememberedValue(rememberedReport);
               }
               Function0 onReport = (Function0) rememberedReport;
               composer.endReplaceGroup();
               Pair reportItem = kotlin.TuplesKt.to(reportLabel, onReport);
               String blockLabel = LocaleStrings.translate("\u62c9\u9ed1\u4f5c\u8005");
               composer.startReplaceGroup(-1224400529);
               boolean blockChanged = composer.changedInstance(sessionState) | composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changed(menuReply) | composer.changed(user);
               Object rememberedBlock = composer.rememberedValue();
               if (blockChanged || rememberedBlock == empty) {
                  // The block-reply action receives replies, postState and errorTextState along
                  // with the reply and user, and is rebuilt when any of its five keys changes.
                  rememberedBlock = new ActionTask(sessionState, context, menuReply, user, replies, postState, errorTextState, viewModel, textState);
                  composer.updateRememberedValue(rememberedBlock);
               }
               Pair[] items = new Pair[2];
               items[0] = reportItem;
               Function0 onBlock = (Function0) rememberedBlock;
               composer.endReplaceGroup();
               items[1] = kotlin.TuplesKt.to(blockLabel, onBlock);
               replyActions = CollectionsKt.listOf(items);
               composer.endReplaceGroup();
            }
            composer.startReplaceGroup(5004770);
            Object rememberedReplyDismiss = composer.rememberedValue();
            if (rememberedReplyDismiss == empty) {
               // The dismiss handler is built once over replyState, the holder that opened this
               // sheet.
               rememberedReplyDismiss = new StateResetAction2(replyState, 15);
               composer.updateRememberedValue(rememberedReplyDismiss);
            }
            Function0 onReplyMenuDismiss = (Function0) rememberedReplyDismiss;
            composer.endReplaceGroup();
            CommunityComposables.ActionSheet(replyActions, null, onReplyMenuDismiss, composer, 384, 2);
         }
         composer.endReplaceGroup();

         // Report reason sheet
         Pair reportTarget = (Pair) reportReasonState.getValue();
         composer.startReplaceGroup(-613279980);
         if (reportTarget != null) {
            // Both casts require the Pair's first and second values to be Strings. They are used
            // as the target kind and the target id.
            String targetKind = (String) reportTarget.getFirst();
            String targetId = (String) reportTarget.getSecond();
            composer.startReplaceGroup(-613278399);
            Iterable reasons = CommunityComposables.reportReasons;
            // collectionSizeOrDefault returns the size for a Collection and 10 for any other
            // Iterable. For example, a list of four reasons gives an initial capacity of 4.
            int capacity = CollectionsKt.collectionSizeOrDefault(reasons, 10);
            ArrayList reasonActions = new ArrayList<>(capacity);
            // Each reason Pair supplies a key and a display text. The text is translated for the
            // label, while the raw key goes to the action.
            for (Pair reason : (Iterable<Pair>) reasons) {
               String reasonKey = (String) reason.getFirst();
               String reasonText = (String) reason.getSecond();
               String reasonLabel = LocaleStrings.translate(reasonText);
               // Every reason opens the same group key, so remembered handlers are matched by
               // their position in reasons. A changed kind, id or key at a position rebuilds that
               // handler.
               composer.startReplaceGroup(-1224400529);
               boolean reasonChanged = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changed(targetKind) | composer.changed(targetId) | composer.changed(reasonKey);
               Object rememberedReason = composer.rememberedValue();
               if (reasonChanged || rememberedReason == empty) {
                  rememberedReason = new ActionRunner(context, targetKind, targetId, reasonKey, textState, viewModel);
                  composer.updateRememberedValue(rememberedReason);
               }
               Function0 onReason = (Function0) rememberedReason;
               composer.endReplaceGroup();
               reasonActions.add(kotlin.TuplesKt.to(reasonLabel, onReason));
            }
            composer.endReplaceGroup();
            String reasonTitle = LocaleStrings.translate("\u4e3e\u62a5\u539f\u56e0");
            composer.startReplaceGroup(5004770);
            Object rememberedReasonDismiss = composer.rememberedValue();
            if (rememberedReasonDismiss == empty) {
               rememberedReasonDismiss = new StateResetAction2(reportReasonState, 16);
               composer.updateRememberedValue(rememberedReasonDismiss);
            }
            Function0 onReasonDismiss = (Function0) rememberedReasonDismiss;
            composer.endReplaceGroup();
            // The reason entries appear in the order of reasons, under the translated title, with
            // a dismiss handler built over reportReasonState.
            CommunityComposables.ActionSheet(reasonActions, reasonTitle, onReasonDismiss, composer, 384, 0);
         }
         composer.endReplaceGroup();

         // Delete post confirmation
         composer.startReplaceGroup(-613270787);
         // Unboxing throws if the holder is null.
         if ((Boolean) showDeleteDialogState.getValue()) {
            String deletePostMessage = LocaleStrings.translate("\u5220\u9664\u8fd9\u6761\u5e16\u5b50\uff1f");
            String deleteLabel = LocaleStrings.translate("\u5220\u9664");
            composer.startReplaceGroup(-1224400529);
            boolean deleteChanged = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changed(user) | composer.changed(onAction);
            Object rememberedConfirm = composer.rememberedValue();
            if (deleteChanged || rememberedConfirm == empty) {
               // The confirm action is stored before it is assigned to the local, and it is
               // rebuilt when the scope, context, user or callback changes.
               StateAction deletePost = new StateAction(context, user, onAction, viewModel, textState, 12);
               composer.updateRememberedValue(deletePost);
               rememberedConfirm = deletePost;
            }
            Function0 onConfirm = (Function0) rememberedConfirm;
            Object rememberedDismiss = h0.r_2.e(5004770, composer);
            if (rememberedDismiss == empty) {
               rememberedDismiss = new StateResetAction2(showDeleteDialogState, 17);
               composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            composer.endReplaceGroup();
            CommunityComposables.ConfirmDialog(deletePostMessage, null, deleteLabel, onConfirm, onDismiss, composer, 24576, 2);
         }
         composer.endReplaceGroup();

         // Delete reply confirmation
         CommunityReply pendingDelete = (CommunityReply) deleteReplyState.getValue();
         composer.startReplaceGroup(-613262854);
         // The reply delete dialog shows for as long as deleteReplyState holds a reply. Its
         // dismiss handler is built over that same holder.
         if (pendingDelete != null) {
            String deleteReplyMessage = LocaleStrings.translate("\u5220\u9664\u8fd9\u6761\u8bc4\u8bba\uff1f");
            String deleteLabel = LocaleStrings.translate("\u5220\u9664");
            composer.startReplaceGroup(-1224400529);
            boolean deleteChanged = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changed(pendingDelete) | composer.changed(user);
            Object rememberedConfirm = composer.rememberedValue();
            if (deleteChanged || rememberedConfirm == empty) {
               // The confirm action receives the reply, the user, the replies list, postState and
               // errorTextState, and is rebuilt when the scope, context, reply or user changes.
               rememberedConfirm = new AlbumSyncJob(context, pendingDelete, user, replies, postState, errorTextState, viewModel, textState, 0);
               composer.updateRememberedValue(rememberedConfirm);
            }
            Function0 onConfirm = (Function0) rememberedConfirm;
            Object rememberedDismiss = h0.r_2.e(5004770, composer);
            if (rememberedDismiss == empty) {
               rememberedDismiss = new StateResetAction2(deleteReplyState, 9);
               composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            composer.endReplaceGroup();
            CommunityComposables.ConfirmDialog(deleteReplyMessage, null, deleteLabel, onConfirm, onDismiss, composer, 24576, 2);
         }
         composer.endReplaceGroup();

         // MessageDialog is called on every full render, even when the message is null, so what it
         // shows depends only on the value passed.
         String message = (String) textState.getValue();
         composer.startReplaceGroup(5004770);
         Object rememberedMessageShown = composer.rememberedValue();
         if (rememberedMessageShown == empty) {
            rememberedMessageShown = new StateResetAction2(textState, 10);
            composer.updateRememberedValue(rememberedMessageShown);
         }
         Function0 onMessageShown = (Function0) rememberedMessageShown;
         composer.endReplaceGroup();
         CommunityComposables.MessageDialog(message, onMessageShown, composer, 48);

         ActionGate dispatcher = sessionState;
         // The holder must hold a non-null Boolean for this unboxing to succeed.
         if ((Boolean) dispatcher.visible.getValue()) {
            composer.startReplaceGroup(5004770);
            boolean dispatcherChanged = composer.changedInstance(dispatcher);
            Object rememberedPromptDismiss = composer.rememberedValue();
            // The dismiss handler is rebuilt whenever a different ActionGate instance is passed.
            if (dispatcherChanged || rememberedPromptDismiss == empty) {
               rememberedPromptDismiss = new DismissAction(dispatcher, 1);
               composer.updateRememberedValue(rememberedPromptDismiss);
            }
            Function0 onPromptDismiss = (Function0) rememberedPromptDismiss;
            composer.endReplaceGroup();
            CommunityComposables.PhoneVerifyDialog(onPromptDismiss, composer, 0);
         }
      }
      // Both the skipped path and the full render return the same Unit.INSTANCE value.
      return Unit.INSTANCE;
   }
}

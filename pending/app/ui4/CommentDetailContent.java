package app.ui4;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import actions.ActionFactory;
import actions.ActionRunner;
import callbacks.ReportAction;

/**
 * Content block for the comment detail screen. It holds every state holder the screen reads or
 * hands to its actions, and f emits the post, its replies, the reply input bar, the action sheets,
 * the confirmation dialogs, the message toast and the session prompt, in that order.
 */
public final class CommentDetailContent implements y4.e_2 {
   public final J4.w viewModel;
   public final Context context;
   public final String currentUser;
   public final y4.a_2 onAction;
   public final ActionDispatcher sessionState;
   public final X.H0_2 coroutineScope;
   public final J0.u_2 replies;
   public final z0.Y_2 postState;
   public final z0.Y_2 textState;
   public final z0.Y_2 moreMenuState;
   public final z0.Y_2 replyState;
   public final z0.Y_2 selectedReplyState;
   public final z0.Y_2 errorTextState;
   public final Q0.j_2 commentRepository;
   public final l1.F0_2 toastController;
   public final z0.Y_2 draftTextState;
   public final z0.Y_2 isSendingState;
   public final z0.Y_2 showDeleteDialogState;
   public final z0.Y_2 reportReasonState;
   public final z0.Y_2 deleteReplyState;

   /**
    * Only stores the given references. Nothing is checked for null and nothing is copied, so the
    * actions built in f share these exact holder objects with the caller.
    */
   public CommentDetailContent(
      J4.w viewModel,
      Context context,
      String currentUser,
      y4.a_2 onAction,
      ActionDispatcher sessionState,
      X.H0_2 coroutineScope,
      J0.u_2 replies,
      z0.Y_2 postState,
      z0.Y_2 textState,
      z0.Y_2 moreMenuState,
      z0.Y_2 replyState,
      z0.Y_2 selectedReplyState,
      z0.Y_2 errorTextState,
      Q0.j_2 commentRepository,
      l1.F0_2 toastController,
      z0.Y_2 draftTextState,
      z0.Y_2 isSendingState,
      z0.Y_2 showDeleteDialogState,
      z0.Y_2 reportReasonState,
      z0.Y_2 deleteReplyState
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

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      z0.r_2 composer = (z0.r_2) composerArg;
      // When the low two bits of changedArg equal 2 and E() returns true, the whole body is
      // skipped through V() and nothing below runs. For example, 6 & 3 = 2 takes the skip path,
      // while 7 & 3 = 3 always renders.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
         composer.V();
      } else {
         L0.n_2 modifier = L0.n_2.a;
         FillElement fill = androidx.compose.foundation.layout.c_2.c;
         d0.f_2 top = d0.k_2.b;
         L0.f_2 start = L0.c_2.W;

         // Outer column
         d0.y_2 outerPolicy = d0.x_2.a(top, start, composer, 0);
         // Long.hashCode folds the 64-bit value as (int)(x ^ (x >>> 32)). For example,
         // 0x1_0000_0002L gives 1 ^ 2 = 3. The result is written below only when it differs from
         // the stored value.
         int outerHash = Long.hashCode(composer.T_3);
         z0.m0_2 outerLocals = composer.m();
         L0.q_2 outerModifier = L0.a_2.c(fill, composer);
         k1.i_2 nodeFactory = k1.j_2.b;
         composer.f0();
         // Every layout node in this method follows the same sequence: S_3 chooses between
         // l(nodeFactory) and p0(), then policy, locals, hash and modifier are set in that order.
         // Keep the order when adding nodes.
         if (composer.S_3) {
            composer.l(nodeFactory);
         } else {
            composer.p0();
         }
         k1.h_2 setPolicy = k1.j_2.f;
         z0.b_2.C(outerPolicy, setPolicy, composer);
         k1.h_2 setLocals = k1.j_2.e;
         z0.b_2.C(outerLocals, setLocals, composer);
         k1.h_2 setHash = k1.j_2.g;
         // The hash is written on the S_3 path, or when the stored value differs from outerHash.
         // Otherwise the write is skipped.
         if (composer.S_3 || !z4.i_2.b(composer.P(), outerHash)) {
            A.q_2.y(outerHash, composer, outerHash, setHash);
         }
         k1.h_2 setModifier = k1.j_2.d;
         z0.b_2.C(outerModifier, setModifier, composer);

         // Scrollable content column
         L0.q_2 weighted = d0.z_2.a(modifier, 1.0F);
         // The coroutineScope field is the object passed to f0 here. The same object is also a
         // remember key and constructor argument of the send action below.
         X.H0_2 scrollState = coroutineScope;
         L0.q_2 scrolled = D2.b_2.f0(weighted, scrollState, true);
         // This 20 sets both the horizontal padding of the scrollable column and the height of the
         // spacer after it, so changing it moves both.
         float gap = 20;
         L0.q_2 padded = androidx.compose.foundation.layout.a_2.n(gap, 0.0F, 2, scrolled);
         d0.y_2 contentPolicy = d0.x_2.a(top, start, composer, 0);
         int contentHash = Long.hashCode(composer.T_3);
         z0.m0_2 contentLocals = composer.m();
         L0.q_2 contentModifier = L0.a_2.c(padded, composer);
         composer.f0();
         if (composer.S_3) {
            composer.l(nodeFactory);
         } else {
            composer.p0();
         }
         z0.b_2.C(contentPolicy, setPolicy, composer);
         z0.b_2.C(contentLocals, setLocals, composer);
         if (composer.S_3 || !z4.i_2.b(composer.P(), contentHash)) {
            A.q_2.y(contentHash, composer, contentHash, setHash);
         }
         z0.b_2.C(contentModifier, setModifier, composer);

         // postState is read here and read again for the input bar and the post action sheet. Each
         // read sees the current value, not this local snapshot.
         z0.V0_2 postValue = postState;
         Post post = (Post) postValue.getValue();
         L0.g_2 rowAlignment = L0.c_2.U;
         z0.U_2 empty = z0.n_2.a;
         L0.h_2 boxAlignment = L0.c_2.O;
         // Replies are listed only under a non-null post. Without a post, the column shows the
         // error text if one is set, and otherwise nothing.
         if (post != null) {
            composer.b0(457322359);
            composer.b0(1849434622);
            Object rememberedPostClick = composer.P();
            if (rememberedPostClick == empty) {
               rememberedPostClick = new ActionFactory(13);
               composer.m0(rememberedPostClick);
            }
            y4.a_2 onPostClick = (y4.a_2) rememberedPostClick;
            composer.q(false);
            composer.b0(-1224400529);
            // The bitwise | runs every composer.i call even after one returns true. Switching to
            // || would skip the later calls.
            boolean postActionChanged = composer.i(sessionState) | composer.i(viewModel) | composer.i(context) | composer.i(post);
            Object rememberedPostAction = composer.P();
            // The action is rebuilt when any keyed input changed, or when nothing is stored yet
            // because P() returned the empty sentinel.
            if (postActionChanged || rememberedPostAction == empty) {
               rememberedPostAction = new ActionRunner(sessionState, context, post, postValue, viewModel, textState, 7);
               composer.m0(rememberedPostAction);
            }
            y4.a_2 onPostAction = (y4.a_2) rememberedPostAction;
            // This remembered value has no keys, so it is built once and then reused.
            Object rememberedMoreClick = h0.r_2.f(5004770, composer, false);
            if (rememberedMoreClick == empty) {
               rememberedMoreClick = new StateResetAction2(moreMenuState, 11);
               composer.m0(rememberedMoreClick);
            }
            y4.a_2 onMoreClick = (y4.a_2) rememberedMoreClick;
            composer.q(false);
            CommunityComposables.PostContent(post, true, onPostClick, onPostAction, onMoreClick, null, composer, 25008, 32);

            ListIterator iterator = replies.listIterator();
            while (true) {
               // The cast is applied on every pass, so the iterator returned by replies must be a
               // J0.C_2, or this throws ClassCastException.
               J0.C_2 replyIterator = (J0.C_2) iterator;
               if (!replyIterator.hasNext()) {
                  break;
               }
               Comment reply = (Comment) replyIterator.next();

               // Reply row
               L0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(0.0F, 12, 1,
                  androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
               d0.k0_2 rowPolicy = d0.i0_2.a(d0.k_2.g(10), L0.c_2.T, composer, 6);
               int rowHash = Long.hashCode(composer.T_3);
               z0.m0_2 rowLocals = composer.m();
               L0.q_2 rowMaterialized = L0.a_2.c(rowModifier, composer);
               composer.f0();
               if (composer.S_3) {
                  composer.l(nodeFactory);
               } else {
                  composer.p0();
               }
               z0.b_2.C(rowPolicy, setPolicy, composer);
               z0.b_2.C(rowLocals, setLocals, composer);
               if (composer.S_3 || !z4.i_2.b(composer.P(), rowHash)) {
                  A.q_2.y(rowHash, composer, rowHash, setHash);
               }
               z0.b_2.C(rowMaterialized, setModifier, composer);
               d0.m0_2 rowScope = d0.m0_2.a;
               // The avatar is 34 wide and sits before the body column. The row spaces its
               // children by 10.
               CommunityComposables.UserAvatar(reply.author, 34, composer, 48, 0);

               // Reply body column
               L0.q_2 bodyWeight = rowScope.a(1.0F, true);
               float spacing = 4;
               d0.y_2 bodyPolicy = d0.x_2.a(d0.k_2.g(spacing), start, composer, 6);
               int bodyHash = Long.hashCode(composer.T_3);
               z0.m0_2 bodyLocals = composer.m();
               L0.q_2 bodyMaterialized = L0.a_2.c(bodyWeight, composer);
               composer.f0();
               if (composer.S_3) {
                  composer.l(nodeFactory);
               } else {
                  composer.p0();
               }
               z0.b_2.C(bodyPolicy, setPolicy, composer);
               z0.b_2.C(bodyLocals, setLocals, composer);
               if (composer.S_3 || !z4.i_2.b(composer.P(), bodyHash)) {
                  A.q_2.y(bodyHash, composer, bodyHash, setHash);
               }
               z0.b_2.C(bodyMaterialized, setModifier, composer);

               // Header row
               d0.k0_2 headerPolicy = d0.i0_2.a(d0.k_2.a, rowAlignment, composer, 48);
               int headerHash = Long.hashCode(composer.T_3);
               z0.m0_2 headerLocals = composer.m();
               L0.q_2 headerMaterialized = L0.a_2.c(modifier, composer);
               composer.f0();
               if (composer.S_3) {
                  composer.l(nodeFactory);
               } else {
                  composer.p0();
               }
               z0.b_2.C(headerPolicy, setPolicy, composer);
               z0.b_2.C(headerLocals, setLocals, composer);
               if (composer.S_3 || !z4.i_2.b(composer.P(), headerHash)) {
                  A.q_2.y(headerHash, composer, headerHash, setHash);
               }
               z0.b_2.C(headerMaterialized, setModifier, composer);

               // Name, time and status row
               L0.q_2 nameWeight = rowScope.a(1.0F, true);
               float smallSpacing = 6;
               d0.k0_2 namePolicy = d0.i0_2.a(d0.k_2.g(smallSpacing), rowAlignment, composer, 54);
               int nameHash = Long.hashCode(composer.T_3);
               z0.m0_2 nameLocals = composer.m();
               L0.q_2 nameMaterialized = L0.a_2.c(nameWeight, composer);
               composer.f0();
               if (composer.D()) {
                  composer.l(nodeFactory);
               } else {
                  composer.p0();
               }
               k1.h_2 nameHashSetter = h0.r_2.n(composer, namePolicy, composer, nameLocals);
               if (composer.D() || !z4.i_2.b(composer.P(), nameHash)) {
                  A.q_2.y(nameHash, composer, nameHash, nameHashSetter);
               }
               z0.b_2.C(nameMaterialized, k1.j_2.d(), composer);
               String authorName = reply.author.name;
               long nameSize = p3.a_2.K(13);
               CommunityComposables.StyledText(authorName, 0L, nameSize, U2.b_2.G(), 1, 0L, 0, rowScope.a(1.0F, false), composer, 28032, 98);
               CommunityComposables.StyledText(CommunityComposables.formatTime(reply.createdAt), ThemePalette.mutedColor(), p3.a_2.K(12), null, 0, 0L, 0, null, composer, 384, 248);
               String replyStatus = reply.status;
               CommunityComposables.StatusBadge(replyStatus, composer, 0);
               composer.s();

               // "More" button
               L0.q_2 moreShape = U2.b_2.x(androidx.compose.foundation.layout.c_2.k(modifier, 32), m0.e_2.d());
               String moreLabel = LocaleStrings.translate("\u66f4\u591a");
               s1.h_2 moreRole = s1.h_2.a(0);
               composer.b0(-1633490746);
               // Keyed on the reply, so each row's menu action stays bound to its own comment even
               // after the list reorders. Tapping it stores that reply in replyState, which opens
               // the reply action sheet.
               boolean moreChanged = composer.g(reply);
               Object rememberedReplyMore = composer.P();
               if (moreChanged || rememberedReplyMore == empty) {
                  rememberedReplyMore = new ValueSetter(reply, replyState, 0);
                  composer.m0(rememberedReplyMore);
               }
               y4.a_2 onReplyMore = (y4.a_2) rememberedReplyMore;
               composer.t();
               L0.q_2 moreClickable = androidx.compose.foundation.a_2.e(moreShape, false, moreLabel, moreRole, onReplyMore, 9);
               i1.K_2 morePolicy = d0.q_2.d(boxAlignment, false);
               int moreHash = Long.hashCode(z0.b_2.r(composer));
               z0.m0_2 moreLocals = composer.z();
               L0.q_2 moreMaterialized = L0.a_2.c(moreClickable, composer);
               k1.i_2 moreFactory = k1.j_2.a();
               composer.f0();
               if (composer.D()) {
                  composer.l(moreFactory);
               } else {
                  composer.p0();
               }
               k1.h_2 moreHashSetter = h0.r_2.o(composer, morePolicy, composer, moreLocals);
               if (composer.D() || !z4.i_2.b(composer.P(), moreHash)) {
                  A.q_2.y(moreHash, composer, moreHash, moreHashSetter);
               }
               z0.b_2.C(moreMaterialized, k1.j_2.d(), composer);
               composer.b0(-1029618179);
               Y0.e_2 moreIcon = B.p_2.P(2131165402, composer);
               composer.q(false);
               CommunityComposables.IconImage(moreIcon, LocaleStrings.translate("\u66f4\u591a"), 18, ThemePalette.mutedColor(), composer, 384, 0);
               composer.s();
               composer.s();
               CommunityComposables.StyledText(reply.body, 0L, 0L, null, 0, p3.a_2.K(21), 0, null, composer, 196608, 222);

               // Reply link only when both the post and the reply are published
               composer.b0(-1239344036);
               // Both the post status and the reply status must equal "published". A reply with
               // any other status shows no reply link.
               if (z4.i_2.b(post.status, "published") && z4.i_2.b(replyStatus, "published")) {
                  String replyLabel = LocaleStrings.translate("\u56de\u590d");
                  long labelColor = ThemePalette.mutedColor();
                  long labelSize = p3.a_2.K(12);
                  z1.l_2 labelWeight = U2.b_2.G();
                  L0.q_2 labelShape = U2.b_2.x(modifier, m0.e_2.b(smallSpacing));
                  s1.h_2 labelRole = s1.h_2.a(0);
                  composer.b0(-1633490746);
                  boolean replyChanged = composer.g(reply);
                  Object rememberedReply = composer.P();
                  if (replyChanged || rememberedReply == empty) {
                     // The reply link stores this comment in selectedReplyState. That value drives
                     // the banner above the input bar and is passed to the send action.
                     rememberedReply = new ValueSetter(reply, selectedReplyState, 1);
                     composer.m0(rememberedReply);
                  }
                  y4.a_2 onReply = (y4.a_2) rememberedReply;
                  composer.t();
                  CommunityComposables.StyledText(replyLabel, labelColor, labelSize, labelWeight, 0, 0L, 0,
                     androidx.compose.foundation.layout.a_2.n(0.0F, spacing, 1,
                        androidx.compose.foundation.a_2.e(labelShape, false, null, labelRole, onReply, 11)), composer, 3456, 112);
               }
               composer.t();
               composer.s();
               composer.s();
            }
            composer.t();
         } else {
            z0.V0_2 errorValue = errorTextState;
            if ((String) errorValue.getValue() != null) {
               composer.b0(984662296);
               String error = (String) errorValue.getValue();
               // errorTextState is read again here, and a null read falls back to the empty string
               // so StyledText always gets a non-null message.
               String message = error == null ? "" : error;
               CommunityComposables.StyledText(message, ThemePalette.mutedColor(), 0L, null, 0, 0L, 3,
                  androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.d(modifier), 0.0F,
                     80, 0.0F, 0.0F, 13), composer, 12582912, 60);
               composer.t();
            } else {
               // The branch without an error still opens and closes a group, so both sides of the
               // error check make the same pair of calls.
               composer.b0(459908658);
               composer.t();
            }
         }
         d0.e_2.d(androidx.compose.foundation.layout.c_2.e(modifier, gap), composer);
         composer.s();

         // Reply input bar, only for published posts
         composer.b0(-991269178);
         Post currentPost = (Post) postValue.getValue();
         // A null post gives a null status, which does not match "published", so the input bar is
         // hidden until a published post is loaded.
         boolean published = z4.i_2.b(currentPost != null ? currentPost.status : null, "published");
         String user = this.currentUser;
         if (published) {
            Comment replyTarget = CommunityComposables.readReply(selectedReplyState);
            composer.b0(-991268723);
            // The banner with its cancel button appears only while a reply target is selected.
            // Cancelling goes through selectedReplyState.
            if (replyTarget != null) {
               L0.q_2 bannerModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.d(modifier),
                  18, 6, 8, 0.0F, 8);
               d0.k0_2 bannerPolicy = d0.i0_2.a(d0.k_2.a, rowAlignment, composer, 48);
               int bannerHash = Long.hashCode(z0.b_2.r(composer));
               z0.m0_2 bannerLocals = composer.z();
               L0.q_2 bannerMaterialized = L0.a_2.c(bannerModifier, composer);
               k1.i_2 bannerFactory = h0.r_2.p(k1.k_2.L, composer);
               if (composer.D()) {
                  composer.l(bannerFactory);
               } else {
                  composer.p0();
               }
               k1.h_2 bannerHashSetter = h0.r_2.n(composer, bannerPolicy, composer, bannerLocals);
               if (composer.D() || !z4.i_2.b(composer.P(), bannerHash)) {
                  A.q_2.y(bannerHash, composer, bannerHash, bannerHashSetter);
               }
               z0.b_2.C(bannerMaterialized, k1.j_2.d(), composer);
               String replyingTo = A.q_2.C(LocaleStrings.translate("\u56de\u590d"), " ", replyTarget.author.name);
               long bannerColor = ThemePalette.mutedColor();
               long bannerSize = p3.a_2.K(12);
               if (!(1.0F > 0.0)) {
                  e0.a_2.a("invalid weight; must be greater than zero");
               }
               CommunityComposables.StyledText(replyingTo, bannerColor, bannerSize, null, 1, 0L, 0, new LayoutWeightElement(1.0F, true), composer, 24960, 104);
               L0.q_2 cancelShape = U2.b_2.x(androidx.compose.foundation.layout.c_2.k(modifier, 32), m0.e_2.d());
               String cancelLabel = LocaleStrings.translate("\u53d6\u6d88");
               s1.h_2 cancelRole = s1.h_2.a(0);
               composer.b0(5004770);
               Object rememberedCancel = composer.P();
               if (rememberedCancel == empty) {
                  rememberedCancel = new StateResetAction2(selectedReplyState, 12);
                  composer.m0(rememberedCancel);
               }
               y4.a_2 onCancel = (y4.a_2) rememberedCancel;
               composer.t();
               L0.q_2 cancelClickable = androidx.compose.foundation.a_2.e(cancelShape, false, cancelLabel, cancelRole, onCancel, 9);
               i1.K_2 cancelPolicy = d0.q_2.d(boxAlignment, false);
               int cancelHash = Long.hashCode(z0.b_2.r(composer));
               z0.m0_2 cancelLocals = composer.z();
               L0.q_2 cancelMaterialized = L0.a_2.c(cancelClickable, composer);
               k1.i_2 cancelFactory = k1.j_2.a();
               composer.f0();
               if (composer.D()) {
                  composer.l(cancelFactory);
               } else {
                  composer.p0();
               }
               k1.h_2 cancelHashSetter = h0.r_2.o(composer, cancelPolicy, composer, cancelLocals);
               if (composer.D() || !z4.i_2.b(composer.P(), cancelHash)) {
                  A.q_2.y(cancelHash, composer, cancelHash, cancelHashSetter);
               }
               z0.b_2.C(cancelMaterialized, k1.j_2.d(), composer);
               composer.b0(-1361466173);
               Y0.e_2 cancelIcon = B.p_2.P(2131165364, composer);
               composer.q(false);
               CommunityComposables.IconImage(cancelIcon, LocaleStrings.translate("\u53d6\u6d88"), 14, ThemePalette.mutedColor(), composer, 384, 0);
               composer.s();
               composer.s();
            }
            composer.t();
            L0.q_2 inputModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier), 16,
               8);
            d0.k0_2 inputPolicy = d0.i0_2.a(d0.k_2.g(10), rowAlignment, composer, 54);
            int inputHash = Long.hashCode(z0.b_2.r(composer));
            z0.m0_2 inputLocals = composer.z();
            L0.q_2 inputMaterialized = L0.a_2.c(inputModifier, composer);
            k1.i_2 inputFactory = h0.r_2.p(k1.k_2.L, composer);
            if (composer.D()) {
               composer.l(inputFactory);
            } else {
               composer.p0();
            }
            k1.h_2 inputHashSetter = h0.r_2.n(composer, inputPolicy, composer, inputLocals);
            if (composer.D() || !z4.i_2.b(composer.P(), inputHash)) {
               A.q_2.y(inputHash, composer, inputHash, inputHashSetter);
            }
            z0.b_2.C(inputMaterialized, k1.j_2.d(), composer);
            String draftText = (String) draftTextState.getValue();
            composer.b0(5004770);
            Object rememberedTextChange = composer.P();
            if (rememberedTextChange == empty) {
               rememberedTextChange = new TextChangeAction(draftTextState, 22);
               composer.m0(rememberedTextChange);
            }
            y4.c_2 onTextChange = (y4.c_2) rememberedTextChange;
            composer.t();
            String placeholder = LocaleStrings.translate("\u5199\u8bc4\u8bba");
            if (!(1.0F > 0.0)) {
               e0.a_2.a("invalid weight; must be greater than zero");
            }
            CommunityComposables.InputField(draftText, onTextChange, placeholder, new LayoutWeightElement(1.0F, true), false, 0.0F, 0, composer, 24624, 96);
            String sendLabel = LocaleStrings.translate("\u53d1\u9001");
            // Sending is enabled only while isSendingState holds false and H4.i_2.a1 returns false
            // for the draft. Both holders must contain non-null values, or unboxing and the cast
            // throw.
            boolean canSend = !(Boolean) isSendingState.getValue() && !H4.i_2.a1((String) draftTextState.getValue());
            composer.b0(-1224400529);
            // The send action is rebuilt only when one of these keys changes. The replies list and
            // the isSending, selectedReply, draftText and text holders are captured as they were
            // when the action was built.
            boolean sendChanged = composer.i(sessionState) | composer.i(viewModel) | composer.i(context) | composer.g(user);
            sendChanged = sendChanged | composer.i(commentRepository);
            sendChanged = sendChanged | composer.g(toastController) | composer.g(scrollState);
            Object rememberedSend = composer.P();
            if (sendChanged || rememberedSend == empty) {
               rememberedSend = new SessionLaunchAction(sessionState, replies, context, user, commentRepository, toastController, scrollState,
                  isSendingState, selectedReplyState, draftTextState, viewModel, textState);
               composer.m0(rememberedSend);
            }
            y4.a_2 onSend = (y4.a_2) rememberedSend;
            composer.t();
            CommunityComposables.ActionButton(sendLabel, false, canSend, null, false, onSend, composer, 0, 26);
            composer.s();
         }
         composer.t();
         composer.s();

         // Post action sheet
         composer.b0(-613312617);
         // The sheet needs both the flag and a loaded post. With the flag set and no post, nothing
         // is shown and the flag stays set.
         boolean menuVisible = CommunityComposables.readFlag(moreMenuState);
         if (menuVisible) {
            Post menuPost = (Post) postValue.getValue();
            if (menuPost != null) {
               List postActions;
               // The author of the post gets a single delete item. Everyone else gets report and
               // then block author, in that list order.
               if (menuPost.mine) {
                  composer.b0(-2102216136);
                  String deleteLabel = LocaleStrings.translate("\u5220\u9664");
                  composer.b0(5004770);
                  Object rememberedDelete = composer.P();
                  if (rememberedDelete == empty) {
                     // The delete item is wired to showDeleteDialogState, the holder that shows
                     // the delete-post confirmation further down.
                     rememberedDelete = new StateResetAction2(showDeleteDialogState, 14);
                     composer.m0(rememberedDelete);
                  }
                  y4.a_2 onDelete = (y4.a_2) rememberedDelete;
                  composer.t();
                  postActions = l4.n_2.s0(a.a_2.J(deleteLabel, onDelete));
                  composer.t();
               } else {
                  composer.b0(-2102213340);
                  String reportLabel = LocaleStrings.translate("\u4e3e\u62a5");
                  composer.b0(-1746271574);
                  boolean reportChanged = composer.i(sessionState) | composer.i(menuPost);
                  Object rememberedReport = composer.P();
                  if (reportChanged || rememberedReport == empty) {
                     rememberedReport = new ActionLambda4(sessionState, menuPost, reportReasonState, 1);
                     composer.m0(rememberedReport);
                  }
                  y4.a_2 onReport = (y4.a_2) rememberedReport;
                  composer.t();
                  k4.g_2 reportItem = a.a_2.J(reportLabel, onReport);
                  String blockLabel = LocaleStrings.translate("\u62c9\u9ed1\u4f5c\u8005");
                  composer.b0(-1224400529);
                  boolean blockChanged = composer.i(sessionState) | composer.i(viewModel) | composer.i(context) | composer.i(menuPost) | composer.g(onAction);
                  Object rememberedBlock = composer.P();
                  if (blockChanged || rememberedBlock == empty) {
                     rememberedBlock = new ActionRunner(sessionState, context, menuPost, onAction, viewModel, textState, 6);
                     composer.m0(rememberedBlock);
                  }
                  k4.g_2[] items = new k4.g_2[2];
                  items[0] = reportItem;
                  y4.a_2 onBlock = (y4.a_2) rememberedBlock;
                  composer.t();
                  items[1] = a.a_2.J(blockLabel, onBlock);
                  postActions = l4.n_2.t0(items);
                  composer.t();
               }
               composer.b0(5004770);
               Object rememberedMenuDismiss = composer.P();
               if (rememberedMenuDismiss == empty) {
                  rememberedMenuDismiss = new StateResetAction2(moreMenuState, 13);
                  composer.m0(rememberedMenuDismiss);
               }
               y4.a_2 onMenuDismiss = (y4.a_2) rememberedMenuDismiss;
               composer.t();
               CommunityComposables.ActionSheet(postActions, null, onMenuDismiss, composer, 384, 2);
            }
         }
         composer.t();

         // Reply action sheet
         Comment menuReply = (Comment) replyState.getValue();
         composer.b0(-613295780);
         if (menuReply != null) {
            List replyActions;
            // Same split as the post sheet. Deleting one's own reply stores it in
            // deleteReplyState, which opens the reply delete confirmation.
            if (menuReply.mine) {
               composer.b0(2110365319);
               String deleteLabel = LocaleStrings.translate("\u5220\u9664");
               composer.b0(-1633490746);
               boolean deleteChanged = composer.g(menuReply);
               Object rememberedDelete = composer.P();
               if (deleteChanged || rememberedDelete == empty) {
                  rememberedDelete = new ValueSetter(menuReply, deleteReplyState, 3);
                  composer.m0(rememberedDelete);
               }
               y4.a_2 onDelete = (y4.a_2) rememberedDelete;
               composer.t();
               replyActions = l4.n_2.s0(a.a_2.J(deleteLabel, onDelete));
               composer.t();
            } else {
               composer.b0(2110368172);
               String reportLabel = LocaleStrings.translate("\u4e3e\u62a5");
               composer.b0(-1746271574);
               boolean reportChanged = composer.i(sessionState) | composer.g(menuReply);
               Object rememberedReport = composer.P();
               if (reportChanged || rememberedReport == empty) {
                  rememberedReport = new ReportAction(sessionState, menuReply, reportReasonState, 26);
                  composer.m0(rememberedReport);
               }
               y4.a_2 onReport = (y4.a_2) rememberedReport;
               composer.t();
               k4.g_2 reportItem = a.a_2.J(reportLabel, onReport);
               String blockLabel = LocaleStrings.translate("\u62c9\u9ed1\u4f5c\u8005");
               composer.b0(-1224400529);
               boolean blockChanged = composer.i(sessionState) | composer.i(viewModel) | composer.i(context) | composer.g(menuReply) | composer.g(user);
               Object rememberedBlock = composer.P();
               if (blockChanged || rememberedBlock == empty) {
                  // Blocking from a reply gets the replies list, postState and errorTextState, so
                  // it can change the content this screen renders.
                  rememberedBlock = new BlockAuthorAction(sessionState, context, menuReply, user, replies, postState, errorTextState, viewModel, textState);
                  composer.m0(rememberedBlock);
               }
               k4.g_2[] items = new k4.g_2[2];
               items[0] = reportItem;
               y4.a_2 onBlock = (y4.a_2) rememberedBlock;
               composer.t();
               items[1] = a.a_2.J(blockLabel, onBlock);
               replyActions = l4.n_2.t0(items);
               composer.t();
            }
            composer.b0(5004770);
            Object rememberedReplyDismiss = composer.P();
            if (rememberedReplyDismiss == empty) {
               rememberedReplyDismiss = new StateResetAction2(replyState, 15);
               composer.m0(rememberedReplyDismiss);
            }
            y4.a_2 onReplyMenuDismiss = (y4.a_2) rememberedReplyDismiss;
            composer.t();
            CommunityComposables.ActionSheet(replyActions, null, onReplyMenuDismiss, composer, 384, 2);
         }
         composer.t();

         // Report reason sheet
         k4.g_2 reportTarget = (k4.g_2) reportReasonState.getValue();
         composer.b0(-613279980);
         if (reportTarget != null) {
            // reportReasonState holds a pair of kind and id. Both parts must be Strings, or these
            // casts throw ClassCastException.
            String targetKind = (String) reportTarget.a();
            String targetId = (String) reportTarget.b();
            composer.b0(-613278399);
            // One sheet item is built per entry of reportReasons, in iteration order. Each entry
            // pairs a key with the text that is translated for display.
            Iterable reasons = CommunityComposables.reportReasons;
            int capacity = l4.o_2.J0(reasons, 10);
            ArrayList reasonActions = new ArrayList<>(capacity);
            for (k4.g_2 reason : (Iterable<k4.g_2>) reasons) {
               String reasonKey = (String) reason.a();
               String reasonText = (String) reason.b();
               String reasonLabel = LocaleStrings.translate(reasonText);
               composer.b0(-1224400529);
               // Keyed on target kind, target id and reason key, so every item submits its own
               // reason for the current target.
               boolean reasonChanged = composer.i(viewModel) | composer.i(context) | composer.g(targetKind) | composer.g(targetId) | composer.g(reasonKey);
               Object rememberedReason = composer.P();
               if (reasonChanged || rememberedReason == empty) {
                  rememberedReason = new ActionRunner(context, targetKind, targetId, reasonKey, textState, viewModel);
                  composer.m0(rememberedReason);
               }
               y4.a_2 onReason = (y4.a_2) rememberedReason;
               composer.t();
               reasonActions.add(a.a_2.J(reasonLabel, onReason));
            }
            composer.t();
            String reasonTitle = LocaleStrings.translate("\u4e3e\u62a5\u539f\u56e0");
            composer.b0(5004770);
            Object rememberedReasonDismiss = composer.P();
            if (rememberedReasonDismiss == empty) {
               rememberedReasonDismiss = new StateResetAction2(reportReasonState, 16);
               composer.m0(rememberedReasonDismiss);
            }
            y4.a_2 onReasonDismiss = (y4.a_2) rememberedReasonDismiss;
            composer.t();
            CommunityComposables.ActionSheet(reasonActions, reasonTitle, onReasonDismiss, composer, 384, 0);
         }
         composer.t();

         // Delete post confirmation
         composer.b0(-613270787);
         // The unboxing throws NullPointerException if showDeleteDialogState holds null. It must
         // always contain a Boolean.
         if ((Boolean) showDeleteDialogState.getValue()) {
            String deletePostMessage = LocaleStrings.translate("\u5220\u9664\u8fd9\u6761\u5e16\u5b50\uff1f");
            String deleteLabel = LocaleStrings.translate("\u5220\u9664");
            composer.b0(-1224400529);
            // The confirm action is keyed on user and onAction but not on the post. It is built
            // from context, user, onAction, viewModel and textState only.
            boolean deleteChanged = composer.i(viewModel) | composer.i(context) | composer.g(user) | composer.g(onAction);
            Object rememberedConfirm = composer.P();
            if (deleteChanged || rememberedConfirm == empty) {
               StateAction deletePost = new StateAction(context, user, onAction, viewModel, textState, 12);
               composer.m0(deletePost);
               rememberedConfirm = deletePost;
            }
            y4.a_2 onConfirm = (y4.a_2) rememberedConfirm;
            Object rememberedDismiss = h0.r_2.e(5004770, composer);
            if (rememberedDismiss == empty) {
               rememberedDismiss = new StateResetAction2(showDeleteDialogState, 17);
               composer.m0(rememberedDismiss);
            }
            y4.a_2 onDismiss = (y4.a_2) rememberedDismiss;
            composer.t();
            CommunityComposables.ConfirmDialog(deletePostMessage, null, deleteLabel, onConfirm, onDismiss, composer, 24576, 2);
         }
         composer.t();

         // Delete reply confirmation
         Comment pendingDelete = (Comment) deleteReplyState.getValue();
         composer.b0(-613262854);
         if (pendingDelete != null) {
            String deleteReplyMessage = LocaleStrings.translate("\u5220\u9664\u8fd9\u6761\u8bc4\u8bba\uff1f");
            String deleteLabel = LocaleStrings.translate("\u5220\u9664");
            composer.b0(-1224400529);
            boolean deleteChanged = composer.i(viewModel) | composer.i(context) | composer.g(pendingDelete) | composer.g(user);
            Object rememberedConfirm = composer.P();
            if (deleteChanged || rememberedConfirm == empty) {
               // Deleting a reply gets the same list, post and error holders as blocking, since
               // both can change what the column renders.
               rememberedConfirm = new DeleteCommentAction(context, pendingDelete, user, replies, postState, errorTextState, viewModel, textState, 0);
               composer.m0(rememberedConfirm);
            }
            y4.a_2 onConfirm = (y4.a_2) rememberedConfirm;
            Object rememberedDismiss = h0.r_2.e(5004770, composer);
            if (rememberedDismiss == empty) {
               rememberedDismiss = new StateResetAction2(deleteReplyState, 9);
               composer.m0(rememberedDismiss);
            }
            y4.a_2 onDismiss = (y4.a_2) rememberedDismiss;
            composer.t();
            CommunityComposables.ConfirmDialog(deleteReplyMessage, null, deleteLabel, onConfirm, onDismiss, composer, 24576, 2);
         }
         composer.t();

         String message = (String) textState.getValue();
         composer.b0(5004770);
         Object rememberedMessageShown = composer.P();
         if (rememberedMessageShown == empty) {
            rememberedMessageShown = new StateResetAction2(textState, 10);
            composer.m0(rememberedMessageShown);
         }
         y4.a_2 onMessageShown = (y4.a_2) rememberedMessageShown;
         composer.t();
         // MessageToast is called on every pass, including when textState holds null.
         CommunityComposables.MessageToast(message, onMessageShown, composer, 48);

         ActionDispatcher dispatcher = sessionState;
         // Shown while the dispatcher's sessionPromptVisible holds true. The dismiss action is
         // rebuilt whenever a different dispatcher instance is passed in.
         if ((Boolean) dispatcher.sessionPromptVisible.getValue()) {
            composer.b0(5004770);
            boolean dispatcherChanged = composer.i(dispatcher);
            Object rememberedPromptDismiss = composer.P();
            if (dispatcherChanged || rememberedPromptDismiss == empty) {
               rememberedPromptDismiss = new DismissAction(dispatcher, 1);
               composer.m0(rememberedPromptDismiss);
            }
            y4.a_2 onPromptDismiss = (y4.a_2) rememberedPromptDismiss;
            composer.t();
            CommunityComposables.SessionPrompt(onPromptDismiss, composer, 0);
         }
      }
      // Both the skipped path and the full render return the same k4.n_2.a value.
      return k4.n_2.a;
   }
}

/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * Composer. The constructor chooses the call by setting kind: the first constructor leads to the
 * mention candidates, the second to the purchase view. Both share the generic fields, so a field
 * holds a different type for each kind, and invoke casts them back to match.
 */
package app.ui4;

import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;

public final class ContentLambda4 implements Function2 {
   /**
    * 0 selects mentionCandidates; any other value falls to showPurchase.
    */
   public final int kind;
   public final Object owner;
   public final String title;
   public final String tag;
   public final Object ids;
   public final Object values;
   public final Function onAction;
   public final Object extra;

   public ContentLambda4(HoldingStore store, String footerTitle, String footer, Set countries, Map lcaResults, Function2 onAddToContent, Function1 onSelectCandidate, int changed) {
      this.kind = 0;
      this.owner = store;
      this.title = footerTitle;
      this.tag = footer;
      this.ids = countries;
      this.values = lcaResults;
      this.onAction = onAddToContent;
      this.extra = onSelectCandidate;
   }

   /**
    * Here ids holds the plan and values holds the confirm callback; the changed argument is not
    * stored.
    */
   public ContentLambda4(MembershipManager membership, BillingPlan pendingPlan, String subtitle, String featuresHeader, Function0 onConfirm, Function0 onDismiss, Modifier modifier, int changed) {
      this.kind = 1;
      this.owner = membership;
      this.ids = pendingPlan;
      this.title = subtitle;
      this.tag = featuresHeader;
      this.values = onConfirm;
      this.onAction = onDismiss;
      this.extra = modifier;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // The second argument of invoke is not read, and the changed flags passed down are fixed
      // constants rather than the constructor's changed value.
      switch (this.kind) {
         case 0:
            MentionUi.mentionCandidates((HoldingStore) this.owner, this.title, this.tag, (Set) this.ids, (Map) this.values, (Function2) this.onAction, (Function1) this.extra, (Composer) o, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         default:
            CardPieces.showPurchase((MembershipManager) this.owner, (BillingPlan) this.ids, this.title, this.tag, (Function0) this.values, (Function0) this.onAction, (Modifier) this.extra, (Composer) o, RecomposeScopeImplKt.updateChangedFlags(1572865));
            return Unit.INSTANCE;
      }
   }
}

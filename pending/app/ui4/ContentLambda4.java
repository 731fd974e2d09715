package app.ui4;

import java.util.Map;
import java.util.Set;

import purchase.PurchaseUi;

/**
 * Composable lambda for one of two screens. The kind picks which, and the shared fields hold
 * different values for each constructor.
 */
public final class ContentLambda4 implements y4.e_2 {
   public final int kind;
   public final Object owner;
   public final String title;
   public final String tag;
   public final Object ids;
   public final Object values;
   public final k4.c_2 onAction;
   public final Object extra;

   /**
    * For kind 0, ids holds the countries, values the results map, onAction the add callback and
    * extra the select callback. The changed argument is not stored.
    */
   public ContentLambda4(HoldingStore store, String footerTitle, String footer, Set countries, Map lcaResults, y4.e_2 onAddToContent, y4.c_2 onSelectCandidate, int changed) {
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
    * For kind 1, ids holds the plan, values onConfirm, onAction onDismiss and extra the modifier.
    */
   public ContentLambda4(MembershipManager membership, BillingPlan pendingPlan, String subtitle, String featuresHeader, y4.a_2 onConfirm, y4.a_2 onDismiss, L0.q_2 modifier, int changed) {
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
   public final Object f(Object o, Object o1) {
      switch (this.kind) {
         case 0:
            // The fixed values 1 and 1572865 are passed, not the constructor's changed argument.
            MentionUi.mentionCandidates((HoldingStore) this.owner, this.title, this.tag, (Set) this.ids, (Map) this.values, (y4.e_2) this.onAction, (y4.c_2) this.extra, (z0.r_2) o, z0.b_2.F(1));
            return k4.n_2.a;
         default:
            PurchaseUi.showPurchase((MembershipManager) this.owner, (BillingPlan) this.ids, this.title, this.tag, (y4.a_2) this.values, (y4.a_2) this.onAction, (L0.q_2) this.extra, (z0.r_2) o, z0.b_2.F(1572865));
            return k4.n_2.a;
      }
   }
}

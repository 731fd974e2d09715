package app.ui4;

import android.content.Context;

/**
 * Each a() call shows a fresh SessionActionRunner through session, built from the fields captured
 * at construction. session itself is not passed on. The runner's argument order differs from this
 * constructor's, so adding a field means editing both lists.
 */
public final class SessionLaunchAction implements y4.a_2 {

   public final DialogHolder session;
   public final J0.u_2 navigator;
   public final Context context;
   public final String itemId;
   public final Q0.j_2 stateHolder;
   public final l1.F0_2 callbacks;
   public final X.H0_2 tabState;
   public final z0.Y_2 detailState;
   public final z0.Y_2 wishState;
   public final z0.Y_2 listState;
   public final J4.w scope;
   public final z0.Y_2 selectionState;


   public SessionLaunchAction(DialogHolder session, J0.u_2 navigator, Context context, String itemId, Q0.j_2 stateHolder, l1.F0_2 callbacks, X.H0_2 tabState, z0.Y_2 detailState, z0.Y_2 wishState, z0.Y_2 listState,
                              J4.w scope, z0.Y_2 selectionState) {
      this.session = session;
      this.navigator = navigator;
      this.context = context;
      this.itemId = itemId;
      this.stateHolder = stateHolder;
      this.callbacks = callbacks;
      this.tabState = tabState;
      this.detailState = detailState;
      this.wishState = wishState;
      this.listState = listState;
      this.scope = scope;
      this.selectionState = selectionState;
   }


   @Override
   public final Object a() {
      String itemId = this.itemId;
      J4.w scope = this.scope;
      J0.u_2 navigator = this.navigator;
      z0.Y_2 selectionState = this.selectionState;
      Context context = this.context;
      Q0.j_2 stateHolder = this.stateHolder;
      l1.F0_2 callbacks = this.callbacks;
      X.H0_2 tabState = this.tabState;
      z0.Y_2 detailState = this.detailState;
      z0.Y_2 wishState = this.wishState;
      z0.Y_2 listState = this.listState;
      DialogHolder session = this.session;
      session.show(new SessionActionRunner(
              navigator, context, itemId, stateHolder, callbacks, tabState, detailState, wishState, listState, scope, selectionState));
      // The result carries no data; the dialog is only requested here, not awaited.
      return k4.n_2.a;
   }
}

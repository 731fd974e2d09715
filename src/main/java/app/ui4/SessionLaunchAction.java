/*
 * Click action that bundles the captured navigation list, context, item id, focus and keyboard
 * handles, scroll state, UI states and coroutine scope into a SessionActionRunner. It then passes
 * the runner to ActionGate.show and does no work itself.
 */
package app.ui4;

import app.ActionGate;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.foundation.ScrollState;

public final class SessionLaunchAction implements Function0 {

   /**
    * The only call made on this is show, so whether the runner runs is decided inside ActionGate.
    */
   public final ActionGate session;
   public final SnapshotStateList navigator;
   public final Context context;
   public final String itemId;
   /**
    * Despite the names, stateHolder is the FocusManager and callbacks is the keyboard controller;
    * both go unchanged to the runner.
    */
   public final FocusManager stateHolder;
   public final SoftwareKeyboardController callbacks;
   public final ScrollState tabState;
   public final MutableState detailState;
   public final MutableState wishState;
   public final MutableState listState;
   public final CoroutineScope scope;
   public final MutableState selectionState;


   public SessionLaunchAction(ActionGate session, SnapshotStateList navigator, Context context, String itemId, FocusManager stateHolder, SoftwareKeyboardController callbacks, ScrollState tabState, MutableState detailState, MutableState wishState, MutableState listState,
                              CoroutineScope scope, MutableState selectionState) {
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
   public final Object invoke() {
      String itemId = this.itemId;
      CoroutineScope scope = this.scope;
      SnapshotStateList navigator = this.navigator;
      MutableState selectionState = this.selectionState;
      Context context = this.context;
      FocusManager stateHolder = this.stateHolder;
      SoftwareKeyboardController callbacks = this.callbacks;
      ScrollState tabState = this.tabState;
      MutableState detailState = this.detailState;
      MutableState wishState = this.wishState;
      MutableState listState = this.listState;
      ActionGate session = this.session;
      // Each invocation builds a new runner, but the fields are final, so every runner gets the
      // same references. The runner takes the constructor's arguments in the same order, minus
      // session.
      session.show(new SessionActionRunner(
              navigator, context, itemId, stateHolder, callbacks, tabState, detailState, wishState, listState, scope, selectionState));
      return Unit.INSTANCE;
   }
}

/*
 * Zero-argument callback that publishes a fixed CommunityReply into a shared MutableState. The
 * target and the reply are set at construction, so every invocation writes the same value again.
 */
package app.ui4;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;

/**
 * Writes into state on each call. Kinds 0, 1 and any other value store the reply itself. Kind 2
 * stores a Pair pair of "reply" and the reply id, so readers of state see either shape.
 */
public final class ValueSetter implements Function0 {

   /**
    * Only the value 2 changes what is stored; every other value takes the plain-reply path.
    */
   public final int kind;
   public final CommunityReply value;
   public final MutableState state;

   public ValueSetter(CommunityReply reply, MutableState state, int kind) {
      this.kind = kind;
      this.value = reply;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Unit unit;
      CommunityReply reply;
      MutableState target;
      switch (this.kind) {
         case 0: {
            unit = Unit.INSTANCE;
            reply = this.value;
            target = this.state;
            List palette = CommunityComposables.avatarPalette;
            target.setValue(reply);
            return unit;
         }

         case 1: {
            unit = Unit.INSTANCE;
            reply = this.value;
            target = this.state;
            List palette = CommunityComposables.avatarPalette;
            target.setValue(reply);
            return unit;
         }

         case 2: {
            unit = Unit.INSTANCE;
            reply = this.value;
            target = this.state;
            // reply.id is read when invoke runs; a null reply makes only this branch throw, while
            // the other branches store null.
            Pair replyPair = new Pair("reply", reply.id);
            List palette = CommunityComposables.avatarPalette;
            target.setValue(replyPair);
            return unit;
         }

         default: {
            unit = Unit.INSTANCE;
            reply = this.value;
            target = this.state;
            List palette = CommunityComposables.avatarPalette;
            target.setValue(reply);
            return unit;
         }
      }
   }
}

package app.ui4;

import java.util.List;
import k4.g_2;
import k4.n_2;
import y4.a_2;
import z0.Y_2;

/**
 * Writes into state on each call. Kinds 0, 1 and any other value store the reply itself. Kind 2
 * stores a g_2 pair of "reply" and the reply id, so readers of state see either shape.
 */
public final class ValueSetter implements a_2 {

   public final int kind;
   public final CommunityReply value;
   public final Y_2 state;

   public ValueSetter(CommunityReply reply, Y_2 state, int kind) {
      this.kind = kind;
      this.value = reply;
      this.state = state;
   }

   @Override
   public final Object a() {
      n_2 unit;
      CommunityReply reply;
      Y_2 target;
      switch (this.kind) {
         case 0: {
            unit = n_2.a;
            reply = this.value;
            target = this.state;
            List palette = CommunityComposables.avatarPalette;
            target.setValue(reply);
            return unit;
         }

         case 1: {
            unit = n_2.a;
            reply = this.value;
            target = this.state;
            List palette = CommunityComposables.avatarPalette;
            target.setValue(reply);
            return unit;
         }

         case 2: {
            unit = n_2.a;
            reply = this.value;
            target = this.state;
            // Reads reply.id, so kind 2 needs a non-null value.
            g_2 replyPair = new g_2("reply", reply.id);
            List palette = CommunityComposables.avatarPalette;
            target.setValue(replyPair);
            return unit;
         }

         default: {
            unit = n_2.a;
            reply = this.value;
            target = this.state;
            List palette = CommunityComposables.avatarPalette;
            target.setValue(reply);
            return unit;
         }
      }
   }
}

/*
 * Value type pairing an avatar seed with a nickname; equals and hashCode use both fields, so equal
 * authors always have equal hashes.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class CommunityAuthor {

   public final int avatarSeed;
   public final String nickname;


   public CommunityAuthor(int avatarSeed, String nickname) {
      this.nickname = nickname;
      this.avatarSeed = avatarSeed;
   }


   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CommunityAuthor)) {
         return false;
      } else {
         CommunityAuthor author = (CommunityAuthor)other;
         if(!Intrinsics.areEqual(this.nickname, author.nickname)) {
            return false;
         } else {
            return this.avatarSeed == author.avatarSeed;
         }
      }
   }


   @Override
   public final int hashCode() {
      // Integer.hashCode returns the int itself. For example, seed 3 with nickname "a" (hash 97)
      // gives 3 + 31 * 97 = 3010.
      return Integer.hashCode(this.avatarSeed) + 31 * this.nickname.hashCode();
   }


   @Override
   public final String toString() {
      return "CommunityAuthor(nickname=" + this.nickname + ", avatarSeed=" + this.avatarSeed + ")";
   }
}

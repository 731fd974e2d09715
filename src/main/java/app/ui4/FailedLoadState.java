/*
 * Failed-load state for an ActionCallback, holding an error message and an optional
 * UpdateManifest. equals, hashCode and toString all use both fields.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class FailedLoadState implements ActionCallback {

   public final String message;
   /**
    * May be null. equals compares it with Intrinsics.areEqual, and hashCode counts a null manifest
    * as 0.
    */
   public final UpdateManifest manifest;


   public FailedLoadState(String message, UpdateManifest manifest) {
      this.message = message;
      this.manifest = manifest;
   }


   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FailedLoadState)) {
         return false;
      } else {
         FailedLoadState state = (FailedLoadState)other;
         if(!Intrinsics.areEqual(this.message, state.message)) {
            return false;
         } else if(!Intrinsics.areEqual(this.manifest, state.manifest)) {
            return false;
         } else {
            return true;
         }
      }
   }


   @Override
   public final int hashCode() {
      int messageHash = this.message.hashCode();
      UpdateManifest manifest = this.manifest;
      int manifestHash = 0;
      if(manifest != null) {
         manifestHash = manifest.hashCode();
      }

      // With a null manifest the hash is just 31 times the message hash, so two failures with the
      // same message and no manifest hash alike.
      return manifestHash + messageHash * 31;
   }


   @Override
   public final String toString() {
      // The text starts with "Failed", not with the class name.
      return "Failed(message=" + this.message + ", manifest=" + this.manifest + ")";
   }
}

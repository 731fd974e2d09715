/*
 * Immutable value record of one submission: id, platform, post, status, version, attempts, note
 * and an optional until instant. Its toString, hashCode and equals each cover all eight fields.
 */
package app.ui4;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class CampaignSubmission {
   public final String id;
   public final String platform;
   public final String post;
   public final String status;
   public final int version;
   public final int attempts;
   public final String note;
   /**
    * The only field that hashCode treats as possibly null; it adds 0 when absent.
    */
   public final Instant until;

   public CampaignSubmission(String id, String platform, String post, String status, int version, int attempts, String note, Instant until) {
      this.id = id;
      this.platform = platform;
      this.post = post;
      this.status = status;
      this.version = version;
      this.attempts = attempts;
      this.note = note;
      this.until = until;
   }

   @Override
   public final String toString() {
      return "CampaignSubmission(id=" + this.id + ", platform=" + this.platform + ", post=" + this.post + ", status=" + this.status + ", version=" + this.version + ", attempts=" + this.attempts + ", note=" + this.note + ", until=" + this.until + ")";
   }

   @Override
   public final int hashCode() {
      // id, platform, post, status and note are dereferenced directly, so a null in any of them
      // throws NullPointerException here, while equals still accepts nulls.
      int idHash = this.id.hashCode();
      int platformHash = this.platform.hashCode();
      int postHash = this.post.hashCode();
      int statusHash = this.status.hashCode();
      int version = this.version;
      int attempts = this.attempts;
      int noteHash = this.note.hashCode();
      // Folds the fields in declaration order with multiplier 31 and lets int overflow wrap. For
      // example, if only version differs by 1, the result differs by 31 to the power three
      // (29791), because three more fields follow it.
      return ((((((idHash * 31 + platformHash) * 31 + postHash) * 31 + statusHash) * 31 + version) * 31 + attempts) * 31 + noteHash) * 31 + (this.until == null ? 0 : this.until.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once; otherwise fields are compared in declaration
      // order with Intrinsics.areEqual, which treats two nulls as equal, and the first mismatch
      // returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof CampaignSubmission)) {
         return false;
      } else {
         CampaignSubmission submission = (CampaignSubmission)other;
         if (!Intrinsics.areEqual(this.id, submission.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.platform, submission.platform)) {
            return false;
         } else if (!Intrinsics.areEqual(this.post, submission.post)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, submission.status)) {
            return false;
         } else if (this.version != submission.version) {
            return false;
         } else if (this.attempts != submission.attempts) {
            return false;
         } else if (!Intrinsics.areEqual(this.note, submission.note)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.until, submission.until);
         }
      }
   }
}

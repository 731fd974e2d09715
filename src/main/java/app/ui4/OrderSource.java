/*
 * Immutable record of one order source: an id, a Uri, a label and its processing state (note,
 * failed, done, hash, empty, errorCode, retryable). New sources start with the short constructor's
 * defaults. Each change goes through copy, which returns a new instance and leaves this one as it
 * was. equals, hashCode and toString cover all ten fields.
 */
package app.ui4;

import android.net.Uri;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class OrderSource {
    public final boolean done;
    public final String errorCode;
    public final String hash;
    public final String id;
    public final boolean empty;
    public final String label;
    public final String note;
    public final boolean failed;
    public final Uri uri;
    public final boolean retryable;

    public OrderSource(String str, Uri uri, String label, int mask) {
        // Bit 1 of mask replaces str with a random UUID string. A new source starts not failed,
        // not done, not empty and retryable, with an empty hash, a null errorCode and a fixed
        // initial note.
        this((mask & 1) != 0 ? UUID.randomUUID().toString() : str, uri, label, "\u7b49\u5f85\u89e3\u6790", false, false, "", false, null, true);
    }

    public OrderSource(String str, Uri uri, String str2, String note, boolean z, boolean z2, String hash, boolean empty, String str3, boolean retryable) {
        z4.i_2.f("id", str);
        z4.i_2.f("uri", uri);
        z4.i_2.f("label", str2);
        this.id = str;
        this.uri = uri;
        this.label = str2;
        this.note = note;
        this.failed = z;
        this.done = z2;
        this.hash = hash;
        this.empty = empty;
        this.errorCode = str3;
        this.retryable = retryable;
    }

    /**
     * id, uri and label are always carried over. For every other field a set mask bit keeps the
     * source's value and a clear bit takes the argument: 8 note, 0x10 failed, 0x20 done, 0x40
     * hash, 0x80 empty, 0x100 errorCode, 0x200 retryable. To change only done, pass done=true with
     * mask 0x3D8, which is every bit except 0x20. Bits 1, 2 and 4 have no effect.
     */
    public static OrderSource copy(OrderSource source, String note, boolean failed, boolean done, String hash, boolean empty, String errorCode, boolean retryable, int mask) {
        String id = source.id;
        Uri uri = source.uri;
        String label = source.label;
        String newNote = (mask & 8) != 0 ? source.note : note;
        boolean newFailed = (mask & 0x10) != 0 ? source.failed : failed;
        boolean newDone = (mask & 0x20) != 0 ? source.done : done;
        String newHash = (mask & 0x40) != 0 ? source.hash : hash;
        boolean newEmpty = (mask & 0x80) != 0 ? source.empty : empty;
        String newErrorCode = (mask & 0x100) != 0 ? source.errorCode : errorCode;
        boolean newRetryable = (mask & 0x200) != 0 ? source.retryable : retryable;
        return new OrderSource(id, uri, label, newNote, newFailed, newDone, newHash, newEmpty, newErrorCode, newRetryable);
    }

    public final boolean isDone() {
        return this.done;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    public final String getHash() {
        return this.hash;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderSource)) {
            return false;
        }
        OrderSource orderSource = (OrderSource) obj;
        // The booleans are compared with ==, and the other fields with areEqual, which is
        // null-safe.
        return Intrinsics.areEqual(this.id, orderSource.id) && Intrinsics.areEqual(this.uri, orderSource.uri) && Intrinsics.areEqual(this.label, orderSource.label) && Intrinsics.areEqual(this.note, orderSource.note) && this.failed == orderSource.failed && this.done == orderSource.done && Intrinsics.areEqual(this.hash, orderSource.hash) && this.empty == orderSource.empty && Intrinsics.areEqual(this.errorCode, orderSource.errorCode) && this.retryable == orderSource.retryable;
    }

    public final String getNote() {
        return this.note;
    }

    public final boolean isRetryable() {
        return this.retryable;
    }

    @Override
    public final int hashCode() {
        // id and uri are hashed directly, so they must be non-null here; errorCode alone gets an
        // explicit null check and adds 0 when null.
        int k = A.q_2.k(A.q_2.k(h0.r_2.b(this.note, h0.r_2.b(this.label, (this.uri.hashCode() + (this.id.hashCode() * 31)) * 31, 31), 31), 31, this.failed), 31, this.done);
        int k2 = A.q_2.k(h0.r_2.b(this.hash, k, 31), 31, this.empty);
        String str2 = this.errorCode;
        return Boolean.hashCode(this.retryable) + ((k2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "OrderSource(id=" + this.id + ", uri=" + this.uri + ", label=" + this.label + ", note=" + this.note + ", failed=" + this.failed + ", done=" + this.done + ", hash=" + this.hash + ", empty=" + this.empty + ", errorCode=" + this.errorCode + ", retryable=" + this.retryable + ")";
    }
}

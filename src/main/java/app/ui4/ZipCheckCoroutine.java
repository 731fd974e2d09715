/*
 * Suspend lambda over a byte array. invoke builds a fresh copy through create with the given
 * continuation and runs its body, which yields a Boolean from a header test and from
 * BackupCrypto.isLegacyFormat.
 */
package app.ui4;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ZipCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte[] data;

    public ZipCheckCoroutine(byte[] data, Continuation continuation) {
        super(2, continuation);
        this.data = data;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ZipCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ZipCheckCoroutine(this.data, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any check runs.
        ResultKt.throwOnFailure(obj);
        // Data starting with bytes 80, 75 returns false without calling isLegacyFormat, while
        // arrays shorter than 2 bytes always reach it.
        byte[] bytes = this.data;
        z4.i_2.f("data", bytes);
        // True only for data without a "PK" (ZIP) header that is in the legacy format.
        return Boolean.valueOf((bytes.length < 2 || bytes[0] != 80 || bytes[1] != 75) && BackupCrypto.isLegacyFormat(bytes));
    }
}

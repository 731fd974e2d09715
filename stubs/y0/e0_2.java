// Stand-in: R8 name of a foundation suspend lambda `{ block() }` (a synthetic lambda class Java can't name; the library builds its own), which the app's R8-merged DispatchingCallback launches; it runs the given suspend block.
package y0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class e0_2 implements Function2 {
    private final Function1 block;

    public e0_2(Function1 block, Continuation completion) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(continuation);
    }
}

// App-side minimal class: a value whose holder counts uses; a task asks whether the count reached 1 (R8 merged, origin internal).
package animation;

import java.util.concurrent.atomic.AtomicInteger;

public class AnimatedValue {
    public final Holder holder = new Holder();

    public static final class Holder {
        public final AtomicInteger counter = new AtomicInteger();
    }
}

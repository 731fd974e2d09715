// Bridge: R8 constant read (and unused) by VectorizedSpringSpec's constructor; hands on to the real class's $stable.
package app.actions2;

import androidx.compose.animation.core.VectorizedSpringSpec;

public final class SpecConstants {
    public static final int value = VectorizedSpringSpec.$stable;
}

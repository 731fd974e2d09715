/*
 * Holds one shared composable lambda, created at class load, whose body is
 * ComposableLambdaBodies.INSTANCE.
 */
package app.ui4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DialogComposables {
    public static final ComposableLambdaImpl dialogContent = new ComposableLambdaImpl(270475287, false, ComposableLambdaBodies.INSTANCE);
}

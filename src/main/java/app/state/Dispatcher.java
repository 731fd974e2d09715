/*
 * Declares one dispatch method that takes a value, a ComposableLambdaImpl content, the current
 * Composer and an int.
 */
package app.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


public interface Dispatcher {
    void dispatch(Object obj, ComposableLambdaImpl content, Composer composer, int i);
}

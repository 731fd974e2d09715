/*
 * Holds one shared composable lambda wrapping PagerTabContent.pagerContent, built once when this
 * class is loaded.
 */
package app.ui4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SharedPolicy {
    public static final ComposableLambdaImpl DEFAULT_POLICY = new ComposableLambdaImpl(-1244261065, false, PagerTabContent.pagerContent);
}

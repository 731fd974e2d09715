/*
 * Builds one shared ComposableLambdaImpl around InsightsLambda.AiDisclaimerCard, once, when the
 * class initializes.
 */
package app.ui4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DefaultValues {
   public static final ComposableLambdaImpl defaultState;

   static {
      InsightsLambda content = InsightsLambda.AiDisclaimerCard;
      defaultState = new ComposableLambdaImpl(1864385922, false, content);
   }
}

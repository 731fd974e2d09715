package app.ui4;

public abstract class DefaultValues {
   public static final H0.g_2 defaultState;

   static {
      InsightsLambda content = InsightsLambda.AiDisclaimerCard;
      // Built once when the class loads, so every use shares this instance.
      defaultState = new H0.g_2(1864385922, content, false);
   }
}

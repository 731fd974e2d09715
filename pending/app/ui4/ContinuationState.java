package app.ui4;

public final class ContinuationState extends q4.c_2 {
   public int label;

   public Object result;

   public final ApiClient stateMachine;

   public ContinuationState(ApiClient stateMachine, q4.c_2 completion) {
      super(completion);
      this.stateMachine = stateMachine;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      // Setting the sign bit marks a resume, so searchMarketProducts continues its state machine
      // instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.stateMachine.searchMarketProducts(null, this);
   }
}

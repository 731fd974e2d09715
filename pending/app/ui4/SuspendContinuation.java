package app.ui4;

public final class SuspendContinuation extends q4.c_2 {

   public int label;
   public Object result;
   public final ApiClient api;


   public SuspendContinuation(ApiClient api, q4.c_2 completion) {
      super(completion);
      this.api = api;
   }


   @Override
   public final Object n(Object result) throws ResultException {
      this.result = result;
      // Sets the sign bit of label before re-entering request with this continuation, passing null
      // for every other argument.
      this.label |= Integer.MIN_VALUE;
      return this.api.request(null, null, null, null, null, null, null, this);
   }
}

package app.ui4;

public final class ThresholdCallback implements y4.a_2 {

   public final y4.a_2 onExceed;
   public final z4.p_2 state;
   public final float threshold;


   public ThresholdCallback(z4.p_2 state, float threshold, y4.a_2 onExceed) {
      this.state = state;
      this.threshold = threshold;
      this.onExceed = onExceed;
   }


   /**
    * Calls onExceed only when state.a is strictly above threshold; an equal value does nothing.
    */
   @Override
   public final Object a() {
      if(this.state.a > this.threshold) {
         this.onExceed.a();
      }

      return k4.n_2.a;
   }
}

package app.ui4;

import C.CompatUtilsKt;
import java.util.Map;
import k4.n_2;
import y4.a_2;
import y4.c_2;
import y4.e_2;
import z0.b_2;
import z0.r_2;

/**
 * Holds one of two shapes, chosen by the constructor. Kind 0 renders PublicProductContent and kind
 * 1 renders ProductLinkContent. source, map and callback have different types per kind, and the
 * casts in f rely on the kind the constructor set.
 */
public final class ScreenContentLambda implements e_2 {

   public final int kind;
   public final Object source;
   public final boolean flag;
   public final c_2 first;
   public final c_2 second;
   public final c_2 third;
   public final e_2 fourth;
   public final boolean enabled;
   public final Object map;
   public final Object callback;
   public final int index;

   public ScreenContentLambda(ProductLinkRequest request, boolean flag, c_2 first, c_2 second, c_2 third, e_2 fourth, boolean enabled, a_2 primaryCallback, a_2 secondaryCallback, int index) {
      this.kind = 1;
      this.source = request;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.enabled = enabled;
      this.map = primaryCallback;
      this.callback = secondaryCallback;
      this.index = index;
   }

   /**
    * unusedFlags is ignored. Here index is passed through as a content argument.
    */
   public ScreenContentLambda(PublicProduct product, Map map, boolean flag, boolean enabled, c_2 first, CommunityIdentity identity, int index, e_2 fourth, c_2 second, c_2 third, int unusedFlags) {
      this.kind = 0;
      this.source = product;
      this.map = map;
      this.flag = flag;
      this.enabled = enabled;
      this.first = first;
      this.callback = identity;
      this.index = index;
      this.fourth = fourth;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object f(Object composer, Object changed) {
      int kind = this.kind;
      r_2 composerState = (r_2)composer;
      ((Integer)changed).getClass();
      switch (kind) {
         case 0:
            // Kind 0 always passes b_2.F(1). Kind 1 passes b_2.F(index | 1), so in that shape
            // index serves as the flags value.
            int updatedFlags = b_2.F(1);
            c_2 secondHandler = this.second;
            c_2 thirdHandler = this.third;
            CompatUtilsKt.PublicProductContent((PublicProduct)this.source, (Map)this.map, this.flag, this.enabled, this.first, (CommunityIdentity)this.callback, this.index, this.fourth, secondHandler, thirdHandler, composerState, updatedFlags);
            return n_2.a;

         default:
            updatedFlags = b_2.F(this.index | 1);
            ProductLinkRequest request = (ProductLinkRequest)this.source;
            a_2 secondaryCallback = (a_2)this.callback;
            CompatUtilsKt.ProductLinkContent(request, this.flag, this.first, this.second, this.third, this.fourth, this.enabled, (a_2)this.map, secondaryCallback, composerState, updatedFlags);
            return n_2.a;
      }
   }
}

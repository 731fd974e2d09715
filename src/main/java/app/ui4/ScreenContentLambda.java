/*
 * Composable callback that re-invokes one of two screens with arguments captured at construction.
 * Kind 0, from the PublicProduct constructor, calls CompatUtilsKt.renderPetCard. Kind 1, from the
 * ProductLinkRequest constructor, calls ProductPageViews.ProductPage. The two shapes share fields,
 * so source, map and callback hold different types depending on kind, and invoke casts them back
 * accordingly. The incoming changed value is only unboxed; the flags passed on come from
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.ui4;

import java.util.Map;
import z0.b_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compat.CompatUtilsKt;

public final class ScreenContentLambda implements Function2 {

   /**
    * Fixed by the constructor used and never changed; every cast in invoke depends on it matching
    * the stored types.
    */
   public final int kind;
   public final Object source;
   public final boolean flag;
   public final Function1 first;
   public final Function1 second;
   public final Function1 third;
   public final Function2 fourth;
   public final boolean enabled;
   /**
    * A Map in kind 0; the primary Function0 in kind 1.
    */
   public final Object map;
   /**
    * A CommunityIdentity in kind 0; the secondary Function0 in kind 1.
    */
   public final Object callback;
   /**
    * A plain argument to renderPetCard in kind 0; the changed-flags input in kind 1.
    */
   public final int index;

   public ScreenContentLambda(ProductLinkRequest request, boolean flag, Function1 first, Function1 second, Function1 third, Function2 fourth, boolean enabled, Function0 primaryCallback, Function0 secondaryCallback, int index) {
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
    * unusedFlags is not stored and has no effect on invoke.
    */
   public ScreenContentLambda(PublicProduct product, Map map, boolean flag, boolean enabled, Function1 first, CommunityIdentity identity, int index, Function2 fourth, Function1 second, Function1 third, int unusedFlags) {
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
   public final Object invoke(Object composer, Object changed) {
      int kind = this.kind;
      Composer composerState = (Composer)composer;
      ((Integer)changed).getClass();
      switch (kind) {
         case 0:
            // Kind 0 always passes RecomposeScopeImplKt.updateChangedFlags(1). Kind 1 passes RecomposeScopeImplKt.updateChangedFlags(index | 1), so in that shape
            // index serves as the flags value.
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            Function1 secondHandler = this.second;
            Function1 thirdHandler = this.third;
            CompatUtilsKt.renderPetCard((PublicProduct)this.source, (androidx.compose.runtime.snapshots.SnapshotStateMap)this.map, this.flag, this.enabled, this.first, (CommunityIdentity)this.callback, this.index, this.fourth, secondHandler, thirdHandler, composerState, updatedFlags);
            return Unit.INSTANCE;

         default:
            updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
            ProductLinkRequest request = (ProductLinkRequest)this.source;
            Function0 secondaryCallback = (Function0)this.callback;
            ProductPageViews.ProductPage(request, this.flag, this.first, this.second, this.third, this.fourth, this.enabled, (Function0)this.map, secondaryCallback, composerState, updatedFlags);
            return Unit.INSTANCE;
      }
   }
}

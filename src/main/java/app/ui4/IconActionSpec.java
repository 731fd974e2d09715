/*
 * Immutable description of an icon action: its label, icon and click handler, plus enabled and
 * visible flags derived in the constructor.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconActionSpec {
   public final String label;
   public final ImageVector icon;
   public final boolean enabled;
   public final boolean visible;
   public final Function0 onClick;

   public IconActionSpec(int i, ImageVector icon, String label, Function0 onClick, boolean z) {
      z4.i_2.f("icon", icon);
      z4.i_2.f("onClick", onClick);
      // Bit 4 of i forces enabled to true regardless of z, and bit 8 hides the action. For
      // example, i = 12 gives enabled true and visible false, while i = 0 gives enabled equal to z
      // and visible true.
      boolean isEnabled = (i & 4) != 0 ? true : z;
      boolean isVisible = (i & 8) == 0;
      this.label = label;
      this.icon = icon;
      this.enabled = isEnabled;
      this.visible = isVisible;
      this.onClick = onClick;
   }
}

/*
 * An immutable value for one Pro benefit row, an icon with a title and subtitle, compared and
 * hashed over all three fields.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;
import z4.i_2;

public final class ProBenefit {
    public final String title;
    public final String subtitle;
    public final ImageVector icon;

    public ProBenefit(ImageVector icon, String title, String subtitle) {
        z4.i_2.f("icon", icon);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProBenefit)) {
            return false;
        }
        ProBenefit proBenefit = (ProBenefit) obj;
        ImageVector otherIcon = proBenefit.icon;
        // Intrinsics.areEqual accepts nulls, so two benefits with null titles still match when
        // icon and subtitle agree.
        if (!Intrinsics.areEqual(this.icon, otherIcon)) {
            return false;
        }
        if (Intrinsics.areEqual(this.title, proBenefit.title) && Intrinsics.areEqual(this.subtitle, proBenefit.subtitle)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal benefits give equal hashes because the same three fields feed the hash; a field
        // added to equals must also be added here.
        int result = h0.r_2.b(this.title, this.icon.hashCode() * 31, 31);
        return this.subtitle.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProBenefit(icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        // Output follows the data-class form, such as ProBenefit(icon=..., title=Backup,
        // subtitle=Daily).
        return A.q_2.w(sb, this.subtitle, ")");
    }
}

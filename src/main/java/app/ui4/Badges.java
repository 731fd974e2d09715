package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The small badge on a product card of the product sheet (ProductFeedKt.renderProductCard shows it for film
 * cameras, ProductSearchHit.film). Its body is not in the first commit: a plain rounded label.
 */
public final class Badges {
    private Badges() {
    }

    /** size 0 (as the caller passes) keeps the default text size of 10 sp; defaults is the caller's mask. */
    public static void badge(float size, int changed, int defaults, Modifier modifier, Composer composer) {
        composer.startReplaceGroup(-1391455873);
        Modifier label = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.a_2.b(modifier, S0.u_2.c(0.6F, S0.u_2.b), m0.e_2.b(6)), 6, 2);
        UiComponentsKt.styledText(LocaleStrings.translate("\u80f6\u7247"), TextUnitKt.getSp(size > 0 ? size : 10), FontWeight.Companion.getW500(),
                S0.u_2.d, label, 1, null, 0L, null, false, composer, 0, 448);
        composer.endReplaceGroup();
    }
}

/*
 * Composable content bodies selected by caseIndex, each taking a Composer and an Int of changed
 * flags. Case 0 emits the dislike label: a translated key drawn at 15sp with weight W600, over a
 * background clipped to the shape m0.e_2.b builds from 12 and filled with a color at alpha 0.82,
 * tagged productFeed:dislike and given a remembered DialogStateAction as onClick. Any other index
 * renders l4.ScreenParts.R with onDislike only while the TrendUiState held in visibleState has
 * hasError set.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontWeight;

public final class DislikeButtonContent implements Function2 {
    public final int caseIndex;
    public final Function0 onDislike;
    public final MutableState visibleState;

    public DislikeButtonContent(Function0 onDislike, MutableState visibleState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onDislike = onDislike;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Function0 onDislike = this.onDislike;
        MutableState visibleState = this.visibleState;
        switch (this.caseIndex) {
            case 0: {
                Composer $this$AnimatedVisibility = (Composer) obj;
                // The body is skipped only when the low two flag bits equal 2 and the composer
                // allows skipping; e.g. flags 6 give 6 & 3 = 2, so with skipping on nothing is
                // emitted, while flags 1 always run the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$AnimatedVisibility.getSkipping()) {
                    SnapshotMutableStateImpl localeState = LocaleStrings.languageState;
                    String label = LocaleStrings.translate("不感兴趣");
                    long fontSize = TextUnitKt.getSp(15);
                    FontWeight fontWeight = FontWeight.Companion.getW600();
                    long color = S0.u_2.d;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    float radius = 12;
                    Modifier background = androidx.compose.foundation.a_2.b(ClipKt.clip(modifierCompanion, m0.e_2.b(radius)),
                            S0.u_2.c(0.82f, S0.u_2.b), RectangleShapeKt.getRectangleShape());
                    Role role = s1.h_2.box(0);
                    // The fixed-key replace group brackets the remember logic so the cached
                    // handler stays tied to this call site.
                    $this$AnimatedVisibility.startReplaceGroup(-1633490746);
                    boolean changed = $this$AnimatedVisibility.changed(onDislike);
                    Object remembered = $this$AnimatedVisibility.rememberedValue();
                    // The Empty sentinel marks the first composition; the DialogStateAction (mode
                    // 17) is rebuilt only then or after onDislike changes, since visibleState is
                    // not part of the check.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DialogStateAction(onDislike, visibleState, 17);
                        $this$AnimatedVisibility.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    $this$AnimatedVisibility.endReplaceGroup();
                    UiComponentsKt.styledText(label, fontSize, fontWeight, color,
                            TestTagKt.testTag(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(background,
                            false, null, role, onClick, 11), 18, radius), "productFeed:dislike"), 0, null, 0L, null, false, $this$AnimatedVisibility,
                            3504, 992);
                } else {
                    $this$AnimatedVisibility.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer $this$AnimatedVisibility2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$AnimatedVisibility2.getSkipping()) {
                    // The state value is cast to TrendUiState on every pass; reading it inside
                    // composition makes this content recompose when visibleState changes.
                    if (((TrendUiState) visibleState.getValue()).hasError) {
                        l4.ScreenParts.R(onDislike, $this$AnimatedVisibility2, 0);
                    }
                } else {
                    $this$AnimatedVisibility2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

/*
 * Composable body that lays out a panel: it pads the content for the on-screen keyboard with
 * imePadding, keeps one remembered interaction source, and passes both with onClick to foundation
 * a_2.d. It then hands that result, an alignment and a ProductMapContent built from every
 * constructor field to d0.e_2.a.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.animation.core.MutableTransitionState;

/**
 * The fields are only stored here and forwarded unchanged to ProductMapContent; onClick is used
 * twice, once for the modifier and once inside the content.
 */
public final class AnimatedPanel implements Function2 {

    public final Function0 onClick;

    public final float value;

    public final Function3 content;

    public final MutableTransitionState colors;

    public final ComposableLambdaImpl icon;

    public final String title;

    public AnimatedPanel(float value, ComposableLambdaImpl icon, MutableTransitionState colors, String title, Function0 onClick, Function3 content) {
        this.onClick = onClick;
        this.value = value;
        this.content = content;
        this.colors = colors;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed flags equal 2 and the composer may skip, nothing is
        // emitted again and the previous output stays in place.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = WindowInsetsPadding_androidKt.imePadding(androidx.compose.foundation.layout.c_2.c);
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            // The interaction source is created only while the slot is still empty, which is on
            // first composition, so every recomposition passes the same instance on.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            composer.endReplaceGroup();
            Modifier clickableModifier = androidx.compose.foundation.a_2.d(modifier, interactionSource, this.onClick);
            BiasAlignment alignment = L0.c_2.R;
            d0.e_2.a(clickableModifier, alignment, H0.m_2.d(-188823383, new ProductMapContent(this.value, this.icon, this.colors, this.title, this.onClick, this.content), composer), composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }
}

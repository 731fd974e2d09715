// App-side minimal class: an easing and a start offset (R8 merged, origin internal).
package modifiers;

import app.anim.Easing;

public class TranslationModifier {
    public final Easing easing;
    public final float offset;

    public TranslationModifier(Easing easing, float offset) {
        this.easing = easing;
        this.offset = offset;
    }
}

// App-side minimal class: the easing a TranslationModifier is built with (R8 merged, origin internal).
package app.anim;

public interface Easing {
    float transform(float fraction);
}

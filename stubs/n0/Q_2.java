// Bridge: R8-merged facade of androidx.compose.foundation.text.BasicTextKt; BasicText is mangled (BasicText-VhcvRP8) and R8 dropped its onTextLayout (always null). Hands on to the real function.
package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class Q_2 {
    private static final MethodHandle ANNOTATED = find(AnnotatedString.class, Map.class);
    private static final MethodHandle PLAIN = find(String.class, ColorProducer.class);

    private Q_2() {}

    private static final MethodHandle IS_KEY_CODE = isKeyCodeHandle();

    /** R8-merged TextFieldFocusModifier_androidKt.isKeyCode(event, keyCode), arguments swapped: the event's key is keyCode. */
    public static boolean j(int keyCode, android.view.KeyEvent event) {
        try {
            return (boolean) IS_KEY_CODE.invokeExact(event, keyCode);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static MethodHandle isKeyCodeHandle() {
        try {
            return MethodHandles.publicLookup().findStatic(androidx.compose.foundation.text.TextFieldFocusModifier_androidKt.class,
                    "access$isKeyCode-YhN2O0w", MethodType.methodType(boolean.class, android.view.KeyEvent.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TextFieldFocusModifier_androidKt.isKeyCode-YhN2O0w", e);
        }
    }

    /** BasicText(text: AnnotatedString, modifier, style, overflow, softWrap, maxLines, minLines, inlineContent) */
    public static void a(AnnotatedString text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines,
            Map inlineContent, Composer composer, int changed, int defaults) {
        call(ANNOTATED, text, modifier, style, null, overflow, softWrap, maxLines, minLines, inlineContent, composer, changed, defaults);
    }

    /** BasicText(text: String, modifier, style, overflow, softWrap, maxLines, minLines, color) */
    public static void b(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines,
            ColorProducer color, Composer composer, int changed, int defaults) {
        call(PLAIN, text, modifier, style, null, overflow, softWrap, maxLines, minLines, color, composer, changed, defaults);
    }

    private static MethodHandle find(Class<?> text, Class<?> last) {
        try {
            return MethodHandles.publicLookup().findStatic(androidx.compose.foundation.text.BasicTextKt.class, "BasicText-VhcvRP8",
                    MethodType.methodType(void.class, text, Modifier.class, TextStyle.class, Function1.class, int.class, boolean.class, int.class,
                            int.class, last, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("BasicTextKt.BasicText-VhcvRP8", e);
        }
    }

    private static void call(MethodHandle handle, Object... args) {
        try {
            handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /**
     * R8-merged CoreTextFieldKt.SelectionToolbarAndHandles(manager, show) (a private composable of the text field; its
     * restart lambda is ProcessorStep): hands on through its public accessor, which javac can't name (synthetic).
     */
    public static void g(androidx.compose.foundation.text.selection.TextFieldSelectionManager manager, boolean show, Composer composer, int changed) {
        try {
            SelectionToolbar.HANDLE.invokeExact(manager, show, composer, changed);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static final class SelectionToolbar {
        static final MethodHandle HANDLE;

        static {
            try {
                HANDLE = MethodHandles.publicLookup().findStatic(androidx.compose.foundation.text.CoreTextFieldKt.class,
                        "access$SelectionToolbarAndHandles", MethodType.methodType(void.class,
                                androidx.compose.foundation.text.selection.TextFieldSelectionManager.class, boolean.class, Composer.class, int.class));
            } catch (ReflectiveOperationException e) {
                throw new LinkageError("CoreTextFieldKt.access$SelectionToolbarAndHandles", e);
            }
        }
    }
}

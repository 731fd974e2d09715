// Bridge: private, package-private and mangled members of foundation's text code (TextLinkScope, TextAnnotatorScope, LinksTextMeasurePolicy, AndroidPath's matrix, TextFieldScrollerPosition, RecordingInputConnection, TextLayoutResultProxy) that the app's R8-inlined copies of its lambdas read; hands on to the real members.
package androidx.compose.foundation.text;

import android.graphics.Matrix;
import androidx.compose.foundation.text.input.internal.RecordingInputConnection;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.Shape;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.List;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;

public final class TextLinkBridge {
    private TextLinkBridge() {}

    private static Field field(Class<?> owner, String name) throws NoSuchFieldException {
        Field f = owner.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    /** LinksTextMeasurePolicy.shouldMeasureLinks. */
    public static Function0 shouldMeasureLinks(MeasurePolicy linksPolicy) {
        try {
            return (Function0) field(linksPolicy.getClass(), "shouldMeasureLinks").get(linksPolicy);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("LinksTextMeasurePolicy.shouldMeasureLinks", e);
        }
    }

    /** The state behind TextLinkScope.textLayoutResult. */
    public static SnapshotMutableStateImpl layoutState(TextLinkScope scope) {
        try {
            return (SnapshotMutableStateImpl) field(TextLinkScope.class, "textLayoutResult$delegate").get(scope);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TextLinkScope.textLayoutResult", e);
        }
    }

    /** TextLinkScope.calculateVisibleLinkRange(range, layout). */
    public static AnnotatedString.Range visibleLinkRange(TextLinkScope scope, AnnotatedString.Range range, TextLayoutResult layout) {
        try {
            Method m = TextLinkScope.class.getDeclaredMethod("calculateVisibleLinkRange", AnnotatedString.Range.class, TextLayoutResult.class);
            m.setAccessible(true);
            return (AnnotatedString.Range) m.invoke(scope, range, layout);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TextLinkScope.calculateVisibleLinkRange", e);
        }
    }

    /** AndroidPath.mMatrix (null until a translate made it). */
    public static Matrix pathMatrix(Path path) {
        try {
            return (Matrix) field(path.getClass(), "mMatrix").get(path);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("AndroidPath.mMatrix", e);
        }
    }

    public static void setPathMatrix(Path path, Matrix matrix) {
        try {
            field(path.getClass(), "mMatrix").set(path, matrix);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("AndroidPath.mMatrix", e);
        }
    }
    /** The Shape that TextLinkScope.shapeForRange builds around a link's path. */
    public static Shape pathShape(Path path) {
        try {
            Constructor<?> c = Class.forName("androidx.compose.foundation.text.TextLinkScope$shapeForRange$1$1").getDeclaredConstructor(Path.class);
            c.setAccessible(true);
            return (Shape) c.newInstance(path);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TextLinkScope.shapeForRange", e);
        }
    }

    /** TextLinkScope.annotators. */
    public static SnapshotStateList annotators(TextLinkScope scope) {
        try {
            return (SnapshotStateList) field(TextLinkScope.class, "annotators").get(scope);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TextLinkScope.annotators", e);
        }
    }

    /** BasicTextKt.measureWithTextRangeMeasureConstraints(measurables, shouldMeasureLinks). */
    public static List measureWithTextRangeMeasureConstraints(List measurables, Function0 shouldMeasureLinks) {
        try {
            Method m = BasicTextKt.class.getDeclaredMethod("measureWithTextRangeMeasureConstraints", List.class, Function0.class);
            m.setAccessible(true);
            return (List) m.invoke(null, measurables, shouldMeasureLinks);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("BasicTextKt.measureWithTextRangeMeasureConstraints", e);
        }
    }

    /** TextFieldScrollerPosition's offset state. */
    public static SnapshotMutableFloatStateImpl offsetState(TextFieldScrollerPosition position) {
        try {
            return (SnapshotMutableFloatStateImpl) field(TextFieldScrollerPosition.class, "offset$delegate").get(position);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TextFieldScrollerPosition.offset", e);
        }
    }

    /** RecordingInputConnection.addEditCommandWithBatch(command). */
    public static void addEditCommandWithBatch(RecordingInputConnection connection, EditCommand command) {
        try {
            Method m = RecordingInputConnection.class.getDeclaredMethod("addEditCommandWithBatch", EditCommand.class);
            m.setAccessible(true);
            m.invoke(connection, command);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("RecordingInputConnection.addEditCommandWithBatch", e);
        }
    }

    /** A TextAnnotatorScope (package-private) seeded with text, as TextLinkScope.applyAnnotators builds it. */
    public static Object newAnnotatorScope(AnnotatedString text) {
        return new TextAnnotatorScope(text);
    }

    public static AnnotatedString styledText(Object annotatorScope) {
        return ((TextAnnotatorScope) annotatorScope).getStyledText();
    }

    /** TextLayoutResultProxy.translateDecorationToInnerCoordinates(offset) (packed Offset). */
    public static long translateDecorationToInnerCoordinates(TextLayoutResultProxy proxy, long offset) {
        try {
            Method m = TextLayoutResultProxy.class.getDeclaredMethod("translateDecorationToInnerCoordinates-MK-Hz9U$foundation_release", long.class);
            return (Long) m.invoke(proxy, offset);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TextLayoutResultProxy.translateDecorationToInnerCoordinates", e);
        }
    }
}

package app.util;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

/** R8 outline: a fresh random UUID string, checked non-null under the expression name the caller passes. */
public final class IdUtils {
    private IdUtils() {
    }

    public static String newId(String expression) {
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, expression);
        return id;
    }
}

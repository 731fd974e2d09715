/*
 * Immutable item type that exposes its name as the title required by TitledItem. Equality and hash
 * code both depend only on the name, so two instances with the same name are interchangeable as
 * map keys or set members.
 */
package app.ui4;

import A.q_2;
import z4.i_2;
import kotlin.jvm.internal.Intrinsics;

public final class Category2 implements TitledItem {
    public final String name;

    public Category2(String name) {
        i_2.f("name", name);
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category2)) {
            return false;
        }
        Category2 category = (Category2) other;
        // Equality compares only the name, which matches hashCode below; two categories named
        // "Food" are equal even if they are distinct objects.
        if (!Intrinsics.areEqual(this.name, category.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getTitle() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return q_2.w(new StringBuilder("Category(name="), this.name, ")");
    }
}

package app.ui4;

import java.util.Objects;

/**
 * A holding named by id and name, as listed in a persona's or brand group's evidence.
 */
public final class ItemReference {
    public final String id;
    public final String name;

    public ItemReference(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemReference && ((ItemReference) other).id.equals(this.id) && Objects.equals(((ItemReference) other).name, this.name);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode() * 31 + Objects.hashCode(this.name);
    }

    @Override
    public String toString() {
        return "ItemReference(id=" + this.id + ", name=" + this.name + ")";
    }
}

/*
 * Represents the owned state as a stateless singleton TitledItem that has a fixed title and a
 * fixed toString name.
 */
package app.ui4;

public final class OwnedState implements TitledItem {
    public static final OwnedState INSTANCE = new OwnedState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getTitle() {
        return "已拥有";
    }

    @Override
    public final int hashCode() {
        // A constant hash code matches equals, which treats any two OwnedState objects as equal.
        return 400722424;
    }

    @Override
    public final String toString() {
        return "Owned";
    }
}

/*
 * A stateless TitledItem singleton: every AllFilter equals any other AllFilter and all of them
 * hash to one constant, so it works as a stable key in sets and maps.
 */
package app.ui4;

public final class AllFilter implements TitledItem {
    public static final AllFilter instance = new AllFilter();

    @Override
    public final String getTitle() {
        return "全部";
    }

    @Override
    public final String toString() {
        return "All";
    }

    @Override
    public final int hashCode() {
        return -1058813516;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AllFilter);
    }
}

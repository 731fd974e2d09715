// R8 constant holder: the extraAssertions flag passed to DepthSortedSet(boolean); Compose passes false outside its tests.
package app.layout;

public final class NodeOrder {
    public static final boolean byDepth = false;
}

package app.ui2;

public interface PointerNodeFactory {
    /**
     * Called with the pointer input to build the node that handles it.
     */
    k1.m_2 createNode(b0.g_2 pointerInput);
}

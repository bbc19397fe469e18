/*
 * Stand-in for Compose UI's DelegatableNode helpers (requireLayoutCoordinates, modifier-local
 * lookup) used by the bring-into-view helper. The stand-in UI has no layout tree and no modifier
 * locals, so both give null.
 */
package uinode;

public final class NodeHelpers {
    public static LayoutNode coordinatorOf(DelegatableNode node) {
        return null;
    }

    public static Object findLocal(DelegatableNode node, Object key) {
        return null;
    }
}

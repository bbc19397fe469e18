/*
 * Stand-in for the Compose PathNode.Close object.
 */
package vector;

public final class ClosePathNode {
    public static final ClosePathNode INSTANCE = new ClosePathNode();

    private ClosePathNode() {}
}

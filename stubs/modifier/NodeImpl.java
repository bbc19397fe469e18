/*
 * Stand-in for Compose UI's Modifier.Node: node is the node itself, attached its isAttached flag.
 */
package modifier;

import uinode.DelegatableNode;

public class NodeImpl implements DelegatableNode {
    public final NodeImpl node = this;
    public boolean attached;
}

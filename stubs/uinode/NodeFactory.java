/*
 * Stand-in for ComposeUiNode.Companion.Constructor: the factory handed to Composer.createNode; makes
 * a node of the given kind (-1: the kind follows from the measure policy set next).
 */
package uinode;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0<ComposeUiNode> {
    public final int kind;

    public NodeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public ComposeUiNode invoke() {
        return new ComposeUiNode(kind);
    }
}

/*
 * Stand-in for ComposeUiNode.Companion (the code only null-checks its instance).
 */
package uinode;

public final class NodeCompanion {
    public static final NodeCompanion instance = new NodeCompanion();
}

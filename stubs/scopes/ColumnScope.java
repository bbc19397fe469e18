/*
 * Stand-in for foundation's ColumnScope / ColumnScopeInstance (receiver of column, card, rail and menu
 * content). weight1() is Modifier.weight(1f) as R8 folded it.
 */
package scopes;

import modifier.Modifier;

public final class ColumnScope {
    public static final ColumnScope instance = new ColumnScope();

    public static Modifier weight1() {
        return node -> node.weight = 1f;
    }
}

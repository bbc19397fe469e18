/*
 * Stand-in for foundation's RowScope (receiver of navigation bar, top bar actions and button content).
 */
package scopes;

public final class RowScope {
    public static final RowScope instance = new RowScope();
}

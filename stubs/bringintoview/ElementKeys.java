/*
 * Stand-in for foundation's BringIntoViewParent traversal key.
 */
package bringintoview;

public final class ElementKeys {
    public static final Object bringIntoViewKey = new Object();
}

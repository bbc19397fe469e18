/*
 * Stand-in for Compose UI's LayoutCoordinates of a modifier node (type only; the stand-in UI has no
 * layout tree).
 */
package uinode;

public final class LayoutNode {
}

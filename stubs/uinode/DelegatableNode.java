/*
 * Stand-in for Compose UI's DelegatableNode (a modifier node), as a type for the bring-into-view
 * helper merged into TypefaceCreator.
 */
package uinode;

public interface DelegatableNode {
}

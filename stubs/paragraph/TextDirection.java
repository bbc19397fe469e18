/*
 * Stand-in for Compose UI text's ResolvedTextDirection.
 */
package paragraph;

public enum TextDirection {
    LTR, RTL
}

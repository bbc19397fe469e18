/*
 * Stand-in for Compose UI's geometry Rect (type only).
 */
package geometry;

public final class Rect {
}

/*
 * Stand-in for Compose UI's Offset companion, read only to trigger its class init.
 */
package geometry;

public final class OffsetValues {
    public static int unspecified;
}

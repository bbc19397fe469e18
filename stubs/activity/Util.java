/*
 * Stand-in for two R8-outlined string helpers parked on this name (not androidx.activity):
 * prefix + number, and a StringBuilder started with prefix + number + suffix.
 */
package activity;

public final class Util {
    public static String format(String prefix, int i) {
        return prefix + i;
    }

    public static StringBuilder buildMessage(int i, String prefix, String suffix) {
        return new StringBuilder(prefix).append(i).append(suffix);
    }
}

/*
 * The app's theme choice, stored by name() under "motyw": follow the system, light or dark.
 */
package app.data;

public enum ThemeMode {
    SYSTEM,
    JASNY,
    CIEMNY
}

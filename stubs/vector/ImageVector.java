/*
 * Stand-in for the Compose ImageVector. Nothing is drawn, so only the icon's name is kept
 * (e.g. "Outlined.History"); the Icon stand-in shows it when no description is given.
 */
package vector;

public final class ImageVector {
    public final String name;

    ImageVector(String name) {
        this.name = name;
    }
}

/*
 * An app that ShareAction kind 1 sends the result text to: its package name and the menu label.
 */
package app.ui2;

public final class TargetApp {

    public TargetApp(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }

    public final String packageName;
    public final String label;
}

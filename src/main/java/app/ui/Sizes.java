/*
 * Layout sizes shared by the screens.
 */
package app.ui;

public final class Sizes {
    // Od tej szerokości (dp) nawigacja idzie do bocznej szyny zamiast dolnego paska.
    public static final float wideLayoutWidth = 600.0f;
}

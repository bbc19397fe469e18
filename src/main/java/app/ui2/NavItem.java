/*
 * One entry of the app's navigation (bar or rail): the screen value it selects, its label and icon.
 */
package app.ui2;

import vector.ImageVector;

public final class NavItem {

    public NavItem(String route, String label, ImageVector icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }

    public final String route;
    public final String label;
    public final ImageVector icon;
}

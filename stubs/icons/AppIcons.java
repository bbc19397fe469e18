/*
 * Stand-in for the material-icons Icons.Outlined.Settings backing field (_settings): the icon,
 * once built by its caller.
 */
package icons;

import vector.ImageVector;

public final class AppIcons {
    public static ImageVector cachedSettingsIcon;
}

/*
 * Stand-in for the material-icons Icons.Outlined.Calculate backing field (_calculate): the icon,
 * once built by its caller.
 */
package iconcache;

import vector.ImageVector;

public final class CalculateIcon {
    public static ImageVector cached;
}

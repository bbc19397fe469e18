/*
 * Stand-in for activity-compose's LocalActivityResultRegistryOwner: a real composition local,
 * null unless provided.
 */
package activityresult;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class LocalRegistry {
    public static final CompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}

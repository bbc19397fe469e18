/*
 * Stand-in for androidx.activity's ActivityResultRegistryOwner.
 */
package registryowner;

import activity.ActivityResultRegistry;

public interface ResultRegistryOwner {
    ActivityResultRegistry getResultRegistry();
}

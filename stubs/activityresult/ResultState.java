/*
 * Stand-in for activity-compose's ActivityResultLauncherHolder (nothing is registered).
 */
package activityresult;

public final class ResultState {
}

/*
 * Stand-in for activity-compose's ManagedActivityResultLauncher (type only; launches nothing).
 */
package activityresult;

public final class ResultLauncher {
}

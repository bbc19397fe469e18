/*
 * Stand-in for androidx.activity's ActivityResultRegistry (type only).
 */
package activity;

public abstract class ActivityResultRegistry {
}

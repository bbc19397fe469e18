/*
 * Stand-in for androidx.activity's ActivityResultContract (type only; the activity-result helper
 * in TypefaceCreator only passes it on).
 */
package misc;

public abstract class ResultContract {
}

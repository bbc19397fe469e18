/*
 * Stand-in for the DisposableEffect body of activity-compose's rememberLauncherForActivityResult.
 * The stand-in registry registers nothing, so the effect has nothing to undo.
 */
package foundationtext;

import activity.ActivityResultRegistry;
import activityresult.ResultState;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import misc.ResultContract;

public final class ActivityLauncherCallback implements Function1 {
    public ActivityLauncherCallback(ResultState holder, ActivityResultRegistry registry, String key, ResultContract contract,
            State currentOnResult, int kind) {}

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {};
    }
}

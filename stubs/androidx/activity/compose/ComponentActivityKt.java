/*
 * Stand-in for activity-compose's ComponentActivity.setContent: composes content into the Activity
 * with the real Compose runtime (Recomposer on the main Handler, a BroadcastFrameClock, a global
 * snapshot write observer posting sendApplyNotifications) through the stand-in ViewApplier, with
 * LocalConfiguration, LocalContext and the theme colours provided; torn down when the Activity is
 * destroyed.
 */
package androidx.activity.compose;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;

import material.LocalThemeColors;
import material.ThemeColors;
import uinode.ComposeUiNode;
import uinode.ViewApplier;

public final class ComponentActivityKt implements Application.ActivityLifecycleCallbacks {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final BroadcastFrameClock clock = new BroadcastFrameClock(() -> {
        main.post(this::frame);
        return Unit.INSTANCE;
    });
    private final Recomposer recomposer;
    private final ObserverHandle writeObserver;
    private final Composition composition;
    private boolean applyPending;

    private ComponentActivityKt(Activity activity, Function2 content) {
        CoroutineContext context = ExecutorsKt.from(main::post).plus(clock);
        recomposer = new Recomposer(context);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        // zapisy stanu poza kompozycją (kliknięcia, wpisywanie) docierają do Recomposera
        writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!applyPending) {
                applyPending = true;
                main.post(this::sendApply);
            }
            return Unit.INSTANCE;
        });
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        composition = CompositionKt.Composition(new ViewApplier(new ComposeUiNode(root)), recomposer);
        // Only these three locals are provided, unlike ComposeView, which also provides LocalView,
        // LocalLifecycleOwner and more.
        ProvidedValue[] locals = {AndroidCompositionLocals_androidKt.getLocalConfiguration().provides(activity.getResources().getConfiguration()),
                AndroidCompositionLocals_androidKt.getLocalContext().provides(activity), LocalThemeColors.local.provides(ThemeColors.light)};
        composition.setContent((Composer c, Integer changed) -> {
            CompositionLocalKt.CompositionLocalProvider(locals, content, c, 0);
            return Unit.INSTANCE;
        });
        activity.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Each call builds a new FrameLayout, Recomposer and Composition and takes no parent
     * CompositionContext, whereas activity-compose reuses a ComposeView already set as content and
     * accepts a parent.
     */
    public static void setContent(Activity activity, Function2 content) {
        new ComponentActivityKt(activity, content);
    }

    private void frame() {
        clock.sendFrame(System.nanoTime());
    }

    private void sendApply() {
        applyPending = false;
        Snapshot.Companion.sendApplyNotifications();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        composition.dispose();
        recomposer.cancel();
        writeObserver.dispose();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}

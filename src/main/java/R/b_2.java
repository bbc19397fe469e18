/*
 * onDispose of the settings screen's lifecycle effect: removes the observer from the owner.
 */
package R;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

import app.ui2.AppViewModel;

public final class b_2 implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final a_2 observer;
    public final AppViewModel viewModel;

    public b_2(LifecycleOwner owner, a_2 observer, AppViewModel viewModel) {
        this.owner = owner;
        this.observer = observer;
        this.viewModel = viewModel;
    }

    @Override // DisposableEffectResult
    public final void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}

/*
 * The app's lifecycle observer (a merged lambda; kind 2 is the settings screen's): on ON_RESUME it
 * asks the view model to refresh the server configuration.
 */
package app.calc.screens;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui2.AppViewModel;

public final class ResumeObserver implements LifecycleEventObserver {
    public final int kind;
    public final AppViewModel viewModel;

    public ResumeObserver(int kind, AppViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            this.viewModel.refresh();
        }
    }
}

/*
 * Bundles four one-argument callbacks that each capture two objects. One toggles a key in the
 * persisted favourites set, and one switches a tab while adjusting a voltage default. Another
 * registers a lifecycle observer, and the last launches a submit coroutine. The receiver and
 * target fields are cast differently in each case, so every constructor call must pass objects
 * matching its index.
 */
package app.calc.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import app.data.HistoryStore;

import app.ui2.AppViewModel;
import app.ui2.SubmitCoroutine;
import app.ui2.StringState;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class FavoriteToggleLambda implements Function1 {
    public final int kind;
    public final Object receiver;
    public final Object target;

    public FavoriteToggleLambda(Object receiver, int index, Object target) {
        this.kind = index;
        this.receiver = receiver;
        this.target = target;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "it");
                HistoryStore historyStore = (HistoryStore) this.receiver;
                Set<String> favorites = historyStore.getFavorites();
                LinkedHashSet updated;
                // Remove the first matching entry, or append the key if it is missing.
                if (favorites.contains(key)) {
                    // The copy keeps insertion order because it is a LinkedHashSet, so the
                    // remaining favourites stay in their previous sequence.
                    Set<String> oldFavorites = historyStore.getFavorites();
                    boolean removed = false;
                    updated = new LinkedHashSet<>(MapsKt.mapCapacity(oldFavorites.size()));
                    Iterator iterator = oldFavorites.iterator();
                    while (iterator.hasNext()) {
                        Object entry = iterator.next();
                        // After the first equal entry is dropped, the removed flag keeps any later
                        // equal entries. Example: [a, b] with key b gives [a].
                        if (removed || !Intrinsics.areEqual(entry, key)) {
                            updated.add(entry);
                        } else {
                            removed = true;
                        }
                    }
                } else {
                    Set<String> oldFavorites = historyStore.getFavorites();
                    // Capacity is sized for one extra entry, and the key goes last, so [a] with
                    // key c becomes [a, c].
                    updated = new LinkedHashSet<>(MapsKt.mapCapacity(oldFavorites.size() + 1));
                    updated.addAll(oldFavorites);
                    updated.add(key);
                }
                // The new set is saved under "ulubione". The state is then refreshed from
                // getFavorites(), so the UI shows what the store returns rather than the local
                // copy.
                historyStore.prefs.edit().putStringSet("ulubione", updated).apply();
                Set<String> savedFavorites = historyStore.getFavorites();
                ((MutableState) this.target).setValue(savedFavorites);
                return unit;
            case 1:
                int tab = (Integer) obj;
                MutableIntState tabState = (MutableIntState) this.target;
                // The tab is set first. The voltage is then changed only if it still holds the
                // other tab's default: tab 0 turns "400" into "230", and tab 1 turns "230" into
                // "400". Any other voltage is left alone.
                tabState.setIntValue(tab);
                StringState inputs = (StringState) this.receiver;
                if (tab == 0 && Intrinsics.areEqual(inputs.text.getValue(), "400")) {
                    inputs.text.setValue("230");
                } else if (tab == 1 && Intrinsics.areEqual(inputs.text.getValue(), "230")) {
                    inputs.text.setValue("400");
                }
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                AppViewModel viewModel = (AppViewModel) this.target;
                ResumeObserver observer = new ResumeObserver(2, viewModel);
                LifecycleOwner owner = (LifecycleOwner) this.receiver;
                // The observer is added to the owner's lifecycle. The returned ResumeObserverRemoval
                // receives the owner, the observer and the view model together.
                owner.getLifecycle().addObserver(observer);
                return new ResumeObserverRemoval(owner, observer, viewModel);
            default:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "t");
                SubmitCoroutine coroutine = new SubmitCoroutine((AppViewModel) this.target, text, null);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                // Launches the coroutine built from the entered text in the scope with the default
                // context and start (BuildersKt.launch), then returns unit.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                return unit;
        }
    }
}

/*
 * Bundles four one-argument callbacks that each capture two objects. One toggles a key in the
 * persisted favourites set, and one switches a tab while adjusting a voltage default. Another
 * registers a lifecycle observer, and the last launches a submit coroutine. DecorContentParent and
 * TextInputLayout are cast differently in each case, so every constructor call must pass objects
 * matching its index.
 */
package app.calc.screens;

import T.Y_2;
import T.c0_2;

import app.data.HistoryStore;

import app.ui2.AppViewModel;
import app.ui2.SubmitCoroutine;
import app.ui2.VoltageInputs;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class FavoriteToggleLambda implements B3.c_2 {
    public final int ConstraintsSet;
    public final Object DecorContentParent;
    public final Object TextInputLayout;

    public FavoriteToggleLambda(Object obj, int index, Object obj2) {
        this.ConstraintsSet = index;
        this.DecorContentParent = obj;
        this.TextInputLayout = obj2;
    }

    @Override // B3.c_2
    public final Object g(Object obj) {
        o3.m_2 unit = o3.m_2.a;
        Object receiver = this.DecorContentParent;
        Object target = this.TextInputLayout;
        switch (this.ConstraintsSet) {
            case 0:
                String key = (String) obj;
                C3.j.e(key, "it");
                HistoryStore historyStore = (HistoryStore) receiver;
                Set<String> favorites = historyStore.getFavorites();
                LinkedHashSet updated;
                // Remove the first matching entry, or append the key if it is missing.
                if (favorites.contains(key)) {
                    // The copy keeps insertion order because it is a LinkedHashSet, so the
                    // remaining favourites stay in their previous sequence.
                    Set<String> favorites2 = historyStore.getFavorites();
                    boolean removed = false;
                    updated = new LinkedHashSet<>(p3.v_2.U(favorites2.size()));
                    Iterator it = favorites2.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // After the first equal entry is dropped, the removed flag keeps any later
                        // equal entries. Example: [a, b] with key b gives [a].
                        if (removed || !C3.j.a(next, key)) {
                            updated.add(next);
                        } else {
                            removed = true;
                        }
                    }
                } else {
                    Set<String> favorites3 = historyStore.getFavorites();
                    // Capacity is sized for one extra entry, and the key goes last, so [a] with
                    // key c becomes [a, c].
                    updated = new LinkedHashSet<>(p3.v_2.U(favorites3.size() + 1));
                    updated.addAll(favorites3);
                    updated.add(key);
                }
                // The new set is saved under "ulubione". The state is then refreshed from
                // getFavorites(), so the UI shows what the store returns rather than the local
                // copy.
                historyStore.prefs.edit().putStringSet("ulubione", updated).apply();
                Set<String> favorites4 = historyStore.getFavorites();
                ((Y_2) target).setValue(favorites4);
                return unit;
            case 1:
                int tab = (Integer) obj;
                List ranges = CalculatorScreens.analogRanges;
                c0_2 tabState = (c0_2) target;
                // The tab is set first. The voltage is then changed only if it still holds the
                // other tab's default: tab 0 turns "400" into "230", and tab 1 turns "230" into
                // "400". Any other voltage is left alone.
                tabState.i(tab);
                VoltageInputs inputs = (VoltageInputs) receiver;
                if (tab == 0 && C3.j.a((String) inputs.voltage.getValue(), "400")) {
                    inputs.voltage.setValue("230");
                } else if (tab == 1 && C3.j.a((String) inputs.voltage.getValue(), "230")) {
                    inputs.voltage.setValue("400");
                }
                return unit;
            case 2:
                C3.j.e((T.G_2) obj, "$this$DisposableEffect");
                AppViewModel viewModel = (AppViewModel) target;
                R.a_2 observer = new R.a_2(2, viewModel);
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) receiver;
                // The observer is added to g() of the owner. The returned R.b_2 receives the
                // owner, the observer and the view model together.
                owner.g().a(observer);
                return new R.b_2(owner, observer, viewModel);
            default:
                String text = (String) obj;
                C3.j.e(text, "t");
                SubmitCoroutine coroutine = new SubmitCoroutine((AppViewModel) target, text, null);
                Q3.d_2 scope = (Q3.d_2) receiver;
                // Passes the scope, the coroutine built from the entered text, and 3 to L3.y_2.q,
                // then returns unit.
                L3.y_2.q(scope, null, null, coroutine, 3);
                return unit;
        }
    }
}

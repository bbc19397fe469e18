/*
 * Merged Function0 actions of the result card and the history screen; kind picks the body:
 * 0 save the panel to history (saved state := the panel), 1 flip a Boolean state (send menu,
 * clear dialog), 2 close the menu in first and run second, 3 copy a result row, toast, mark it.
 */
package app.ui2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import app.calc.screens.ResultPanel;
import app.data.HistoryEntry;
import app.data.HistoryStore;
import app.data.ResultRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 whose body is picked by kind. The fields are untyped slots whose meaning depends on
 * kind, and each body casts them, so a slot holding the wrong type throws ClassCastException when
 * the action runs.
 */
public final class CardAction implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public CardAction(int kind, Object first, Object second, Object third, Object fourth, Object fifth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Leaves fifth null, which is enough for the copy body because it reads only first through
     * fourth.
     */
    public CardAction(int kind, Object first, Object second, Object third, Object fourth) {
        this(kind, first, second, third, fourth, null);
    }

    /**
     * Leaves third to fifth null, which suits kinds 1 and 2 because they read only first and
     * second.
     */
    public CardAction(int kind, Object first, Object second) {
        this(kind, first, second, null, null, null);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The entry is stamped with the current time in epoch milliseconds, which the
                // history card later formats as a date. The panel is put into the state only after
                // the entry has been added.
                ResultPanel panel = (ResultPanel) this.third;
                ((HistoryStore) this.second).add(new HistoryEntry((String) this.fourth, (String) this.fifth, System.currentTimeMillis(), panel.results, panel.inputs, panel.note));
                ((MutableState) this.first).setValue(panel);
                break;
            }
            case 1: {
                // Each call inverts the Boolean held in first (false becomes true and back), so
                // one action both opens and closes the menu or dialog.
                MutableState state = (MutableState) this.first;
                state.setValue(!((Boolean) state.getValue()));
                break;
            }
            // The menu is closed before the wrapped action in second runs.
            case 2:
                ((MutableState) this.first).setValue(Boolean.FALSE);
                ((Function0) this.second).invoke();
                break;
            // Any kind other than 0 to 2 copies a row: first is the Context, second the row, third
            // the toast text, fourth the state that records the copied row.
            default: {
                Context context = (Context) this.first;
                ResultRow row = (ResultRow) this.second;
                // The copied text is the value alone when detail is null or empty; otherwise it is
                // the value and the detail joined by one space, e.g. "12.5" and "kg" give "12.5
                // kg".
                String text = row.detail == null || row.detail.isEmpty() ? row.value : row.value + " " + row.detail;
                ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(row.label, text));
                Toast.makeText(context, (String) this.third, Toast.LENGTH_SHORT).show();
                ((MutableState) this.fourth).setValue(row);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

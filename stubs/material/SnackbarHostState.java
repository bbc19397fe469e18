/*
 * Stand-in for material3 SnackbarHostState: the message shown by the SnackbarHost (null: none).
 */
package material;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SnackbarHostState {
    public final MutableState message = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    // showSnackbar: nie czeka na zamknięcie, komunikat zostaje do następnego
    public Object showSnackbar(String text, Continuation continuation) {
        message.setValue(text);
        return Unit.INSTANCE;
    }
}

/*
 * State of one numeric text field: the typed text and the index of the chosen unit.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.text.StringsKt;

public final class StringState {

    public StringState(String tekst, int jednostka) {
        this.text = SnapshotStateKt.mutableStateOf(tekst, SnapshotStateKt.structuralEqualityPolicy());
        this.unitIndex = SnapshotStateKt.mutableStateOf(jednostka, SnapshotStateKt.structuralEqualityPolicy());
    }

    // Przecinek lub kropka dziesiętna, spacje pomijane; null gdy puste lub nie liczba
    public Double parsedValue() {
        return StringsKt.toDoubleOrNull(this.text.getValue().replace(" ", "").replace(',', '.'));
    }

    public Double value() {
        return parsedValue();
    }

    public final MutableState<String> text;
    public final MutableState<Integer> unitIndex;
}

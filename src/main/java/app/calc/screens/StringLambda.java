/*
 * rememberSaveable factory for the tool state: a MutableState starting at the captured tool id.
 */
package app.calc.screens;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class StringLambda implements Function0<Object> {
    public final int kind;
    public final String value;

    public StringLambda(int kind, String value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(this.value, SnapshotStateKt.structuralEqualityPolicy());
    }
}

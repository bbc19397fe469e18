/*
 * Merged no-capture Function0 lambdas; kind picks the body: 0 the initial screen state
 * ("narzedzia"), 1 the callback after an ad (nothing left to do), 2 the initial search query ("").
 */
package app.calc.screens;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoCaptureLambda implements Function0<Object> {
    public final int kind;

    public NoCaptureLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SnapshotStateKt.mutableStateOf("narzedzia", SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return Unit.INSTANCE;
            default:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}

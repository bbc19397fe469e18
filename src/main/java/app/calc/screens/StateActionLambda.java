/*
 * Merged Function0 lambdas that write one fixed value into a captured MutableState; kind picks the
 * value: 0 "" (leave the tool), 1 "narzedzia" (leave history), 2 "historia" (history button),
 * 10 false (dismiss the clear dialog).
 */
package app.calc.screens;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateActionLambda implements Function0<Object> {
    public final MutableState state;
    public final int kind;

    public StateActionLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue("");
                break;
            case 1:
                this.state.setValue("narzedzia");
                break;
            case 2:
                this.state.setValue("historia");
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}

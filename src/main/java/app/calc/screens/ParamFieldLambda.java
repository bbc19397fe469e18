/*
 * Wraps one calculator screen call as a callback. The constructor captures a MenuItem, a
 * HistoryStore, a Function0 and an int, and invoke later forwards all of them, together with the composer
 * argument, to one CalculatorScreens method picked by kind. Every case returns the same Unit.INSTANCE
 * value, so callers see only the effect of the screen call.
 */
package app.calc.screens;

import app.data.HistoryStore;
import app.data.MenuItem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamFieldLambda implements Function2 {
   /**
    * Selects the screen in invoke: 0 to 13 pick a named screen, and every other value, negative ones
    * included, falls to showPidConversion.
    */
   public final int kind;
   public final MenuItem state;
   public final HistoryStore scope;
   public final Function0 onChange;
   /**
    * Captured bit flags; invoke always ORs in bit 0 before use, so a stored 6 reaches updateChangedFlags as 7.
    */
   public final int changed;

   public ParamFieldLambda(MenuItem state, HistoryStore scope, Function0 onChange, int changed, int kind) {
      this.kind = kind;
      this.state = state;
      this.scope = scope;
      this.onChange = onChange;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int value = this.kind;
      // The composer argument is cast without a check, so anything other than a Composer throws
      // ClassCastException here.
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // Each kind recomposes a different calculator screen
      switch (value) {
         case 0:
            // Every case repeats this same derivation and only the screen method differs, so
            // adding a screen means a new case plus a matching kind value wherever this class is
            // constructed.
            value = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            CalculatorScreens.showCalculator(this.state, this.scope, this.onChange, composer, value);
            return Unit.INSTANCE;
         case 1:
            value = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            CalculatorScreens.showPidTuning(this.state, this.scope, this.onChange, composer, value);
            return Unit.INSTANCE;
         case 2:
            value = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            CalculatorScreens.showTorque(this.state, this.scope, this.onChange, composer, value);
            return Unit.INSTANCE;
         case 3:
            value = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            CalculatorScreens.showMotorCurrent(this.state, this.scope, this.onChange, composer, value);
            return Unit.INSTANCE;
         case 4:
            value = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            CalculatorScreens.showRawRegister(this.state, this.scope, this.onChange, composer, value);
            return Unit.INSTANCE;
         case 5:
            value = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            CalculatorScreens.showRtdSensor(this.state, this.scope, this.onChange, composer, value);
            return Unit.INSTANCE;
         case 6:
            value = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            CalculatorScreens.showSignal(this.state, this.scope, this.onChange, composer, value);
            return Unit.INSTANCE;
         case 7:
            value = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            CalculatorScreens.showFloatConversion(this.state, this.scope, this.onChange, composer, value);
            return Unit.INSTANCE;
         case 8:
            value = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            CalculatorScreens.showThermocouple(this.state, this.scope, this.onChange, composer, value);
            return Unit.INSTANCE;
         case 9:
            value = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            CalculatorScreens.showCylinder(this.state, this.scope, this.onChange, composer, value);
            return Unit.INSTANCE;
         case 10:
            value = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            CalculatorScreens.showRotationSpeed(this.state, this.scope, this.onChange, composer, value);
            return Unit.INSTANCE;
         case 11:
            value = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            CalculatorScreens.showAirFlow(this.state, this.scope, this.onChange, composer, value);
            return Unit.INSTANCE;
         case 12:
            value = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            CalculatorScreens.showCurrentLoop(this.state, this.scope, this.onChange, composer, value);
            return Unit.INSTANCE;
         case 13:
            value = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            CalculatorScreens.showNumberConversion(this.state, this.scope, this.onChange, composer, value);
            return Unit.INSTANCE;
         // Catches kind 14 as well as any out-of-range value, so a mistyped kind shows the PID
         // conversion screen instead of failing.
         default:
            value = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            CalculatorScreens.showPidConversion(this.state, this.scope, this.onChange, composer, value);
            return Unit.INSTANCE;
      }
   }
}

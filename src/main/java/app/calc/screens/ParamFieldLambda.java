/*
 * Wraps one calculator screen call as a callback. The constructor captures a MenuItem, a
 * HistoryStore, a B3.a_2 and an int, and f later forwards all of them, together with the composer
 * argument, to one CalculatorScreens method picked by kind. Every case returns the same o3.m_2.a
 * value, so callers see only the effect of the screen call.
 */
package app.calc.screens;

import app.data.HistoryStore;
import app.data.MenuItem;

public final class ParamFieldLambda implements B3.e_2 {
   /**
    * Selects the screen in f: 0 to 13 pick a named screen, and every other value, negative ones
    * included, falls to showPidConversion.
    */
   public final int kind;
   public final MenuItem state;
   public final HistoryStore scope;
   public final B3.a_2 onChange;
   /**
    * Captured bit flags; f always ORs in bit 0 before use, so a stored 6 reaches T.d_2.U as 7.
    */
   public final int changed;

   public ParamFieldLambda(MenuItem state, HistoryStore scope, B3.a_2 onChange, int changed, int kind) {
      this.kind = kind;
      this.state = state;
      this.scope = scope;
      this.onChange = onChange;
      this.changed = changed;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      int value = this.kind;
      // The composer argument is cast without a check, so anything other than a T.p_2 throws
      // ClassCastException here.
      T.p_2 composer = (T.p_2) composerArg;
      ((Integer) changedArg).intValue();
      // Each kind recomposes a different calculator screen
      switch (value) {
         case 0:
            // Every case repeats this same derivation and only the screen method differs, so
            // adding a screen means a new case plus a matching kind value wherever this class is
            // constructed.
            value = T.d_2.U(this.changed | 1);
            CalculatorScreens.showCalculator(this.state, this.scope, this.onChange, composer, value);
            return o3.m_2.a;
         case 1:
            value = T.d_2.U(this.changed | 1);
            CalculatorScreens.showPidTuning(this.state, this.scope, this.onChange, composer, value);
            return o3.m_2.a;
         case 2:
            value = T.d_2.U(this.changed | 1);
            CalculatorScreens.showTorque(this.state, this.scope, this.onChange, composer, value);
            return o3.m_2.a;
         case 3:
            value = T.d_2.U(this.changed | 1);
            CalculatorScreens.showMotorCurrent(this.state, this.scope, this.onChange, composer, value);
            return o3.m_2.a;
         case 4:
            value = T.d_2.U(this.changed | 1);
            CalculatorScreens.showRawRegister(this.state, this.scope, this.onChange, composer, value);
            return o3.m_2.a;
         case 5:
            value = T.d_2.U(this.changed | 1);
            CalculatorScreens.showRtdSensor(this.state, this.scope, this.onChange, composer, value);
            return o3.m_2.a;
         case 6:
            value = T.d_2.U(this.changed | 1);
            CalculatorScreens.showSignal(this.state, this.scope, this.onChange, composer, value);
            return o3.m_2.a;
         case 7:
            value = T.d_2.U(this.changed | 1);
            CalculatorScreens.showFloatConversion(this.state, this.scope, this.onChange, composer, value);
            return o3.m_2.a;
         case 8:
            value = T.d_2.U(this.changed | 1);
            CalculatorScreens.showThermocouple(this.state, this.scope, this.onChange, composer, value);
            return o3.m_2.a;
         case 9:
            value = T.d_2.U(this.changed | 1);
            CalculatorScreens.showCylinder(this.state, this.scope, this.onChange, composer, value);
            return o3.m_2.a;
         case 10:
            value = T.d_2.U(this.changed | 1);
            CalculatorScreens.showRotationSpeed(this.state, this.scope, this.onChange, composer, value);
            return o3.m_2.a;
         case 11:
            value = T.d_2.U(this.changed | 1);
            CalculatorScreens.showAirFlow(this.state, this.scope, this.onChange, composer, value);
            return o3.m_2.a;
         case 12:
            value = T.d_2.U(this.changed | 1);
            CalculatorScreens.showCurrentLoop(this.state, this.scope, this.onChange, composer, value);
            return o3.m_2.a;
         case 13:
            value = T.d_2.U(this.changed | 1);
            CalculatorScreens.showNumberConversion(this.state, this.scope, this.onChange, composer, value);
            return o3.m_2.a;
         // Catches kind 14 as well as any out-of-range value, so a mistyped kind shows the PID
         // conversion screen instead of failing.
         default:
            value = T.d_2.U(this.changed | 1);
            CalculatorScreens.showPidConversion(this.state, this.scope, this.onChange, composer, value);
            return o3.m_2.a;
      }
   }
}

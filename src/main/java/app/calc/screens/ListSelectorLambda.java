/*
 * Callback that takes an Integer index from a choice control and hands it to the captured
 * MutableIntState through setIntValue. Builders in this package create it with a distinct kind per control:
 * ShapeFieldsLambda uses 0, TuningMethodLambda uses 1 and 2, ResistanceOrSensorLambda uses 3 to 5,
 * and PressureFieldsLambda uses 7 and 8.
 */
package app.calc.screens;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListSelectorLambda implements Function1 {
   /**
    * Every case, including default, runs the same steps, so kind changes nothing in invoke and any int
    * is accepted.
    */
   public final int kind;
   public final MutableIntState selectedIndex;

   public ListSelectorLambda(MutableIntState selectedIndex, int kind) {
      this.kind = kind;
      this.selectedIndex = selectedIndex;
   }

   @Override
   public final Object invoke(Object newValue) {
      // Returned by every case, so callers get the same object whichever index was picked.
      Unit unit = Unit.INSTANCE;
      MutableIntState selectedIndex = this.selectedIndex;
      int kind = this.kind;
      // The argument is cast straight to Integer and unboxed, so a null throws
      // NullPointerException and any other type throws ClassCastException before the state is
      // touched.
      int value = (Integer) newValue;
      // Every kind stores the picked index into its own state
      switch (kind) {
         case 0: {
            selectedIndex.setIntValue(value);
            return unit;
         }
         case 1: {
            selectedIndex.setIntValue(value);
            return unit;
         }
         case 2: {
            selectedIndex.setIntValue(value);
            return unit;
         }
         case 3: {
            selectedIndex.setIntValue(value);
            return unit;
         }
         case 4: {
            selectedIndex.setIntValue(value);
            return unit;
         }
         case 5: {
            selectedIndex.setIntValue(value);
            return unit;
         }
         case 6: {
            selectedIndex.setIntValue(value);
            return unit;
         }
         case 7: {
            selectedIndex.setIntValue(value);
            return unit;
         }
         case 8: {
            selectedIndex.setIntValue(value);
            return unit;
         }
         case 9: {
            selectedIndex.setIntValue(value);
            return unit;
         }
         case 10: {
            selectedIndex.setIntValue(value);
            return unit;
         }
         case 11: {
            selectedIndex.setIntValue(value);
            return unit;
         }
         default: {
            selectedIndex.setIntValue(value);
            return unit;
         }
      }
   }
}

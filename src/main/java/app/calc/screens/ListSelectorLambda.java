/*
 * Callback that takes an Integer index from a choice control and hands it to the captured c0_2
 * through i. Builders in this package create it with a distinct kind per control:
 * ShapeFieldsLambda uses 0, TuningMethodLambda uses 1 and 2, ResistanceOrSensorLambda uses 3 to 5,
 * and PressureFieldsLambda uses 7 and 8.
 */
package app.calc.screens;

import T.c0_2;

import java.util.List;

public final class ListSelectorLambda implements B3.c_2 {
   /**
    * Every case, including default, runs the same steps, so kind changes nothing in g and any int
    * is accepted.
    */
   public final int kind;
   public final c0_2 selectedIndex;

   public ListSelectorLambda(c0_2 selectedIndex, int kind) {
      this.kind = kind;
      this.selectedIndex = selectedIndex;
   }

   @Override
   public final Object g(Object newValue) {
      // Returned by every case, so callers get the same object whichever index was picked.
      o3.m_2 unit = o3.m_2.a;
      c0_2 selectedIndex = this.selectedIndex;
      int kind = this.kind;
      // The argument is cast straight to Integer and unboxed, so a null throws
      // NullPointerException and any other type throws ClassCastException before the state is
      // touched.
      int value = (Integer) newValue;
      // Every kind stores the picked index into its own state
      switch (kind) {
         case 0: {
            List ranges = CalculatorScreens.analogRanges;
            selectedIndex.i(value);
            return unit;
         }
         case 1: {
            List ranges = CalculatorScreens.analogRanges;
            selectedIndex.i(value);
            return unit;
         }
         case 2: {
            List ranges = CalculatorScreens.analogRanges;
            selectedIndex.i(value);
            return unit;
         }
         case 3: {
            List ranges = CalculatorScreens.analogRanges;
            selectedIndex.i(value);
            return unit;
         }
         case 4: {
            List ranges = CalculatorScreens.analogRanges;
            selectedIndex.i(value);
            return unit;
         }
         case 5: {
            List ranges = CalculatorScreens.analogRanges;
            selectedIndex.i(value);
            return unit;
         }
         case 6: {
            List ranges = CalculatorScreens.analogRanges;
            selectedIndex.i(value);
            return unit;
         }
         case 7: {
            List ranges = CalculatorScreens.analogRanges;
            selectedIndex.i(value);
            return unit;
         }
         case 8: {
            List ranges = CalculatorScreens.analogRanges;
            selectedIndex.i(value);
            return unit;
         }
         case 9: {
            List ranges = CalculatorScreens.analogRanges;
            selectedIndex.i(value);
            return unit;
         }
         case 10: {
            List ranges = CalculatorScreens.analogRanges;
            selectedIndex.i(value);
            return unit;
         }
         case 11: {
            List ranges = CalculatorScreens.analogRanges;
            selectedIndex.i(value);
            return unit;
         }
         default: {
            List ranges = CalculatorScreens.analogRanges;
            selectedIndex.i(value);
            return unit;
         }
      }
   }
}

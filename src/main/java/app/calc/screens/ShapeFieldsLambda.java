/*
 * Draws a two-option choice followed by two labelled fields, where the first field's label and
 * unit follow the option picked. The selected c0_2 is shared with the remembered
 * ListSelectorLambda of kind 0, so picking an option writes the index that the branch below reads.
 * The second field is fixed: title2, backed by unit2, with label2 as its unit text.
 */
package app.calc.screens;

import T.c0_2;
import app.data.ColorRole;
import app.ui.TypefaceCreator;
import app.ui2.ValueState;
import controls.ChoiceGroup;

import java.util.List;

public final class ShapeFieldsLambda implements B3.f_2 {
   public final String title;
   public final ValueState unit1;
   public final String label1;
   public final String title2;
   public final ValueState unit2;
   public final String label2;
   public final c0_2 selected;

   public ShapeFieldsLambda(String title, ValueState unit1, String label1, String title2, ValueState unit2, String label2, c0_2 selected) {
      this.title = title;
      this.unit1 = unit1;
      this.label1 = label1;
      this.title2 = title2;
      this.unit2 = unit2;
      this.label2 = label2;
      this.selected = selected;
   }

   @Override
   public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
      z.u_2 $this$RamkaKalkulatora = (z.u_2) scopeArg;
      T.p_2 $composer = (T.p_2) composerArg;
      int $changed = ((Number) changedArg).intValue();
      C3.j.e($this$RamkaKalkulatora, "$this$RamkaKalkulatora");
      if (($changed & 17) != 16 || !$composer.y()) {
         List options = p3.l_2.m0(new String[]{TypefaceCreator.getStringResource(2131558604, $composer), TypefaceCreator.getStringResource(2131558602, $composer)});
         c0_2 selectedState = this.selected;
         // $changed is reused to hold the current index passed to ChoiceGroup.show, because the
         // flag bits are no longer needed after the test above.
         $changed = selectedState.h();
         $composer.R(-331774626);
         Object remembered = $composer.H();
         // A new ListSelectorLambda is built only when H returns the T.l_2.a marker, and it is
         // then handed to b0; otherwise the object H returned is used as the callback.
         if (remembered == T.l_2.a) {
            remembered = new ListSelectorLambda(selectedState, 0);
            $composer.b0(remembered);
         }

         B3.c_2 onSelect = (B3.c_2) remembered;
         $composer.p(false);
         ChoiceGroup.show(options, $changed, onSelect, $composer, 384);
         ColorRole range;
         String label;
         String unit;
         // Index 0 asks for power, any other for torque
         if (this.selected.h() == 0) {
            $composer.R(-331773394);
            range = ColorRole.DEFAULT;
            label = this.title;
            unit = "kW";
         } else {
            $composer.R(-331771249);
            range = ColorRole.DEFAULT;
            label = this.label1;
            unit = "N·m";
         }

         // Each branch calls R with its own key, and the single p(false) after this field follows
         // either one.
         TypefaceCreator.showLabeledField(label, this.unit1, null, unit, range, null, false, null, $composer, 3072, 228);
         $composer.p(false);
         ColorRole range2 = ColorRole.DEFAULT;
         TypefaceCreator.showLabeledField(this.title2, this.unit2, null, this.label2, range2, null, true, null, $composer, 1572864, 164);
      } else {
         $composer.M();
      }

      return o3.m_2.a;
   }
}

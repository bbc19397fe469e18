/*
 * Draws the inputs for a tuning calculation: a two-way method choice, a choice over TuningMethod
 * names, then two or three value fields depending on the method picked. selected1 and selected2
 * are each written by a remembered ListSelectorLambda of kind 1 and 2. selected1 is read again
 * after the choices to decide which fields appear, and state3 is shown only when the method index
 * is not 0.
 */
package app.calc.screens;

import T.c0_2;
import app.data.ColorRole;
import app.ui.TypefaceCreator;
import app.ui2.ValueState;
import controls.ChoiceGroup;
import types.TuningMethod;

import java.util.ArrayList;
import java.util.List;

public final class TuningMethodLambda implements B3.f_2 {
   public final ValueState state1;
   public final ValueState state2;
   public final ValueState state3;
   /**
    * Index into the fixed method list: 0 for Ziegler–Nichols, anything else for Cohen–Coon.
    */
   public final c0_2 selected1;
   public final c0_2 selected2;

   public TuningMethodLambda(ValueState state1, ValueState state2, ValueState state3, c0_2 selected1, c0_2 selected2) {
      this.state1 = state1;
      this.state2 = state2;
      this.state3 = state3;
      this.selected1 = selected1;
      this.selected2 = selected2;
   }

   @Override
   public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
      z.u_2 $this$RamkaKalkulatora = (z.u_2) scopeArg;
      T.p_2 $composer = (T.p_2) composerArg;
      int $changed = ((Number) changedArg).intValue();
      C3.j.e($this$RamkaKalkulatora, "$this$RamkaKalkulatora");
      if (($changed & 17) != 16 || !$composer.y()) {
         List methods = p3.l_2.m0(new String[]{"Ziegler–Nichols", "Cohen–Coon"});
         c0_2 methodState = this.selected1;
         // $changed now carries the method index for ChoiceGroup.show and later the type index;
         // the flag bits were only needed for the test above.
         $changed = methodState.h();
         $composer.R(159302220);
         Object remembered = $composer.H();
         T.S_2 empty = T.l_2.a;
         if (remembered == empty) {
            remembered = new ListSelectorLambda(methodState, 1);
            $composer.b0(remembered);
         }

         B3.c_2 onMethodSelect = (B3.c_2) remembered;
         $composer.p(false);
         ChoiceGroup.show(methods, $changed, onMethodSelect, $composer, 390);
         p3.d_2 entries = TuningMethod.entries;
         // names gets one name() per TuningMethod entry, in the order entries yields them, so the
         // picked index is a position in that order.
         ArrayList<String> names = new ArrayList<>(p3.m_2.p0(entries));
         for (TuningMethod method : (Iterable<TuningMethod>) entries) {
            names.add(method.name());
         }

         c0_2 typeState = this.selected2;
         $changed = typeState.h();
         $composer.R(159304684);
         Object rememberedType = $composer.H();
         if (rememberedType == empty) {
            rememberedType = new ListSelectorLambda(typeState, 2);
            $composer.b0(rememberedType);
         }

         B3.c_2 onTypeSelect = (B3.c_2) rememberedType;
         $composer.p(false);
         ChoiceGroup.show(names, $changed, onTypeSelect, $composer, 384);
         String label;
         ValueState lastState;
         ColorRole range;
         // Ziegler–Nichols needs two inputs, Cohen–Coon three
         if (this.selected1.h() == 0) {
            // This branch shows state1 under one string resource and leaves state2 for the shared
            // last field.
            $composer.R(643517838);
            TypefaceCreator.showLabeledField(TypefaceCreator.getStringResource(2131558745, $composer), this.state1, null, null, ColorRole.DEFAULT, null, false, null, $composer, 0, 236);
            label = TypefaceCreator.getStringResource(2131558760, $composer);
            lastState = this.state2;
            range = ColorRole.DEFAULT;
         } else {
            // This branch shows state1 and state2, the latter with unit s, and leaves state3 for
            // the shared last field.
            $composer.R(643714068);
            TypefaceCreator.showLabeledField(TypefaceCreator.getStringResource(2131558743, $composer), this.state1, null, null, ColorRole.DEFAULT, null, false, null, $composer, 0, 236);
            TypefaceCreator.showLabeledField(TypefaceCreator.getStringResource(2131558772, $composer), this.state2, null, "s", ColorRole.DEFAULT, null, false, null, $composer, 3072, 228);
            label = TypefaceCreator.getStringResource(2131558746, $composer);
            lastState = this.state3;
            range = ColorRole.DEFAULT;
         }

         // Always the final field, with unit s and true in the seventh argument; the p(false)
         // after it follows whichever R key the branch opened.
         TypefaceCreator.showLabeledField(
            label, lastState, null, "s", range, null, true, null, $composer, 1575936, 164
         );
         $composer.p(false);
      } else {
         $composer.M();
      }

      return o3.m_2.a;
   }
}

/*
 * Draws one of two field groups, chosen by the constructor used. Kind 0 shows five fixed-unit
 * fields: three in mm, one in bar and one in 1/min. Kind 1 shows a choice row over caller-supplied
 * names, a two-way mode choice and three unitless fields whose last label follows the mode.
 * Several fields are typed Object or Serializable so both layouts can share them, and d casts them
 * back by kind.
 */
package app.calc.screens;

import T.c0_2;
import app.data.ColorRole;
import app.ui.TypefaceCreator;
import app.ui2.ValueState;
import controls.ChoiceGroup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class PressureFieldsLambda implements B3.f_2 {
   public final int kind;
   public final String label1;
   public final ValueState state1;
   public final String label2;
   public final ValueState state2;
   public final String label3;
   public final ValueState state3;
   public final String label4;
   /**
    * A ValueState for the bar field in kind 0, and a c0_2 choice index in kind 1.
    */
   public final Object selectedState;
   /**
    * The label text of the 1/min field in kind 0 and the list of choice row names in kind 1; both
    * String and ArrayList fit in Serializable.
    */
   public final Serializable values;
   /**
    * The 1/min field's ValueState in kind 0, and the mode index c0_2 in kind 1.
    */
   public final Object state4;

   public PressureFieldsLambda(String label1, ValueState state1, String label2, ValueState state2, String label3, ValueState state3, String label4, ValueState selectedState, String values, ValueState state4) {
      this.kind = 0;
      this.label1 = label1;
      this.state1 = state1;
      this.label2 = label2;
      this.state2 = state2;
      this.label3 = label3;
      this.state3 = state3;
      this.label4 = label4;
      this.selectedState = selectedState;
      this.values = values;
      this.state4 = state4;
   }

   /**
    * Kind 1 takes the name list first and state3 after label4, unlike the kind 0 order, so callers
    * must match argument positions carefully.
    */
   public PressureFieldsLambda(ArrayList values, String label1, ValueState state1, String label2, ValueState state2, String label3, String label4, ValueState state3, c0_2 selectedState, c0_2 state4) {
      this.kind = 1;
      this.values = values;
      this.label1 = label1;
      this.state1 = state1;
      this.label2 = label2;
      this.state2 = state2;
      this.label3 = label3;
      this.label4 = label4;
      this.state3 = state3;
      this.selectedState = selectedState;
      this.state4 = state4;
   }

   @Override
   public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
      z.u_2 $this$RamkaKalkulatora = (z.u_2) scopeArg;
      T.p_2 $composer = (T.p_2) composerArg;
      int $changed = ((Number) changedArg).intValue();
      C3.j.e($this$RamkaKalkulatora, "$this$RamkaKalkulatora");
      if (($changed & 17) != 16 || !$composer.y()) {
         if (this.kind == 0) {
            ColorRole range = ColorRole.DEFAULT;
            TypefaceCreator.showLabeledField(this.label1, this.state1, null, "mm", range, null, false, null, $composer, 3072, 228);
            // Only this second mm field uses ColorRole.SECONDARY; the rest use DEFAULT.
            TypefaceCreator.showLabeledField(
               this.label2, this.state2, null, "mm", ColorRole.SECONDARY, null, false, null, $composer, 3072, 228
            );
            TypefaceCreator.showLabeledField(this.label3, this.state3, null, "mm", range, null, false, null, $composer, 3072, 228);
            TypefaceCreator.showLabeledField(
               this.label4, (ValueState) this.selectedState, null, "bar", range, null, false, null, $composer, 3072, 228
            );
            // The last kind 0 field passes true and 1575936, the same pair as the last field of
            // TuningMethodLambda.
            TypefaceCreator.showLabeledField(
               (String) this.values, (ValueState) this.state4, null, "1/min", range, null, true, null, $composer, 1575936, 164
            );
         } else {
            String title = TypefaceCreator.getStringResource(2131558758, $composer);
            c0_2 choiceState = (c0_2) this.selectedState;
            $changed = choiceState.h();
            $composer.R(-656068737);
            Object remembered = $composer.H();
            T.S_2 empty = T.l_2.a;
            if (remembered == empty) {
               // Kinds 7 and 8 give the name row and the mode choice their own remembered
               // callbacks, each built only when H returns the shared marker.
               remembered = new ListSelectorLambda(choiceState, 7);
               $composer.b0(remembered);
            }

            B3.c_2 onChoiceSelect = (B3.c_2) remembered;
            $composer.p(false);
            TypefaceCreator.showChoiceRow(title, (ArrayList) this.values, $changed, onChoiceSelect, null, $composer, 3072);
            List modes = p3.l_2.m0(
               new String[]{
                  TypefaceCreator.getStringResource(2131558608, $composer),
                  TypefaceCreator.getStringResource(2131558605, $composer)
               }
            );
            c0_2 modeState = (c0_2) this.state4;
            int modeIndex = modeState.h();
            $composer.R(-656064737);
            Object rememberedMode = $composer.H();
            if (rememberedMode == empty) {
               rememberedMode = new ListSelectorLambda(modeState, 8);
               $composer.b0(rememberedMode);
            }

            B3.c_2 onModeSelect = (B3.c_2) rememberedMode;
            $composer.p(false);
            ChoiceGroup.show(modes, modeIndex, onModeSelect, $composer, 384);
            // The label1 and label2 fields pass null for unit and ColorRole, unlike kind 0.
            TypefaceCreator.showLabeledField(this.label1, this.state1, null, null, null, null, false, null, $composer, 0, 252);
            TypefaceCreator.showLabeledField(this.label2, this.state2, null, null, null, null, false, null, $composer, 0, 252);
            // The last field's label follows the chosen mode
            String lastLabel = modeState.h() == 0 ? this.label3 : this.label4;
            // state3 backs the last field in both modes: with mode 0 it is labelled label3, and
            // with any other index label4.
            TypefaceCreator.showLabeledField(lastLabel, this.state3, null, null, null, null, true, null, $composer, 1572864, 188);
         }
      } else {
         $composer.M();
      }

      return o3.m_2.a;
   }
}

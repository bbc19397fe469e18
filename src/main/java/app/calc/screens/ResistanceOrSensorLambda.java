/*
 * Draws one of two input groups, chosen by which constructor built the instance. The first
 * constructor sets kind 0 and stores ValueStates for two voltage fields and one resistance field.
 * The second sets kind 1 and stores three c0_2 selections for a sensor layout: two choice groups,
 * a choice row over SensorType names and one value field whose label, unit and ColorRole follow
 * the mode selection. The selected fields are typed Object so both layouts can share them, and d
 * casts them back according to kind.
 */
package app.calc.screens;

import T.c0_2;
import app.data.ColorRole;
import app.ui.TypefaceCreator;
import app.ui2.ValueState;
import controls.ChoiceGroup;
import types.SensorType;

import java.util.ArrayList;
import java.util.List;

public final class ResistanceOrSensorLambda implements B3.f_2 {
   public final int kind;
   public final String label;
   public final ValueState state;
   public final String unit;
   /**
    * Holds a String in kind 0, where it labels the resistance field, and a c0_2 sensor index in
    * kind 1; a cast to the wrong type throws ClassCastException.
    */
   public final Object selected1;
   public final Object selected2;
   public final Object selected3;

   /**
    * Note the argument order: selected2 comes before selected1, so the second voltage field's
    * state is the fourth argument and the resistance label is the fifth.
    */
   public ResistanceOrSensorLambda(String label, ValueState state, String unit, ValueState selected2, String selected1, ValueState selected3) {
      this.kind = 0;
      this.label = label;
      this.state = state;
      this.unit = unit;
      this.selected2 = selected2;
      this.selected1 = selected1;
      this.selected3 = selected3;
   }

   /**
    * Kind 1 keeps label as the temperature label and unit as the resistance label, because the
    * single value field reuses state for both modes.
    */
   public ResistanceOrSensorLambda(String label, ValueState state, String unit, c0_2 selected1, c0_2 selected2, c0_2 selected3) {
      this.kind = 1;
      this.label = label;
      this.state = state;
      this.unit = unit;
      this.selected1 = selected1;
      this.selected2 = selected2;
      this.selected3 = selected3;
   }

   @Override
   public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            z.u_2 $this$RamkaKalkulatora = (z.u_2) scopeArg;
            T.p_2 $composer = (T.p_2) composerArg;
            int $changed = ((Number) changedArg).intValue();
            C3.j.e($this$RamkaKalkulatora, "$this$RamkaKalkulatora");
            if (($changed & 17) != 16 || !$composer.y()) {
               ColorRole range = ColorRole.DEFAULT;
               TypefaceCreator.showLabeledField(
                     this.label, this.state, null, "V", range, null, false, null, $composer, 3072, 228
                  );
               // The second field uses the unit string as its label and ColorRole.SECONDARY,
               // unlike the DEFAULT on the other two.
               TypefaceCreator.showLabeledField(
                     this.unit, (ValueState) this.selected2, null, "V", ColorRole.SECONDARY, null, false, null, $composer, 3072, 228
                  );
               TypefaceCreator.showLabeledField(
                     (String) this.selected1,
                     (ValueState) this.selected3,
                     null,
                     "Ω",
                     range,
                     TypefaceCreator.getStringResource(2131558782, $composer),
                     true,
                     null,
                     $composer,
                     1575936,
                     132
                  );
            } else {
               $composer.M();
            }

            return o3.m_2.a;
         }
         default: {
            z.u_2 $this$RamkaKalkulatora = (z.u_2) scopeArg;
            T.p_2 $composer = (T.p_2) composerArg;
            int $changed = ((Number) changedArg).intValue();
            C3.j.e($this$RamkaKalkulatora, "$this$RamkaKalkulatora");
            if (($changed & 17) != 16 || !$composer.y()) {
               // Index 0 is Pt100, 1 is Pt500 and 2 is Pt1000 in the list given to
               // ChoiceGroup.show.
               List sensorNames = p3.l_2.m0(new String[]{"Pt100", "Pt500", "Pt1000"});
               c0_2 sensorState = (c0_2) this.selected1;
               int sensorIndex = sensorState.h();
               $composer.R(253661761);
               Object remembered = $composer.H();
               // The marker is read once and compared for all three remembered callbacks, kinds 3,
               // 4 and 5.
               T.S_2 empty = T.l_2.a;
               if (remembered == empty) {
                  remembered = new ListSelectorLambda(sensorState, 3);
                  $composer.b0(remembered);
               }

               B3.c_2 onSensorSelect = (B3.c_2) remembered;
               $composer.p(false);
               ChoiceGroup.show(sensorNames, sensorIndex, onSensorSelect, $composer, 390);
               List modes = p3.l_2.m0(
                  new String[]{
                     TypefaceCreator.getStringResource(2131558612, $composer),
                     TypefaceCreator.getStringResource(2131558607, $composer)
                  }
               );
               c0_2 modeState = (c0_2) this.selected2;
               int modeIndex = modeState.h();
               $composer.R(253665506);
               Object rememberedMode = $composer.H();
               if (rememberedMode == empty) {
                  rememberedMode = new ListSelectorLambda(modeState, 4);
                  $composer.b0(rememberedMode);
               }

               B3.c_2 onModeSelect = (B3.c_2) rememberedMode;
               $composer.p(false);
               ChoiceGroup.show(modes, modeIndex, onModeSelect, $composer, 384);
               String typeTitle = TypefaceCreator.getStringResource(2131558744, $composer);
               p3.d_2 sensorEntries = SensorType.entries;
               // typeNames gets one name() per SensorType entry, in the order entries yields them,
               // so list position i is the i-th entry.
               ArrayList<String> typeNames = new ArrayList<>(p3.m_2.p0(sensorEntries));
               for (SensorType sensorType : (Iterable<SensorType>) sensorEntries) {
                  typeNames.add(sensorType.name());
               }

               c0_2 typeState = (c0_2) this.selected3;
               int typeIndex = typeState.h();
               $composer.R(253669216);
               Object rememberedType = $composer.H();
               if (rememberedType == empty) {
                  rememberedType = new ListSelectorLambda(typeState, 5);
                  $composer.b0(rememberedType);
               }

               B3.c_2 onTypeSelect = (B3.c_2) rememberedType;
               $composer.p(false);
               TypefaceCreator.showChoiceRow(typeTitle, typeNames, typeIndex, onTypeSelect, null, $composer, 3072);
               // Mode 0 takes a temperature, any other a resistance
               if (modeState.h() != 0) {
                  $composer.R(253673570);
                  // Both branches pass the same state, and only the label, unit and ColorRole
                  // change with the mode; here the label is unit, with Ω and DEFAULT.
                  TypefaceCreator.showLabeledField(this.unit, this.state, null, "Ω", ColorRole.DEFAULT, null, true, null, $composer, 1575936, 164);
                  $composer.p(false);
               } else {
                  $composer.R(253670441);
                  // Temperature mode passes label with °C and ColorRole(-200.0, 850.0, 12).
                  TypefaceCreator.showLabeledField(
                     this.label, this.state, null, "°C", new ColorRole(-200.0, 850.0, 12), null, true, null, $composer, 1575936, 164
                  );
                  $composer.p(false);
               }
            } else {
               $composer.M();
            }

            return o3.m_2.a;
         }
      }
   }
}

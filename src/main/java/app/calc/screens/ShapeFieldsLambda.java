/*
 * Draws a two-option choice followed by two labelled fields, where the first field's label and
 * unit follow the option picked. The selected MutableIntState is shared with the remembered
 * ListSelectorLambda of kind 0, so picking an option writes the index that the branch below reads.
 * The second field is fixed: title2, backed by unit2, with label2 as its unit text.
 */
package app.calc.screens;

import androidx.compose.runtime.MutableIntState;
import app.calc.R;
import app.data.ValueRange;
import app.ui.TypefaceCreator;
import app.ui2.StringState;
import app.components.ChoiceGroup;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ShapeFieldsLambda implements Function3 {
   public final String title;
   public final StringState unit1;
   public final String label1;
   public final String title2;
   public final StringState unit2;
   public final String label2;
   public final MutableIntState selected;

   public ShapeFieldsLambda(String title, StringState unit1, String label1, String title2, StringState unit2, String label2, MutableIntState selected) {
      this.title = title;
      this.unit1 = unit1;
      this.label1 = label1;
      this.title2 = title2;
      this.unit2 = unit2;
      this.label2 = label2;
      this.selected = selected;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      scopes.ColumnScope $this$RamkaKalkulatora = (scopes.ColumnScope) scopeArg;
      Composer $composer = (Composer) composerArg;
      int $changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter($this$RamkaKalkulatora, "$this$RamkaKalkulatora");
      if (($changed & 17) != 16 || !$composer.getSkipping()) {
         List options = CollectionsKt.listOf(new String[]{TypefaceCreator.getStringResource(R.string.mode_power_to_torque, $composer), TypefaceCreator.getStringResource(R.string.mode_torque_to_power, $composer)});
         MutableIntState selectedState = this.selected;
         // $changed is reused to hold the current index passed to ChoiceGroup.segmented, because the
         // flag bits are no longer needed after the test above.
         $changed = selectedState.getIntValue();
         $composer.startReplaceGroup(-331774626);
         Object remembered = $composer.rememberedValue();
         // A new ListSelectorLambda is built only when rememberedValue returns the
         // Composer.Companion.getEmpty() marker, and it is then handed to updateRememberedValue;
         // otherwise the object rememberedValue returned is used as the callback.
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ListSelectorLambda(selectedState, 0);
            $composer.updateRememberedValue(remembered);
         }

         Function1 onSelect = (Function1) remembered;
         $composer.endReplaceGroup();
         ChoiceGroup.segmented(options, $changed, onSelect, $composer, 384);
         ValueRange range;
         String label;
         String unit;
         // Index 0 asks for power, any other for torque
         if (this.selected.getIntValue() == 0) {
            $composer.startReplaceGroup(-331773394);
            range = ValueRange.POSITIVE;
            label = this.title;
            unit = "kW";
         } else {
            $composer.startReplaceGroup(-331771249);
            range = ValueRange.POSITIVE;
            label = this.label1;
            unit = "N·m";
         }

         // Each branch calls startReplaceGroup with its own key, and the single endReplaceGroup()
         // after this field follows either one.
         TypefaceCreator.showLabeledField(label, this.unit1, null, unit, range, null, false, null, $composer, 3072, 228);
         $composer.endReplaceGroup();
         ValueRange range2 = ValueRange.POSITIVE;
         TypefaceCreator.showLabeledField(this.title2, this.unit2, null, this.label2, range2, null, true, null, $composer, 1572864, 164);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}

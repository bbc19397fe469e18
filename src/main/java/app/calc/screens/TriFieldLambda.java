/*
 * Draws four labelled fields in a fixed order: a field with unit Hz, one with its own
 * ValueRange(1.0, 12.0, 12), one whose unit text comes from the caller, and a last one with no
 * unit. The third and fourth fields show the same string resource in the sixth argument. When the
 * flag test fails, $composer.skipToGroupEnd() is called instead and nothing is drawn.
 */
package app.calc.screens;

import app.calc.R;
import app.data.ValueRange;
import app.ui.TypefaceCreator;
import app.ui2.StringState;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TriFieldLambda implements Function3 {
   public final String label1;
   public final StringState state1;
   public final String label2;
   public final StringState state2;
   public final String label3;
   public final StringState state3;
   /**
    * Unit text shown on the third field only; it can differ per caller, unlike the fixed Hz on the
    * first.
    */
   public final String unit;
   public final String label4;
   public final StringState state4;

   public TriFieldLambda(String label1, StringState state1, String label2, StringState state2, String label3, StringState state3, String unit, String label4, StringState state4) {
      this.label1 = label1;
      this.state1 = state1;
      this.label2 = label2;
      this.state2 = state2;
      this.label3 = label3;
      this.state3 = state3;
      this.unit = unit;
      this.label4 = label4;
      this.state4 = state4;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      scopes.ColumnScope $this$RamkaKalkulatora = (scopes.ColumnScope) scopeArg;
      Composer $composer = (Composer) composerArg;
      int $changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter($this$RamkaKalkulatora, "$this$RamkaKalkulatora");
      if (($changed & 17) != 16 || !$composer.getSkipping()) {
         ValueRange range = ValueRange.POSITIVE;
         TypefaceCreator.showLabeledField(
            this.label1, this.state1, null, "Hz", range, null, false, null, $composer, 3072, 228
         );
         TypefaceCreator.showLabeledField(this.label2, this.state2, null, null, new ValueRange(1.0, 12.0, 12), null, false, null, $composer, 0, 236);
         TypefaceCreator.showLabeledField(
            this.label3, this.state3, null, this.unit, range, TypefaceCreator.getStringResource(R.string.hint_optional, $composer), false, null, $composer, 0, 196
         );
         // The last field alone passes true and 1572864 in the flags.
         TypefaceCreator.showLabeledField(
            this.label4, this.state4, null, null, range, TypefaceCreator.getStringResource(R.string.hint_optional, $composer), true, null, $composer, 1572864, 140
         );
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}

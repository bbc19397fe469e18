/*
 * Draws a pair of labelled input fields inside a frame scope, in one of two layouts chosen by
 * kind. invoke receives the scope, the composer and an int of bit flags, passes the scope to
 * Intrinsics.checkNotNullParameter, and then either emits both fields through
 * TypefaceCreator.showLabeledField or calls $composer.skipToGroupEnd() instead. Kind 0 gives each
 * field its own looked-up string resource. Any other kind sets the same ValueRange(0.0, 65535.0, 12)
 * on both fields and a string resource only on the first.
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

public final class TwoFieldInputLambda implements Function3 {
   /**
    * 0 picks the first layout; every other value, not just 1, picks the second.
    */
   public final int kind;
   public final String label1;
   public final StringState valueState1;
   public final String label2;
   public final StringState valueState2;

   public TwoFieldInputLambda(String label1, StringState valueState1, String label2, StringState valueState2, int kind) {
      this.kind = kind;
      this.label1 = label1;
      this.valueState1 = valueState1;
      this.label2 = label2;
      this.valueState2 = valueState2;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            scopes.ColumnScope $this$RamkaKalkulatora = (scopes.ColumnScope) scopeArg;
            Composer $composer = (Composer) composerArg;
            int $changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$RamkaKalkulatora, "$this$RamkaKalkulatora");
            // Fields are skipped only when the low flag bits equal exactly 16 and
            // $composer.getSkipping() is true. With $changed 16, 16 & 17 is 16, so getSkipping()
            // decides; with 17 or 0 the test passes at once and the fields are drawn.
            if (($changed & 17) != 16 || !$composer.getSkipping()) {
               TypefaceCreator.showLabeledField(
                     this.label1,
                     this.valueState1,
                     null,
                     null,
                     null,
                     TypefaceCreator.getStringResource(R.string.hint_integer, $composer),
                     false,
                     null,
                     $composer,
                     0,
                     220
                  );
               // Only the second field passes true in the seventh argument and 1572864 as the
               // flags, like the last field in the other groups of this package.
               TypefaceCreator.showLabeledField(
                     this.label2,
                     this.valueState2,
                     null,
                     null,
                     null,
                     TypefaceCreator.getStringResource(R.string.hint_address_example, $composer),
                     true,
                     null,
                     $composer,
                     1572864,
                     156
                  );
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            scopes.ColumnScope $this$RamkaKalkulatora = (scopes.ColumnScope) scopeArg;
            Composer $composer = (Composer) composerArg;
            int $changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$RamkaKalkulatora, "$this$RamkaKalkulatora");
            if (($changed & 17) != 16 || !$composer.getSkipping()) {
               TypefaceCreator.showLabeledField(
                     this.label1,
                     this.valueState1,
                     null,
                     null,
                     new ValueRange(0.0, 65535.0, 12),
                     TypefaceCreator.getStringResource(R.string.hint_register_range, $composer),
                     false,
                     null,
                     $composer,
                     0,
                     204
                  );
               TypefaceCreator.showLabeledField(
                     this.label2,
                     this.valueState2,
                     null,
                     null,
                     new ValueRange(0.0, 65535.0, 12),
                     null,
                     true,
                     null,
                     $composer,
                     1572864,
                     172
                  );
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}

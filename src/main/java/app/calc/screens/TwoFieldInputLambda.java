/*
 * Draws a pair of labelled input fields inside a frame scope, in one of two layouts chosen by
 * kind. d receives the scope, the composer and an int of bit flags, passes the scope to C3.j.e,
 * and then either emits both fields through TypefaceCreator.showLabeledField or calls
 * $composer.M() instead. Kind 0 gives each field its own looked-up string resource. Any other kind
 * sets the same ColorRole(0.0, 65535.0, 12) on both fields and a string resource only on the
 * first.
 */
package app.calc.screens;

import app.data.ColorRole;
import app.ui.TypefaceCreator;
import app.ui2.ValueState;

public final class TwoFieldInputLambda implements B3.f_2 {
   /**
    * 0 picks the first layout; every other value, not just 1, picks the second.
    */
   public final int kind;
   public final String label1;
   public final ValueState valueState1;
   public final String label2;
   public final ValueState valueState2;

   public TwoFieldInputLambda(String label1, ValueState valueState1, String label2, ValueState valueState2, int kind) {
      this.kind = kind;
      this.label1 = label1;
      this.valueState1 = valueState1;
      this.label2 = label2;
      this.valueState2 = valueState2;
   }

   @Override
   public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            z.u_2 $this$RamkaKalkulatora = (z.u_2) scopeArg;
            T.p_2 $composer = (T.p_2) composerArg;
            int $changed = ((Number) changedArg).intValue();
            C3.j.e($this$RamkaKalkulatora, "$this$RamkaKalkulatora");
            // Fields are skipped only when the low flag bits equal exactly 16 and $composer.y() is
            // true. With $changed 16, 16 & 17 is 16, so y() decides; with 17 or 0 the test passes
            // at once and the fields are drawn.
            if (($changed & 17) != 16 || !$composer.y()) {
               TypefaceCreator.showLabeledField(
                     this.label1,
                     this.valueState1,
                     null,
                     null,
                     null,
                     TypefaceCreator.getStringResource(2131558781, $composer),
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
                     TypefaceCreator.getStringResource(2131558780, $composer),
                     true,
                     null,
                     $composer,
                     1572864,
                     156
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
               TypefaceCreator.showLabeledField(
                     this.label1,
                     this.valueState1,
                     null,
                     null,
                     new ColorRole(0.0, 65535.0, 12),
                     TypefaceCreator.getStringResource(2131558783, $composer),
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
                     new ColorRole(0.0, 65535.0, 12),
                     null,
                     true,
                     null,
                     $composer,
                     1572864,
                     172
                  );
            } else {
               $composer.M();
            }

            return o3.m_2.a;
         }
      }
   }
}

/*
 * Holds one static ComposableLambda built once from CalcSingletons.FOOTER_TEXT and false.
 */
package app.calc.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FooterLambdas {
   public static final ComposableLambda content;

   static {
      CalcSingletons block = CalcSingletons.FOOTER_TEXT;
      content = ComposableLambdaKt.composableLambdaInstance(-506876607, false, block);
   }
}

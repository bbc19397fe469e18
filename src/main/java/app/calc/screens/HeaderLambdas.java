/*
 * Holds one static ComposableLambda built once from CalcSingletons.HEADER_TEXT and false.
 */
package app.calc.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class HeaderLambdas {
   public static final ComposableLambda content;

   static {
      CalcSingletons block = CalcSingletons.HEADER_TEXT;
      content = ComposableLambdaKt.composableLambdaInstance(1170958015, false, block);
   }
}

/*
 * Holds one static b0.a_2 built once from CalcSingletons.HeaderText and false.
 */
package app.calc.screens;

public abstract class HeaderLambdas {
   public static final b0.a_2 content;

   static {
      CalcSingletons block = CalcSingletons.HeaderText;
      content = new b0.a_2(1170958015, block, false);
   }
}

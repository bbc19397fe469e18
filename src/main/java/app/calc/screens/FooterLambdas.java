/*
 * Holds one static b0.a_2 built once from CalcSingletons.FooterText and false.
 */
package app.calc.screens;

public abstract class FooterLambdas {
   public static final b0.a_2 content;

   static {
      CalcSingletons block = CalcSingletons.FooterText;
      content = new b0.a_2(-506876607, block, false);
   }
}

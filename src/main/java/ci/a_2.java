package ci;

import java.util.Random;

/** Draws its values from a java.util.Random supplied by the subclass. */
public abstract class a_2 extends c_2 {
   /**
    * Every value is drawn from whatever Random the subclass returns from c().
    */
   @Override
   public int b() {
      return this.c().nextInt();
   }

   public abstract Random c();
}

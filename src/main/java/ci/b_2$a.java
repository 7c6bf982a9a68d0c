/*
 * Gives each thread its own new java.util.Random on first use.
 */
package ci;

import java.util.Random;

public final class b_2$a extends ThreadLocal<Random> {
   b_2$a() {
   }

   @Override
   protected Random initialValue() {
      return new Random();
   }
}

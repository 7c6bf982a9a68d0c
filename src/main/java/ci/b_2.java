/*
 * Hands a_2 the calling thread's own Random from a thread-local store, so concurrent callers of
 * b() each draw from a separate generator.
 */
package ci;

import java.util.Random;

import yh.Intrinsics;

/** Keeps one java.util.Random per thread. */
public final class b_2 extends a_2 {
   private final b_2$a implStorage;

   public b_2() {
      this.implStorage = new b_2$a();
   }

   @Override
   public Random c() {
      Object random = this.implStorage.get();
      Intrinsics.f(random, "implStorage.get()");
      return (Random)random;
   }
}

package ci;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Abstract source of int values, with a shared default b that keeps one Random per thread; the
 * static field a holds the nested serializable a_2, which forwards every b() call to that shared
 * default.
 */
public abstract class c_2 {
   public static final a_2 a = new a_2(null);
   private static final c_2 b = new b_2();

   public static final c_2 a() {
      return b;
   }

   public abstract int b();

   /** Forwards every call to the shared default instance. */
   public static final class a_2 extends c_2 implements Serializable {
      private a_2() {
      }

      public a_2(DefaultConstructorMarker marker) {
         this();
      }

      @Override
      public int b() {
         return c_2.a().b();
      }
   }
}

/*
 * Models the WelraTra flow as a fixed set of ten data-free states. Each state is a nested final
 * subclass with one static INSTANCE and a private constructor, so a state can be matched by
 * instanceof or by reference. The outer class has a private constructor, reached through a public
 * overload that takes a marker.
 */
package welratra;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class WelraTraState {
   private WelraTraState() {
   }

   /**
    * The marker argument only selects this overload. Every subclass passes null, and it delegates
    * to the private constructor.
    */
   public WelraTraState(DefaultConstructorMarker $constructor_marker) {
      this();
   }

   public static final class Cancelled extends WelraTraState {
      /**
       * Built once when Cancelled is initialized; its private constructor keeps code outside
       * WelraTraState from making another, and each sibling follows the same pattern.
       */
      public static final WelraTraState.Cancelled INSTANCE = new WelraTraState.Cancelled();

      private Cancelled() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class Empty extends WelraTraState {
      public static final WelraTraState.Empty INSTANCE = new WelraTraState.Empty();

      private Empty() {
         super((DefaultConstructorMarker)null);
      }
   }

   /**
    * Inside WelraTraState, the simple name Error means this class, not java.lang.Error. Code
    * outside must name it as WelraTraState.Error or import it.
    */
   public static final class Error extends WelraTraState {
      public static final WelraTraState.Error INSTANCE = new WelraTraState.Error();

      private Error() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class Expired extends WelraTraState {
      public static final WelraTraState.Expired INSTANCE = new WelraTraState.Expired();

      private Expired() {
         super((DefaultConstructorMarker)null);
      }
   }

   /**
    * Loading and Refreshing are distinct instances, so a check for one never matches the other.
    */
   public static final class Loading extends WelraTraState {
      public static final WelraTraState.Loading INSTANCE = new WelraTraState.Loading();

      private Loading() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class Locked extends WelraTraState {
      public static final WelraTraState.Locked INSTANCE = new WelraTraState.Locked();

      private Locked() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class Offline extends WelraTraState {
      public static final WelraTraState.Offline INSTANCE = new WelraTraState.Offline();

      private Offline() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class Refreshing extends WelraTraState {
      public static final WelraTraState.Refreshing INSTANCE = new WelraTraState.Refreshing();

      private Refreshing() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class Success extends WelraTraState {
      public static final WelraTraState.Success INSTANCE = new WelraTraState.Success();

      private Success() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class Unknown extends WelraTraState {
      public static final WelraTraState.Unknown INSTANCE = new WelraTraState.Unknown();

      private Unknown() {
         super((DefaultConstructorMarker)null);
      }
   }
}

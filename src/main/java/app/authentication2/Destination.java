/*
 * Defines a family of navigation targets for the authentication flow as nested subclasses of one
 * abstract type. Eleven of them carry no data and are used through a single shared INSTANCE, so
 * they can be compared by reference. LaunchWithContext and LaunchWithContextAlt wrap an Android
 * Context and are created per use, and Pending holds a nullable MessageType. Every subclass
 * reaches the private no-argument constructor through the public one.
 */
package app.authentication2;

import android.content.Context;

import app.navigation.MessageType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class Destination {
   /**
    * Private, so code outside this class cannot call it directly; subclasses go through the
    * constructor below.
    */
   private Destination() {
   }

   /**
    * Only delegates to the private constructor. The marker argument is not read, and each nested
    * subclass passes null.
    */
   public Destination(DefaultConstructorMarker constructorMarker) {
      this();
   }

   /**
    * The private constructor and the static INSTANCE mean Home exists once, created when the class
    * is first initialized. The other data-free destinations follow the same pattern.
    */
   public static final class Home extends app.authentication2.Destination {
      @NotNull
      public static final app.authentication2.Destination.Home INSTANCE = new app.authentication2.Destination.Home();

      private Home() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class Back extends app.authentication2.Destination {
      @NotNull
      public static final app.authentication2.Destination.Back INSTANCE = new app.authentication2.Destination.Back();

      private Back() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class Close extends app.authentication2.Destination {
      @NotNull
      public static final app.authentication2.Destination.Close INSTANCE = new app.authentication2.Destination.Close();

      private Close() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class Retry extends app.authentication2.Destination {
      @NotNull
      public static final app.authentication2.Destination.Retry INSTANCE = new app.authentication2.Destination.Retry();

      private Retry() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class Done extends app.authentication2.Destination {
      @NotNull
      public static final app.authentication2.Destination.Done INSTANCE = new app.authentication2.Destination.Done();

      private Done() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class LaunchWithContext extends app.authentication2.Destination {
      @NotNull
      private final Context context;

      /**
       * Rejects a null context at construction; getContext returns that same instance.
       */
      public LaunchWithContext(@NotNull Context context) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(context, "context");
         this.context = context;
      }

      @NotNull
      public final Context getContext() {
         return this.context;
      }
   }

   public static final class LaunchWithContextAlt extends app.authentication2.Destination {
      @NotNull
      private final Context context;

      /**
       * Same shape and null check as LaunchWithContext; as a separate class, it lets a handler
       * tell the two launches apart by type.
       */
      public LaunchWithContextAlt(@NotNull Context context) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(context, "context");
         this.context = context;
      }

      @NotNull
      public final Context getContext() {
         return this.context;
      }
   }

   public static final class Loading extends app.authentication2.Destination {
      @NotNull
      public static final app.authentication2.Destination.Loading INSTANCE = new app.authentication2.Destination.Loading();

      private Loading() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class Success extends app.authentication2.Destination {
      @NotNull
      public static final app.authentication2.Destination.Success INSTANCE = new app.authentication2.Destination.Success();

      private Success() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class Error extends app.authentication2.Destination {
      @NotNull
      public static final app.authentication2.Destination.Error INSTANCE = new app.authentication2.Destination.Error();

      private Error() {
         super((DefaultConstructorMarker)null);
      }
   }

   /**
    * Has no shared INSTANCE. Its protected constructor can be reached from the same package, and
    * getTarget returns the nullable MessageType kept in value.
    */
   public static final class Pending extends app.authentication2.Destination {
      @Nullable
      private MessageType value;

      @Nullable
      public final MessageType getTarget() {
         return this.value;
      }

      protected Pending() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class Cancel extends app.authentication2.Destination {
      @NotNull
      public static final app.authentication2.Destination.Cancel INSTANCE = new app.authentication2.Destination.Cancel();

      private Cancel() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class Unknown extends app.authentication2.Destination {
      @NotNull
      public static final app.authentication2.Destination.Unknown INSTANCE = new app.authentication2.Destination.Unknown();

      private Unknown() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class CameraCheck extends app.authentication2.Destination {
      @NotNull
      public static final app.authentication2.Destination.CameraCheck INSTANCE = new app.authentication2.Destination.CameraCheck();

      private CameraCheck() {
         super((DefaultConstructorMarker)null);
      }
   }
}

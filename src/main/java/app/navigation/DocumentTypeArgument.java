/*
 * Singleton lambda that sets a navigation argument's type inside a NavArgumentBuilder; the OTP
 * validation route in WalletNavGraphKt uses it to declare its documentType argument.
 */
package app.navigation;

import m3.NavArgumentBuilder;
import m3.NavType;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DocumentTypeArgument extends Lambda<Unit> implements Function1<NavArgumentBuilder, Unit> {
   public static final DocumentTypeArgument INSTANCE = new DocumentTypeArgument();

   DocumentTypeArgument() {
      // Arity 1 matches invoke's single builder parameter.
      super(1);
   }

   @Override
   public Unit invoke(@NotNull NavArgumentBuilder $this$navArgument) {
      Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
      $this$navArgument.setType(NavType.m);
      return Unit.INSTANCE;
   }
}

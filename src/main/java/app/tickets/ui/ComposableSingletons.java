/*
 * Holds the accept and deny button content functions as static fields. Each is built once, when
 * the class loads, by passing a fixed key, false and the INSTANCE of AcceptButtonContent or
 * DenyButtonContent to q0.c_2.c. The getters return those same objects on every call.
 */
package app.tickets.ui;

import j0.j_2;

import kotlin.Unit;

import w.m0_2;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
   public static final ComposableSingletons INSTANCE = new ComposableSingletons();
   /**
    * The fields are static but not final, so an assignment anywhere would change what both this
    * field and its getter return.
    */
   public static Function3<m0_2, j_2, Integer, Unit> acceptButtonLambda = (Function3<m0_2, j_2, Integer, Unit>) (Function3) q0.c_2.c(-985540799, false, AcceptButtonContent.INSTANCE);
   public static Function3<m0_2, j_2, Integer, Unit> denyButtonLambda = (Function3<m0_2, j_2, Integer, Unit>) (Function3) q0.c_2.c(-985539581, false, DenyButtonContent.INSTANCE);

   public final Function3<m0_2, j_2, Integer, Unit> getAcceptButtonLambda() {
      return acceptButtonLambda;
   }

   public final Function3<m0_2, j_2, Integer, Unit> getDenyButtonLambda() {
      return denyButtonLambda;
   }
}

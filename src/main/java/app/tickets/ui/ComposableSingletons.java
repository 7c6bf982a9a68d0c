package app.tickets.ui;

import j0.j_2;

import mh.y_2;

import w.m0_2;

import xh.q_2;

/**
 * Holds the shared button content lambdas. Each is created once at class load, so every
 * composition reuses the same instance.
 */
public final class ComposableSingletons {
   public static final ComposableSingletons INSTANCE = new ComposableSingletons();
   /**
    * The numeric keys must stay distinct between the two lambdas.
    */
   public static q_2<m0_2, j_2, Integer, y_2> acceptButtonLambda = (q_2<m0_2, j_2, Integer, y_2>) (q_2) q0.c_2.c(-985540799, false, AcceptButtonContent.INSTANCE);
   public static q_2<m0_2, j_2, Integer, y_2> denyButtonLambda = (q_2<m0_2, j_2, Integer, y_2>) (q_2) q0.c_2.c(-985539581, false, DenyButtonContent.INSTANCE);

   public final q_2<m0_2, j_2, Integer, y_2> getAcceptButtonLambda() {
      return acceptButtonLambda;
   }

   public final q_2<m0_2, j_2, Integer, y_2> getDenyButtonLambda() {
      return denyButtonLambda;
   }
}

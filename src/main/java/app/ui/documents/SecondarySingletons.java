/*
 * Keeps one shared three-argument function in a static field returned by getSecondaryItemLambda;
 * it is made by passing SecondaryItemLambda.INSTANCE, a fixed integer key and false to q0.c_2.c.
 */
package app.ui.documents;

import j0.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import x.g_2;

public final class SecondarySingletons {

    public static final SecondarySingletons INSTANCE = new SecondarySingletons();

    public static Function3<g_2, j_2, Integer, Unit> secondaryItemLambda = (Function3<g_2, j_2, Integer, Unit>) (Function3) q0.c_2.c(
            -985539826,
            false,
            SecondaryItemLambda.INSTANCE
    );

    public final Function3<g_2, j_2, Integer, Unit> getSecondaryItemLambda() {
        return secondaryItemLambda;
    }
}

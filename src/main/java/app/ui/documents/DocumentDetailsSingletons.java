/*
 * Keeps one shared three-argument function in a static field that getDocumentItemLambda returns;
 * the function is made by handing DocumentItemLambda.INSTANCE, a fixed integer key and false to
 * q0.c_2.c.
 */
package app.ui.documents;

import j0.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import x.g_2;

public final class DocumentDetailsSingletons {

    public static final DocumentDetailsSingletons INSTANCE = new DocumentDetailsSingletons();

    public static Function3<g_2, j_2, Integer, Unit> documentItemLambda = (Function3<g_2, j_2, Integer, Unit>) (Function3) q0.c_2.c(
            -985540040,
            false,
            DocumentItemLambda.INSTANCE
    );

    public final Function3<g_2, j_2, Integer, Unit> getDocumentItemLambda() {
        return documentItemLambda;
    }
}

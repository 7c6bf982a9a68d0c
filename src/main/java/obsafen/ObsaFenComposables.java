/*
 * Holds four composable lambdas in static fields, each built once at class initialisation. Each is
 * built by passing a fixed integer, false, and one singleton lambda object to
 * ComposableLambdaKt.c. Three take a RowScope and supply button content (OK, accept, show data).
 * One takes a LazyItemScope and supplies a list spacer. The getters on INSTANCE read the same
 * public, non-final static fields, so both access paths see any reassignment.
 */
package obsafen;

import j0.Composer;

import kotlin.Unit;

import q0.ComposableLambdaKt;

import w.RowScope;

import x.LazyItemScope;

import kotlin.jvm.functions.Function3;

public final class ObsaFenComposables {
    public static final ObsaFenComposables INSTANCE = new ObsaFenComposables();
    public static Function3<RowScope, Composer, Integer, Unit> okButtonLambda = (Function3) ComposableLambdaKt.c(-985536123, false, OkButtonComposable.INSTANCE);
    public static Function3<LazyItemScope, Composer, Integer, Unit> spacerLambda = (Function3) ComposableLambdaKt.c(-985541618, false, SpacerComposable.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> acceptButtonLambda = (Function3) ComposableLambdaKt.c(-985547751, false, AcceptButtonComposable.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> showDataButtonLambda = (Function3) ComposableLambdaKt.c(-985554484, false, ShowDataButtonComposable.INSTANCE);

    public final Function3<RowScope, Composer, Integer, Unit> getOkButtonLambda() {
        return okButtonLambda;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getSpacerLambda() {
        return spacerLambda;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getAcceptButtonLambda() {
        return acceptButtonLambda;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getShowDataButtonLambda() {
        return showDataButtonLambda;
    }
}

/*
 * Places the navigation icon reference by linking three of its anchors to anchors of the scope's
 * own e() reference. It captures no sibling reference, so the title and settings lambdas can
 * anchor to the nav icon in turn.
 */
package toolbar;

import j2.a0_2;
import j2.b0_2;
import j2.d_2;
import j2.u_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NavIconConstraintsLambda extends Lambda<Unit> implements Function1<d_2, Unit> {
    final Function0<Unit> $onNavClick;

    NavIconConstraintsLambda(Function0<Unit> onNavClick) {
        super(1);
        this.$onNavClick = onNavClick;
    }

    @Override
    public Unit invoke(d_2 scope) {
        constrainNavIcon(scope);
        return Unit.INSTANCE;
    }

    public final void constrainNavIcon(d_2 constrainAs) {
        Intrinsics.g(constrainAs, "$this$constrainAs");
        // ToolbarKt rebuilds this lambda whenever onNavClick changes, so the value chosen here
        // tracks the current handler being null or not.
        constrainAs.i(this.$onNavClick == null ? b0_2.b.a() : b0_2.b.b());
        u_2.a_2.a(constrainAs.g(), constrainAs.e().e(), 0.0f, 0.0f, 6, null);
        u_2.a_2.a(constrainAs.b(), constrainAs.e().a(), 0.0f, 0.0f, 6, null);
        a0_2.a_2.a(constrainAs.f(), constrainAs.e().d(), 0.0f, 0.0f, 6, null);
    }
}

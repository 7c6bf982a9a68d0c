/*
 * Places the settings icon reference. Two of its anchors link to the same g() and b() anchors of
 * the navigation icon's reference, and a third links to the b() anchor of the scope's e()
 * reference.
 */
package toolbar;

import j2.a0_2;
import j2.b0_2;
import j2.d_2;
import j2.e_2;
import j2.u_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SettingsConstraintsLambda extends Lambda<Unit> implements Function1<d_2, Unit> {
    final e_2 $navIconConstraints;
    final Function0<Unit> $onSettingsClick;

    SettingsConstraintsLambda(Function0<Unit> onSettingsClick, e_2 navIconConstraints) {
        super(1);
        this.$onSettingsClick = onSettingsClick;
        this.$navIconConstraints = navIconConstraints;
    }

    @Override
    public Unit invoke(d_2 scope) {
        constrainSettings(scope);
        return Unit.INSTANCE;
    }

    public final void constrainSettings(d_2 constrainAs) {
        Intrinsics.g(constrainAs, "$this$constrainAs");
        // The value passed to i() depends on whether a settings action exists. Because of this,
        // ToolbarKt keys this lambda on onSettingsClick and rebuilds it when that changes.
        constrainAs.i(this.$onSettingsClick == null ? b0_2.b.a() : b0_2.b.b());
        u_2.a_2.a(constrainAs.g(), this.$navIconConstraints.e(), 0.0f, 0.0f, 6, null);
        u_2.a_2.a(constrainAs.b(), this.$navIconConstraints.a(), 0.0f, 0.0f, 6, null);
        a0_2.a_2.a(constrainAs.c(), constrainAs.e().b(), 0.0f, 0.0f, 6, null);
    }
}

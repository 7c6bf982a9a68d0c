/*
 * Places the title reference. Two anchors follow the navigation icon's reference, one anchor links
 * to that icon's b() anchor, and another links to the d() anchor of either the badge or the
 * settings reference. Both of those last links carry a g_2.g(16) offset.
 */
package toolbar;

import h2.g_2;

import j2.a0_2;
import j2.d_2;
import j2.e_2;
import j2.s_2;
import j2.u_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TitleConstraintsLambda extends Lambda<Unit> implements Function1<d_2, Unit> {
    /**
     * Only checked against null; its numeric value does not matter here.
     */
    final Integer $badgeIcon;
    final e_2 $badgeConstraints;
    final e_2 $navIconConstraints;
    final e_2 $settingsConstraints;

    TitleConstraintsLambda(e_2 navIconConstraints, Integer badgeIcon, e_2 badgeConstraints, e_2 settingsConstraints) {
        super(1);
        this.$navIconConstraints = navIconConstraints;
        this.$badgeIcon = badgeIcon;
        this.$badgeConstraints = badgeConstraints;
        this.$settingsConstraints = settingsConstraints;
    }

    @Override
    public Unit invoke(d_2 scope) {
        constrainTitle(scope);
        return Unit.INSTANCE;
    }

    public final void constrainTitle(d_2 constrainAs) {
        Intrinsics.g(constrainAs, "$this$constrainAs");
        constrainAs.j(s_2.a_5.a());
        u_2.a_2.a(constrainAs.g(), this.$navIconConstraints.e(), 0.0f, 0.0f, 6, null);
        u_2.a_2.a(constrainAs.b(), this.$navIconConstraints.a(), 0.0f, 0.0f, 6, null);
        a0_2.a_2.a(constrainAs.f(), this.$navIconConstraints.b(), g_2.g(16), 0.0f, 4, null);
        // Example: with badgeIcon null, ToolbarKt draws no badge, so this link goes to the
        // settings reference instead. With any icon id, it goes to the badge reference.
        a0_2.a_2.a(constrainAs.c(), (this.$badgeIcon != null ? this.$badgeConstraints : this.$settingsConstraints).d(), g_2.g(16), 0.0f, 4, null);
    }
}

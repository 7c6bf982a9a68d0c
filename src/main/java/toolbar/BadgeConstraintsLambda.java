/*
 * Attaches the badge reference to the reference captured at construction, which ToolbarKt passes
 * in as the settings icon's reference. It does this by linking three of the badge's anchors to
 * anchors of that reference.
 */
package toolbar;

import h2.g_2;

import j2.a0_2;
import j2.d_2;
import j2.e_2;
import j2.u_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BadgeConstraintsLambda extends Lambda<Unit> implements Function1<d_2, Unit> {
    final e_2 $badgeAnchor;

    BadgeConstraintsLambda(e_2 badgeAnchor) {
        super(1);
        this.$badgeAnchor = badgeAnchor;
    }

    @Override
    public Unit invoke(d_2 scope) {
        constrainBadge(scope);
        return Unit.INSTANCE;
    }

    public final void constrainBadge(d_2 constrainAs) {
        Intrinsics.g(constrainAs, "$this$constrainAs");
        u_2.a_2.a(constrainAs.g(), this.$badgeAnchor.e(), 0.0f, 0.0f, 6, null);
        u_2.a_2.a(constrainAs.b(), this.$badgeAnchor.a(), 0.0f, 0.0f, 6, null);
        // Only this link carries g_2.g(8), in the slot where the other two links pass 0.0f.
        a0_2.a_2.a(constrainAs.c(), this.$badgeAnchor.d(), g_2.g(8), 0.0f, 4, null);
    }
}

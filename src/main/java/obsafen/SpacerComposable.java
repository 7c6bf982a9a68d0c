/*
 * Emits a fixed-size Spacer as a lazy-list item, exposed through ObsaFenComposables' spacer
 * lambda. invoke casts the LazyItemScope, composer and flags before calling renderSpacer.
 */
package obsafen;

import h2.Dp;

import j0.Composer;

import kotlin.Unit;

import u0.Modifier;

import w.SizeKt;
import w.SpacerKt;

import x.LazyItemScope;

import kotlin.jvm.functions.Function3;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SpacerComposable extends Lambda implements Function3 {
        public static final SpacerComposable INSTANCE = new SpacerComposable();

        SpacerComposable() {
            super(3);
        }

        @Override // kotlin.jvm.functions.Function3
        public Object invoke(Object obj, Object obj2, Object obj3) {
            renderSpacer((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }

        public final void renderSpacer(LazyItemScope $this$item, Composer $composer, int $changed) {
            Intrinsics.g($this$item, "$this$item");
            // The spacer is emitted unless the masked flags equal exactly 16 and r() is true, in
            // which case only y() runs.
            if ((($changed & 81) ^ 16) == 0 && $composer.r()) {
                $composer.y();
            }
            else {
                // The literal 10 passed through Dp.g is the only size input here; the 6 is the
                // flags argument to SpacerKt.a.
                SpacerKt.a(SizeKt.o(Modifier.Companion, Dp.g(10)), $composer, 6);
            }
        }
    }

/*
 * Connects onEvent to the lifecycle of the current lifecycleOwner value. onEvent and the owner are
 * wrapped in holders. An ObserverEffect creates an EventObserver over the callback holder, hands
 * it to lifecycle.a and returns an ObserverRemover for that pair. The effect goes to d0_2.c with
 * owner as its key, and EventContent lets the end-of-group object call this function again with
 * the same onEvent.
 */
package gr.gov.solvaria.presentation.ui.components;

import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.q_2;

import j0.a0_2;
import j0.b0_2;
import j0.d0_2;
import j0.e2_2;
import j0.j_2;
import j0.m1_2;
import j0.w1_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import yh.o_2;

public final class OnLifecycleEventKt {

    public static final void OnLifecycleEvent(
            final Function2<? super q_2, ? super androidx.lifecycle.j_2.b_2, Unit> onEvent,
            j_2 parentComposer,
            final int changed) {
        int i;
        j_2 composer = parentComposer.o(-718595412);

        // When the bits of 14 are all clear in changed, i gains 4 or 2 depending on
        // composer.O(onEvent). For example, changed 0 gives i = 4 when O returns true and i = 2
        // when it returns false.
        if ((changed & 14) == 0) {
            i = changed | (composer.O(onEvent) ? 4 : 2);
        } else {
            i = changed;
        }

        // Worked values: i = 4 gives (4 & 11) ^ 2 = 2, so the else branch runs. i = 2 gives 0, and
        // then composer.r() alone decides between y() and the else branch.
        if (((i & 11) ^ 2) == 0 && composer.r()) {
            composer.y();
        } else {
            e2_2 currentOnEvent = w1_2.l(onEvent, composer, i & 14);

            e2_2 lifecycleOwner = w1_2.l(composer.A(z_2.i()), composer, 8);

            final Object owner = lifecycleOwner.getValue();

            composer.e(511388516);

            Object obj = owner;

            boolean shouldRecreate = composer.O(lifecycleOwner) | composer.O(currentOnEvent);
            Object effect = composer.f();

            // The effect object is rebuilt only if shouldRecreate holds or the stored value equals
            // j_2.a.a(); otherwise the earlier ObserverEffect is reused.
            if (shouldRecreate || effect == j_2.a.a()) {
                class ObserverEffect extends kotlin.jvm.internal.Lambda<a0_2> implements Function1<b0_2, a0_2> {
                    ObserverEffect() {
                        super(1);
                    }

                    @Override
                    public final a0_2 invoke(b0_2 scope) {
                        o_2.g(scope, "$this$DisposableEffect");


                        androidx.lifecycle.j_2 lifecycle = ((q_2) lifecycleOwner.getValue()).a();
                        o_2.f(lifecycle, "lifecycleOwner.value.lifecycle");

                        EventObserver observer = new EventObserver(currentOnEvent);

                        lifecycle.a(observer);

                        return new ObserverRemover(lifecycle, observer);
                    }
                }
                effect = new ObserverEffect();
                composer.H(effect);
            }
            composer.L();
            d0_2.c(obj, (Function1) effect, composer, 8);
        }
        m1_2 endRestartGroup = composer.v();

        if (endRestartGroup != null) {
            class EventContent extends kotlin.jvm.internal.Lambda implements Function2  {
                EventContent() {
                    super(2);
                }

                public final void content(j_2 composer, int i) {
                    // Calls this function again with the same onEvent and bit 1 set in changed.
                    OnLifecycleEventKt.OnLifecycleEvent(onEvent, composer, changed | 1);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((j_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }

            endRestartGroup.a(new EventContent());
        }
    }
}

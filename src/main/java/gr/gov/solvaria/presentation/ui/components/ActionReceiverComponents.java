/*
 * Lets a composable receive local broadcasts for a chosen set of intent actions.
 * RegisterActionReceiver wraps the caller's handler in a State and hands an effect to EffectsKt.
 * The effect builds an IntentFilter from the actions and registers a fresh ActionBroadcastReceiver
 * with LocalBroadcastManager. It returns a ReceiverRegistration holding the same context and
 * receiver, so disposal can reach that exact instance. On each broadcast the receiver calls
 * currentCallback, which reads the State's value at that moment.
 */
package gr.gov.solvaria.presentation.ui.components;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import j0.Composer;
import j0.DisposableEffectResult;
import j0.DisposableEffectScope;
import j0.EffectsKt;
import j0.ScopeUpdateScope;
import j0.SnapshotStateKt;
import j0.State;

import l3.LocalBroadcastManager;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionReceiverComponents {

    /**
     * The receiver never stores onTargetActionEvent itself, only the callback State. A later
     * composition that passes a different lambda can therefore change the handler for an already
     * registered receiver.
     */
    public static final void RegisterActionReceiver(String[] targetActions, Function1<? super Intent, Unit> onTargetActionEvent, Composer $composer, int $changed) {
        Intrinsics.g(targetActions, "targetActions");
        Intrinsics.g(onTargetActionEvent, "onTargetActionEvent");
        Composer composer = $composer.o(-1529708513);
        Context context = composer.A(AndroidCompositionLocals_androidKt.g());
        // Both RegisterEffect and each receiver capture this State rather than the raw lambda.
        State callback = SnapshotStateKt.l(onTargetActionEvent, composer, ($changed >> 3) & 14);
        final class RegisterEffect extends Lambda<DisposableEffectResult> implements Function1<DisposableEffectScope, DisposableEffectResult> {
            RegisterEffect() {
                super(1);
            }

            @Override
            public final DisposableEffectResult invoke(DisposableEffectScope scope) {
                Intrinsics.g(scope, "$this$DisposableEffect");
                IntentFilter filter = new IntentFilter();
                String[] actions = targetActions;
                // An empty targetActions array yields a filter with no actions.
                for (String action : actions) {
                    filter.addAction(action);
                }
                // A new receiver is created on every run of the effect, and the returned
                // ReceiverRegistration holds that same instance.
                ActionBroadcastReceiver receiver = new ActionBroadcastReceiver(callback);
                LocalBroadcastManager.b(context).c(receiver, filter);
                Context registeredContext = context;
                return new ReceiverRegistration(registeredContext, receiver);
            }
        }
        // context goes to EffectsKt alongside the effect, while the restart lambda below re-enters
        // RegisterActionReceiver with the same arguments and $changed with bit 1 set.
        EffectsKt.c(context, new RegisterEffect(), composer, 8);
        ScopeUpdateScope endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            final class RestartReceiver extends Lambda implements Function2 {
                RestartReceiver() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    ActionReceiverComponents.RegisterActionReceiver(targetActions, onTargetActionEvent, restartComposer, $changed | 1);
                }
            }
            endRestartGroup.a(new RestartReceiver());
        }
    }

    /**
     * An unchecked cast of the State's current value, used by ActionBroadcastReceiver through
     * currentCallback.
     */
    private static final Function1<Intent, Unit> getCallback(State<? extends Function1<? super Intent, Unit>> state) {
        return (Function1<Intent, Unit>) state.getValue();
    }

    public static final Function1 currentCallback(State state) {
        return getCallback(state);
    }
}

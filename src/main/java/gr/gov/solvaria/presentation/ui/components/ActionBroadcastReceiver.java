/*
 * Routes each broadcast intent to a handler held in a Compose State. The State is read on every
 * intent rather than once, so replacing the handler needs no new receiver.
 */
package gr.gov.solvaria.presentation.ui.components;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import j0.State;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ActionBroadcastReceiver extends BroadcastReceiver {
    final State<Function1<Intent, Unit>> callback;

    ActionBroadcastReceiver(State<? extends Function1<? super Intent, Unit>> state) {
        super();
        this.callback = (State<Function1<Intent, Unit>>) (State) state;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // currentCallback reads the State at delivery time, so the handler invoked is whatever the
        // State holds when this intent arrives, not the one present at registration.
        ActionReceiverComponents.currentCallback(this.callback).invoke(intent);
    }
}

/*
 * Holds the context and receiver that RegisterEffect registered. a() looks up
 * LocalBroadcastManager for that context and passes it this exact receiver instance.
 */
package gr.gov.solvaria.presentation.ui.components;

import android.content.Context;

import j0.DisposableEffectResult;

import l3.LocalBroadcastManager;

public final class ReceiverRegistration implements DisposableEffectResult {
    final Context context;
    final ActionBroadcastReceiver receiver;

    public ReceiverRegistration(Context context, ActionBroadcastReceiver receiver) {
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public void a() {
        LocalBroadcastManager.b(this.context).e(this.receiver);
    }
}

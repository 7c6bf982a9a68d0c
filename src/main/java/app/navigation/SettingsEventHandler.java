/*
 * Lets the settings screen call its view model through a plain one-argument Kotlin function. Each
 * incoming object is cast to SettingsEvent and passed to the receiver fixed at construction.
 */
package app.navigation;

import gr.gov.solvaria.presentation.ui.settings.SettingsScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import settings2.SettingsEvent;

/**
 * Forwards settings events to SettingsScreenViewModel.onEvent on the bound receiver.
 */
final class SettingsEventHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    SettingsEventHandler(Object obj) {
        // Arity 1, the owner class and the JVM signature identify the method; obj is the receiver
        // used by onEvent.
        super(1, obj, SettingsScreenViewModel.class, "onEvent", "onEvent(Lsettings2/SettingsEvent;)V", 0);
    }

    @Override
    public Object invoke(Object settingsEvent) {
        // A non-null argument that is not a SettingsEvent throws ClassCastException.
        onEvent((SettingsEvent) settingsEvent);
        return Unit.INSTANCE;
    }

    public final void onEvent(SettingsEvent p0) {
        ((SettingsScreenViewModel)this.receiver).onEvent(p0);
    }
}

package app.navigation;

import gr.gov.solvaria.presentation.ui.settings.SettingsScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import settingsinteractors.SettingsEvents;

/**
 * Forwards settings events to SettingsScreenViewModel.onTriggerEvent on the bound receiver.
 */
final class SettingsEventHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1<SettingsEvents, Unit> {
    SettingsEventHandler(Object obj) {
        super(1, obj, SettingsScreenViewModel.class, "onTriggerEvent", "onTriggerEvent(Lgr/gov/solvaria/presentation/ui/settings/interactors/SettingsEvents;)V", 0);
    }

    @Override
    public Unit invoke(SettingsEvents settingsEvent) {
        onEvent(settingsEvent);
        return Unit.INSTANCE;
    }

    /**
     * The bound receiver must be a SettingsScreenViewModel or the cast throws.
     */
    public final void onEvent(SettingsEvents p0) {
        ((SettingsScreenViewModel)this.b).onTriggerEvent(p0);
    }
}

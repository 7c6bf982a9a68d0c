/*
 * Turns onboarding events into navigation actions. handleEvent picks the destination from the
 * event type and calls navigate on the handler set through setNavActionHandler.
 */
package gr.gov.solvaria.presentation.ui.onboarding;

import androidx.lifecycle.SavedStateHandle;

import gr.gov.solvaria.presentation.base.BaseApplication;

import j0.t0_2;
import j0.w1_2;

import app.navigation.NavAction;
import app.navigation.NavActionHandler;

import app.onboarding.interactors.OnboardingEvents;
import app.onboarding.interactors.OnboardingUiState;

import app.ui.BaseViewModel;

/**
 * Onboarding screen model that only forwards the notification path and Back to navigation.
 */
public final class OnboardingScreenViewModel extends BaseViewModel<OnboardingUiState, OnboardingEvents> {

    /**
     * Null until setNavActionHandler runs, and handleEvent dereferences it through
     * getNavActionHandler, so it must be set first.
     */
    public NavActionHandler navActionHandler;
    /**
     * The state returned by getState, starting from a default OnboardingUiState that handleEvent
     * never changes.
     */
    private t0_2<OnboardingUiState> uiState = w1_2.g(new OnboardingUiState(), null, 2, null);

    public OnboardingScreenViewModel(BaseApplication application, SavedStateHandle savedStateHandle) {
        super(application);
        super.initializeState();
    }

    @Override
    public NavActionHandler getNavActionHandler() {
        return navActionHandler;
    }

    @Override
    public t0_2<OnboardingUiState> getState() {
        return uiState;
    }

    public void handleEvent(OnboardingEvents event) {
        // BelowAndroid13 goes to the inbox, Android13 goes to the notification permission step,
        // and Back sends BackEvent. Any other event does nothing.
        if (event instanceof OnboardingEvents.BelowAndroid13) {
            getNavActionHandler().navigate(new NavAction.NavigateToInbox());
        } else if (event instanceof OnboardingEvents.Android13) {
            getNavActionHandler().navigate(NavAction.NotificationPermission.INSTANCE);
        } else if (event instanceof OnboardingEvents.Back) {
            getNavActionHandler().navigate(NavAction.BackEvent.INSTANCE);
        }
    }

    public void setNavActionHandler(NavActionHandler navActionHandler) {
        this.navActionHandler = navActionHandler;
    }
}

/*
 * Keeps state for the pairing screen. The constructor copies a pairCode from the saved state into
 * the third state field. handleEvent reacts only to Close, by finishing the activity the event
 * carries, and clearing the model disables biometrics in SessionManager.
 */
package gr.gov.solvaria.presentation.ui.validation.pair;

import android.app.Activity;

import androidx.lifecycle.SavedStateHandle;

import auth.SessionManager;

import gr.gov.solvaria.presentation.base.BaseApplication;

import j0.t0_2;
import j0.w1_2;

import app.navigation.NavActionHandler;

import pair.PairScreenEvent;
import pair.PairScreenUiState;

import security.SecuredDataStore;

import app.ui.BaseViewModel;

public final class PairViewModel extends BaseViewModel<PairScreenUiState, PairScreenEvent> {
    private final SecuredDataStore securedDataStore;
    /**
     * Used only to switch biometrics off in onCleared.
     */
    private final SessionManager sessionManager;
    public NavActionHandler navActionHandler;
    private t0_2<PairScreenUiState> uiState = w1_2.g(new PairScreenUiState(), null, 2, null);

    public PairViewModel(
            BaseApplication application,
            SavedStateHandle savedStateHandle,
            SecuredDataStore securedDataStore,
            SessionManager sessionManager
    ) {
        super(application);

        this.securedDataStore = securedDataStore;
        this.sessionManager = sessionManager;

        super.initializeState();

        // Only null is tested, so an empty pairCode is still copied into the state.
        String pairCode = (String) savedStateHandle.d("pairCode");
        if (pairCode != null) {
            // Mask 3 keeps the first two fields of the current state
            getState().setValue(PairScreenUiState.copy$default(
                    getState().getValue(), false, false, pairCode, 3, null
            ));
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Runs whenever the model is cleared, so biometrics are off however the pairing screen
        // closes.
        sessionManager.setBiometricEnabled(false);
    }

    @Override
    public NavActionHandler getNavActionHandler() {
        return navActionHandler;
    }

    @Override
    public t0_2<PairScreenUiState> getState() {
        return uiState;
    }

    public void handleEvent(PairScreenEvent event) {
        // A Close event without an activity does nothing, and every other event is ignored.
        if (event instanceof PairScreenEvent.Close) {
            Activity activity = ((PairScreenEvent.Close) event).getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    public void setNavActionHandler(NavActionHandler navActionHandler) {
        this.navActionHandler = navActionHandler;
    }
}

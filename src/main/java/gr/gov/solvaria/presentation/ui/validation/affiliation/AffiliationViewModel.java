package gr.gov.solvaria.presentation.ui.validation.affiliation;

import affiliation.AffiliationEvent;
import affiliation.AffiliationUiState;

import auth.SessionManager;

import gr.gov.solvaria.presentation.base.BaseApplication;

import j0.t0_2;
import j0.w1_2;

import java.util.Objects;

import app.navigation.NavAction;
import app.navigation.NavActionHandler;

import app.ui.BaseViewModel;

/**
 * Seeds its state from the session and routes dismiss or session-id events to Done.
 */
public final class AffiliationViewModel extends BaseViewModel<AffiliationUiState, AffiliationEvent> {

    private final SessionManager sessionManager;
    public NavActionHandler navActionHandler;
    private t0_2<AffiliationUiState> uiState = w1_2.g(new AffiliationUiState(), null, 2, null);

    public AffiliationViewModel(BaseApplication application, SessionManager sessionManager) {
        super(application);
        this.sessionManager = sessionManager;

        super.initializeState();

        // Mask 3 keeps the first two fields of the current state
        getState().setValue(AffiliationUiState.copy$default(
                getState().getValue(), false, false, Objects.toString(sessionManager.getState(), ""), 3, null
        ));

    }

    @Override
    public NavActionHandler getEventSink() {
        return navActionHandler;
    }

    @Override
    public t0_2<AffiliationUiState> getState() {
        return uiState;
    }

    public void handleEvent(AffiliationEvent event) {

        // Dismiss and SessionIdReceived both end in Done; any other event returns without
        // navigating.
        if (!(event instanceof AffiliationEvent.Dismiss)) {
            if (event instanceof AffiliationEvent.SessionIdReceived) {
                // The session id is stored before navigating away.
                sessionManager.setSessionId(
                        ((AffiliationEvent.SessionIdReceived) event).getSessionId()
                );
            } else {
                return;
            }
        }
        // Throws if no navigation handler has been set.
        getEventSink().navigate(NavAction.Done.INSTANCE);
    }

    public void setNavActionHandler(NavActionHandler navActionHandler) {
        this.navActionHandler = navActionHandler;
    }
}

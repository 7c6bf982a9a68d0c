/*
 * Holds state for the affiliation screen and applies the user's choice to the session. The
 * constructor fills the third state field from SessionManager's state. handleEvent stores a chosen
 * affiliation as the session id and then navigates back.
 */
package gr.gov.solvaria.presentation.ui.validation.affiliation;

import app.affiliation.AffiliationResult;
import app.affiliation.AffiliationScreenState;

import auth.SessionManager;

import gr.gov.solvaria.presentation.base.BaseApplication;

import j0.t0_2;
import j0.w1_2;

import java.util.Objects;

import app.navigation.NavAction;
import app.navigation.NavActionHandler;

import app.ui.BaseViewModel;

public final class AffiliationViewModel extends BaseViewModel<AffiliationScreenState, AffiliationResult> {

    private final SessionManager sessionManager;
    /**
     * Must be set through setNavActionHandler before handleEvent navigates, since
     * getNavActionHandler returns it as is.
     */
    public NavActionHandler navActionHandler;
    private t0_2<AffiliationScreenState> uiState = w1_2.g(new AffiliationScreenState(), null, 2, null);

    public AffiliationViewModel(BaseApplication application, SessionManager sessionManager) {
        super(application);
        this.sessionManager = sessionManager;

        // Runs before the state copy below, where Objects.toString turns a null session state into
        // an empty string.
        super.initializeState();

        // Mask 3 keeps the first two fields of the current state
        getState().setValue(AffiliationScreenState.copy$default(
                getState().getValue(), false, false, Objects.toString(sessionManager.getState(), ""), 3, null
        ));

    }

    @Override
    public NavActionHandler getNavActionHandler() {
        return navActionHandler;
    }

    @Override
    public t0_2<AffiliationScreenState> getState() {
        return uiState;
    }

    public void handleEvent(AffiliationResult event) {

        // NoAffiliation goes straight back, and Affiliated first saves its affiliation as the
        // session id. Any other event returns without navigating.
        if (!(event instanceof AffiliationResult.NoAffiliation)) {
            if (event instanceof AffiliationResult.Affiliated) {
                sessionManager.setSessionId(
                        ((AffiliationResult.Affiliated) event).getAffiliation()
                );
            } else {
                return;
            }
        }
        getNavActionHandler().navigate(NavAction.BackEvent.INSTANCE);
    }

    public void setNavActionHandler(NavActionHandler navActionHandler) {
        this.navActionHandler = navActionHandler;
    }
}

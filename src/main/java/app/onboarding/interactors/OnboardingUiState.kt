package app.onboarding.interactors

import app.ui.AutoLogoutState

/**
 * The onboarding screen keeps no data of its own; only the auto-logout flags of its base.
 */
class OnboardingUiState : AutoLogoutState()

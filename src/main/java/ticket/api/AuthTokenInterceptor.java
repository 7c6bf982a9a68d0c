package ticket.api;

import auth.AuthRepository;
import auth.SessionManager;

/** Sends the wallet token of the session manager as "Authorization: Bearer ...", renewed once on a 401. */
public final class AuthTokenInterceptor extends TokenInterceptor {
    public AuthTokenInterceptor(SessionManager sessionManager, AuthRepository authRepository) {
        super(sessionManager, authRepository, "Bearer");
    }

    @Override
    String token() {
        // This is read on every request, so the retry after a renewal carries the new token.
        return sessionManager.getAccessTokenValue();
    }
}

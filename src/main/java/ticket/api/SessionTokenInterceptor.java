package ticket.api;

import auth.AuthRepository;
import auth.SessionManager;

/** Sends the Dilosis session token (SESSION_TOKEN) as "Authorization: Token ...", renewed once on a 401. */
public final class SessionTokenInterceptor extends TokenInterceptor {
    public SessionTokenInterceptor(SessionManager sessionManager, AuthRepository authRepository) {
        super(sessionManager, authRepository, "Token");
    }

    @Override
    String token() {
        // This is read anew for every request and for the retry after a renewal.
        return sessionManager.getUserId();
    }
}

package ticket.api;

import auth.AuthRepository;
import auth.SessionManager;

import gr.gov.solvaria.domain.model.Exceptions;
import gr.gov.solvaria.domain.model.Result;

import java.io.IOException;
import java.io.InterruptedIOException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Sends a token of the session manager as "Authorization: <scheme> <token>". On a 401 it renews
 * the tokens once through the auth repository and repeats the request with the new one.
 */
abstract class TokenInterceptor implements Interceptor, Authenticator {
    final SessionManager sessionManager;
    private final AuthRepository authRepository;
    private final String scheme;

    TokenInterceptor(SessionManager sessionManager, AuthRepository authRepository, String scheme) {
        this.sessionManager = sessionManager;
        this.authRepository = authRepository;
        this.scheme = scheme;
    }

    abstract String token();

    private Request withToken(Request request) {
        String token = token();
        // With no token the request goes out without an Authorization header, not with the bare
        // scheme.
        return token == null || token.isEmpty() ? request : request.newBuilder().header("Authorization", scheme + " " + token).build();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(withToken(chain.request()));
    }

    /**
     * Synchronized, so concurrent 401s renew one at a time rather than in parallel.
     */
    @Override
    public synchronized Request authenticate(Route route, Response response) throws IOException {
        // The response chain holds one response per try, so a second 401 gives up.
        String refreshToken = sessionManager.getIssuer();
        // Example: the first 401 has a count of 1 and is renewed; a 401 on the retry has a count
        // of 2 and gives up. A null refresh token gives up at once.
        if (SequenceCountKt.count(response) > 1 || refreshToken == null) {
            return null;
        }
        try {
            // runBlocking holds this network thread until the repository answers. An interrupt is
            // rethrown as InterruptedIOException, so the call fails as an I/O error.
            Result<String, Exceptions> result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> authRepository.refreshToken(refreshToken, continuation));
            // Any result other than Success returns null, and then the 401 response itself goes
            // back to the caller.
            return result instanceof Result.Success ? withToken(response.request()) : null;
        } catch (InterruptedException e) {
            throw new InterruptedIOException();
        }
    }
}

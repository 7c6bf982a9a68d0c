/*
 * Obtains an RSA public key from a remote JSON Web Key Set. A caller first builds a RemoteJWKSet
 * from a URL, either a fresh one per call or a single instance kept in a static field, and then
 * passes it to getPublicKey. getPublicKey selects the RSA keys in that set and turns the first one
 * into a PublicKey. Checked exceptions from URL parsing and key handling are rethrown unchecked
 * through sneakyThrow.
 */
package gr.gov.solvaria.domain.model.validation;

import com.nimbusds.jose.util.DefaultResourceRetriever;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.PublicKey;
import java.util.List;

import com.nimbusds.jose.jwk.JWKMatcher;
import com.nimbusds.jose.jwk.KeyType;

import com.nimbusds.jose.jwk.source.RemoteJWKSet;

import com.nimbusds.jose.proc.SecurityContext;

import yh.o_2;

public final class JwkUtil {

    public static final JwkUtil INSTANCE = new JwkUtil();
    public static final int $stable = 8;

    /**
     * Shared by every createCacheableJwkSetGov call; once it is set, later calls return it even
     * when they pass a different URL.
     */
    private static RemoteJWKSet<SecurityContext> remoteJWKSet = null;

    private JwkUtil() {
    }

    private final JWKMatcher createMatcher() {
        JWKMatcher build = new JWKMatcher.Builder()
                .keyType(KeyType.RSA)
                .build();
        o_2.f(build, "Builder()\n            .k…RSA)\n            .build()");
        return build;
    }

    private final URL createUrl(String jwkUrl) {
        try {
            return new URL(jwkUrl);
        } catch (MalformedURLException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Only index 0 is used, so any later keys are ignored; an empty list makes get(0) throw
     * IndexOutOfBoundsException.
     */
    private final PublicKey getFirstPublicKey(List<? extends com.nimbusds.jose.jwk.JWK> jwk) {
        PublicKey rsaKey;
        try {
            rsaKey = jwk.get(0).toRSAKey().toKeyPair().getPublic();
        } catch (com.nimbusds.jose.JOSEException e) {
            throw sneakyThrow(e);
        }
        o_2.f(rsaKey, "jwk[0].toRSAKey().toKeyPair().public");
        return rsaKey;
    }

    private final List<com.nimbusds.jose.jwk.JWK> getFromCacheWithMatcher(RemoteJWKSet<SecurityContext> jwkSetCached, JWKMatcher matcher) {
        List<com.nimbusds.jose.jwk.JWK> jwk;
        try {
            // RemoteJWKSet fetches the set from its URL as needed and returns the keys the
            // selector matches; the security context is null.
            jwk = jwkSetCached.get(new com.nimbusds.jose.jwk.JWKSelector(matcher), null);
        } catch (com.nimbusds.jose.JOSEException e) {
            throw sneakyThrow(e);
        }
        o_2.f(jwk, "jwkSetCached[JWKSelector(matcher), null]");
        return jwk;
    }

    public final RemoteJWKSet<SecurityContext> createCacheableJwkSetDilosis(String jwkUrl) {
        o_2.g(jwkUrl, "jwkUrl");

        URL jwksUrl = createUrl(jwkUrl);
        // Connect and read timeouts are 30000 ms each.
        DefaultResourceRetriever urlResourceRetriever = new DefaultResourceRetriever(30000, 30000);

        return new RemoteJWKSet<SecurityContext>(jwksUrl, urlResourceRetriever);
    }

    public final RemoteJWKSet<SecurityContext> createCacheableJwkSetGov(String jwkUrl) {
        o_2.g(jwkUrl, "jwkUrl");

        if (remoteJWKSet!= null) {
            return remoteJWKSet;
        }

        URL jwksUrl = createUrl(jwkUrl);
        DefaultResourceRetriever urlResourceRetriever = new DefaultResourceRetriever(30000, 30000);

        remoteJWKSet = new RemoteJWKSet<SecurityContext>(jwksUrl, urlResourceRetriever);

        return remoteJWKSet;
    }

    public final PublicKey getPublicKey(RemoteJWKSet<SecurityContext> jwkSetCached) {
        o_2.g(jwkSetCached, "jwkSetCached");
        return getFirstPublicKey(getFromCacheWithMatcher(jwkSetCached, createMatcher()));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the checked exception escapes
        // undeclared. The method never returns; its return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}

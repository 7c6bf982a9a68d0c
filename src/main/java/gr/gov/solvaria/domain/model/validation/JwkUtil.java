package gr.gov.solvaria.domain.model.validation;

import bc.g_2;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.PublicKey;
import java.util.List;

import rb.f_2;
import rb.k_2;

import sb.e_2;

import tb.h_2;

import yh.o_2;

/**
 * Builds remote JWK sets and pulls an RSA public key from them.
 */
public final class JwkUtil {

    public static final JwkUtil INSTANCE = new JwkUtil();
    public static final int $stable = 8;

    /**
     * Shared across calls; once set by createCacheableJwkSetGov, later calls reuse it whatever URL
     * they pass.
     */
    private static e_2<h_2> remoteJWKSet = null;

    private JwkUtil() {
    }

    /**
     * Matches only keys of the RSA key type, so getFirstPublicKey can convert with toRSAKey.
     */
    private final f_2 createMatcher() {
        f_2 build = new f_2.a_2()
                .b(k_2.c)
                .a();
        o_2.f(build, "Builder()\n            .k…RSA)\n            .build()");
        return build;
    }

    private final URL createUrl(String jwkUrl) {
        try {
            return new URL(jwkUrl);
        } catch (MalformedURLException e) {
            // A malformed URL escapes as the original checked exception, not wrapped.
            throw sneakyThrow(e);
        }
    }

    private final PublicKey getFirstPublicKey(List<? extends rb.e_2> jwk) {
        // Takes the first match only; an empty match list throws IndexOutOfBoundsException.
        PublicKey rsaKey = jwk.get(0).r().w().getPublic();
        o_2.f(rsaKey, "jwk[0].toRSAKey().toKeyPair().public");
        return rsaKey;
    }

    private final List<rb.e_2> getFromCacheWithMatcher(e_2<h_2> jwkSetCached, f_2 matcher) {
        List<rb.e_2> jwk = jwkSetCached.a(new rb.h_2(matcher), null);
        o_2.f(jwk, "jwkSetCached[JWKSelector(matcher), null]");
        return jwk;
    }

    /**
     * Builds a new set on every call, with 30000 ms connect and read timeouts.
     */
    public final e_2<h_2> createCacheableJwkSetDilosis(String jwkUrl) {
        o_2.g(jwkUrl, "jwkUrl");

        URL jwksUrl = createUrl(jwkUrl);
        g_2 urlResourceRetriever = new g_2(30000, 30000);

        return new e_2<h_2>(jwksUrl, urlResourceRetriever);
    }

    public final e_2<h_2> createCacheableJwkSetGov(String jwkUrl) {
        o_2.g(jwkUrl, "jwkUrl");

        // Not synchronized: two first calls at once can each build a set, and the last write wins.
        if (remoteJWKSet!= null) {
            return remoteJWKSet;
        }

        URL jwksUrl = createUrl(jwkUrl);
        g_2 urlResourceRetriever = new g_2(30000, 30000);

        remoteJWKSet = new e_2<h_2>(jwksUrl, urlResourceRetriever);

        return remoteJWKSet;
    }

    public final PublicKey getPublicKey(e_2<h_2> jwkSetCached) {
        o_2.g(jwkSetCached, "jwkSetCached");
        return getFirstPublicKey(getFromCacheWithMatcher(jwkSetCached, createMatcher()));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Verifies a signed JWT against a given public key and returns its claims as JSON text.
 * verifyJwsToken delegates to verifyJwsWithProcessor, which sets up a nimbus DefaultJWTProcessor
 * with a JWT type check, an RS256-only key selector and a claims verifier whose rules depend on
 * the JWKIssuer. DILOSIS needs a fixed issuer and audience plus a recipient matching the caller's
 * email or phone, while GOV and FLEX only require exp. Any failure is rethrown unchecked.
 */
package gr.gov.solvaria.domain.model.validation;

import com.nimbusds.jwt.SignedJWT;

import com.nimbusds.jwt.proc.BadJWTException;
import com.nimbusds.jwt.proc.DefaultJWTClaimsVerifier;

import gr.gov.solvaria.domain.model.enums.JWKIssuer;

import java.security.PublicKey;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSObject;

import kotlin.NoWhenBranchMatchedException;

import nh.s_2;
import nh.t0_2;

import com.nimbusds.jose.proc.SecurityContext;
import com.nimbusds.jose.proc.SingleKeyJWSKeySelector;

import yh.o_2;

public final class JwsUtil {

    public static final int $stable = 0;
    public static final JwsUtil INSTANCE = new JwsUtil();

    private JwsUtil() {
    }

    /**
     * A null selectIssuer makes the switch throw NullPointerException. Only DILOSIS fills
     * exactMatchClaims, so for it iss and aud must equal the given values exactly.
     */
    private final DefaultJWTClaimsVerifier<SecurityContext> claimVerifier(JWKIssuer selectIssuer, String issuer, List<String> audience, Date exp) {
        com.nimbusds.jwt.JWTClaimsSet exactMatchClaims;
        switch (selectIssuer) {
            case GOV: {
                com.nimbusds.jwt.JWTClaimsSet.Builder cb = new com.nimbusds.jwt.JWTClaimsSet.Builder();
                exactMatchClaims = cb.build();
            }
            break;
            case DILOSIS: {
                com.nimbusds.jwt.JWTClaimsSet.Builder cb = new com.nimbusds.jwt.JWTClaimsSet.Builder();
                cb.issuer(issuer);
                cb.audience(audience);
                exactMatchClaims = cb.build();
            }
            break;
            case FLEX: {
                com.nimbusds.jwt.JWTClaimsSet.Builder cb = new com.nimbusds.jwt.JWTClaimsSet.Builder();
                exactMatchClaims = cb.build();
            }
            break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // With a null audience, as for GOV and FLEX, no accepted-audience set is passed and the
        // audience is not restricted.
        Set<String> acceptedAudience = (audience == null ? null : s_2.N0(audience));

        // The arguments fill, in order, the accepted-audience, exact-match, required-claims and
        // prohibited-claims slots; this verifier also checks the exp and nbf times.
        return new DefaultJWTClaimsVerifier<SecurityContext>(acceptedAudience, exactMatchClaims, getRequiredClaims(selectIssuer, exp), t0_2.b());
    }

    private final SingleKeyJWSKeySelector<SecurityContext> createKeySelector(PublicKey publicKey) {
        // The selector supplies the key only for RS256 headers, so a token signed with any other
        // algorithm finds no key and fails processing.
        JWSAlgorithm algorithm = JWSAlgorithm.RS256;
        return new SingleKeyJWSKeySelector<SecurityContext>(algorithm,
                publicKey
        );
    }

    /**
     * Every name listed here must be present in the claims set, and any missing one makes
     * processing fail.
     */
    private final HashSet<String> getRequiredClaims(JWKIssuer selectIssuer, Date exp) {
        List<String> requiredList;
        switch (selectIssuer) {
            case DILOSIS: {
                requiredList = new ArrayList<String>();

                requiredList.add("iss");
                requiredList.add("aud");
                requiredList.add("exp");

                requiredList.add("recipient");
            }
            break;
            case GOV: {
                requiredList = new ArrayList<String>();
                requiredList.add("exp");
            }
            break;
            case FLEX: {
                requiredList = new ArrayList<String>();
                requiredList.add("exp");
            }
            break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return new HashSet<String>(requiredList);
    }

    private final void verifyAlgHeader(SignedJWT parsedJwt) {
        try {
            // Any algorithm name other than RS256 throws a bare Exception, which the catch
            // rethrows unchecked.
            if (!"RS256".equals(parsedJwt.getHeader().getAlgorithm().getName())) {
                throw new Exception();
            }
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    private final com.nimbusds.jwt.JWTClaimsSet verifyJwsWithProcessor(final JWSObject jwsToken, PublicKey pubKey, JWKIssuer selectIssuer, String recipientEmail, String recipientPhone) throws ParseException {
        try {

            com.nimbusds.jwt.proc.DefaultJWTProcessor<SecurityContext> jwtProcessor = new com.nimbusds.jwt.proc.DefaultJWTProcessor<SecurityContext>();

            // Type-header verifier built with JOSEObjectType.JWT; the processor applies it with the key
            // selector and claims verifier.
            jwtProcessor.setJWSTypeVerifier(new com.nimbusds.jose.proc.DefaultJOSEObjectTypeVerifier<SecurityContext>(com.nimbusds.jose.JOSEObjectType.JWT));
            jwtProcessor.setJWSKeySelector(createKeySelector(pubKey));

            // Re-parsing the serialized token gives a SignedJWT, whose claims set can be read and
            // which the processor accepts.
            SignedJWT parsedJwt = SignedJWT.parse(jwsToken.serialize());

            // The issuer and audience values apply only to DILOSIS; other issuers pass null.
            String issuer = (selectIssuer == JWKIssuer.DILOSIS ? "dilosi.services.gov.gr" : null);
            List<String> audience = (selectIssuer == JWKIssuer.DILOSIS ? s_2.e("govwalletapp") : null);

            Date exp = null;

            // A missing or malformed exp claim leaves exp null; every issuer requires exp.
            try {
                exp = parsedJwt.getJWTClaimsSet().getDateClaim("exp");
            } catch (Exception e) {
                // an unreadable exp claim leaves exp null
            }

            jwtProcessor.setJWTClaimsSetVerifier(claimVerifier(selectIssuer, issuer, audience, exp));

            // This runs before signature processing, so a recipient matching neither
            // recipientEmail nor recipientPhone is rejected without checking the signature.
            if (selectIssuer == JWKIssuer.DILOSIS) {

                final String recepientClaim = parsedJwt.getJWTClaimsSet().getStringClaim("recipient");

                final List<String> recepientList = s_2.m(new String[]{recipientEmail, recipientPhone});

                if (!recepientList.contains(recepientClaim)) {
                    throw new BadJWTException("Invalid recipient claim");
                }
            }

            // The order is the recipient check, then the algorithm check, then process, which
            // checks the type header, signature and claims; the first failure ends verification.
            verifyAlgHeader(parsedJwt);

            com.nimbusds.jwt.JWTClaimsSet jwtClaimsSet = jwtProcessor.process(parsedJwt, null);

            return jwtClaimsSet;
        } catch (Exception e) {
            // Every exception from the steps above, including BadJWTException and ParseException,
            // takes this path and is rethrown unchanged after the crash-log call.
            a9.a_2 crashReportTarget = a9.a_2.a;
            // We log the error to crashlog
            j8.a_2.a(crashReportTarget).c(e);

            throw sneakyThrow(e);
        }
    }

    public final String verifyJwsToken(JWSObject jwsToken, PublicKey pubKey, JWKIssuer selectIssuer, String recipientEmail, String recipientPhone) throws ParseException {
        o_2.g(jwsToken, "jwsToken");
        o_2.g(pubKey, "pubKey");

        com.nimbusds.jwt.JWTClaimsSet jwtClaimsSet = verifyJwsWithProcessor(jwsToken, pubKey, selectIssuer, recipientEmail, recipientPhone);

        // toString(true) keeps claims whose values are null in the JSON output.
        String claims = jwtClaimsSet.toString(true);
        o_2.f(claims, "jwtClaimsSet.toString(true)");

        return claims;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The exception is rethrown with its original type; the RuntimeException return type
        // exists only so callers can write throw sneakyThrow(e).
        throw (T) thrown;
    }
}

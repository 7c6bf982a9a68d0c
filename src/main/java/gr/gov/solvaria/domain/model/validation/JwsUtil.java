package gr.gov.solvaria.domain.model.validation;

import jose.jws.c_2;

import dc.a_2;
import dc.b_2;

import gr.gov.solvaria.domain.model.enums.JWKIssuer;

import java.security.PublicKey;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kb.l_2;
import kb.n_2;

import kotlin.NoWhenBranchMatchedException;

import nh.s_2;
import nh.t0_2;

import tb.h_2;
import tb.i_2;

import yh.o_2;

/**
 * Verifies signed JWTs and applies the claim rules of each issuer.
 */
public final class JwsUtil {

    public static final int $stable = 0;
    public static final JwsUtil INSTANCE = new JwsUtil();

    private JwsUtil() {
    }

    private final b_2<h_2> claimVerifier(JWKIssuer selectIssuer, String issuer, List<String> audience, Date exp) {
        cc.b_2 exactMatchClaims;
        switch (selectIssuer) {
            case GOV: {
                // GOV and FLEX set no exact-match claims; only DILOSIS pins issuer and audience.
                cc.b_2.b_3 cb = new cc.b_2.b_3();
                exactMatchClaims = cb.c();
            }
            break;
            case DILOSIS: {
                cc.b_2.b_3 cb = new cc.b_2.b_3();
                cb.g(issuer);
                cb.b(audience);
                exactMatchClaims = cb.c();
            }
            break;
            case FLEX: {
                cc.b_2.b_3 cb = new cc.b_2.b_3();
                exactMatchClaims = cb.c();
            }
            break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // A null audience leaves the audience unrestricted for GOV and FLEX.
        Set<String> acceptedAudience = (audience == null ? null : s_2.N0(audience));

        return new b_2<h_2>(acceptedAudience, exactMatchClaims, getRequiredClaims(selectIssuer, exp), t0_2.b());
    }

    private final i_2<h_2> createKeySelector(PublicKey publicKey) {
        l_2 algorithm = l_2.f;
        return new i_2<h_2>(algorithm,
                publicKey
        );
    }

    private final HashSet<String> getRequiredClaims(JWKIssuer selectIssuer, Date exp) {
        List<String> requiredList;
        switch (selectIssuer) {
            case DILOSIS: {
                requiredList = new ArrayList<String>();

                requiredList.add("iss");
                requiredList.add("aud");

                // exp is required for DILOSIS only when it could be read from the token; GOV and
                // FLEX always require it.
                if (exp != null) {
                    requiredList.add("exp");
                }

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

    private final void verifyAlgHeader(c_2 parsedJwt) {
        try {
            // Accepts RS256 only; any other algorithm throws a plain Exception.
            if (!"RS256".equals(parsedJwt.j().h().a())) {
                throw new Exception();
            }
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    private final cc.b_2 verifyJwsWithProcessor(final n_2 jwsToken, PublicKey pubKey, JWKIssuer selectIssuer, String recipientEmail, String recipientPhone) throws ParseException {
        try {

            dc.c_2<h_2> jwtProcessor = new dc.c_2<h_2>();

            // Type-header verifier built with kb.i_2.c; the processor applies it with the key
            // selector and claims verifier.
            jwtProcessor.d(new tb.c_2<h_2>(kb.i_2.c));
            jwtProcessor.b(createKeySelector(pubKey));

            // Parses again from the serialized token so the processor gets its own object.
            c_2 parsedJwt = c_2.s(jwsToken.o());

            String issuer = (selectIssuer == JWKIssuer.DILOSIS ? "dilosi.services.gov.gr" : null);
            List<String> audience = (selectIssuer == JWKIssuer.DILOSIS ? s_2.e("govwalletapp") : null);

            Date exp = null;

            // A missing or malformed exp claim leaves exp null, which drops exp from the DILOSIS
            // required claims.
            try {
                exp = parsedJwt.l().d("exp");
            } catch (Exception e) {
                // an unreadable exp claim leaves exp null
            }

            jwtProcessor.a(claimVerifier(selectIssuer, issuer, audience, exp));

            if (selectIssuer == JWKIssuer.DILOSIS) {

                // Compared by exact string; a null claim passes if either recipient argument is
                // null.
                final String recepientClaim = parsedJwt.l().h("recipient");

                final List<String> recepientList = s_2.m(new String[]{recipientEmail, recipientPhone});

                if (!recepientList.contains(recepientClaim)) {
                    throw new a_2("Invalid recipient claim");
                }
            }

            // Runs after the recipient check, so a wrong recipient is reported before a wrong
            // algorithm.
            verifyAlgHeader(parsedJwt);

            cc.b_2 jwtClaimsSet = jwtProcessor.c(parsedJwt, null);

            return jwtClaimsSet;
        } catch (Exception e) {
            a9.a_2 crashReportTarget = a9.a_2.a;
            // We log the error to crashlog
            j8.a_2.a(crashReportTarget).c(e);

            throw sneakyThrow(e);
        }
    }

    public final String verifyJwsToken(n_2 jwsToken, PublicKey pubKey, JWKIssuer selectIssuer, String recipientEmail, String recipientPhone) throws ParseException {
        o_2.g(jwsToken, "jwsToken");
        o_2.g(pubKey, "pubKey");

        cc.b_2 jwtClaimsSet = verifyJwsWithProcessor(jwsToken, pubKey, selectIssuer, recipientEmail, recipientPhone);

        // The claims are returned as a JSON string.
        String claims = jwtClaimsSet.n(true);
        o_2.f(claims, "jwtClaimsSet.toString(true)");

        return claims;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Describes three token issuers, each bundling a JWK set URL, an expected issuer string and a list
 * of accepted audiences, exposed through plain getters.
 */
package gr.gov.solvaria.domain.model.enums;

import java.util.ArrayList;

import nh.s_2;

public enum JWKIssuer {
    GOV("https://auth.services.gov.gr/oidc/jwks", "https://auth.services.gov.gr/", s_2.f(new String[]{"https://dilosi.services.gov.gr", "gov_wallet"})),
    DILOSIS("https://dilosi.services.gov.gr/api/validation/jwks/", "govwalletapp", s_2.f(new String[]{"dilosi.services.gov.gr"})),
    FLEX("https://digital-citizen.gov.cy/oidc/jwks", "digital-citizen.gov.cy", s_2.f(new String[]{"api-wallet.digital-citizen.gov.cy"}));
    
    /**
     * The getter returns this list itself, so a caller that changes it changes it for every later
     * use of that constant.
     */
    private final ArrayList<String> aud;
    private final String iss;
    private final String jwkUrl;

    JWKIssuer(String jwkUrl, String iss, ArrayList<String> aud) {
        this.jwkUrl = jwkUrl;
        this.iss = iss;
        this.aud = aud;
    }

    public final ArrayList<String> getAud() {
        return this.aud;
    }

    public final String getIss() {
        return this.iss;
    }

    public final String getJwkUrl() {
        return this.jwkUrl;
    }
}

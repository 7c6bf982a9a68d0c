package ticket.api;

import gr.gov.solvaria.data.network.model.dto.authentication.oidc.AccessTokenDto;

import tn.t_2;

import vn.o_2;

public interface OidcApi {
    /**
     * Mask bits follow parameter position: 1 code, 2 codeVerifier, 4 redirectUri, 8 grantType.
     * Only bit 8 has a default, so mask 8 sends "authorization_code".
     */
    static Object generateOICDCredentials$default(OidcApi api, String code, String codeVerifier, String redirectUri, String grantType, qh.d_2 continuation, int mask, Object handler) {
        // A non-null handler always throws instead of calling through.
        if (handler == null) {
            return api.generateOICDCredentials(code, codeVerifier, redirectUri, (mask & 8) != 0 ? "authorization_code" : grantType, continuation);
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: generateOICDCredentials");
    }

    /**
     * Bit 2 replaces scope with the fixed default list and bit 4 replaces grantType with
     * "refresh_token". Example: mask 6 applies both defaults, while bit 1 changes nothing.
     */
    static Object refreshOICDCredentials$default(OidcApi api, String refreshToken, String scope, String grantType, qh.d_2 continuation, int mask, Object handler) {
        if (handler == null) {
            return api.refreshOICDCredentials(refreshToken, (mask & 2) != 0 ? "openid offline_access profile dilosi provider" : scope, (mask & 4) != 0 ? "refresh_token" : grantType, continuation);
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: refreshOICDCredentials");
    }

    @vn.e_2
    @o_2("oidc/token")
    Object generateOICDCredentials(@vn.c_2("code") String code, @vn.c_2("code_verifier") String codeVerifier, @vn.c_2("redirect_uri") String redirectUri, @vn.c_2("grant_type") String grantType, qh.d_2<? super t_2<AccessTokenDto>> continuation);

    @vn.e_2
    @o_2("oidc/token")
    Object refreshOICDCredentials(@vn.c_2("refresh_token") String refreshToken, @vn.c_2("scope") String scope, @vn.c_2("grant_type") String grantType, qh.d_2<? super t_2<AccessTokenDto>> continuation);
}

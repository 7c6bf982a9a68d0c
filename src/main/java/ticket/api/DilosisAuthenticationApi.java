package ticket.api;

import gr.gov.solvaria.data.network.model.dto.authentication.dilosis.SessionTokenResponseDto;

import tn.t_2;

import vn.o_2;

public interface DilosisAuthenticationApi {
    @vn.e_2
    @o_2("oidc_login/")
    Object oidcLogin(@vn.c_2("token") String token, qh.d_2<? super t_2<SessionTokenResponseDto>> continuation);
}

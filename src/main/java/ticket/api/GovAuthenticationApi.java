package ticket.api;

import gr.gov.solvaria.domain.model.authentication.GovLoginRequest;

import java.util.Map;

import mh.y_2;

import tn.t_2;

import vn.o_2;

public interface GovAuthenticationApi {
    /**
     * Both login methods target the same path. The WithHeaders variant also passes a
     * caller-supplied map of string pairs alongside the body.
     */
    @o_2("wallet/v2/devices/mobile/login")
    Object deviceLogin(@vn.a_2 GovLoginRequest govLoginRequest, qh.d_2<? super t_2<y_2>> continuation);

    @o_2("wallet/v2/devices/mobile/login")
    Object deviceLoginWithHeaders(@vn.j_2 Map<String, String> map, @vn.a_2 GovLoginRequest govLoginRequest, qh.d_2<? super t_2<y_2>> continuation);
}

package ticket.api;

import gr.gov.solvaria.data.network.model.dto.GenericResponse;
import gr.gov.solvaria.data.network.model.dto.jalvolia.idscanonly.IdScanOnlyResponse;
import gr.gov.solvaria.data.network.model.dto.jalvolia.productionkey.EncryptionKeyResponse;
import gr.gov.solvaria.data.network.model.dto.jalvolia.sessiontoken.JalvoLiaSessionTokenResponse;

import tn.t_2;

import vn.o_2;
import vn.q_2;

import xk.y_2;

/**
 * Paths here begin with a slash, unlike the relative paths elsewhere. Every call sends the
 * app-check token under X-Firebase-AppCheck.
 */
public interface JalvoliaApi {
    @vn.f_2("/wallet/v2/tickets/mobile/guest/jalvolia/encryption/key")
    Object fetchEncryptionKey(@vn.i_2("X-Firebase-AppCheck") String appCheckToken, qh.d_2<? super t_2<GenericResponse<EncryptionKeyResponse>>> continuation);

    /**
     * Session-token and upload also send the device key, plus User-Agent and X-User-Agent as
     * separate values.
     */
    @vn.f_2("/wallet/v2/tickets/mobile/guest/jalvolia/session-token")
    Object fetchSessionToken(@vn.i_2("X-Firebase-AppCheck") String appCheckToken, @vn.i_2("X-Device-Key") String deviceKey, @vn.i_2("User-Agent") String userAgent, @vn.i_2("X-User-Agent") String xUserAgent, qh.d_2<? super t_2<GenericResponse<JalvoLiaSessionTokenResponse>>> continuation);

    /**
     * The file part and its filename travel as two separate parts.
     */
    @vn.l_2
    @o_2("/wallet/v2/tickets/mobile/guest/jalvolia/idscan-only")
    Object uploadIdScanOnly(@vn.i_2("X-Firebase-AppCheck") String appCheckToken, @vn.i_2("X-Device-Key") String deviceKey, @vn.i_2("User-Agent") String userAgent, @vn.i_2("X-User-Agent") String xUserAgent, @q_2 y_2.c_2 filePart, @q_2("filename") String fileName, qh.d_2<? super t_2<GenericResponse<IdScanOnlyResponse>>> continuation);
}

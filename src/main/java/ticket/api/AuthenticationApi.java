package ticket.api;

import gr.gov.solvaria.data.network.model.dto.GenericResponse;
import gr.gov.solvaria.data.network.model.dto.authentication.RedirectResponseDto;
import gr.gov.solvaria.data.network.model.dto.settings.FaqResponseDto;
import gr.gov.solvaria.domain.model.authentication.DeviceRegistrationRequest;
import gr.gov.solvaria.domain.model.authentication.RegisterOrUpdateResponse;
import gr.gov.solvaria.domain.model.authentication.UpdatePushTokenRequest;
import gr.gov.solvaria.domain.model.pkpass.PkPassAcademicCardRequest;
import gr.gov.solvaria.domain.model.pkpass.PkPassObdadorCardRequest;
import gr.gov.solvaria.domain.model.pkpass.PkPassAmeaCardRequest;
import gr.gov.solvaria.domain.model.pkpass.PkPassBoatLicenseCardRequest;
import gr.gov.solvaria.domain.model.pkpass.PkPassMyAutoRequest;
import gr.gov.solvaria.domain.model.pkpass.PkPassRequest;
import gr.gov.solvaria.domain.model.pkpass.PkPassDallaLorRequest;
import gr.gov.solvaria.domain.model.pkpass.PkPassSelsaLiaRequest;

import java.util.Map;

import tn.t_2;

import vn.o_2;

import xk.e0_2;

/**
 * Device enrollment, refresh, login properties, FAQs and pass creation. Every pass call returns
 * e0_2 rather than a GenericResponse.
 */
public interface AuthenticationApi {
    /**
     * Every card type shares the create/generic path, and the request class alone tells them
     * apart. Only createPass uses create.
     */
    @o_2("wallet/v2/passes/passkit/create/generic")
    Object createAcademicCard(@vn.a_2 PkPassAcademicCardRequest pkPassAcademicCardRequest, qh.d_2<? super t_2<e0_2>> continuation);

    @o_2("wallet/v2/passes/passkit/create/generic")
    Object createObdadorCard(@vn.a_2 PkPassObdadorCardRequest pkPassObdadorCardRequest, qh.d_2<? super t_2<e0_2>> continuation);

    @o_2("wallet/v2/passes/passkit/create/generic")
    Object createAmeaCard(@vn.a_2 PkPassAmeaCardRequest pkPassAmeaCardRequest, qh.d_2<? super t_2<e0_2>> continuation);

    @o_2("wallet/v2/passes/passkit/create/generic")
    Object createBoatLicenseCard(@vn.a_2 PkPassBoatLicenseCardRequest pkPassBoatLicenseCardRequest, qh.d_2<? super t_2<e0_2>> continuation);

    @o_2("wallet/v2/passes/passkit/create")
    Object createPass(@vn.a_2 PkPassRequest pkPassRequest, qh.d_2<? super t_2<e0_2>> continuation);

    @o_2("wallet/v2/passes/passkit/create/generic")
    Object createDallaLorPass(@vn.a_2 PkPassDallaLorRequest pkPassDallaLorRequest, qh.d_2<? super t_2<e0_2>> continuation);

    @o_2("wallet/v2/passes/passkit/create/generic")
    Object createSelsaLia(@vn.a_2 PkPassSelsaLiaRequest pkPassSelsaLiaRequest, qh.d_2<? super t_2<e0_2>> continuation);

    @o_2("wallet/v2/passes/passkit/create/generic")
    Object createMyAutoPass(@vn.a_2 PkPassMyAutoRequest pkPassMyAutoRequest, qh.d_2<? super t_2<e0_2>> continuation);

    /**
     * Enroll and refresh both answer with GenericResponse of RegisterOrUpdateResponse.
     */
    @o_2("wallet/v2/devices/mobile/enrollment")
    Object enrollDevice(@vn.a_2 DeviceRegistrationRequest deviceRegistrationRequest, qh.d_2<? super t_2<GenericResponse<RegisterOrUpdateResponse>>> continuation);

    /**
     * The FAQ file lives under html/ rather than wallet/. It is read as FaqResponseDto with no
     * GenericResponse wrapper.
     */
    @vn.f_2("html/v2/static/faq.json")
    Object fetchFaqs(qh.d_2<? super t_2<FaqResponseDto>> continuation);

    /**
     * The deeplink and plain variants differ only by the final path segment and share one response
     * type.
     */
    @vn.f_2("wallet/v2/gateway/mobile/public/login/properties/deeplink")
    Object loginPropertiesDeeplink(qh.d_2<? super t_2<GenericResponse<RedirectResponseDto>>> continuation);

    @vn.f_2("wallet/v2/gateway/mobile/public/login/properties")
    Object loginProperties(qh.d_2<? super t_2<GenericResponse<RedirectResponseDto>>> continuation);

    @o_2("wallet/v2/devices/mobile/refresh")
    Object refreshDevice(@vn.a_2 UpdatePushTokenRequest updatePushTokenRequest, qh.d_2<? super t_2<GenericResponse<RegisterOrUpdateResponse>>> continuation);

    /**
     * Same path as refreshDevice, adding a caller-supplied map of string pairs.
     */
    @o_2("wallet/v2/devices/mobile/refresh")
    Object refreshDeviceWithHeaders(@vn.j_2 Map<String, String> map, @vn.a_2 UpdatePushTokenRequest updatePushTokenRequest, qh.d_2<? super t_2<GenericResponse<RegisterOrUpdateResponse>>> continuation);
}

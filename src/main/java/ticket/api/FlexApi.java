package ticket.api;

import gr.gov.solvaria.data.network.model.dto.GenericResponse;
import gr.gov.solvaria.data.network.model.dto.validation.flex.FlexValidationAccessResponseDto;
import gr.gov.solvaria.data.network.model.dto.validation.flex.FlexValidationRequestResponseDto;
import gr.gov.solvaria.domain.model.validation.flex.FlexValidationAccessRequest;
import gr.gov.solvaria.domain.model.validation.flex.FlexValidationRequestRequest;

import tn.t_2;

import vn.o_2;

/**
 * Paths start with /api/v1 and have no trailing slash. Keep this exact form when editing, since it
 * differs from the Dilosis paths.
 */
public interface FlexApi {
    @o_2("/api/v1/validation/access")
    Object flexValidationAccess(@vn.a_2 FlexValidationAccessRequest flexValidationAccessRequest, qh.d_2<? super t_2<GenericResponse<FlexValidationAccessResponseDto>>> continuation);

    @o_2("/api/v1/validation/request")
    Object flexValidationRequest(@vn.a_2 FlexValidationRequestRequest flexValidationRequestRequest, qh.d_2<? super t_2<GenericResponse<FlexValidationRequestResponseDto>>> continuation);
}

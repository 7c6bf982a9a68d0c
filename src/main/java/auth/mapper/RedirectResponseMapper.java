/*
 * Converts between the redirect domain model and its network DTO through one shared instance,
 * copying three values positionally each way. getRedirect and getUrlDone feed the DTO's first two
 * slots, while getLoginUrl and getDoneUrl fill the domain model's first two slots on the way back.
 * codeVerifier keeps its name in both directions.
 */
package auth.mapper;

import gr.gov.solvaria.data.network.model.dto.authentication.RedirectResponseDto;
import gr.gov.solvaria.domain.model.authentication.RedirectResponse;

import kotlin.jvm.internal.Intrinsics;

import mapper.DocumentMapper;

public final class RedirectResponseMapper implements DocumentMapper<RedirectResponseDto, RedirectResponse> {

    public static final RedirectResponseMapper INSTANCE = new RedirectResponseMapper();

    private RedirectResponseMapper() {
    }

    @Override
    public RedirectResponseDto toDto(RedirectResponse aDomainModel) {
        Intrinsics.checkNotNullParameter(aDomainModel, "domainModel");
        return new RedirectResponseDto(
                aDomainModel.getRedirect(),
                aDomainModel.getUrlDone(),
                aDomainModel.getCodeVerifier());
    }

    @Override
    public RedirectResponse toDomain(RedirectResponseDto aModel) {
        Intrinsics.checkNotNullParameter(aModel, "model");
        return new RedirectResponse(aModel.getLoginUrl(), aModel.getDoneUrl(), aModel.getCodeVerifier());
    }
}

package app.mapper;

import mapper.DocumentMapper;

import gr.gov.solvaria.data.network.model.dto.settings.FaqDto;
import gr.gov.solvaria.data.network.model.dto.settings.FaqResponseDto;
import gr.gov.solvaria.data.network.model.dto.settings.LinkDto;
import gr.gov.solvaria.domain.model.settings.FaqResponse;

import java.util.List;

import kotlin.NotImplementedError;

import nh.s_2;

import yh.Intrinsics;

/**
 * Stateless mapper; callers share INSTANCE. Builds a FaqResponse from the FAQ list and link list
 * of the DTO.
 */
public final class FaqResponseMapper implements DocumentMapper<FaqResponseDto, FaqResponse> {

    public static final FaqResponseMapper INSTANCE = new FaqResponseMapper();

    private FaqResponseMapper() {

    }

    @Override
    public FaqResponseDto toDto(FaqResponse domainModel) {
        Intrinsics.g(domainModel, "domainModel");
        throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");
    }

    @Override
    public FaqResponse toDomain(FaqResponseDto model) {
        Intrinsics.g(model, "model");
        List<FaqDto> faqList = model.getFaqList();
        List<LinkDto> links = model.getLinks();
        return new FaqResponse(
            FaqMapper.INSTANCE.toDomainList(faqList == null ? s_2.j() : faqList),
            LinkMapper.INSTANCE.toDomainList(links == null ? s_2.j() : links)
        );
    }

}

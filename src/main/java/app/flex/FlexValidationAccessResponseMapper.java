package app.flex;

import gr.gov.solvaria.data.network.model.dto.validation.flex.FlexValidationAccessResponseDto;
import gr.gov.solvaria.domain.model.validation.flex.FlexValidationAccessResponse;

import java.util.Objects;

import kotlin.NotImplementedError;

import mapper.DocumentMapper;

import yh.Intrinsics;

public final class FlexValidationAccessResponseMapper implements DocumentMapper<FlexValidationAccessResponseDto, FlexValidationAccessResponse> {
  
  public static final FlexValidationAccessResponseMapper INSTANCE = new FlexValidationAccessResponseMapper();
  
  private FlexValidationAccessResponseMapper() {

  }
  
  @Override
  public FlexValidationAccessResponseDto toDto(FlexValidationAccessResponse domainModel) {
    Intrinsics.g(domainModel, "domainModel");
    throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");
  }
  
  @Override
  public FlexValidationAccessResponse toDomain(FlexValidationAccessResponseDto model) {
    Intrinsics.g(model, "model");
    // A null token becomes an empty string, so the domain constructor always receives a non-null
    // String.
    return new FlexValidationAccessResponse(
        Objects.requireNonNullElse(model.getToken(), ""));
  }
}

/*
 * Maps a FlexValidationRequestResponseDto to a FlexValidationRequestResponse through the single
 * shared INSTANCE, copying documentId, fingerprint, iat, nonce and hmac in that constructor order.
 */
package app.flex;

import gr.gov.solvaria.data.network.model.dto.validation.flex.FlexValidationRequestResponseDto;
import gr.gov.solvaria.domain.model.validation.flex.FlexValidationRequestResponse;

import java.util.Objects;

import kotlin.NotImplementedError;

import mapper.DocumentMapper;

import yh.Intrinsics;

public final class FlexValidationRequestResponseMapper implements DocumentMapper<FlexValidationRequestResponseDto, FlexValidationRequestResponse> {
  
  public static final FlexValidationRequestResponseMapper INSTANCE = new FlexValidationRequestResponseMapper();
  
  private FlexValidationRequestResponseMapper() {

  }
  
  @Override
  public FlexValidationRequestResponseDto toDto(FlexValidationRequestResponse domainModel) {
    Intrinsics.g(domainModel, "domainModel");
    throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");
  }
  
  @Override
  public FlexValidationRequestResponse toDomain(FlexValidationRequestResponseDto model) {
    Intrinsics.g(model, "model");
    // Each null field falls back to a default: the strings become an empty string and iat becomes
    // 0. A DTO holding only a nonce yields an empty documentId, fingerprint and hmac, an iat of 0,
    // and that nonce.
    return new FlexValidationRequestResponse(
        Objects.requireNonNullElse(model.getDocumentId(), ""),
        Objects.requireNonNullElse(model.getFingerprint(), ""),
        Objects.requireNonNullElse(model.getIat(), 0),
        Objects.requireNonNullElse(model.getNonce(), ""),
        Objects.requireNonNullElse(model.getHmac(), ""));
  }
}

/*
 * Singleton that turns a FaqDto into a Faq, using an empty string in place of a null title or
 * body, so the Faq never gets null from here; toDto throws NotImplementedError on every call.
 */
package app.mapper;

import mapper.DocumentMapper;

import gr.gov.solvaria.data.network.model.dto.settings.FaqDto;
import gr.gov.solvaria.domain.model.settings.Faq;

import kotlin.NotImplementedError;

import yh.Intrinsics;

public final class FaqMapper implements DocumentMapper<FaqDto, Faq> {

    public static final FaqMapper INSTANCE = new FaqMapper();

    private FaqMapper() {

    }

    @Override
    public FaqDto toDto(Faq domainModel) {
        Intrinsics.g(domainModel, "domainModel");
        throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");
    }

    @Override
    public Faq toDomain(FaqDto model) {
        Intrinsics.g(model, "model");
        String title = model.getTitle();
        String body = model.getBody();
        return new Faq(title == null ? "" : title, body != null ? body : "");
    }

}

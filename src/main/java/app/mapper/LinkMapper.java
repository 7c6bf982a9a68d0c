/*
 * Singleton that turns a LinkDto into a Link, using an empty string in place of a null text or
 * url, so a missing url becomes "" rather than null; toDto throws NotImplementedError on every
 * call.
 */
package app.mapper;

import mapper.DocumentMapper;

import gr.gov.solvaria.data.network.model.dto.settings.LinkDto;
import gr.gov.solvaria.domain.model.settings.Link;

import kotlin.NotImplementedError;

import yh.Intrinsics;

public final class LinkMapper implements DocumentMapper<LinkDto, Link> {

    public static final LinkMapper INSTANCE = new LinkMapper();

    private LinkMapper() {

    }

    @Override
    public LinkDto toDto(Link domainModel) {
        Intrinsics.g(domainModel, "domainModel");
        throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");
    }

    @Override
    public Link toDomain(LinkDto model) {
        Intrinsics.g(model, "model");
        String text = model.getText();
        String url = model.getUrl();
        return new Link(text == null ? "" : text, url != null ? url : "");
    }

}

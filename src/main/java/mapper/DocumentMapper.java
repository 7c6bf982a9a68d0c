package mapper;

/**
 * Maps a network DTO to its domain model and back. The one interface behind every DocumentMapper
 * spelling the decompiled files import (mapping, core, document, wc, app.base).
 */
public interface DocumentMapper<Dto, Domain> {
    Dto toDto(Domain domainModel);

    Domain toDomain(Dto model);
}

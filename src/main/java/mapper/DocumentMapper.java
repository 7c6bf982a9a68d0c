package mapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a network DTO to its domain model and back. The one interface behind every DocumentMapper
 * spelling the decompiled files import (mapping, core, document, wc, app.base).
 */
public interface DocumentMapper<Dto, Domain> {
    Dto toDto(Domain domainModel);

    Domain toDomain(Dto model);

    /**
     * Maps each element in order, so the result has the same size and order as models; an empty
     * list gives an empty list.
     */
    default List<Domain> toDomainList(List<? extends Dto> models) {
        List<Domain> list = new ArrayList<>(models.size());
        for (Dto model : models) {
            list.add(toDomain(model));
        }
        return list;
    }

    default List<Dto> toDtoList(List<? extends Domain> domainModels) {
        List<Dto> list = new ArrayList<>(domainModels.size());
        for (Domain domainModel : domainModels) {
            list.add(toDto(domainModel));
        }
        return list;
    }
}

package mapper;

/**
 * Maps a database entity to its domain model and back. The one interface behind the mapping and wc
 * spellings of EntityMapper.
 */
public interface EntityMapper<Entity, Domain> {
    Entity mapFromDomainModel(Domain domainModel);

    /**
     * The reverse of mapFromDomainModel: a stored entity back to its domain model.
     */
    Domain mapToDomainModel(Entity model);
}

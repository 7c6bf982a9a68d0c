package app.userinfo;

import gr.gov.solvaria.data.db.entities.MasterKeyEntity;

/**
 * Room DAO for the master_key table, keyed by the key type name.
 */
public abstract class MasterKeyDao {
    /**
     * Returns null when no row has this type, and reads at most one row.
     */
    public abstract MasterKeyEntity getByType(String type);

    public abstract void deleteAll();
}

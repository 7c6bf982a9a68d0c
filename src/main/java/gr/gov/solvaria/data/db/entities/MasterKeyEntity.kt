/*
 * Room entity storing a private and public key string pair per type.
 */
package gr.gov.solvaria.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * type is the primary key, so each type holds at most one pair.
 */
@Entity(tableName = "master_key")
data class MasterKeyEntity(
    @PrimaryKey val type: String,
    val privateKey: String,
    val publicKey: String
)

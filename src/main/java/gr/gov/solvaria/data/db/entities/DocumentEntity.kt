/*
 * Room entity holding one document's header data, one row per document id.
 */
package gr.gov.solvaria.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only id is required; every other column defaults to null when omitted.
 */
@Entity(tableName = "document")
data class DocumentEntity(
    @PrimaryKey val id: String,
    @ColumnInfo val type: String? = null,
    @ColumnInfo val dateFrom: String? = null,
    @ColumnInfo val dateTo: String? = null,
    @ColumnInfo val imageId: String? = null,
    @ColumnInfo val documentNumber: String? = null
)

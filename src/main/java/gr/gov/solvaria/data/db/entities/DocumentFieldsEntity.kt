/*
 * Room entity storing each document's key/value fields, linked to a document row through
 * documentId.
 */
package gr.gov.solvaria.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The composite key lets a key repeat across documents but only once within one document.
 */
@Entity(tableName = "document_field", primaryKeys = ["key", "documentId"])
data class DocumentFieldsEntity(
    val key: String,
    val value: String? = null,
    val visibility: Boolean = false,
    @ColumnInfo(index = true)
    val documentId: String,
    val masked: Boolean = false,
    val localization: String = "EL",
    val category: String? = null
)

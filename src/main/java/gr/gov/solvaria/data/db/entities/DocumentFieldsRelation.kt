/*
 * Pairs a document row with every field row whose documentId matches its id.
 */
package gr.gov.solvaria.data.db.entities

import androidx.room.Embedded
import androidx.room.Relation

/**
 * A document with no matching fields gets an empty list.
 */
data class DocumentFieldsRelation(
    @Embedded val document: DocumentEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "documentId"
    )
    val properties: List<DocumentFieldsEntity>
)

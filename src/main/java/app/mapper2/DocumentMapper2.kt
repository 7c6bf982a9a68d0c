package app.mapper2

import gr.gov.solvaria.data.db.entities.DocumentFieldsRelation
import gr.gov.solvaria.domain.model.document.Document
import wc.EntityMapper

/**
 * Combines DocumentMapper for the document row with DocumentFieldsMapper for its fields.
 */
object DocumentMapper2: EntityMapper<DocumentFieldsRelation, Document> {

    override fun toEntity(domainModel: Document) = DocumentFieldsRelation(
        document = DocumentMapper.toEntity(domainModel),
        properties = DocumentFieldsMapper.toEntities(domainModel.fields),
    )

    override fun toDocument(model: DocumentFieldsRelation) =
        DocumentMapper.toDocument(model.document).copy(
            fields = DocumentFieldsMapper.toProperties(model.properties)
        )
}

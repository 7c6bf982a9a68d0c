/*
 * Converts between a Document domain model and a DocumentFieldsRelation, delegating the document
 * itself to DocumentMapper and each field to DocumentFieldsMapper.
 */
package app.mapper2

import gr.gov.solvaria.data.db.entities.DocumentFieldsRelation
import gr.gov.solvaria.domain.model.document.Document
import mapper.EntityMapper

object DocumentMapper2: EntityMapper<DocumentFieldsRelation, Document> {

    override fun mapFromDomainModel(domainModel: Document) = DocumentFieldsRelation(
        document = DocumentMapper.INSTANCE.mapFromDomainModel(domainModel),
        properties = domainModel.fields.map(DocumentFieldsMapper.INSTANCE::mapFromDomainModel),
    )

    /**
     * The mapped document's fields are replaced by the relation's properties, in the same order.
     */
    override fun mapToDomainModel(model: DocumentFieldsRelation) =
        DocumentMapper.INSTANCE.mapToDomainModel(model.document).copy(
            fields = model.properties.map(DocumentFieldsMapper.INSTANCE::mapToDomainModel)
        )
}

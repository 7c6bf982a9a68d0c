/*
 * Converts documents between the domain model and the database entity. The document type is
 * written as its enum name and read back by a lookup on name(). On reading, null columns are
 * replaced by fixed placeholder strings, so number, dates and image id are never null in the
 * result. The field list is not stored in the entity and is not restored from it.
 */
package app.mapper2;

import ei.g_2;

import gr.gov.solvaria.data.db.entities.DocumentEntity;
import gr.gov.solvaria.domain.model.document.Document;
import gr.gov.solvaria.domain.model.document.DocumentFields;
import gr.gov.solvaria.domain.model.enums.DocumentType;

import java.util.LinkedHashMap;
import java.util.List;

import mapper.EntityMapper;

import nh.m0_2;
import nh.s_2;

import yh.o_2;

public final class DocumentMapper implements EntityMapper<DocumentEntity, Document> {
   public static final DocumentMapper INSTANCE = new DocumentMapper();

   private DocumentMapper() {
   }

   @Override
   public DocumentEntity mapFromDomainModel(Document domainModel) {
      o_2.g(domainModel, "domainModel");
      String documentId = domainModel.getDocumentId();
      // A null document type throws NullPointerException here, before the entity is built.
      String documentType = domainModel.getDocumentType().name();
      String documentNumber = domainModel.getDocumentNumber();
      String creationDate = domainModel.getCreationDate();
      String expirationDate = domainModel.getExpirationDate();
      String imageId = domainModel.getImageId();
      // The entity constructor takes the creation and expiration dates before the image id and the
      // document number. mapToDomainModel reads those two dates back through getDateFrom and
      // getDateTo.
      return new DocumentEntity(documentId, documentType, creationDate, expirationDate, imageId, documentNumber);
   }

   @Override
   public Document mapToDomainModel(DocumentEntity model) {
      o_2.g(model, "model");
      String id = model.getId();
      DocumentType[] types = DocumentType.values();
      int capacity = g_2.d(m0_2.d(types.length), 16);
      LinkedHashMap typesByName = new LinkedHashMap(capacity);

      for (DocumentType entry : types) {
         typesByName.put(entry.name(), entry);
      }

      // A stored name that matches no constant, or a null one, finds nothing in the map.
      Object found = typesByName.get(model.getType());
      DocumentType type = (DocumentType) found;
      if (found == null) {
         // Unknown stored types fall back to a driving licence
         type = DocumentType.DRIVING_LICENCE;
      }

      String documentNumber = model.getDocumentNumber();
      // Placeholders are applied only when reading. If such a document is mapped back with
      // mapFromDomainModel, the placeholder strings are stored in place of the original nulls.
      if (documentNumber == null) {
         documentNumber = "-- ------";
      }

      String dateFrom = model.getDateFrom();
      if (dateFrom == null) {
         dateFrom = "-/-/--";
      }

      String dateTo = model.getDateTo();
      if (dateTo == null) {
         dateTo = "-/-/--";
      }

      String imageId = model.getImageId();
      if (imageId == null) {
         imageId = "NO IMAGE";
      }

      // The entity has no field list, so the document gets whatever s_2.j() returns, not any
      // stored fields.
      List<DocumentFields> fields = s_2.j();
      return new Document(id, type, documentNumber, dateFrom, dateTo, imageId, fields);
   }
}

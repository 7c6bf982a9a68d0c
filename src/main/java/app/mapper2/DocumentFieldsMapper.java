/*
 * Converts document fields between the domain model and the database entity, in both directions,
 * through one shared instance that holds no state. Key, value, document id, visibility, mask flag
 * and category are copied as they are. Only the localization is changed: it is written as the
 * enum's getValue() string and read back by matching the enum's name(). FieldsLocalization.EL is
 * the default in both directions.
 */
package app.mapper2;

import ei.g_2;

import gr.gov.solvaria.data.db.entities.DocumentFieldsEntity;
import gr.gov.solvaria.domain.model.document.DocumentFields;
import gr.gov.solvaria.domain.model.enums.FieldsLocalization;

import java.util.LinkedHashMap;

import mapper.EntityMapper;

import nh.m0_2;

import yh.o_2;

public final class DocumentFieldsMapper implements EntityMapper<DocumentFieldsEntity, DocumentFields> {
   /**
    * This is the sole instance, because the constructor is private. The class keeps no fields, so
    * callers can share it freely.
    */
   public static final DocumentFieldsMapper INSTANCE = new DocumentFieldsMapper();

   private DocumentFieldsMapper() {
   }

   @Override
   public DocumentFieldsEntity mapFromDomainModel(DocumentFields domainModel) {
      o_2.g(domainModel, "domainModel");
      String key = domainModel.getKey();
      String value = domainModel.getValue();
      String documentId = domainModel.getDocumentId();
      boolean visibility = domainModel.getVisibility();
      boolean masked = domainModel.getMasked();
      // A null localization is written as the getValue() string of FieldsLocalization.EL.
      String localization = (domainModel.getLocalization() == null ? FieldsLocalization.EL : domainModel.getLocalization()).getValue();
      String category = domainModel.getCategory();
      return new DocumentFieldsEntity(key, value, visibility, documentId, masked, localization, category);
   }

   @Override
   public DocumentFields mapToDomainModel(DocumentFieldsEntity model) {
      o_2.g(model, "model");
      FieldsLocalization[] localizations = FieldsLocalization.values();
      // The computed number only sets the LinkedHashMap's initial capacity. It does not limit how
      // many entries the map can hold.
      int capacity = g_2.d(m0_2.d(localizations.length), 16);
      // Keyed by value; not used for the lookup below
      LinkedHashMap localizationsByValue = new LinkedHashMap(capacity);

      for (FieldsLocalization entry : localizations) {
         localizationsByValue.put(entry.getValue(), entry);
      }

      String key = model.getKey();
      String value = model.getValue();
      String documentId = model.getDocumentId();
      boolean visibility = model.getVisibility();
      boolean masked = model.getMasked();
      localizations = FieldsLocalization.values();
      capacity = g_2.d(m0_2.d(localizations.length), 16);

      LinkedHashMap localizationsByName = new LinkedHashMap(capacity);

      // Keys are enum constant names, which are unique, so no put overwrites an earlier entry.
      for (FieldsLocalization entry : localizations) {
         localizationsByName.put(entry.name(), entry);
      }

      // The stored string is matched against name(), while mapFromDomainModel writes getValue(). A
      // string is found only when it equals some constant's name(). Any other string, and null
      // (the map has no null key), gives null here and falls back to EL.
      Object found = localizationsByName.get(model.getLocalization());
      FieldsLocalization localization = (FieldsLocalization) found;
      if (found == null) {
         localization = FieldsLocalization.EL;
      }

      String category = model.getCategory();
      return new DocumentFields(key, value, documentId, visibility, masked, localization, category);
   }
}

/*
 * Declares the abstract operations that DocumentDaoImpl fills in: two inserts, four reads and two
 * deletes. Every read returns a list, which is empty rather than null when no document matches.
 */
package app.userinfo;

import gr.gov.solvaria.data.db.entities.DocumentEntity;
import gr.gov.solvaria.data.db.entities.DocumentFieldsEntity;
import gr.gov.solvaria.data.db.entities.DocumentFieldsRelation;

import java.util.List;

/**
 * Room DAO for cached documents and their fields; reads return each document with its fields.
 */
public abstract class DocumentDao {
    public abstract void insertDocuments(DocumentEntity... documents);

    public abstract void insertFields(List<DocumentFieldsEntity> fields);

    public abstract List<DocumentFieldsRelation> getById(String id);

    public abstract List<DocumentFieldsRelation> getByType(String type);

    public abstract List<DocumentFieldsRelation> getByTypes(List<String> types);

    public abstract List<DocumentFieldsRelation> getByDocumentNumberAndType(String documentNumber, String type);

    /**
     * In DocumentDaoImpl, removing a document also removes its field rows in the same transaction.
     */
    public abstract void deleteById(String id);

    public abstract void deleteAll();
}

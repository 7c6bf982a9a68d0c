package app.documents

import api.DocumentService
import app.database.DatabaseHolder
import app.mapper2.DocumentMapper2
import document.mapper.DilosisDocumentFactory
import gr.gov.solvaria.data.network.model.DataProvider
import gr.gov.solvaria.data.network.model.dto.GenericResponse
import gr.gov.solvaria.data.network.model.dto.talnoNix.TalnoNix
import gr.gov.solvaria.data.network.model.dto.documents.DilosisConsentContentStatement
import gr.gov.solvaria.data.network.model.dto.documents.DilosisConsentDataApprovalStatement
import gr.gov.solvaria.data.network.model.dto.documents.DilosisConsentViewApprovalStatement
import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentWrapper
import gr.gov.solvaria.data.network.model.dto.documents.statements.BaseDilosisStatement
import gr.gov.solvaria.data.network.model.dto.documents.wrapDocument
import gr.gov.solvaria.data.network.model.dto.myAuto.Vehicle
import gr.gov.solvaria.data.network.model.dto.pets.Pet
import gr.gov.solvaria.domain.model.Exceptions
import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.domain.model.document.Document
import gr.gov.solvaria.domain.model.document.DocumentPdf
import gr.gov.solvaria.domain.model.document.DocumentResponse
import gr.gov.solvaria.domain.model.document.ResendOtpRequest
import gr.gov.solvaria.domain.model.enums.DocumentType
import gr.gov.solvaria.domain.model.pkpass.base.PkPassRequestBase
import gr.gov.solvaria.domain.model.validation.ValidationRefreshRequest
import gr.gov.solvaria.domain.model.validation.data_consent.CategoryConsent
import gr.gov.solvaria.domain.model.validation.data_consent.DataConsent
import logging.Logger
import okhttp3.ResponseBody
import ticket.api.DilosisApi
import ticket.api.GovWalletApi

class DocumentsRepositoryImpl(
    private val dilosisApi: DilosisApi,
    private val govWalletApi: GovWalletApi,
    private val databaseManager: DatabaseHolder
) : DocumentService {

    /**
     * Sends an obdador-card document built from id and egts through the shared generateDocument
     * endpoint. The request payload is the only difference from the other generateDocument
     * callers.
     */
    override suspend fun generateDocument(
        id: String,
        egts: String
    ): Result<DocumentResponse, Exceptions> {
        return DataProvider
            .Builder<
                    DocumentResponse,
                    GenericResponse<DilosisDocumentWrapper<*, *>>,
                    GenericResponse<DilosisDocumentWrapper<*, *>>,
                    Document
                    >(
                apiCall = {
                    dilosisApi.saveStatementDocument(
                        DilosisDocumentFactory.createObdadorCardDocument(
                            id,
                            egts
                        ).wrapDocument()
                    )
                },
                responseMapper = { response -> response.toDocumentResponse() }
            )
            .build()
            .execute()
    }

    /**
     * Sends a blank document carrying only id, without wrapDocument, and maps the reply to a PDF.
     */
    override suspend fun getDocumentPdf(id: String): Result<DocumentPdf, Exceptions> {
        return DataProvider
            .Builder<
                    DocumentPdf,
                    GenericResponse<DilosisDocumentWrapper<*, *>>,
                    GenericResponse<DilosisDocumentWrapper<*, *>>,
                    Document
                    >(
                apiCall = {
                    dilosisApi.getDocumentPdf(
                        DilosisDocumentFactory.createBlankDocument(id)
                    )
                },
                responseMapper = { response -> response.toDocumentPdf() }
            )
            .build()
            .execute()
    }

    /**
     * Returns the raw ResponseBody unchanged, since the identity mapper passes it straight
     * through. The caller must read and close the body.
     */
    override suspend fun generatePkPass(
        pkpassBase: PkPassRequestBase
    ): Result<ResponseBody, Exceptions> {
        return DataProvider
            .Builder<
                    ResponseBody,
                    ResponseBody,
                    ResponseBody,
                    Document
                    >(
                apiCall = { govWalletApi.createPass(pkpassBase) },
                responseMapper = { body -> body }
            )
            .build()
            .execute()
    }

    /**
     * Built without an apiCall, so the list comes only from the local database via getLocalData.
     * forceUpdate(false) keeps it on that local path.
     */
    override suspend fun listDocuments(
        documentTypes: List<DocumentType>
    ): Result<List<Document>, Exceptions> {
        return DataProvider
            .Builder<
                    List<Document>,
                    DocumentResponse,
                    DocumentResponse,
                    List<Document>
                    >()
            .getLocalData { getAllLocalDocumentsInternal(documentTypes) }
            .forceUpdate(false)
            .build()
            .execute()
    }

    /**
     * The category consent, clientId and documentNumber are wrapped into one document. The reply
     * maps to a view-approval statement.
     */
    override suspend fun getConsentViewApproval(
        consent: CategoryConsent,
        clientId: String,
        documentNumber: String
    ): Result<DilosisConsentViewApprovalStatement, Exceptions> {
        return DataProvider
            .Builder<
                    DilosisConsentViewApprovalStatement,
                    GenericResponse<DilosisDocumentWrapper<DilosisConsentViewApprovalStatement, *>>,
                    GenericResponse<DilosisDocumentWrapper<DilosisConsentViewApprovalStatement, *>>,
                    Document
                    >(
                apiCall = {
                    dilosisApi.saveConsentViewDocument(
                        DilosisDocumentFactory.createCategoryConsentDocument(
                            consent = consent,
                            clientId = clientId,
                            documentNumber = documentNumber
                        ).wrapDocument()
                    )
                },
                responseMapper = { response -> response.toConsentViewApprovalStatement() }
            )
            .build()
            .execute()
    }

    /**
     * The server reply content is ignored. Any successful response maps to true, so this never
     * yields false; a failed call surfaces as the error branch of Result instead.
     */
    override suspend fun hasDocument(documentType: String): Result<Boolean, Exceptions> {
        return DataProvider
            .Builder<
                    Boolean,
                    GenericResponse<BaseDilosisStatement>,
                    GenericResponse<BaseDilosisStatement>,
                    Boolean
                    >(
                apiCall = {
                    dilosisApi.resendOtp(
                        ResendOtpRequest(documentType = documentType)
                    )
                },
                responseMapper = { true }
            )
            .build()
            .execute()
    }

    /**
     * Uses the same generateDocument endpoint with an academic-card payload that also carries
     * docNo.
     */
    override suspend fun fetchDocument(
        id: String,
        egts: String,
        docNo: String
    ): Result<DocumentResponse, Exceptions> {
        return DataProvider
            .Builder<
                    DocumentResponse,
                    GenericResponse<DilosisDocumentWrapper<*, *>>,
                    GenericResponse<DilosisDocumentWrapper<*, *>>,
                    Document
                    >(
                apiCall = {
                    dilosisApi.saveStatementDocument(
                        DilosisDocumentFactory.createAcademicCardDocument(
                            id,
                            egts,
                            docNo
                        ).wrapDocument()
                    )
                },
                responseMapper = { response -> response.toDocumentResponse() }
            )
            .build()
            .execute()
    }

    /**
     * Insurance-capacity payload; docDetails is passed to the factory next to docNo.
     */
    override suspend fun fetchDocumentWithDetails(
        id: String,
        egts: String,
        docNo: String,
        docDetails: String
    ): Result<DocumentResponse, Exceptions> {
        return DataProvider
            .Builder<
                    DocumentResponse,
                    GenericResponse<DilosisDocumentWrapper<*, *>>,
                    GenericResponse<DilosisDocumentWrapper<*, *>>,
                    Document
                    >(
                apiCall = {
                    dilosisApi.saveStatementDocument(
                        DilosisDocumentFactory.createInsuranceCapacityDocument(
                            id,
                            egts,
                            docNo,
                            docDetails
                        ).wrapDocument()
                    )
                },
                responseMapper = { response -> response.toDocumentResponse() }
            )
            .build()
            .execute()
    }

    /**
     * Calls the consent-content endpoint with a ResendOtpRequest whose first argument is the
     * literal "retrieve" and whose second is the consent id.
     */
    override suspend fun getConsentContent(
        id: String
    ): Result<DilosisConsentContentStatement, Exceptions> {
        return DataProvider
            .Builder<
                    DilosisConsentContentStatement,
                    GenericResponse<DilosisDocumentWrapper<DilosisConsentContentStatement, *>>,
                    GenericResponse<DilosisDocumentWrapper<DilosisConsentContentStatement, *>>,
                    Document
                    >(
                apiCall = {
                    dilosisApi.resendOtpContent(
                        ResendOtpRequest("retrieve", id)
                    )
                },
                responseMapper = { response -> response.toConsentContentStatement() }
            )
            .build()
            .execute()
    }

    /**
     * A null key returns before any delete, so nothing is removed. The DAO is obtained before that
     * check either way. With a key, the cached row for that id is deleted.
     */
    override suspend fun fetchDocumentMetadata(egtsKey: String?) {
        val db = databaseManager.getDatabase().documentDao()
        if (egtsKey == null) {
            return
        }
        db.deleteById(egtsKey)
    }

    /**
     * Despite the name, the request is built with createPetDocument. The reply is mapped to
     * academic ids through toAcademicIds.
     */
    override suspend fun listAcademicIds(
        uri: String,
        egts: String
    ): Result<ArrayList<TalnoNix>, Exceptions> {
        return DataProvider
            .Builder<
                    ArrayList<TalnoNix>,
                    GenericResponse<DilosisDocumentWrapper<*, *>>,
                    GenericResponse<DilosisDocumentWrapper<*, *>>,
                    Document
                    >(
                apiCall = {
                    dilosisApi.saveStatementDocument(
                        DilosisDocumentFactory.createPetDocument(
                            uri,
                            egts
                        ).wrapDocument()
                    )
                },
                responseMapper = { response -> response.toAcademicIds() }
            )
            .build()
            .execute()
    }

    /**
     * Built without an apiCall, so the document is read from the local database by type.
     * cacheLocally writes the result back through cacheDocument.
     */
    override suspend fun fetchLatestDocument(
        documentType: DocumentType
    ): Result<Document, Exceptions> {
        return DataProvider
            .Builder<
                    Document,
                    DocumentResponse,
                    DocumentResponse,
                    Document
                    >()
            .getLocalData { getLocalDocumentByTypeInternal(documentType) }
            .cacheLocally { cacheDocument(it) }
            .forceUpdate(false)
            .build()
            .execute()
    }

    /**
     * Local lookup keyed by both number and type. An unknown pair reaches the [0] index in
     * getLocalDocumentByNumberInternal.
     */
    override suspend fun fetchDocumentOfType(
        number: String,
        type: DocumentType
    ): Result<Document, Exceptions> {
        return DataProvider
            .Builder<
                    Document,
                    DocumentResponse,
                    DocumentResponse,
                    Document
                    >()
            .getLocalData { getLocalDocumentByNumberInternal(number, type) }
            .cacheLocally { cacheDocument(it) }
            .forceUpdate(false)
            .build()
            .execute()
    }

    /**
     * The response is mapped using the caller's documentType, not a type taken from the reply. On
     * success the refreshed document replaces the cached copy through cacheDocument.
     */
    override suspend fun refreshDocument(
        documentType: DocumentType,
        baseRequest: ValidationRefreshRequest
    ): Result<Document, Exceptions> {
        return DataProvider
            .Builder<
                    Document,
                    GenericResponse<DilosisDocumentWrapper<*, *>>,
                    GenericResponse<DilosisDocumentWrapper<*, *>>,
                    Document
                    >(
                apiCall = { dilosisApi.refreshValidationDocument(baseRequest) },
                responseMapper = { response -> response.toDocument(documentType) }
            )
            .cacheLocally { cacheDocument(it) }
            .build()
            .execute()
    }

    /**
     * Builds the request from egts alone and maps the reply to a vehicle list. Nothing is cached.
     */
    override suspend fun listVehicles(
        egts: String
    ): Result<ArrayList<Vehicle>, Exceptions> {
        return DataProvider
            .Builder<
                    ArrayList<Vehicle>,
                    GenericResponse<DilosisDocumentWrapper<*, *>>,
                    GenericResponse<DilosisDocumentWrapper<*, *>>,
                    Document
                    >(
                apiCall = {
                    dilosisApi.saveStatementDocument(
                        DilosisDocumentFactory.createMyAutoDocument(egts).wrapDocument()
                    )
                },
                responseMapper = { response -> response.toVehicles() }
            )
            .build()
            .execute()
    }

    /**
     * Same flow as refreshDocument, but the request goes to govWalletApi with the raw params map.
     * The mapped document is cached.
     */
    override suspend fun fetchDocumentWithParams(
        documentType: DocumentType,
        params: Map<String, String>
    ): Result<Document, Exceptions> {
        return DataProvider
            .Builder<
                    Document,
                    GenericResponse<DilosisDocumentWrapper<*, *>>,
                    GenericResponse<DilosisDocumentWrapper<*, *>>,
                    Document
                    >(
                apiCall = { govWalletApi.getDocument(documentType, params) },
                responseMapper = { response -> response.toDocument(documentType) }
            )
            .cacheLocally { cacheDocument(it) }
            .build()
            .execute()
    }

    /**
     * Unemployment-card payload; the result is not cached locally.
     */
    override suspend fun fetchDocumentById(
        id: String,
        egts: String
    ): Result<DocumentResponse, Exceptions> {
        return DataProvider
            .Builder<
                    DocumentResponse,
                    GenericResponse<DilosisDocumentWrapper<*, *>>,
                    GenericResponse<DilosisDocumentWrapper<*, *>>,
                    Document
                    >(
                apiCall = {
                    dilosisApi.saveStatementDocument(
                        DilosisDocumentFactory.createSelsaLiaDocument(id, egts).wrapDocument()
                    )
                },
                responseMapper = { response -> response.toDocumentResponse() }
            )
            .build()
            .execute()
    }

    /**
     * The request is built with createPresentIdWrapper from userId, and the reply is mapped with
     * toPets.
     */
    override suspend fun listPets(
        userId: String
    ): Result<ArrayList<Pet>, Exceptions> {
        return DataProvider
            .Builder<
                    ArrayList<Pet>,
                    GenericResponse<DilosisDocumentWrapper<*, *>>,
                    GenericResponse<DilosisDocumentWrapper<*, *>>,
                    Document
                    >(
                apiCall = {
                    dilosisApi.saveStatementDocument(
                        DilosisDocumentFactory.createPresentIdWrapper(userId).wrapDocument()
                    )
                },
                responseMapper = { response -> response.toPets() }
            )
            .build()
            .execute()
    }

    /**
     * id is passed to the factory as stableHash for a revocation document.
     */
    override suspend fun fetchDocumentByType(
        id: String,
        egts: String
    ): Result<DocumentResponse, Exceptions> {
        return DataProvider
            .Builder<
                    DocumentResponse,
                    GenericResponse<DilosisDocumentWrapper<*, *>>,
                    GenericResponse<DilosisDocumentWrapper<*, *>>,
                    Document
                    >(
                apiCall = {
                    dilosisApi.saveStatementDocument(
                        DilosisDocumentFactory.createRevocationDocument(
                            stableHash = id,
                            egts = egts
                        ).wrapDocument()
                    )
                },
                responseMapper = { response -> response.toDocumentResponse() }
            )
            .build()
            .execute()
    }

    /**
     * Enrollment payload built from id, egts and docNo; the reply maps to a DocumentResponse.
     */
    override suspend fun initiateGenerateDocument(
        id: String,
        egts: String,
        docNo: String
    ): Result<DocumentResponse, Exceptions> {
        return DataProvider
            .Builder<
                    DocumentResponse,
                    GenericResponse<DilosisDocumentWrapper<*, *>>,
                    GenericResponse<DilosisDocumentWrapper<*, *>>,
                    Document
                    >(
                apiCall = {
                    dilosisApi.saveStatementDocument(
                        DilosisDocumentFactory.createEnrollmentDocument(
                            id,
                            egts,
                            docNo
                        ).wrapDocument()
                    )
                },
                responseMapper = { response -> response.toDocumentResponse() }
            )
            .build()
            .execute()
    }

    /**
     * Local read by id with no network call. The document is re-cached through cacheDocument after
     * it is read.
     */
    override suspend fun fetchDocumentRecord(id: String): Result<Document, Exceptions> {
        return DataProvider
            .Builder<
                    Document,
                    DocumentResponse,
                    DocumentResponse,
                    Document
                    >()
            .getLocalData { getLocalDocumentIdInternal(id) }
            .cacheLocally { cacheDocument(it) }
            .forceUpdate(false)
            .build()
            .execute()
    }

    /**
     * Same shape as getConsentViewApproval, but it uses a DataConsent and the data-approval
     * endpoint.
     */
    override suspend fun getDataApproval(
        consent: DataConsent,
        clientId: String,
        documentNumber: String
    ): Result<DilosisConsentDataApprovalStatement, Exceptions> {
        return DataProvider
            .Builder<
                    DilosisConsentDataApprovalStatement,
                    GenericResponse<DilosisDocumentWrapper<DilosisConsentDataApprovalStatement, *>>,
                    GenericResponse<DilosisDocumentWrapper<DilosisConsentDataApprovalStatement, *>>,
                    Document
                    >(
                apiCall = {
                    dilosisApi.saveConsentDataDocument(
                        DilosisDocumentFactory.createConsentDocument(
                            consent = consent,
                            clientId = clientId,
                            documentNumber = documentNumber
                        ).wrapDocument()
                    )
                },
                responseMapper = { response -> response.toConsentDataApprovalStatement() }
            )
            .build()
            .execute()
    }

    /**
     * Converts the enum list to names because rows store the type as its name string. Renaming a
     * DocumentType constant therefore orphans rows already cached under the old name. An empty
     * documentTypes list is passed through unchanged.
     */
    private suspend fun getAllLocalDocumentsInternal(
        documentTypes: List<DocumentType>
    ): List<Document> {
        return DocumentMapper2.toDocuments(
            databaseManager
                .getDatabase()
                .documentDao()
                .getByTypes(documentTypes.map { type -> type.name })
        )
    }

    /**
     * Reads the first row returned for this id. An empty result throws IndexOutOfBoundsException
     * from the indexing rather than returning null, so callers get an exception instead of an
     * empty document.
     */
    private suspend fun getLocalDocumentIdInternal(documentId: String): Document {
        return DocumentMapper2.toDocument(
            databaseManager
                .getDatabase()
                .documentDao()
                .getById(documentId)[0]
        )
    }

    /**
     * Matches on both number and type name. Only the first matching row is used, and no rows
     * throws IndexOutOfBoundsException.
     */
    private suspend fun getLocalDocumentByNumberInternal(
        documentNumber: String,
        type: DocumentType
    ): Document {
        return DocumentMapper2.toDocument(
            databaseManager
                .getDatabase()
                .documentDao()
                .getByDocumentNumberAndType(
                    documentNumber,
                    type.name
                )[0]
        )
    }

    /**
     * Takes element 0 of the rows stored for this type name. Which row is "latest" depends only on
     * the order getByType returns, because no sorting happens here. An empty table for the type
     * throws.
     */
    private suspend fun getLocalDocumentByTypeInternal(
        type: DocumentType
    ): Document {
        return DocumentMapper2.toDocument(
            databaseManager
                .getDatabase()
                .documentDao()
                .getByType(type.name)[0]
        )
    }

    /**
     * Splits the document into its row and its field rows and writes both to the database. The
     * same instance is returned, so this can sit in a cacheLocally step without changing the
     * result.
     */
    private fun cacheDocument(document: Document): Document {
        val relation = DocumentMapper2.toRelation(document)
        val db = databaseManager.getDatabase().documentDao()
        // The parent document row is written before its fields, so the fields' relation to it is
        // already in place when they are inserted.
        db.insertDocuments(relation.document)
        db.insertFields(relation.properties)
        // Logs the whole relation, including every field value, not just an id.
        Logger.log("Document Caching.... Document fields with relation inserted: $relation")
        return document
    }
}

/*
 * Builds the outgoing document DTOs for each kind of declaration or wallet request. Each method
 * fills a DilosisDocumentDto with a statement body, a new empty DilosisDocumentAttachment and a
 * DilosisTemplateDto naming the template refname, and leaves the signing and identity fields null.
 * The methods differ only in which statement object they build, where the refname comes from (a
 * caller string, a DilosisRefnameDto value or a fixed constant), whether a declarationId is set,
 * and the defaults mask that goes with those choices. Callers use the shared INSTANCE, and the
 * class keeps no state, so each result depends only on the arguments of that call.
 */
package document.mapper;

import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentAttachment;
import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentDto;
import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentWrapper;
import gr.gov.solvaria.data.network.model.dto.documents.DilosisTemplateDto;
import gr.gov.solvaria.data.network.model.dto.documents.displaying.BaseDilosisDisplaying;
import gr.gov.solvaria.data.network.model.dto.documents.enums.DilosisRefnameDto;
import gr.gov.solvaria.data.network.model.dto.documents.statements.BaseDilosisStatement;
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisAcademicCardAmkaRequestStatement;
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisAcademicCardRequestStatement;
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisObdadorCardRequestStatement;
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisConfirmationStatement;
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisEnrollmentStatement;
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisInsuranceCapacityRequestStatement;
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisMyAutoRequestStatement;
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisPetRequestStatement;
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisRevokeStatement;
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisDallaLorRequestStatement;
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisUnemploymentRequestStatement;
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisUpdateVersionNameStatement;
import gr.gov.solvaria.data.network.model.dto.documents.statements.EmptyRequestStatement;
import gr.gov.solvaria.domain.model.validation.data_consent.CategoryConsent;
import gr.gov.solvaria.domain.model.validation.data_consent.DataConsent;

/**
 * Factory for creating DilosisDocumentDto instances.
 * The trailing int argument of each DTO constructor call is the mask of
 * parameters left at their default values.
 */
public final class DilosisDocumentFactory {

    /**
     * The only instance, because the constructor is private; callers go through this field instead
     * of constructing the factory.
     */
    public static final DilosisDocumentFactory INSTANCE = new DilosisDocumentFactory();

    /**
     * Private so that INSTANCE stays the single instance; the class has no instance fields, so it
     * holds nothing between calls.
     */
    private DilosisDocumentFactory() {
    }

    /**
     * Create a consent document.
     * declaration_id is passed as a field in the document body.
     */
    public DilosisDocumentDto<DataConsent, BaseDilosisDisplaying> createConsentDocument(
            final DataConsent consent,
            final String refname,
            final String declarationId
    ) {
        // The consent object is used directly as the statement body, without a wrapper. The mask
        // is 15292, not the 16316 used by methods that leave declarationId null; the difference is
        // exactly 1024. Under the mask rule in the class comment, that one cleared bit is what
        // marks the supplied declarationId as a real argument. Whenever a method starts or stops
        // passing declarationId, its mask has to change with it.
        return new DilosisDocumentDto<DataConsent, BaseDilosisDisplaying>(
                consent,
                new DilosisDocumentAttachment(),
                null,    // usertoken
                null,    // signature
                null,    // locality
                null,    // declaration_label
                new DilosisTemplateDto(refname, ""),
                null,    // x509
                null,    // msisdn
                null,    // quarantinedCertId
                declarationId,    // declarationId
                null,    // quarantined
                null,    // functional
                null,    // displaying
                15292,   // defaults mask
                null
        );
    }

    /**
     * Create a declaration document for a service declaration.
     */
    public DilosisDocumentDto<BaseDilosisStatement, BaseDilosisDisplaying> createAcademicCardDocument(
            final String amka,
            final String declarationId,
            final String refname
    ) {
        // The amka value is wrapped in a DilosisAcademicCardRequestStatement, and the caller's
        // refname string becomes the template name with an empty description. Because
        // declarationId is set, the mask is 15292, as it is in createConsentDocument.
        return new DilosisDocumentDto<BaseDilosisStatement, BaseDilosisDisplaying>(
                new DilosisAcademicCardRequestStatement(amka),
                new DilosisDocumentAttachment(),
                null,    // usertoken
                null,    // signature
                null,    // locality
                null,    // declaration_label
                new DilosisTemplateDto(refname, ""),
                null,    // x509
                null,    // msisdn
                null,    // quarantinedCertId
                declarationId,    // declarationId
                null,    // quarantined
                null,    // functional
                null,    // displaying
                15292,   // defaults mask
                null
        );
    }

    /**
     * Builds an Obdador card request from input_amka under the caller's template refname, with no
     * declaration id attached.
     */
    public DilosisDocumentDto<BaseDilosisStatement, BaseDilosisDisplaying> createObdadorCardDocument(
            final String input_amka,
            final String refname
    ) {
        // Only the statement, attachment and template are supplied, so the mask is 16316. Every
        // method here that leaves declarationId null uses this value.
        return new DilosisDocumentDto<BaseDilosisStatement, BaseDilosisDisplaying>(
                new DilosisObdadorCardRequestStatement(input_amka),
                new DilosisDocumentAttachment(),
                null,    // usertoken
                null,    // signature
                null,    // locality
                null,    // declaration_label
                new DilosisTemplateDto(refname, ""),
                null,    // x509
                null,    // msisdn
                null,    // quarantinedCertId
                null,    // declarationId
                null,    // quarantined
                null,    // functional
                null,    // displaying
                16316,   // defaults mask
                null
        );
    }

    /**
     * Builds a confirmation declaration for amka, tied to the given declaration_id, with the
     * template name taken from the refname enum.
     */
    public DilosisDocumentDto<BaseDilosisStatement, BaseDilosisDisplaying> createConfirmationDocument(
            final String amka,
            final String declaration_id,
            final DilosisRefnameDto refname
    ) {
        // refname.getValue() runs while the arguments are being evaluated, so a null refname
        // throws a NullPointerException before any DTO exists. declaration_id is supplied, which
        // keeps the mask at 15292.
        return new DilosisDocumentDto<BaseDilosisStatement, BaseDilosisDisplaying>(
                new DilosisConfirmationStatement(amka),
                new DilosisDocumentAttachment(),
                null,    // usertoken
                null,    // signature
                null,    // locality
                null,    // declaration_label
                new DilosisTemplateDto(refname.getValue(), ""),
                null,    // x509
                null,    // msisdn
                null,    // quarantinedCertId
                declaration_id,    // declarationId
                null,    // quarantined
                null,    // functional
                null,    // displaying
                15292,   // defaults mask
                null
        );
    }

    /**
     * Builds an enrollment request whose statement is made from two caller-supplied text parts.
     */
    public DilosisDocumentDto<BaseDilosisStatement, BaseDilosisDisplaying> createEnrollmentDocument(
            final String statementPart1,
            final String statementPart2,
            final String refname
    ) {
        // The two parts go to DilosisEnrollmentStatement in the order received, so swapping the
        // arguments at a call site swaps them in the statement. No declarationId is set, hence
        // mask 16316.
        return new DilosisDocumentDto<BaseDilosisStatement, BaseDilosisDisplaying>(
                new DilosisEnrollmentStatement(statementPart1, statementPart2),
                new DilosisDocumentAttachment(),
                null,    // usertoken
                null,    // signature
                null,    // locality
                null,    // declaration_label
                new DilosisTemplateDto(refname, ""),
                null,    // x509
                null,    // msisdn
                null,    // quarantinedCertId
                null,    // declarationId
                null,    // quarantined
                null,    // functional
                null,    // displaying
                16316,   // defaults mask
                null
        );
    }

    /**
     * Builds an academic card request keyed by input_amka. It uses the AMKA-specific statement
     * type instead of the one in createAcademicCardDocument and sets no declaration id.
     */
    public DilosisDocumentDto<BaseDilosisStatement, BaseDilosisDisplaying> createAcademicCardAmkaDocument(
            final String input_amka,
            final String refname
    ) {
        // The result has the same shape as createObdadorCardDocument; only the statement class
        // differs.
        return new DilosisDocumentDto<BaseDilosisStatement, BaseDilosisDisplaying>(
                new DilosisAcademicCardAmkaRequestStatement(input_amka),
                new DilosisDocumentAttachment(),
                null,    // usertoken
                null,    // signature
                null,    // locality
                null,    // declaration_label
                new DilosisTemplateDto(refname, ""),
                null,    // x509
                null,    // msisdn
                null,    // quarantinedCertId
                null,    // declarationId
                null,    // quarantined
                null,    // functional
                null,    // displaying
                16316,   // defaults mask
                null
        );
    }

    /**
     * Builds a request that has no statement content, only the template chosen by refname.
     */
    public DilosisDocumentDto<BaseDilosisStatement, BaseDilosisDisplaying> createEmptyRequestDocument(
            final String refname
    ) {
        // An EmptyRequestStatement is still passed instead of null, so the document always carries
        // a statement object. The body is identical to createBlankDocument.
        return new DilosisDocumentDto<BaseDilosisStatement, BaseDilosisDisplaying>(
                new EmptyRequestStatement(),
                new DilosisDocumentAttachment(),
                null,    // usertoken
                null,    // signature
                null,    // locality
                null,    // declaration_label
                new DilosisTemplateDto(refname, ""),
                null,    // x509
                null,    // msisdn
                null,    // quarantinedCertId
                null,    // declarationId
                null,    // quarantined
                null,    // functional
                null,    // displaying
                16316,   // defaults mask
                null
        );
    }

    /**
     * Builds an insurance capacity request from an AMKA, an option value and an extra value under
     * the caller's template refname.
     */
    public DilosisDocumentDto<BaseDilosisStatement, BaseDilosisDisplaying> createInsuranceCapacityDocument(
            final String input_amka,
            final String option,
            final String extra,
            final String refname
    ) {
        // The three strings are passed to the statement positionally as amka, option, extra.
        // Callers must keep that order, because all three are plain Strings and the compiler
        // cannot catch a swap.
        return new DilosisDocumentDto<BaseDilosisStatement, BaseDilosisDisplaying>(
                new DilosisInsuranceCapacityRequestStatement(input_amka, option, extra),
                new DilosisDocumentAttachment(),
                null,    // usertoken
                null,    // signature
                null,    // locality
                null,    // declaration_label
                new DilosisTemplateDto(refname, ""),
                null,    // x509
                null,    // msisdn
                null,    // quarantinedCertId
                null,    // declarationId
                null,    // quarantined
                null,    // functional
                null,    // displaying
                16316,   // defaults mask
                null
        );
    }

    /**
     * Builds a request carrying the caller's auto_choice, always under the GOV_WALLET_MY_AUTO
     * template.
     */
    public DilosisDocumentDto<BaseDilosisStatement, BaseDilosisDisplaying> createMyAutoDocument(
            final String auto_choice
    ) {
        // The refname is fixed here rather than taken from an argument, so every document from
        // this method uses the same template.
        return new DilosisDocumentDto<BaseDilosisStatement, BaseDilosisDisplaying>(
                new DilosisMyAutoRequestStatement(auto_choice),
                new DilosisDocumentAttachment(),
                null,    // usertoken
                null,    // signature
                null,    // locality
                null,    // declaration_label
                new DilosisTemplateDto(DilosisRefnameDto.GOV_WALLET_MY_AUTO.getValue(), ""),
                null,    // x509
                null,    // msisdn
                null,    // quarantinedCertId
                null,    // declarationId
                null,    // quarantined
                null,    // functional
                null,    // displaying
                16316,   // defaults mask
                null
        );
    }

    /**
     * Builds a document with an empty statement under the caller's template refname.
     */
    public DilosisDocumentDto<BaseDilosisStatement, BaseDilosisDisplaying> createBlankDocument(
            final String refname
    ) {
        // Same construction as createEmptyRequestDocument. The two are separate copies, so an edit
        // to one does not carry over to the other.
        return new DilosisDocumentDto<BaseDilosisStatement, BaseDilosisDisplaying>(
                new EmptyRequestStatement(),
                new DilosisDocumentAttachment(),
                null,    // usertoken
                null,    // signature
                null,    // locality
                null,    // declaration_label
                new DilosisTemplateDto(refname, ""),
                null,    // x509
                null,    // msisdn
                null,    // quarantinedCertId
                null,    // declarationId
                null,    // quarantined
                null,    // functional
                null,    // displaying
                16316,   // defaults mask
                null
        );
    }

    /**
     * Builds a pet request from pet_choice under the fixed GOV_WALLET_PETS template, linked to the
     * given declarationId.
     */
    public DilosisDocumentDto<BaseDilosisStatement, BaseDilosisDisplaying> createPetDocument(
            final String pet_choice,
            final String declarationId
    ) {
        // This is the only fixed-template method in the class that sets declarationId, so it uses
        // mask 15292 instead of 16316.
        return new DilosisDocumentDto<BaseDilosisStatement, BaseDilosisDisplaying>(
                new DilosisPetRequestStatement(pet_choice),
                new DilosisDocumentAttachment(),
                null,    // usertoken
                null,    // signature
                null,    // locality
                null,    // declaration_label
                new DilosisTemplateDto(DilosisRefnameDto.GOV_WALLET_PETS.getValue(), ""),
                null,    // x509
                null,    // msisdn
                null,    // quarantinedCertId
                declarationId,    // declarationId
                null,    // quarantined
                null,    // functional
                null,    // displaying
                15292,   // defaults mask
                null
        );
    }

    /**
     * Builds a traffic ring request from a choice and an owner_afm under the fixed
     * GOV_WALLET_TRAFFIC_RING template.
     */
    public DilosisDocumentDto<BaseDilosisStatement, BaseDilosisDisplaying> createTrafficRingDocument(
            final String choice,
            final String owner_afm
    ) {
        // Both values go into a DilosisDallaLorRequestStatement in the order choice, owner_afm. No
        // declarationId is set, hence mask 16316.
        return new DilosisDocumentDto<BaseDilosisStatement, BaseDilosisDisplaying>(
                new DilosisDallaLorRequestStatement(choice, owner_afm),
                new DilosisDocumentAttachment(),
                null,    // usertoken
                null,    // signature
                null,    // locality
                null,    // declaration_label
                new DilosisTemplateDto(DilosisRefnameDto.GOV_WALLET_TRAFFIC_RING.getValue(), ""),
                null,    // x509
                null,    // msisdn
                null,    // quarantinedCertId
                null,    // declarationId
                null,    // quarantined
                null,    // functional
                null,    // displaying
                16316,   // defaults mask
                null
        );
    }

    /**
     * Builds an unemployment request from input_amka under the caller's template refname, with no
     * declaration id.
     */
    public DilosisDocumentDto<BaseDilosisStatement, BaseDilosisDisplaying> createUnemploymentDocument(
            final String input_amka,
            final String refname
    ) {
        // The result has the same shape as createAcademicCardAmkaDocument, with
        // DilosisUnemploymentRequestStatement as the body.
        return new DilosisDocumentDto<BaseDilosisStatement, BaseDilosisDisplaying>(
                new DilosisUnemploymentRequestStatement(input_amka),
                new DilosisDocumentAttachment(),
                null,    // usertoken
                null,    // signature
                null,    // locality
                null,    // declaration_label
                new DilosisTemplateDto(refname, ""),
                null,    // x509
                null,    // msisdn
                null,    // quarantinedCertId
                null,    // declarationId
                null,    // quarantined
                null,    // functional
                null,    // displaying
                16316,   // defaults mask
                null
        );
    }

    /**
     * Builds a request that reports an app version together with a registration id, under the
     * template named by the refname enum.
     */
    public DilosisDocumentDto<BaseDilosisStatement, BaseDilosisDisplaying> createUpdateVersionDocument(
            final String appVersion,
            final String registrationId,
            final DilosisRefnameDto refname
    ) {
        // This is the only method that passes null instead of "" as the template's second
        // argument. As in createConfirmationDocument, a null refname fails at getValue() before
        // construction.
        return new DilosisDocumentDto<BaseDilosisStatement, BaseDilosisDisplaying>(
                new DilosisUpdateVersionNameStatement(appVersion, registrationId),
                new DilosisDocumentAttachment(),
                null,    // usertoken
                null,    // signature
                null,    // locality
                null,    // declaration_label
                // description left at its default value
                new DilosisTemplateDto(refname.getValue(), null),
                null,    // x509
                null,    // msisdn
                null,    // quarantinedCertId
                null,    // declarationId
                null,    // quarantined
                null,    // functional
                null,    // displaying
                16316,   // defaults mask
                null
        );
    }

    /**
     * Builds a self-present-id document, wrapped in a DilosisDocumentWrapper that carries the
     * caller's presentId.
     */
    public DilosisDocumentWrapper<BaseDilosisStatement, BaseDilosisDisplaying> createPresentIdWrapper(
            final String presentId
    ) {
        // The inner document is the only one in this class that sets functional, to "issued". Its
        // mask is 12220, which is 16316 minus 4096, so one more bit is cleared for that argument.
        // presentId goes to the wrapper, not to the inner declarationId, which stays null. The
        // "no-content" and "content" strings are fixed positional wrapper arguments.
        return new DilosisDocumentWrapper<BaseDilosisStatement, BaseDilosisDisplaying>(
                new DilosisDocumentDto<BaseDilosisStatement, BaseDilosisDisplaying>(
                        new EmptyRequestStatement(),
                        new DilosisDocumentAttachment(),
                        null,    // usertoken
                        null,    // signature
                        null,    // locality
                        null,    // declaration_label
                        new DilosisTemplateDto(DilosisRefnameDto.GOV_WALLET_SELF_PRESENT_ID.getValue(), ""),
                        null,    // x509
                        null,    // msisdn
                        null,    // quarantinedCertId
                        null,    // declarationId
                        null,    // quarantined
                        "issued",    // functional
                        null,    // displaying
                        12220,   // defaults mask
                        null
                ),
                null,    // readerAttachments
                null,    // appAttachments
                "no-content",
                "content",
                presentId,    // presentID
                null     // reason
        );
    }

    /**
     * Takes no arguments and builds an empty-statement document under the fixed GOV_WALLET_SESO
     * template.
     */
    public DilosisDocumentDto<BaseDilosisStatement, BaseDilosisDisplaying> createSesoDocument() {
        // Each call builds new statement, attachment and template objects, so callers may change
        // the returned document without affecting later calls.
        return new DilosisDocumentDto<BaseDilosisStatement, BaseDilosisDisplaying>(
                new EmptyRequestStatement(),
                new DilosisDocumentAttachment(),
                null,    // usertoken
                null,    // signature
                null,    // locality
                null,    // declaration_label
                new DilosisTemplateDto(DilosisRefnameDto.GOV_WALLET_SESO.getValue(), ""),
                null,    // x509
                null,    // msisdn
                null,    // quarantinedCertId
                null,    // declarationId
                null,    // quarantined
                null,    // functional
                null,    // displaying
                16316,   // defaults mask
                null
        );
    }

    /**
     * Builds a category consent document. It mirrors createConsentDocument but is typed on
     * CategoryConsent instead of DataConsent.
     */
    public DilosisDocumentDto<CategoryConsent, BaseDilosisDisplaying> createCategoryConsentDocument(
            final CategoryConsent consent,
            final String refname,
            final String declarationId
    ) {
        // The consent object becomes the statement body as given, and because declarationId is
        // supplied the mask is 15292.
        return new DilosisDocumentDto<CategoryConsent, BaseDilosisDisplaying>(
                consent,
                new DilosisDocumentAttachment(),
                null,    // usertoken
                null,    // signature
                null,    // locality
                null,    // declaration_label
                new DilosisTemplateDto(refname, ""),
                null,    // x509
                null,    // msisdn
                null,    // quarantinedCertId
                declarationId,    // declarationId
                null,    // quarantined
                null,    // functional
                null,    // displaying
                15292,   // defaults mask
                null
        );
    }

    /**
     * Create a revocation document.
     */
    public DilosisDocumentDto<BaseDilosisStatement, BaseDilosisDisplaying> createRevocationDocument(
            final String revocationType,
            final String documentId
    ) {
        // revocationType and documentId go into the DilosisRevokeStatement, not into the
        // declarationId slot, so that slot stays null and the mask stays 16316.
        return new DilosisDocumentDto<BaseDilosisStatement, BaseDilosisDisplaying>(
                new DilosisRevokeStatement(revocationType, documentId),
                new DilosisDocumentAttachment(),
                null,    // usertoken
                null,    // signature
                null,    // locality
                null,    // declaration_label
                new DilosisTemplateDto(DilosisRefnameDto.GOV_WALLET_REVOCATION.getValue(), ""),
                null,    // x509
                null,    // msisdn
                null,    // quarantinedCertId
                null,    // declarationId
                null,    // quarantined
                null,    // functional
                null,    // displaying
                16316,   // defaults mask
                null
        );
    }
}

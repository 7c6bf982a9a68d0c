/*
 * Builds the repository implementations that sit between the Retrofit APIs and their callers, and
 * each call returns a new object. The repositories fall into two groups by their inputs. FAQ, Flex
 * validation, inbox and registration take only API objects. Dilosis validation, documents,
 * Jalvolia, OIDC tokens and tickets also take the database holder. The static factory classes
 * reach these methods through the single instance.
 */
package app.di;

import api.AccessTokenService;
import api.DilosisValidationService;
import api.DocumentService;
import api.JalvoLiaService;
import api.FaqService;
import api.FlexValidationService;
import api.InboxService;
import api.RegistrationService;
import api.TicketService;
import app.database.DatabaseHolder;
import app.documents.AuthenticationRepositoryImpl;
import app.documents.DilosisValidationRepositoryImpl;
import app.documents.DocumentsRepositoryImpl;
import app.documents.JalvoliaRepositoryImpl;
import app.documents.FaqRepositoryImpl;
import app.documents.FlexValidationRepositoryImpl;
import app.documents.InboxRepositoryImpl;
import app.documents.OidcRepositoryImpl;
import app.documents.TicketsRepositoryImpl;
import ticket.api.DilosisApi;
import ticket.api.JalvoliaApi;
import ticket.api.FlexApi;
import ticket.api.GovWalletApi;
import ticket.api.OidcApi;
import ticket.api.TicketApi;

public final class RepositoryModule {

    public static final RepositoryModule instance = new RepositoryModule();

    private RepositoryModule(){
    }

    public RegistrationService provideDocumentRepository(GovWalletApi govWalletApi,
                                                         DilosisApi dilosisApi) {
        // The method name says document repository, but the object built is an
        // AuthenticationRepositoryImpl typed as a RegistrationService; callers see only that
        // interface.
        return new AuthenticationRepositoryImpl(govWalletApi, dilosisApi);
    }

    public DilosisValidationService provideCredentialRepository(DilosisApi dilosisApi,
                                                                DatabaseHolder databaseManager) {
        return new DilosisValidationRepositoryImpl(dilosisApi, databaseManager);
    }

    public DocumentService provideCombinedRepository(DilosisApi dilosisApi,
                                                     DatabaseHolder databaseManager,
                                                     GovWalletApi govWalletApi
    ) {
        // The argument order changes on the way in: the implementation takes the Dilosis API, then
        // GovWallet, then the database holder.
        return new DocumentsRepositoryImpl(dilosisApi, govWalletApi,  databaseManager);
    }

    public JalvoLiaService provideFaceVerificationRepository(JalvoliaApi jalvoliaApi,
                                                            DatabaseHolder databaseManager) {
        // Face verification results can use the database as well as the Jalvolia API.
        return new JalvoliaRepositoryImpl(jalvoliaApi, databaseManager);
    }

    public FaqService provideWalletRepository(GovWalletApi govWalletApi) {
        // No database holder is involved; the FAQ repository works over the GovWallet API alone.
        return new FaqRepositoryImpl(govWalletApi);
    }

    public FlexValidationService provideFlexRepository(FlexApi flexApi) {
        return new FlexValidationRepositoryImpl(flexApi);
    }

    public InboxService provideDilosisRepository(DilosisApi dilosisApi) {
        return new InboxRepositoryImpl(dilosisApi);
    }

    public AccessTokenService provideOidcRepository(OidcApi oidcApi, DatabaseHolder databaseManager) {
        // The result is the token service that AppModule passes into the authentication manager,
        // so the OIDC API and database holder must exist before authentication can be built.
        return new OidcRepositoryImpl(oidcApi, databaseManager);
    }

    public TicketService provideTicketRepository(TicketApi ticketApi,
                                                 DatabaseHolder databaseManager) {
        return new TicketsRepositoryImpl(ticketApi, databaseManager);
    }
}

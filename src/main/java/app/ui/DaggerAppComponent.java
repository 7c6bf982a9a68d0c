/*
 * Builds the app's object graph by hand. The top-level component holds one provider per shared
 * service, and each provider goes through SwitchingProvider to a private factory method. The
 * component also hands out builders for nested service, retained, activity and ViewModel scopes. A
 * factory method runs only when some provider's get is called, and it pulls its own inputs through
 * other providers, so asking for one service can build a chain of HTTP clients, APIs and stores.
 * Nested scopes keep a reference to the top-level component and read its provider fields directly.
 */
package app.ui;

import android.app.Activity;
import android.app.Service;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.database.DatabaseHolder;
import app.di.ProvideApiHttpClientFactory;
import app.di.ProvideApplicationFactory;
import app.di.ProvideAuthenticatedHttpClientFactory;
import app.di.ProvideAuthenticationManagerFactory;
import app.di.ProvideCombinedRepositoryFactory;
import app.di.ProvideCredentialRepositoryFactory;
import app.di.ProvideCryptographyManagerFactory;
import app.di.ProvideDatabaseManagerFactory;
import app.di.ProvideDilosisApiFactory;
import app.di.ProvideDilosisAuthenticationApiFactory;
import app.di.ProvideDilosisRepositoryFactory;
import app.di.ProvideDispatcherFactory;
import app.di.ProvideDocumentRepositoryFactory;
import app.di.ProvideFaceVerificationRepositoryFactory;
import app.di.ProvideJalvoliaApiFactory;
import app.di.ProvideFlexApiFactory;
import app.di.ProvideFlexRepositoryFactory;
import app.di.ProvideGovAuthenticationApiFactory;
import app.di.ProvideGovWalletApiFactory;
import app.di.ProvideHttpClientFactory;
import app.di.ProvideHttpLoggingInterceptorFactory;
import app.di.ProvideOidcApiFactory;
import app.di.ProvideOidcRepositoryFactory;
import app.di.ProvideRefreshingHttpClientFactory;
import app.di.ProvideSecuredDataStoreFactory;
import app.di.ProvideSessionManagerFactory;
import app.di.ProvideTicketApiFactory;
import app.di.ProvideTicketRepositoryFactory;
import app.di.ProvideTokenHttpClientFactory;
import app.di.ProvideWalletRepositoryFactory;

import api.AccessTokenService;
import api.DocumentService;
import api.DilosisValidationService;
import api.JalvoLiaService;
import api.FaqService;
import api.FlexValidationService;
import api.InboxService;
import api.RegistrationService;
import api.TicketService;

import auth.AuthRepository;
import auth.SessionManager;

import gr.gov.solvaria.application.notification.FirebaseService;
import gr.gov.solvaria.application.notification.FirebaseServiceInjectors;
import gr.gov.solvaria.presentation.base.BaseApplication;
import gr.gov.solvaria.presentation.ui.authentication.quick_auth_scene.AuthenticationViewModel;
import gr.gov.solvaria.presentation.ui.document.document_details.DocumentViewModel;
import gr.gov.solvaria.presentation.ui.document.document_details.components.seso.SesoViewModel;
import gr.gov.solvaria.presentation.ui.document.document_list.DocumentListViewModel;
import gr.gov.solvaria.presentation.ui.drawer.academicCard.AcademicCardViewModel;
import gr.gov.solvaria.presentation.ui.drawer.obdadorCard.ObdadorCardViewModel;
import gr.gov.solvaria.presentation.ui.drawer.insuranceCapacity.InsuranceCapacityViewModel;
import gr.gov.solvaria.presentation.ui.drawer.myAuto.MyAutoViewModel;
import gr.gov.solvaria.presentation.ui.drawer.belroVel.BelroVelViewModel;
import gr.gov.solvaria.presentation.ui.drawer.dallaLor.DallaLorViewModel;
import gr.gov.solvaria.presentation.ui.drawer.selsaLia.SelsaLiaViewModel;
import gr.gov.solvaria.presentation.ui.guest_mode.GuestModeActivity;
import gr.gov.solvaria.presentation.ui.guest_mode.GuestModeViewModel;
import gr.gov.solvaria.presentation.ui.guest_mode.GuestModeViewModelKeyProvider;
import gr.gov.solvaria.presentation.ui.guest_mode.addTicket.GuestModeAddTicketViewModel;
import gr.gov.solvaria.presentation.ui.guest_mode.info.GuestModeInfoViewModel;
import gr.gov.solvaria.presentation.ui.guest_mode.ticketlist.GuestModeTicketListViewModel;
import gr.gov.solvaria.presentation.ui.guest_mode.wizard.GuestModeWizardViewModel;
import gr.gov.solvaria.presentation.ui.inbox.InboxViewModel;
import gr.gov.solvaria.presentation.ui.inbox.inbox_consent_preview.InboxConsentPreviewViewModel;
import gr.gov.solvaria.presentation.ui.inbox.inbox_document_details.InboxDocumentDetailsViewModel;
import gr.gov.solvaria.presentation.ui.inbox.inbox_message_details.InboxMessageDetailsViewModel;
import gr.gov.solvaria.presentation.ui.main.MainActivity;
import gr.gov.solvaria.presentation.ui.main.MainViewModel;
import gr.gov.solvaria.presentation.ui.main.MainViewModelKey;
import gr.gov.solvaria.presentation.ui.onboarding.OnboardingScreenViewModel;
import gr.gov.solvaria.presentation.ui.otp.OtpValidationViewModel;
import gr.gov.solvaria.presentation.ui.security.BiometricSecurityViewModel;
import gr.gov.solvaria.presentation.ui.settings.SettingsScreenViewModel;
import gr.gov.solvaria.presentation.ui.tickets.MainTicketScreenViewModel;
import gr.gov.solvaria.presentation.ui.tickets.components.addAdultTicket.AdultsAddTicketViewModel;
import gr.gov.solvaria.presentation.ui.tickets.components.welraTra.WelraTraViewModel;
import gr.gov.solvaria.presentation.ui.tickets.components.ticketRequest.TicketRequestViewModel;
import gr.gov.solvaria.presentation.ui.tickets.minors.addticket.MinorsAddTicketViewModel;
import gr.gov.solvaria.presentation.ui.tickets.transfer.TicketTransferViewModel;
import gr.gov.solvaria.presentation.ui.tickets.transfer.companionship.CompanionshipTicketTransferViewModel;
import gr.gov.solvaria.presentation.ui.validation.ValidationActivity;
import gr.gov.solvaria.presentation.ui.validation.ValidationViewModel;
import gr.gov.solvaria.presentation.ui.validation.ValidationViewModelKey;
import gr.gov.solvaria.presentation.ui.validation.accept.AcceptViewModel;
import gr.gov.solvaria.presentation.ui.validation.affiliation.AffiliationViewModel;
import gr.gov.solvaria.presentation.ui.validation.consent_approval.ObsaFenViewModel;
import gr.gov.solvaria.presentation.ui.validation.notification.NotificationViewModel;
import gr.gov.solvaria.presentation.ui.validation.pair.PairViewModel;
import gr.gov.solvaria.presentation.ui.validation.scan_qr.ScanQrViewModel;
import gr.gov.solvaria.presentation.ui.validation.validator_pair.ZenroToViewModel;

import java.util.Map;
import java.util.Set;

import security.CryptographyManager;
import security.SecuredDataStore;

import app.wallet.support.InactivityTimer;

import kotlinx.coroutines.CoroutineDispatcher;

import ticket.api.GovWalletApi;
import ticket.api.DilosisApi;
import ticket.api.DilosisAuthenticationApi;
import ticket.api.JalvoliaApi;
import ticket.api.FlexApi;
import ticket.api.GovAuthenticationApi;
import ticket.api.OidcApi;
import ticket.api.TicketApi;

import okhttp3.OkHttpClient;

import talnonix.AcademicCardViewModelKey;
import accept.AcceptViewModelLookup;
import tickets.adult.AdultTicketViewModelKey;
import affiliation.AffiliationViewModelKey;
import obdador.card.ObdadorCardViewModelKey;
import app.authentication.AuthenticationRouteKeys;
import app.biometric2.BiometricSecurityViewModelKey;
import ticket.companionship.ViewModelClassNameProvider;
import obsafen.ObsaFenViewModelKey;
import app.document2.DocumentListViewModelKey;
import app.ui.documents.DocumentViewModelKey;
import guestmode.addticket.GuestModeAddTicketViewModelKey;
import guest.mode.info.GuestModeInfoViewModelKey;
import guestmode.ViewModelKey;
import guestmode.wizard.GuestModeWizardViewModelLookup;
import app.inbox.ViewModelNameResolver;
import app.inbox.documentdetails.InboxDocumentDetailsViewModelKey;
import inbox.messagedetails.InboxMessageDetailsViewModelKey;
import inbox.InboxViewModelKey;
import profile.ProfileViewModelKey;
import tickets.ui.TicketViewModelKeyProvider;
import tickets.minors.addticket.LocalizedViewModelName;
import app.myauto.select.MyAutoViewModelKey;
import consent.ConsentViewModelKey;
import app.onboarding.OnboardingViewModelKey;
import app.otp.OtpValidationViewModelKey;
import pair.PairViewModelKey;
import belrovel.BelroVelViewModelKey;
import dallalor.DallaLorViewModelKey;
import app.tickets.scan.ScanQrViewModelKey;
import app.velderen.ui.VelderenViewModelKey;
import settings.SettingsViewModelKey;
import app.tickets.WelraTraViewModelId;
import app.tickets.ui.TicketRequestViewModelKey;
import app.ticket.transfer.TicketTransferViewModelKey;
import selsalia.SelsaLiaViewModelKey;
import zenroto.ZenroToViewModelKey;

/**
 * Root of the scope tree and the object every nested component reaches back into for shared
 * bindings. Nested components read its private provider fields directly, which Java allows because
 * they are nested classes. Construct it only through Builder. Builder.build hands over the module,
 * and the constructor fills every field before any nested builder can be requested.
 */
public final class DaggerAppComponent extends ComponentServiceBase {
  /**
   * Same object as this. It is handed to every SwitchingProvider so that the provider's get can
   * call this component's private factory methods.
   */
  private final DaggerAppComponent self = this;

  /**
   * The module stored by Builder.build. Factory methods that need it pass it through mc.c_2.a
   * first, while ActivityComponentImpl.a passes it through mc.b_2.a instead. It is final, so the
   * whole graph stays tied to one module for the component's life.
   */
  private final mc.a_2 application;
  
  /**
   * To learn what a field supplies, go by its declared type and the id assigned in
   * initializeBindings, not by its name. For example, wizardProvider supplies the DocumentService
   * (id 5) and http supplies the CoroutineDispatcher (id 19). This field is id 1, and its value is
   * the first argument of all forty ViewModel constructors.
   */
  private javax.inject.Provider<BaseApplication> applicationProvider;
  /**
   * Id 9. Only provideUserSession reads it, so the OIDC chain behind it (ids 10 and 11) is first
   * requested when the AuthRepository is.
   */
  private javax.inject.Provider<AccessTokenService> keyProvider;
  private javax.inject.Provider<GovWalletApi> remoteProvider;
  /**
   * Id 8. Read by the authenticated client (7), the refreshing client (18) and the Authentication
   * and BiometricSecurity ViewModels. Building it pulls in three separate HTTP clients, traced at
   * provideUserSession.
   */
  private javax.inject.Provider<AuthRepository> userProvider;
  private javax.inject.Provider<CryptographyManager> consentProvider;
  /**
   * Id 2. Built from the SecuredDataStore (3). It is read by the session manager and by the OIDC,
   * credential, combined, face verification and ticket repository factories, and it is also passed
   * straight into BiometricSecurityViewModel.
   */
  private javax.inject.Provider<DatabaseHolder> cacheProvider;
  private javax.inject.Provider<DilosisAuthenticationApi> ticketProvider;
  private javax.inject.Provider<DilosisApi> apiProvider;
  /**
   * Id 19, built directly from ProvideDispatcherFactory with no inputs. Thirty-two of the forty
   * ViewModel constructors take it as their last argument. The eight that do not are Validation,
   * Affiliation, GuestModeInfo, GuestMode, GuestModeWizard, Notification, Onboarding and Pair.
   */
  private javax.inject.Provider<CoroutineDispatcher> http;
  /**
   * Id 0, the most widely read binding. All five HTTP client factories read it, as do the
   * AuthRepository, the Firebase service, every InactivityTimer and 22 of the 40 ViewModels.
   */
  private javax.inject.Provider<SessionManager> repositoryProvider;
  /**
   * One of five OkHttpClient providers that share a type and differ only by id: 7 here
   * (authenticated factory), 11 storageProvider (API factory), 16 dataProvider (plain factory), 14
   * tokenProvider (token factory) and 18 localProvider (refreshing factory). Passing the wrong one
   * to a consumer still compiles, so check the id before changing a factory call.
   */
  private javax.inject.Provider<OkHttpClient> clientProvider;
  /**
   * Id 28, a FlexApi over the API client (11). Only provideValidatorRepository reads it.
   */
  private javax.inject.Provider<FlexApi> authStateProvider;
  /**
   * Id 3, built from the application alone, so it sits near the bottom of the chain. The database
   * holder, the session manager, the AuthRepository, the Firebase service and many ViewModels read
   * it.
   */
  private javax.inject.Provider<SecuredDataStore> notificationProvider;
  private javax.inject.Provider<OkHttpClient> storageProvider;
  /**
   * Id 12, built by a static factory with no inputs and passed into all five HTTP client
   * factories.
   */
  private javax.inject.Provider<okhttp3.logging.HttpLoggingInterceptor> networkProvider;
  private javax.inject.Provider<GovAuthenticationApi> cardProvider;
  private javax.inject.Provider<OidcApi> sessionProvider;
  /**
   * Id 20. Read by the ZenroTo, Document, Accept and ScanQr ViewModels.
   */
  private javax.inject.Provider<DilosisValidationService> ticketRepositoryProvider;
  private javax.inject.Provider<JalvoLiaService> documentProvider;
  private javax.inject.Provider<OkHttpClient> dataProvider;
  private javax.inject.Provider<FlexValidationService> ticketValidatorProvider;
  private javax.inject.Provider<OkHttpClient> tokenProvider;
  private javax.inject.Provider<InboxService> inboxProvider;
  /**
   * Id 5. Built from the DilosisApi, the database holder and the GovWalletApi, and read by fifteen
   * ViewModels.
   */
  private javax.inject.Provider<DocumentService> wizardProvider;
  private javax.inject.Provider<JalvoliaApi> biometricAuthProvider;
  /**
   * Id 21. Read by the TicketTransfer, AdultsAddTicket, CompanionshipTicketTransfer,
   * GuestModeAddTicket, GuestModeTicketList, MainTicketScreen, MinorsAddTicket, ScanQr, WelraTra
   * and TicketRequest ViewModels.
   */
  private javax.inject.Provider<TicketService> ticketStoreProvider;
  private javax.inject.Provider<RegistrationService> documentRepositoryProvider;
  /**
   * Id 18, the refreshing client. Three APIs are built on it: GovWalletApi (17), JalvoliaApi (25)
   * and TicketApi (22). Each of them is handed whatever instance this provider returns.
   */
  private javax.inject.Provider<OkHttpClient> localProvider;
  private javax.inject.Provider<FaqService> settingsProvider;
  private javax.inject.Provider<TicketApi> qrProvider;

  /**
   * Stores the module, then runs initializeBindings. Every provider field is therefore assigned
   * before the constructor returns, so nested components created later never read an unassigned
   * field.
   */
  private DaggerAppComponent(mc.a_2 applicationArg) {

    this.application = applicationArg;
    initializeBindings(applicationArg);
  }

  /**
   * Id 8. Its inputs fan out into three HTTP clients. keyProvider (9) leads through the OidcApi
   * (10) to the API client (11), cardProvider (13) leads to the token client (14), and
   * ticketProvider (15) leads to the plain client (16). None of these reads userProvider; the two
   * clients that do (7 and 18) depend on this binding. Adding userProvider anywhere in this chain
   * would lead get back into this method before it returns.
   */
  private AuthRepository provideUserSession() {
    return ProvideAuthenticationManagerFactory.proxyProvideAuthenticationManager(this.applicationProvider.get(), this.keyProvider.get(), this.cardProvider.get(), this.ticketProvider.get(), this.repositoryProvider.get(), this.notificationProvider.get());
  }

  /**
   * Id 23. Needs the GovWalletApi (17) and the DilosisApi (6). Both sit on clients that take the
   * AuthRepository, so a get here also requests id 8. Read by the Firebase service and by the
   * Authentication, Main and OtpValidation ViewModels.
   */
  private RegistrationService provideDocumentRepository() {
    return ProvideDocumentRepositoryFactory.proxyProvideDocumentRepository(this.remoteProvider.get(), this.apiProvider.get());
  }

  /**
   * Id 1. Passes the stored module through mc.c_2.a and hands the result to the application
   * factory.
   */
  private BaseApplication provideApplication() {
    return ProvideApplicationFactory.proxyProvideApplication(mc.c_2.a(this.application));
  }

  /**
   * Entry point. Call applicationContextModule on the returned Builder before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Id 4. Needs only the application. Read by the session manager (0) and by the ObsaFen, Document
   * and ScanQr ViewModels.
   */
  private CryptographyManager provideConsentRepository() {
    return ProvideCryptographyManagerFactory.proxyProvideCryptographyManager(this.applicationProvider.get());
  }

  /**
   * Id 6. Sits on the authenticated client (7), so requesting a DilosisApi also requests the
   * AuthRepository. Ids 5, 20, 23 and 26 all read this API.
   */
  private DilosisApi provideCardRepository() {
    return ProvideDilosisApiFactory.proxyProvideDilosisApi(this.clientProvider.get());
  }

  /**
   * Id 16. Takes the module, the session manager and the logging interceptor, but not the
   * AuthRepository. Its only consumer is the DilosisAuthenticationApi (15), which the
   * AuthRepository itself needs.
   */
  private OkHttpClient provideNetworkClient() {
    return ProvideHttpClientFactory.proxyProvideHttpClient(mc.c_2.a(this.application), this.repositoryProvider.get(), this.networkProvider.get());
  }

  /**
   * Id 15, built over the plain client (16). Only provideUserSession reads it.
   */
  private DilosisAuthenticationApi provideTicketRepository() {
    return ProvideDilosisAuthenticationApiFactory.proxyProvideDilosisAuthenticationApi(this.dataProvider.get());
  }

  /**
   * Id 7. Takes the same inputs as the plain client plus the AuthRepository (8). Only the
   * DilosisApi (6) reads it.
   */
  private OkHttpClient provideRemoteClient() {
    return ProvideAuthenticatedHttpClientFactory.proxyProvideAuthenticatedHttpClient(mc.c_2.a(this.application), this.repositoryProvider.get(), this.userProvider.get(), this.networkProvider.get());
  }

  /**
   * Id 20. Combines the DilosisApi (6) with the database holder (2).
   */
  private DilosisValidationService provideInboxRepository() {
    return ProvideCredentialRepositoryFactory.proxyProvideCredentialRepository(this.apiProvider.get(), this.cacheProvider.get());
  }

  /**
   * Id 5. Pulls from three bindings, the DilosisApi (6), the database holder (2) and the
   * GovWalletApi (17). Between them these reach both the authenticated client and the refreshing
   * client.
   */
  private DocumentService provideSesoRepository() {
    return ProvideCombinedRepositoryFactory.proxyProvideCombinedRepository(this.apiProvider.get(), this.cacheProvider.get(), this.remoteProvider.get());
  }

  /**
   * Id 25, built over the refreshing client (18). Only id 24 reads it.
   */
  private JalvoliaApi provideAuthRepository() {
    return ProvideJalvoliaApiFactory.proxyProvideJalvoliaApi(this.localProvider.get());
  }

  /**
   * Bound under id 24 (documentProvider). It is built on the Jalvolia API from id 25 plus the
   * database holder.
   */
  private JalvoLiaService provideAuthController() {
    // Consumers are the Authentication, GuestModeAddTicket, GuestModeTicketList, GuestModeWizard
    // and ScanQr ViewModels.
    return ProvideFaceVerificationRepositoryFactory.proxyProvideFaceVerificationRepository(this.biometricAuthProvider.get(), this.cacheProvider.get());
  }

  /**
   * Id 29. Needs only the GovWalletApi (17) and is read only by SettingsScreenViewModel.
   */
  private FaqService provideSettingsRepository() {
    return ProvideWalletRepositoryFactory.proxyProvideWalletRepository(this.remoteProvider.get());
  }

  /**
   * Id 28. Uses the same API client provider (11) as the OidcApi (10).
   */
  private FlexApi provideCardStore() {
    return ProvideFlexApiFactory.proxyProvideFlexApi(this.storageProvider.get());
  }

  /**
   * Id 27, built over the FlexApi (28). Read by the ZenroTo and ScanQr ViewModels.
   */
  private FlexValidationService provideValidatorRepository() {
    return ProvideFlexRepositoryFactory.proxyProvideFlexRepository(this.authStateProvider.get());
  }

  /**
   * Id 14. Takes the same three inputs as ids 11 and 16. Its one consumer is the
   * GovAuthenticationApi (13).
   */
  private OkHttpClient provideOtpClient() {
    return ProvideTokenHttpClientFactory.proxyProvideTokenHttpClient(mc.c_2.a(this.application), this.repositoryProvider.get(), this.networkProvider.get());
  }

  /**
   * Id 13, read only by provideUserSession.
   */
  private GovAuthenticationApi provideQrRepository() {
    return ProvideGovAuthenticationApiFactory.proxyProvideGovAuthenticationApi(this.tokenProvider.get());
  }

  /**
   * Id 2. Reads the SecuredDataStore (3), which is why initializeBindings assigns
   * notificationProvider before cacheProvider.
   */
  private DatabaseHolder provideStorage() {
    return ProvideDatabaseManagerFactory.proxyProvideDatabaseManager(mc.c_2.a(this.application), this.notificationProvider.get());
  }

  /**
   * Id 18. Like id 7 it takes the AuthRepository (8), so nothing in the chain behind id 8 may read
   * it.
   */
  private OkHttpClient provideWalletClient() {
    return ProvideRefreshingHttpClientFactory.proxyProvideRefreshingHttpClient(mc.c_2.a(this.application), this.repositoryProvider.get(), this.userProvider.get(), this.networkProvider.get());
  }

  /**
   * Id 17, built over the refreshing client (18). Read by ids 5, 23 and 29.
   */
  private GovWalletApi provideTicketStore() {
    return ProvideGovWalletApiFactory.proxyProvideGovWalletApi(this.localProvider.get());
  }

  /**
   * Id 26. Yields the InboxService from the Dilosis repository factory over the DilosisApi (6).
   * Read by the four inbox ViewModels.
   */
  private InboxService provideConsentStore() {
    return ProvideDilosisRepositoryFactory.proxyProvideDilosisRepository(this.apiProvider.get());
  }

  /**
   * Assigns all thirty fields, ids 0 to 29, each wrapped by oc.b_2.a. The order follows
   * dependencies: each field is assigned after every field its factory method reads. Adding a
   * binding needs a new field, a new id here, a matching case in SwitchingProvider.get and a
   * factory method. Reusing an id makes two fields build the same thing.
   */
  @SuppressWarnings("unchecked")
  private void initializeBindings(final mc.a_2 applicationArg) {
    // Id 1 reads no other field, so it comes first; ids 3, 2 and 4 below read it.
    this.applicationProvider = oc.b_2.a(new SwitchingProvider<>(self, 1));
    this.notificationProvider = oc.b_2.a(new SwitchingProvider<>(self, 3));
    // Comes after notificationProvider because provideStorage reads it.
    this.cacheProvider = oc.b_2.a(new SwitchingProvider<>(self, 2));
    this.consentProvider = oc.b_2.a(new SwitchingProvider<>(self, 4));
    // The session manager reads ids 1, 2, 3 and 4, all of which are assigned above.
    this.repositoryProvider = oc.b_2.a(new SwitchingProvider<>(self, 0));
    this.networkProvider = oc.b_2.a(new SwitchingProvider<>(self, 12));
    this.storageProvider = oc.b_2.a(new SwitchingProvider<>(self, 11));
    this.sessionProvider = oc.b_2.a(new SwitchingProvider<>(self, 10));
    this.keyProvider = oc.b_2.a(new SwitchingProvider<>(self, 9));
    this.tokenProvider = oc.b_2.a(new SwitchingProvider<>(self, 14));
    this.cardProvider = oc.b_2.a(new SwitchingProvider<>(self, 13));
    this.dataProvider = oc.b_2.a(new SwitchingProvider<>(self, 16));
    this.ticketProvider = oc.b_2.a(new SwitchingProvider<>(self, 15));
    // Comes after ids 9, 13 and 15 and their clients, which it reads. It comes before ids 7 and
    // 18, which read it.
    this.userProvider = oc.b_2.a(new SwitchingProvider<>(self, 8));
    this.clientProvider = oc.b_2.a(new SwitchingProvider<>(self, 7));
    this.apiProvider = oc.b_2.a(new SwitchingProvider<>(self, 6));
    this.localProvider = oc.b_2.a(new SwitchingProvider<>(self, 18));
    this.remoteProvider = oc.b_2.a(new SwitchingProvider<>(self, 17));
    // Id 5 reads ids 6, 2 and 17, all of which are assigned just above.
    this.wizardProvider = oc.b_2.a(new SwitchingProvider<>(self, 5));
    this.http = oc.b_2.a(new SwitchingProvider<>(self, 19));
    this.ticketRepositoryProvider = oc.b_2.a(new SwitchingProvider<>(self, 20));
    this.qrProvider = oc.b_2.a(new SwitchingProvider<>(self, 22));
    // Id 21 reads id 22, so qrProvider is assigned first. The same pattern holds for 25 before 24
    // and for 28 before 27.
    this.ticketStoreProvider = oc.b_2.a(new SwitchingProvider<>(self, 21));
    this.documentRepositoryProvider = oc.b_2.a(new SwitchingProvider<>(self, 23));
    this.biometricAuthProvider = oc.b_2.a(new SwitchingProvider<>(self, 25));
    this.documentProvider = oc.b_2.a(new SwitchingProvider<>(self, 24));
    this.inboxProvider = oc.b_2.a(new SwitchingProvider<>(self, 26));
    this.authStateProvider = oc.b_2.a(new SwitchingProvider<>(self, 28));
    this.ticketValidatorProvider = oc.b_2.a(new SwitchingProvider<>(self, 27));
    this.settingsProvider = oc.b_2.a(new SwitchingProvider<>(self, 29));
  }

  /**
   * Id 11. Feeds both the OidcApi (10) and the FlexApi (28), and neither of those reaches the
   * AuthRepository.
   */
  private OkHttpClient provideApiHttpClient() {
    return ProvideApiHttpClientFactory.proxyProvideApiHttpClient(mc.c_2.a(this.application), this.repositoryProvider.get(), this.networkProvider.get());
  }

  /**
   * Id 10, read only by id 9.
   */
  private OidcApi provideOidcApi() {
    return ProvideOidcApiFactory.proxyProvideOidcApi(this.storageProvider.get());
  }

  /**
   * Id 9. Built by the OIDC repository factory from the OidcApi (10) and the database holder (2).
   * Only provideUserSession reads it.
   */
  private AccessTokenService provideAccessTokenService() {
    return ProvideOidcRepositoryFactory.proxyProvideOidcRepository(this.sessionProvider.get(), this.cacheProvider.get());
  }

  /**
   * Id 3. Needs only the application.
   */
  private SecuredDataStore provideSecuredDataStore() {
    return ProvideSecuredDataStoreFactory.proxyProvideSecuredDataStore(this.applicationProvider.get());
  }

  /**
   * Id 0. Java evaluates the arguments left to right, so the database holder (2), and through it
   * the SecuredDataStore (3), is requested before the CryptographyManager (4).
   */
  private SessionManager provideSessionManager() {
    return ProvideSessionManagerFactory.proxyProvideSessionManager(this.applicationProvider.get(), this.cacheProvider.get(), this.consentProvider.get(), this.notificationProvider.get());
  }

  /**
   * Id 22, built over the refreshing client (18). Only id 21 reads it.
   */
  private TicketApi provideTicketApi() {
    return ProvideTicketApiFactory.proxyProvideTicketApi(this.localProvider.get());
  }

  /**
   * Id 21. Combines the TicketApi (22) with the database holder (2).
   */
  private TicketService provideTicketService() {
    return ProvideTicketRepositoryFactory.proxyProvideTicketRepository(this.qrProvider.get(), this.cacheProvider.get());
  }

  /**
   * Each call returns a fresh builder bound to this component. The caller supplies the service
   * through the builder's a method before build.
   */
  @Override
  public lc.c_2 a() {
    return new ServiceComponentBuilderImpl(self);
  }

  /**
   * Each call returns a fresh retained-scope builder, which needs no input.
   */
  @Override
  public lc.b_2 b() {
    return new ActivityRetainedComponentBuilderImpl(self);
  }

  @Override
  public void injectBaseApplication(BaseApplication application) {
    // The application has no members to inject.
  }

  /**
   * One class serves all thirty app-level bindings: the id chosen in initializeBindings selects
   * which factory method get calls. Ids outside 0 to 29 throw AssertionError.
   */
  private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
    private final DaggerAppComponent componentArg;

    private final int id;

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // The cast to T is unchecked. If an id is paired with a field of the wrong type, the code
      // still compiles, and the ClassCastException only surfaces where the caller uses the value.
      switch (id) {
        case 0:
        return (T) componentArg.provideSessionManager();

        case 1:
        return (T) componentArg.provideApplication();

        case 2:
        return (T) componentArg.provideStorage();

        case 3:
        return (T) componentArg.provideSecuredDataStore();

        case 4:
        return (T) componentArg.provideConsentRepository();

        case 5:
        return (T) componentArg.provideSesoRepository();

        case 6:
        return (T) componentArg.provideCardRepository();

        case 7:
        return (T) componentArg.provideRemoteClient();

        case 8:
        return (T) componentArg.provideUserSession();

        case 9:
        return (T) componentArg.provideAccessTokenService();

        case 10:
        return (T) componentArg.provideOidcApi();

        case 11:
        return (T) componentArg.provideApiHttpClient();

        case 12:
        // Ids 12 and 19 need no inputs, so they call their static factory directly instead of a
        // component method.
        return (T) ProvideHttpLoggingInterceptorFactory.proxyProvideHttpLoggingInterceptor();

        case 13:
        return (T) componentArg.provideQrRepository();

        case 14:
        return (T) componentArg.provideOtpClient();

        case 15:
        return (T) componentArg.provideTicketRepository();

        case 16:
        return (T) componentArg.provideNetworkClient();

        case 17:
        return (T) componentArg.provideTicketStore();

        case 18:
        return (T) componentArg.provideWalletClient();

        case 19:
        return (T) ProvideDispatcherFactory.proxyProvideIoDispatcher();

        case 20:
        return (T) componentArg.provideInboxRepository();

        case 21:
        return (T) componentArg.provideTicketService();

        case 22:
        return (T) componentArg.provideTicketApi();

        case 23:
        return (T) componentArg.provideDocumentRepository();

        case 24:
        return (T) componentArg.provideAuthController();

        case 25:
        return (T) componentArg.provideAuthRepository();

        case 26:
        return (T) componentArg.provideConsentStore();

        case 27:
        return (T) componentArg.provideValidatorRepository();

        case 28:
        return (T) componentArg.provideCardStore();

        case 29:
        return (T) componentArg.provideSettingsRepository();

        // Reached only if initializeBindings passes an id that has no case.
        default:
        throw new AssertionError(id);
      }
    }


    /**
     * Stores the component whose private methods get will call, along with the id chosen in
     * initializeBindings.
     */
    private SwitchingProvider(DaggerAppComponent componentArg, int id) {
      this.componentArg = componentArg;
      this.id = id;
    }
  }

  /**
   * Service-scope component. Its one job is filling a FirebaseService from the parent's providers.
   */
  private static final class ServiceComponentImpl extends NotificationActivityBase {
    private final DaggerAppComponent component;

    private ServiceComponentImpl(DaggerAppComponent component, Service service) {
      this.component = component;
    }

    /**
     * Sets three members from app-level bindings: the session manager (0), the SecuredDataStore
     * (3) and the RegistrationService (23). Because id 23 reaches both the GovWalletApi and the
     * DilosisApi, injecting the service runs get along the chains behind them, down to the
     * AuthRepository.
     */
    private FirebaseService injectFirebaseServiceMembers(FirebaseService service) {
      FirebaseServiceInjectors.injectSessionManager(service, component.repositoryProvider.get());
      FirebaseServiceInjectors.injectSecuredDataStore(service, component.notificationProvider.get());
      FirebaseServiceInjectors.injectRegistrationService(service, component.documentRepositoryProvider.get());
      return service;
    }

    @Override
    public void injectFirebaseService(FirebaseService service) {
      injectFirebaseServiceMembers(service);
    }
  }

  /**
   * Retained-scope component created by DaggerAppComponent.b. It holds one provider and is the
   * parent passed to every activity and ViewModel builder made beneath it, so all of them share
   * this object.
   */
  private static final class ActivityRetainedComponentImpl extends ComponentActivityBase {
    /**
     * Wrapped by oc.b_2.a, like the app-level fields, and served by a().
     */
    private javax.inject.Provider<ic.a_2> lifecycleProvider;

    private final ActivityRetainedComponentImpl self = this;

    private final DaggerAppComponent component;

    private ActivityRetainedComponentImpl(DaggerAppComponent component) {
      this.component = component;
      initialize();
    }

    /**
     * Called once from the constructor after component is set, because component is passed into
     * the provider.
     */
    private void initialize() {
      this.lifecycleProvider = oc.b_2.a(new RetainedSwitchingProvider<>(component, self, 0));
    }

    /**
     * Returns whatever the wrapped provider yields; see RetainedSwitchingProvider.
     */
    @Override
    public ic.a_2 a() {
      return lifecycleProvider.get();
    }

    /**
     * Each call starts a new activity-scope builder tied to both the app component and this
     * retained component.
     */
    @Override
    public lc.a_2 b() {
      return new ActivityComponentBuilderImpl(component, self);
    }

    /**
     * get depends on the id alone.
     */
    private static final class RetainedSwitchingProvider<T> implements javax.inject.Provider<T> {
      private final int id;

      RetainedSwitchingProvider(DaggerAppComponent component, ActivityRetainedComponentImpl retainedComponent, int id) {
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only id 0 is defined; any other id throws AssertionError.
        if (id != 0) {
          throw new AssertionError(id);
        }
        return (T) dagger.hilt.android.internal.managers.c_2.a();
      }
    }
  }

  /**
   * ViewModel-scope component, one per SavedStateHandle. It builds each ViewModel with new,
   * pulling dependencies from the app-level providers, and nineteen of those ViewModels also
   * receive the shared savedStateHandle. It exposes them through a(), keyed by class name.
   */
  private static final class ViewModelComponentImpl extends LifecycleHostBase {
    /**
     * Forty provider fields, one per ViewModel. Unlike the app-level fields they are not passed
     * through oc.b_2.a, so every get constructs a new ViewModel.
     */
    private javax.inject.Provider<MainViewModel> mainViewModelProvider;
    private javax.inject.Provider<MinorsAddTicketViewModel> minorsAddTicketViewModelProvider;
    private javax.inject.Provider<MyAutoViewModel> myAutoViewModelProvider;
    private javax.inject.Provider<NotificationViewModel> notificationViewModelProvider;
    private javax.inject.Provider<OnboardingScreenViewModel> onboardingScreenViewModelProvider;
    private javax.inject.Provider<OtpValidationViewModel> otpValidationViewModelProvider;
    private javax.inject.Provider<PairViewModel> pairViewModelProvider;
    private javax.inject.Provider<BelroVelViewModel> belroVelViewModelProvider;
    private javax.inject.Provider<DallaLorViewModel> dallaLorViewModelProvider;
    private javax.inject.Provider<ScanQrViewModel> scanQrViewModelProvider;
    private javax.inject.Provider<SesoViewModel> sesoViewModelProvider;
    private javax.inject.Provider<SettingsScreenViewModel> settingsScreenViewModelProvider;
    private javax.inject.Provider<WelraTraViewModel> welraTraViewModelProvider;
    private javax.inject.Provider<TicketRequestViewModel> ticketRequestViewModelProvider;
    private javax.inject.Provider<TicketTransferViewModel> ticketTransferViewModelProvider;
    private javax.inject.Provider<SelsaLiaViewModel> selsaLiaViewModelProvider;
    private javax.inject.Provider<ValidationViewModel> validationViewModelProvider;
    private javax.inject.Provider<ZenroToViewModel> zenroToViewModelProvider;
    private javax.inject.Provider<AcademicCardViewModel> academicCardViewModelProvider;
    private javax.inject.Provider<AcceptViewModel> acceptViewModelProvider;
    private javax.inject.Provider<AdultsAddTicketViewModel> adultsAddTicketViewModelProvider;
    private javax.inject.Provider<AffiliationViewModel> affiliationViewModelProvider;
    private javax.inject.Provider<ObdadorCardViewModel> obdadorCardViewModelProvider;
    private javax.inject.Provider<AuthenticationViewModel> authenticationViewModelProvider;
    private javax.inject.Provider<BiometricSecurityViewModel> biometricSecurityViewModelProvider;
    private javax.inject.Provider<CompanionshipTicketTransferViewModel> companionshipTicketTransferViewModelProvider;
    private javax.inject.Provider<ObsaFenViewModel> obsaFenViewModelProvider;
    private javax.inject.Provider<DocumentListViewModel> documentListViewModelProvider;
    private javax.inject.Provider<DocumentViewModel> documentViewModelProvider;
    private javax.inject.Provider<GuestModeAddTicketViewModel> guestModeAddTicketViewModelProvider;
    private javax.inject.Provider<GuestModeInfoViewModel> guestModeInfoViewModelProvider;
    private javax.inject.Provider<GuestModeTicketListViewModel> guestModeTicketListViewModelProvider;
    private javax.inject.Provider<GuestModeViewModel> guestModeViewModelProvider;
    private javax.inject.Provider<GuestModeWizardViewModel> guestModeWizardViewModelProvider;
    private javax.inject.Provider<InboxConsentPreviewViewModel> inboxConsentPreviewViewModelProvider;
    private javax.inject.Provider<InboxDocumentDetailsViewModel> inboxDocumentDetailsViewModelProvider;
    private javax.inject.Provider<InboxMessageDetailsViewModel> inboxMessageDetailsViewModelProvider;
    private javax.inject.Provider<InboxViewModel> inboxViewModelProvider;
    private javax.inject.Provider<InsuranceCapacityViewModel> insuranceCapacityViewModelProvider;
    private javax.inject.Provider<MainTicketScreenViewModel> mainTicketScreenViewModelProvider;

    private final ViewModelComponentImpl self = this;

    private final DaggerAppComponent component;

    private final ActivityRetainedComponentImpl retainedComponent;

    /**
     * Given once to the builder and handed to the nineteen ViewModels that take one. Every
     * ViewModel built by this component sees the same handle.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Fields are assigned before initialize, which builds the forty providers.
     */
    private ViewModelComponentImpl(DaggerAppComponent component, ActivityRetainedComponentImpl retainedComponent,
        SavedStateHandle savedStateHandle) {
      this.component = component;
      this.retainedComponent = retainedComponent;
      this.savedStateHandle = savedStateHandle;
      initialize(savedStateHandle);
    }

    /**
     * Id 36. Takes the same four inputs as the AdultsAddTicket, CompanionshipTicketTransfer and
     * MinorsAddTicket ViewModels: application, TicketService, SecuredDataStore and dispatcher.
     */
    private TicketTransferViewModel ticketTransferViewModel() {
      return new TicketTransferViewModel(component.applicationProvider.get(), component.ticketStoreProvider.get(),
          component.notificationProvider.get(), component.http.get());
    }

    /**
     * Id 37. One of eight ViewModels built from only the application, the DocumentService and the
     * dispatcher. The others are ObdadorCard, AcademicCard, InsuranceCapacity, MyAuto, BelroVel,
     * DallaLor and Seso.
     */
    private SelsaLiaViewModel selsaLiaViewModel() {
      return new SelsaLiaViewModel(component.applicationProvider.get(), component.wizardProvider.get(),
          component.http.get());
    }

    /**
     * Id 38. Takes no dispatcher and no SavedStateHandle.
     */
    private ValidationViewModel validationViewModel() {
      return new ValidationViewModel(component.applicationProvider.get(), component.notificationProvider.get(),
          component.repositoryProvider.get());
    }

    /**
     * Id 39. Reads both validation services (20 and 27), plus the session manager and the shared
     * handle.
     */
    private ZenroToViewModel zenroToViewModel() {
      return new ZenroToViewModel(component.applicationProvider.get(), savedStateHandle,
          component.ticketRepositoryProvider.get(), component.ticketValidatorProvider.get(),
          component.repositoryProvider.get(), component.http.get());
    }

    private AdultsAddTicketViewModel adultsAddTicketViewModel() {
      return new AdultsAddTicketViewModel(component.applicationProvider.get(), component.ticketStoreProvider.get(),
          component.notificationProvider.get(), component.http.get());
    }

    /**
     * Id 3. After GuestModeInfo it has the fewest inputs: the application and the session manager
     * only.
     */
    private AffiliationViewModel affiliationViewModel() {
      return new AffiliationViewModel(component.applicationProvider.get(), component.repositoryProvider.get());
    }

    private ObdadorCardViewModel obdadorCardViewModel() {
      return new ObdadorCardViewModel(component.applicationProvider.get(), component.wizardProvider.get(),
          component.http.get());
    }

    /**
     * Id 5. Needs eight bindings, among them the AuthRepository (8), the RegistrationService (23),
     * the DocumentService (5) and the JalvoLiaService (24). A get here therefore reaches every
     * app-level id except 20, 21, 22 and 26 to 29.
     */
    private AuthenticationViewModel authenticationViewModel() {
      return new AuthenticationViewModel(component.applicationProvider.get(), component.userProvider.get(),
          component.documentRepositoryProvider.get(), component.repositoryProvider.get(),
          component.notificationProvider.get(), component.wizardProvider.get(), component.documentProvider.get(),
          component.http.get());
    }

    /**
     * Id 6. Like id 5 it reads the AuthRepository and the DocumentService, and it also takes the
     * database holder directly.
     */
    private BiometricSecurityViewModel biometricSecurityViewModel() {
      return new BiometricSecurityViewModel(component.applicationProvider.get(), savedStateHandle,
          component.userProvider.get(), component.repositoryProvider.get(), component.notificationProvider.get(),
          component.wizardProvider.get(), component.cacheProvider.get(), component.http.get());
    }

    private CompanionshipTicketTransferViewModel companionshipTicketTransferViewModel() {
      return new CompanionshipTicketTransferViewModel(component.applicationProvider.get(),
          component.ticketStoreProvider.get(), component.notificationProvider.get(), component.http.get());
    }

    /**
     * Id 8. Reads the CryptographyManager (4) alongside the DocumentService.
     */
    private ObsaFenViewModel obsaFenViewModel() {
      return new ObsaFenViewModel(component.applicationProvider.get(), component.consentProvider.get(),
          component.wizardProvider.get(), component.repositoryProvider.get(), component.http.get());
    }

    private DocumentListViewModel documentListViewModel() {
      return new DocumentListViewModel(component.applicationProvider.get(), savedStateHandle,
          component.wizardProvider.get(), component.repositoryProvider.get(), component.notificationProvider.get(),
          component.http.get());
    }

    /**
     * Id 10. Takes eight arguments, including the credential repository (20) and the
     * CryptographyManager.
     */
    private DocumentViewModel documentViewModel() {
      return new DocumentViewModel(component.applicationProvider.get(), savedStateHandle,
          component.wizardProvider.get(), component.ticketRepositoryProvider.get(),
          component.repositoryProvider.get(), component.notificationProvider.get(),
          component.consentProvider.get(), component.http.get());
    }

    private GuestModeAddTicketViewModel guestModeAddTicketViewModel() {
      return new GuestModeAddTicketViewModel(component.applicationProvider.get(), component.ticketStoreProvider.get(),
          component.documentProvider.get(), component.http.get());
    }

    private AcademicCardViewModel academicCardViewModel() {
      return new AcademicCardViewModel(component.applicationProvider.get(), component.wizardProvider.get(),
          component.http.get());
    }

    /**
     * Id 12. Built from the application only.
     */
    private GuestModeInfoViewModel guestModeInfoViewModel() {
      return new GuestModeInfoViewModel(component.applicationProvider.get());
    }

    private AcceptViewModel acceptViewModel() {
      return new AcceptViewModel(component.applicationProvider.get(), savedStateHandle,
          component.ticketRepositoryProvider.get(), component.repositoryProvider.get(), component.http.get());
    }

    private GuestModeTicketListViewModel guestModeTicketListViewModel() {
      return new GuestModeTicketListViewModel(component.applicationProvider.get(),
          component.ticketStoreProvider.get(), component.documentProvider.get(), savedStateHandle,
          component.http.get());
    }

    /**
     * Id 14. Takes no dispatcher: only the application, the SecuredDataStore and the session
     * manager.
     */
    private GuestModeViewModel guestModeViewModel() {
      return new GuestModeViewModel(component.applicationProvider.get(), component.notificationProvider.get(),
          component.repositoryProvider.get());
    }

    /**
     * Id 15. Needs the JalvoLiaService (24) but not the dispatcher.
     */
    private GuestModeWizardViewModel guestModeWizardViewModel() {
      return new GuestModeWizardViewModel(component.applicationProvider.get(), component.documentProvider.get());
    }

    /**
     * Ids 16 to 19 take the same five inputs and differ only in order: InboxViewModel places the
     * InboxService before the session manager.
     */
    private InboxConsentPreviewViewModel inboxConsentPreviewViewModel() {
      return new InboxConsentPreviewViewModel(component.applicationProvider.get(), savedStateHandle,
          component.repositoryProvider.get(), component.inboxProvider.get(), component.http.get());
    }

    private InboxDocumentDetailsViewModel inboxDocumentDetailsViewModel() {
      return new InboxDocumentDetailsViewModel(component.applicationProvider.get(), savedStateHandle,
          component.repositoryProvider.get(), component.inboxProvider.get(), component.http.get());
    }

    private InboxMessageDetailsViewModel inboxMessageDetailsViewModel() {
      return new InboxMessageDetailsViewModel(component.applicationProvider.get(), savedStateHandle,
          component.repositoryProvider.get(), component.inboxProvider.get(), component.http.get());
    }

    private InboxViewModel inboxViewModel() {
      return new InboxViewModel(component.applicationProvider.get(), savedStateHandle, component.inboxProvider.get(),
          component.repositoryProvider.get(), component.http.get());
    }

    /**
     * Ids 0 to 39 follow the order of the keys in a(). Each provider keeps a reference to this
     * component, so get builds with this component's savedStateHandle.
     */
    private void initialize(SavedStateHandle savedStateHandleArg) {
      this.academicCardViewModelProvider = new ViewModelSwitchingProvider<>(component, retainedComponent, self, 0);
      this.acceptViewModelProvider = new ViewModelSwitchingProvider<>(component, retainedComponent, self, 1);
      this.adultsAddTicketViewModelProvider = new ViewModelSwitchingProvider<>(component, retainedComponent, self, 2);
      this.affiliationViewModelProvider = new ViewModelSwitchingProvider<>(component, retainedComponent, self, 3);
      this.obdadorCardViewModelProvider = new ViewModelSwitchingProvider<>(component, retainedComponent, self, 4);
      this.authenticationViewModelProvider = new ViewModelSwitchingProvider<>(component, retainedComponent, self, 5);
      this.biometricSecurityViewModelProvider = new ViewModelSwitchingProvider<>(component, retainedComponent, self, 6);
      this.companionshipTicketTransferViewModelProvider = new ViewModelSwitchingProvider<>(component, retainedComponent, self, 7);
      this.obsaFenViewModelProvider = new ViewModelSwitchingProvider<>(component, retainedComponent, self, 8);
      this.documentListViewModelProvider = new ViewModelSwitchingProvider<>(component, retainedComponent, self, 9);
      this.documentViewModelProvider = new ViewModelSwitchingProvider<>(component, retainedComponent, self, 10);
      this.guestModeAddTicketViewModelProvider = new ViewModelSwitchingProvider<>(component, retainedComponent, self, 11);
      this.guestModeInfoViewModelProvider = new ViewModelSwitchingProvider<>(component, retainedComponent, self, 12);
      this.guestModeTicketListViewModelProvider = new ViewModelSwitchingProvider<>(component, retainedComponent, self, 13);
      this.guestModeViewModelProvider = new ViewModelSwitchingProvider<>(component, retainedComponent, self, 14);
      this.guestModeWizardViewModelProvider = new ViewModelSwitchingProvider<>(component, retainedComponent, self, 15);
      this.inboxConsentPreviewViewModelProvider = new ViewModelSwitchingProvider<>(component, retainedComponent, self, 16);
      this.inboxDocumentDetailsViewModelProvider = new ViewModelSwitchingProvider<>(component, retainedComponent, self, 17);
      this.inboxMessageDetailsViewModelProvider = new ViewModelSwitchingProvider<>(component, retainedComponent, self, 18);
      this.inboxViewModelProvider = new ViewModelSwitchingProvider<>(component, retainedComponent, self, 19);
      this.insuranceCapacityViewModelProvider = new ViewModelSwitchingProvider<>(component, retainedComponent, self, 20);
      this.mainTicketScreenViewModelProvider = new ViewModelSwitchingProvider<>(component, retainedComponent, self, 21);
      this.mainViewModelProvider = new ViewModelSwitchingProvider<>(component, retainedComponent, self, 22);
      this.minorsAddTicketViewModelProvider = new ViewModelSwitchingProvider<>(component, retainedComponent, self, 23);
      this.myAutoViewModelProvider = new ViewModelSwitchingProvider<>(component, retainedComponent, self, 24);
      this.notificationViewModelProvider = new ViewModelSwitchingProvider<>(component, retainedComponent, self, 25);
      this.onboardingScreenViewModelProvider = new ViewModelSwitchingProvider<>(component, retainedComponent, self, 26);
      this.otpValidationViewModelProvider = new ViewModelSwitchingProvider<>(component, retainedComponent, self, 27);
      this.pairViewModelProvider = new ViewModelSwitchingProvider<>(component, retainedComponent, self, 28);
      this.belroVelViewModelProvider = new ViewModelSwitchingProvider<>(component, retainedComponent, self, 29);
      this.dallaLorViewModelProvider = new ViewModelSwitchingProvider<>(component, retainedComponent, self, 30);
      this.scanQrViewModelProvider = new ViewModelSwitchingProvider<>(component, retainedComponent, self, 31);
      this.sesoViewModelProvider = new ViewModelSwitchingProvider<>(component, retainedComponent, self, 32);
      this.settingsScreenViewModelProvider = new ViewModelSwitchingProvider<>(component, retainedComponent, self, 33);
      this.welraTraViewModelProvider = new ViewModelSwitchingProvider<>(component, retainedComponent, self, 34);
      this.ticketRequestViewModelProvider = new ViewModelSwitchingProvider<>(component, retainedComponent, self, 35);
      this.ticketTransferViewModelProvider = new ViewModelSwitchingProvider<>(component, retainedComponent, self, 36);
      this.selsaLiaViewModelProvider = new ViewModelSwitchingProvider<>(component, retainedComponent, self, 37);
      this.validationViewModelProvider = new ViewModelSwitchingProvider<>(component, retainedComponent, self, 38);
      this.zenroToViewModelProvider = new ViewModelSwitchingProvider<>(component, retainedComponent, self, 39);
    }

    private InsuranceCapacityViewModel insuranceCapacityViewModel() {
      return new InsuranceCapacityViewModel(component.applicationProvider.get(), component.wizardProvider.get(),
          component.http.get());
    }

    /**
     * Id 21. Takes the same inputs as the ticket-adding screens plus the session manager.
     */
    private MainTicketScreenViewModel mainTicketScreenViewModel() {
      return new MainTicketScreenViewModel(component.applicationProvider.get(), component.ticketStoreProvider.get(),
          component.notificationProvider.get(), component.repositoryProvider.get(), component.http.get());
    }

    /**
     * Id 22. Reads the RegistrationService (23), so, like id 5, a get here reaches the
     * AuthRepository chain.
     */
    private MainViewModel mainViewModel() {
      return new MainViewModel(component.applicationProvider.get(), component.repositoryProvider.get(),
          component.documentRepositoryProvider.get(), savedStateHandle, component.notificationProvider.get(),
          component.http.get());
    }

    private MinorsAddTicketViewModel minorsAddTicketViewModel() {
      return new MinorsAddTicketViewModel(component.applicationProvider.get(), component.ticketStoreProvider.get(),
          component.notificationProvider.get(), component.http.get());
    }

    private MyAutoViewModel myAutoViewModel() {
      return new MyAutoViewModel(component.applicationProvider.get(), component.wizardProvider.get(),
          component.http.get());
    }

    /**
     * Id 25. Takes no dispatcher.
     */
    private NotificationViewModel notificationViewModel() {
      return new NotificationViewModel(component.applicationProvider.get(), savedStateHandle,
          component.repositoryProvider.get());
    }

    /**
     * Id 26. Takes only the application and the shared handle.
     */
    private OnboardingScreenViewModel onboardingScreenViewModel() {
      return new OnboardingScreenViewModel(component.applicationProvider.get(), savedStateHandle);
    }

    /**
     * Id 27. Takes seven arguments: after the application come the handle, RegistrationService,
     * DocumentService, SecuredDataStore, session manager and dispatcher.
     */
    private OtpValidationViewModel otpValidationViewModel() {
      return new OtpValidationViewModel(component.applicationProvider.get(), savedStateHandle,
          component.documentRepositoryProvider.get(), component.wizardProvider.get(),
          component.notificationProvider.get(), component.repositoryProvider.get(), component.http.get());
    }

    private PairViewModel pairViewModel() {
      return new PairViewModel(component.applicationProvider.get(), savedStateHandle,
          component.notificationProvider.get(), component.repositoryProvider.get());
    }

    private BelroVelViewModel belroVelViewModel() {
      return new BelroVelViewModel(component.applicationProvider.get(), component.wizardProvider.get(),
          component.http.get());
    }

    private DallaLorViewModel dallaLorViewModel() {
      return new DallaLorViewModel(component.applicationProvider.get(), component.wizardProvider.get(),
          component.http.get());
    }

    /**
     * Id 31, the widest constructor here at ten arguments. A get here reaches every app-level
     * binding except ids 5, 17, 23, 26 and 29.
     */
    private ScanQrViewModel scanQrViewModel() {
      return new ScanQrViewModel(component.applicationProvider.get(), savedStateHandle,
          component.ticketStoreProvider.get(), component.ticketRepositoryProvider.get(),
          component.ticketValidatorProvider.get(), component.repositoryProvider.get(),
          component.consentProvider.get(), component.notificationProvider.get(), component.documentProvider.get(),
          component.http.get());
    }

    private SesoViewModel sesoViewModel() {
      return new SesoViewModel(component.applicationProvider.get(), component.wizardProvider.get(),
          component.http.get());
    }

    /**
     * Id 33. The only reader of the FaqService (29).
     */
    private SettingsScreenViewModel settingsScreenViewModel() {
      return new SettingsScreenViewModel(component.applicationProvider.get(), savedStateHandle,
          component.settingsProvider.get(), component.wizardProvider.get(), component.repositoryProvider.get(),
          component.notificationProvider.get(), component.http.get());
    }

    private WelraTraViewModel welraTraViewModel() {
      return new WelraTraViewModel(component.applicationProvider.get(), savedStateHandle,
          component.ticketStoreProvider.get(), component.notificationProvider.get(),
          component.repositoryProvider.get(), component.http.get());
    }

    private TicketRequestViewModel ticketRequestViewModel() {
      return new TicketRequestViewModel(component.applicationProvider.get(), savedStateHandle,
          component.ticketStoreProvider.get(), component.notificationProvider.get(), component.http.get());
    }

    /**
     * Maps each ViewModel's fully qualified class name to its provider. The builder is sized for
     * forty and receives exactly forty pairs. The raw Provider casts let a provider of a specific
     * ViewModel sit in a map of Provider<ViewModel>. A typo in a key string still compiles, so
     * check each new key against the class's package.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Map<String, javax.inject.Provider<ViewModel>> a() {
      return oc.c_2.<String, javax.inject.Provider<ViewModel>>b(40)
          .c("gr.gov.solvaria.presentation.ui.drawer.academicCard.AcademicCardViewModel", (javax.inject.Provider) academicCardViewModelProvider)
          .c("gr.gov.solvaria.presentation.ui.validation.accept.AcceptViewModel", (javax.inject.Provider) acceptViewModelProvider)
          .c("gr.gov.solvaria.presentation.ui.tickets.components.addAdultTicket.AdultsAddTicketViewModel", (javax.inject.Provider) adultsAddTicketViewModelProvider)
          .c("gr.gov.solvaria.presentation.ui.validation.affiliation.AffiliationViewModel", (javax.inject.Provider) affiliationViewModelProvider)
          .c("gr.gov.solvaria.presentation.ui.drawer.obdadorCard.ObdadorCardViewModel", (javax.inject.Provider) obdadorCardViewModelProvider)
          .c("gr.gov.solvaria.presentation.ui.authentication.quick_auth_scene.AuthenticationViewModel", (javax.inject.Provider) authenticationViewModelProvider)
          .c("gr.gov.solvaria.presentation.ui.security.BiometricSecurityViewModel", (javax.inject.Provider) biometricSecurityViewModelProvider)
          .c("gr.gov.solvaria.presentation.ui.tickets.transfer.companionship.CompanionshipTicketTransferViewModel",
          (javax.inject.Provider) companionshipTicketTransferViewModelProvider).c("gr.gov.solvaria.presentation.ui.validation.consent_approval.ObsaFenViewModel", (javax.inject.Provider) obsaFenViewModelProvider)
          .c("gr.gov.solvaria.presentation.ui.document.document_list.DocumentListViewModel", (javax.inject.Provider) documentListViewModelProvider)
          .c("gr.gov.solvaria.presentation.ui.document.document_details.DocumentViewModel", (javax.inject.Provider) documentViewModelProvider)
          .c("gr.gov.solvaria.presentation.ui.guest_mode.addTicket.GuestModeAddTicketViewModel", (javax.inject.Provider) guestModeAddTicketViewModelProvider)
          .c("gr.gov.solvaria.presentation.ui.guest_mode.info.GuestModeInfoViewModel", (javax.inject.Provider) guestModeInfoViewModelProvider)
          .c("gr.gov.solvaria.presentation.ui.guest_mode.ticketlist.GuestModeTicketListViewModel", (javax.inject.Provider) guestModeTicketListViewModelProvider)
          .c("gr.gov.solvaria.presentation.ui.guest_mode.GuestModeViewModel", (javax.inject.Provider) guestModeViewModelProvider)
          .c("gr.gov.solvaria.presentation.ui.guest_mode.wizard.GuestModeWizardViewModel", (javax.inject.Provider) guestModeWizardViewModelProvider)
          .c("gr.gov.solvaria.presentation.ui.inbox.inbox_consent_preview.InboxConsentPreviewViewModel", (javax.inject.Provider) inboxConsentPreviewViewModelProvider)
          .c("gr.gov.solvaria.presentation.ui.inbox.inbox_document_details.InboxDocumentDetailsViewModel", (javax.inject.Provider) inboxDocumentDetailsViewModelProvider)
          .c("gr.gov.solvaria.presentation.ui.inbox.inbox_message_details.InboxMessageDetailsViewModel", (javax.inject.Provider) inboxMessageDetailsViewModelProvider)
          .c("gr.gov.solvaria.presentation.ui.inbox.InboxViewModel", (javax.inject.Provider) inboxViewModelProvider)
          .c("gr.gov.solvaria.presentation.ui.drawer.insuranceCapacity.InsuranceCapacityViewModel", (javax.inject.Provider) insuranceCapacityViewModelProvider)
          .c("gr.gov.solvaria.presentation.ui.tickets.MainTicketScreenViewModel", (javax.inject.Provider) mainTicketScreenViewModelProvider)
          .c("gr.gov.solvaria.presentation.ui.main.MainViewModel", (javax.inject.Provider) mainViewModelProvider)
          .c("gr.gov.solvaria.presentation.ui.tickets.minors.addticket.MinorsAddTicketViewModel", (javax.inject.Provider) minorsAddTicketViewModelProvider)
          .c("gr.gov.solvaria.presentation.ui.drawer.myAuto.MyAutoViewModel", (javax.inject.Provider) myAutoViewModelProvider)
          .c("gr.gov.solvaria.presentation.ui.validation.notification.NotificationViewModel", (javax.inject.Provider) notificationViewModelProvider)
          .c("gr.gov.solvaria.presentation.ui.onboarding.OnboardingScreenViewModel", (javax.inject.Provider) onboardingScreenViewModelProvider)
          .c("gr.gov.solvaria.presentation.ui.otp.OtpValidationViewModel", (javax.inject.Provider) otpValidationViewModelProvider)
          .c("gr.gov.solvaria.presentation.ui.validation.pair.PairViewModel", (javax.inject.Provider) pairViewModelProvider)
          .c("gr.gov.solvaria.presentation.ui.drawer.belroVel.BelroVelViewModel", (javax.inject.Provider) belroVelViewModelProvider)
          .c("gr.gov.solvaria.presentation.ui.drawer.dallaLor.DallaLorViewModel", (javax.inject.Provider) dallaLorViewModelProvider)
          .c("gr.gov.solvaria.presentation.ui.validation.scan_qr.ScanQrViewModel", (javax.inject.Provider) scanQrViewModelProvider)
          .c("gr.gov.solvaria.presentation.ui.document.document_details.components.seso.SesoViewModel", (javax.inject.Provider) sesoViewModelProvider)
          .c("gr.gov.solvaria.presentation.ui.settings.SettingsScreenViewModel", (javax.inject.Provider) settingsScreenViewModelProvider)
          .c("gr.gov.solvaria.presentation.ui.tickets.components.welraTra.WelraTraViewModel", (javax.inject.Provider) welraTraViewModelProvider)
          .c("gr.gov.solvaria.presentation.ui.tickets.components.ticketRequest.TicketRequestViewModel", (javax.inject.Provider) ticketRequestViewModelProvider)
          .c("gr.gov.solvaria.presentation.ui.tickets.transfer.TicketTransferViewModel", (javax.inject.Provider) ticketTransferViewModelProvider)
          .c("gr.gov.solvaria.presentation.ui.drawer.selsaLia.SelsaLiaViewModel", (javax.inject.Provider) selsaLiaViewModelProvider)
          .c("gr.gov.solvaria.presentation.ui.validation.ValidationViewModel", (javax.inject.Provider) validationViewModelProvider)
          .c("gr.gov.solvaria.presentation.ui.validation.validator_pair.ZenroToViewModel", (javax.inject.Provider) zenroToViewModelProvider).a();
    }

    /**
     * Follows the same pattern as the app-level SwitchingProvider, one level down: the id chosen
     * in initialize picks the factory method, and ids outside 0 to 39 throw AssertionError. None
     * of the factory methods keep what they build, so each get returns a new ViewModel.
     */
    private static final class ViewModelSwitchingProvider<T> implements javax.inject.Provider<T> {
      private final ViewModelComponentImpl viewModelComponent;

      private final int id;

      /**
       * Only the ViewModel component and the id are kept; the factory methods reach the app-level
       * providers through that component.
       */
      ViewModelSwitchingProvider(DaggerAppComponent component, ActivityRetainedComponentImpl retainedComponent,
          ViewModelComponentImpl viewModelComponent, int id) {
        this.viewModelComponent = viewModelComponent;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          return (T) viewModelComponent.academicCardViewModel();

          case 1:
          return (T) viewModelComponent.acceptViewModel();

          case 2:
          return (T) viewModelComponent.adultsAddTicketViewModel();

          case 3:
          return (T) viewModelComponent.affiliationViewModel();

          case 4:
          return (T) viewModelComponent.obdadorCardViewModel();

          case 5:
          return (T) viewModelComponent.authenticationViewModel();

          case 6:
          return (T) viewModelComponent.biometricSecurityViewModel();

          case 7:
          return (T) viewModelComponent.companionshipTicketTransferViewModel();

          case 8:
          return (T) viewModelComponent.obsaFenViewModel();

          case 9:
          return (T) viewModelComponent.documentListViewModel();

          case 10:
          return (T) viewModelComponent.documentViewModel();

          case 11:
          return (T) viewModelComponent.guestModeAddTicketViewModel();

          case 12:
          return (T) viewModelComponent.guestModeInfoViewModel();

          case 13:
          return (T) viewModelComponent.guestModeTicketListViewModel();

          case 14:
          return (T) viewModelComponent.guestModeViewModel();

          case 15:
          return (T) viewModelComponent.guestModeWizardViewModel();

          case 16:
          return (T) viewModelComponent.inboxConsentPreviewViewModel();

          case 17:
          return (T) viewModelComponent.inboxDocumentDetailsViewModel();

          case 18:
          return (T) viewModelComponent.inboxMessageDetailsViewModel();

          case 19:
          return (T) viewModelComponent.inboxViewModel();

          case 20:
          return (T) viewModelComponent.insuranceCapacityViewModel();

          case 21:
          return (T) viewModelComponent.mainTicketScreenViewModel();

          case 22:
          return (T) viewModelComponent.mainViewModel();

          case 23:
          return (T) viewModelComponent.minorsAddTicketViewModel();

          case 24:
          return (T) viewModelComponent.myAutoViewModel();

          case 25:
          return (T) viewModelComponent.notificationViewModel();

          case 26:
          return (T) viewModelComponent.onboardingScreenViewModel();

          case 27:
          return (T) viewModelComponent.otpValidationViewModel();

          case 28:
          return (T) viewModelComponent.pairViewModel();

          case 29:
          return (T) viewModelComponent.belroVelViewModel();

          case 30:
          return (T) viewModelComponent.dallaLorViewModel();

          case 31:
          return (T) viewModelComponent.scanQrViewModel();

          case 32:
          return (T) viewModelComponent.sesoViewModel();

          case 33:
          return (T) viewModelComponent.settingsScreenViewModel();

          case 34:
          return (T) viewModelComponent.welraTraViewModel();

          case 35:
          return (T) viewModelComponent.ticketRequestViewModel();

          case 36:
          return (T) viewModelComponent.ticketTransferViewModel();

          case 37:
          return (T) viewModelComponent.selsaLiaViewModel();

          case 38:
          return (T) viewModelComponent.validationViewModel();

          case 39:
          return (T) viewModelComponent.zenroToViewModel();

          default:
          throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-scope component. It fills the InactivityTimer member of the three activities, and
   * through a() and f() it hands out ViewModel builders tied to the same app and retained
   * components.
   */
  private static final class ActivityComponentImpl extends MultiFeatureHostBase {
    private final DaggerAppComponent component;

    private final ActivityRetainedComponentImpl retainedComponent;

    private ActivityComponentImpl(DaggerAppComponent component, ActivityRetainedComponentImpl retainedComponent,
        Activity activity) {
      this.component = component;
      this.retainedComponent = retainedComponent;
    }

    /**
     * Builds a new InactivityTimer on each call, so every injected activity gets its own timer.
     * Every timer receives whatever the session manager provider returns.
     */
    private InactivityTimer activitySessionHandler() {
      return new InactivityTimer(component.repositoryProvider.get());
    }

    /**
     * All three activity injectors set the same single member through SessionInjector.
     */
    private GuestModeActivity injectGuestModeActivityMembers(GuestModeActivity activity) {
      SessionInjector.injectAutoLogoutUtil(activity, activitySessionHandler());
      return activity;
    }

    private MainActivity injectMainActivityMembers(MainActivity activity) {
      SessionInjector.injectAutoLogoutUtil(activity, activitySessionHandler());
      return activity;
    }

    private ValidationActivity injectValidationActivityMembers(ValidationActivity activity) {
      SessionInjector.injectAutoLogoutUtil(activity, activitySessionHandler());
      return activity;
    }

    /**
     * Passes the module (through mc.b_2.a), the key set from d() and a new ViewModel builder into
     * the lifecycle helper. A fresh builder is made on every call.
     */
    @Override
    public dagger.hilt.android.internal.lifecycle.a_2.b_2 a() {
      return dagger.hilt.android.internal.lifecycle.b_2.a(mc.b_2.a(component.application), d(),
          new ViewModelComponentBuilderImpl(component, retainedComponent));
    }

    @Override
    public void injectValidationActivity(ValidationActivity activity) {
      injectValidationActivityMembers(activity);
    }

    @Override
    public void injectGuestModeActivity(GuestModeActivity activity) {
      injectGuestModeActivityMembers(activity);
    }

    /**
     * Builds a forty-entry set of strings, each read from a static key method rather than written
     * inline. The map in ViewModelComponentImpl.a also holds forty entries, so adding a ViewModel
     * means editing both lists.
     */
    @Override
    public Set<String> d() {
      return oc.e_2.<String>c(40).a(AcademicCardViewModelKey.provide()).a(AcceptViewModelLookup.getDecodedViewModelClassName())
          .a(AdultTicketViewModelKey.getViewModelKey()).a(AffiliationViewModelKey.getViewModelKey())
          .a(ObdadorCardViewModelKey.getViewModelKey()).a(AuthenticationRouteKeys.getRouteName())
          .a(BiometricSecurityViewModelKey.getViewModelKey()).a(ViewModelClassNameProvider.getViewModelClassName())
          .a(ObsaFenViewModelKey.getViewModelKey()).a(DocumentListViewModelKey.viewModelKey())
          .a(DocumentViewModelKey.viewModelKey()).a(GuestModeAddTicketViewModelKey.getViewModelKey())
          .a(GuestModeInfoViewModelKey.viewModelKey()).a(ViewModelKey.getKey())
          .a(GuestModeViewModelKeyProvider.viewModelKey()).a(GuestModeWizardViewModelLookup.resolveWizardViewModelClassName())
          .a(ViewModelNameResolver.resolveClassName()).a(InboxDocumentDetailsViewModelKey.getViewModelKey())
          .a(InboxMessageDetailsViewModelKey.getViewModelKey()).a(InboxViewModelKey.provide())
          .a(ProfileViewModelKey.provide()).a(TicketViewModelKeyProvider.getViewModelKey())
          .a(MainViewModelKey.get()).a(LocalizedViewModelName.className())
          .a(MyAutoViewModelKey.getViewModelKey()).a(ConsentViewModelKey.provide())
          .a(OnboardingViewModelKey.getViewModelKey()).a(OtpValidationViewModelKey.provide())
          .a(PairViewModelKey.provide()).a(BelroVelViewModelKey.getViewModelKey())
          .a(DallaLorViewModelKey.getViewModelKey()).a(ScanQrViewModelKey.getViewModelKey())
          .a(VelderenViewModelKey.provide()).a(SettingsViewModelKey.getViewModelKey())
          .a(WelraTraViewModelId.viewModelId()).a(TicketRequestViewModelKey.getViewModelKey())
          .a(TicketTransferViewModelKey.getViewModelKey()).a(SelsaLiaViewModelKey.viewModelKey())
          .a(ValidationViewModelKey.get()).a(ZenroToViewModelKey.viewModelKey()).b();
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
      injectMainActivityMembers(activity);
    }

    /**
     * Like a(), returns a fresh ViewModel builder on each call.
     */
    @Override
    public lc.d_2 f() {
      return new ViewModelComponentBuilderImpl(component, retainedComponent);
    }
  }

  /**
   * Two-step builder: a stores the service, and build passes it to oc.d_2.a before creating the
   * service component.
   */
  private static final class ServiceComponentBuilderImpl implements lc.c_2 {
    private Service service;

    private final DaggerAppComponent component;

    private ServiceComponentBuilderImpl(DaggerAppComponent component) {
      this.component = component;
    }

    @Override
    public NotificationActivityBase build() {
      // If a was never called, service is still null when it is handed to oc.d_2.a.
      oc.d_2.a(service, Service.class);
      return new ServiceComponentImpl(component, service);
    }

    /**
     * Returns this, so the call chains into build.
     */
    @Override
    public ServiceComponentBuilderImpl a(Service service) {
      this.service = oc.d_2.b(service);
      return this;
    }
  }

  /**
   * Collects the SavedStateHandle that the new ViewModel component will pass to each ViewModel
   * that takes one.
   */
  private static final class ViewModelComponentBuilderImpl implements lc.d_2 {
    private SavedStateHandle savedStateHandle;

    private final DaggerAppComponent component;

    private final ActivityRetainedComponentImpl retainedComponent;

    private ViewModelComponentBuilderImpl(DaggerAppComponent component,
        ActivityRetainedComponentImpl retainedComponent) {
      this.component = component;
      this.retainedComponent = retainedComponent;
    }

    /**
     * Every build creates a new ViewModelComponentImpl. Two builds with the same handle still
     * yield two components with separate providers.
     */
    @Override
    public LifecycleHostBase build() {
      oc.d_2.a(savedStateHandle, SavedStateHandle.class);
      return new ViewModelComponentImpl(component, retainedComponent, savedStateHandle);
    }

    /**
     * A later call replaces the stored handle.
     */
    @Override
    public ViewModelComponentBuilderImpl a(SavedStateHandle handle) {
      this.savedStateHandle = oc.d_2.b(handle);
      return this;
    }
  }

  /**
   * Collects the Activity for a new ActivityComponentImpl.
   */
  private static final class ActivityComponentBuilderImpl implements lc.a_2 {
    private Activity activity;

    private final DaggerAppComponent component;

    private final ActivityRetainedComponentImpl retainedComponent;

    private ActivityComponentBuilderImpl(DaggerAppComponent component,
        ActivityRetainedComponentImpl retainedComponent) {
      this.component = component;
      this.retainedComponent = retainedComponent;
    }

    @Override
    public ActivityComponentBuilderImpl a(Activity activity) {
      this.activity = oc.d_2.b(activity);
      return this;
    }

    /**
     * If a was never called, activity is still null when it is handed to oc.d_2.a.
     */
    @Override
    public MultiFeatureHostBase build() {
      oc.d_2.a(activity, Activity.class);
      return new ActivityComponentImpl(component, retainedComponent, activity);
    }
  }

  /**
   * Takes no input. build always returns a new retained component with its own lifecycleProvider.
   */
  private static final class ActivityRetainedComponentBuilderImpl implements lc.b_2 {
    private final DaggerAppComponent component;

    private ActivityRetainedComponentBuilderImpl(DaggerAppComponent component) {
      this.component = component;
    }

    @Override
    public ComponentActivityBase build() {
      return new ActivityRetainedComponentImpl(component);
    }
  }

  /**
   * Public entry point: set the module once, then call build.
   */
  public static final class Builder {
    private mc.a_2 applicationContextModule;

    private Builder() {
    }

    /**
     * Replaces any earlier module and returns this for chaining.
     */
    public Builder applicationContextModule(mc.a_2 module) {
      this.applicationContextModule = oc.d_2.b(module);
      return this;
    }

    /**
     * Returns the new component typed as ComponentServiceBase. If applicationContextModule was
     * never called, the field is still null when it is handed to oc.d_2.a.
     */
    public ComponentServiceBase build() {
      oc.d_2.a(applicationContextModule, mc.a_2.class);
      return new DaggerAppComponent(applicationContextModule);
    }
  }
}

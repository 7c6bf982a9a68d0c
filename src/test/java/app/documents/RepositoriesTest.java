/*
 * Builds the app's repositories by calling the DI modules' provider methods directly, then runs
 * them against StandInServers. Before each test, a fresh BaseApplication is attached to
 * Robolectric's application context. The secured store, database, session manager and
 * authentication manager are then built from it, in the order of their dependencies. signIn
 * completes the browser's code flow at StandInServers and exchanges the code, which leaves the
 * session ready for the authenticated client. body unwraps a Result and fails the test on anything
 * but success. The tests cover the sign-in claims, listing and issuing a vehicle document, and
 * flex validation for a known and an unknown document.
 */
package app.documents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;

import api.DocumentService;
import api.FlexValidationService;
import app.database.DatabaseHolder;
import app.di.AppModule;
import app.di.NetworkModule;
import app.di.RepositoryModule;
import auth.AuthRepository;
import auth.SessionManager;

import gr.gov.solvaria.data.network.model.dto.myAuto.Vehicle;
import gr.gov.solvaria.domain.model.Exceptions;
import gr.gov.solvaria.domain.model.Result;
import gr.gov.solvaria.domain.model.authentication.JWS;
import gr.gov.solvaria.domain.model.document.Document;
import gr.gov.solvaria.domain.model.enums.DocumentType;
import gr.gov.solvaria.domain.model.validation.flex.FlexValidationRequestRequest;
import gr.gov.solvaria.domain.model.validation.flex.FlexValidationRequestResponse;
import gr.gov.solvaria.presentation.base.BaseApplication;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

import keystore.AndroidKeyStore;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import security.SecuredDataStore;
import server.StandInServers;

/** The repositories as the DI modules build them, against the stand-in servers and their seed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RepositoriesTest {
    /**
     * One module instance is shared by all tests; only the objects built from it are reassigned
     * per test.
     */
    private static final NetworkModule NETWORK = NetworkModule.instance;
    /**
     * The instance fields are reassigned by modules() before each test.
     */
    private BaseApplication application;
    private DatabaseHolder database;
    private SessionManager session;
    private AuthRepository authentication;

    /**
     * Started once for the class, before modules() builds each test's clients.
     */
    @BeforeClass
    public static void servers() {
        StandInServers.start();
    }

    @Before
    public void modules() throws Exception {
        // Comes before the provider calls below, so the key store is installed before the secured
        // store and the cryptography manager are built.
        AndroidKeyStore.install();
        // BaseApplication can't be the test's Application yet (its onCreate needs the Hilt
        // component): a bare one on the test application's context, as the modules take it.
        application = new BaseApplication();
        // attachBaseContext is protected on ContextWrapper, so reflection is the way to call it;
        // without a base context, the application's Context calls would have nothing to delegate
        // to.
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(application, RuntimeEnvironment.getApplication());
        SecuredDataStore store = AppModule.instance.provideSecuredDataStore(application);
        database = AppModule.instance.provideDatabaseManager(application, store);
        // The session manager takes the database and store just built, so these provider calls
        // must stay in this order.
        session = AppModule.instance.provideSessionManager(application, database, AppModule.instance.provideCryptographyManager(application), store);
        // This client takes no authentication manager, which itself needs APIs built on this
        // client; the authenticated client is built inside a test, after signIn.
        OkHttpClient plain = NETWORK.provideTokenHttpClient(application, session, NETWORK.provideHttpLoggingInterceptor());
        authentication = AppModule.instance.provideAuthenticationManager(application,
                RepositoryModule.instance.provideOidcRepository(NETWORK.provideOidcApi(plain), database),
                NETWORK.provideGovAuthenticationApi(plain), NETWORK.provideDilosisAuthenticationApi(plain), session, store);
    }

    /** The browser signs in at the stand-in's page; the app exchanges the code it is handed. */
    private String signIn(String username, String password) throws Exception {
        // The same redirect goes into the authorize URL and into the code exchange; the exchange
        // needs them to match.
        String redirect = "gr.gov.solvaria://login";
        // StandInServers.signIn returns the redirect URL, and the code is read from its code
        // parameter. With code_challenge_method=plain, the verifier equals the challenge, so
        // "test-verifier" is passed as both.
        String code = Uri.parse(StandInServers.signIn("https://auth.services.gov.gr/oidc/authorize?redirect_uri=" + redirect
                + "&code_challenge=test-verifier&code_challenge_method=plain", username, password)).getQueryParameter("code");
        // exchangeCode is a suspend function: runBlocking supplies the continuation as the
        // lambda's second argument.
        Result<String, Exceptions> idToken = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> authentication.exchangeCode(code, "test-verifier", redirect, continuation));
        // The string returned is the ID token, which the first test parses with parseJws.
        return body(idToken);
    }

    @SuppressWarnings("unchecked")
    private static <T> T body(Result<? extends T, ?> result) {
        // The result goes into the failure message, so a failed call shows which error came back.
        assertTrue(String.valueOf(result), result instanceof Result.Success);
        // The unchecked cast holds because the assertion above has already confirmed the Success
        // case.
        return ((Result.Success<T>) result).getBody();
    }

    @Test
    public void signInKeepsTheCitizensIdTokenAndADilosisSession() throws Exception {
        // Parses the ID token the exchange returned; the tax number and given name expected are
        // the ones the server holds for eleni.
        JWS claims = session.parseJws(signIn("eleni", "eleni-1"));
        assertEquals("900000001", claims.getAfm());
        assertEquals("ELENI", claims.getGiven_name());
        // A non-empty user id shows that signing in also set the session's user.
        assertFalse(session.getUserId().isEmpty());
    }

    @Test
    public void signedInCitizenListsHerVehiclesAndGetsOneAsADocument() throws Exception {
        signIn("eleni", "eleni-1");
        // The authenticated client uses the session that signIn filled, so the sign-in must come
        // before it.
        OkHttpClient client = NETWORK.provideAuthenticatedHttpClient(application, session, authentication, NETWORK.provideHttpLoggingInterceptor());
        DocumentService documents = RepositoryModule.instance.provideCombinedRepository(NETWORK.provideDilosisApi(client), database, NETWORK.provideGovWalletApi(client));
        Result<? extends ArrayList<Vehicle>, Exceptions> listed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> documents.listVehicles("GOV-WALLET-MY-AUTO", continuation));
        ArrayList<Vehicle> vehicles = body(listed);
        assertEquals(new Vehicle("IKP1234", "JTVLT7L1H39649314"), vehicles.get(0));
        // Exactly two vehicles are expected, and the first must match both plate and VIN.
        assertEquals(2, vehicles.size());

        // The chosen VIN goes in as the auto_choice parameter; the document that comes back is
        // numbered by plate.
        Result<Document, Exceptions> issued = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                documents.fetchDocumentWithParams(DocumentType.MY_AUTO, Map.of("auto_choice", "JTVLT7L1H39649314"), continuation));
        Document car = body(issued);
        assertEquals("IKP1234", car.getDocumentNumber());
        assertTrue(car.getFields().stream().anyMatch(field -> "ΚΑΤΑΣΚΕΥΑΣΤΗΣ".equals(field.getKey()) && "TOYOTA".equals(field.getValue())));
        // No field may carry a bare "-" value; if one does, the message prints every field.
        assertFalse(String.valueOf(car.getFields()), car.getFields().stream().anyMatch(field -> "-".equals(field.getValue())));
        // Kept on the device: the screen's next look-up by plate finds it there.
        Result<Document, Exceptions> kept = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> documents.fetchDocumentOfType("IKP1234", DocumentType.MY_AUTO, continuation));
        assertEquals(car.getDocumentId(), ((Document) body(kept)).getDocumentId());
    }

    @Test
    public void flexValidationChallengesOnlyAStoredDocument() throws Exception {
        // Uses the plain client, not the authenticated one, so this test does no sign-in.
        FlexValidationService flex = RepositoryModule.instance.provideFlexRepository(NETWORK.provideFlexApi(
                NETWORK.provideHttpClient(application, session, NETWORK.provideHttpLoggingInterceptor())));
        Result<FlexValidationRequestResponse, Exceptions> challenge = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> flex.requestFlexValidation(new FlexValidationRequestRequest("CY-DOC-0001", null, "verifier-key"), continuation));
        FlexValidationRequestResponse answer = body(challenge);
        assertEquals("CY-DOC-0001", answer.getDocumentId());
        assertEquals("verifier-key", answer.getFingerprint());
        // Fails if either the nonce or the HMAC is empty.
        assertFalse(answer.getNonce().isEmpty() || answer.getHmac().isEmpty());

        Result<FlexValidationRequestResponse, Exceptions> unknown = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> flex.requestFlexValidation(new FlexValidationRequestRequest("SI-DOC-9999", null, "verifier-key"), continuation));
        // An id the server does not hold must come back as a Failure with code 404; the cast
        // throws if a Success comes back instead.
        assertEquals(404, ((Result.Failure<?>) unknown).getErrorCode());
    }
}

/*
 * Builds the HTTP client and APIs through NetworkModule, the same way the app does, and calls the
 * servers started once for the class. One test reads the FAQ list through the wallet API. The
 * other fetches the guest encryption key through JalvoliaRepositoryImpl, once with an app-check
 * token and once with an empty one, and expects the second call to come back as a 401 failure.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.biometric.EncryptedPrefsStore;
import app.database.DatabaseHolder;
import app.documents.JalvoliaRepositoryImpl;

import gr.gov.solvaria.data.network.model.dto.jalvolia.productionkey.EncryptionKeyResponse;
import gr.gov.solvaria.data.network.model.dto.settings.FaqResponseDto;
import gr.gov.solvaria.domain.model.Exceptions;
import gr.gov.solvaria.domain.model.Result;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.OkHttpClient;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Response;

import keystore.AndroidKeyStore;

import server.StandInServers;

import ticket.api.GovWalletApi;

/** The APIs as NetworkModule builds them reach the servers at their own URLs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkModuleTest {
    @BeforeClass
    public static void servers() {
        // Runs once before all tests, so both tests share the same running servers.
        StandInServers.start();
    }

    @Test
    public void walletApiReadsTheFaq() throws Exception {
        NetworkModule module = NetworkModule.instance;
        // The client gets the application context, null as its second argument, and the module's
        // own logging interceptor, just as in the app.
        OkHttpClient client = module.provideHttpClient(RuntimeEnvironment.getApplication(), null, module.provideHttpLoggingInterceptor());
        GovWalletApi api = module.provideGovWalletApi(client);
        // runBlocking waits for the suspending API call to finish, so the test can assert on its
        // result on the same thread.
        Response<FaqResponseDto> response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.fetchFaqs(continuation));
        assertTrue(response.isSuccessful());
        // The served FAQ list holds three entries, and the first has this title.
        assertEquals(3, response.body().getFaqList().size());
        assertEquals("Τι είναι το Solvaria Wallet;", response.body().getFaqList().get(0).getTitle());
    }

    @Test
    public void guestEncryptionKeyNeedsTheAppCheckToken() throws Exception {
        NetworkModule module = NetworkModule.instance;
        OkHttpClient client = module.provideHttpClient(RuntimeEnvironment.getApplication(), null, module.provideHttpLoggingInterceptor());
        // Installed before the EncryptedPrefsStore inside DatabaseHolder is created.
        AndroidKeyStore.install();
        DatabaseHolder database = new DatabaseHolder(RuntimeEnvironment.getApplication(), new EncryptedPrefsStore(RuntimeEnvironment.getApplication()));
        JalvoliaRepositoryImpl repository = new JalvoliaRepositoryImpl(module.provideJalvoliaApi(client), database);
        Result<EncryptionKeyResponse, Exceptions> key = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.fetchEncryptionKey("app-check-token", continuation));
        // The cast itself is the first check: a Failure here would throw ClassCastException and
        // fail the test.
        EncryptionKeyResponse body = ((Result.Success<EncryptionKeyResponse>) key).getBody();
        assertEquals("gr.gov.solvaria", body.getAppId());
        assertTrue(!body.getKey().isEmpty() && !body.getDeviceKey().isEmpty());

        // The same call with an empty token must not give a key back.
        Result<EncryptionKeyResponse, Exceptions> refused = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.fetchEncryptionKey("", continuation));
        // The failure carries the HTTP status and the server's error code from its error body: 401
        // and APP_CHECK_REQUIRED.
        Result.Failure<Exceptions> failure = (Result.Failure<Exceptions>) refused;
        assertEquals(401, failure.getErrorCode());
        assertEquals("APP_CHECK_REQUIRED", failure.getErrorBody().getErrorCode());
    }
}

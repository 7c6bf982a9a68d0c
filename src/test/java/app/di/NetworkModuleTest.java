package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import gr.gov.solvaria.data.network.model.dto.settings.FaqResponseDto;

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

import server.StandInServers;

import ticket.api.GovWalletApi;

/** The wallet API as NetworkModule builds it reaches the wallet server at its own URL and reads the FAQ the server holds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkModuleTest {
    @BeforeClass
    public static void servers() {
        StandInServers.start();
    }

    @Test
    public void walletApiReadsTheFaq() throws Exception {
        NetworkModule module = NetworkModule.instance;
        OkHttpClient client = module.provideHttpClient(RuntimeEnvironment.getApplication(), null, module.provideHttpLoggingInterceptor());
        GovWalletApi api = module.provideGovWalletApi(client);
        Response<FaqResponseDto> response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.fetchFaqs(continuation));
        assertTrue(response.isSuccessful());
        assertEquals(3, response.body().getFaqList().size());
        assertEquals("Τι είναι το Solvaria Wallet;", response.body().getFaqList().get(0).getTitle());
    }
}

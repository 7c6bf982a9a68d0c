/*
 * Builds the HTTP clients and the Retrofit service interfaces for the remote APIs. Five client
 * variants come from ApiClientBuilder, and all of them use the passed context, session manager and
 * logging interceptor; two also carry an interceptor made from the session and authentication
 * managers. Each API provider builds its own Retrofit with a lenient Gson converter over whatever
 * OkHttpClient it is handed, so the caller, not this module, decides which client each API uses.
 * Every call makes new objects.
 */
package app.di;

import android.content.Context;

import auth.AuthRepository;
import auth.SessionManager;
import com.google.gson.GsonBuilder;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import ticket.api.ApiClientBuilder;
import ticket.api.AuthTokenInterceptor;
import ticket.api.DilosisApi;
import ticket.api.DilosisAuthenticationApi;
import ticket.api.JalvoliaApi;
import ticket.api.FlexApi;
import ticket.api.GovAuthenticationApi;
import ticket.api.GovWalletApi;
import ticket.api.OidcApi;
import ticket.api.SessionTokenInterceptor;
import ticket.api.TicketApi;

public final class NetworkModule {

    public static final NetworkModule instance = new NetworkModule();

    private NetworkModule() {
    }


    /**
     * Uses the builder's API preset; unlike the authenticated and refreshing variants, no
     * interceptor is passed in from here.
     */
    public OkHttpClient provideApiHttpClient(Context context,
                                             SessionManager sessionManager,
                                             HttpLoggingInterceptor httpLoggingInterceptor
    ) {
        return new ApiClientBuilder(context, sessionManager, httpLoggingInterceptor).buildApiHttpClient();
    }

    public OkHttpClient provideAuthenticatedHttpClient(Context context,
                                                       SessionManager sessionManager,
                                                       AuthRepository authenticationManager,
                                                       HttpLoggingInterceptor httpLoggingInterceptor
    ) {
        // The authentication manager is built from the Gov and Dilosis authentication APIs and the
        // OIDC token service. If any of those APIs were given this client, the graph would form a
        // dependency cycle.
        return new ApiClientBuilder(context, sessionManager, httpLoggingInterceptor)
                .buildAuthenticatedHttpClient(new SessionTokenInterceptor(sessionManager, authenticationManager));
    }

    public DilosisApi provideDilosisApi(OkHttpClient okHttpClient) {

        // setLenient lets Gson accept loosely formed JSON, such as unquoted names or single-quoted
        // strings, instead of failing the parse.
        DilosisApi api = new Retrofit.Builder()
                .baseUrl("https://dilosi.services.gov.gr/api/")
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .client(okHttpClient)
                .build()
                .create(DilosisApi.class);
        return api;
    }

    public DilosisAuthenticationApi provideDilosisAuthenticationApi(OkHttpClient okHttpClient) {

        // Same host as provideDilosisApi but a separate Retrofit instance, so each of the two
        // interfaces can be given a different client.
        DilosisAuthenticationApi api = new Retrofit.Builder()
                .baseUrl("https://dilosi.services.gov.gr/api/")
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .client(okHttpClient)
                .build()
                .create(DilosisAuthenticationApi.class);
        return api;
    }

    public JalvoliaApi provideJalvoliaApi(OkHttpClient okHttpClient) {
        // The Jalvolia, GovAuthentication, GovWallet and Ticket APIs share one host, so a change of
        // host must be applied in all four places.
        JalvoliaApi api = new Retrofit.Builder()
                .baseUrl("https://api.solvaria.gov.gr/")
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .client(okHttpClient)
                .build()
                .create(JalvoliaApi.class);
        return api;
    }

    public FlexApi provideFlexApi(OkHttpClient okHttpClient) {
        // Its host differs from the Dilosis, OIDC and shared four-API hosts, and FlexApi's
        // endpoint paths resolve against that host's root.
        FlexApi api = new Retrofit.Builder()
                .baseUrl("https://digital-citizen.gov.cy")
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .client(okHttpClient)
                .build()
                .create(FlexApi.class);
        return api;
    }

    public OkHttpClient provideTokenHttpClient(Context context,
                                               SessionManager sessionManager,
                                               HttpLoggingInterceptor httpLoggingInterceptor
    ) {
        // Token preset from ApiClientBuilder, taking the same three inputs as the plain API
        // client.
        return new ApiClientBuilder(context, sessionManager, httpLoggingInterceptor).buildTokenHttpClient();
    }

    public OkHttpClient provideRefreshingHttpClient(Context context,
                                                    SessionManager sessionManager,
                                                    AuthRepository authenticationManager,
                                                    HttpLoggingInterceptor httpLoggingInterceptor
    ) {
        // Like the authenticated client but with an AuthTokenInterceptor. It also depends on the
        // authentication manager, so the same cycle rule applies to the APIs that build that
        // manager.
        return new ApiClientBuilder(context, sessionManager, httpLoggingInterceptor)
                .buildRefreshingHttpClient(new AuthTokenInterceptor(sessionManager, authenticationManager));
    }

    public GovAuthenticationApi provideGovAuthenticationApi(OkHttpClient okHttpClient) {
        // Its instance is one of the inputs AppModule passes into the authentication manager.
        GovAuthenticationApi api = new Retrofit.Builder()
                .baseUrl("https://api.solvaria.gov.gr/")
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .client(okHttpClient)
                .build()
                .create(GovAuthenticationApi.class);
        return api;
    }

    public GovWalletApi provideGovWalletApi(OkHttpClient okHttpClient) {

        // Shares its host with the Jalvolia, GovAuthentication and Ticket APIs.
        GovWalletApi api = new Retrofit.Builder()
                .baseUrl("https://api.solvaria.gov.gr/")
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .client(okHttpClient)
                .build()
                .create(GovWalletApi.class);
        return api;
    }

    public HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        // A new interceptor starts at OkHttp's default level NONE, so it logs nothing until its
        // level is raised.
        return new HttpLoggingInterceptor();
    }

    public OkHttpClient provideHttpClient(Context context,
                                          SessionManager sessionManager,
                                          HttpLoggingInterceptor httpLoggingInterceptor
    ) {
        // General-purpose preset; it takes the same inputs as the API and token clients and
        // differs only in the builder method chosen.
        return new ApiClientBuilder(context, sessionManager, httpLoggingInterceptor).buildHttpClient();
    }

    public OidcApi provideOidcApi(OkHttpClient okHttpClient) {

        // This API object feeds the OIDC repository, which is in turn an input to the
        // authentication manager.
        OidcApi api = new Retrofit.Builder()
                .baseUrl("https://auth.services.gov.gr/")
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .client(okHttpClient)
                .build()
                .create(OidcApi.class);
        return api;
    }

    public TicketApi provideTicketApi(OkHttpClient okHttpClient) {

        // Fourth user of the shared host; the resulting TicketApi backs the ticket repository
        // together with the database holder.
        TicketApi api = new Retrofit.Builder()
                .baseUrl("https://api.solvaria.gov.gr/")
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .client(okHttpClient)
                .build()
                .create(TicketApi.class);
        return api;
    }
}

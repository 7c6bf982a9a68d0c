package app.di;

import dagger.internal.Preconditions;
import lh.a_2;
import okhttp3.OkHttpClient;
import ticket.api.TicketApi;

/**
 * Static entry point for the ticket API.
 */
public final class ProvideTicketApiFactory implements a_2 {
    public static TicketApi proxyProvideTicketApi(OkHttpClient okHttpClient) {
        // Delegates to NetworkModule with the given client.
        return Preconditions.d(NetworkModule.instance.provideTicketApi(okHttpClient));
    }
}

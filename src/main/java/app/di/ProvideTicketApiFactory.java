/*
 * Static entry for the Ticket API on the shared host, built by NetworkModule over the given
 * client; a null result is rejected.
 */
package app.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import ticket.api.TicketApi;

public final class ProvideTicketApiFactory {
    public static TicketApi proxyProvideTicketApi(OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.instance.provideTicketApi(okHttpClient));
    }
}

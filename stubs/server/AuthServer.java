// Stand-in: the auth.services.gov.gr (the government sign-in, OIDC) server, part of the stand-in servers (stubs/server);
// written from the app's Retrofit interfaces and DTOs.
package server;

final class AuthServer implements StandInServers.Host {
    private final Store store;
    private final Keys keys;

    AuthServer(Store store, Keys keys) {
        this.store = store;
        this.keys = keys;
    }

    @Override
    public void handle(Call call) throws Exception {
    }
}

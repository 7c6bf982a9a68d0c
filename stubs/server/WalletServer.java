// Stand-in: the api.solvaria.gov.gr (wallet, tickets, Jalvolia) server, part of the stand-in servers (stubs/server);
// written from the app's Retrofit interfaces and DTOs.
package server;

final class WalletServer implements StandInServers.Host {
    private final Store store;
    private final Keys keys;

    WalletServer(Store store, Keys keys) {
        this.store = store;
        this.keys = keys;
    }

    @Override
    public void handle(Call call) throws Exception {
    }
}

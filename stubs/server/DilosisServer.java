// Stand-in: the dilosi.services.gov.gr/api/ (Dilosis) server, part of the stand-in servers (stubs/server);
// written from the app's Retrofit interfaces and DTOs.
package server;

final class DilosisServer implements StandInServers.Host {
    private final Store store;
    private final Keys keys;

    DilosisServer(Store store, Keys keys) {
        this.store = store;
        this.keys = keys;
    }

    @Override
    public void handle(Call call) throws Exception {
    }
}

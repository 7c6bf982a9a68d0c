// Stand-in: part of the stand-in servers (stubs/server). The in-memory store behind them, seeded
// from server/seed.json.
package server;

public final class Store {
    static Store load() {
        return new Store();
    }
}

package l3;

/** Stand-in: LocalBroadcastManager under its obfuscated package; the one implementation is androidx.localbroadcastmanager.content.LocalBroadcastManager. */
public final class LocalBroadcastManager extends androidx.localbroadcastmanager.content.LocalBroadcastManager {
    private LocalBroadcastManager() {
        super(null);
    }
}

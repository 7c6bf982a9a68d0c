package l3;

/** Stand-in: LocalBroadcastManager under its obfuscated name; the one implementation is androidx.localbroadcastmanager.content.LocalBroadcastManager. */
public final class a_2 extends androidx.localbroadcastmanager.content.LocalBroadcastManager {
    private a_2() {
        super(null);
    }
}

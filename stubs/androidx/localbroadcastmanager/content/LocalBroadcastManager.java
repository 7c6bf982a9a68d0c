/*
 * Registering, unregistering and sending share an unlocked list here, whereas androidx
 * synchronizes them on its receiver table.
 */
package androidx.localbroadcastmanager.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in: androidx LocalBroadcastManager, real and obfuscated names (b = getInstance, c = registerReceiver,
 * e = unregisterReceiver, d = sendBroadcast): broadcasts within the process, delivered on the
 * main looper.
 */
public class LocalBroadcastManager {
    private static final Map<Context, LocalBroadcastManager> INSTANCES = new WeakHashMap<>();

    private final Context context;
    private final List<Object[]> receivers = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    protected LocalBroadcastManager(Context context) {
        this.context = context;
    }

    public static synchronized LocalBroadcastManager b(Context context) {
        return INSTANCES.computeIfAbsent(context.getApplicationContext(), LocalBroadcastManager::new);
    }

    public static LocalBroadcastManager getInstance(Context context) {
        return b(context);
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        c(receiver, filter);
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        e(receiver);
    }

    public boolean sendBroadcast(Intent intent) {
        return d(intent);
    }

    public void c(BroadcastReceiver receiver, IntentFilter filter) {
        receivers.add(new Object[] {receiver, filter});
    }

    public void e(BroadcastReceiver receiver) {
        receivers.removeIf(entry -> entry[0] == receiver);
    }

    public boolean d(Intent intent) {
        List<BroadcastReceiver> matched = new ArrayList<>();
        for (Object[] entry : receivers) {
            // Matches on action alone, ignoring the filter's types, data schemes and categories,
            // which androidx checks through IntentFilter.match.
            if (((IntentFilter) entry[1]).hasAction(intent.getAction())) {
                matched.add((BroadcastReceiver) entry[0]);
            }
        }
        handler.post(() -> {
            for (BroadcastReceiver receiver : matched) {
                receiver.onReceive(context, intent);
            }
        });
        return !matched.isEmpty();
    }
}

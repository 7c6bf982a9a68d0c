package com.jalvolia.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

/**
 * Stand-in: the JalvoLia SDK's ID-scan session. There is no camera: createAndLaunchSession hands
 * the processor (on the main looper) the result set with setNextResult, by default a successful
 * scan with small sample images. lastCallback() is the answer channel of the latest session.
 */
public final class JalvoLiaSessionActivity {
    private static volatile JalvoLiaIDScanResult nextResult;
    private static volatile JalvoLiaIDScanResultCallback lastCallback;
    private static volatile boolean open;

    private JalvoLiaSessionActivity() {
    }

    /** The scan the next session reports (null: the default successful one). */
    public static void setNextResult(JalvoLiaIDScanResult result) {
        nextResult = result;
    }

    public static JalvoLiaIDScanResult defaultResult() {
        String sample = "U1RBTkQtSU4tSUQtU0NBTg==";
        return new JalvoLiaIDScanResult(JalvoLiaIDScanStatus.SUCCESS, "stand-in-session-" + System.nanoTime(), sample,
                Collections.singletonList(sample), Collections.singletonList(sample));
    }

    public static void createAndLaunchSession(Context context, JalvoLiaIDScanProcessor processor, String sessionToken) {
        JalvoLiaIDScanResult result = nextResult != null ? nextResult : defaultResult();
        nextResult = null;
        JalvoLiaIDScanResultCallback callback = new JalvoLiaIDScanResultCallback();
        lastCallback = callback;
        open = true;
        new Handler(Looper.getMainLooper()).post(() -> processor.processIDScanWhileJalvoLiaSDKWaits(result, callback));
    }

    static void finishSession(JalvoLiaIDScanResultCallback callback) {
        if (callback == lastCallback) {
            open = false;
        }
    }

    public static JalvoLiaIDScanResultCallback lastCallback() {
        return lastCallback;
    }

    /** Whether the latest session still waits for its answer. */
    public static boolean isOpen() {
        return open;
    }
}

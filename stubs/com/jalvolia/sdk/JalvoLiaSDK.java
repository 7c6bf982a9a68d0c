package com.jalvolia.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in: the JalvoLia ID-scan SDK's entry point. Initialization succeeds (on the main looper)
 * when it is given an app token and a public key; the customizations are kept and show nothing.
 */
public final class JalvoLiaSDK {
    /** Stand-in: JalvoLiaSDK.InitializeCallback. */
    public interface InitializeCallback {
        void onCompletion(boolean isSuccess);
    }

    private static volatile JalvoLiaSDKStatus status = JalvoLiaSDKStatus.NEVER_INITIALIZED;
    private static volatile JalvoLiaCustomization customization;
    private static volatile JalvoLiaCustomization lowLightCustomization;
    private static volatile JalvoLiaCustomization dynamicDimmingCustomization;

    private JalvoLiaSDK() {
    }

    public static void preload(Context context) {
    }

    public static void initializeInProductionMode(Context context, String deviceKeyIdentifier, String userIdentifier, String publicKey, InitializeCallback callback) {
        boolean ok = deviceKeyIdentifier != null && publicKey != null && !publicKey.isEmpty();
        status = ok ? JalvoLiaSDKStatus.INITIALIZED : JalvoLiaSDKStatus.INVALID_DEVICE_KEY_IDENTIFIER;
        new Handler(Looper.getMainLooper()).post(() -> callback.onCompletion(ok));
    }

    public static JalvoLiaSDKStatus getStatus(Context context) {
        return status;
    }

    public static String createJalvoLiaAPIUserAgentString(String sessionId) {
        return "jalvolia-sdk-standin/1.0 (Android) session=" + (sessionId == null ? "" : sessionId);
    }

    public static void setCustomization(JalvoLiaCustomization value) {
        customization = value;
    }

    public static void setLowLightCustomization(JalvoLiaCustomization value) {
        lowLightCustomization = value;
    }

    public static void setDynamicDimmingCustomization(JalvoLiaCustomization value) {
        dynamicDimmingCustomization = value;
    }

    public static JalvoLiaCustomization getCustomization() {
        return customization;
    }
}

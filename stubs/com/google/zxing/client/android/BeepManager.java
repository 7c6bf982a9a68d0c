package com.google.zxing.client.android;

import android.app.Activity;

/** Stand-in: zxing-android-embedded's BeepManager: makes no sound (g = setBeepEnabled, f = playBeepSoundAndVibrate). */
public final class BeepManager {
    private boolean beepEnabled = true;
    private int beeps;

    public BeepManager(Activity activity) {
    }

    public void setBeepEnabled(boolean enabled) {
        beepEnabled = enabled;
    }

    public void g(boolean enabled) {
        setBeepEnabled(enabled);
    }

    /**
     * Only counts calls, even with beeping off. The library plays the beep and vibrates.
     */
    public synchronized void playBeepSoundAndVibrate() {
        beeps++;
    }

    public void f() {
        playBeepSoundAndVibrate();
    }

    public boolean isBeepEnabled() {
        return beepEnabled;
    }
}

package com.journeyapps.barcodescanner.camera;

/** Stand-in: zxing-android-embedded's CameraSettings (inert; j = setAutoFocusEnabled, i = setContinuousFocusEnabled). */
public class CameraSettings {
    private boolean autoFocusEnabled = true;
    private boolean continuousFocusEnabled;

    public void setAutoFocusEnabled(boolean enabled) {
        autoFocusEnabled = enabled;
    }

    public void j(boolean enabled) {
        setAutoFocusEnabled(enabled);
    }

    public void setContinuousFocusEnabled(boolean enabled) {
        continuousFocusEnabled = enabled;
    }

    public void i(boolean enabled) {
        setContinuousFocusEnabled(enabled);
    }

    public boolean isAutoFocusEnabled() {
        return autoFocusEnabled;
    }

    public boolean isContinuousFocusEnabled() {
        return continuousFocusEnabled;
    }
}

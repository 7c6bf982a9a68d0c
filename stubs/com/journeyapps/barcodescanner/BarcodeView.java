package com.journeyapps.barcodescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.journeyapps.barcodescanner.camera.CameraSettings;

/** Stand-in: zxing-android-embedded's BarcodeView: the camera preview (draws nothing) with its settings and decoder factory. */
public class BarcodeView extends FrameLayout {
    private CameraSettings cameraSettings = new CameraSettings();
    private DecoderFactory decoderFactory = new DefaultDecoderFactory();

    public BarcodeView(Context context) {
        super(context);
    }

    public BarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraSettings getCameraSettings() {
        return cameraSettings;
    }

    public void setCameraSettings(CameraSettings settings) {
        cameraSettings = settings;
    }

    public DecoderFactory getDecoderFactory() {
        return decoderFactory;
    }

    /**
     * Only stores the factory. The library also checks for the main thread and gives a running
     * decoder the new factory's decoder.
     */
    public void setDecoderFactory(DecoderFactory factory) {
        decoderFactory = factory;
    }
}

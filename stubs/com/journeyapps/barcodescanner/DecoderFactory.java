package com.journeyapps.barcodescanner;

/** Stand-in: zxing-android-embedded's DecoderFactory. */
public interface DecoderFactory {
}

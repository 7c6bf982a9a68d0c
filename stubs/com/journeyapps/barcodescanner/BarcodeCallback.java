package com.journeyapps.barcodescanner;

/** Stand-in: zxing-android-embedded's BarcodeCallback (ib.a_2 is its obfuscated name). */
public interface BarcodeCallback {
    void barcodeResult(BarcodeResult result);
}

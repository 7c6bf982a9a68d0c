package ib;

/** Stand-in: zxing-android-embedded's BarcodeEncoder under its obfuscated package. */
public class BarcodeEncoder extends com.journeyapps.barcodescanner.BarcodeEncoder {
}

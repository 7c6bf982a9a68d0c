package ib;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

/** Stand-in: BarcodeCallback under its obfuscated name (b = barcodeResult). */
public interface a_2 extends BarcodeCallback {
    void b(c_2 result);

    @Override
    default void barcodeResult(BarcodeResult result) {
        b(result instanceof c_2 ? (c_2) result : new c_2(result.getResult()));
    }
}

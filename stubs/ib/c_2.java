package ib;

import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;

/** Stand-in: BarcodeResult under its obfuscated name, the concrete result the scanner hands its callbacks. */
public class c_2 extends BarcodeResult {
    public c_2(Result result) {
        super(result);
    }
}

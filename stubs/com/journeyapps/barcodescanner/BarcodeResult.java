package com.journeyapps.barcodescanner;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

/** Stand-in: zxing-android-embedded's BarcodeResult: the decoded zxing Result (e = getText). ib.c_2 is the concrete one handed out. */
public class BarcodeResult {
    protected final Result mxResult;

    /**
     * Unlike the library, takes no source image.
     */
    public BarcodeResult(Result mxResult) {
        this.mxResult = mxResult;
    }

    public Result getResult() {
        return mxResult;
    }

    public String getText() {
        return mxResult.getText();
    }

    public String e() {
        return getText();
    }

    public BarcodeFormat getBarcodeFormat() {
        return mxResult.getBarcodeFormat();
    }

    @Override
    public String toString() {
        return getText();
    }
}

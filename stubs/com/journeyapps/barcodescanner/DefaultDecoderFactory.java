package com.journeyapps.barcodescanner;

import com.google.zxing.BarcodeFormat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in: zxing-android-embedded's DefaultDecoderFactory: the formats a scanner accepts. */
public class DefaultDecoderFactory implements DecoderFactory {
    private final List<BarcodeFormat> formats;

    public DefaultDecoderFactory() {
        this(null);
    }

    public DefaultDecoderFactory(Collection<BarcodeFormat> decodeFormats) {
        this.formats = decodeFormats == null ? null : new ArrayList<>(decodeFormats);
    }

    /** The accepted formats; null accepts any. */
    public List<BarcodeFormat> getFormats() {
        return formats;
    }
}

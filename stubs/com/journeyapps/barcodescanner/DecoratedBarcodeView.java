package com.journeyapps.barcodescanner;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: zxing-android-embedded's DecoratedBarcodeView, the camera scanner. There is no camera:
 * the scanner hands over the text it is given. The hook for the start command and tests is the
 * static {@link #scan(String)}: the latest scanner that is resumed and decoding gets that text as
 * a QR code result (on the main looper), as if the camera had read it. Obfuscated names: b =
 * decodeContinuous, f = pause, h = resume.
 */
public class DecoratedBarcodeView extends FrameLayout {
    private static final List<WeakReference<DecoratedBarcodeView>> SCANNERS = new ArrayList<>();

    private final BarcodeView barcodeView;
    private String statusText = "";
    private BarcodeCallback callback;
    private boolean continuous;
    private boolean resumed;

    public DecoratedBarcodeView(Context context) {
        this(context, null);
    }

    public DecoratedBarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        barcodeView = new BarcodeView(context);
        addView(barcodeView);
        synchronized (SCANNERS) {
            SCANNERS.add(new WeakReference<>(this));
        }
    }

    public BarcodeView getBarcodeView() {
        return barcodeView;
    }

    /**
     * Only stored; the library shows it on the view's status line.
     */
    public void setStatusText(String text) {
        statusText = text;
    }

    public String getStatusText() {
        return statusText;
    }

    /**
     * Ignores the intent; the library reads scan formats and camera settings from it.
     */
    public void initializeFromIntent(Intent intent) {
    }

    public void decodeContinuous(BarcodeCallback barcodeCallback) {
        callback = barcodeCallback;
        continuous = true;
    }

    public void b(BarcodeCallback barcodeCallback) {
        decodeContinuous(barcodeCallback);
    }

    public void decodeSingle(BarcodeCallback barcodeCallback) {
        callback = barcodeCallback;
        continuous = false;
    }

    public void resume() {
        resumed = true;
    }

    public void h() {
        resume();
    }

    public void pause() {
        resumed = false;
    }

    public void f() {
        pause();
    }

    /**
     * Returns at once; the library blocks until the camera has closed.
     */
    public void pauseAndWait() {
        pause();
    }

    public boolean isScanning() {
        return resumed && callback != null;
    }

    /** The camera reads this text: the scanner's callback gets it (false when it is not decoding). */
    public boolean read(String text) {
        if (!isScanning()) {
            return false;
        }
        if (!accepts(BarcodeFormat.QR_CODE)) {
            return false;
        }
        BarcodeCallback target = callback;
        if (!continuous) {
            callback = null;
        }
        target.barcodeResult(new ib.c_2(new Result(text, null, null, BarcodeFormat.QR_CODE)));
        return true;
    }

    private boolean accepts(BarcodeFormat format) {
        DecoderFactory factory = barcodeView.getDecoderFactory();
        if (!(factory instanceof DefaultDecoderFactory)) {
            return true;
        }
        List<BarcodeFormat> formats = ((DefaultDecoderFactory) factory).getFormats();
        return formats == null || formats.contains(format);
    }

    /** The latest scanner that is decoding now, or null. */
    public static DecoratedBarcodeView active() {
        synchronized (SCANNERS) {
            for (int i = SCANNERS.size() - 1; i >= 0; i--) {
                DecoratedBarcodeView view = SCANNERS.get(i).get();
                if (view == null) {
                    SCANNERS.remove(i);
                } else if (view.isScanning()) {
                    return view;
                }
            }
        }
        return null;
    }

    /**
     * Hands a scanned text to the active scanner (on the main looper; from another thread it is
     * posted there). Says whether a scanner was decoding.
     */
    public static boolean scan(String text) {
        DecoratedBarcodeView view = active();
        if (view == null) {
            return false;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return view.read(text);
        }
        new Handler(Looper.getMainLooper()).post(() -> view.read(text));
        return true;
    }
}

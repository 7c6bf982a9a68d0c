/*
 * Renders barcodes into bitmaps and rotates bitmaps, through one shared instance. The $default
 * helper fills omitted arguments from a bit mask and then delegates to generateBarcode.
 * generateBarcode returns null when encoding throws, rather than passing the exception on.
 */
package app.wallet.support;

import com.google.zxing.BarcodeFormat;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import ib.BarcodeEncoder;

import wn.Logger;

import yh.Intrinsics;

public final class BitmapUtils {
    public static final BitmapUtils instance = new BitmapUtils();

    private BitmapUtils() {
    }

    /**
     * Each set bit marks an argument the caller left out. Bit 2 selects QR_CODE, bit 4 a width of
     * 800 and bit 8 a height of 800, so mask 14 gives an 800 by 800 QR code whatever values were
     * passed. The marker is never read.
     */
    public static Bitmap generateBarcode$default(BitmapUtils bitmapUtils, String content, BarcodeFormat format, int width, int height, int mask, Object marker) {
        if ((mask & 2) != 0) {
            format = BarcodeFormat.QR_CODE;
        }
        if ((mask & 4) != 0) {
            width = 800;
        }
        if ((mask & 8) != 0) {
            height = 800;
        }
        return bitmapUtils.generateBarcode(content, format, width, height);
    }

    /**
     * Callers must handle a null result, because any exception thrown by encoder.c ends in the
     * catch branch below.
     */
    public final Bitmap generateBarcode(
            String data,
            BarcodeFormat type,
            int hashX,
            int hashY
    ) {
        Intrinsics.g(data, "content");
        Intrinsics.g(type, "format");
        try {
            BarcodeEncoder encoder = new BarcodeEncoder();
            var bitmap = encoder.c(data, type, hashX, hashY);
            Logger.a(Intrinsics.n("DocumentViewModel " + "test generate bitmap ", bitmap));
            return bitmap;

        } catch (Exception e) {
            Logger.a(Intrinsics.n("HomeViewModel " + "test Load options failed ", e.getLocalizedMessage()));
            return null;
        }
    }

    public final Bitmap rotateBitmap(Bitmap source, float degree) {
        Intrinsics.g(source, "source");
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // The rotation is about the origin, and createBitmap sizes the output to the rotated
        // bounds, so turning a 200 by 100 bitmap by 90 degrees gives a 100 by 200 one. The final
        // true turns on filtering.
        var bitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        Intrinsics.f(bitmap, "createBitmap(source, 0, …rce.height, matrix, true)");
        return bitmap;
    }
}

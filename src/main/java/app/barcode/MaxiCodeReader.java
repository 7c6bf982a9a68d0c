/*
 * Decodes a MaxiCode symbol from a binarized image, assuming an unrotated symbol whose dark pixels
 * fill the image's enclosing rectangle. The black matrix goes through extractPureBits, which
 * samples one point per module into a fixed 30 by 33 grid. That grid goes to the zxing MaxiCode
 * Decoder, and its text, raw bytes and any error-correction level are wrapped in a Result that has
 * no corner points. No state carries between calls, so reset has nothing to clear.
 */
package app.barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;

import java.util.Map;

import com.google.zxing.maxicode.decoder.Decoder;

public final class MaxiCodeReader implements Reader {
    /**
     * One shared empty array, so every Result reports zero points without a new allocation.
     */
    private static final ResultPoint[] NO_POINTS = new ResultPoint[0];
    /**
     * The decoder expects exactly this grid: 30 modules across and 33 rows down.
     */
    private static final int MATRIX_WIDTH = 30;
    private static final int MATRIX_HEIGHT = 33;

    private final Decoder decoder = new Decoder();

    private static BitMatrix extractPureBits(BitMatrix image) throws NotFoundException {

        // This gives left, top, width and height of the set pixels, or null when the image has
        // none, which is reported as not found.
        int[] enclosingRectangle = image.getEnclosingRectangle();
        if (enclosingRectangle == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        int left = enclosingRectangle[0];
        int top = enclosingRectangle[1];
        int width = enclosingRectangle[2];
        int height = enclosingRectangle[3];

        BitMatrix bits = new BitMatrix(MATRIX_WIDTH, MATRIX_HEIGHT);
        for (int y = 0; y < MATRIX_HEIGHT; y++) {
            // This samples the middle of each row band. For example, with height 330, y 0 reads
            // top + 165 / 33 = top + 5 and y 1 reads top + 495 / 33 = top + 15.
            int iy = top + (y * height + height / 2) / MATRIX_HEIGHT;
            // For example, with width 300, x 0 samples left + 5 on even rows and left + (150 +
            // 150) / 30 = left + 10 on odd rows, which is half of the 10-pixel module.
            for (int x = 0; x < MATRIX_WIDTH; x++) {
                // odd rows are offset by half a module
                int ix = left + (x * width + width / 2 + (y & 0x01) * width / 2) / MATRIX_WIDTH;
                if (image.get(ix, iy)) {
                    bits.set(x, y);
                }
            }
        }
        return bits;
    }

    @Override
    public void reset() {
        // do nothing
    }

    @Override
    public Result decode(BinaryBitmap image) throws ChecksumException, FormatException, NotFoundException {
        // Delegates with null hints, so the decoder runs with its defaults.
        return decode(image, null);
    }

    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints)
            throws ChecksumException, FormatException, NotFoundException {

        // getBlackMatrix binarizes the image, and the sampling that follows can throw
        // NotFoundException for a blank image.
        BitMatrix bits = extractPureBits(image.getBlackMatrix());
        DecoderResult decoderResult = decoder.decode(bits, hints);
        Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(),
                                   NO_POINTS, BarcodeFormat.MAXICODE);
        // The metadata entry is added only when the decoder reports a level.
        String ecLevel = decoderResult.getECLevel();
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }
}

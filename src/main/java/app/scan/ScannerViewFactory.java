/*
 * Builds a camera barcode scanner view that reports decoded text to a callback. createScannerView
 * inflates the scanner layout from the given Activity and limits decoding to two formats for the
 * SCAN identifier or seventeen for any other identifier. It then registers a BarcodeCallback,
 * which filters each result, remembers the last delivered text in a shared reference and forwards
 * new text to onBarcodeResult. A Context that is not an Activity gets a plain empty View with no
 * scanner.
 */
package app.scan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.android.BeepManager;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;
import com.journeyapps.barcodescanner.camera.CameraSettings;

import gr.gov.solvaria.R;
import gr.gov.solvaria.presentation.ui.validation.scan_qr.ScanningIdentifier;
import gr.gov.solvaria.presentation.ui.validation.ValidationType;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlin.text.StringsKt;

public final class ScannerViewFactory {
  /**
   * Returns the DecoratedBarcodeView at R.id.barcode_scanner rather than the inflated root that
   * contains it.
   */
  public static final View createScannerView(Context context, ScanningIdentifier scanningIdentifier, Function1<? super String, Unit> onBarcodeResult) {
    List barcodeFormats;
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(scanningIdentifier, "scanningIdentifier");
    Intrinsics.checkNotNullParameter(onBarcodeResult, "onBarcodeResult");
    // BeepManager and getLayoutInflater both need an Activity, so any other Context ends at the
    // empty View below.
    Activity currentActivity = context instanceof Activity ? (Activity) context : null;
    if (currentActivity == null) {
      return new View(context);
    }
    BeepManager beepManager = new BeepManager(currentActivity);
    beepManager.g(false);
    View barcodeView = currentActivity.getLayoutInflater().inflate(R.layout.qr_scanner_view, null);
    DecoratedBarcodeView barcodeScanner = barcodeView.findViewById(R.id.barcode_scanner);
    // SCAN accepts only QR_CODE and CODE_39; any other identifier gets all 17 formats listed
    // below.
    if (scanningIdentifier == ScanningIdentifier.SCAN) {
      barcodeFormats = CollectionsKt.listOf(new BarcodeFormat[]{BarcodeFormat.QR_CODE, BarcodeFormat.CODE_39});
    } else {
      BarcodeFormat[] allFormats = new BarcodeFormat[17];
      allFormats[0] = BarcodeFormat.AZTEC;
      allFormats[1] = BarcodeFormat.CODABAR;
      allFormats[2] = BarcodeFormat.CODE_39;
      allFormats[3] = BarcodeFormat.CODE_93;
      allFormats[4] = BarcodeFormat.CODE_128;
      allFormats[5] = BarcodeFormat.DATA_MATRIX;
      allFormats[6] = BarcodeFormat.EAN_8;
      allFormats[7] = BarcodeFormat.EAN_13;
      allFormats[8] = BarcodeFormat.ITF;
      allFormats[9] = BarcodeFormat.MAXICODE;
      allFormats[10] = BarcodeFormat.PDF_417;
      allFormats[11] = BarcodeFormat.QR_CODE;
      allFormats[12] = BarcodeFormat.RSS_14;
      allFormats[13] = BarcodeFormat.RSS_EXPANDED;
      allFormats[14] = BarcodeFormat.UPC_A;
      allFormats[15] = BarcodeFormat.UPC_E;
      allFormats[16] = BarcodeFormat.UPC_EAN_EXTENSION;
      barcodeFormats = CollectionsKt.listOf(allFormats);
    }
    CameraSettings cameraSettings = barcodeScanner.getBarcodeView().getCameraSettings();
    cameraSettings.j(true);
    cameraSettings.i(true);
    barcodeScanner.setStatusText("");
    // DefaultDecoderFactory restricts decoding to barcodeFormats, so codes in other formats never
    // reach the callback.
    barcodeScanner.getBarcodeView().setDecoderFactory(new DefaultDecoderFactory(barcodeFormats));
    barcodeScanner.initializeFromIntent(new Intent());
    // Ref.ObjectRef gives the anonymous callback a mutable cell, since captured locals must be
    // effectively final; it holds the last text passed to onBarcodeResult and starts empty.
    Ref.ObjectRef previous = new Ref.ObjectRef();
    previous.element = "";
    barcodeScanner.b(new BarcodeCallback() {
      @Override
      public void barcodeResult(BarcodeResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        if (result.e() == null) {
          return;
        }
        // A result equal to the last delivered text is dropped: after A is delivered a second A is
        // ignored, but B and then A are both delivered.
        if (Intrinsics.areEqual(result.e(), previous.element)) {
          return;
        }
        // Non-SCAN identifiers accept any new text; the scanner's f() runs first, then previous is
        // updated before onBarcodeResult is invoked, and beepManager.f() comes last.
        if (scanningIdentifier != ScanningIdentifier.SCAN) {
          barcodeScanner.f();
          Ref.ObjectRef<String> lastText = previous;
          String text = result.e();
          Intrinsics.checkNotNullExpressionValue(text, "result.text");
          lastText.element = text;
          onBarcodeResult.invoke((String) previous.element);
          beepManager.f();
          return;
        }
        String text2 = result.e();
        Intrinsics.checkNotNullExpressionValue(text2, "result.text");
        // SCAN text must start with the FLEX or DILOSIS prefix, compared with ignoreCase false;
        // other text returns here without updating previous, so it is checked again on every read.
        if (!StringsKt.startsWith(text2, ValidationType.FLEX.getPrefix(), false)) {
          String text3 = result.e();
          Intrinsics.checkNotNullExpressionValue(text3, "result.text");
          if (!StringsKt.startsWith(text3, ValidationType.DILOSIS.getPrefix(), false)) {
            return;
          }
        }
        barcodeScanner.f();
        Ref.ObjectRef<String> lastScanText = previous;
        String text4 = result.e();
        Intrinsics.checkNotNullExpressionValue(text4, "result.text");
        lastScanText.element = text4;
        onBarcodeResult.invoke((String) previous.element);
        beepManager.f();
      }
    });
    barcodeScanner.h();
    Intrinsics.checkNotNullExpressionValue(barcodeScanner, "barcodeView");
    return barcodeScanner;
  }
}

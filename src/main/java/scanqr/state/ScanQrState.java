/*
 * Holds a QR scanning snapshot on top of AutoLogoutState: a loading flag, QR code text, a
 * ScanningIdentifier and the BarcodeCallback that receives scan results. All fields are final, and
 * each object field is checked against null, so changes go through copy or copy$default. equals
 * and hashCode include the callback. Because lambdas keep Object's identity equality, states built
 * with distinct lambda callbacks compare unequal even when the other three fields match.
 */
package scanqr.state;

import android.util.Log;

import gr.gov.solvaria.presentation.ui.validation.scan_qr.ScanningIdentifier;

import app.ui.AutoLogoutState;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import kotlin.jvm.internal.Intrinsics;

public final class ScanQrState extends AutoLogoutState {
    private final boolean isLoading;
    private final String qrCode;
    private final ScanningIdentifier scanningIdentifier;
    private final BarcodeCallback scanQrCallback;

    public ScanQrState() {
        // Defaults to not loading, the literal "empty_qr", ScanningIdentifier.NONE and a callback
        // that only writes a debug log, so a fresh state reacts to no scan result.
        this(false, "empty_qr", ScanningIdentifier.NONE, result -> logScanQrCallbackNotImplemented(result));
    }

    public ScanQrState(boolean isLoading, String qrCode, ScanningIdentifier scanningIdentifier, BarcodeCallback scanQrCallback) {
        super();
        Intrinsics.checkNotNullParameter(qrCode, "qrCode");
        Intrinsics.checkNotNullParameter(scanningIdentifier, "scanningIdentifier");
        // All three object arguments are checked before any field is assigned, so a null throws
        // before any value is stored.
        Intrinsics.checkNotNullParameter(scanQrCallback, "scanQrCallback");
        this.isLoading = isLoading;
        this.qrCode = qrCode;
        this.scanningIdentifier = scanningIdentifier;
        this.scanQrCallback = scanQrCallback;
    }

    public boolean isLoading() {
        return this.isLoading;
    }

    // Each set bit in mask keeps the current value of the matching argument.
    public static ScanQrState copy$default(ScanQrState state, boolean isLoading, String qrCode, ScanningIdentifier scanningIdentifier, BarcodeCallback scanQrCallback, int mask, Object marker) {
        // For example, mask 10 (bits 2 and 8) keeps this state's qrCode and scanQrCallback and
        // takes the passed isLoading and scanningIdentifier; mask 15 returns a copy equal to this
        // state.
        return state.copy((mask & 1) != 0 ? state.isLoading() : isLoading, (mask & 2) != 0 ? state.qrCode : qrCode,
                (mask & 4) != 0 ? state.scanningIdentifier : scanningIdentifier,
                (mask & 8) != 0 ? state.scanQrCallback : scanQrCallback);
    }

    public final ScanQrState copy(boolean isLoading, String qrCode, ScanningIdentifier scanningIdentifier, BarcodeCallback scanQrCallback) {
        Intrinsics.checkNotNullParameter(qrCode, "qrCode");
        Intrinsics.checkNotNullParameter(scanningIdentifier, "scanningIdentifier");
        Intrinsics.checkNotNullParameter(scanQrCallback, "scanQrCallback");
        return new ScanQrState(isLoading, qrCode, scanningIdentifier, scanQrCallback);
    }

    public final String getQrCode() {
        return this.qrCode;
    }

    private static final void logScanQrCallbackNotImplemented(BarcodeResult result) {
        // The BarcodeResult is ignored; only this fixed debug line under tag ScanQrState is
        // written.
        Log.d("ScanQrState", "ScanQrState scanQrCallback NOT_IMPLEMENTED");
    }

    public final ScanningIdentifier getScanningIdentifier() {
        return this.scanningIdentifier;
    }

    public final BarcodeCallback getScanQrCallback() {
        return this.scanQrCallback;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanQrState)) {
            return false;
        }
        ScanQrState state = (ScanQrState) other;
        if (isLoading() != state.isLoading()) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrCode, state.qrCode)) {
            return false;
        }
        if (this.scanningIdentifier != state.scanningIdentifier) {
            return false;
        }
        // Uses the callback's own equals. For a lambda that is identity, so only the same callback
        // object matches.
        if (!Intrinsics.areEqual(this.scanQrCallback, state.scanQrCallback)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = isLoading() ? 1 : 0;
        // Folds the fields with multiplier 31, counting loading as 1 or 0. For example, loading
        // false gives (qrHash * 31 + idHash) * 31 + callbackHash.
        return ((result * 31 + this.qrCode.hashCode()) * 31 + this.scanningIdentifier.hashCode()) * 31 + this.scanQrCallback.hashCode();
    }

    @Override
    public String toString() {
        return "ScanQrState(isLoading=" + isLoading() + ", qrCode=" + this.qrCode + ", scanningIdentifier=" + this.scanningIdentifier
                + ", scanQrCallback=" + this.scanQrCallback + ")";
    }
}

package com.jalvolia.sdk;

/** Stand-in: the JalvoLia SDK's ID-scan processor, told the scan while the SDK waits for its answer. */
public interface JalvoLiaIDScanProcessor {
    void processIDScanWhileJalvoLiaSDKWaits(JalvoLiaIDScanResult idScanResult, JalvoLiaIDScanResultCallback idScanResultCallback);
}

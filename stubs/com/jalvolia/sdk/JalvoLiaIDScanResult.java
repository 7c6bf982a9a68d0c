package com.jalvolia.sdk;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: the JalvoLia SDK's ID-scan result: status, session id, the scan and the compressed side images (base64). */
public class JalvoLiaIDScanResult {
    private final JalvoLiaIDScanStatus status;
    private final String sessionId;
    private final String idScanBase64;
    private final ArrayList<String> frontImagesCompressedBase64;
    private final ArrayList<String> backImagesCompressedBase64;

    public JalvoLiaIDScanResult(JalvoLiaIDScanStatus status, String sessionId, String idScanBase64, List<String> frontImages, List<String> backImages) {
        this.status = status;
        this.sessionId = sessionId;
        this.idScanBase64 = idScanBase64;
        this.frontImagesCompressedBase64 = new ArrayList<>(frontImages);
        this.backImagesCompressedBase64 = new ArrayList<>(backImages);
    }

    public JalvoLiaIDScanStatus getStatus() {
        return status;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getIdScanBase64() {
        return idScanBase64;
    }

    public ArrayList<String> getFrontImagesCompressedBase64() {
        return frontImagesCompressedBase64;
    }

    public ArrayList<String> getBackImagesCompressedBase64() {
        return backImagesCompressedBase64;
    }
}

package com.jalvolia.sdk;

/** Stand-in: the JalvoLia SDK's answer channel for a scan: go on with the server's result blob, or cancel. What was answered is kept (for tests). */
public class JalvoLiaIDScanResultCallback {
    private volatile String answer;

    public void proceedToNextStep(String scanResultBlob) {
        answer = "proceed:" + scanResultBlob;
        JalvoLiaSessionActivity.finishSession(this);
    }

    public void cancel() {
        answer = "cancel";
        JalvoLiaSessionActivity.finishSession(this);
    }

    /** "proceed:<blob>", "cancel", or null while the SDK still waits. */
    public String getAnswer() {
        return answer;
    }
}

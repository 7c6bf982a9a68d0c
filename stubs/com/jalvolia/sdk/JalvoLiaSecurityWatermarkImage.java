package com.jalvolia.sdk;

/** Stand-in: the JalvoLia SDK's watermark choice. */
public enum JalvoLiaSecurityWatermarkImage {
    JALVOLIA,
    JALVOLIA_ZOOM
}

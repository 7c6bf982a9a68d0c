package com.jalvolia.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: the JalvoLia SDK's look of its screens: plain fields, kept and shown nowhere. */
public class JalvoLiaCustomization {
    /** Stand-in: frame look. */
    public static class FrameCustomization {
        public int cornerRadius;
        public int backgroundColor;
        public int borderColor;
    }

    /** Stand-in: overlay look. */
    public static class OverlayCustomization {
        public int brandingImage;
        public int backgroundColor;
    }

    /** Stand-in: guidance screens' look. */
    public static class GuidanceCustomization {
        public int backgroundColors;
        public int foregroundColor;
        public int buttonBackgroundNormalColor;
        public int buttonBackgroundDisabledColor;
        public int buttonBackgroundHighlightColor;
        public int buttonTextNormalColor;
        public int buttonTextDisabledColor;
        public int buttonTextHighlightColor;
        public int retryScreenImageBorderColor;
        public int retryScreenOvalStrokeColor;
    }

    /** Stand-in: oval look. */
    public static class OvalCustomization {
        public int strokeColor;
        public int progressColor1;
        public int progressColor2;
    }

    /** Stand-in: feedback bar look. */
    public static class FeedbackCustomization {
        public int backgroundColors;
        public int textColor;
    }

    /** Stand-in: result screen look. */
    public static class ResultScreenCustomization {
        public int backgroundColors;
        public int foregroundColor;
        public int activityIndicatorColor;
        public int resultAnimationBackgroundColor;
        public int resultAnimationForegroundColor;
        public int uploadProgressFillColor;
    }

    /** Stand-in: ID-scan screens' look. */
    public static class IdScanCustomization {
        public int selectionScreenBackgroundColors;
        public int selectionScreenForegroundColor;
        public int reviewScreenBackgroundColors;
        public int reviewScreenForegroundColor;
        public int reviewScreenTextBackgroundColor;
        public int captureScreenForegroundColor;
        public int captureScreenTextBackgroundColor;
        public int buttonBackgroundNormalColor;
        public int buttonBackgroundDisabledColor;
        public int buttonBackgroundHighlightColor;
        public int buttonTextNormalColor;
        public int buttonTextDisabledColor;
        public int buttonTextHighlightColor;
        public int captureScreenBackgroundColor;
        public int captureFrameStrokeColor;
        public int captureScreenFocusMessageTextColor;
        public int standaloneIDScanWatermark;
        public boolean disableAdditionalReviewScreen;
    }

    public JalvoLiaSecurityWatermarkImage securityWatermarkImage = JalvoLiaSecurityWatermarkImage.JALVOLIA;

    private final Map<String, String> options;
    private final FrameCustomization frameCustomization = new FrameCustomization();
    private final OverlayCustomization overlayCustomization = new OverlayCustomization();
    private final GuidanceCustomization guidanceCustomization = new GuidanceCustomization();
    private final OvalCustomization ovalCustomization = new OvalCustomization();
    private final FeedbackCustomization feedbackCustomization = new FeedbackCustomization();
    private final JalvoLiaCancelButtonCustomization cancelButtonCustomization = new JalvoLiaCancelButtonCustomization();
    private final ResultScreenCustomization resultScreenCustomization = new ResultScreenCustomization();
    private final IdScanCustomization idScanCustomization = new IdScanCustomization();

    public JalvoLiaCustomization() {
        this(new LinkedHashMap<>());
    }

    public JalvoLiaCustomization(Map<String, String> options) {
        this.options = new LinkedHashMap<>(options);
    }

    public Map<String, String> getOptions() {
        return options;
    }

    public FrameCustomization getFrameCustomization() {
        return frameCustomization;
    }

    public OverlayCustomization getOverlayCustomization() {
        return overlayCustomization;
    }

    public GuidanceCustomization getGuidanceCustomization() {
        return guidanceCustomization;
    }

    public OvalCustomization getOvalCustomization() {
        return ovalCustomization;
    }

    public FeedbackCustomization getFeedbackCustomization() {
        return feedbackCustomization;
    }

    public JalvoLiaCancelButtonCustomization getCancelButtonCustomization() {
        return cancelButtonCustomization;
    }

    public ResultScreenCustomization getResultScreenCustomization() {
        return resultScreenCustomization;
    }

    public IdScanCustomization getIdScanCustomization() {
        return idScanCustomization;
    }
}

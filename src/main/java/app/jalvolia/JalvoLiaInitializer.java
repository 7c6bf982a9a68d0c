/*
 * Sets up the ID-scan SDK in production mode and reports the resulting SDK status to the caller's
 * listener. The constructor builds three separate customization objects up front.
 * startInitialization passes the static appToken and userIdentifier, with the PEM public key, to
 * the SDK. The SDK then calls back into onInitializeCallback, which applies the customizations
 * only on success, reads the SDK status either way, and hands it to handleStatus. handleStatus
 * forwards the status to onStatusChanged, or calls onGenericError if anything along that path
 * throws. The static token fields live on the class, so they are shared by every instance and must
 * be set through the companion before initialization starts.
 */
package app.jalvolia;

import android.content.Context;
import android.graphics.Color;

import com.jalvolia.sdk.JalvoLiaCancelButtonCustomization;
import com.jalvolia.sdk.JalvoLiaCustomization;
import com.jalvolia.sdk.JalvoLiaSDK;
import com.jalvolia.sdk.JalvoLiaSDKStatus;
import com.jalvolia.sdk.JalvoLiaSecurityWatermarkImage;

import gr.gov.solvaria.R;

import java.util.Map;

import mh.TuplesKt;
import kotlin.Unit;

import nh.MapsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import yh.Intrinsics;

public final class JalvoLiaInitializer  {

    /**
     * Single shared companion; the null argument selects the marker constructor, which only
     * delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);

    private final Context context;
    /**
     * Receives every status that handleStatus gets through without an exception, including
     * statuses read after a failed initialization.
     */
    private final Function1<JalvoLiaSDKStatus, Unit> onStatusChanged;
    /**
     * Called with no details whenever status handling throws; the listener above is then not
     * guaranteed to have run.
     */
    private final Function0<Unit> onGenericError;

    private final String logTag;
    /**
     * PEM-encoded public key passed unchanged as the key argument of the SDK's production-mode
     * initialization.
     */
    private final String publicKey;

    /**
     * Each of the three customizations is a fresh object from its own createBrandedCustomization
     * call, so editing one never changes the others; they reach the SDK only after a successful
     * initialization.
     */
    private JalvoLiaCustomization brandedCustomization;
    private JalvoLiaCustomization darkCustomization;
    private JalvoLiaCustomization lowLightCustomization;

    public JalvoLiaInitializer(Context context,  Function1<? super JalvoLiaSDKStatus, Unit> onStatusChanged, Function0<Unit> onGenericError) {

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onStatusChanged, "onStatusChanged");
        Intrinsics.checkNotNullParameter(onGenericError, "onGenericError");

        this.context = context;
        this.onStatusChanged = (Function1<JalvoLiaSDKStatus, Unit>) onStatusChanged;
        this.onGenericError = onGenericError;

        // Built in the constructor, before startInitialization can be called, so the completion
        // callback always finds all three set; none of the builders read logTag or publicKey, so
        // assigning those afterwards is harmless.
        this.brandedCustomization = this.createBrandedCustomization();
        this.darkCustomization = this.createDarkCustomization();
        this.lowLightCustomization = this.createLowLightCustomization();

        this.logTag = "JalvoLiaInitializer";
        this.publicKey = "-----BEGIN PUBLIC KEY-----\nMIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA5PxZ3DLj+zP6T6HFgzzk\nM77LdzP3fojBoLasw7EfzvLMnJNUlyRb5m8e5QyyJxI+wRjsALHvFgLzGwxM8ehz\nDqqBZed+f4w33GgQXFZOS4AOvyPbALgCYoLehigLAbbCNTkeY5RDcmmSI/sbp+s6\nmAiAKKvCdIqe17bltZ/rfEoL3gPKEfLXeN549LTj3XBp0hvG4loQ6eC1E1tRzSkf\nGJD4GIVvR+j12gXAaftj3ahfYxioBH7F7HQxzmWkwDyn3bqU54eaiB7f0ftsPpWM\nceUaqkL2DZUvgN0efEJjnWy5y1/Gkq5GGWCROI9XG/SwXJ30BbVUehTbVcD70+ZF\n8QIDAQAB\n-----END PUBLIC KEY-----";
    }

    public static final class Companion {
        private Companion() { }

        /**
         * Public constructor with an ignored marker argument, used by the Companion field to reach
         * the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getProductionKey2() {
            return JalvoLiaInitializer.userIdentifier;
        }

        public final String getUserIdentifier() {
            return JalvoLiaInitializer.productionKey;
        }

        public final void setProductionKey2(String value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            JalvoLiaInitializer.userIdentifier = value;

        }

        public final void setUserIdentifier(String value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            JalvoLiaInitializer.productionKey = value;

        }

        /**
         * The session token the ID-scan session is launched with, written once the wallet server
         * answers the session request.
         */
        public final String getProductionKey() {
            return JalvoLiaInitializer.productionKey;
        }

        public final void setProductionKey(String value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            JalvoLiaInitializer.productionKey = value;
        }

          /**
           * The only writer of appToken, which initializeSdk reads at call time, so it has to run
           * before startInitialization for the value to reach the SDK.
           */
          public final void setAppToken(String value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            JalvoLiaInitializer.appToken = value;
        }

    }

    // Static forms of the companion's accessors, as callers outside this class use them.
    public static final String getProductionKey() {
        return Companion.getProductionKey();
    }

    public static final void setProductionKey(String value) {
        Companion.setProductionKey(value);
    }

    public static final String getProductionKey2() {
        return Companion.getProductionKey2();
    }

    public static final void setProductionKey2(String value) {
        Companion.setProductionKey2(value);
    }

    public static final void setUserIdentifier(String value) {
        Companion.setUserIdentifier(value);
    }

    /**
     * Last step of the initialization path: called from onInitializeCallback with the status the
     * SDK reports, whether or not initialization succeeded.
     */
    private void handleStatus(JalvoLiaSDKStatus status) {
        try {
            String sdkString;
            switch (status)
            {
                // Only the INITIALIZED status builds the SDK user agent string and checks it is
                // not null; every other status skips straight to logging.
                case INITIALIZED:
                    sdkString = JalvoLiaSDK.createJalvoLiaAPIUserAgentString("");
                    Intrinsics.checkNotNullExpressionValue(sdkString, "createJalvoLiaAPIUserAgentString(\"\")");
                    break;
                default:
                    break;


            }

            // The status text is passed on under logTag before the listener sees the status, so a
            // throw at this step means onStatusChanged is never called for this status.
            wn.a_2.f(this.logTag).a(status.toString());
            this.onStatusChanged.invoke(status);
        } catch (Throwable error) {
            this.onGenericError.invoke();
        }

    }

    /**
     * Static so that the anonymous callback in startInitialization can pass the initializer in
     * explicitly; it runs once for each completion the SDK reports.
     */
    private static void onInitializeCallback(JalvoLiaInitializer initializer, boolean isSuccess) {


        if (isSuccess) {

            // Customizations are applied only on success; on failure the SDK keeps whatever it had
            // before, but the status is still read and reported below.
            JalvoLiaSDK.setCustomization(initializer.brandedCustomization);
            JalvoLiaSDK.setLowLightCustomization(initializer.darkCustomization);
            JalvoLiaSDK.setDynamicDimmingCustomization(initializer.lowLightCustomization);

        }

        // Read after the success check, so the listener gets the SDK's own view of the outcome
        // even when isSuccess is false.
        JalvoLiaSDKStatus status = JalvoLiaSDK.getStatus(initializer.context);
        Intrinsics.checkNotNullExpressionValue(status, "status");
        initializer.handleStatus(status);
    }

    /**
     * Reads the static appToken and userIdentifier at the moment of the call, so later changes to
     * them have no effect on an initialization already in progress.
     */
    private void initializeSdk(Context context, JalvoLiaSDK.InitializeCallback callback) {
        JalvoLiaSDK.initializeInProductionMode(
                context,
                appToken,
                userIdentifier,
                this.publicKey,
                callback
        );


    }

    /**
     * Builds the branded look of every SDK screen from a fixed palette; the dark and low-light
     * builders call it again to get independent copies of the same settings.
     */
    private final JalvoLiaCustomization createBrandedCustomization() {

        // Color.parseColor turns a six-digit "#RRGGBB" string into an opaque ARGB int, for example
        // "#003476" becomes 0xFF003476; an unparseable string would throw IllegalArgumentException
        // here.
        int PRIMARY_BACKGROUND_COLOR = Color.parseColor("#003476");
        int OVERLAY_BACKGROUND_COLOR = Color.parseColor("#003476");
        int BRAND_ACCENT_COLOR = Color.parseColor("#00aeef");
        int BRAND_PRIMARY_COLOR = Color.parseColor("#ffffff");
        int BRAND_BORDER_COLOR = Color.parseColor("#003476");
        int OVAL_STROKE_COLOR = Color.parseColor("#00aeef");
        int OVAL_PROGRESS_COLOR = Color.parseColor("#00aeef");
        int BUTTON_BACKGROUND_NORMAL_COLOR = Color.parseColor("#00aeef");
        int BUTTON_BACKGROUND_DISABLED_COLOR = Color.parseColor("#0065a7");
        int BUTTON_BACKGROUND_HIGHLIGHT_COLOR = Color.parseColor("#008bbd");
        int BUTTON_TEXT_COLOR = Color.parseColor("#ffffff");
        JalvoLiaCancelButtonCustomization.ButtonLocation CANCEL_BUTTON_LOCATION = JalvoLiaCancelButtonCustomization.ButtonLocation.TOP_LEFT;
        JalvoLiaSecurityWatermarkImage SECURITY_WATERMARK_IMAGE = JalvoLiaSecurityWatermarkImage.JALVOLIA;
        int FEEDBACK_TEXT_COLOR = Color.parseColor("#ffffff");
        int FEEDBACK_BACKGROUND_COLOR = Color.parseColor("#00aeef");
        int RETRY_SCREEN_OVAL_STROKE_COLOR = Color.parseColor("#003476");
        int RETRY_SCREEN_IMAGE_BORDER_COLOR = Color.parseColor("#003476");
        int FRAME_BACKGROUND_COLOR = Color.parseColor("#003476");
        int BRANDING_IMAGE = R.drawable.ic_wallet_logo;

        int CANCEL_BUTTON_IMAGE = R.drawable.ic_close_btn;
        int RESULT_ANIMATION_BACKGROUND_COLOR = Color.parseColor("#00aeef");
        int RESULT_ANIMATION_FOREGROUND_COLOR = Color.parseColor("#ffffff");

        int ID_SCAN_BUTTON_BACKGROUND_NORMAL_COLOR = Color.parseColor("#00aeef");
        int ID_SCAN_BUTTON_BACKGROUND_DISABLED_COLOR = Color.parseColor("#0065a7");
        int ID_SCAN_BUTTON_BACKGROUND_HIGHLIGHT_COLOR = Color.parseColor("#008bbd");
        int ID_SCAN_BUTTON_TEXT_COLOR = Color.parseColor("#ffffff");
        int ID_SCAN_CAPTURE_SCREEN_BACKGROUND_COLOR = Color.parseColor("#003476");
        int ID_SCAN_CAPTURE_FRAME_STROKE_COLOR = Color.parseColor("#003476");
        int ID_SCAN_CAPTURE_SCREEN_FOCUS_MESSAGE_TEXT_COLOR = Color.parseColor("#ffffff");
        int ID_SCAN_WATERMARK = R.drawable.transparent_logo_jalvolia;

        // Single-entry option map handed to the customization constructor under the "ac_idbic"
        // key.
        Map<String, String> options = MapsKt.mapOf(TuplesKt.to("ac_idbic", "YOUR_AC_IDBIC_VALUE"));
        JalvoLiaCustomization customization = new JalvoLiaCustomization(options);

               // Set Frame Customization
        customization.getFrameCustomization().cornerRadius = 10;
        customization.getFrameCustomization().backgroundColor = FRAME_BACKGROUND_COLOR;
        customization.getFrameCustomization().borderColor = BRAND_BORDER_COLOR;

        // Set Guidance Screen Customization.
        customization.getOverlayCustomization().brandingImage = BRANDING_IMAGE;
        customization.getOverlayCustomization().backgroundColor = OVERLAY_BACKGROUND_COLOR;

        customization.getGuidanceCustomization().backgroundColors = PRIMARY_BACKGROUND_COLOR;
        customization.getGuidanceCustomization().foregroundColor = BRAND_PRIMARY_COLOR;

        customization.getGuidanceCustomization().buttonBackgroundNormalColor = BUTTON_BACKGROUND_NORMAL_COLOR;
        customization.getGuidanceCustomization().buttonBackgroundDisabledColor = BUTTON_BACKGROUND_DISABLED_COLOR;
        customization.getGuidanceCustomization().buttonBackgroundHighlightColor = BUTTON_BACKGROUND_HIGHLIGHT_COLOR;
        customization.getGuidanceCustomization().buttonTextNormalColor = BUTTON_TEXT_COLOR;
        customization.getGuidanceCustomization().buttonTextDisabledColor = BUTTON_TEXT_COLOR;
        customization.getGuidanceCustomization().buttonTextHighlightColor = BUTTON_TEXT_COLOR;

        customization.getGuidanceCustomization().retryScreenImageBorderColor = RETRY_SCREEN_IMAGE_BORDER_COLOR;
        customization.getGuidanceCustomization().retryScreenOvalStrokeColor = RETRY_SCREEN_OVAL_STROKE_COLOR;

        // Set Oval Customization.
        customization.getOvalCustomization().strokeColor = OVAL_STROKE_COLOR;
        customization.getOvalCustomization().progressColor1 = OVAL_PROGRESS_COLOR;
        customization.getOvalCustomization().progressColor2 = OVAL_PROGRESS_COLOR;

        // Set Feedback Customization.
        customization.getFeedbackCustomization().backgroundColors = FEEDBACK_BACKGROUND_COLOR;
        customization.getFeedbackCustomization().textColor = FEEDBACK_TEXT_COLOR;

        // Set Cancel Customization.
        customization.getCancelButtonCustomization().customImage = CANCEL_BUTTON_IMAGE;
        customization.getCancelButtonCustomization().setLocation(CANCEL_BUTTON_LOCATION);

        // Set Result Screen Customization.
        customization.getResultScreenCustomization().backgroundColors = PRIMARY_BACKGROUND_COLOR;
        customization.getResultScreenCustomization().foregroundColor = BRAND_PRIMARY_COLOR;
        customization.getResultScreenCustomization().activityIndicatorColor = BRAND_ACCENT_COLOR;
        customization.getResultScreenCustomization().resultAnimationBackgroundColor = RESULT_ANIMATION_BACKGROUND_COLOR;
        customization.getResultScreenCustomization().resultAnimationForegroundColor = RESULT_ANIMATION_FOREGROUND_COLOR;
        customization.getResultScreenCustomization().uploadProgressFillColor = BRAND_ACCENT_COLOR;


        // Set Security Watermark Image.
        customization.securityWatermarkImage = SECURITY_WATERMARK_IMAGE;

        // Set ID Scan Selection Screen.
        customization.getIdScanCustomization().selectionScreenBackgroundColors = PRIMARY_BACKGROUND_COLOR;
        customization.getIdScanCustomization().selectionScreenForegroundColor = BRAND_PRIMARY_COLOR;

        //Set ID Scan Review Screen.
        customization.getIdScanCustomization().reviewScreenBackgroundColors = PRIMARY_BACKGROUND_COLOR;
        customization.getIdScanCustomization().reviewScreenForegroundColor = BRAND_PRIMARY_COLOR;
        customization.getIdScanCustomization().reviewScreenTextBackgroundColor = BUTTON_BACKGROUND_NORMAL_COLOR;

        // Set ID Scan Capture Screen Customization.
        customization.getIdScanCustomization().captureScreenForegroundColor = BRAND_PRIMARY_COLOR;
        customization.getIdScanCustomization().captureScreenTextBackgroundColor = BUTTON_BACKGROUND_NORMAL_COLOR;

        // ID Scan Button Customization.
        customization.getIdScanCustomization().buttonBackgroundNormalColor = ID_SCAN_BUTTON_BACKGROUND_NORMAL_COLOR;
        customization.getIdScanCustomization().buttonBackgroundDisabledColor = ID_SCAN_BUTTON_BACKGROUND_DISABLED_COLOR;
        customization.getIdScanCustomization().buttonBackgroundHighlightColor = ID_SCAN_BUTTON_BACKGROUND_HIGHLIGHT_COLOR;
        customization.getIdScanCustomization().buttonTextNormalColor = ID_SCAN_BUTTON_TEXT_COLOR;
        customization.getIdScanCustomization().buttonTextDisabledColor = ID_SCAN_BUTTON_TEXT_COLOR;
        customization.getIdScanCustomization().buttonTextHighlightColor = ID_SCAN_BUTTON_TEXT_COLOR;

       // ID Scan Capture Screen Customization.
        customization.getIdScanCustomization().captureScreenBackgroundColor = ID_SCAN_CAPTURE_SCREEN_BACKGROUND_COLOR;
        customization.getIdScanCustomization().captureFrameStrokeColor = ID_SCAN_CAPTURE_FRAME_STROKE_COLOR;
        customization.getIdScanCustomization().captureScreenFocusMessageTextColor = ID_SCAN_CAPTURE_SCREEN_FOCUS_MESSAGE_TEXT_COLOR;
        customization.getIdScanCustomization().standaloneIDScanWatermark = ID_SCAN_WATERMARK;

       // Skip the additional review screen.
        customization.getIdScanCustomization().disableAdditionalReviewScreen = true;
        return customization;
    }


    /**
     * Returns a fresh, unmodified branded customization; it only differs from brandedCustomization
     * in being a separate object.
     */
    private final JalvoLiaCustomization createLowLightCustomization() {
        JalvoLiaCustomization lowlightCustomization = this.createBrandedCustomization();
        return lowlightCustomization;
    }


    /**
     * Starts from a fresh branded copy and overrides just three foreground colors with opaque
     * black, "#000000" parsing to 0xFF000000; backgrounds and button colors stay branded.
     */
    private final JalvoLiaCustomization createDarkCustomization() {

        int RETRY_SCREEN_SLIDE_IN_EYEBALL_COLOR = Color.parseColor("#000000");

        JalvoLiaCustomization darkCustomization = this.createBrandedCustomization();
        darkCustomization.getGuidanceCustomization().foregroundColor = RETRY_SCREEN_SLIDE_IN_EYEBALL_COLOR;
        darkCustomization.getResultScreenCustomization().foregroundColor = RETRY_SCREEN_SLIDE_IN_EYEBALL_COLOR;
        darkCustomization.getIdScanCustomization().selectionScreenForegroundColor = RETRY_SCREEN_SLIDE_IN_EYEBALL_COLOR;
        return darkCustomization;
    }

    /**
     * Entry point of the initialization path; the result arrives asynchronously through the SDK
     * callback and the listeners given to the constructor, never as a return value.
     */
    public final void startInitialization() {
        // The anonymous callback keeps a reference to this initializer and forwards each
        // completion to onInitializeCallback.
        this.initializeSdk(this.context, (JalvoLiaSDK.InitializeCallback)(new JalvoLiaSDK.InitializeCallback() {
            public final void onCompletion(boolean isSuccess) {
                onInitializeCallback(JalvoLiaInitializer.this,isSuccess);
            }
        }));
    }

    /**
     * Shared by all instances; the companion setters pass every new value through the not-null
     * parameter check before storing it.
     */
    private static  String appToken = "";
    private static  String userIdentifier = "";
    private static  String productionKey = "";

}

package otp

/**
 * Events of the OTP screen and the navigation its view model does after a code is accepted.
 */
sealed class OtpEvent {
    /**
     * code is nullable, so a missing code can still be sent as a SubmitOtp event.
     */
    class SubmitOtp(val code: String?) : OtpEvent()
    object Resend : OtpEvent()
    object Back : OtpEvent()
    object GoHome : OtpEvent()
    object ShowObdador : OtpEvent()
    object ShowUnemployment : OtpEvent()
    class ShowInsurance(val id: String?) : OtpEvent()
    class ShowAcademic(val id: String?) : OtpEvent()
    object ShowNotifications : OtpEvent()
}

package date.format

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import gr.gov.solvaria.domain.model.authentication.DeviceRegistrationRequest

/**
 * Collects device attributes via Android framework APIs for device registration.
 */
class DeviceInfoProvider(
    private val context: Context,
    private val versionName: String,
) {

    /**
     * Builds the registration payload from live device state on each call, so the connection type
     * and operator reflect the moment of registration.
     */
    fun toRegistrationRequest() = DeviceRegistrationRequest(
        osPlatform = "ANDROID",
        osVersion = osVersion(),
        deviceName = deviceName(),
        deviceModel = Build.MODEL,
        appVersion = versionName,
        connectivity = networkType(),
        networkCarrier = carrierName(),
    )

    // Android release version, or "10" when it is missing or blank.
    private fun osVersion(): String =
        Build.VERSION.RELEASE.let { if (it.isNullOrBlank()) "10" else it }

    // User-assigned device name,
    // with fallback to undefined value.
    private fun deviceName(): String =
        runCatching {
            // The lookup may throw or return null on some devices; either case becomes
            // "undefined".
            Settings.Global.getString(context.contentResolver, Settings.Global.DEVICE_NAME)
        }.getOrNull() ?: "undefined"

    // "wifi" | "cellular"
    private fun networkType(): String {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, or no capabilities for it, caps is null and the result falls to
        // "cellular".
        val caps = cm.getNetworkCapabilities(cm.activeNetwork)
        // Anything without a Wi-Fi transport, including ethernet or VPN-only links, is reported as
        // "cellular".
        return if (caps?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true) "wifi" else "cellular"
    }

    // Name of the current network operator.
    private fun carrierName(): String {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // May be an empty string when no operator is registered, such as on Wi-Fi-only devices.
        return tm.networkOperatorName
    }
}

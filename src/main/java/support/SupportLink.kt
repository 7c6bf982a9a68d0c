package support

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import gr.gov.solvaria.R

/**
 * A support page opened in the browser from the given activity. A device with no browser gets a
 * short message instead.
 */
class SupportLink(private val activity: Activity, private val url: String) {

    fun open() {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (exception: Exception) {
            Toast.makeText(activity, R.string.feedback_message_no_browser_installed, Toast.LENGTH_SHORT).show()
        }
    }
}

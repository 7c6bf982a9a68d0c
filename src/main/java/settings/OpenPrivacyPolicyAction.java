/*
 * Click action that holds the Context it is given. On invoke, it opens a fixed http address with
 * an ACTION_VIEW intent started from that context.
 */
package settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OpenPrivacyPolicyAction extends Lambda implements Function0 {
    final Context context;

    OpenPrivacyPolicyAction(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Object invoke() {
        openPrivacyPolicy();
        return Unit.INSTANCE;
    }

    public final void openPrivacyPolicy() {
        String privacyPolicyURL = "http://solvaria.gov.gr/privacy";
        // Any exception from parsing or starting, such as ActivityNotFoundException, becomes a
        // short Toast showing the feedback_message_unable_to_perform_login string.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(privacyPolicyURL));
            context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(
                    context,
                    gr.gov.solvaria.R.string.feedback_message_unable_to_perform_login,
                    0)
                    .show();
        }
    }
}

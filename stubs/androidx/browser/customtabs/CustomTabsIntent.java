package androidx.browser.customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Stand-in: androidx.browser's CustomTabsIntent: launchUrl starts a VIEW intent for the URL (the host records it). */
public final class CustomTabsIntent {
    public final Intent intent;

    CustomTabsIntent(Intent intent) {
        this.intent = intent;
    }

    public void launchUrl(Context context, Uri url) {
        intent.setData(url);
        // The real launchUrl adds no NEW_TASK flag, but this one does for a context that is not an
        // activity.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Stand-in: CustomTabsIntent.Builder. */
    public static final class Builder {
        private boolean showTitle;

        public Builder() {
        }

        public Builder setShowTitle(boolean show) {
            showTitle = show;
            return this;
        }

        public CustomTabsIntent build() {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.putExtra("android.support.customtabs.extra.SESSION", (android.os.Bundle) null);
            intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", showTitle ? 1 : 0);
            return new CustomTabsIntent(intent);
        }
    }
}

/*
 * Supplies the current time from the system clock, in the default zone, as an ISO-8601 offset
 * timestamp for use inside a Compose composition.
 */
package app.inbox.util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import gr.gov.solvaria.R;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;

public final class Timestamps {
    public static final String currentTimestamp(Composer composer, int changed) {
        composer.startReplaceableGroup(1358166284);
        String str;
        try {
            // ISO_OFFSET_DATE_TIME keeps the zone offset in the text, so the value can be parsed
            // back with its offset.
            str = OffsetDateTime.now().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
            Intrinsics.checkNotNullExpressionValue(str, "{\n        val currentTim\u2026e.format(formatter)\n    }");
        } catch (Exception e) {
            Logger.error(Intrinsics.stringPlus("getCurrentTimestamp -> ", e));
            // Falls back to the localized "now" label when formatting fails
            str = StringResources_androidKt.stringResource(R.string.now, composer, 0);
        }
        // This line runs after both the success path and the fallback path, so the replaceable
        // group opened above is always closed. The fallback resource lookup must stay between the
        // two group calls.
        composer.endReplaceableGroup();
        return str;
    }
}

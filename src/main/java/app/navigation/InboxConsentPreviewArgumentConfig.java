/*
 * Sets up the inbox consent preview navigation argument. Its body is the same as
 * InboxArgumentConfig: one call, d(z_2.m), on the builder passed in, through a shared singleton.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import m3.h_2;
import m3.z_2;

final class InboxConsentPreviewArgumentConfig extends Lambda<Unit> implements Function1<h_2, Unit> {
    /**
     * The class is stateless, so this single instance is used wherever the configurer is needed.
     */
    public static final InboxConsentPreviewArgumentConfig INSTANCE = new InboxConsentPreviewArgumentConfig();

    InboxConsentPreviewArgumentConfig() {
        super(1);
    }

    @Override
    public Unit invoke(h_2 argumentBuilder) {
        // invoke delegates to configureArgument and returns Unit, as Function1 requires.
        configureArgument(argumentBuilder);
        return Unit.INSTANCE;
    }

    public final void configureArgument(h_2 $this$navArgument) {
        $this$navArgument.d(z_2.m);
    }
}

/*
 * Holds one shared instance whose two getters hand out composable lambdas for the violations and
 * revocations tab labels. Each lambda is a TabLabel bound to one string resource id; when its
 * button invokes it, it resolves that id through the composer and draws the text in the app's
 * typography.
 */
package app.velderen.ui;

import app.bitmap.StringResources_androidKt;
import app.theme.AppTypography;

import gr.gov.solvaria.R;
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import j0.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The labels of the two tabs of the points record screen, as button contents: violations and
 * revocations.
 */
public final class InfringementTabTextStyle {
    public static final InfringementTabTextStyle INSTANCE = new InfringementTabTextStyle();

    /**
     * Both lambdas are built once with the instance, so every caller gets the same objects back.
     */
    private final Function3<Object, Object, Object, Unit> velderenTab = new TabLabel(R.string.seso_velderen_tab);
    private final Function3<Object, Object, Object, Unit> revocationsTab = new TabLabel(R.string.seso_revocations_tab);

    private InfringementTabTextStyle() {
    }

    public final Function3<Object, Object, Object, Unit> getVelderenTab() {
        return this.velderenTab;
    }

    public final Function3<Object, Object, Object, Unit> getRevocationsTab() {
        return this.revocationsTab;
    }

    /** Draws one label in the row scope of its button. */
    static final class TabLabel extends Lambda<Unit> implements Function3<Object, Object, Object, Unit> {
        private final int label;

        TabLabel(int label) {
            // The 3 is the lambda's arity, matching the three arguments of invoke.
            super(3);
            this.label = label;
        }

        @Override
        public Unit invoke(Object rowScope, Object composer, Object changed) {
            // Only the composer is read; the row scope and the change flags are not used.
            Composer labelComposer = (Composer) composer;
            StyledTextComponent.text(StringResources_androidKt.stringResource(this.label, labelComposer, 0), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, AppTypography.getTypography().e(), null, labelComposer, 0, 0, 49150);
            return Unit.INSTANCE;
        }
    }
}

/*
 * Builds a ticket-scanning screen in Jetpack Compose: a box holding an embedded barcode scanner
 * view, a toolbar given a lambda that runs onPrevStep, and a bordered button that runs
 * onInputTicketManually. Scanned text flows from the scanner view through a TicketInputHandler,
 * which raises screen events and may call onNextStep. A reference cell shared by the view factory
 * and a lifecycle handler lets resume, pause and destroy events reach the scanner view once it
 * exists. When the callback arguments are unchanged the body can be skipped, and a recompose
 * callback re-enters the function with the same arguments.
 */
package app.tickets.companion;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import gr.gov.solvaria.R;
import gr.gov.solvaria.presentation.ui.components.OnLifecycleEventKt;
import gr.gov.solvaria.presentation.ui.validation.scan_qr.ScanningIdentifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import logging.Logger;

import app.scan.ScannerViewFactory;

import app.theme.ThemeColors;

import app.ticket.state.MinorsAddTicketScreenState;
import app.ticket.state.TicketScreenState;

import toolbar.ToolbarKt;

public final class TicketScanScreenKt {
    /**
     * $changed carries one 3-bit slot per parameter: onTriggerEvent under mask 0x70, onNextStep
     * 0x380, onInputTicketManually 0x1c00 and onPrevStep 0xe000. dirty starts as a copy of
     * $changed and has its empty slots filled in below.
     */
    public static final void TicketScanScreen(
            final MinorsAddTicketScreenState state,
            final Function1<? super TicketScreenState, Unit> onTriggerEvent,
            final Function0<Unit> onNextStep,
            final Function0<Unit> onInputTicketManually,
            final Function0<Unit> onPrevStep,
            Composer composer,
            final int $changed) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onTriggerEvent, "onTriggerEvent");
        Intrinsics.checkNotNullParameter(onNextStep, "onNextStep");
        Intrinsics.checkNotNullParameter(onInputTicketManually, "onInputTicketManually");
        Intrinsics.checkNotNullParameter(onPrevStep, "onPrevStep");
        Composer group = composer.o(1111157413);
        // Only a slot the caller left at zero is filled from group.O, with 32 when that returns
        // true and 16 otherwise; a nonzero slot is kept as sent.
        if (($changed & 0x70) == 0) {
            // Assigning here instead of or-ing gives the same result because dirty still equals
            // $changed at this point.
            dirty = (group.O(onTriggerEvent) ? 32 : 16) | $changed;
        }
        if (($changed & 0x380) == 0) {
            dirty |= group.O(onNextStep) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            dirty |= group.O(onInputTicketManually) ? 2048 : 1024;
        }
        // Skip when none of the tracked callbacks changed and the composer allows skipping.
        if ((((0xe000 & $changed) == 0 ? dirty | (group.O(onPrevStep) ? 16384 : 8192) : dirty) & 0xb6d1 ^ 0x2490) == 0 && group.r()) {
            group.y();
        } else {
            // Holds the scanner view once the AndroidView factory below has created it. The
            // lifecycle handler reads it, so until then it is null and the handler's instanceof
            // checks fail.
            final Ref.ObjectRef holder = new Ref.ObjectRef<>();
            final ScanningIdentifier scanType = ScanningIdentifier.TICKET;
            final class LifecycleObserverLambda extends Lambda implements Function2 {
                LifecycleObserverLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object owner, Object event) {
                    handleEvent((LifecycleOwner) owner, Lifecycle.Event.of(event));
                    return Unit.INSTANCE;
                }

                /**
                 * ON_RESUME resumes the view; ON_PAUSE and ON_DESTROY reach the pause call. Every other event, and
                 * any event before the view exists, returns without touching it.
                 */
                public final void handleEvent(LifecycleOwner owner, Lifecycle.Event event) {
                    Intrinsics.checkNotNullParameter(owner, "owner");
                    Intrinsics.checkNotNullParameter(event, "event");
                    Logger.log(Intrinsics.stringPlus("OnLifecycleEvent debug... AuthenticationScreen event : ", event));
                    DecoratedBarcodeView view = null;
                    // The scanner view is resumed when the screen resumes, and paused when the screen is paused or destroyed.
                    switch (event) {
                        case ON_RESUME:
                            {
                                Object current = holder.element;
                                if (current instanceof DecoratedBarcodeView) {
                                    ((DecoratedBarcodeView) current).resume();
                                }
                                return;
                            }
                        case ON_PAUSE:
                            {
                                Object current = holder.element;
                                if (current instanceof DecoratedBarcodeView) {
                                    view = (DecoratedBarcodeView) current;
                                }
                                if (view == null) {
                                    return;
                                }
                                // break rather than return sends this case and ON_DESTROY to the
                                // single view.f() call after the switch.
                                break;
                            }
                        case ON_DESTROY:
                            {
                                Object current = holder.element;
                                if (current instanceof DecoratedBarcodeView) {
                                    view = (DecoratedBarcodeView) current;
                                }
                                if (view == null) {
                                    return;
                                }
                                break;
                            }
                        default:
                            return;
                    }
                    view.f();
                }
            }
            OnLifecycleEventKt.OnLifecycleEvent(new LifecycleObserverLambda(), (j0.j_2) group, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier boxModifier = SizeKt.l(modifierCompanion, 0.0F, 1, null);
            Alignment.Companion alignments = Alignment.Companion;
            Alignment contentAlignment = alignments.k();
            // Each group.e here takes a fixed integer key. The branch makes ten group.e and ten
            // group.L calls, plus two group.q and two group.M calls, and the run of L and M calls
            // at its end mirrors the box and row openings in reverse. A call added or removed on
            // one side needs its counterpart kept in step.
            group.e(733328855);
            MeasurePolicy boxPolicy = BoxKt.h(contentAlignment, false, group, 6);
            group.e(-1323940314);
            Density density = group.A(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = group.A(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = group.A(CompositionLocalsKt.o());
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxFactory = nodes.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.b(boxModifier);
            if (!(group.t() instanceof Applier)) {
                ComposablesKt.c();
            }
            // From here group.P receives the box factory only when group.l() is true, and
            // otherwise group.G() is called. In both cases the node's measure policy, density,
            // layout direction and view configuration are then written through Updater.c.
            group.q();
            if (group.l()) {
                group.P(boxFactory);
            } else {
                group.G();
            }
            group.s();
            Composer boxUpdater = Updater.a(group);
            Updater.c(boxUpdater, boxPolicy, nodes.d());
            Updater.c(boxUpdater, density, nodes.b());
            Updater.c(boxUpdater, layoutDirection, nodes.c());
            Updater.c(boxUpdater, viewConfiguration, nodes.f());
            group.h();
            boxContent.invoke(SkippableUpdater.a(SkippableUpdater.b(group)), group, 0);
            group.e(2058660585);
            group.e(-2137368960);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier scannerModifier = SizeKt.l(modifierCompanion, 0.0F, 1, null);
            final class ScannerViewLambda extends Lambda<View> implements Function1<Context, View> {
                ScannerViewLambda() {
                    super(1);
                }

                @Override
                public final View invoke(Context context) {
                    Intrinsics.checkNotNullParameter(context, "context");
                    // A new TicketInputHandler is built inside the factory, so the scanner's text
                    // callback raises QrCodeScanned events through onTriggerEvent and may call
                    // onNextStep. Storing the view in holder is what lets the lifecycle handler
                    // resume and pause it.
                    View v = ScannerViewFactory.createScannerView(context, scanType, new TicketInputHandler(onTriggerEvent, onNextStep));
                    holder.element = v;
                    return v;
                }
            }
            AndroidView_androidKt.a(new ScannerViewLambda(), scannerModifier, null, group, 48, 4);
            String title = StringResources_androidKt.a(R.string.tickets_screen_title, group, 0);
            Integer closeIcon = R.drawable.ic_close_btn;
            long toolbarColor = Color.Companion.h();
            // Caching pattern, used twice: group.f() yields a stored object, and a new click
            // lambda is built and handed to group.H only when group.O returns true for the
            // callback or the stored object equals Composer.Companion.a(). Otherwise the stored
            // lambda is reused, so the toolbar keeps the same click object while group.O returns
            // false.
            group.e(1157296644);
            boolean prevStepChanged = group.O(onPrevStep);
            Object onClose = group.f();
            if (prevStepChanged || onClose == Composer.Companion.a()) {
                final class PrevStepClick extends Lambda implements Function0 {
                    PrevStepClick() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }

                    public final void onClick() {
                        onPrevStep.invoke();
                    }
                }
                // PrevStepClick captures onPrevStep, so a click calls the callback that was
                // current when this lambda was last built.
                onClose = new PrevStepClick();
                group.H(onClose);
            }
            group.L();
            ToolbarKt.Toolbar(title, null, closeIcon, null, null, toolbarColor, (Function0) onClose, null, null, (j0.Composer) group, 196608, 410);
            float horizontalPadding = 30;
            Modifier rowModifier = boxScope.b(PaddingKt.m(modifierCompanion, Dp.g(horizontalPadding), 0.0F, Dp.g(horizontalPadding), Dp.g(50), 2, null), alignments.a());
            group.e(693286680);
            MeasurePolicy rowPolicy = RowKt.a(Arrangement.INSTANCE.e(), alignments.j(), group, 0);
            group.e(-1323940314);
            Density rowDensity = group.A(CompositionLocalsKt.e());
            LayoutDirection rowLayoutDirection = group.A(CompositionLocalsKt.j());
            ViewConfiguration rowViewConfiguration = group.A(CompositionLocalsKt.o());
            Function0<ComposeUiNode> rowFactory = nodes.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.b(rowModifier);
            if (!(group.t() instanceof Applier)) {
                ComposablesKt.c();
            }
            group.q();
            if (group.l()) {
                group.P(rowFactory);
            } else {
                group.G();
            }
            group.s();
            Composer rowUpdater = Updater.a(group);
            Updater.c(rowUpdater, rowPolicy, nodes.d());
            Updater.c(rowUpdater, rowDensity, nodes.b());
            Updater.c(rowUpdater, rowLayoutDirection, nodes.c());
            Updater.c(rowUpdater, rowViewConfiguration, nodes.f());
            group.h();
            rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(group)), group, 0);
            group.e(2058660585);
            group.e(-678309503);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier buttonModifier = SizeKt.n(SizeKt.o(modifierCompanion, Dp.g(54)), 0.0F, 1, null);
            ButtonColors buttonColors = ButtonDefaults.INSTANCE.a(ThemeColors.getSurfaceVariant(), 0L, 0L, 0L, group, 32774, 14);
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.c(Dp.g(8));
            BorderStroke buttonBorder = BorderStrokeKt.a(Dp.g(2), ThemeColors.getWhite());
            group.e(1157296644);
            boolean manualInputChanged = group.O(onInputTicketManually);
            Object onManualInput = group.f();
            // Same caching rule as the toolbar action, keyed on onInputTicketManually alone, so a
            // new ManualInputClick is made only when group.O returns true for that callback or
            // nothing usable was stored.
            if (manualInputChanged || onManualInput == Composer.Companion.a()) {
                final class ManualInputClick extends Lambda implements Function0 {
                    ManualInputClick() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }

                    public final void onClick() {
                        onInputTicketManually.invoke();
                    }
                }
                // ManualInputClick captures the onInputTicketManually of the run that built it.
                onManualInput = new ManualInputClick();
                group.H(onManualInput);
            }
            group.L();
            ButtonKt.c((Function0) onManualInput, buttonModifier, false, null, null, buttonShape, buttonBorder, buttonColors, null, TicketsComposables.INSTANCE.getManualEntryContent(), group, 806879280, 284);
            // Closing run, in reverse order of the openings: two L calls for the row's inner keys,
            // M for the row's group.q, two L for the row's outer keys, then the same five steps
            // for the box.
            group.L();
            group.L();
            group.M();
            group.L();
            group.L();
            group.L();
            group.L();
            group.M();
            group.L();
            group.L();
        }
        // Reached on both the skip and the full path. When group.v() returns a scope, the
        // RecomposeLambda handed to scope.a re-enters TicketScanScreen with the same arguments.
        ScopeUpdateScope scope = group.v();
        if (scope != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    update((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void update(Composer $composer, int $force) {
                    // $changed | 1 sets bit 0, which lies inside the 0xb6d1 mask while 0x2490 has
                    // it clear, so a call made through this lambda always runs the full body. For
                    // example, 0x2490|1 masks to 0x2491 and XORs to 1.
                    TicketScanScreenKt.TicketScanScreen(state, onTriggerEvent, onNextStep, onInputTicketManually, onPrevStep, $composer, $changed | 1);
                }
            }
            scope.a(new RecomposeLambda());
        }
    }
}

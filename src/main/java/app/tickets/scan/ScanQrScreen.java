/*
 * Draws the QR scanning screen as one composable: a box filled by an Android scanner view, with a
 * toolbar and a manual-entry button laid over it when the scanning identifier is TICKET or
 * GUEST_MODE. The identifier is remembered across compositions and decides both how
 * ScannerViewFactory builds the view and which overlay appears. scannerViewRef links the parts:
 * the factory lambda writes the view and the lifecycle handler reads it at pause, destroy and
 * resume. User actions leave the screen only as ScanQrAction values passed to onTriggerEvent:
 * scans become QrScanned, the close icon sends Start, and the manual-entry button sends Stop or
 * Retry.
 */
package app.tickets.scan;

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

import scanqr.state.ScanQrAction;
import scanqr.state.ScanQrState;

import app.theme.ThemeColors;

import toolbar.ToolbarKt;

public final class ScanQrScreen {
    /**
     * changed holds the caller's change flags; the restart lambda at the end passes it back in
     * with bit 0 set.
     */
    public static final void ScanQrContent(final ScanQrState state, final Function1<? super ScanQrAction, Unit> onTriggerEvent, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onTriggerEvent, "onTriggerEvent");
        Composer restartComposer = composer.o(645239274);
        // Holds the scanner view once the factory has created it
        final Ref.ObjectRef<Object> scannerViewRef = new Ref.ObjectRef<>();
        restartComposer.e(1157296644);
        // The identifier is read from state again only when identifierChanged is true or the
        // stored slot holds the composer's empty marker; otherwise the earlier stored value is
        // reused, so a later state with the same identifier keeps the view built for it.
        boolean identifierChanged = restartComposer.O(state.getScanningIdentifier());
        Object rememberedIdentifier = restartComposer.f();
        if (identifierChanged || rememberedIdentifier == Composer.a.a()) {
            rememberedIdentifier = state.getScanningIdentifier();
            restartComposer.H(rememberedIdentifier);
        }
        restartComposer.L();
        // From here on only this remembered identifier is used, both by the scanner view factory
        // and by the branch that picks the overlay.
        final ScanningIdentifier scanningIdentifier = (ScanningIdentifier) rememberedIdentifier;

        // Pauses the scanner when the screen is paused or destroyed and resumes it on resume
        final class LifecycleEventHandler extends Lambda implements Function2 {
            LifecycleEventHandler() {
                super(2);
            }

            @Override
            public Object invoke(Object owner, Object event) {
                // The owner is cast and the untyped event converted with Lifecycle.Event.of before
                // dispatch.
                onLifecycleEvent((LifecycleOwner) owner, Lifecycle.Event.of(event));
                return Unit.INSTANCE;
            }

            /**
             * Pause and destroy are handled the same way and resume restarts the scanner; other
             * events are only logged.
             */
            public final void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
                Intrinsics.checkNotNullParameter(owner, "owner");
                Intrinsics.checkNotNullParameter(event, "event");
                // Logging happens before any check, so events that never touch the scanner are
                // still recorded.
                Logger.log("OnLifecycleEvent debug... AuthenticationScreen event : " + event);
                if (event == Lifecycle.Event.ON_PAUSE) {
                    // scannerViewRef stays null until ScannerViewProvider has run and may hold a
                    // view of another type; in either case the handler returns without acting.
                    Object scannerView = scannerViewRef.element;
                    DecoratedBarcodeView decoratedBarcodeView = scannerView instanceof DecoratedBarcodeView ? (DecoratedBarcodeView) scannerView : null;
                    if (decoratedBarcodeView == null) {
                        return;
                    }
                    decoratedBarcodeView.f();
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    Object scannerView2 = scannerViewRef.element;
                    DecoratedBarcodeView decoratedBarcodeView2 = scannerView2 instanceof DecoratedBarcodeView ? (DecoratedBarcodeView) scannerView2 : null;
                    if (decoratedBarcodeView2 == null) {
                        return;
                    }
                    decoratedBarcodeView2.f();
                } else if (event == Lifecycle.Event.ON_RESUME) {
                    Object scannerView3 = scannerViewRef.element;
                    DecoratedBarcodeView decoratedBarcodeView3 = scannerView3 instanceof DecoratedBarcodeView ? (DecoratedBarcodeView) scannerView3 : null;
                    if (decoratedBarcodeView3 == null) {
                        return;
                    }
                    // Resume acts on the same view instance that the pause and destroy branches
                    // used.
                    decoratedBarcodeView3.resume();
                }
            }
        }
        // A new handler instance is built on every composition and handed to OnLifecycleEvent
        // together with the composer.
        OnLifecycleEventKt.OnLifecycleEvent(new LifecycleEventHandler(), (j0.j_2) restartComposer, 0);
        Modifier.Companion companion = Modifier.t0;
        // The outer box holds the scanner view first and, for the two known identifiers, the
        // toolbar and button row after it, so they are drawn over the scanner.
        Modifier boxModifier = SizeKt.l(companion, 0.0F, 1, null);
        Alignment.Companion alignment = Alignment.a;
        Alignment contentAlignment = alignment.k();
        restartComposer.e(733328855);
        MeasurePolicy boxPolicy = BoxKt.h(contentAlignment, false, restartComposer, 6);
        restartComposer.e(-1323940314);
        Density density = restartComposer.A(CompositionLocalsKt.e());
        LayoutDirection layoutDirection = restartComposer.A(CompositionLocalsKt.j());
        ViewConfiguration viewConfiguration = restartComposer.A(CompositionLocalsKt.o());
        ComposeUiNode.Companion node = ComposeUiNode.n0;
        Function0<ComposeUiNode> boxConstructor = node.a();
        // Same node setup as for the rows below: the box's measure policy and the three
        // composition-local values go to the box node through the Updater, then boxContent is
        // invoked.
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.b(boxModifier);
        if (!(restartComposer.t() instanceof Applier)) {
            ComposablesKt.c();
        }
        restartComposer.q();
        if (restartComposer.l()) {
            restartComposer.P(boxConstructor);
        } else {
            restartComposer.G();
        }
        restartComposer.s();
        Composer boxUpdater = Updater.a(restartComposer);
        Updater.c(boxUpdater, boxPolicy, node.d());
        Updater.c(boxUpdater, density, node.b());
        Updater.c(boxUpdater, layoutDirection, node.c());
        Updater.c(boxUpdater, viewConfiguration, node.f());
        restartComposer.h();
        boxContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        restartComposer.e(-2137368960);
        BoxScope boxScope = BoxScopeInstance.a;

        // Factory for the AndroidView: builds the scanner view for the remembered identifier with
        // a ScanResultListener, so each scanned string reaches onTriggerEvent as a QrScanned
        // action.
        final class ScannerViewProvider extends Lambda<View> implements Function1<Context, View> {
            ScannerViewProvider() {
                super(1);
            }

            @Override
            public final View invoke(Context context) {
                Intrinsics.checkNotNullParameter(context, "context");
                View createScannerView = ScannerViewFactory.createScannerView(context, scanningIdentifier, new ScanResultListener(onTriggerEvent));
                // Storing the view here is what lets the lifecycle handler reach it; before this
                // point lifecycle events find nothing to act on.
                scannerViewRef.element = createScannerView;
                return createScannerView;
            }
        }
        AndroidView_androidKt.a(new ScannerViewProvider(), SizeKt.l(companion, 0.0F, 1, null), null, restartComposer, 48, 4);
        // Only TICKET and GUEST_MODE get a toolbar and a manual-entry button; any other identifier
        // leaves the scanner view alone in the box.
        if (scanningIdentifier == ScanningIdentifier.TICKET) {
            restartComposer.e(127824886);
            String title = StringResources_androidKt.a(gr.gov.solvaria.R.string.tickets_screen_title, restartComposer, 0);
            int closeIcon = gr.gov.solvaria.R.drawable.ic_close_btn;
            // Both branches use the same close icon and this toolbar colour; only the title and
            // button actions differ.
            long toolbarColor = Color.b.h();
            restartComposer.e(1157296644);
            boolean closeChanged = restartComposer.O(onTriggerEvent);
            Object onClose = restartComposer.f();
            // The close lambda is rebuilt only when onTriggerEvent is reported changed or nothing
            // usable is stored yet; otherwise the stored instance is reused, so Toolbar receives
            // the same callback across compositions.
            if (closeChanged || onClose == Composer.a.a()) {
                final class TicketCloseClick extends Lambda implements Function0 {
                    TicketCloseClick() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        invoke2();
                        return Unit.INSTANCE;
                    }

                    public final void invoke2() {
                        // Closing the ticket scanner dispatches Start.
                        onTriggerEvent.invoke(ScanQrAction.Start.INSTANCE);
                    }
                }
                onClose = new TicketCloseClick();
                restartComposer.H(onClose);
            }
            restartComposer.L();
            ToolbarKt.Toolbar(title, null, Integer.valueOf(closeIcon), null, null, toolbarColor, (Function0) onClose, null, null, (j0.Composer) restartComposer, 196608, 410);
            // Padding mask 2 marks only the second padding argument as defaulted, so its 0.0F is
            // ignored and the 30, 30 and 50 dp values are used.
            Modifier rowModifier = boxScope.b(PaddingKt.m(companion, Dp.g(30), 0.0F, Dp.g(30), Dp.g(50), 2, null), alignment.a());
            restartComposer.e(693286680);
            // The row's measure policy uses an arrangement from Arrangement and a vertical
            // alignment; the row is then placed within the box through boxScope.
            MeasurePolicy rowPolicy = RowKt.a(Arrangement.a.e(), alignment.j(), restartComposer, 0);
            restartComposer.e(-1323940314);
            Density rowDensity = restartComposer.A(CompositionLocalsKt.e());
            LayoutDirection rowLayoutDirection = restartComposer.A(CompositionLocalsKt.j());
            ViewConfiguration rowViewConfiguration = restartComposer.A(CompositionLocalsKt.o());
            Function0<ComposeUiNode> rowConstructor = node.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.b(rowModifier);
            if (!(restartComposer.t() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.q();
            if (restartComposer.l()) {
                restartComposer.P(rowConstructor);
            } else {
                restartComposer.G();
            }
            restartComposer.s();
            Composer rowUpdater = Updater.a(restartComposer);
            Updater.c(rowUpdater, rowPolicy, node.d());
            Updater.c(rowUpdater, rowDensity, node.b());
            Updater.c(rowUpdater, rowLayoutDirection, node.c());
            Updater.c(rowUpdater, rowViewConfiguration, node.f());
            restartComposer.h();
            rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            restartComposer.e(-678309503);
            RowScopeInstance rowScopeInstance = RowScopeInstance.a;
            Modifier buttonModifier = SizeKt.n(SizeKt.o(companion, Dp.g(54)), 0.0F, 1, null);
            // Button styling: colours from ButtonDefaults seeded with the theme's surface variant,
            // corners rounded by 8 dp and a 2 dp white border.
            ButtonColors buttonColors = ButtonDefaults.a.a(ThemeColors.getSurfaceVariant(), 0L, 0L, 0L, restartComposer, 32774, 14);
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.c(Dp.g(8));
            BorderStroke buttonBorder = BorderStrokeKt.a(Dp.g(2), ThemeColors.getWhite());
            restartComposer.e(1157296644);
            boolean manualEntryChanged = restartComposer.O(onTriggerEvent);
            Object onManualEntry = restartComposer.f();
            // Same reuse rule as the close lambda: rebuilt only on a reported change of
            // onTriggerEvent or an empty slot.
            if (manualEntryChanged || onManualEntry == Composer.a.a()) {
                final class TicketManualEntryClick extends Lambda implements Function0 {
                    TicketManualEntryClick() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        invoke2();
                        return Unit.INSTANCE;
                    }

                    public final void invoke2() {
                        // The ticket manual-entry button dispatches Stop rather than a dedicated
                        // action; what Stop then does is up to whoever supplied onTriggerEvent.
                        onTriggerEvent.invoke(ScanQrAction.Stop.INSTANCE);
                    }
                }
                onManualEntry = new TicketManualEntryClick();
                restartComposer.H(onManualEntry);
            }
            restartComposer.L();
            // The button's content is the shared composable lambda from TicketButtons, so the
            // label layout lives in ManualEntryButtonContent.
            ButtonKt.c((Function0) onManualEntry, buttonModifier, false, null, null, buttonShape, buttonBorder, buttonColors, null, TicketButtons.Instance.getManualEntryButton(), restartComposer, 806879280, 284);
            restartComposer.L();
            restartComposer.L();
            restartComposer.M();
            restartComposer.L();
            restartComposer.L();
        } else if (scanningIdentifier == ScanningIdentifier.GUEST_MODE) {
            restartComposer.e(127826617);
            String guestTitle = StringResources_androidKt.a(gr.gov.solvaria.R.string.guest_mode_tickets_screen_title, restartComposer, 0);
            int guestCloseIcon = gr.gov.solvaria.R.drawable.ic_close_btn;
            long guestToolbarColor = Color.b.h();
            restartComposer.e(1157296644);
            boolean guestCloseChanged = restartComposer.O(onTriggerEvent);
            Object onGuestClose = restartComposer.f();
            if (guestCloseChanged || onGuestClose == Composer.a.a()) {
                final class GuestCloseClick extends Lambda implements Function0 {
                    GuestCloseClick() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        invoke2();
                        return Unit.INSTANCE;
                    }

                    public final void invoke2() {
                        // Closing the guest scanner sends Start, the same action as the ticket
                        // branch.
                        onTriggerEvent.invoke(ScanQrAction.Start.INSTANCE);
                    }
                }
                onGuestClose = new GuestCloseClick();
                restartComposer.H(onGuestClose);
            }
            restartComposer.L();
            ToolbarKt.Toolbar(guestTitle, null, Integer.valueOf(guestCloseIcon), null, null, guestToolbarColor, (Function0) onGuestClose, null, null, (j0.Composer) restartComposer, 196608, 410);
            Modifier guestRowModifier = boxScope.b(PaddingKt.m(companion, Dp.g(30), 0.0F, Dp.g(30), Dp.g(50), 2, null), alignment.a());
            restartComposer.e(693286680);
            MeasurePolicy guestRowPolicy = RowKt.a(Arrangement.a.e(), alignment.j(), restartComposer, 0);
            restartComposer.e(-1323940314);
            Density guestDensity = restartComposer.A(CompositionLocalsKt.e());
            LayoutDirection guestLayoutDirection = restartComposer.A(CompositionLocalsKt.j());
            ViewConfiguration guestViewConfiguration = restartComposer.A(CompositionLocalsKt.o());
            Function0<ComposeUiNode> guestRowConstructor = node.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> guestRowContent = LayoutKt.b(guestRowModifier);
            if (!(restartComposer.t() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.q();
            if (restartComposer.l()) {
                restartComposer.P(guestRowConstructor);
            } else {
                restartComposer.G();
            }
            restartComposer.s();
            Composer guestRowUpdater = Updater.a(restartComposer);
            Updater.c(guestRowUpdater, guestRowPolicy, node.d());
            Updater.c(guestRowUpdater, guestDensity, node.b());
            Updater.c(guestRowUpdater, guestLayoutDirection, node.c());
            Updater.c(guestRowUpdater, guestViewConfiguration, node.f());
            restartComposer.h();
            guestRowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            restartComposer.e(-678309503);
            RowScopeInstance rowScopeInstance2 = RowScopeInstance.a;
            Modifier guestButtonModifier = SizeKt.n(SizeKt.o(companion, Dp.g(54)), 0.0F, 1, null);
            ButtonColors guestButtonColors = ButtonDefaults.a.a(ThemeColors.getSurfaceVariant(), 0L, 0L, 0L, restartComposer, 32774, 14);
            RoundedCornerShape guestButtonShape = RoundedCornerShapeKt.c(Dp.g(8));
            BorderStroke guestButtonBorder = BorderStrokeKt.a(Dp.g(2), ThemeColors.getWhite());
            restartComposer.e(1157296644);
            boolean guestManualEntryChanged = restartComposer.O(onTriggerEvent);
            Object onGuestManualEntry = restartComposer.f();
            if (guestManualEntryChanged || onGuestManualEntry == Composer.a.a()) {
                final class GuestManualEntryClick extends Lambda implements Function0 {
                    GuestManualEntryClick() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        invoke2();
                        return Unit.INSTANCE;
                    }

                    public final void invoke2() {
                        // Guest manual entry sends Retry, the only place this screen emits it.
                        onTriggerEvent.invoke(ScanQrAction.Retry.INSTANCE);
                    }
                }
                onGuestManualEntry = new GuestManualEntryClick();
                restartComposer.H(onGuestManualEntry);
            }
            restartComposer.L();
            // Content comes from the guest lambda in TicketButtons, which differs from the ticket
            // one only in its label resource.
            ButtonKt.c((Function0) onGuestManualEntry, guestButtonModifier, false, null, null, guestButtonShape, guestButtonBorder, guestButtonColors, null, TicketButtons.Instance.getGuestManualEntryButton(), restartComposer, 806879280, 284);
            restartComposer.L();
            restartComposer.L();
            restartComposer.M();
            restartComposer.L();
            restartComposer.L();
        } else {
            restartComposer.e(127828316);
        }
        restartComposer.L();
        restartComposer.L();
        restartComposer.L();
        restartComposer.M();
        restartComposer.L();
        restartComposer.L();
        // The restart lambda is registered only when a scope is returned; otherwise the function
        // ends here.
        ScopeUpdateScope updateScope = restartComposer.v();
        if (updateScope == null) {
            return;
        }

        // Re-runs this composable when its scope is invalidated
        final class Recomposition extends Lambda implements Function2 {
            Recomposition() {
                super(2);
            }

            @Override
            public Object invoke(Object nextComposer, Object nextChanged) {
                invoke((Composer) nextComposer, ((Number) nextChanged).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer nextComposer, int nextChanged) {
                // Re-entry passes the originally captured state and callback, not newer ones, with
                // bit 0 of changed set: 0 becomes 1, 4 becomes 5, and 7 stays 7.
                ScanQrScreen.ScanQrContent(state, onTriggerEvent, nextComposer, changed | 1);
            }
        }
        updateScope.a(new Recomposition());
    }
}

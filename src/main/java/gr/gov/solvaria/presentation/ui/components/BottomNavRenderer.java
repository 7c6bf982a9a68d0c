/*
 * Draws the entries of a bottom navigation row, one per Destination in list order, as a
 * three-argument lambda invoked with the row scope. The current back stack entry decides which
 * entry is selected. ItemClick routes taps: the validation tab goes through a camera permission
 * check and every other tab straight to the nav controller with NavigateOptions. ItemIcon and
 * ItemLabel pick the drawable and string per destination. One remembered TextStyle state is shared
 * by the labels, and each label's layout callback writes a smaller size back into it, so a shrink
 * set off by one label reaches every label that reads the shared style.
 */
package gr.gov.solvaria.presentation.ui.components;

import a2.FontFamily;
import a2.FontWeight;

import app.navigation.Destination;
import app.navigation.NavAction;
import app.navigation.NavActionHandler;

import app.theme.AppTypography;

import e0.BottomNavigationKt;
import e0.IconKt;

import g2.TextOverflow;

import gr.gov.solvaria.R;
import gr.gov.solvaria.presentation.ui.validation.scan_qr.ScanningIdentifier;

import h2.TextUnit;
import h2.TextUnitKt;

import j0.Composer;
import j0.MutableState;
import j0.SnapshotStateKt;
import j0.State;

import java.util.Iterator;
import java.util.List;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import m3.NavGraph;
import m3.NavOptionsBuilder;

import kotlin.Unit;

import o3.NavHostControllerKt;

import q0.ComposableLambdaKt;

import kotlin.sequences.Sequence;

import app.bitmap.PainterResources_androidKt;
import app.bitmap.StringResources_androidKt;

import u4.PermissionState;
import u4.PermissionStatus;

import v1.TextLayoutResult;
import v1.TextStyle;

import w.RowScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z0.Color;

final class BottomNavRenderer extends Lambda implements Function3 {
    /**
     * The handler serves both for the nav controller and for dispatching actions; items gives the
     * entries in display order; cameraPermission is read only when the validation entry is tapped.
     */
    final NavActionHandler actionHandler;
    final List<Destination> items;
    final PermissionState cameraPermission;

    BottomNavRenderer(NavActionHandler navActionHandler, List<? extends Destination> list, PermissionState permissionState) {
        super(3);
        this.actionHandler = navActionHandler;
        // The wildcard list is cast to List<Destination>, not copied.
        this.items = (List<Destination>) list;
        this.cameraPermission = permissionState;
    }

    /**
     * Public static accessors over the shared style state, used by ItemLabel and the six label
     * layout callbacks; they forward to the private readTabValue and writeTabValue.
     */
    public static final TextStyle readSelectedTab(MutableState<TextStyle> selectedStyle$delegate) {
        return readTabValue(selectedStyle$delegate);
    }

    public static final void writeSelectedTab(MutableState<TextStyle> selectedStyle$delegate, TextStyle selectedStyle) {
        writeTabValue(selectedStyle$delegate, selectedStyle);
    }

    /**
     * The unwrapped entry may be null, which leaves every entry unselected.
     */
    private static final NavBackStackEntry readState(State<NavBackStackEntry> navBackStackEntryState$delegate) {
        return navBackStackEntryState$delegate.getValue();
    }

    private static final TextStyle readTabValue(MutableState<TextStyle> selectedStyle$delegate) {
        return selectedStyle$delegate.getValue();
    }

    private static final void writeTabValue(MutableState<TextStyle> selectedStyle$delegate, TextStyle selectedStyle) {
        selectedStyle$delegate.setValue(selectedStyle);
    }

    @Override
    public Object invoke(Object bottomNavigation, Object composer, Object i) {
        renderBottomNavigation((RowScope) bottomNavigation, (Composer) composer, ((Number) i).intValue());
        return Unit.INSTANCE;
    }

    /**
     * On each pass it reads the back stack entry from the nav controller, remembers the shared
     * label style once, then adds one item per destination with its selection flag, click handler,
     * icon, label and two colours.
     */
    public final void renderBottomNavigation(RowScope $this$BottomNavigation, Composer $composer, int $changed) {
        Intrinsics.g($this$BottomNavigation, "$this$BottomNavigation");
        // When $changed & 14 is 0, ORs in 4 if $composer.O reports true for the row scope and 2
        // otherwise; e.g. 0 becomes 4 or 2.
        if (($changed & 14) == 0) {
            $changed |= $composer.O($this$BottomNavigation) ? 4 : 2;
        }
        // Skips only when $changed & 91 equals 18 (18 & 91 = 18, and 18 ^ 18 = 0) and
        // $composer.r() is true.
        if (($changed & 91 ^ 18) == 0 && $composer.r()) {
            $composer.y();
        } else {
            NavBackStackEntry backStackEntry = readState(NavHostControllerKt.d(actionHandler.getNavController(), $composer, 8));
            // A null entry gives a null destination, and then no entry is marked selected.
            NavDestination currentDestination = backStackEntry == null ? null : backStackEntry.g();
            $composer.e(-492369756);
            Object valueCall = $composer.f();
            // The style is built only when f() returns the Composer.Companion.a() marker; later
            // passes reuse the stored state, so sizes shrunk by the label callbacks are kept.
            if (valueCall == Composer.Companion.a()) {
                FontFamily fontFamily = AppTypography.getFontFamily();
                FontWeight fontWeight = FontWeight.Companion.d();
                // Size and line height both start from 12; the shrink callbacks pass only a new
                // size.
                long fontSize = TextUnitKt.f(12);
                long lineHeight = TextUnitKt.f(12);
                valueCall = SnapshotStateKt.g(new TextStyle(0L, fontSize, fontWeight, null, null, fontFamily, null, 0L,
                        null, null, null, 0L, null, null, null, null, lineHeight, null, 196569, null), null, 2, null);
                $composer.H(valueCall);
            }
            $composer.L();
            MutableState<TextStyle> selectedStyle$delegate = (MutableState<TextStyle>) valueCall;
            List<Destination> destinations = this.items;
            PermissionState permissionState = this.cameraPermission;
            NavActionHandler handler = this.actionHandler;
            for (Destination destination : destinations) {
                // An item is selected when its route is somewhere in the current destination's hierarchy.
                boolean selected = false;
                // No current destination leaves selected false; otherwise the scan stops at the
                // first matching route.
                if (currentDestination != null) {
                    Sequence<NavDestination> hierarchy = NavDestination.Companion.c(currentDestination);
                    if (hierarchy != null) {
                        Iterator<NavDestination> iterator = hierarchy.iterator();
                        while (iterator.hasNext()) {
                            if (Intrinsics.b(iterator.next().y(), destination.getRoute())) {
                                selected = true;
                                break;
                            }
                        }
                    }
                }
                Color.Companion colors = Color.Companion;
                long selectedColor = colors.j();
                // The unselected colour is derived from the same base colour as selectedColor
                // through Color.o, with 0.5f as its first float argument.
                long unselectedColor = Color.o(colors.j(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null);
                // Each item gets a fresh ItemClick, ItemIcon and ItemLabel bound to its
                // destination; only the label receives the shared style state.
                BottomNavigationKt.b($this$BottomNavigation, selected, new ItemClick(destination, permissionState, handler),
                        (Function2) ComposableLambdaKt.b($composer, -819900742, true, new ItemIcon(destination)), null,
                        false,
                        (Function2) ComposableLambdaKt.b($composer, -819891749, true,
                                new ItemLabel(destination, selectedStyle$delegate)),
                        false, null, selectedColor, unselectedColor, $composer, 0x30180c00 | $changed & 14, 6, 216);
            }
        }
    }

    /**
     * Holds one destination plus the permission state and handler captured from the renderer; the
     * permission status is read on each tap, not when the item is built.
     */
    static final class ItemClick extends Lambda implements Function0 {
        final Destination destination;
        final PermissionState cameraPermission;
        final NavActionHandler actionHandler;

        ItemClick(Destination destination, PermissionState cameraPermission, NavActionHandler actionHandler) {
            super(0);
            this.destination = destination;
            this.cameraPermission = cameraPermission;
            this.actionHandler = actionHandler;
        }

        @Override
        public Object invoke() {
            onClick();
            return Unit.INSTANCE;
        }

        /**
         * The validation entry never navigates directly: it dispatches an action chosen by the
         * camera permission status. Every other entry navigates through the nav controller with
         * NavigateOptions.
         */
        public final void onClick() {
            String route = destination.getRoute();
            Destination qr = Destination.ValidationNavigation.INSTANCE;
            // The comparison is by route string, so any destination whose route equals the
            // validation route takes this branch.
            if (Intrinsics.b(route, qr.getRoute())) {
                PermissionStatus status = cameraPermission.getStatus();
                // Granted dispatches Navigate to the validation route, a slash and the SCAN value,
                // with false as its second argument; Denied dispatches CameraPermission; any other
                // status does nothing.
                if (status instanceof PermissionStatus.Granted) {
                    actionHandler.dispatch(new NavAction.Navigate(qr.getRoute() + "/" + ScanningIdentifier.SCAN.getValue(),
                            false));
                } else if (status instanceof PermissionStatus.Denied) {
                    actionHandler.dispatch(NavAction.CameraPermission.INSTANCE);
                }
            } else {
                // Non-validation routes skip the action dispatcher and call the nav controller
                // directly.
                actionHandler.getNavController().M(destination.getRoute(), new NavigateOptions(actionHandler));
            }
        }

        static final class NavigateOptions extends Lambda implements Function1 {
            final NavActionHandler actionHandler;

            NavigateOptions(NavActionHandler actionHandler) {
                super(1);
                this.actionHandler = actionHandler;
            }

            @Override
            public Object invoke(Object navOptionsBuilder) {
                configure((NavOptionsBuilder) navOptionsBuilder);
                return Unit.INSTANCE;
            }

            /**
             * Same configuration as the scan navigation in BottomBarScaffold: the popUpTo target
             * from NavGraph.Companion.a(...).u() with PopUpToInclusive, then j(true) and m(true).
             */
            public final void configure(NavOptionsBuilder navOptionsBuilder) {
                Intrinsics.g(navOptionsBuilder, "$this$navigate");
                navOptionsBuilder.g(NavGraph.Companion.a(actionHandler.getNavController().C()).u(),
                        PopUpToInclusive.INSTANCE);
                navOptionsBuilder.j(true);
                navOptionsBuilder.m(true);
            }
        }
    }

    static final class ItemIcon extends Lambda implements Function2 {
        final Destination destination;

        ItemIcon(Destination destination) {
            super(2);
            this.destination = destination;
        }

        @Override
        public Object invoke(Object composer, Object num) {
            content((Composer) composer, ((Number) num).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Maps each known destination to a drawable: both ticket destinations share the tickets
         * icon, and settings and guest info share the more icon. Any other destination falls to
         * the IconKt.b call.
         */
        public final void content(Composer $composer2, int $changed2) {
            if (($changed2 & 11 ^ 2) == 0 && $composer2.r()) {
                $composer2.y();
            } else {
                Destination screen = destination;
                if (Intrinsics.b(screen, Destination.DocumentsNavigation.INSTANCE)) {
                    // Each branch calls e with its own key, and the single L after the chain
                    // follows whichever branch ran; a new branch needs a key distinct from the
                    // others.
                    $composer2.e(-832171175);
                    IconKt.a(PainterResources_androidKt.d(R.drawable.ic_icon_docs, $composer2, 0), null, null, 0L,
                            $composer2, 56, 12);
                } else if (Intrinsics.b(screen, Destination.TicketNavigation.INSTANCE)) {
                    $composer2.e(-832170930);
                    IconKt.a(PainterResources_androidKt.d(R.drawable.ic_icon_tickets, $composer2, 0), null, null, 0L,
                            $composer2, 56, 12);
                } else if (Intrinsics.b(screen, Destination.ValidationNavigation.INSTANCE)) {
                    $composer2.e(-832170678);
                    IconKt.a(PainterResources_androidKt.d(R.drawable.ic_icon_qr, $composer2, 0), null, null, 0L,
                            $composer2, 56, 12);
                } else if (Intrinsics.b(screen, Destination.SettingsNavigation.INSTANCE)) {
                    $composer2.e(-832170433);
                    IconKt.a(PainterResources_androidKt.d(R.drawable.ic_icon_more, $composer2, 0), null, null, 0L,
                            $composer2, 56, 12);
                } else if (Intrinsics.b(screen, Destination.GuestModeTicketNavigation.INSTANCE)) {
                    $composer2.e(-832170116);
                    IconKt.a(PainterResources_androidKt.d(R.drawable.ic_icon_tickets, $composer2, 0), null, null, 0L,
                            $composer2, 56, 12);
                } else if (Intrinsics.b(screen, Destination.GuestModeInfoNavigation.INSTANCE)) {
                    $composer2.e(-832169861);
                    IconKt.a(PainterResources_androidKt.d(R.drawable.ic_icon_more, $composer2, 0), null, null, 0L,
                            $composer2, 56, 12);
                } else {
                    $composer2.e(-832169635);
                    IconKt.b(g0.a_2.a(f0.a_2.a), null, null, 0L, $composer2, 48, 12);
                }
                $composer2.L();
            }
        }
    }

    static final class ItemLabel extends Lambda implements Function2 {
        final Destination destination;
        final MutableState<TextStyle> selectedStyle$delegate;

        ItemLabel(Destination destination, MutableState<TextStyle> selectedStyle$delegate) {
            super(2);
            this.destination = destination;
            this.selectedStyle$delegate = selectedStyle$delegate;
        }

        @Override
        public Object invoke(Object composer, Object num) {
            content((Composer) composer, ((Number) num).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Picks text, style, overflow, max lines and the remembered layout callback per
         * destination, then makes one AppText call with the chosen values.
         */
        public final void content(Composer $composer2, int $changed2) {
            if (($changed2 & 11 ^ 2) == 0 && $composer2.r()) {
                $composer2.y();
            } else {
                Destination screen = destination;
                MutableState<TextStyle> styleState = selectedStyle$delegate;
                String text;
                TextStyle style;
                int overflow;
                Function1 onTextLayout;
                int textChanged;
                int textChanged1;
                int textDefaults;
                int maxLines;
                Object remembered;
                boolean stateChanged;
                if (Intrinsics.b(screen, Destination.DocumentsNavigation.INSTANCE)) {
                    $composer2.e(-832175494);
                    text = StringResources_androidKt.a(R.string.bottom_nav_documents, $composer2, 0);
                    // The first four destinations read the shared style, so they all show at its
                    // current, possibly shrunk, size.
                    style = readSelectedTab(styleState);
                    overflow = TextOverflow.Companion.c();
                    // The callback is rebuilt when O(styleState) reports true or nothing is stored
                    // yet; otherwise the stored instance is reused across passes.
                    $composer2.e(1157296644);
                    stateChanged = $composer2.O(styleState);
                    remembered = $composer2.f();
                    if (stateChanged || remembered == Composer.Companion.a()) {
                        remembered = new DocumentsLabelLayout(styleState);
                        $composer2.H(remembered);
                    }
                    $composer2.L();
                    onTextLayout = (Function1) remembered;
                    textChanged = 0;
                    // Flags 0 and 3120 with defaults 6142 are shared by the first four branches;
                    // the two guest branches differ only in defaults 22526 and a null style.
                    textChanged1 = 3120;
                    textDefaults = 6142;
                    maxLines = 1;
                } else if (Intrinsics.b(screen, Destination.TicketNavigation.INSTANCE)) {
                    $composer2.e(-832174796);
                    text = StringResources_androidKt.a(R.string.bottom_nav_ticket, $composer2, 0);
                    style = readSelectedTab(styleState);
                    overflow = TextOverflow.Companion.c();
                    $composer2.e(1157296644);
                    stateChanged = $composer2.O(styleState);
                    remembered = $composer2.f();
                    if (stateChanged || remembered == Composer.Companion.a()) {
                        remembered = new TicketsLabelLayout(styleState);
                        $composer2.H(remembered);
                    }
                    $composer2.L();
                    onTextLayout = (Function1) remembered;
                    textChanged = 0;
                    textChanged1 = 3120;
                    textDefaults = 6142;
                    maxLines = 1;
                } else if (Intrinsics.b(screen, Destination.ValidationNavigation.INSTANCE)) {
                    $composer2.e(-832174097);
                    text = StringResources_androidKt.a(R.string.bottom_nav_qr, $composer2, 0);
                    style = readSelectedTab(styleState);
                    overflow = TextOverflow.Companion.c();
                    $composer2.e(1157296644);
                    stateChanged = $composer2.O(styleState);
                    remembered = $composer2.f();
                    if (stateChanged || remembered == Composer.Companion.a()) {
                        remembered = new QrLabelLayout(styleState);
                        $composer2.H(remembered);
                    }
                    $composer2.L();
                    onTextLayout = (Function1) remembered;
                    textChanged = 0;
                    textChanged1 = 3120;
                    textDefaults = 6142;
                    maxLines = 1;
                } else if (Intrinsics.b(screen, Destination.SettingsNavigation.INSTANCE)) {
                    $composer2.e(-832173403);
                    text = StringResources_androidKt.a(R.string.bottom_nav_settings, $composer2, 0);
                    style = readSelectedTab(styleState);
                    overflow = TextOverflow.Companion.c();
                    $composer2.e(1157296644);
                    stateChanged = $composer2.O(styleState);
                    remembered = $composer2.f();
                    if (stateChanged || remembered == Composer.Companion.a()) {
                        remembered = new SettingsLabelLayout(styleState);
                        $composer2.H(remembered);
                    }
                    $composer2.L();
                    onTextLayout = (Function1) remembered;
                    textChanged = 0;
                    textChanged1 = 3120;
                    textDefaults = 6142;
                    maxLines = 1;
                } else if (Intrinsics.b(screen, Destination.GuestModeTicketNavigation.INSTANCE)) {
                    $composer2.e(-832172692);
                    text = StringResources_androidKt.a(R.string.bottom_nav_guest_mode_ticket, $composer2, 0);
                    overflow = TextOverflow.Companion.c();
                    $composer2.e(1157296644);
                    stateChanged = $composer2.O(styleState);
                    remembered = $composer2.f();
                    if (stateChanged || remembered == Composer.Companion.a()) {
                        remembered = new GuestModeTicketLabelLayout(styleState);
                        $composer2.H(remembered);
                    }
                    $composer2.L();
                    onTextLayout = (Function1) remembered;
                    textChanged = 0;
                    textChanged1 = 3120;
                    textDefaults = 22526;
                    maxLines = 1;
                    style = null;
                } else if (Intrinsics.b(screen, Destination.GuestModeInfoNavigation.INSTANCE)) {
                    $composer2.e(-832172034);
                    text = StringResources_androidKt.a(R.string.bottom_nav_guest_mode_ticket_info, $composer2, 0);
                    overflow = TextOverflow.Companion.c();
                    $composer2.e(1157296644);
                    stateChanged = $composer2.O(styleState);
                    remembered = $composer2.f();
                    if (stateChanged || remembered == Composer.Companion.a()) {
                        remembered = new GuestModeTicketInfoLabelLayout(styleState);
                        $composer2.H(remembered);
                    }
                    $composer2.L();
                    onTextLayout = (Function1) remembered;
                    textChanged = 0;
                    textChanged1 = 3120;
                    textDefaults = 22526;
                    maxLines = 1;
                    style = null;
                } else {
                    // Fallback for any other destination: empty text, overflow and maxLines 0, no
                    // style or callback, flags 6 and 0 with defaults 65534.
                    $composer2.e(-832171397);
                    overflow = 0;
                    maxLines = 0;
                    style = null;
                    onTextLayout = null;
                    textChanged = 6;
                    textChanged1 = 0;
                    textDefaults = 65534;
                    text = "";
                }
                AppTextKt.AppText(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, maxLines,
                        style, onTextLayout, $composer2, textChanged, textChanged1, textDefaults);
                $composer2.L();
            }
        }
    }

    /**
     * Layout callback for the documents label, holding the shared style state; the other five
     * label layout classes repeat this body, so a change to the shrink rule must be made in all
     * six.
     */
    static final class DocumentsLabelLayout extends Lambda implements Function1 {
        final MutableState<TextStyle> selectedStyle$delegate;

        DocumentsLabelLayout(MutableState<TextStyle> selectedStyle$delegate) {
            super(1);
            this.selectedStyle$delegate = selectedStyle$delegate;
        }

        @Override
        public Object invoke(Object textLayoutResult) {
            onTextLayout((TextLayoutResult) textLayoutResult);
            return Unit.INSTANCE;
        }

        /**
         * Worked example: starting at 12, an overflowing layout writes 10.8, then 9.72 on the next
         * overflow; the write goes to the shared state, so each step reaches every label reading
         * it, and it stops once h() is false.
         */
        public final void onTextLayout(TextLayoutResult it) {
            Intrinsics.g(it, "it");
            // Shrinks the label font by 10% while the text overflows.
            if (it.h()) {
                MutableState<TextStyle> state = selectedStyle$delegate;
                TextStyle style = readSelectedTab(state);
                long fontSize = readSelectedTab(selectedStyle$delegate).k();
                TextUnitKt.b(fontSize);
                // TextUnitKt.i builds the new size from TextUnit.f(fontSize) and
                // TextUnit.h(fontSize) * 0.9, computed in double and narrowed to float.
                writeSelectedTab(state, TextStyle.c(style, 0L,
                        TextUnitKt.i(TextUnit.f(fontSize), (float) (TextUnit.h(fontSize) * 0.9)), null, null, null,
                        null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262141, null));
            }
        }
    }

    /**
     * Same shrink rule as DocumentsLabelLayout, installed by ItemLabel for the tickets label and
     * writing to the same shared style.
     */
    static final class TicketsLabelLayout extends Lambda implements Function1 {
        final MutableState<TextStyle> selectedStyle$delegate;

        TicketsLabelLayout(MutableState<TextStyle> selectedStyle$delegate) {
            super(1);
            this.selectedStyle$delegate = selectedStyle$delegate;
        }

        @Override
        public Object invoke(Object textLayoutResult) {
            onTextLayout((TextLayoutResult) textLayoutResult);
            return Unit.INSTANCE;
        }

        public final void onTextLayout(TextLayoutResult it) {
            Intrinsics.g(it, "it");
            // Shrinks the label font by 10% while the text overflows.
            if (it.h()) {
                MutableState<TextStyle> state = selectedStyle$delegate;
                TextStyle style = readSelectedTab(state);
                long fontSize = readSelectedTab(selectedStyle$delegate).k();
                TextUnitKt.b(fontSize);
                writeSelectedTab(state, TextStyle.c(style, 0L,
                        TextUnitKt.i(TextUnit.f(fontSize), (float) (TextUnit.h(fontSize) * 0.9)), null, null, null,
                        null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262141, null));
            }
        }
    }

    /**
     * Same shrink rule as DocumentsLabelLayout, installed for the QR label; its writes also resize
     * the other labels reading the shared style.
     */
    static final class QrLabelLayout extends Lambda implements Function1 {
        final MutableState<TextStyle> selectedStyle$delegate;

        QrLabelLayout(MutableState<TextStyle> selectedStyle$delegate) {
            super(1);
            this.selectedStyle$delegate = selectedStyle$delegate;
        }

        @Override
        public Object invoke(Object textLayoutResult) {
            onTextLayout((TextLayoutResult) textLayoutResult);
            return Unit.INSTANCE;
        }

        public final void onTextLayout(TextLayoutResult it) {
            Intrinsics.g(it, "it");
            // Shrinks the label font by 10% while the text overflows.
            if (it.h()) {
                MutableState<TextStyle> state = selectedStyle$delegate;
                TextStyle style = readSelectedTab(state);
                long fontSize = readSelectedTab(selectedStyle$delegate).k();
                TextUnitKt.b(fontSize);
                writeSelectedTab(state, TextStyle.c(style, 0L,
                        TextUnitKt.i(TextUnit.f(fontSize), (float) (TextUnit.h(fontSize) * 0.9)), null, null, null,
                        null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262141, null));
            }
        }
    }

    /**
     * Same shrink rule as DocumentsLabelLayout, installed for the settings label and writing to
     * the same shared style.
     */
    static final class SettingsLabelLayout extends Lambda implements Function1 {
        final MutableState<TextStyle> selectedStyle$delegate;

        SettingsLabelLayout(MutableState<TextStyle> selectedStyle$delegate) {
            super(1);
            this.selectedStyle$delegate = selectedStyle$delegate;
        }

        @Override
        public Object invoke(Object textLayoutResult) {
            onTextLayout((TextLayoutResult) textLayoutResult);
            return Unit.INSTANCE;
        }

        public final void onTextLayout(TextLayoutResult it) {
            Intrinsics.g(it, "it");
            // Shrinks the label font by 10% while the text overflows.
            if (it.h()) {
                MutableState<TextStyle> state = selectedStyle$delegate;
                TextStyle style = readSelectedTab(state);
                long fontSize = readSelectedTab(selectedStyle$delegate).k();
                TextUnitKt.b(fontSize);
                writeSelectedTab(state, TextStyle.c(style, 0L,
                        TextUnitKt.i(TextUnit.f(fontSize), (float) (TextUnit.h(fontSize) * 0.9)), null, null, null,
                        null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262141, null));
            }
        }
    }

    /**
     * Same shrink rule as DocumentsLabelLayout, installed for the guest ticket label, although
     * that label passes a null style to AppText.
     */
    static final class GuestModeTicketLabelLayout extends Lambda implements Function1 {
        final MutableState<TextStyle> selectedStyle$delegate;

        GuestModeTicketLabelLayout(MutableState<TextStyle> selectedStyle$delegate) {
            super(1);
            this.selectedStyle$delegate = selectedStyle$delegate;
        }

        @Override
        public Object invoke(Object textLayoutResult) {
            onTextLayout((TextLayoutResult) textLayoutResult);
            return Unit.INSTANCE;
        }

        public final void onTextLayout(TextLayoutResult it) {
            Intrinsics.g(it, "it");
            // Shrinks the label font by 10% while the text overflows.
            if (it.h()) {
                MutableState<TextStyle> state = selectedStyle$delegate;
                TextStyle style = readSelectedTab(state);
                long fontSize = readSelectedTab(selectedStyle$delegate).k();
                TextUnitKt.b(fontSize);
                writeSelectedTab(state, TextStyle.c(style, 0L,
                        TextUnitKt.i(TextUnit.f(fontSize), (float) (TextUnit.h(fontSize) * 0.9)), null, null, null,
                        null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262141, null));
            }
        }
    }

    /**
     * Same shrink rule as DocumentsLabelLayout, installed for the guest ticket info label,
     * although that label passes a null style to AppText.
     */
    static final class GuestModeTicketInfoLabelLayout extends Lambda implements Function1 {
        final MutableState<TextStyle> selectedStyle$delegate;

        GuestModeTicketInfoLabelLayout(MutableState<TextStyle> selectedStyle$delegate) {
            super(1);
            this.selectedStyle$delegate = selectedStyle$delegate;
        }

        @Override
        public Object invoke(Object textLayoutResult) {
            onTextLayout((TextLayoutResult) textLayoutResult);
            return Unit.INSTANCE;
        }

        public final void onTextLayout(TextLayoutResult it) {
            Intrinsics.g(it, "it");
            // Shrinks the label font by 10% while the text overflows.
            if (it.h()) {
                MutableState<TextStyle> state = selectedStyle$delegate;
                TextStyle style = readSelectedTab(state);
                long fontSize = readSelectedTab(selectedStyle$delegate).k();
                TextUnitKt.b(fontSize);
                writeSelectedTab(state, TextStyle.c(style, 0L,
                        TextUnitKt.i(TextUnit.f(fontSize), (float) (TextUnit.h(fontSize) * 0.9)), null, null, null,
                        null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262141, null));
            }
        }
    }
}

/*
 * Defines every action the navigation layer hands to a handler, as subclasses of a base that holds
 * no state. Actions without data are singletons exposed as INSTANCE with private constructors, so
 * one shared object stands for each. Actions with data are immutable holders with getters. Several
 * classes add constructors taking an int bit mask and a DefaultConstructorMarker; each set bit
 * replaces its argument with a default before delegating to the main constructor. Parameters
 * passed to Intrinsics.checkNotNullParameter must be non-null, and fields without that check may
 * hold null.
 */
package app.navigation;

import app.wallet.support.PassActionListener;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * An action in the navigation flow. Each subclass carries the data needed to handle the action.
 */
public abstract class NavAction {
    /**
     * Private, so only the nested subclasses can extend NavAction.
     */
    private NavAction() {
    }

    /**
     * The marker is ignored, and this just delegates to the private constructor.
     */
    public NavAction(DefaultConstructorMarker marker) {
        this();
    }

    public static final class ScanEvent extends NavAction {
        /**
         * This is the only ScanEvent, because its constructor is private, so a handler can match
         * it by identity or with instanceof.
         */
        public static final ScanEvent INSTANCE = new ScanEvent();

        private ScanEvent() {
        }
    }

    public static final class HomeEvent extends NavAction {
        /**
         * This is the only instance, and it carries no data.
         */
        public static final HomeEvent INSTANCE = new HomeEvent();

        private HomeEvent() {
        }
    }

    public static final class ReviewEvent extends NavAction {
        /**
         * This is the only instance, and it carries no data.
         */
        public static final ReviewEvent INSTANCE = new ReviewEvent();

        private ReviewEvent() {
        }
    }

    public static final class SupportEvent extends NavAction {
        /**
         * This is the only instance, and it carries no data.
         */
        public static final SupportEvent INSTANCE = new SupportEvent();

        private SupportEvent() {
        }
    }

    public static final class HelpEvent extends NavAction {
        /**
         * This is the only instance, and it carries no data.
         */
        public static final HelpEvent INSTANCE = new HelpEvent();

        private HelpEvent() {
        }
    }

    public static final class SettingsEvent extends NavAction {
        /**
         * This is the only instance, and it carries no data.
         */
        public static final SettingsEvent INSTANCE = new SettingsEvent();

        private SettingsEvent() {
        }
    }

    public static final class BackEvent extends NavAction {
        /**
         * NavActionHandler.backAction sends this shared instance.
         */
        public static final BackEvent INSTANCE = new BackEvent();

        private BackEvent() {
        }
    }

    /**
     * Carries a result and its type.
     *
     * @param resultType The result type.
     * @param data       The result data.
     */
    public static final class ResultEvent extends NavAction {
        /**
         * data and resultType are non-null after construction.
         */
        private final String data;
        private final String resultType;

        public ResultEvent(String resultType, String data) {
            super();
            // Both checks run before any field is set, so a null fails with its parameter name and
            // no half-filled event is returned.
            Intrinsics.checkNotNullParameter(resultType, "resultType");
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
            this.resultType = resultType;
        }

        public final String getData() {
            return this.data;
        }

        public final String getResultType() {
            return this.resultType;
        }
    }

    /**
     * Navigates to a route.
     *
     * @param route      The destination route.
     * @param clearStack Defaults to false.
     */
    public static final class RouteEvent extends NavAction {
        /**
         * The route is never null, since the constructor checks it.
         */
        private final String route;
        private final boolean clearStack;

        public RouteEvent(String route, boolean clearStack) {
            super();
            Intrinsics.checkNotNullParameter(route, "route");
            this.route = route;
            this.clearStack = clearStack;
        }

        public RouteEvent(String route, boolean clearStack, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 2 of mask marks clearStack as omitted. For example, mask 2 with clearStack true
            // yields false, while mask 0 keeps true; other bits have no effect.
            this(route, (mask & 2) != 0 ? false : clearStack);
        }

        public final String getRoute() {
            return this.route;
        }

        public final boolean isClearStack() {
            return this.clearStack;
        }
    }

    /**
     * Shows a bottom sheet.
     *
     * @param sheet      Sheet to display.
     * @param cancelable Defaults to false.
     */
    public static final class SheetEvent extends NavAction {
        /**
         * The sheet is never null, and cancelable is a plain flag.
         */
        private final BottomSheet sheet;
        private final boolean cancelable;

        public SheetEvent(BottomSheet sheet, boolean cancelable) {
            super();
            Intrinsics.checkNotNullParameter(sheet, "sheet");
            this.sheet = sheet;
            this.cancelable = cancelable;
        }

        public SheetEvent(BottomSheet bottomSheet, boolean cancelable,
                          int defaultValue, DefaultConstructorMarker defaultConstructorMarker) {
            // This uses the RouteEvent mask rule: defaultValue 2 with cancelable true stores
            // false, and defaultValue 0 keeps true.
            this(bottomSheet, (defaultValue & 2) != 0 ? false : cancelable);
        }

        public final BottomSheet getSheet() {
            return this.sheet;
        }

        public final boolean isCancelable() {
            return this.cancelable;
        }
    }

    /**
     * Carries a message to display.
     *
     * @param type The type of message to display.
     */
    public static final class TypeEvent extends NavAction {
        /**
         * The type is never null, because the constructor checks it.
         */
        private final MessageType type;

        public TypeEvent(MessageType type) {
            super();
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
        }

        public final MessageType getType() {
            return this.type;
        }
    }

    /**
     * Carries modal screen content.
     *
     * @param screen The screen content to display.
     */
    public static final class ScreenEvent extends NavAction {
        /**
         * The screen is never null, because the constructor checks it.
         */
        private final ScreenContent screen;

        public ScreenEvent(ScreenContent screen) {
            super();
            Intrinsics.checkNotNullParameter(screen, "screen");
            this.screen = screen;
        }

        public final ScreenContent getScreen() {
            return this.screen;
        }
    }

    /**
     * Carries a single flag.
     *
     * @param enabled The flag value.
     */
    public static final class ToggleEvent extends NavAction {
        /**
         * A primitive, so there is nothing to null-check.
         */
        private final boolean enabled;

        public ToggleEvent(boolean enabled) {
            super();
            this.enabled = enabled;
        }

        public final boolean isEnabled() {
            return this.enabled;
        }
    }

    /**
     * Describes a dialog with optional title, subtitle and button labels.
     *
     * @param title         The title of the dialog.
     * @param subtitle      The subtitle of the dialog.
     * @param positiveLabel The label for the positive button.
     * @param negativeLabel The label for the negative button.
     * @param callback      A callback receiving the user's response.
     */
    public static final class DialogEvent extends NavAction {
        /**
         * None of the five fields is checked, so each may be null, and readers must handle that.
         */
        private final String title;
        private final String subtitle;
        private final String positiveLabel;
        private final String negativeLabel;
        private final Function1<Boolean, Unit> callback;

        public DialogEvent(String title, String subtitle, String positiveLabel,
                           String negativeLabel, Function1<? super Boolean, Unit> callback) {
            super();
            this.title = title;
            this.subtitle = subtitle;
            this.positiveLabel = positiveLabel;
            this.negativeLabel = negativeLabel;
            // This unchecked cast narrows ? super Boolean to Boolean. A function that accepts a
            // supertype of Boolean also accepts Boolean, so calls through getCallback stay
            // type-correct.
            this.callback = (Function1<Boolean, Unit>) callback;
        }

        public DialogEvent(String str, String str2, String str3, String str4, Function1 function1,
                           int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Bits 1, 2, 4, 8 and 16 of i null out title, subtitle, positiveLabel, negativeLabel
            // and callback in that order. For example, i 6 nulls subtitle and positiveLabel and
            // keeps the other three.
            this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3,
                    (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : function1);
        }

        public DialogEvent() {
            // 31 sets all five bits, so every field ends up null.
            this((String) null, (String) null, (String) null, (String) null, (Function1) null, 31, (DefaultConstructorMarker) null);
        }

        public final Function1<Boolean, Unit> getCallback() {
            return this.callback;
        }

        public final String getSubtitle() {
            return this.subtitle;
        }

        public final String getNegativeLabel() {
            return this.negativeLabel;
        }

        public final String getPositiveLabel() {
            return this.positiveLabel;
        }

        public final String getTitle() {
            return this.title;
        }
    }

    /**
     * Carries optional content to share.
     *
     * @param uiState The associated content, if any.
     */
    public static final class ShareEvent extends NavAction {
        /**
         * The constructor takes null, so this may be null.
         */
        private final String uiState;

        public ShareEvent(String uiState) {
            super();
            this.uiState = uiState;
        }

        public ShareEvent() {
            // Mask 1 drops the argument, so the content is null.
            this((String) null, 1, (DefaultConstructorMarker) null);
        }

        public ShareEvent(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 1 of i replaces str with null, and the other bits have no effect.
            this((i & 1) != 0 ? null : str);
        }

        /**
         * Returns the uiState field under the name getContent.
         */
        public final String getContent() {
            return this.uiState;
        }
    }

    public static final class SyncEvent extends NavAction {
        /**
         * This is the only instance, and it carries no data.
         */
        public static final SyncEvent INSTANCE = new SyncEvent();

        private SyncEvent() {
        }
    }

    /**
     * Carries a file.
     *
     * @param file The file.
     */
    public static final class ShowFileEvent extends NavAction {
        /**
         * The file is never null, because the constructor checks it.
         */
        private final File file;

        public ShowFileEvent(File file) {
            super();
            Intrinsics.checkNotNullParameter(file, "file");
            this.file = file;
        }

        public final File getFile() {
            return this.file;
        }
    }

    public static final class RefreshEvent extends NavAction {
        /**
         * This is the only instance, and it carries no data.
         */
        public static final RefreshEvent INSTANCE = new RefreshEvent();

        private RefreshEvent() {
        }
    }

    public static final class ReloadEvent extends NavAction {
        /**
         * This is the only instance, and it carries no data.
         */
        public static final ReloadEvent INSTANCE = new ReloadEvent();

        private ReloadEvent() {
        }
    }

    public static final class LogoutEvent extends NavAction {
        /**
         * This is the only instance. Logout, further down, is a separate action that carries a
         * flag.
         */
        public static final LogoutEvent INSTANCE = new LogoutEvent();

        private LogoutEvent() {
        }
    }

    public static final class ExitEvent extends NavAction {
        /**
         * This is the only instance, and it carries no data.
         */
        public static final ExitEvent INSTANCE = new ExitEvent();

        private ExitEvent() {
        }
    }

    /**
     * Carries a name.
     *
     * @param name The name.
     */
    public static final class NameEvent extends NavAction {
        /**
         * Not checked, so the name may be null.
         */
        private final String name;

        public NameEvent(String name) {
            super();
            this.name = name;
        }

        public final String getName() {
            return this.name;
        }
    }

    public static final class CancelEvent extends NavAction {
        /**
         * This is the only instance, and it carries no data.
         */
        public static final CancelEvent INSTANCE = new CancelEvent();

        private CancelEvent() {
        }
    }

    public static final class CloseEvent extends NavAction {
        /**
         * This is the only instance, and it carries no data.
         */
        public static final CloseEvent INSTANCE = new CloseEvent();

        private CloseEvent() {
        }
    }

    /**
     * Carries optional text data.
     *
     * @param text The optional text data associated with the event.
     */
    public static final class TextEvent extends NavAction {
        /**
         * Null is allowed here.
         */
        private final String text;

        public TextEvent(String text) {
            super();
            this.text = text;
        }

        public TextEvent() {
            // This uses the ShareEvent pattern: mask 1 gives a null text.
            this((String) null, 1, (DefaultConstructorMarker) null);
        }

        public TextEvent(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 1 of i swaps str for null.
            this((i & 1) != 0 ? null : str);
        }

        public final String getText() {
            return this.text;
        }
    }


    /**
     * Carries a pass action handler.
     *
     * @param handler The handler for this action.
     */
    public static final class HandlerEvent extends NavAction {
        /**
         * The handler is never null, because the constructor checks it.
         */
        private final PassActionListener handler;

        public HandlerEvent(PassActionListener handler) {
            super();
            Intrinsics.checkNotNullParameter(handler, "handler");
            this.handler = handler;
        }

        public final PassActionListener getHandler() {
            return this.handler;
        }
    }

    /**
     * Carries optional text to be copied.
     *
     * @param text The text to be copied.
     */
    public static final class ClipboardEvent extends NavAction {
        /**
         * Null is allowed here.
         */
        private final String text;

        public ClipboardEvent(String text) {
            super();
            this.text = text;
        }

        public ClipboardEvent() {
            // Mask 1 forces a null text.
            this((String) null, 1, (DefaultConstructorMarker) null);
        }

        public ClipboardEvent(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 1 of i swaps str for null, and other bits have no effect.
            this((i & 1) != 0 ? null : str);
        }

        public final String getText() {
            return this.text;
        }
    }

    // Actions MainActivity and SessionActivity handle.
    public static final class CameraPermission extends NavAction {
        /**
         * This is the only instance, and it carries no data.
         */
        public static final CameraPermission INSTANCE = new CameraPermission();

        private CameraPermission() {
        }
    }

    public static final class FileAccessPermission extends NavAction {
        /**
         * This is the only instance, and it carries no data.
         */
        public static final FileAccessPermission INSTANCE = new FileAccessPermission();

        private FileAccessPermission() {
        }
    }

    public static final class NotificationPermission extends NavAction {
        /**
         * This is the only instance, and it carries no data.
         */
        public static final NotificationPermission INSTANCE = new NotificationPermission();

        private NotificationPermission() {
        }
    }

    public static final class PassEvent extends NavAction {
        /**
         * This is the only instance, and it carries no data.
         */
        public static final PassEvent INSTANCE = new PassEvent();

        private PassEvent() {
        }
    }

    public static final class PopBackStack extends NavAction {
        /**
         * This is the only instance, and it carries no data.
         */
        public static final PopBackStack INSTANCE = new PopBackStack();

        private PopBackStack() {
        }
    }

    public static final class ShowProgress extends NavAction {
        /**
         * ShowProgress and HideProgress are separate singletons, so the state is chosen by which
         * one is sent.
         */
        public static final ShowProgress INSTANCE = new ShowProgress();

        private ShowProgress() {
        }
    }

    public static final class HideProgress extends NavAction {
        public static final HideProgress INSTANCE = new HideProgress();

        private HideProgress() {
        }
    }

    public static final class PushDisabled extends NavAction {
        /**
         * This is the only instance, and it carries no data.
         */
        public static final PushDisabled INSTANCE = new PushDisabled();

        private PushDisabled() {
        }
    }

    public static final class CompleteOnboarding extends NavAction {
        /**
         * This is the only instance, and it carries no data.
         */
        public static final CompleteOnboarding INSTANCE = new CompleteOnboarding();

        private CompleteOnboarding() {
        }
    }

    public static final class ClearAppData extends NavAction {
        /**
         * This is the only instance, and it carries no data.
         */
        public static final ClearAppData INSTANCE = new ClearAppData();

        private ClearAppData() {
        }
    }

    public static final class OpenGuestMode extends NavAction {
        /**
         * This is the only instance, and it carries no data.
         */
        public static final OpenGuestMode INSTANCE = new OpenGuestMode();

        private OpenGuestMode() {
        }
    }

    public static final class Navigate extends NavAction {
        /**
         * Unlike RouteEvent, route is not null-checked here.
         */
        private final String route;
        private final boolean popUpTo;

        public Navigate(String route, boolean popUpTo) {
            super();
            this.route = route;
            this.popUpTo = popUpTo;
        }

        public Navigate(String route) {
            // popUpTo is set to false directly rather than through a mask constructor.
            this(route, false);
        }

        public final String getRoute() {
            return this.route;
        }

        public final boolean isPopUpTo() {
            return this.popUpTo;
        }
    }

    public static final class ShowError extends NavAction {
        /**
         * Unchecked, so this may be null, unlike TypeEvent's type.
         */
        private final MessageType message;

        public ShowError(MessageType message) {
            super();
            this.message = message;
        }

        public final MessageType getMessage() {
            return this.message;
        }
    }

    public static final class ReadRemoteMessage extends NavAction {
        /**
         * Unchecked, so this may be null.
         */
        private final String message;

        public ReadRemoteMessage(String message) {
            super();
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }
    }

    public static final class Dialog extends NavAction {
        private final String title;
        private final String message;
        private final String positiveText;
        private final String negativeText;
        /**
         * Typed exactly as Function1 of Boolean, so no cast is needed, unlike DialogEvent. No
         * field of Dialog is null-checked.
         */
        private final Function1<Boolean, Unit> onResult;

        public Dialog(String title, String message, String positiveText, String negativeText, Function1<Boolean, Unit> onResult) {
            super();
            this.title = title;
            this.message = message;
            this.positiveText = positiveText;
            this.negativeText = negativeText;
            this.onResult = onResult;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getMessage() {
            return this.message;
        }

        public final String getPositiveText() {
            return this.positiveText;
        }

        public final String getNegativeText() {
            return this.negativeText;
        }

        public final Function1<Boolean, Unit> getOnResult() {
            return this.onResult;
        }
    }

    public static final class ShowInfoDialog extends NavAction {
        /**
         * Unchecked, so this may be null.
         */
        private final String data;

        public ShowInfoDialog(String data) {
            super();
            this.data = data;
        }

        public final String getData() {
            return this.data;
        }
    }

    public static final class ShowBottomSheet extends NavAction {
        private final BottomSheet content;
        /**
         * content is unchecked, and visible is stored as given without a default.
         */
        private final boolean visible;

        public ShowBottomSheet(BottomSheet content, boolean visible) {
            super();
            this.content = content;
            this.visible = visible;
        }

        public final BottomSheet getContent() {
            return this.content;
        }

        public final boolean getVisible() {
            return this.visible;
        }
    }

    public static final class ShowToast extends NavAction {
        /**
         * Unchecked, so this may be null.
         */
        private final String text;

        public ShowToast(String text) {
            super();
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }
    }

    public static final class Logout extends NavAction {
        /**
         * A plain boolean, read back through getReason.
         */
        private final boolean reason;

        public Logout(boolean reason) {
            super();
            this.reason = reason;
        }

        public final boolean getReason() {
            return this.reason;
        }
    }

    public static final class SharePass extends NavAction {
        /**
         * Unchecked, so this may be null, unlike ShowFileEvent's file.
         */
        private final File file;

        public SharePass(File file) {
            super();
            this.file = file;
        }

        public final File getFile() {
            return this.file;
        }
    }

    public static final class SendPushToken extends NavAction {
        /**
         * Unchecked, so this may be null.
         */
        private final String token;

        public SendPushToken(String token) {
            super();
            this.token = token;
        }

        public final String getToken() {
            return this.token;
        }
    }

    public static final class SessionTimeout extends NavAction {
        /**
         * Unchecked, so this may be null.
         */
        private final String argument;

        public SessionTimeout(String argument) {
            super();
            this.argument = argument;
        }

        public final String getArgument() {
            return this.argument;
        }
    }

    public static final class NavigateToInbox extends NavAction {
        private final String token;

        public NavigateToInbox(String token) {
            super();
            this.token = token;
        }

        public NavigateToInbox() {
            // The no-argument form leaves token null.
            this(null);
        }

        public final String getToken() {
            return this.token;
        }
    }

    public static final class UpgradeRequired extends NavAction {
        /**
         * This is the only instance, and it carries no data.
         */
        public static final UpgradeRequired INSTANCE = new UpgradeRequired();

        private UpgradeRequired() {
        }
    }

    /**
     * Opens a support link.
     *
     * @param url The link to open.
     */
    public static final class OpenSupport extends NavAction {
        /**
         * The url is assigned only after the null check passes.
         */
        private final String url;

        public OpenSupport(String url) {
            super();
            // The link must be non-null.
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        public final String getUrl() {
            return this.url;
        }
    }
}

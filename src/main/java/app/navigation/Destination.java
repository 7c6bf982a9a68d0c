/*
 * Defines the app's navigation destinations: an abstract base holding one route string, plus a
 * nested final subclass per destination, each exposing one INSTANCE. Fourteen top-level constants
 * such as HOME or LOGIN point at twelve of those instances, two of them as aliases. A constant and
 * its class's INSTANCE read each other during static initialization, and each builds the object
 * only when the other is still null. So whichever class Java initializes first, both fields end up
 * holding the same object. getRoute is the single method, and a route never changes after
 * construction.
 */
package app.navigation;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Declares no abstract methods: every nested subclass only fixes its route through the
 * constructor, so destinations differ just by class and route string.
 */
public abstract class Destination {
    /**
     * Final and assigned once; each nested subclass passes a non-null string literal, so getRoute
     * never returns null for any of them.
     */
    private final String route;

    /** Names MainActivity uses for the routes it builds and checks. */
    public static final Destination HOME_LOGIN = BiometricSecurityScreen.INSTANCE != null ? BiometricSecurityScreen.INSTANCE : new BiometricSecurityScreen();
    /**
     * PIN is an alias, not a separate destination: it holds the very BiometricSecurityScreen
     * object in HOME_LOGIN, so PIN == HOME_LOGIN and both give the same route.
     */
    public static final Destination PIN = HOME_LOGIN;
    /**
     * Reads AuthenticationScreen.INSTANCE first and builds a new object only if that field is
     * still null. That is the case when AuthenticationScreen's own initialization is what started
     * Destination's; LOGIN resolves to the authenticationScreen route.
     */
    public static final Destination LOGIN = AuthenticationScreen.INSTANCE != null ? AuthenticationScreen.INSTANCE : new AuthenticationScreen();
    /**
     * REGISTRATION holds the AuthenticationNavigation instance, so its route is
     * authenticationNavigation rather than one of its own.
     */
    public static final Destination REGISTRATION = AuthenticationNavigation.INSTANCE != null ? AuthenticationNavigation.INSTANCE : new AuthenticationNavigation();
    /**
     * ONBOARDING holds the OnboardingNotificationsScreen instance, route
     * onboardingNotificationsScreen.
     */
    public static final Destination ONBOARDING = OnboardingNotificationsScreen.INSTANCE != null ? OnboardingNotificationsScreen.INSTANCE : new OnboardingNotificationsScreen();
    /**
     * Alias of ONBOARDING: TERMS == ONBOARDING is true, so code cannot tell the two apart by
     * identity or by route.
     */
    public static final Destination TERMS = ONBOARDING;
    /**
     * WELCOME resolves to SplashScreen and its splashScreen route.
     */
    public static final Destination WELCOME = SplashScreen.INSTANCE != null ? SplashScreen.INSTANCE : new SplashScreen();
    /**
     * INBOX and INBOX_NAVIGATION are distinct objects of different classes, with routes
     * inboxScreen and inboxNavigation respectively.
     */
    public static final Destination INBOX = InboxScreen.INSTANCE != null ? InboxScreen.INSTANCE : new InboxScreen();
    public static final Destination INBOX_NAVIGATION = InboxNavigation.INSTANCE != null ? InboxNavigation.INSTANCE : new InboxNavigation();
    /**
     * HOME is the HomeNavigation instance, route homeNavigation, and a different object from the
     * BiometricSecurityScreen held by HOME_LOGIN.
     */
    public static final Destination HOME = HomeNavigation.INSTANCE != null ? HomeNavigation.INSTANCE : new HomeNavigation();
    public static final Destination DOCUMENTS = DocumentsNavigation.INSTANCE != null ? DocumentsNavigation.INSTANCE : new DocumentsNavigation();
    /**
     * TICKET, VALIDATION and SETTINGS use the same null-checked pattern; each of their nested
     * classes reads the constant back, so the pairing must be kept on both sides.
     */
    public static final Destination TICKET = TicketNavigation.INSTANCE != null ? TicketNavigation.INSTANCE : new TicketNavigation();
    public static final Destination VALIDATION = ValidationNavigation.INSTANCE != null ? ValidationNavigation.INSTANCE : new ValidationNavigation();
    public static final Destination SETTINGS = SettingsNavigation.INSTANCE != null ? SettingsNavigation.INSTANCE : new SettingsNavigation();

    /**
     * Private, so only code inside Destination can call it; the nested subclasses go through the
     * public two-argument constructor below instead.
     */
    private Destination(String route) {
        this.route = route;
    }

    /**
     * The DefaultConstructorMarker argument is ignored, and every nested subclass passes null for
     * it. Being public, it is also the only constructor a subclass outside Destination could
     * reach.
     */
    public Destination(String str, DefaultConstructorMarker defaultConstructorMarker) {
        this(str);
    }

    /**
     * Returns the string given at construction, unchanged.
     */
    public final String getRoute() {
        return this.route;
    }

    public static final class SplashScreen extends Destination {

        /**
         * If SplashScreen is touched first, Java initializes Destination before this line runs.
         * SplashScreen.INSTANCE still reads as null there, so WELCOME gets a fresh object, and
         * this line then finds WELCOME set and reuses it. If Destination is touched first, WELCOME
         * is still null here, so this line builds the object and Destination copies it afterwards.
         * Either order yields WELCOME == INSTANCE, and the cast cannot fail because WELCOME was
         * built from this class.
         */
        public static final SplashScreen INSTANCE = WELCOME != null ? (SplashScreen) WELCOME : new SplashScreen();

        /**
         * Private, so in the shown code a SplashScreen is created only by this INSTANCE
         * initializer or by WELCOME's fallback, and in either initialization order just one of
         * them runs it.
         */
        private SplashScreen() {
            super("splashScreen", null);
        }
    }

    public static final class BiometricSecurityScreen extends Destination {

        /**
         * Same two-way check, paired with HOME_LOGIN, and both halves are needed. With a plain new
         * here, touching BiometricSecurityScreen first would give HOME_LOGIN and INSTANCE two
         * different objects. Without the fallback in Destination, the same order would leave
         * HOME_LOGIN null.
         */
        public static final BiometricSecurityScreen INSTANCE = HOME_LOGIN != null ? (BiometricSecurityScreen) HOME_LOGIN : new BiometricSecurityScreen();

        private BiometricSecurityScreen() {
            super("biometriSecurityScreen", null);
        }
    }

    public static final class AuthenticationNavigation extends Destination {

        /**
         * Paired with REGISTRATION by the same two-way null check as SplashScreen.INSTANCE.
         */
        public static final AuthenticationNavigation INSTANCE = REGISTRATION != null ? (AuthenticationNavigation) REGISTRATION : new AuthenticationNavigation();

        private AuthenticationNavigation() {
            super("authenticationNavigation", null);
        }
    }

    public static final class AuthenticationScreen extends Destination {

        /**
         * Paired with LOGIN; whichever of the two fields is initialized second takes the object
         * the first one created.
         */
        public static final AuthenticationScreen INSTANCE = LOGIN != null ? (AuthenticationScreen) LOGIN : new AuthenticationScreen();

        private AuthenticationScreen() {
            super("authenticationScreen", null);
        }
    }

    public static final class HomeNavigation extends Destination {

        /**
         * Paired with HOME by the same null check in both directions.
         */
        public static final HomeNavigation INSTANCE = HOME != null ? (HomeNavigation) HOME : new HomeNavigation();

        private HomeNavigation() {
            super("homeNavigation", null);
        }
    }

    public static final class DocumentsNavigation extends Destination {

        /**
         * Paired with DOCUMENTS; the DocumentListScreen and DocumentScreen classes below have no
         * top-level constant.
         */
        public static final DocumentsNavigation INSTANCE = DOCUMENTS != null ? (DocumentsNavigation) DOCUMENTS : new DocumentsNavigation();

        private DocumentsNavigation() {
            super("documentsNavigation", null);
        }
    }

    public static final class DocumentListScreen extends Destination {

        /**
         * Not tied to any Destination constant, so this initializer alone creates the object when
         * DocumentListScreen is first initialized; Java completes Destination's initialization
         * before that.
         */
        public static final DocumentListScreen INSTANCE = new DocumentListScreen();

        private DocumentListScreen() {
            super("documentListScreen", null);
        }
    }

    public static final class DocumentScreen extends Destination {

        public static final DocumentScreen INSTANCE = new DocumentScreen();

        private DocumentScreen() {
            super("documentScreen", null);
        }
    }

    public static final class OtpValidationScreen extends Destination {

        public static final OtpValidationScreen INSTANCE = new OtpValidationScreen();

        private OtpValidationScreen() {
            super("otpValidationScreen", null);
        }
    }

    public static final class SesoScreen extends Destination {

        public static final SesoScreen INSTANCE = new SesoScreen();

        private SesoScreen() {
            super("sesoScreen", null);
        }
    }

    public static final class OnboardingNotificationsScreen extends Destination {

        /**
         * Paired with ONBOARDING, so TERMS also ends up holding this same object.
         */
        public static final OnboardingNotificationsScreen INSTANCE = ONBOARDING != null ? (OnboardingNotificationsScreen) ONBOARDING : new OnboardingNotificationsScreen();

        private OnboardingNotificationsScreen() {
            super("onboardingNotificationsScreen", null);
        }
    }

    public static final class ObdadorCardScreen extends Destination {

        public static final ObdadorCardScreen INSTANCE = new ObdadorCardScreen();

        private ObdadorCardScreen() {
            super("obdadorCardScreen", null);
        }
    }

    public static final class MyAutoScreen extends Destination {

        public static final MyAutoScreen INSTANCE = new MyAutoScreen();

        private MyAutoScreen() {
            super("myAutoScreen", null);
        }
    }

    public static final class BelroVelScreen extends Destination {

        public static final BelroVelScreen INSTANCE = new BelroVelScreen();

        private BelroVelScreen() {
            super("belroVelScreen", null);
        }
    }

    public static final class AcademicCardScreen extends Destination {

        public static final AcademicCardScreen INSTANCE = new AcademicCardScreen();

        private AcademicCardScreen() {
            super("academicCardScreen", null);
        }
    }

    public static final class DallaLorScreen extends Destination {

        public static final DallaLorScreen INSTANCE = new DallaLorScreen();

        private DallaLorScreen() {
            super("dallaLorScreen", null);
        }
    }

    public static final class SelsaLiaScreen extends Destination {

        public static final SelsaLiaScreen INSTANCE = new SelsaLiaScreen();

        private SelsaLiaScreen() {
            super("selsaLiaScreen", null);
        }
    }

    public static final class InsuranceCapacityScreen extends Destination {

        public static final InsuranceCapacityScreen INSTANCE = new InsuranceCapacityScreen();

        private InsuranceCapacityScreen() {
            super("insuranceCapacityScreen", null);
        }
    }

    public static final class BottomDrawerNavigation extends Destination {

        public static final BottomDrawerNavigation INSTANCE = new BottomDrawerNavigation();

        private BottomDrawerNavigation() {
            // This route begins with a capital letter, unlike the others, and equals the class
            // name exactly; getRoute returns it as written.
            super("BottomDrawerNavigation", null);
        }
    }

    public static final class ValidationNavigation extends Destination {

        /**
         * Paired with VALIDATION; CitizenValidationNavigation below is a separate, unpaired class
         * with its own route.
         */
        public static final ValidationNavigation INSTANCE = VALIDATION != null ? (ValidationNavigation) VALIDATION : new ValidationNavigation();

        private ValidationNavigation() {
            super("validationNavigation", null);
        }
    }

    public static final class CitizenValidationNavigation extends Destination {

        public static final CitizenValidationNavigation INSTANCE = new CitizenValidationNavigation();

        private CitizenValidationNavigation() {
            super("citizenValidationNavigation", null);
        }
    }

    public static final class ScanQrScreen extends Destination {

        public static final ScanQrScreen INSTANCE = new ScanQrScreen();

        private ScanQrScreen() {
            super("scanQrScreen", null);
        }
    }

    public static final class PairScreen extends Destination {

        public static final PairScreen INSTANCE = new PairScreen();

        private PairScreen() {
            super("pairScreen", null);
        }
    }

    public static final class AffiliationScreen extends Destination {

        public static final AffiliationScreen INSTANCE = new AffiliationScreen();

        private AffiliationScreen() {
            super("affiliationScreen", null);
        }
    }

    public static final class ObsaFenScreen extends Destination {

        public static final ObsaFenScreen INSTANCE = new ObsaFenScreen();

        private ObsaFenScreen() {
            super("obsaFenScreen", null);
        }
    }

    public static final class NotificationScreen extends Destination {

        public static final NotificationScreen INSTANCE = new NotificationScreen();

        private NotificationScreen() {
            super("notificationScreen", null);
        }
    }

    public static final class AcceptScreen extends Destination {

        public static final AcceptScreen INSTANCE = new AcceptScreen();

        private AcceptScreen() {
            super("acceptScreen", null);
        }
    }

    /**
     * Shares its simple name with the ZenroToScreen composable class used elsewhere; refer
     * to this one as Destination.ZenroToScreen to avoid the clash.
     */
    public static final class ZenroToScreen extends Destination {

        /**
         * Unpaired singleton with route zenroToScreen, created only by this initializer.
         */
        public static final ZenroToScreen INSTANCE = new ZenroToScreen();

        private ZenroToScreen() {
            super("zenroToScreen", null);
        }
    }

    public static final class ValidationCompletedScreen extends Destination {

        public static final ValidationCompletedScreen INSTANCE = new ValidationCompletedScreen();

        private ValidationCompletedScreen() {
            super("validationCompletedScreen", null);
        }
    }

    public static final class InteroperabilityValidationCompletedScreen extends Destination {

        public static final InteroperabilityValidationCompletedScreen INSTANCE = new InteroperabilityValidationCompletedScreen();

        private InteroperabilityValidationCompletedScreen() {
            super("interoperabilityValidationCompletedScreen", null);
        }
    }

    public static final class SettingsNavigation extends Destination {

        /**
         * Paired with SETTINGS; SettingsScreen below is not, and its route settingsScreen differs.
         */
        public static final SettingsNavigation INSTANCE = SETTINGS != null ? (SettingsNavigation) SETTINGS : new SettingsNavigation();

        private SettingsNavigation() {
            super("settingsNavigation", null);
        }
    }

    public static final class SettingsScreen extends Destination {

        public static final SettingsScreen INSTANCE = new SettingsScreen();

        private SettingsScreen() {
            super("settingsScreen", null);
        }
    }

    public static final class InboxNavigation extends Destination {

        /**
         * Paired with INBOX_NAVIGATION through the same two-way null check.
         */
        public static final InboxNavigation INSTANCE = INBOX_NAVIGATION != null ? (InboxNavigation) INBOX_NAVIGATION : new InboxNavigation();

        private InboxNavigation() {
            super("inboxNavigation", null);
        }
    }

    public static final class InboxScreen extends Destination {

        /**
         * Paired with INBOX; the three inbox detail screens that follow are unpaired.
         */
        public static final InboxScreen INSTANCE = INBOX != null ? (InboxScreen) INBOX : new InboxScreen();

        private InboxScreen() {
            super("inboxScreen", null);
        }
    }

    public static final class InboxMessageDetailsScreen extends Destination {

        public static final InboxMessageDetailsScreen INSTANCE = new InboxMessageDetailsScreen();

        private InboxMessageDetailsScreen() {
            super("inboxMessageDetailsScreen", null);
        }
    }

    public static final class InboxDocumentDetailsScreen extends Destination {

        public static final InboxDocumentDetailsScreen INSTANCE = new InboxDocumentDetailsScreen();

        private InboxDocumentDetailsScreen() {
            super("inboxDocumentDetailsScreen", null);
        }
    }

    public static final class InboxConsentPreviewScreen extends Destination {

        public static final InboxConsentPreviewScreen INSTANCE = new InboxConsentPreviewScreen();

        private InboxConsentPreviewScreen() {
            super("inboxConsentPreviewScreen", null);
        }
    }

    public static final class TicketNavigation extends Destination {

        /**
         * Paired with TICKET; the ticket screens below it, such as MainTicketScreen and
         * TicketRequestScreen, have no top-level constant.
         */
        public static final TicketNavigation INSTANCE = TICKET != null ? (TicketNavigation) TICKET : new TicketNavigation();

        private TicketNavigation() {
            super("ticketNavigation", null);
        }
    }

    public static final class MainTicketScreen extends Destination {

        public static final MainTicketScreen INSTANCE = new MainTicketScreen();

        private MainTicketScreen() {
            super("mainTicketScreen", null);
        }
    }

    public static final class TicketRequestScreen extends Destination {

        public static final TicketRequestScreen INSTANCE = new TicketRequestScreen();

        private TicketRequestScreen() {
            super("ticketRequestScreen", null);
        }
    }

    public static final class WelraTraScreen extends Destination {

        public static final WelraTraScreen INSTANCE = new WelraTraScreen();

        private WelraTraScreen() {
            super("welraTraScreen", null);
        }
    }

    public static final class TicketTransferScreen extends Destination {

        public static final TicketTransferScreen INSTANCE = new TicketTransferScreen();

        private TicketTransferScreen() {
            super("ticketTransferScreen", null);
        }
    }

    public static final class CompanionshipTicketTransferScreen extends Destination {

        public static final CompanionshipTicketTransferScreen INSTANCE = new CompanionshipTicketTransferScreen();

        private CompanionshipTicketTransferScreen() {
            super("companionshipTicketTransferScreen", null);
        }
    }

    public static final class MinorsAddTicketScreen extends Destination {

        /**
         * Minors and adults get separate classes and separate routes, minorsAddTicketScreen and
         * adultsAddTicketScreen.
         */
        public static final MinorsAddTicketScreen INSTANCE = new MinorsAddTicketScreen();

        private MinorsAddTicketScreen() {
            super("minorsAddTicketScreen", null);
        }
    }

    public static final class AdultsAddTicketScreen extends Destination {

        public static final AdultsAddTicketScreen INSTANCE = new AdultsAddTicketScreen();

        private AdultsAddTicketScreen() {
            super("adultsAddTicketScreen", null);
        }
    }

    public static final class GuestModeNavigation extends Destination {

        /**
         * From here on the guest-mode classes are unpaired singletons, each created when its own
         * class is first initialized.
         */
        public static final GuestModeNavigation INSTANCE = new GuestModeNavigation();

        private GuestModeNavigation() {
            super("guestModeNavigation", null);
        }
    }

    public static final class GuestModeWizardScreen extends Destination {

        public static final GuestModeWizardScreen INSTANCE = new GuestModeWizardScreen();

        private GuestModeWizardScreen() {
            super("guestModeWizardScreen", null);
        }
    }

    public static final class GuestModeTicketNavigation extends Destination {

        public static final GuestModeTicketNavigation INSTANCE = new GuestModeTicketNavigation();

        private GuestModeTicketNavigation() {
            super("guestModeTicketNavigation", null);
        }
    }

    public static final class GuestModeTicketListScreen extends Destination {

        public static final GuestModeTicketListScreen INSTANCE = new GuestModeTicketListScreen();

        private GuestModeTicketListScreen() {
            super("guestModeTicketListScreen", null);
        }
    }

    public static final class GuestModeAddTicketScreen extends Destination {

        public static final GuestModeAddTicketScreen INSTANCE = new GuestModeAddTicketScreen();

        private GuestModeAddTicketScreen() {
            super("guestModeAddTicketScreen", null);
        }
    }

    public static final class GuestModeInfoNavigation extends Destination {

        public static final GuestModeInfoNavigation INSTANCE = new GuestModeInfoNavigation();

        private GuestModeInfoNavigation() {
            super("guestModeInfoNavigation", null);
        }
    }

    public static final class GuestModeInfoScreen extends Destination {

        /**
         * As for every nested class, initializing this one first completes Destination's
         * initialization, which in turn initializes the twelve paired classes.
         */
        public static final GuestModeInfoScreen INSTANCE = new GuestModeInfoScreen();

        private GuestModeInfoScreen() {
            super("guestModeInfoScreen", null);
        }
    }
}

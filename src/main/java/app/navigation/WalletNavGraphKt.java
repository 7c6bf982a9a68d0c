/*
 * Builds the app's navigation graph as a Compose NavHost and picks its start destination from a
 * NavFlow value. WalletNavHost resolves the start route, registers a few top-level screens, and
 * calls the add*Graph extension functions, some of which nest further graphs: home holds the
 * document, profile, settings and validation graphs, and request holds the transaction and
 * revocation graphs. Every screen except the splash is built through a wrapper given the same
 * NavActionHandler and bottom-bar MutableState, captured once and passed down unchanged. Routes
 * are a Destination's base route plus appended path segments or query parameters.
 */
package app.navigation;

import app.navigation.Destination.*;

import j0.Composer;
import j0.MutableState;
import j0.ScopeUpdateScope;

import java.util.List;

import m3.NamedNavArgument;
import m3.NamedNavArgumentKt;
import m3.NavBackStackEntry;
import m3.NavGraphBuilder;
import m3.NavHostController;

import kotlin.Unit;

import nh.CollectionsKt;

import o3.NavGraphBuilderKt;
import o3.NavHostKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import q0.ComposableLambdaKt;

import presentation.splash.SplashScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import yh.Intrinsics;

/**
 * Holds only static functions; no state lives between calls apart from what each builder lambda
 * captures.
 */
public final class WalletNavGraphKt {
   /**
    * Composable entry point. $changed packs three bits per parameter (actionHandler under mask 14,
    * bottomBarState under 112, navFlow under 896) telling whether the caller knows each value to
    * be unchanged, changed or static, and bit 0 forces a rerun. In $default, bits 1, 2 and 4 mark
    * the three parameters as left to their defaults, but only navFlow gets a substituted value,
    * NavFlow.MAIN.
    */
   public static final void WalletNavHost(@NotNull final NavActionHandler actionHandler, @NotNull final MutableState<Boolean> bottomBarState, @NotNull final NavFlow navFlow, @Nullable Composer $composer, final int $changed, final int $default) {
      Intrinsics.checkNotNullParameter(actionHandler, "actionHandler");
      Intrinsics.checkNotNullParameter(bottomBarState, "bottomBarState");
      // Opens the restart group; the matching endRestartGroup below returns the scope that reruns
      // this function when state read inside it changes.
      Composer $composer2 = $composer.startRestartGroup(403099909);
      int $dirty = $changed;
      // A defaulted actionHandler gets slot value 6 (static). Otherwise, if the caller left the
      // slot empty, the composer compares against the last value and records 4 for changed or 2
      // for unchanged.
      if ((($default & 1) != 0)) {
         $dirty |= 6;
      } else if (($changed & 14) == 0) {
         $dirty |= $composer2.changed(actionHandler) ? 4 : 2;
      }

      // Same three-state encoding for bottomBarState, shifted by four bits: 48 static, 32 changed,
      // 16 unchanged.
      if ((($default & 2) != 0)) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= $composer2.changed(bottomBarState) ? 32 : 16;
      }

      // Worked example for the skip test below, where & binds tighter than ^: with all three slots
      // unchanged, $dirty is 2 + 16 + 128 = 146, and (146 & 731) ^ 146 = 0, so the body may be
      // skipped. If actionHandler changed, $dirty is 4 + 16 + 128 = 148, 148 & 731 = 144, and 144
      // ^ 146 = 2, so it recomposes.
      NavFlow flow = navFlow;
      // navFlow uses the third slot: 384 static, 256 changed, 128 unchanged.
      if ((($default & 4) != 0)) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         flow = navFlow;
         $dirty |= $composer2.changed(navFlow) ? 256 : 128;
      }

      // Recompose unless no parameter changed and the composer allows skipping
      if (($dirty & 731 ^ 146) != 0 || !$composer2.getSkipping()) {
         // The MAIN default is applied only inside the recompose branch. When the body is skipped,
         // flow keeps the passed value, and the restart lambda still passes the same $default, so
         // the next run substitutes again.
         if (($default & 4) != 0) {
            flow = NavFlow.MAIN;
         }

         // The host runs on the handler's own controller. The splash callback below navigates by
         // dispatching to that same handler, not by calling the controller directly.
         NavHostController navController = actionHandler.getNavController();
         Destination start;
         // VALIDATION starts in the pairing graph (route CitizenValidationNavigation), and
         // GUEST_MODE starts in the request graph (route GuestModeNavigation). Every other value,
         // MAIN included, starts at the splash screen.
         switch (flow) {
            case VALIDATION:
               start = CitizenValidationNavigation.INSTANCE;
               break;
            case GUEST_MODE:
               start = GuestModeNavigation.INSTANCE;
               break;
            default:
               start = SplashScreen.INSTANCE;
               break;
         }

         // The two nulls with mask 12 leave NavHost's third and fourth parameters at their
         // defaults. The builder lambda registers every route of the graph; a route missing from
         // it cannot be navigated to through this host.
         NavHostKt.NavHost(navController, start.getRoute(), null, null, new Function1<NavGraphBuilder, Unit>() {
            @Override
            public Unit invoke(@NotNull NavGraphBuilder NavHost) {
               Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
               // The splash screen gets only a completion callback. Mask 6 on composable$default
               // leaves both the argument list and the deep-link list defaulted, as at every
               // registration here that passes two nulls.
               NavGraphBuilderKt.composable$default(NavHost, SplashScreen.INSTANCE.getRoute(), (List)null, (List)null, ComposableLambdaKt.composableLambdaInstance(-985541357, true, new Function3<NavBackStackEntry, Composer, Integer, Unit>() {
                  @Override
                  public Unit invoke(@NotNull NavBackStackEntry it, @Nullable Composer composer, Integer changed) {
                     Intrinsics.checkNotNullParameter(it, "it");
                     SplashScreenKt.SplashScreen(new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                           // On completion it goes to the start graph's route, which opens
                           // AuthenticationScreen as that graph's start destination.
                           actionHandler.dispatch(new NavAction.Navigate(AuthenticationNavigation.INSTANCE.getRoute(), true));
                           return Unit.INSTANCE;
                        }
                     }, composer, 0);
                     return Unit.INSTANCE;
                  }
               }), 6, (Object)null);
               // The biometric screen is registered at top level with two path placeholders, each
               // declared by a NamedNavArgument. Mask 4 keeps the supplied argument list and
               // defaults only deep links. The same route pattern is also declared inside
               // addPairingGraph with its own argument setups.
               NavGraphBuilderKt.composable$default(NavHost, BiometricSecurityScreen.INSTANCE.getRoute() + "/{identifier}/{actionIdentifier}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("identifier", ValidationCaseArgument.INSTANCE), NamedNavArgumentKt.navArgument("actionIdentifier", EmptyStringArgument.INSTANCE)}), (List)null, ComposableLambdaKt.composableLambdaInstance(-985541067, true, new BiometricSecurityDestination(actionHandler, bottomBarState)), 4, (Object)null);
               // Each call adds one navigation node keyed by its graph route. The home and request
               // graphs attach further graphs inside themselves, so those inner graphs are not
               // siblings of these.
               WalletNavGraphKt.addStartGraph(NavHost, actionHandler, bottomBarState);
               WalletNavGraphKt.addHomeGraph(NavHost, actionHandler, bottomBarState);
               WalletNavGraphKt.addIssuanceGraph(NavHost, actionHandler, bottomBarState);
               WalletNavGraphKt.addScanGraph(NavHost, actionHandler, bottomBarState);
               WalletNavGraphKt.addPairingGraph(NavHost, actionHandler, bottomBarState);
               WalletNavGraphKt.addRequestGraph(NavHost, actionHandler, bottomBarState);
               // Six path placeholders in this fixed order, so a matching route has six segments
               // after OtpValidationScreen's base route: declarationId, message, refName,
               // revocationType, documentId, documentType. Each is configured by its own setup
               // object, documentType by DocumentTypeArgument.
               NavGraphBuilderKt.composable$default(NavHost, OtpValidationScreen.INSTANCE.getRoute() + "/{declarationId}/{message}/{refName}/{revocationType}/{documentId}/{documentType}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("declarationId", DefaultNavArgumentSetupOne.INSTANCE), NamedNavArgumentKt.navArgument("message", NavArgumentSetupTwo.INSTANCE), NamedNavArgumentKt.navArgument("refName", NavArgumentSetupThree.INSTANCE), NamedNavArgumentKt.navArgument("revocationType", NavArgumentSetupFour.INSTANCE), NamedNavArgumentKt.navArgument("documentId", NavArgumentSetupFive.INSTANCE), NamedNavArgumentKt.navArgument("documentType", DocumentTypeArgument.INSTANCE)}), (List)null, ComposableLambdaKt.composableLambdaInstance(-985546495, true, new OtpValidationDestination(actionHandler, bottomBarState)), 4, (Object)null);
               // Onboarding notifications take no arguments and sit at top level, outside every
               // nested graph.
               NavGraphBuilderKt.composable$default(NavHost, OnboardingNotificationsScreen.INSTANCE.getRoute(), (List)null, (List)null, ComposableLambdaKt.composableLambdaInstance(-985545735, true, new OnboardingDestination(actionHandler, bottomBarState)), 6, (Object)null);
               return Unit.INSTANCE;
            }
         }, $composer2, 8, 12);
      } else {
         $composer2.skipToGroupEnd();
      }

      // A null scope means no restart lambda is registered for this call.
      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         // flow may be reassigned above, so it is copied into a final local that the anonymous
         // class can capture.
         final NavFlow currentFlow = flow;
         scope.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(@Nullable Composer composer, Integer force) {
               // Reruns with bit 0 of $changed set. Because 731 includes bit 0, the skip test then
               // fails: for example, 146 | 1 = 147, 147 & 731 = 147, and 147 ^ 146 = 1, which is
               // nonzero.
               WalletNavGraphKt.WalletNavHost(actionHandler, bottomBarState, currentFlow, composer, $changed | 1, $default);
               return Unit.INSTANCE;
            }
         });
      }

   }

   /**
    * Builds a graph at AuthenticationNavigation's route whose start and only child is
    * AuthenticationScreen; the splash callback navigates here.
    */
   public static final void addStartGraph(@NotNull NavGraphBuilder $this$addStartGraph, @NotNull final NavActionHandler actionHandler, @NotNull final MutableState<Boolean> bottomBarState) {
      Intrinsics.checkNotNullParameter($this$addStartGraph, "<this>");
      Intrinsics.checkNotNullParameter(actionHandler, "actionHandler");
      Intrinsics.checkNotNullParameter(bottomBarState, "bottomBarState");
      // Mask 12 on navigation$default leaves the graph-level argument and deep-link lists
      // defaulted. Graphs that pass their own argument list, such as the settings and scan graphs,
      // use mask 8 instead.
      NavGraphBuilderKt.navigation$default($this$addStartGraph, AuthenticationScreen.INSTANCE.getRoute(), AuthenticationNavigation.INSTANCE.getRoute(), (List)null, (List)null, new Function1<NavGraphBuilder, Unit>() {
         @Override
         public Unit invoke(@NotNull NavGraphBuilder $this$navigation) {
            Intrinsics.checkNotNullParameter($this$navigation, "$this$navigation");
            NavGraphBuilderKt.composable$default($this$navigation, AuthenticationScreen.INSTANCE.getRoute(), (List)null, (List)null, ComposableLambdaKt.composableLambdaInstance(-985544793, true, new AuthenticationDestination(actionHandler, bottomBarState)), 6, (Object)null);
            return Unit.INSTANCE;
         }
      }, 12, (Object)null);
   }

   /**
    * Its start route is ObdadorCardScreen, the first of the card screens listed below. Those card
    * screens are its only direct children.
    */
   public static final void addIssuanceGraph(@NotNull NavGraphBuilder $this$addIssuanceGraph, @NotNull final NavActionHandler actionHandler, @NotNull final MutableState<Boolean> bottomBarState) {
      Intrinsics.checkNotNullParameter($this$addIssuanceGraph, "<this>");
      Intrinsics.checkNotNullParameter(actionHandler, "actionHandler");
      Intrinsics.checkNotNullParameter(bottomBarState, "bottomBarState");
      // Entered through BottomDrawerNavigation's route. None of the seven screens declares route
      // arguments, so each is reached by its bare base route and each registration uses mask 6.
      NavGraphBuilderKt.navigation$default($this$addIssuanceGraph, ObdadorCardScreen.INSTANCE.getRoute(), BottomDrawerNavigation.INSTANCE.getRoute(), (List)null, (List)null, new Function1<NavGraphBuilder, Unit>() {
         @Override
         public Unit invoke(@NotNull NavGraphBuilder $this$navigation) {
            Intrinsics.checkNotNullParameter($this$navigation, "$this$navigation");
            NavGraphBuilderKt.composable$default($this$navigation, ObdadorCardScreen.INSTANCE.getRoute(), (List)null, (List)null, ComposableLambdaKt.composableLambdaInstance(-985559416, true, new ObdadorCardDestination(actionHandler, bottomBarState)), 6, (Object)null);
            NavGraphBuilderKt.composable$default($this$navigation, MyAutoScreen.INSTANCE.getRoute(), (List)null, (List)null, ComposableLambdaKt.composableLambdaInstance(-985566379, true, new MyAutoDestination(actionHandler, bottomBarState)), 6, (Object)null);
            NavGraphBuilderKt.composable$default($this$navigation, DallaLorScreen.INSTANCE.getRoute(), (List)null, (List)null, ComposableLambdaKt.composableLambdaInstance(-985565934, true, new DallaLorDestination(actionHandler, bottomBarState)), 6, (Object)null);
            NavGraphBuilderKt.composable$default($this$navigation, InsuranceCapacityScreen.INSTANCE.getRoute(), (List)null, (List)null, ComposableLambdaKt.composableLambdaInstance(-985565224, true, new InsuranceCapacityDestination(actionHandler, bottomBarState)), 6, (Object)null);
            NavGraphBuilderKt.composable$default($this$navigation, AcademicCardScreen.INSTANCE.getRoute(), (List)null, (List)null, ComposableLambdaKt.composableLambdaInstance(-985564744, true, new AcademicCardDestination(actionHandler, bottomBarState)), 6, (Object)null);
            NavGraphBuilderKt.composable$default($this$navigation, SelsaLiaScreen.INSTANCE.getRoute(), (List)null, (List)null, ComposableLambdaKt.composableLambdaInstance(-985564653, true, new SelsaLiaDestination(actionHandler, bottomBarState)), 6, (Object)null);
            NavGraphBuilderKt.composable$default($this$navigation, BelroVelScreen.INSTANCE.getRoute(), (List)null, (List)null, ComposableLambdaKt.composableLambdaInstance(-985563926, true, new BelroVelDestination(actionHandler, bottomBarState)), 6, (Object)null);
            return Unit.INSTANCE;
         }
      }, 12, (Object)null);
   }

   /**
    * Builds the graph the VALIDATION flow starts in. Its start destination is the biometric
    * screen's full pattern, placeholders included, which matches the first child registered below
    * character for character.
    */
   public static final void addPairingGraph(@NotNull NavGraphBuilder $this$addPairingGraph, @NotNull final NavActionHandler actionHandler, @NotNull final MutableState<Boolean> bottomBarState) {
      Intrinsics.checkNotNullParameter($this$addPairingGraph, "<this>");
      Intrinsics.checkNotNullParameter(actionHandler, "actionHandler");
      Intrinsics.checkNotNullParameter(bottomBarState, "bottomBarState");
      NavGraphBuilderKt.navigation$default($this$addPairingGraph, BiometricSecurityScreen.INSTANCE.getRoute() + "/{identifier}/{actionIdentifier}", CitizenValidationNavigation.INSTANCE.getRoute(), (List)null, (List)null, new Function1<NavGraphBuilder, Unit>() {
         @Override
         public Unit invoke(@NotNull NavGraphBuilder $this$navigation) {
            Intrinsics.checkNotNullParameter($this$navigation, "$this$navigation");
            // Here the two placeholders use BiometricCaseNavArg and EmptyStringNavArg, not the
            // setup objects of the top-level biometric registration.
            NavGraphBuilderKt.composable$default($this$navigation, BiometricSecurityScreen.INSTANCE.getRoute() + "/{identifier}/{actionIdentifier}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("identifier", BiometricCaseNavArg.INSTANCE), NamedNavArgumentKt.navArgument("actionIdentifier", EmptyStringNavArg.INSTANCE)}), (List)null, ComposableLambdaKt.composableLambdaInstance(-985551357, true, new PairingBiometricSecurityDestination(actionHandler, bottomBarState)), 4, (Object)null);
            // The ObsaFen and notification screens each take one path segment named
            // unprotectedMessage, configured by different setup objects.
            NavGraphBuilderKt.composable$default($this$navigation, ObsaFenScreen.INSTANCE.getRoute() + "/{unprotectedMessage}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("unprotectedMessage", ThirdStringArgument.INSTANCE)), (List)null, ComposableLambdaKt.composableLambdaInstance(-985558253, true, new ObsaFenDestination(actionHandler, bottomBarState)), 4, (Object)null);
            NavGraphBuilderKt.composable$default($this$navigation, NotificationScreen.INSTANCE.getRoute() + "/{unprotectedMessage}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("unprotectedMessage", FourthStringArgument.INSTANCE)), (List)null, ComposableLambdaKt.composableLambdaInstance(-985557996, true, new NotificationDestination(actionHandler, bottomBarState)), 4, (Object)null);
            // AcceptScreen takes no arguments. The same base route is also registered inside
            // addScanGraph, with a different destination wrapper.
            NavGraphBuilderKt.composable$default($this$navigation, AcceptScreen.INSTANCE.getRoute(), (List)null, (List)null, ComposableLambdaKt.composableLambdaInstance(-985557253, true, new AcceptScreenDestination(actionHandler, bottomBarState)), 6, (Object)null);
            // pairCode is the only placeholder, so a matching route has exactly one segment after
            // PairScreen's base route.
            NavGraphBuilderKt.composable$default($this$navigation, PairScreen.INSTANCE.getRoute() + "/{pairCode}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("pairCode", AcceptNavArgs.INSTANCE)), (List)null, ComposableLambdaKt.composableLambdaInstance(-985556021, true, new PairDestination(actionHandler, bottomBarState)), 4, (Object)null);
            return Unit.INSTANCE;
         }
      }, 12, (Object)null);
   }

   /**
    * Has no parameter checks. Every call shown passes the builder of an enclosing graph plus the
    * handler and state already checked in WalletNavHost. Its route, DocumentsNavigation's, is the
    * home graph's start destination.
    */
   public static final void addDocumentGraph(NavGraphBuilder $this$addDocumentGraph, final NavActionHandler actionHandler, final MutableState<Boolean> bottomBarState) {
      NavGraphBuilderKt.navigation$default($this$addDocumentGraph, DocumentListScreen.INSTANCE.getRoute(), DocumentsNavigation.INSTANCE.getRoute(), (List)null, (List)null, new Function1<NavGraphBuilder, Unit>() {
         @Override
         public Unit invoke(@NotNull NavGraphBuilder $this$navigation) {
            Intrinsics.checkNotNullParameter($this$navigation, "$this$navigation");
            NavGraphBuilderKt.composable$default($this$navigation, DocumentListScreen.INSTANCE.getRoute(), (List)null, (List)null, ComposableLambdaKt.composableLambdaInstance(-985549826, true, new DocumentListDestination(actionHandler, bottomBarState)), 6, (Object)null);
            // The detail route takes documentType, then documentId, as path segments in that
            // order.
            NavGraphBuilderKt.composable$default($this$navigation, DocumentScreen.INSTANCE.getRoute() + "/{documentType}/{documentId}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("documentType", DocumentListNavArgs.INSTANCE), NamedNavArgumentKt.navArgument("documentId", DocumentListDefaultNavArgs.INSTANCE)}), (List)null, ComposableLambdaKt.composableLambdaInstance(-985549047, true, new DocumentDetailsDestination(actionHandler, bottomBarState)), 4, (Object)null);
            NavGraphBuilderKt.composable$default($this$navigation, SesoScreen.INSTANCE.getRoute(), (List)null, (List)null, ComposableLambdaKt.composableLambdaInstance(-985548327, true, new SesoDestination(actionHandler, bottomBarState)), 6, (Object)null);
            return Unit.INSTANCE;
         }
      }, 12, (Object)null);
   }

   public static final void addRevocationGraph(@NotNull NavGraphBuilder $this$addRevocationGraph, @NotNull final NavActionHandler actionHandler, @NotNull final MutableState<Boolean> bottomBarState) {
      Intrinsics.checkNotNullParameter($this$addRevocationGraph, "<this>");
      Intrinsics.checkNotNullParameter(actionHandler, "actionHandler");
      Intrinsics.checkNotNullParameter(bottomBarState, "bottomBarState");
      // A one-screen graph at GuestModeInfoNavigation's route whose start and only child is
      // GuestModeInfoScreen. It is attached inside the request graph.
      NavGraphBuilderKt.navigation$default($this$addRevocationGraph, GuestModeInfoScreen.INSTANCE.getRoute(), GuestModeInfoNavigation.INSTANCE.getRoute(), (List)null, (List)null, new Function1<NavGraphBuilder, Unit>() {
         @Override
         public Unit invoke(@NotNull NavGraphBuilder $this$navigation) {
            Intrinsics.checkNotNullParameter($this$navigation, "$this$navigation");
            NavGraphBuilderKt.composable$default($this$navigation, GuestModeInfoScreen.INSTANCE.getRoute(), (List)null, (List)null, ComposableLambdaKt.composableLambdaInstance(-985579214, true, new GuestModeInfoDestination(actionHandler, bottomBarState)), 6, (Object)null);
            return Unit.INSTANCE;
         }
      }, 12, (Object)null);
   }

   /**
    * Builds the graph the GUEST_MODE flow starts in, at GuestModeNavigation's route and starting
    * at GuestModeWizardScreen. The ticket-list and info graphs attached below sit beside the
    * wizard and are reached by their own graph routes.
    */
   public static final void addRequestGraph(NavGraphBuilder $this$addRequestGraph, final NavActionHandler actionHandler, final MutableState<Boolean> bottomBarState) {
      NavGraphBuilderKt.navigation$default($this$addRequestGraph, GuestModeWizardScreen.INSTANCE.getRoute(), GuestModeNavigation.INSTANCE.getRoute(), (List)null, (List)null, new Function1<NavGraphBuilder, Unit>() {
         @Override
         public Unit invoke(@NotNull NavGraphBuilder $this$navigation) {
            Intrinsics.checkNotNullParameter($this$navigation, "$this$navigation");
            NavGraphBuilderKt.composable$default($this$navigation, GuestModeWizardScreen.INSTANCE.getRoute(), (List)null, (List)null, ComposableLambdaKt.composableLambdaInstance(-985574434, true, new GuestModeWizardDestination(actionHandler, bottomBarState)), 6, (Object)null);
            WalletNavGraphKt.addTransactionGraph($this$navigation, actionHandler, bottomBarState);
            WalletNavGraphKt.addRevocationGraph($this$navigation, actionHandler, bottomBarState);
            return Unit.INSTANCE;
         }
      }, 12, (Object)null);
   }

   /**
    * This graph registers WelraTraScreen with a language segment. addValidationGraph
    * registers the same base route without one, so the two only stay distinct while this segment
    * is present.
    */
   public static final void addTransactionGraph(NavGraphBuilder $this$addTransactionGraph, final NavActionHandler actionHandler, final MutableState<Boolean> bottomBarState) {
      // Reached at GuestModeTicketNavigation's route and opens GuestModeTicketListScreen first.
      // The add-ticket screen has no arguments.
      NavGraphBuilderKt.navigation$default($this$addTransactionGraph, GuestModeTicketListScreen.INSTANCE.getRoute(), GuestModeTicketNavigation.INSTANCE.getRoute(), (List)null, (List)null, new Function1<NavGraphBuilder, Unit>() {
         @Override
         public Unit invoke(@NotNull NavGraphBuilder $this$navigation) {
            Intrinsics.checkNotNullParameter($this$navigation, "$this$navigation");
            NavGraphBuilderKt.composable$default($this$navigation, GuestModeTicketListScreen.INSTANCE.getRoute(), (List)null, (List)null, ComposableLambdaKt.composableLambdaInstance(-985573691, true, new GuestModeTicketListDestination(actionHandler, bottomBarState)), 6, (Object)null);
            // language is the only placeholder, so a matching route has one segment after
            // WelraTraScreen's base route.
            NavGraphBuilderKt.composable$default($this$navigation, WelraTraScreen.INSTANCE.getRoute() + "/{language}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("language", WelraTraNavArgs.INSTANCE)), (List)null, ComposableLambdaKt.composableLambdaInstance(-985572355, true, new WelraTraDestination(actionHandler, bottomBarState)), 4, (Object)null);
            NavGraphBuilderKt.composable$default($this$navigation, GuestModeAddTicketScreen.INSTANCE.getRoute(), (List)null, (List)null, ComposableLambdaKt.composableLambdaInstance(-985571910, true, new GuestModeAddTicketDestination(actionHandler, bottomBarState)), 6, (Object)null);
            return Unit.INSTANCE;
         }
      }, 12, (Object)null);
   }

   public static final void addHomeGraph(@NotNull NavGraphBuilder $this$addHomeGraph, @NotNull final NavActionHandler actionHandler, @NotNull final MutableState<Boolean> bottomBarState) {
      Intrinsics.checkNotNullParameter($this$addHomeGraph, "<this>");
      Intrinsics.checkNotNullParameter(actionHandler, "actionHandler");
      Intrinsics.checkNotNullParameter(bottomBarState, "bottomBarState");
      // The start route is DocumentsNavigation's, which names the nested documents graph added
      // below rather than a screen. Entering HomeNavigation therefore continues into that graph's
      // own start, DocumentListScreen.
      NavGraphBuilderKt.navigation$default($this$addHomeGraph, DocumentsNavigation.INSTANCE.getRoute(), HomeNavigation.INSTANCE.getRoute(), (List)null, (List)null, new Function1<NavGraphBuilder, Unit>() {
         @Override
         public Unit invoke(@NotNull NavGraphBuilder $this$navigation) {
            Intrinsics.checkNotNullParameter($this$navigation, "$this$navigation");
            // AffiliationScreen sits directly in the home graph, beside the four nested graphs.
            NavGraphBuilderKt.composable$default($this$navigation, AffiliationScreen.INSTANCE.getRoute(), (List)null, (List)null, ComposableLambdaKt.composableLambdaInstance(-985543251, true, new AffiliationDestination(actionHandler, bottomBarState)), 6, (Object)null);
            // No other child of the home graph has DocumentsNavigation's route, so this call is
            // what gives the home graph's start destination a match.
            WalletNavGraphKt.addDocumentGraph($this$navigation, actionHandler, bottomBarState);
            WalletNavGraphKt.addProfileGraph($this$navigation, actionHandler, bottomBarState);
            WalletNavGraphKt.addSettingsGraph($this$navigation, actionHandler, bottomBarState);
            WalletNavGraphKt.addValidationGraph($this$navigation, actionHandler, bottomBarState);
            return Unit.INSTANCE;
         }
      }, 12, (Object)null);
   }

   public static final void addSettingsGraph(NavGraphBuilder $this$addSettingsGraph, final NavActionHandler actionHandler, final MutableState<Boolean> bottomBarState) {
      // Builds the inbox graph. Its route carries inboxEntryId as a query parameter declared at
      // graph level rather than as a path segment, so mask 8 defaults only deep links. InboxScreen
      // is the start destination.
      NavGraphBuilderKt.navigation$default($this$addSettingsGraph, InboxScreen.INSTANCE.getRoute(), InboxNavigation.INSTANCE.getRoute() + "?inboxEntryId={inboxEntryId}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("inboxEntryId", OptionalArgumentConfig.INSTANCE)), (List)null, new Function1<NavGraphBuilder, Unit>() {
         @Override
         public Unit invoke(@NotNull NavGraphBuilder $this$navigation) {
            Intrinsics.checkNotNullParameter($this$navigation, "$this$navigation");
            NavGraphBuilderKt.composable$default($this$navigation, InboxScreen.INSTANCE.getRoute(), (List)null, (List)null, ComposableLambdaKt.composableLambdaInstance(-985562173, true, new InboxDestination(actionHandler, bottomBarState)), 6, (Object)null);
            // Each of the three detail routes puts inboxEntryId in a path segment followed by a
            // trailing slash, and each uses a different setup object for that argument.
            NavGraphBuilderKt.composable$default($this$navigation, InboxConsentPreviewScreen.INSTANCE.getRoute() + "/{inboxEntryId}/", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("inboxEntryId", InboxArgumentConfig.INSTANCE)), (List)null, ComposableLambdaKt.composableLambdaInstance(-985561893, true, new InboxConsentPreviewDestination(actionHandler, bottomBarState)), 4, (Object)null);
            NavGraphBuilderKt.composable$default($this$navigation, InboxMessageDetailsScreen.INSTANCE.getRoute() + "/{inboxEntryId}/", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("inboxEntryId", InboxConsentPreviewArgumentConfig.INSTANCE)), (List)null, ComposableLambdaKt.composableLambdaInstance(-985560599, true, new InboxMessageDetailsDestination(actionHandler, bottomBarState)), 4, (Object)null);
            NavGraphBuilderKt.composable$default($this$navigation, InboxDocumentDetailsScreen.INSTANCE.getRoute() + "/{inboxEntryId}/", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("inboxEntryId", InboxMessageDetailsArgumentConfig.INSTANCE)), (List)null, ComposableLambdaKt.composableLambdaInstance(-985560414, true, new InboxDocumentDetailsDestination(actionHandler, bottomBarState)), 4, (Object)null);
            return Unit.INSTANCE;
         }
      }, 8, (Object)null);
   }

   public static final void addProfileGraph(NavGraphBuilder $this$addProfileGraph, final NavActionHandler actionHandler, final MutableState<Boolean> bottomBarState) {
      // A one-screen graph at SettingsNavigation's route whose start and only child is
      // SettingsScreen; it is attached inside the home graph.
      NavGraphBuilderKt.navigation$default($this$addProfileGraph, SettingsScreen.INSTANCE.getRoute(), SettingsNavigation.INSTANCE.getRoute(), (List)null, (List)null, new Function1<NavGraphBuilder, Unit>() {
         @Override
         public Unit invoke(@NotNull NavGraphBuilder $this$navigation) {
            Intrinsics.checkNotNullParameter($this$navigation, "$this$navigation");
            NavGraphBuilderKt.composable$default($this$navigation, SettingsScreen.INSTANCE.getRoute(), (List)null, (List)null, ComposableLambdaKt.composableLambdaInstance(-985555130, true, new SettingsDestination(actionHandler, bottomBarState)), 6, (Object)null);
            return Unit.INSTANCE;
         }
      }, 12, (Object)null);
   }

   public static final void addValidationGraph(NavGraphBuilder $this$addValidationGraph, final NavActionHandler actionHandler, final MutableState<Boolean> bottomBarState) {
      // Builds the ticket graph at TicketNavigation's route, starting at MainTicketScreen. All
      // seven screens are registered by bare base route with no arguments, so mask 6 applies to
      // each.
      NavGraphBuilderKt.navigation$default($this$addValidationGraph, MainTicketScreen.INSTANCE.getRoute(), TicketNavigation.INSTANCE.getRoute(), (List)null, (List)null, new Function1<NavGraphBuilder, Unit>() {
         @Override
         public Unit invoke(@NotNull NavGraphBuilder $this$navigation) {
            Intrinsics.checkNotNullParameter($this$navigation, "$this$navigation");
            NavGraphBuilderKt.composable$default($this$navigation, MainTicketScreen.INSTANCE.getRoute()
                  , (List)null, (List)null, ComposableLambdaKt.composableLambdaInstance(-985571301, true
                        , new MainTicketDestination(actionHandler, bottomBarState)), 6, (Object)null);
            NavGraphBuilderKt.composable$default($this$navigation, TicketRequestScreen.INSTANCE.getRoute()
                  , (List)null, (List)null, ComposableLambdaKt.composableLambdaInstance(-985570683, true
                        , new TicketRequestDestination(actionHandler, bottomBarState)), 6, (Object)null);
            // Uses MainWelraTraDestination, a different wrapper from the one registered under the
            // ticket-list graph.
            NavGraphBuilderKt.composable$default($this$navigation, WelraTraScreen.INSTANCE.getRoute()
                  , (List)null, (List)null, ComposableLambdaKt.composableLambdaInstance(-985570120, true
                        , new MainWelraTraDestination(actionHandler, bottomBarState)), 6, (Object)null);
            NavGraphBuilderKt.composable$default($this$navigation, TicketTransferScreen.INSTANCE.getRoute()
                  , (List)null, (List)null, ComposableLambdaKt.composableLambdaInstance(-985568911, true
                        , new TicketTransferDestination(actionHandler, bottomBarState)), 6, (Object)null);
            NavGraphBuilderKt.composable$default($this$navigation, CompanionshipTicketTransferScreen.INSTANCE.getRoute()
                  , (List)null, (List)null, ComposableLambdaKt.composableLambdaInstance(-985568459, true
                        , new CompanionshipTicketTransferDestination(actionHandler, bottomBarState)), 6, (Object)null);
            NavGraphBuilderKt.composable$default($this$navigation, MinorsAddTicketScreen.INSTANCE.getRoute()
                  , (List)null, (List)null, ComposableLambdaKt.composableLambdaInstance(-985567850, true
                        , new MinorsAddTicketDestination(actionHandler, bottomBarState)), 6, (Object)null);
            NavGraphBuilderKt.composable$default($this$navigation, AdultsAddTicketScreen.INSTANCE.getRoute()
                  , (List)null, (List)null, ComposableLambdaKt.composableLambdaInstance(-985567668, true
                        , new AdultsAddTicketDestination(actionHandler, bottomBarState)), 6, (Object)null);
            return Unit.INSTANCE;
         }
      }, 12, (Object)null);
   }

   public static final void addScanGraph(@NotNull NavGraphBuilder $this$addScanGraph, @NotNull final NavActionHandler actionHandler, @NotNull final MutableState<Boolean> bottomBarState) {
      Intrinsics.checkNotNullParameter($this$addScanGraph, "<this>");
      Intrinsics.checkNotNullParameter(actionHandler, "actionHandler");
      Intrinsics.checkNotNullParameter(bottomBarState, "bottomBarState");
      // Builds the scan graph. Its route carries scanningIdentifier as a path placeholder declared
      // at graph level (mask 8), so entering it takes one segment after ValidationNavigation's
      // base route. ScanQrScreen is the start destination.
      NavGraphBuilderKt.navigation$default($this$addScanGraph, ScanQrScreen.INSTANCE.getRoute(), ValidationNavigation.INSTANCE.getRoute() + "/{scanningIdentifier}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("scanningIdentifier", FifthStringArgument.INSTANCE)), (List)null, new Function1<NavGraphBuilder, Unit>() {
         @Override
         public Unit invoke(@NotNull NavGraphBuilder $this$navigation) {
            Intrinsics.checkNotNullParameter($this$navigation, "$this$navigation");
            NavGraphBuilderKt.composable$default($this$navigation, ScanQrScreen.INSTANCE.getRoute(), (List)null, (List)null, ComposableLambdaKt.composableLambdaInstance(-985547351, true, new ScanQrDestination(actionHandler, bottomBarState)), 6, (Object)null);
            NavGraphBuilderKt.composable$default($this$navigation, AcceptScreen.INSTANCE.getRoute(), (List)null, (List)null, ComposableLambdaKt.composableLambdaInstance(-985547143, true, new ScanAcceptDestination(actionHandler, bottomBarState)), 6, (Object)null);
            // validationRequestResponse travels as a single path segment after ZenroToScreen's
            // base route.
            NavGraphBuilderKt.composable$default($this$navigation, ZenroToScreen.INSTANCE.getRoute() + "/{validationRequestResponse}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("validationRequestResponse", SixthStringArgument.INSTANCE)), (List)null, ComposableLambdaKt.composableLambdaInstance(-985554059, true, new ZenroToScreenContent(actionHandler, bottomBarState)), 4, (Object)null);
            // Both completion screens take documentType, then documentToPreview, in that order,
            // but use different wrappers and setup objects.
            NavGraphBuilderKt.composable$default($this$navigation, ValidationCompletedScreen.INSTANCE.getRoute() + "/{documentType}/{documentToPreview}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("documentType", SeventhStringArgument.INSTANCE), NamedNavArgumentKt.navArgument("documentToPreview", TypeOnlyNavArgA.INSTANCE)}), (List)null, ComposableLambdaKt.composableLambdaInstance(-985553755, true, new DocumentScreenContent(actionHandler, bottomBarState)), 4, (Object)null);
            // The second argument's setup is read from a static field,
            // NavArgumentConfig.defaultArgument, rather than from an INSTANCE singleton as
            // elsewhere.
            NavGraphBuilderKt.composable$default($this$navigation, InteroperabilityValidationCompletedScreen.INSTANCE.getRoute() + "/{documentType}/{documentToPreview}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("documentType", TypeOnlyNavArgB.INSTANCE), NamedNavArgumentKt.navArgument("documentToPreview", NavArgumentConfig.defaultArgument)}), (List)null, ComposableLambdaKt.composableLambdaInstance(-985552693, true, new DocumentDetailsScreen(actionHandler, bottomBarState)), 4, (Object)null);
            return Unit.INSTANCE;
         }
      }, 8, (Object)null);
   }
}

/*
 * Lays out the inside of a document card with constraint references: a title at the top, a column
 * with a number line and a date line, and a badge box. The title text, number text, number size
 * and date label are each chosen by a switch on document type, so a new type must be added to
 * every switch here. The date line starts from a style kept in shared state, which
 * TextSizeAdjuster replaces with a 95% copy after any text layout whose h() is true. DocumentCard
 * supplies the constraint scope, the invalidate callback and the width; the callback runs only
 * when the scope's b() value changes during composition.
 */
package app.documents2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.p0_2;

import g2.r_2;

import gr.gov.solvaria.domain.model.document.Document;
import gr.gov.solvaria.domain.model.document.DocumentFields;
import gr.gov.solvaria.domain.model.enums.DocumentType;
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import h2.d_2;
import h2.q_2;
import h2.s_2;

import j0.h_2;
import j0.j2_2;
import j0.o1_2;
import j0.t0_2;
import j0.w1_2;

import j2.e_2;
import j2.k_2;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;

import n1.h0_2;
import n1.x_2;

import p1.f_2;

import app.theme.AppTypography;
import app.theme.ThemeColors;

import u0.g_2;

import v1.g0_2;

import w.e0_2;
import w.i_2;
import w.o0_2;
import w.o_2;

import z0.b0_2;

public final class CardContent extends Lambda implements Function2 {

   /**
    * Scope used in three ways: b() is sampled before and after composing, f() yields the three
    * references, and d() attaches a constraint lambda to a modifier.
    */
   final k_2 constraintScope;
   /**
    * Second element of the pair DocumentCard gets from j2.i_2.f; it is invoked only when b()
    * returns a different value after composing than before.
    */
   final Function0 onInvalidate;
   final Document document;
   /**
    * DocumentCard passes the full screen width here, not the half-screen card width, so the badge
    * box width of 30% of this value is measured against the screen.
    */
   final float cardWidth;
   /**
    * Change bits from the caller, which passes 6; only bits 7 to 9 survive the shift and mask into
    * sceneChanged.
    */
   final int flags;

   public CardContent(k_2 constraintScope, int flags, Function0 onInvalidate, Document document, float cardWidth) {
      super(2);
      this.constraintScope = constraintScope;
      this.onInvalidate = onInvalidate;
      this.document = document;
      this.cardWidth = cardWidth;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object o1, Object o2) {
      renderContent((Composer) o1, ((Number) o2).intValue());
      return Unit.INSTANCE;
   }

   public final void renderContent(Composer composer, int changed) {
      String value;
      // Because & binds tighter than ^, this skips only when changed & 0xb equals 2 and r() is
      // true. For example, changed = 2 gives 0 and can skip, while changed = 10 gives 8 and always
      // renders.
      if ((changed & 0xb ^ 0x2) == 0 && composer.r()) {
         composer.y();
         return;
      }

      // revision is sampled before c() and before anything is composed, so the final comparison
      // sees every change made while the content was built.
      int revision = constraintScope.b();
      constraintScope.c();
      k_2 scope = constraintScope;
      // Shift binds tighter than &, and & binds tighter than |. With flags = 6: 6 >> 3 is 0,
      // masking gives 0, and OR 8 gives 8. Since 8 & 0xe is non-zero the value is kept, and 8 &
      // 0x5b ^ 0x12 is 26, so the else branch runs.
      int sceneChanged = flags >> 3 & 0x70 | 8;
      if ((((sceneChanged & 0xe) == 0 ? sceneChanged | (composer.O(scope) ? 4 : 2) : sceneChanged) & 0x5b ^ 0x12) == 0 && composer.r()) {
         composer.y();
      } else {
         // titleRef places the title, valueRef the number-and-date column, and bottomRef the badge
         // box. The column's lambda holds bottomRef and the box's lambda holds valueRef, so each
         // is positioned against the other.
         k_2.b_2 refs = scope.f();
         e_2 titleRef = refs.a();
         e_2 valueRef = refs.b();
         e_2 bottomRef = refs.c();

         int titleRes;
         // Each branch calls e() with its own key, and the single L() after the string lookup
         // closes it. Branches that throw call L() themselves first, so the pairs stay balanced.
         switch (document.getDocumentType()) {
            case IDENTITY_ID:
               composer.e(2021546486);
               titleRes = gr.gov.solvaria.R.string.documents_list_identity_id_title;
               break;
            case DRIVING_LICENCE:
               composer.e(2021546600);
               titleRes = gr.gov.solvaria.R.string.documents_list_driving_licence_title;
               break;
            case TRAFFIC_RING:
               composer.e(2021546715);
               titleRes = gr.gov.solvaria.R.string.road_ring_title;
               break;
            case AMEA_CARD:
               composer.e(2021546806);
               titleRes = gr.gov.solvaria.R.string.documents_list_amea_card_title;
               break;
            case UNEMPLOYMENT_CARD:
               composer.e(2021546920);
               titleRes = gr.gov.solvaria.R.string.documents_list_unemployment_card_title;
               break;
            case MY_AUTO:
               composer.e(2021547032);
               titleRes = gr.gov.solvaria.R.string.my_auto_title;
               break;
            case OBDADOR_CARD:
               composer.e(2021547125);
               titleRes = gr.gov.solvaria.R.string.obdador_card_title;
               break;
            case ACADEMIC_CARD:
               composer.e(2021547224);
               titleRes = gr.gov.solvaria.R.string.academic_card_title;
               break;
            case INSURANCE_CAPACITY:
               composer.e(2021547328);
               titleRes = gr.gov.solvaria.R.string.insurance_capacity_title;
               break;
            case BOAT_LICENSE_CARD:
               composer.e(2021547436);
               titleRes = gr.gov.solvaria.R.string.boat_license_card_title;
               break;
            case SESO:
               composer.e(2021547530);
               composer.L();
               throw new NotImplementedError();
            case PETS_CARD:
               composer.e(2021547587);
               titleRes = gr.gov.solvaria.R.string.pets_card_title;
               break;
            default:
               composer.e(2021541635);
               composer.L();
               throw new NoWhenBranchMatchedException();
         }

         // titleRes is always assigned when this line runs, because every branch that does not
         // assign it throws.
         String title = s1.e_2.a(titleRes, composer, 0);
         composer.L();
         g0_2 titleStyle = AppTypography.getBodyStyles().getCardTitle();
         // TopStartConstraint needs no reference, so its shared INSTANCE is passed instead of a
         // cached lambda.
         g_2 titleModifier = scope.d(g_2.t0, titleRef, TopStartConstraint.INSTANCE);

         StyledTextComponent.text(
               title,
               o0_2.n(titleModifier, 0.0F, 1, null),
               b0_2.b.j(),
               0L,
               null,
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               titleStyle,
               null,
               (j0.j_2) composer,
               384,
               0,
               49144
         );

         // Built from 4 dp and handed to the column measure policy together with u0.b_2.a.i().
         w.c_2.e_2 arrangement = w.c_2.a.m(h2.g_2.g((float) 4));
         composer.e(1157296644);
         boolean changedRef = composer.O(bottomRef);
         // The column's constraint lambda is cached in the composer. It is rebuilt only when
         // O(bottomRef) reports a change or f() returns the empty marker Composer.Companion.a();
         // otherwise the same instance is reused.
         Object subtitleLambda = composer.f();

         if (changedRef || subtitleLambda == Composer.Companion.a()) {
            subtitleLambda = new SubtitleConstraint(bottomRef);
            composer.H(subtitleLambda);
         }

         composer.L();
         g_2 subtitleModifier = scope.d(g_2.t0, valueRef, (Function1) subtitleLambda);
         composer.e(-483455358);
         h0_2 columnPolicy = w.m_2.a(arrangement, u0.b_2.a.i(), composer, 6);
         composer.e(-1323940314);

         // Density, layout direction and view configuration are read before the node exists and
         // written into it below through j2_2.c, each paired with its setter from the node
         // companion.
         d_2 density = composer.A(p0_2.e());
         q_2 layoutDirection = composer.A(p0_2.j());
         e2_2 viewConfiguration = composer.A(p0_2.o());

         f_2.a_2 nodeCompanion = f_2.n0;
         Function0<f_2> factory = nodeCompanion.a();
         Function3<o1_2<f_2>, Composer, Integer, Unit> materializer = x_2.b(subtitleModifier);

         if (!(composer.t() instanceof j0.e_2)) {
            h_2.c();
         }

         // l() picks between P(factory) and G(). The same node setup sequence is repeated for the
         // badge box and in DocumentCard's body.
         composer.q();
         if (composer.l()) {
            composer.P(factory);
         } else {
            composer.G();
         }

         composer.s();

         Composer columnComposer = j2_2.a(composer);
         j2_2.c(columnComposer, columnPolicy, nodeCompanion.d());
         j2_2.c(columnComposer, density, nodeCompanion.b());
         j2_2.c(columnComposer, layoutDirection, nodeCompanion.c());
         j2_2.c(columnComposer, viewConfiguration, nodeCompanion.f());

         composer.h();

         // The materializer built from subtitleModifier is applied to the new node before the
         // column's children are emitted.
         materializer.invoke(o1_2.a(o1_2.b(composer)), composer, 0);

         composer.e(2058660585);
         composer.e(-1163856341);
         o_2 ignored = o_2.a;

         // AMEA cards show the document number after a fixed label string, joined by
         // Intrinsics.stringPlus.
         if (document.getDocumentType() == DocumentType.AMEA_CARD) {
            value = Intrinsics.stringPlus("K\u03bb\u03b9\u03bc\u03ac\u03ba\u03b9\u03bf ", document.getDocumentNumber());
            if (value == null) {
               value = "- - - - - - - - -";
            }
         } else if (document.getDocumentType() == DocumentType.PETS_CARD) {
            // The loop stops at the first field whose key equals the fixed key string. When none
            // matches, field stays null, and both a missing field and a null value fall back to a
            // single dash.
            Iterator<DocumentFields> iterator = document.getFields().iterator();
            DocumentFields field;
            while (true) {
               if (!iterator.hasNext()) {
                  field = null;
                  break;
               }

               field = iterator.next();
               if (Intrinsics.areEqual(field.getKey(), "\u039f\u039d\u039f\u039c\u0391")) {
                  break;
               }
            }

            if (field == null || (value = field.getValue()) == null) {
               value = "-";
            }
         } else {
            // Every other type shows the document number as stored, or the dashed placeholder when
            // it is null.
            value = document.getDocumentNumber();
            if (value == null) {
               value = "- - - - - - - - -";
            }
         }

         g0_2 subtitleStyle;
         // Five types copy the card-number style with one argument replaced by s_2.f(n). n is 26
         // for AMEA, 16 for unemployment, 22 for obdador, and 24 for academic and insurance
         // capacity; every other type keeps the style unchanged.
         switch (document.getDocumentType()) {
            case AMEA_CARD: {
               g0_2 headline22 = AppTypography.getHeadlineStyles().getCardNumber();
               subtitleStyle = g0_2.c(headline22, 0L, s_2.f(26), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262141, null);
               break;
            }
            case UNEMPLOYMENT_CARD: {
               g0_2 headline23 = AppTypography.getHeadlineStyles().getCardNumber();
               subtitleStyle = g0_2.c(headline23, 0L, s_2.f(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262141, null);
               break;
            }
            case OBDADOR_CARD: {
               g0_2 headline24 = AppTypography.getHeadlineStyles().getCardNumber();
               subtitleStyle = g0_2.c(headline24, 0L, s_2.f(22), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262141, null);
               break;
            }
            case ACADEMIC_CARD:
            case INSURANCE_CAPACITY: {
               g0_2 headline25 = AppTypography.getHeadlineStyles().getCardNumber();
               subtitleStyle = g0_2.c(headline25, 0L, s_2.f(24), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262141, null);
               break;
            }
            default:
               subtitleStyle = AppTypography.getHeadlineStyles().getCardNumber();
         }

         StyledTextComponent.text(
               value,
               null,
               ThemeColors.getTertiaryContainer(),
               0L,
               null,
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               subtitleStyle,
               null,
               (j0.j_2) composer,
               384,
               0,
               49146
         );

         composer.e(-492369756);
         // The date style state is created once from the card-detail style and kept in the
         // composer with no key. Once TextSizeAdjuster has written a smaller style, this code does
         // not restore the base style on later compositions.
         Object dateState = composer.f();
         Composer.Companion composerCompanion = Composer.Companion;

         if (dateState == composerCompanion.a()) {
            dateState = w1_2.g(AppTypography.getBodyStyles().getCardDetail(), null, 2, null);
            composer.H(dateState);
         }

         composer.L();

         t0_2 dateStyleState = (t0_2) dateState;
         String dateText;

         // Each type picks its own date label. Most use the expiration date; identity and obdador
         // use the creation date. MY_AUTO, pets and academic pass the expiration date into
         // different format strings.
         switch (document.getDocumentType()) {
            case IDENTITY_ID: {
               composer.e(1968112871);
               StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
               // Each format string gets exactly one argument, so a resource with two placeholders
               // would throw MissingFormatArgumentException. Formatting uses the default locale.
               dateText = String.format(
                     s1.e_2.a(gr.gov.solvaria.R.string.documents_list_creation_date, composer, 0),
                     Arrays.copyOf(new Object[]{document.getCreationDate()}, 1)
               );
               break;
            }
            case DRIVING_LICENCE: {
               composer.e(1968113118);
               StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
               dateText = String.format(
                     s1.e_2.a(gr.gov.solvaria.R.string.documents_list_expiration_date, composer, 0),
                     Arrays.copyOf(new Object[]{document.getExpirationDate()}, 1)
               );
               break;
            }
            case TRAFFIC_RING: {
               composer.e(1968113366);
               StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
               dateText = String.format(
                     s1.e_2.a(gr.gov.solvaria.R.string.documents_list_expiration_date, composer, 0),
                     Arrays.copyOf(new Object[]{document.getExpirationDate()}, 1)
               );
               break;
            }
            case AMEA_CARD: {
               composer.e(1968113611);
               StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
               dateText = String.format(
                     s1.e_2.a(gr.gov.solvaria.R.string.documents_list_expiration_date, composer, 0),
                     Arrays.copyOf(new Object[]{document.getExpirationDate()}, 1)
               );
               break;
            }
            case UNEMPLOYMENT_CARD: {
               composer.e(1968113864);
               StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
               dateText = String.format(
                     s1.e_2.a(gr.gov.solvaria.R.string.documents_list_expiration_date, composer, 0),
                     Arrays.copyOf(new Object[]{document.getExpirationDate()}, 1)
               );
               break;
            }
            case MY_AUTO: {
               composer.e(1968114107);
               StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
               dateText = String.format(
                     s1.e_2.a(gr.gov.solvaria.R.string.documents_list_isActive, composer, 0),
                     Arrays.copyOf(new Object[]{document.getExpirationDate()}, 1)
               );
               break;
            }
            case OBDADOR_CARD: {
               composer.e(1968114349);
               StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
               dateText = String.format(
                     s1.e_2.a(gr.gov.solvaria.R.string.documents_list_submission_date, composer, 0),
                     Arrays.copyOf(new Object[]{document.getCreationDate()}, 1)
               );
               break;
            }
            case ACADEMIC_CARD: {
               composer.e(1968115088);
               // An empty expiration date selects the not-valid string, and that empty date is
               // still passed as its argument. This branch's inner e() is closed by the L() at the
               // end of the academic case.
               if (document.getExpirationDate().length() == 0) {
                  composer.e(1968115166);
                  StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                  dateText = String.format(
                        s1.e_2.a(gr.gov.solvaria.R.string.documents_list_paso_not_valid, composer, 0),
                        Arrays.copyOf(new Object[]{document.getExpirationDate()}, 1)
                  );
               } else {
                  composer.e(1968115432);
                  StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                  dateText = String.format(
                        s1.e_2.a(gr.gov.solvaria.R.string.documents_list_paso_expiration, composer, 0),
                        Arrays.copyOf(new Object[]{document.getExpirationDate()}, 1)
                  );
               }
               composer.L();
               break;
            }
            case INSURANCE_CAPACITY: {
               composer.e(1968115698);
               StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
               dateText = String.format(
                     s1.e_2.a(gr.gov.solvaria.R.string.documents_list_expiration_date, composer, 0),
                     Arrays.copyOf(new Object[]{document.getExpirationDate()}, 1)
               );
               break;
            }
            case BOAT_LICENSE_CARD: {
               composer.e(1968114600);
               StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
               dateText = String.format(
                     s1.e_2.a(gr.gov.solvaria.R.string.documents_list_expiration_date, composer, 0),
                     Arrays.copyOf(new Object[]{document.getExpirationDate()}, 1)
               );
               break;
            }
            case SESO: {
               composer.e(1968115931);
               composer.L();
               throw new NotImplementedError();
            }
            case PETS_CARD: {
               composer.e(1968114845);
               StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
               dateText = String.format(
                     s1.e_2.a(gr.gov.solvaria.R.string.documents_list_vaccination_date, composer, 0),
                     Arrays.copyOf(new Object[]{document.getExpirationDate()}, 1)
               );
               break;
            }
            default:
               composer.e(1968104228);
               composer.L();
               throw new NoWhenBranchMatchedException();
         }

         // Closes the e() opened by whichever date branch ran; the academic branch closes its
         // extra nested e() itself.
         composer.L();
         // The date text uses the current value of the shared state, so a style written by
         // TextSizeAdjuster is picked up the next time this runs.
         g0_2 dateStyle = DocumentCard.readState(dateStyleState);
         long dateColor = ThemeColors.getPrimary();
         int dateAlign = r_2.a.c();
         composer.e(1157296644);
         boolean changedState = composer.O(dateStyleState);
         // TextSizeAdjuster is cached like the constraint lambdas but keyed on the state object,
         // so it keeps writing into the same state the text reads.
         Object sizeLambda = composer.f();

         if (changedState || sizeLambda == composerCompanion.a()) {
            sizeLambda = new TextSizeAdjuster(dateStyleState);
            composer.H(sizeLambda);
         }

         composer.L();

         // Primary color, alignment r_2.a.c() and the current date style are applied. sizeLambda
         // is passed as the function argument that receives the text layout result.
         StyledTextComponent.text(
               dateText,
               null,
               dateColor,
               0L,
               null,
               null,
               null,
               0L,
               null,
               null,
               0L,
               dateAlign,
               false,
               1,
               dateStyle,
               (Function1) sizeLambda,
               (j0.j_2) composer,
               384,
               3120,
               6138
         );

         // These five calls close, in reverse order, the sections opened around the column node
         // and its content.
         composer.L();
         composer.L();
         composer.M();
         composer.L();
         composer.L();

         // Example: on a 360 dp screen cardWidth is 360, so the box width starts at 0.3 × 360 =
         // 108 dp, and then w.d_2.b is applied with 1.0F and false.
         g_2 cardWidthModifier = w.d_2.b(
               o0_2.o(g_2.t0, h2.g_2.g(cardWidth * 0.3F)),
               1.0F,
               false,
               2,
               null
         );

         float endPadding = h2.g_2.g((float) 20);
         // 20 dp goes into the third and fourth size positions, and zero into the first two.
         g_2 paddedModifier = e0_2.m(
               cardWidthModifier,
               0.0F,
               0.0F,
               h2.g_2.g((float) 20),
               endPadding,
               3,
               null
         );

         composer.e(1157296644);
         boolean changedValue = composer.O(valueRef);
         Object valueLambda = composer.f();

         if (changedValue || valueLambda == composerCompanion.a()) {
            // CenterConstraint is cached keyed on valueRef, the same way the column's lambda is
            // keyed on bottomRef.
            valueLambda = new CenterConstraint(valueRef);
            composer.H(valueLambda);
         }

         composer.L();

         // The box is attached to bottomRef, starting from the padded width modifier rather than
         // an empty one.
         g_2 valueModifier = scope.d(
               paddedModifier,
               bottomRef,
               (Function1) valueLambda
         );

         composer.e(733328855);
         h0_2 boxPolicy = w.g_2.h(u0.b_2.a.m(), false, composer, 0);
         composer.e(-1323940314);

         d_2 boxDensity = composer.A(p0_2.e());
         q_2 boxDirection = composer.A(p0_2.j());
         e2_2 boxViewConfig = composer.A(p0_2.o());

         f_2.a_2 boxNodeCompanion = f_2.n0;
         Function0<f_2> boxFactory = boxNodeCompanion.a();
         Function3<o1_2<f_2>, Composer, Integer, Unit> boxMaterializer = x_2.b(valueModifier);

         if (!(composer.t() instanceof j0.e_2)) {
            h_2.c();
         }

         composer.q();
         if (composer.l()) {
            composer.P(boxFactory);
         } else {
            composer.G();
         }

         composer.s();

         Composer connector = j2_2.a(composer);
         j2_2.c(connector, boxPolicy, boxNodeCompanion.d());
         j2_2.c(connector, boxDensity, boxNodeCompanion.b());
         j2_2.c(connector, boxDirection, boxNodeCompanion.c());
         j2_2.c(connector, boxViewConfig, boxNodeCompanion.f());

         composer.h();

         boxMaterializer.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
         composer.e(2058660585);
         composer.e(-2137368960);
         i_2 boxScope = i_2.a;

         // The same 16 dp is used for the surface shape and for its elevation argument.
         float badgeSize = 16;
         b0.f_2 badgeShape = b0.g_2.c(h2.g_2.g(badgeSize));
         long badgeColor = b0_2.b.j();
         float badgeElevation = h2.g_2.g(badgeSize);

         // BadgeContent is wrapped by q0.c_2.b under a fixed key and passed as the surface
         // content, with an o0_2.l modifier on the surface.
         e0.g_2.a(
               o0_2.l(g_2.t0, 0.0F, 1, null),
               badgeShape,
               badgeColor,
               0L,
               null,
               badgeElevation,
               (Function2) q0.c_2.b(composer, -819899372, true, new BadgeContent(document)),
               composer,
               1769862,
               24
         );

         // Closes the box node and its sections in the same reverse order as the column.
         composer.L();
         composer.L();
         composer.M();
         composer.L();
         composer.L();
      }

      // The constraint helpers changed while composing, so the layout must be measured again.
      if (constraintScope.b() != revision) {
         onInvalidate.invoke();
      }
   }
}

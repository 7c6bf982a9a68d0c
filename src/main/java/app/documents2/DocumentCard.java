/*
 * Renders one document as a card half the screen width wide, followed by an element sized with a
 * 30 dp modifier. The two actions attached to the card call onSelectItem and onLongPress with that
 * same document. Inside the card, a full-width box draws a type-specific background drawable and a
 * constraint layout whose content is CardContent. The layout's helper objects and a Boolean state
 * are cached in the composer, so they survive recompositions. When v() returns a scope, a lambda
 * is registered that re-invokes this function with the same arguments.
 */
package app.documents2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.z_2;

import e0.s0_2;

import gr.gov.solvaria.domain.model.document.Document;

import h2.d_2;
import h2.g_2;
import h2.q_2;

import j0.e_2;
import j0.h_2;
import j0.j2_2;
import j0.m1_2;
import j0.o1_2;
import j0.t0_2;
import j0.w1_2;

import j2.k_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.NotImplementedError;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import n1.h0_2;
import n1.x_2;

import v1.g0_2;

import w.i_2;
import w.o0_2;
import w.r0_2;

public final class DocumentCard {
   /**
    * changed is forwarded to the restart lambda as changed | 1; nothing else in this function
    * reads it.
    */
   public static final void renderDocumentCard(Document document, Function1<? super Document, Unit> onSelectItem, Function1<? super Document, Unit> onLongPress, Composer composer, int changed) {
      Composer current = composer.o(-1139735706);
      // The width read from z_2.f() sets both the half-width card (180 dp on a 360 dp screen) and
      // the cardWidth that CardContent scales by 0.3.
      float screenWidthDp = g_2.g(current.A(z_2.f()).screenWidthDp);
      b0.f_2 cardShape = b0.g_2.c(g_2.g(10));
      long cardColor = s0_2.a.a(current, 8).n();
      float elevation = g_2.g((float) 3);

      u0.g_2.a_2 modifierCompanion = u0.g_2.t0;
      u0.g_2 widthModifier = o0_2.o(modifierCompanion, g_2.g(screenWidthDp / 2));

      // LongPressAction and SelectAction are local classes that capture document and the
      // callbacks, so each call of this function builds new instances for the modifier.
      final class LongPressAction extends Lambda implements Function0 {
         LongPressAction() {
            super(0);
         }

         @Override
         public Object invoke() {
            longPress();
            return Unit.INSTANCE;
         }

         public final void longPress() {
            onLongPress.invoke(document);
         }
      }

      final class SelectAction extends Lambda implements Function0 {
         SelectAction() {
            super(0);
         }

         @Override
         public Object invoke() {
            select();
            return Unit.INSTANCE;
         }

         public final void select() {
            onSelectItem.invoke(document);
         }
      }

      // Starts from the half-width modifier and adds both actions through t.l_2.h, each in its own
      // argument position.
      u0.g_2 cardModifier = t.l_2.h(widthModifier, false, null, null, null, new LongPressAction(), null, new SelectAction(), 47, null);

      final class CardBody extends Lambda implements Function2 {
         CardBody() {
            super(2);
         }

         @Override
         public Object invoke(Object o, Object o1) {
            renderBody((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
         }

         /**
          * Body content of the card surface. It reads document and screenWidthDp from the
          * enclosing call, and a new instance is built each time renderDocumentCard runs.
          */
         public final void renderBody(Composer composer, int changed) {
            // Same skip test as the other content lambdas: it skips only when changed & 0xb equals
            // 2 and r() is true.
            if ((changed & 0xb ^ 0x2) == 0 && composer.r()) {
               composer.y();
               return;
            }

            u0.g_2.a_2 companion = u0.g_2.t0;
            u0.g_2 fillWidth = o0_2.l(companion, 0.0F, 1, null);
            Document cardDocument = document;
            float width = screenWidthDp;
            composer.e(733328855);
            h0_2 measurePolicy = w.g_2.h(u0.b_2.a.m(), false, composer, 0);
            composer.e(-1323940314);
            d_2 density = composer.A(p0_2.e());
            q_2 layoutDirection = composer.A(p0_2.j());
            e2_2 viewConfiguration = composer.A(p0_2.o());
            p1.f_2.a_2 layoutNodeCompanion = p1.f_2.n0;
            Function0<p1.f_2> factory = layoutNodeCompanion.a();
            Function3<o1_2<p1.f_2>, Composer, Integer, Unit> materializer = x_2.b(fillWidth);
            if (!(composer.t() instanceof e_2)) {
               h_2.c();
            }
            composer.q();
            if (composer.l()) {
               composer.P(factory);
            } else {
               composer.G();
            }
            composer.s();
            Composer composerForNode = j2_2.a(composer);
            j2_2.c(composerForNode, measurePolicy, layoutNodeCompanion.d());
            j2_2.c(composerForNode, density, layoutNodeCompanion.b());
            j2_2.c(composerForNode, layoutDirection, layoutNodeCompanion.c());
            j2_2.c(composerForNode, viewConfiguration, layoutNodeCompanion.f());
            composer.h();
            materializer.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-2137368960);
            i_2 scope = i_2.a;

            // Background drawable per type. The painter lookup runs before the L() after the
            // switch, which closes the branch's e() for every case that does not throw.
            int iconRes;
            switch (cardDocument.getDocumentType()) {
               case IDENTITY_ID:
                  composer.e(632639025);
                  iconRes = gr.gov.solvaria.R.drawable.card_identity_id;
                  break;
               case DRIVING_LICENCE:
                  composer.e(632639127);
                  iconRes = gr.gov.solvaria.R.drawable.card_driving_license;
                  break;
               case TRAFFIC_RING:
                  composer.e(632639230);
                  iconRes = gr.gov.solvaria.R.drawable.card_road_ring;
                  break;
               case AMEA_CARD:
                  composer.e(632639324);
                  iconRes = gr.gov.solvaria.R.drawable.card_amea;
                  break;
               case UNEMPLOYMENT_CARD:
                  composer.e(632639421);
                  iconRes = gr.gov.solvaria.R.drawable.card_unemployment;
                  break;
               case MY_AUTO:
                  composer.e(632639516);
                  iconRes = gr.gov.solvaria.R.drawable.card_my_auto;
                  break;
               case OBDADOR_CARD:
                  composer.e(632639612);
                  iconRes = gr.gov.solvaria.R.drawable.card_obdador;
                  break;
               case ACADEMIC_CARD:
                  composer.e(632639709);
                  iconRes = gr.gov.solvaria.R.drawable.card_academic;
                  break;
               case INSURANCE_CAPACITY:
                  composer.e(632639811);
                  iconRes = gr.gov.solvaria.R.drawable.card_insurance_capacity;
                  break;
               case BOAT_LICENSE_CARD:
                  composer.e(632639922);
                  iconRes = gr.gov.solvaria.R.drawable.card_boats;
                  break;
               case SESO:
                  composer.e(632640007);
                  composer.L();
                  throw new NotImplementedError();
               case PETS_CARD:
                  composer.e(632640060);
                  iconRes = gr.gov.solvaria.R.drawable.card_pets;
                  break;
               default:
                  composer.e(632635746);
                  composer.L();
                  throw new NoWhenBranchMatchedException();
            }

            c1.c_2 painter = s1.c_2.d(iconRes, composer, 0);
            composer.L();
            n1.f_2 contentScale = n1.f_2.a.a();
            // The background image uses a full-width o0_2.l modifier and content scale f_2.a.a(),
            // and it is emitted before the constraint layout.
            t.x_2.a(painter, null, o0_2.l(companion, 0.0F, 1, null), null, contentScale, 0.0F, null, composer, 25016, 104);
            u0.g_2 imageModifier = o0_2.l(companion, 0.0F, 1, null);
            composer.e(-270267499);
            composer.e(-3687241);
            // Three objects are cached in the composer in a fixed order: a j2.x_2 holder, a k_2
            // scope, and a Boolean state starting as FALSE. Each is created only when f() returns
            // the empty marker, so all three keep their identity across compositions.
            Object slot = composer.f();
            Composer.Companion composerCompanion = Composer.Companion;
            if (slot == composerCompanion.a()) {
               slot = new j2.x_2();
               composer.H(slot);
            }
            composer.L();
            j2.x_2 holder = (j2.x_2) slot;
            composer.e(-3687241);
            Object holderObj = composer.f();
            if (holderObj == composerCompanion.a()) {
               holderObj = new k_2();
               composer.H(holderObj);
            }
            composer.L();
            k_2 state = (k_2) holderObj;
            composer.e(-3687241);
            Object stateHolder = composer.f();
            if (stateHolder == composerCompanion.a()) {
               stateHolder = w1_2.g(Boolean.FALSE, null, 2, null);
               composer.H(stateHolder);
            }
            composer.L();
            // From 257 and the three cached objects, j2.i_2.f returns two things: the measure
            // policy for the layout node, and the callback that CardContent invokes when the
            // scope's b() value changes while composing.
            Pair<h0_2, Function0<Unit>> pair = j2.i_2.f(257, state, (t0_2) stateHolder, holder, composer, 4544);
            h0_2 measure = pair.getFirst();
            Function0<Unit> onClick = pair.getSecond();
            // The layout node carries the semantics from SemanticsContentDescription(holder). Its
            // content is CardContent with the scope, flags 6, the callback, the document and the
            // full screen width.
            x_2.a(t1.o_2.b(imageModifier, false, new SemanticsContentDescription(holder), 1, null), (Function2) q0.c_2.b(composer, -819893854, true, new CardContent(state, 6, onClick, cardDocument, width)), measure, composer, 48, 0);
            // These six calls close, in reverse order, the layout and box sections opened above.
            composer.L();
            composer.L();
            composer.L();
            composer.M();
            composer.L();
            composer.L();
         }
      }

      // The body is wrapped by q0.c_2.b under a fixed key before being passed as the surface
      // content.
      Function2<Composer, Integer, Unit> cardBody = (Function2) q0.c_2.b(current, -819893616, true, new CardBody());

      // The surface gets the half-width modifier with both actions, a shape built from 10 dp, the
      // theme color n() and 3 dp elevation.
      e0.g_2.a(cardModifier, cardShape, cardColor, 0L, null, elevation, cardBody, current, 1769472, 24);

      r0_2.a(o0_2.o(modifierCompanion, g_2.g(30)), current, 6);

      // v() may return null, and then no restart lambda is registered. Otherwise the lambda
      // re-runs this function with the same document, the same callbacks, and changed | 1; for
      // example, 0 becomes 1 and 6 becomes 7.
      m1_2 scopeUpdate = current.v();
      if (scopeUpdate != null) {
         final class RecomposeScope extends Lambda implements Function2 {
            RecomposeScope() {
               super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
               render((Composer) o, ((Number) o1).intValue());
               return Unit.INSTANCE;
            }

            public final void render(Composer recomposer, int updateFlags) {
               renderDocumentCard(document, onSelectItem, onLongPress, recomposer, changed | 1);
            }
         }
         scopeUpdate.a(new RecomposeScope());
      }
   }

   // Accessors for the text style state that CardContent and TextSizeAdjuster share.
   public static final g0_2 readState(t0_2 state) {
      return readStateValue(state);
   }

   public static final void writeState(t0_2 state, g0_2 value) {
      writeStateValue(state, value);
   }

   /**
    * The public readState and writeState take a raw t0_2 and pass it here as t0_2<g0_2>, so
    * callers must pass a state holding a g0_2, as CardContent's date state does.
    */
   private static final g0_2 readStateValue(t0_2<g0_2> state) {
      return state.getValue();
   }

   private static final void writeStateValue(t0_2<g0_2> state, g0_2 value) {
      state.setValue(value);
   }
}

/*
 * Draws the small badge inside a document card, picked from the document's type and its stored
 * image. Traffic ring, unemployment, MY_AUTO and insurance capacity documents each get a fixed
 * drawable. For other types, an empty image id gives a pet drawable for pets cards or the
 * add_document.json animation for the rest, and a non-empty id shows the stored bitmap decoded
 * through FileSaveHelper. CardContent creates one per document and passes it, wrapped by q0.c_2.b,
 * as the content of the badge surface.
 */
package app.documents2;

import androidx.compose.runtime.Composer;

import gr.gov.solvaria.domain.model.document.Document;
import gr.gov.solvaria.domain.model.enums.DocumentType;

import j4.e_2;
import j4.k_2;
import j4.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n1.f_2;

import t.x_2;

import u0.g_2;

import app.wallet.support.FileSaveHelper;

import w.e0_2;

/**
 * Two-argument lambda called with a Composer and an int of change bits; it keeps only the document
 * whose badge it draws.
 */
final class BadgeContent extends Lambda implements Function2 {

   final Document document;

   BadgeContent(Document document) {
      super(2);
      this.document = document;
   }

   @Override
   public Object invoke(Object o, Object o1) {
      renderBadge((Composer) o, ((Number) o1).intValue());
      return Unit.INSTANCE;
   }

   public final void renderBadge(Composer composer, int changed) {
      // Because & binds tighter than ^, this tests whether changed & 0xb equals 2. With changed =
      // 2, 2 ^ 2 = 0, so when r() is also true the method calls y() and draws nothing. With
      // changed = 3 the result is 1 and it always draws.
      if ((changed & 0xb ^ 0x2) == 0 && composer.r()) {
         composer.y();
         return;
      }

      // The type checks come before the image test, so these four types show their fixed drawable
      // even when an image id is stored.
      if (document.getDocumentType() == DocumentType.TRAFFIC_RING) {
         composer.e(1358530738);
         x_2.a(
               s1.c_2.d(gr.gov.solvaria.R.drawable.ic_road_ring_badge, composer, 0),
               null,
               null,
               null,
               f_2.a.e(),
               0.0F,
               null,
               composer,
               24632,
               108);
         composer.L();
      } else if (document.getDocumentType() == DocumentType.UNEMPLOYMENT_CARD) {
         composer.e(1358531105);
         x_2.a(
               s1.c_2.d(gr.gov.solvaria.R.drawable.ic_unemployment_badge, composer, 0),
               null,
               null,
               null,
               f_2.a.e(),
               0.0F,
               null,
               composer,
               24632,
               108);
         composer.L();
      } else if (document.getDocumentType() == DocumentType.MY_AUTO) {
         composer.e(1358531465);
         x_2.a(
               s1.c_2.d(gr.gov.solvaria.R.drawable.ic_myauto_badge, composer, 0),
               null,
               null,
               null,
               f_2.a.e(),
               0.0F,
               null,
               composer,
               24632,
               108);
         composer.L();
      } else if (document.getDocumentType() == DocumentType.INSURANCE_CAPACITY) {
         composer.e(1358531830);
         x_2.a(
               s1.c_2.d(gr.gov.solvaria.R.drawable.ic_insurance_capacity_badge, composer, 0),
               null,
               null,
               null,
               f_2.a.e(),
               0.0F,
               null,
               composer,
               24632,
               108);
         composer.L();
      } else if (document.getImageId().length() == 0) {
         // This e() is closed by the L() after the inner if/else, so both inner branches, each
         // with its own e()/L() pair, sit within it.
         composer.e(1358532177);
         if (document.getDocumentType() == DocumentType.PETS_CARD) {
            composer.e(1358532260);
            x_2.a(
                  s1.c_2.d(gr.gov.solvaria.R.drawable.ic_pets_badge, composer, 0),
                  null,
                  null,
                  null,
                  f_2.a.e(),
                  0.0F,
                  null,
                  composer,
                  24632,
                  108);
            composer.L();
         } else {
            composer.e(1358532585);
            // The animation is read from the add_document.json asset, and the current value of the
            // loaded state is passed on together with a modifier built from 9 dp.
            e_2.b(
                  o_2.q(
                        k_2.a_2.a(k_2.a_2.b("add_document.json")),
                        null,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        8,
                        62
                  ).getValue(),
                  e0_2.i(g_2.t0, h2.g_2.g(9)),
                  false,
                  true,
                  null,
                  0.0F,
                  Integer.MAX_VALUE,
                  false,
                  false,
                  false,
                  null,
                  null,
                  null,
                  composer,
                  1575992,
                  0,
                  8116
            );
            composer.L();
         }

         composer.L();
      } else {
         composer.e(1358533264);
         // The bitmap is decoded from the image id each time this branch runs. Pets cards use
         // content scale f_2.a.a(), while every other type uses f_2.a.e(), the scale the fixed
         // drawables also use.
         x_2.b(
               z0.f_2.c(FileSaveHelper.instance.decodeBitmap(document.getImageId())),
               null,
               null,
               null,
               document.getDocumentType() == DocumentType.PETS_CARD ? f_2.a.a() : f_2.a.e(),
               0.0F,
               null,
               0,
               composer,
               56,
               236
         );
         composer.L();
      }
   }
}

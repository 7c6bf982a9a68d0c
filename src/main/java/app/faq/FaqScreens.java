/*
 * Renders one FAQ entry. FaqItem converts the item's title and body with linkifyLinks, which swaps
 * each link URL found in the text for the link's label and tags that label with the key "URL". It
 * then emits each text whose raw string is not empty, each with its own click handler. A click
 * looks for a "URL" range at the clicked offset in the converted text and passes that range's
 * value to the uriHandler read at the top; an exception there becomes a toast. Last come a call to
 * e0.x_2.a with a 0.25-alpha color and the registration of a lambda that calls FaqItem again with
 * the same arguments.
 */
package app.faq;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.z_2;

import app.theme.AppTypography;

import gr.gov.solvaria.domain.model.settings.Faq;
import gr.gov.solvaria.domain.model.settings.Link;

import h2.d_2;
import h2.q_2;

import j0.Composer;
import j0.e_2;
import j0.h_2;
import j0.j2_2;
import j0.m1_2;
import j0.o1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import n1.h0_2;
import n1.x_2;

import nh.s_2;

import p1.f_2;

import rk.k_2;

import u0.b_2;
import u0.g_2;

import w.c_2;
import w.e0_2;
import w.m_2;
import w.o0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z0.b0_2;

public final class FaqScreens {

    public static final void FaqItem(Faq faqItem, List<Link> faqLinks, Composer $composer, int $changed) {
        Intrinsics.g(faqItem, "faqItem");
        Intrinsics.g(faqLinks, "faqLinks");
        Composer composer = $composer.o(-1612026890);
        // Context and uriHandler are read once per call and captured by the click classes below,
        // which use them only later, when a click arrives.
        Context context = composer.A(z_2.g());
        a2_2 uriHandler = composer.A(p0_2.n());
        g_2.a_2 modifierCompanion = g_2.t0;
        g_2 fullWidth = o0_2.n(modifierCompanion, 0.0F, 1, null);
        float padding = 16;
        g_2 paddedModifier = e0_2.j(fullWidth, h2.g_2.g(padding), h2.g_2.g(padding));
        composer.e(-483455358);
        h0_2 measurePolicy = m_2.a(c_2.a.f(), b_2.a.i(), composer, 0);
        composer.e(-1323940314);
        d_2 density = composer.A(p0_2.e());
        q_2 layoutDirection = composer.A(p0_2.j());
        e2_2 viewConfiguration = composer.A(p0_2.o());
        f_2.a_2 nodeFactory = f_2.n0;
        Function0<f_2> nodeConstructor = nodeFactory.a();
        Function3<o1_2<f_2>, Composer, Integer, Unit> materializer = x_2.b(paddedModifier);
        if (!(composer.t() instanceof e_2)) {
            h_2.c();
        }
        composer.q();
        if (composer.l()) {
            composer.P(nodeConstructor);
        } else {
            composer.G();
        }
        composer.s();
        Composer updater = j2_2.a(composer);
        j2_2.c(updater, measurePolicy, nodeFactory.d());
        j2_2.c(updater, density, nodeFactory.b());
        j2_2.c(updater, layoutDirection, nodeFactory.c());
        j2_2.c(updater, viewConfiguration, nodeFactory.f());
        composer.h();
        materializer.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
        composer.e(2058660585);
        composer.e(-1163856341);
        w.o_2 columnScope = w.o_2.a;
        // Both texts are converted before the emptiness checks. The click handlers search these
        // converted strings, whose offsets differ from the raw ones once a URL has been replaced.
        v1.d_2 title = linkifyLinks(faqItem.getTitle(), faqLinks);
        v1.d_2 body = linkifyLinks(faqItem.getBody(), faqLinks);
        composer.e(-348456168);
        if (!Intrinsics.b(faqItem.getTitle(), "")) {
            // Opens the URL annotated at the clicked offset, if there is one
            final class OpenTitleLink extends Lambda implements Function1 {
                OpenTitleLink() {
                    super(1);
                }

                @Override
                public Object invoke(Object o1) {
                    openLinkAt(((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void openLinkAt(int offset) {
                    // When no "URL" range covers the offset, range is null and the click does
                    // nothing.
                    v1.d_2.b_2 range = s_2.b0(title.f("URL", offset, offset));
                    if (range != null) {
                        a2_2 handler = uriHandler;
                        Context toastContext = context;
                        // Every exception from the handler is caught here, so a link that cannot
                        // be opened shows a short toast (duration 0 is Toast.LENGTH_SHORT) instead
                        // of propagating out of the click.
                        try {
                            handler.a((String) range.e());
                        } catch (Exception e) {
                            Toast.makeText(toastContext, "Unable to open link", 0).show();
                        }
                    }
                }
            }
            c0.d_2.a(title, e0_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F, h2.g_2.g(10), 7, null),
                    AppTypography.getPrimary().getTitle(), false, 0, 0, null, new OpenTitleLink(), composer, 48, 120);
        }
        // This L runs whether or not the title block ran, so the composer.e call just before the
        // check is followed by exactly one L in both branches; the same holds for the body block.
        composer.L();
        composer.e(-1612024192);
        if (!Intrinsics.b(faqItem.getBody(), "")) {
            // OpenBodyLink repeats OpenTitleLink's lookup against the body's converted text, so a
            // change to one handler usually belongs in the other as well.
            v1.d_2 bodyText = body;
            // Opens the URL annotated at the clicked offset, if there is one
            final class OpenBodyLink extends Lambda implements Function1 {
                OpenBodyLink() {
                    super(1);
                }

                @Override
                public Object invoke(Object o1) {
                    openLinkAt(((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void openLinkAt(int offset) {
                    v1.d_2.b_2 range = s_2.b0(bodyText.f("URL", offset, offset));
                    if (range != null) {
                        a2_2 handler = uriHandler;
                        Context toastContext = context;
                        try {
                            handler.a((String) range.e());
                        } catch (Exception e) {
                            Toast.makeText(toastContext, "Unable to open link", 0).show();
                        }
                    }
                }
            }
            c0.d_2.a(body, null, AppTypography.getPrimary().getBody(), false, 0, 0, null, new OpenBodyLink(), composer,
                    0, 122);
        }
        // Counting the L after the title block, these give six L calls for the six composer.e
        // calls made in this method.
        composer.L();
        composer.L();
        composer.L();
        composer.M();
        composer.L();
        composer.L();
        // Called only after the column's calls are done, with b0_2.b.j() at 0.25 alpha and the
        // value 0.5 passed through h2.g_2.g.
        e0.x_2.a(null, b0_2.o(b0_2.b.j(), 0.25F, 0.0F, 0.0F, 0.0F, 14, null), h2.g_2.g((float) 0.5), 0.0F, composer,
                432, 9);
        m1_2 scope = composer.v();
        if (scope != null) {
            final class RestartFaqItem extends Lambda implements Function2 {
                RestartFaqItem() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    restart((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void restart(Composer restartComposer, int flags) {
                    // Same arguments as the first call, with the lowest bit of $changed set: 0
                    // becomes 1, and 6 becomes 7.
                    FaqScreens.FaqItem(faqItem, faqLinks, restartComposer, $changed | 1);
                }
            }
            scope.a(new RestartFaqItem());
        }
    }

    // Replaces each link's URL in the text with the link's label and marks that label as a clickable "URL" annotation
    private static final v1.d_2 linkifyLinks(String $this$linkifyLinks, List<Link> faqLinks) {
        v1.d_2.a_2 builder = new v1.d_2.a_2(0, 1, null);
        Iterator<Link> iterator = faqLinks.iterator();
        String text = $this$linkifyLinks;
        List<Link> found = new ArrayList<>();
        List<int[]> spans = new ArrayList<>();
        // One style is built before the loop and shared by every link span: b0_2.b.j() at 0.6
        // alpha plus g2.j_2.b.d().
        v1.y_2 linkStyle = new v1.y_2(b0_2.o(b0_2.b.j(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null,
                null, null, null, 0L, null, null, null, 0L, g2.j_2.b.d(), null, 12286, null);
        while (iterator.hasNext()) {
            Link link = iterator.next();
            // start is an offset in the text as rewritten by earlier links, not in the original
            // string. A value of -1 skips the link without touching found or spans.
            int start = k_2.U(text, link.getUrl(), 0, false, 6, null);
            if (start != -1) {
                // The replacement changes the length of text, so later searches, and every span
                // recorded before this one, must be read against the new string.
                text = k_2.m0(text, start, link.getUrl().length() + start, link.getText()).toString();
                int textStart = start;
                int length = link.getText().length();
                // shift is the change in length; earlier spans that start at or after the replaced
                // URL's end move by it. Example: span [20, 24) is already recorded, then a
                // 12-character URL at offset 5 becomes a 3-character label, so shift is -9, 20 >=
                // 17 holds, and the span becomes [11, 15).
                int shift = length - link.getUrl().length();
                for (int[] span : spans) {
                    if (span[0] >= textStart + link.getUrl().length()) {
                        span[0] += shift;
                        span[1] += shift;
                    }
                }
                int end = length + textStart;
                // Style and annotation ranges refer to the final text appended at the end; a later
                // replacement earlier in the string moves the ranges recorded so far.
                found.add(link);
                // found and spans grow together, so index i in one matches index i in the other in
                // the loop below.
                spans.add(new int[]{textStart, end});
            }
        }
        // Ranges are passed to builder.c and builder.a only after all links are handled, so they
        // use the final offsets of the text handed to builder.d.
        for (int i = 0; i < spans.size(); i++) {
            int[] span = spans.get(i);
            builder.c(linkStyle, span[0], span[1]);
            builder.a("URL", found.get(i).getUrl(), span[0], span[1]);
        }
        builder.d(text);
        return builder.j();
    }
}

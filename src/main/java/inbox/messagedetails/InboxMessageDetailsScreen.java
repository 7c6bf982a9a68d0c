/*
 * Renders the inbox message details screen as a composable and turns its button presses into
 * InboxMessageDetailsEvent values handed to the caller's onTriggerEvent callback.
 * InboxMessageDetailsContent reads only state.getEntry() from the state. It places a Toolbar on
 * the primary theme color, then a nested block holding InboxEntryDetails, an optional summary
 * text, a type-dependent description text and one action button. Events leave the screen only
 * through the four private trigger helpers: Back and More from the toolbar, OpenLink with the
 * current Context, and Document. The method can skip its body when its inputs are reported
 * unchanged, and it registers itself to run again with the same arguments.
 */
package inbox.messagedetails;

import android.content.Context;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.z_2;

import buttons.IconTextButtonKt;
import app.theme.AppTypography;
import app.theme.ThemeColors;
import toolbar.ToolbarKt;
import app.ui.inbox.InboxEntryDetails;

import g2.i_2;

import gr.gov.solvaria.R;
import gr.gov.solvaria.domain.model.enums.InboxType;
import gr.gov.solvaria.domain.model.inbox.InboxEntry;
import gr.gov.solvaria.domain.model.inbox.InboxEntryRefname;
import gr.gov.solvaria.domain.model.inbox.InboxEntryStateData;
import gr.gov.solvaria.domain.model.inbox.InboxEntryType;
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;
import gr.gov.solvaria.presentation.ui.inbox.inbox_message_details.InboxMessageDetailsEvent;
import gr.gov.solvaria.presentation.ui.inbox.inbox_message_details.InboxMessageDetailsState;

import h2.d_2;
import h2.q_2;

import j0.Composer;
import j0.h_2;
import j0.j2_2;
import j0.m1_2;
import j0.o1_2;

import kotlin.Unit;

import n1.h0_2;
import n1.x_2;

import p1.f_2;

import t.e_2;
import t.r0_2;
import t.s0_2;

import u0.g_2;

import v1.g0_2;

import w.c_2;
import w.e0_2;
import w.m_2;
import w.n_2;
import w.o0_2;
import w.o_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import yh.Intrinsics;

public final class InboxMessageDetailsScreen {
    /**
     * Takes the screen state, the event callback and composer bookkeeping. $changed carries bits
     * from the caller for each argument, and everything below uses the composer returned by
     * $composer.o(-1010332416).
     */
    public static final void InboxMessageDetailsContent(final InboxMessageDetailsState state, final Function1<? super InboxMessageDetailsEvent, Unit> onTriggerEvent, Composer $composer, final int $changed) {
        String str;
        String summary;
        Function0 linkAction;
        Composer $composer2;
        String title;
        Composer composer = $composer.o(-1010332416);
        int $dirty = $changed;
        // When mask 14 of $changed is empty, the state bits are filled in here: 4 if
        // composer.O(state) returns true, else 2. The test below gives the callback 32 or 16 the
        // same way under mask 112. With both reported unchanged and no other caller bits set, the
        // combined value is 2 | 16 = 18, and 18 & 91 = 18 is the only result that lets
        // composer.r() decide to skip the body.
        if ((14 & $dirty) == 0) {
            int i;
            if (composer.O(state)) {
                i = 4;
            } else {
                i = 2;
            }
            $dirty |= i;
        }
        // Skip recomposition when neither argument changed
        if ((((112 & $changed) == 0 ? $dirty | (composer.O(onTriggerEvent) ? 32 : 16) : $dirty) & 91) != 18 || !composer.r()) {
            // The Context is read here, during composition, because the OpenLink button lambda
            // captures it for triggerOpenLink later.
            final Context context = composer.A(z_2.g());
            g_2.a_2 companion = g_2.t0;
            // The root modifier uses ThemeColors.getPrimary() as its color, and the toolbar below
            // receives the same color as j.
            g_2 modifier2 = e_2.b(companion, ThemeColors.getPrimary(), null, 2, null);
            composer.e(-483455358);
            c_2.l_2 arrangement = c_2.a.f();
            u0.b_2.a_2 alignment = u0.b_2.a;
            h0_2 columnMeasurePolicy = m_2.a(arrangement, alignment.i(), composer, 0);
            composer.e(-1323940314);
            d_2 localDensity = (d_2) composer.A(p0_2.e());
            q_2 localLayoutDirection = (q_2) composer.A(p0_2.j());
            e2_2 viewConfiguration = (e2_2) composer.A(p0_2.o());
            f_2.a_2 aVar = f_2.n0;
            Function0<f_2> factory$iv = aVar.a();
            Function3<o1_2<f_2>, Composer, Integer, Unit> materializerOf = x_2.b(modifier2);
            if (!(composer.t() instanceof j0.e_2)) {
                h_2.c();
            }
            composer.q();
            if (composer.l()) {
                composer.P(factory$iv);
            } else {
                composer.G();
            }
            composer.s();
            Composer updater = j2_2.a(composer);
            j2_2.c(updater, columnMeasurePolicy, aVar.d());
            j2_2.c(updater, localDensity, aVar.b());
            j2_2.c(updater, localLayoutDirection, aVar.c());
            j2_2.c(updater, viewConfiguration, aVar.f());
            composer.h();
            materializerOf.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-1163856341);
            o_2 columnScope = o_2.a;
            // These are the toolbar's title resource and its two icons: back and more.
            String string = s1.e_2.a(R.string.inbox_message_details_title, composer, 0);
            int iconRes = R.drawable.ic_back_btn;
            int secondIconRes = R.drawable.ic_more;
            long j = ThemeColors.getPrimary();
            // The back handler is rebuilt and stored with composer.H only when
            // composer.O(onTriggerEvent) returns true or the value from composer.f() equals
            // Composer.a.a(). Otherwise the stored lambda is reused, so Toolbar receives the same
            // instance for as long as the callback stays the same.
            composer.e(1157296644);
            boolean changed$iv$iv$iv = composer.O(onTriggerEvent);
            Object it$iv$iv$iv = composer.f();
            if (changed$iv$iv$iv || it$iv$iv$iv == Composer.a.a()) {
                it$iv$iv$iv = new Function0() {
                    @Override
                    public Object invoke() {
                        return InboxMessageDetailsScreen.triggerBack(onTriggerEvent);
                    }
                };
                composer.H(it$iv$iv$iv);
            }
            composer.L();
            Function0 function0 = (Function0) it$iv$iv$iv;
            // The More handler uses the same caching as the back handler, keyed on the same
            // callback.
            composer.e(1157296644);
            boolean changed$iv$iv$iv2 = composer.O(onTriggerEvent);
            Object it$iv$iv$iv2 = composer.f();
            if (changed$iv$iv$iv2 || it$iv$iv$iv2 == Composer.a.a()) {
                it$iv$iv$iv2 = new Function0() {
                    @Override
                    public Object invoke() {
                        return InboxMessageDetailsScreen.triggerMore(onTriggerEvent);
                    }
                };
                composer.H(it$iv$iv$iv2);
            }
            composer.L();
            // The back lambda and the More lambda are passed in that order, right after the color.
            ToolbarKt.Toolbar(string, null, Integer.valueOf(iconRes), Integer.valueOf(secondIconRes), null, j, function0, (Function0) it$iv$iv$iv2, null, composer, 196608, 274);
            s0_2 scrollState = r0_2.c(0, composer, 0, 1);
            g_2 modifier3 = r0_2.f(o0_2.l(companion, 0.0f, 1, null), scrollState, false, null, false, 14, null);
            composer.e(-483455358);
            h0_2 columnMeasurePolicy2 = m_2.a(c_2.a.f(), alignment.i(), composer, 0);
            composer.e(-1323940314);
            d_2 localDensity2 = (d_2) composer.A(p0_2.e());
            q_2 localLayoutDirection2 = (q_2) composer.A(p0_2.j());
            e2_2 viewConfiguration2 = (e2_2) composer.A(p0_2.o());
            Function0<f_2> factory$iv2 = aVar.a();
            Function3<o1_2<f_2>, Composer, Integer, Unit> materializerOf2 = x_2.b(modifier3);
            if (!(composer.t() instanceof j0.e_2)) {
                h_2.c();
            }
            composer.q();
            if (composer.l()) {
                composer.P(factory$iv2);
            } else {
                composer.G();
            }
            composer.s();
            Composer updater2 = j2_2.a(composer);
            j2_2.c(updater2, columnMeasurePolicy2, aVar.d());
            j2_2.c(updater2, localDensity2, aVar.b());
            j2_2.c(updater2, localLayoutDirection2, aVar.c());
            j2_2.c(updater2, viewConfiguration2, aVar.f());
            composer.h();
            materializerOf2.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-1163856341);
            w.r0_2.a(o0_2.o(companion, h2.g_2.g(20)), composer, 6);
            // f8 = 24 is used both for the details padding here and for the button's padding
            // further down, so changing it moves both.
            float f8 = 24;
            g_2 modifier4 = e0_2.k(companion, h2.g_2.g(f8), 0.0f, 2, null);
            InboxEntry entry = state.getEntry();
            InboxType inboxType = InboxType.MESSAGES;
            // InboxType.MESSAGES is passed whatever the entry's own type is. The entry may be null
            // here; the later branches handle that case separately.
            InboxEntryDetails.InboxEntryDetails(modifier4, entry, inboxType, composer, 390, 0);
            InboxEntry entry2 = state.getEntry();
            InboxEntryStateData stateData;
            // summary stays null when either the entry or its state data is missing, and the check
            // below treats that the same as an empty summary.
            if (entry2 == null || (stateData = entry2.getStateData()) == null) {
                summary = null;
            } else {
                summary = stateData.getSummary();
            }
            $composer2 = composer;
            $composer2.e(-671343412);
            // The summary text appears only for MESSAGE entries. The emptiness test runs first, so
            // state.getEntry().getType() is reached only after a summary was found on a non-null
            // entry.
            if (!(summary == null || summary.length() == 0) && state.getEntry().getType() == InboxEntryType.MESSAGE) {
                w.r0_2.a(o0_2.o(companion, h2.g_2.g(20)), $composer2, 6);
                g_2 modifier5 = e0_2.k(o0_2.n(companion, 0.0f, 1, null), h2.g_2.g(40), 0.0f, 2, null);
                g0_2 style = AppTypography.getLabelStyles().e();
                StyledTextComponent.text(summary, modifier5, ThemeColors.getWhite(), 0L, null, null, null, 0L, null, i_2.g(i_2.b.f()), 0L, 0, false, 0, style, null, $composer2, 432, 0, 48632);
            }
            $composer2.L();
            // The title depends on the entry type. For INCOMING_DOCUMENT it is the summary when
            // the template refname equals EPIDOSI_EGGRAFOU's label, and otherwise one of two
            // strings chosen by replyingToLink. MESSAGE uses the statements' CTA text, and
            // SHARED_DOCUMENT and SERVICE_OF_DOCUMENT use fixed strings. Any other type gives an
            // empty string, and a null entry gives null.
            InboxEntry entry3 = state.getEntry();
            if (entry3 == null) {
                title = null;
            } else {
                $composer2.e(-345480186);
                InboxEntryType type = entry3.getType();
                if (type == InboxEntryType.INCOMING_DOCUMENT) {
                    $composer2.e(-345480042);
                    if (Intrinsics.b(entry3.getDocument().getTemplate().getRefname(), InboxEntryRefname.EPIDOSI_EGGRAFOU.getLabel())) {
                        title = entry3.getStateData().getSummary();
                    } else {
                        CharSequence replyingToLink = entry3.getStateData().getReplyingToLink();
                        // A null replyingToLink and an empty one both select the text without the
                        // link.
                        if (replyingToLink == null || replyingToLink.length() == 0) {
                            $composer2.e(-345479801);
                            title = s1.e_2.a(R.string.inbox_incoming_document_description_without_replying_to_link, $composer2, 0);
                        } else {
                            $composer2.e(-345479665);
                            // With a link present, the text is combined through Intrinsics.n with
                            // the document's case id.
                            title = Intrinsics.n(s1.e_2.a(R.string.inbox_incoming_document_description_with_replying_to_link, $composer2, 0), entry3.getDocument().getCaseId());
                        }
                        $composer2.L();
                    }
                    $composer2.L();
                } else {
                    if (type == InboxEntryType.MESSAGE) {
                        $composer2.e(-345479449);
                        $composer2.L();
                        title = entry3.getDocument().getStatements().getCtaText();
                    } else {
                        if (type == InboxEntryType.SHARED_DOCUMENT) {
                            $composer2.e(-345479343);
                            title = s1.e_2.a(R.string.inbox_shared_document_description, $composer2, 0);
                            $composer2.L();
                        } else {
                            if (type == InboxEntryType.SERVICE_OF_DOCUMENT) {
                                $composer2.e(-345479208);
                                title = s1.e_2.a(R.string.inbox_service_of_document_description, $composer2, 0);
                                $composer2.L();
                            } else {
                                // Types not listed above fall through to an empty title, which
                                // hides the description block.
                                $composer2.e(-2119917477);
                                $composer2.L();
                                title = "";
                            }
                        }
                    }
                }
                $composer2.L();
            }
            // Mapping null to an empty string lets one length test decide whether the description
            // shows. A null entry or an unlisted type shows nothing, and so does, for example, a
            // MESSAGE whose CTA text is empty.
            if (title == null) {
                str = "";
            } else {
                str = title;
            }
            $composer2.e(-671342795);
            // This block uses the same layout, white color and label style as the summary block,
            // so the two texts read as one stack.
            if (str.length() > 0) {
                w.r0_2.a(o0_2.o(companion, h2.g_2.g(20)), $composer2, 6);
                g_2 modifier6 = e0_2.k(o0_2.n(companion, 0.0f, 1, null), h2.g_2.g(40), 0.0f, 2, null);
                g0_2 style2 = AppTypography.getLabelStyles().e();
                StyledTextComponent.text(str, modifier6, ThemeColors.getWhite(), 0L, null, null, null, 0L, null, i_2.g(i_2.b.f()), 0L, 0, false, 0, style2, null, $composer2, 432, 0, 48632);
            }
            $composer2.L();
            w.r0_2.a(n_2.c(columnScope, companion, 1.0f, false, 2, null), $composer2, 0);
            // With a null entry no button is drawn.
            InboxEntry entry4 = state.getEntry();
            $composer2.e(-671342250);
            if (entry4 != null) {
                buttonGroup:
                {
                    String buttonText;
                    Integer buttonIcon;
                    // MESSAGE entries get the link button wired to triggerOpenLink, and every
                    // other type gets the document button wired to triggerDocument.
                    if (entry4.getType() == InboxEntryType.MESSAGE) {
                        $composer2.e(-1175721782);
                        // Messages without a link get no button
                        if (entry4.getDocument().getStatements().getLink().length() == 0) {
                            break buttonGroup;
                        }
                        buttonText = s1.e_2.a(R.string.inbox_message_details_navigate_to_link, $composer2, 0);
                        buttonIcon = R.drawable.ic_external_link;
                        // Unlike the other handlers, this lambda is not cached: each pass through
                        // this branch builds a new instance capturing onTriggerEvent and context.
                        linkAction = new Function0() {
                            @Override
                            public Object invoke() {
                                return InboxMessageDetailsScreen.triggerOpenLink(onTriggerEvent, context);
                            }
                        };
                    } else {
                        $composer2.e(-1175721007);
                        buttonText = s1.e_2.a(R.string.inbox_message_details_navigate_to_document, $composer2, 0);
                        buttonIcon = R.drawable.ic_external_link;
                        $composer2.e(1157296644);
                        boolean changed$iv$iv$iv3 = $composer2.O(onTriggerEvent);
                        Object it$iv$iv$iv3 = $composer2.f();
                        if (changed$iv$iv$iv3 || it$iv$iv$iv3 == Composer.a.a()) {
                            it$iv$iv$iv3 = new Function0() {
                                @Override
                                public Object invoke() {
                                    return InboxMessageDetailsScreen.triggerDocument(onTriggerEvent);
                                }
                            };
                            $composer2.H(it$iv$iv$iv3);
                        }
                        $composer2.L();
                        linkAction = (Function0) it$iv$iv$iv3;
                    }
                    g_2 fullWidth = o0_2.n(companion, 0.0f, 1, null);
                    // One IconTextButton serves both branches; they set the same icon and differ
                    // only in text and action.
                    IconTextButtonKt.IconTextButton(buttonText, buttonIcon, linkAction, null, o0_2.o(e0_2.l(fullWidth, h2.g_2.g(f8), h2.g_2.g(10), h2.g_2.g(f8), h2.g_2.g(10)), h2.g_2.g(55)), null, false, $composer2, 0, 104);
                }
                // This call matches the e call made in whichever branch ran, so it must run even
                // when the break skipped the button.
                $composer2.L();
            }
            $composer2.L();
            w.r0_2.a(o0_2.o(companion, h2.g_2.g(20)), $composer2, 6);
            // The remaining L and M calls mirror, in reverse, the e, q and s calls made for the
            // inner and outer blocks. Keep their count and order in step when adding or removing
            // content.
            $composer2.L();
            $composer2.L();
            $composer2.M();
            $composer2.L();
            $composer2.L();
            $composer2.L();
            $composer2.L();
            $composer2.M();
            $composer2.L();
            $composer2.L();
        } else {
            // This branch is reached only when the masked bits equal 18 and composer.r() returns
            // true, so nothing above is rebuilt.
            composer.y();
        }
        // composer.v() may return null, and in that case no re-run lambda is registered.
        m1_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // Re-run this composable when it is recomposed
            endRestartGroup.a(new Function2() {
                @Override
                public Object invoke(Object restartComposer, Object changed) {
                    // The captured state and callback are passed again, with the lowest bit of
                    // $changed set.
                    InboxMessageDetailsContent(state, onTriggerEvent, (Composer) restartComposer, $changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Each trigger helper sends one event and returns Unit, so it can serve as the body of a
     * Function0.
     */
    private static Unit triggerBack(Function1 onTriggerEvent) {
        onTriggerEvent.invoke(InboxMessageDetailsEvent.Back.INSTANCE);
        return Unit.INSTANCE;
    }

    private static Unit triggerMore(Function1 onTriggerEvent) {
        onTriggerEvent.invoke(InboxMessageDetailsEvent.More.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * The Context captured during composition travels inside the OpenLink event.
     */
    private static Unit triggerOpenLink(Function1 onTriggerEvent, Context context) {
        onTriggerEvent.invoke(new InboxMessageDetailsEvent.OpenLink(context));
        return Unit.INSTANCE;
    }

    /**
     * Document is a shared singleton like Back and More; only OpenLink builds a new event per
     * press.
     */
    private static Unit triggerDocument(Function1 onTriggerEvent) {
        onTriggerEvent.invoke(InboxMessageDetailsEvent.Document.INSTANCE);
        return Unit.INSTANCE;
    }
}

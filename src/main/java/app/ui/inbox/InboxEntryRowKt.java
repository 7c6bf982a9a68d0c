/*
 * Wraps an inbox entry card in a clickable card with a rounded shape, the primary background color
 * and a 2-wide border whose color depends on whether the entry is active. renderEntryRow caches a
 * callback that forwards to onClick and builds the card. It then passes a content lambda that
 * calls renderEntryCard, with the tab flag taken from comparing inboxType with MESSAGES. Like the
 * card, it packs change bits for each parameter, can skip, and registers a restart lambda.
 */
package app.ui.inbox;

import gr.gov.solvaria.domain.model.enums.InboxType;
import gr.gov.solvaria.domain.model.inbox.InboxEntry;

import app.inbox.util.InboxEntryStatusMapper;
import app.theme.ThemeColors;

import b0.RoundedCornerShape;
import b0.RoundedCornerShapeKt;

import e0.CardKt;

import h2.Dp;

import j0.Composer;
import j0.ScopeUpdateScope;

import kotlin.Unit;

import q0.ComposableLambdaKt;

import t.BorderStrokeKt;
import t.ClickableKt;

import u0.Modifier;

import w.SizeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z0.Color;

public final class InboxEntryRowKt {
    /**
     * There are three 3-bit slots: mask 14 for inboxEntry, 112 for inboxType and 896 for onClick.
     * A slot that arrives as zero is filled with 4 or 2, 32 or 16, or 256 or 128 respectively.
     */
    public static final void renderEntryRow(InboxEntry inboxEntry, InboxType inboxType, Function0<Unit> onClick, Composer parentComposer, int changed) {
        int dirty = changed;
        Intrinsics.g(inboxEntry, "inboxEntry");
        Intrinsics.g(inboxType, "inboxType");
        Intrinsics.g(onClick, "onClick");
        Composer composer = parentComposer.o(1973955614);
        if ((changed & 14) == 0) {
            dirty |= composer.O(inboxEntry) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.O(inboxType) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.O(onClick) ? 256 : 128;
        }
        // Skips recomposition when no parameter changed
        if ((dirty & 731) != 146 || !composer.r()) {
            Modifier fillWidth = SizeKt.n(Modifier.Companion, 0.0f, 1, null);
            composer.e(1157296644);
            boolean onClickChanged = composer.O(onClick);
            Object clickCallback = composer.f();
            // The wrapper is rebuilt only when onClick differs or the slot is empty, so the
            // clickable modifier keeps the same callback object across passes while onClick is
            // unchanged.
            if (onClickChanged || clickCallback == Composer.Companion.a()) {
                final class ClickCallback extends Lambda implements Function0 {
                    ClickCallback() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        forwardClick();
                        return Unit.INSTANCE;
                    }

                    public final void forwardClick() {
                        onClick.invoke();
                    }
                }
                clickCallback = new ClickCallback();
                composer.H(clickCallback);
            }
            composer.L();
            Modifier clickableModifier = ClickableKt.e(fillWidth, false, null, null, (Function0) clickCallback, 7, null);
            RoundedCornerShape shape = RoundedCornerShapeKt.c(Dp.g(8));
            long backgroundColor = ThemeColors.getPrimary();
            boolean active = InboxEntryStatusMapper.isActiveStatus(inboxEntry);
            float borderWidth = Dp.g(2);
            // Active entries get the white theme color passed with 0.4, and other entries get
            // plain white.
            long borderColor = active ? Color.o(ThemeColors.getWhite(), 0.4f, 0.0f, 0.0f, 0.0f, 14, null) : ThemeColors.getWhite();
            int cardDirty = dirty;
            final class CardContent extends Lambda implements Function2 {
                CardContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object contentComposer, Object contentChanged) {
                    invoke((Composer) contentComposer, ((Number) contentChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer contentComposer, int contentChanged) {
                    // The content lambda skips under the mask-11 rule used by the sender line: 2
                    // matches, anything with bit 0 or bit 3 set does not.
                    if ((contentChanged & 11 ^ 2) == 0 && contentComposer.r()) {
                        contentComposer.y();
                    } else {
                        // Only the entry slot is forwarded. The tab flag is derived here and
                        // carries no bits, so renderEntryCard computes that slot itself.
                        InboxEntryCardKt.renderEntryCard(inboxEntry, inboxType == InboxType.MESSAGES, contentComposer, cardDirty & 14);
                    }
                }
            }
            CardKt.a(clickableModifier, shape, backgroundColor, 0L, BorderStrokeKt.a(borderWidth, borderColor), 0.0f, (Function2) ComposableLambdaKt.b(composer, -819896239, true, new CardContent()), composer,
                    1573248, 40);
        } else {
            composer.y();
        }
        // The restart re-runs renderEntryRow with all three captured arguments and changed | 1, so
        // the skip test fails and the card is rebuilt.
        ScopeUpdateScope scope = composer.v();
        if (scope != null) {
            final class EntryRowRestart extends Lambda implements Function2 {
                EntryRowRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object nextComposer, Object nextChanged) {
                    invoke((Composer) nextComposer, ((Number) nextChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int nextChanged) {
                    InboxEntryRowKt.renderEntryRow(inboxEntry, inboxType, onClick, nextComposer, changed | 1);
                }
            }
            scope.a(new EntryRowRestart());
        }
    }
}

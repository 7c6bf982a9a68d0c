/*
 * Lays out one pet row: a full-width selectable row holding a check toggle and a column with the
 * pet's name and code. Both the row click and the toggle set the shared selection state to this
 * row's pet, through SetPetOnClick and SetPetOnToggle, so neither path clears a selection. The
 * row's selected flag and the toggle's checked flag both come from comparing the state's value
 * with this pet by equals, so any entry equal to the selected one also appears selected. The row
 * and its inner column each open a node plus groups, all closed in reverse order at the end.
 */
package belrovel;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.p0_2;

import app.theme.AppTypography;
import app.theme.ThemeColors;

import gr.gov.solvaria.data.network.model.dto.pets.Pet;

import h2.d_2;
import h2.q_2;

import j0.Composer;
import j0.MutableState;
import j0.e_2;
import j0.j2_2;
import j0.o1_2;

import kotlin.Unit;

import n1.h0_2;
import n1.x_2;

import p1.f_2;

import t1.h_2;

import u0.g_2;

import v1.g0_2;

import w.e0_2;
import w.l0_2;
import w.m_2;
import w.n0_2;
import w.o0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z0.b0_2;

final class PetRowContent extends Lambda implements Function2 {
    final MutableState<Pet> petState;
    final Pet pet;
    final int dirty;

    PetRowContent(MutableState<Pet> petState, Pet pet, int dirty) {
        super(2);
        this.petState = petState;
        this.pet = pet;
        this.dirty = dirty;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        g_2.a_2 modifierCompanion = g_2.t0;
        g_2 fillWidth = o0_2.l(modifierCompanion, 0.0F, 1, null);
        // Used for the row's selectable modifier; the toggle below computes the same comparison
        // again as its checked flag.
        boolean selected = Intrinsics.areEqual(petState.getValue(), pet);
        h_2 role = h_2.g(h_2.b.d());
        MutableState<Pet> mutableState = petState;
        Pet clickedPet = pet;
        composer.startReplaceableGroup(511388516);
        // The click handler is rebuilt only when the state object or the pet changes, so an
        // unchanged row keeps the same remembered instance across recompositions.
        boolean clickChanged = composer.changed(mutableState) | composer.changed(clickedPet);
        Object onClick = composer.rememberedValue();
        if (clickChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = new SetPetOnClick(mutableState, clickedPet);
            composer.updateRememberedValue(onClick);
        }
        composer.endReplaceableGroup();
        // a0.b_2.c combines the full-width base with the selected flag, the role and the
        // remembered click handler; the row node below is built from this modifier.
        g_2 selectable = a0.b_2.c(fillWidth, selected, false, role, (Function0) onClick, 2, null);
        u0.b_2.a_2 alignment = u0.b_2.a;
        u0.b_2.c_2 centerVertically = alignment.g();
        MutableState<Pet> mutableState2 = petState;
        Pet pet2 = pet;
        composer.startReplaceableGroup(693286680);
        w.c_2 arrangement = w.c_2.a;
        h0_2 rowPolicy = l0_2.a(arrangement.e(), centerVertically, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        d_2 density = composer.consume(p0_2.e());
        q_2 layoutDirection = composer.consume(p0_2.j());
        e2_2 viewConfiguration = composer.consume(p0_2.o());
        f_2.a_2 nodeFactory = f_2.n0;
        Function0<f_2> rowConstructor = nodeFactory.a();
        Function3<o1_2<f_2>, Composer, Integer, Unit> rowContent = x_2.b(selectable);
        if (!(composer.getApplier() instanceof e_2)) {
            j0.h_2.c();
        }
        composer.startReusableNode();
        // A new row node is created only while inserting; otherwise the existing one is reused,
        // and the four calls below write the measure policy, density, layout direction and view
        // configuration onto it.
        if (composer.getInserting()) {
            composer.createNode(rowConstructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Composer rowUpdater = j2_2.a(composer);
        j2_2.c(rowUpdater, rowPolicy, nodeFactory.d());
        j2_2.c(rowUpdater, density, nodeFactory.b());
        j2_2.c(rowUpdater, layoutDirection, nodeFactory.c());
        j2_2.c(rowUpdater, viewConfiguration, nodeFactory.f());
        composer.enableReusing();
        rowContent.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-678309503);
        n0_2 rowScope = n0_2.a;
        boolean checked = Intrinsics.areEqual(mutableState2.getValue(), pet2);
        composer.startReplaceableGroup(511388516);
        // Same rule as the click handler: the toggle handler is rebuilt only when the state object
        // or the pet changes.
        boolean toggleChanged = composer.changed(mutableState2) | composer.changed(pet2);
        Object onToggle = composer.rememberedValue();
        if (toggleChanged || onToggle == Composer.Companion.getEmpty()) {
            onToggle = new SetPetOnToggle(mutableState2, pet2);
            composer.updateRememberedValue(onToggle);
        }
        composer.endReplaceableGroup();
        Function1 onCheckedChange = (Function1) onToggle;
        float togglePadding = 3;
        // The toggle gets 3 of start and end padding and uses PetCheckIcon, built from the same
        // state and pet, as its icon.
        e0.n0_2.a(checked, onCheckedChange, e0_2.m(modifierCompanion, h2.g_2.g(togglePadding), 0.0F, h2.g_2.g(togglePadding), 0.0F, 10, null), false, null,
                (Function2) q0.c_2.b(composer, -819890684, true, new PetCheckIcon(mutableState2, pet2)), composer, 196992, 24);
        composer.startReplaceableGroup(-483455358);
        h0_2 columnPolicy = m_2.a(arrangement.f(), alignment.i(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        d_2 columnDensity = composer.consume(p0_2.e());
        q_2 columnLayoutDirection = composer.consume(p0_2.j());
        e2_2 columnViewConfiguration = composer.consume(p0_2.o());
        Function0<f_2> columnConstructor = nodeFactory.a();
        // The inner column is built from the plain modifier companion, not the row's selectable
        // modifier, and is emitted inside the row node after the toggle.
        Function3<o1_2<f_2>, Composer, Integer, Unit> columnContent = x_2.b(modifierCompanion);
        if (!(composer.getApplier() instanceof e_2)) {
            j0.h_2.c();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(columnConstructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Composer columnUpdater = j2_2.a(composer);
        j2_2.c(columnUpdater, columnPolicy, nodeFactory.d());
        j2_2.c(columnUpdater, columnDensity, nodeFactory.b());
        j2_2.c(columnUpdater, columnLayoutDirection, nodeFactory.c());
        j2_2.c(columnUpdater, columnViewConfiguration, nodeFactory.f());
        composer.enableReusing();
        columnContent.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1163856341);
        w.o_2 columnScope = w.o_2.a;
        String name = pet2.getName();
        // A null name or code is shown as an empty string, so a pet with missing fields still
        // produces a row.
        String str = name == null ? "" : name;
        // The name has 10 of top padding, the title style and white; the code below it has 10 of
        // bottom padding, the caption style and white at 0.4 alpha.
        g0_2 nameStyle = AppTypography.getLabelStyles().getTitle();
        long white = ThemeColors.getWhite();
        float textPadding = 10;
        gr.gov.solvaria.presentation.ui.components.AppTextKt.AppText(str, e0_2.m(modifierCompanion, 0.0F, h2.g_2.g(textPadding), 0.0F, 0.0F, 13, null), white,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, nameStyle, null, composer, 432, 0, 49144);
        String code = pet2.getCode();
        String codeText = code == null ? "" : code;
        g0_2 codeStyle = AppTypography.getLabelStyles().getCaption();
        long codeColor = b0_2.o(ThemeColors.getWhite(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null);
        gr.gov.solvaria.presentation.ui.components.AppTextKt.AppText(codeText, e0_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F, h2.g_2.g(textPadding), 7, null), codeColor,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, codeStyle, null, composer, 432, 0, 49144);
        // These ends close, in reverse order, the column's two inner groups, the column node, its
        // two outer groups, the row's two inner groups, the row node and the row's two outer
        // groups; their number must keep matching the starts above.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}

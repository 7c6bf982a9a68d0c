/*
 * Immutable value holding a loading flag, a list of TalnoNix entries, an optional TalnoNix string
 * and a flag for whether the AMKA step was passed. It provides value-style copy, equality, hashing
 * and text output over all four properties. A change is made by building a new instance through
 * copy or copy$default, not by setting fields.
 */
package app.academic;

import gr.gov.solvaria.data.network.model.dto.talnoNix.TalnoNix;

import java.util.ArrayList;

import app.ui.AutoLogoutState;

import kotlin.jvm.internal.Intrinsics;

public final class AcademicCardState extends AutoLogoutState {
	private final boolean isLoading;
	/**
	 * Stored by reference, not copied, and getAcademicIds hands out the same list, so adding to
	 * that list changes this state's equals and hashCode.
	 */
	private final ArrayList<TalnoNix> academicIds;
	private final String talnoNix;
	private final boolean amkaStepPassed;

	public AcademicCardState() {
		// Starting values are not loading, an empty list, no id and the AMKA step not yet passed.
		this(false, new ArrayList<TalnoNix>(), null, false);
	}

	public AcademicCardState(boolean isLoading, ArrayList<TalnoNix> academicIds, String talnoNix, boolean amkaStepPassed) {
		this.isLoading = isLoading;
		this.academicIds = academicIds;
		this.talnoNix = talnoNix;
		this.amkaStepPassed = amkaStepPassed;
	}

	// Each set bit in the mask keeps the current value of the matching property.
	public static AcademicCardState copy$default(AcademicCardState academicCardState, boolean isLoading, ArrayList arrayList, String str, boolean amkaStepPassed, int mask, Object marker) {
		// Example: mask 5 (bits 1 and 4) keeps isLoading and talnoNix from the receiver and takes
		// the passed list and amkaStepPassed.
		if ((mask & 1) != 0) {
			isLoading = academicCardState.isLoading();
		}
		if ((mask & 2) != 0) {
			arrayList = academicCardState.academicIds;
		}
		if ((mask & 4) != 0) {
			str = academicCardState.talnoNix;
		}
		if ((mask & 8) != 0) {
			amkaStepPassed = academicCardState.amkaStepPassed;
		}
		return academicCardState.copy(isLoading, arrayList, str, amkaStepPassed);
	}

	public boolean isLoading() {
		return this.isLoading;
	}

	public final AcademicCardState copy(boolean isLoading, ArrayList<TalnoNix> academicIds, String talnoNix, boolean amkaStepPassed) {
		return new AcademicCardState(isLoading, academicIds, talnoNix, amkaStepPassed);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AcademicCardState)) {
			return false;
		}
		AcademicCardState academicCardState = (AcademicCardState) other;
		if (this.isLoading() != academicCardState.isLoading) {
			return false;
		}
		// areEqual treats two nulls as equal and otherwise uses ArrayList.equals, which compares
		// the elements in order.
		if (!Intrinsics.areEqual(this.academicIds, academicCardState.academicIds)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.talnoNix, academicCardState.talnoNix)) {
			return false;
		}
		return this.amkaStepPassed == academicCardState.amkaStepPassed;
	}

	public final ArrayList<TalnoNix> getAcademicIds() {
		return this.academicIds;
	}

	public final String getTalnoNix() {
		return this.talnoNix;
	}

	public final boolean getAmkaStepPassed() {
		return this.amkaStepPassed;
	}

	@Override
	public int hashCode() {
		// Example: loading, an empty list (hash 1), a null id and the step not passed give ((31 +
		// 1) * 31 + 0) * 31 + 0 = 30752.
		int result = (this.isLoading() ? 1 : 0) * 31;
		ArrayList<TalnoNix> arrayList = this.academicIds;
		int hashCode = (result + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
		String str = this.talnoNix;
		return ((hashCode + (str != null ? str.hashCode() : 0)) * 31) + (this.amkaStepPassed ? 1 : 0);
	}

	@Override
	public String toString() {
		return "AcademicCardState(isLoading=" + isLoading() + ", academicIds=" + this.academicIds + ", talnoNix=" + this.talnoNix + ", amkaStepPassed=" + this.amkaStepPassed + ")";
	}
}

/*
 * Closed set of step values for an AMKA and academic id flow: an entered AMKA string, two
 * stateless singletons for failure and idle, and two variants carrying an optional TalnoNix string
 * for missing and found. The private no-argument constructor is reached through the public marker
 * constructor, and each subclass calls it with null.
 */
package app.academic;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AcademicStep {

	public AcademicStep(DefaultConstructorMarker defaultConstructorMarker) {
		this();
	}

	private AcademicStep() {
	}

	public static final class AmkaEntered extends AcademicStep {
		private final String inputAmka;

		public AmkaEntered(String inputAmka) {
			super(null);
			// A null input throws here before the field is set, so getInputAmka never returns
			// null.
			Intrinsics.checkNotNullParameter(inputAmka, "inputAmka");
			this.inputAmka = inputAmka;
		}

		public final String getInputAmka() {
			return this.inputAmka;
		}
	}

	public static final class AmkaFailed extends AcademicStep {

		/**
		 * Single shared instance behind a private constructor, so steps of this kind can be
		 * compared by identity.
		 */
		public static final AmkaFailed INSTANCE = new AmkaFailed();

		private AmkaFailed() {
			super(null);
		}
	}

	public static final class AmkaIdle extends AcademicStep {

		public static final AmkaIdle INSTANCE = new AmkaIdle();

		private AmkaIdle() {
			super(null);
		}
	}

	public static final class TalnoNixMissing extends AcademicStep {
		private final String talnoNix;

		/**
		 * Equivalent to TalnoNixMissing(null).
		 */
		public TalnoNixMissing() {
			this(null, 1, null);
		}

		public TalnoNixMissing(String talnoNix) {
			super(null);
			this.talnoNix = talnoNix;
		}

		// Bit 0 of the mask selects the default (null) academic id.
		public TalnoNixMissing(String talnoNix, int mask, DefaultConstructorMarker defaultConstructorMarker) {
			this((mask & 1) != 0 ? null : talnoNix);
		}

		public final String getTalnoNix() {
			return this.talnoNix;
		}
	}

	public static final class TalnoNixFound extends AcademicStep {
		private final String talnoNix;

		/**
		 * Equivalent to TalnoNixFound(null).
		 */
		public TalnoNixFound() {
			this(null, 1, null);
		}

		public TalnoNixFound(String talnoNix) {
			super(null);
			this.talnoNix = talnoNix;
		}

		// Bit 0 of the mask selects the default (null) academic id.
		public TalnoNixFound(String talnoNix, int mask, DefaultConstructorMarker defaultConstructorMarker) {
			this((mask & 1) != 0 ? null : talnoNix);
		}

		public final String getTalnoNix() {
			return this.talnoNix;
		}
	}
}

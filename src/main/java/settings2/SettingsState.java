/*
 * Holds settings state: loading, connectivity, biometrics and lottieIsPlaying flags, FAQ and link
 * lists, and a support user ID. Unlike ObsaFenState it is partly mutable: setEnabled and
 * setBiometrics change fields in place, while other changes go through copy or the masked
 * copyDefault. equals, hashCode and toString cover all seven fields in the same order, and they
 * read isLoading and hasInternet through the overridden getExpired and getEnabled.
 */
package settings2;

import gr.gov.solvaria.domain.model.settings.Faq;
import gr.gov.solvaria.domain.model.settings.Link;

import java.util.List;

import app.ui.AutoLogoutState;

import nh.s_2;

import yh.Intrinsics;

public final class SettingsState extends AutoLogoutState {
    private boolean biometrics;
    private final List<Faq> faqs;
    private final List<Link> faqsLinks;
    private final boolean isLoading;
    private final boolean lottieIsPlaying;
    private boolean hasInternet;
    /**
     * supportUserID has no setter, so only the constructors and copy set it.
     */
    private String supportUserID;
    public SettingsState(){
        // Default state: not loading, hasInternet true, biometrics and lottieIsPlaying false,
        // supportUserID empty, and both lists from s_2.j().
        this(false, true,
                false, s_2.j(),
                s_2.j(), false, "");
    }
    /**
     * Only faqsLinks and supportUserID go through not-null checks, and faqs may be null. That is
     * why hashCode guards faqs but not the other two.
     */
    public SettingsState(boolean isLoading, boolean hasInternet, boolean biometrics, List<Faq> faqs, List<Link> faqsLinks, boolean lottieIsPlaying, String supportUserID) {
        super();
        Intrinsics.checkNotNullParameter(faqsLinks, "faqsLinks");
        Intrinsics.checkNotNullParameter(supportUserID, "supportUserID");
        this.isLoading = isLoading;
        this.hasInternet = hasInternet;
        this.biometrics = biometrics;
        this.faqs = faqs;
        this.faqsLinks = faqsLinks;
        this.lottieIsPlaying = lottieIsPlaying;
        this.supportUserID = supportUserID;
    }

    // Each set bit of the mask keeps the current value of the matching field
    public static SettingsState copyDefault(SettingsState settingsState, boolean isLoading, boolean hasInternet, boolean biometrics, List faqs, List faqsLinks, boolean lottieIsPlaying, String supportUserID, int i, Object obj) {
        // Example: i = 6 sets bits 2 and 4, so hasInternet (read via getEnabled) and biometrics
        // keep their values from settingsState while the other five come from the arguments. copy
        // then applies the same not-null checks to faqsLinks and supportUserID.
        return settingsState.copy((i & 1) != 0 ? settingsState.getExpired() : isLoading, (i & 2) != 0 ? settingsState.getEnabled() : hasInternet, (i & 4) != 0 ? settingsState.biometrics : biometrics, (i & 8) != 0 ? settingsState.faqs : faqs, (i & 16) != 0 ? settingsState.faqsLinks : faqsLinks, (i & 32) != 0 ? settingsState.lottieIsPlaying : lottieIsPlaying, (i & 64) != 0 ? settingsState.supportUserID : supportUserID);
    }

    @Override
    public boolean getEnabled() {
        return this.hasInternet;
    }


    /**
     * Writes hasInternet in place. Since equals and hashCode read this field, an instance's hash
     * changes after this call, as it also does after setBiometrics.
     */
    @Override
    public void setEnabled(boolean z) {
        this.hasInternet = z;
    }

    @Override
    public boolean getExpired() {
        return this.isLoading;
    }

    public final SettingsState copy(boolean isLoading, boolean hasInternet, boolean biometrics, List<Faq> faqs, List<Link> faqsLinks, boolean lottieIsPlaying, String supportUserID) {
        Intrinsics.checkNotNullParameter(faqsLinks, "faqsLinks");
        Intrinsics.checkNotNullParameter(supportUserID, "supportUserID");
        return new SettingsState(isLoading, hasInternet, biometrics, faqs, faqsLinks, lottieIsPlaying, supportUserID);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsState)) {
            return false;
        }
        SettingsState settingsState = (SettingsState) obj;
        if (getExpired() != settingsState.getExpired()) {
            return false;
        }
        if (getEnabled() != settingsState.getEnabled()) {
            return false;
        }
        if (this.biometrics != settingsState.biometrics) {
            return false;
        }
        if (!Intrinsics.areEqual(this.faqs, settingsState.faqs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.faqsLinks, settingsState.faqsLinks)) {
            return false;
        }
        if (this.lottieIsPlaying != settingsState.lottieIsPlaying) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportUserID, settingsState.supportUserID)) {
            return false;
        }
        return true;
    }

    public final List<Faq> getFaqs() {
        return this.faqs;
    }

    public final List<Link> getFaqsLinks() {
        return this.faqsLinks;
    }

    public final boolean getBiometrics() {
        return this.biometrics;
    }

    public final boolean getLottieIsPlaying() {
        return this.lottieIsPlaying;
    }

    public final String getSupportUserID() {
        return this.supportUserID;
    }

    public final void setBiometrics(boolean z) {
        this.biometrics = z;
    }

    /**
     * Uses the 31-multiplier scheme in the same order as equals. A null faqs adds 0, while
     * faqsLinks and supportUserID are hashed directly.
     */
    @Override
    public int hashCode() {
        int result = getExpired() ? 1 : 0;
        result = result * 31 + (getEnabled() ? 1 : 0);
        result = result * 31 + (this.biometrics ? 1 : 0);
        List<Faq> list = this.faqs;
        result = result * 31 + (list == null ? 0 : list.hashCode());
        result = result * 31 + this.faqsLinks.hashCode();
        result = result * 31 + (this.lottieIsPlaying ? 1 : 0);
        return result * 31 + this.supportUserID.hashCode();
    }

    /**
     * Reports getExpired as isLoading and getEnabled as hasInternet.
     */
    @Override
    public String toString() {
        return "SettingsState(isLoading=" + getExpired() + ", hasInternet=" + getEnabled() + ", biometrics=" + this.biometrics + ", faqs=" + this.faqs + ", faqsLinks=" + this.faqsLinks + ", lottieIsPlaying=" + this.lottieIsPlaying + ", supportUserID=" + this.supportUserID + ")";
    }
}

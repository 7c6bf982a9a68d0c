package com.jalvolia.sdk;

/** Stand-in: the JalvoLia SDK's cancel-button look (inert). */
public class JalvoLiaCancelButtonCustomization {
    /** Stand-in: where the cancel button sits. */
    public enum ButtonLocation {
        DISABLED,
        TOP_LEFT,
        TOP_RIGHT,
        CUSTOM
    }

    public int customImage;
    private ButtonLocation location = ButtonLocation.TOP_RIGHT;

    public void setLocation(ButtonLocation value) {
        location = value;
    }

    public ButtonLocation getLocation() {
        return location;
    }
}

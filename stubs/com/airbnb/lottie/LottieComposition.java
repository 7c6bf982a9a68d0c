package com.airbnb.lottie;

/** Stand-in: lottie's LottieComposition: the animation known here by the asset or raw resource it loads from. */
public class LottieComposition {
    public final String name;

    public LottieComposition(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "LottieComposition(" + name + ")";
    }
}

package com.google.firebase.appcheck.playintegrity;

import com.google.firebase.appcheck.AppCheckProviderFactory;

/** Stand-in: App Check's Play Integrity provider factory (s7.b_2 is its obfuscated name, b = getInstance). */
public class PlayIntegrityAppCheckProviderFactory implements AppCheckProviderFactory {
    private static final s7.b_2 INSTANCE = new s7.b_2();

    protected PlayIntegrityAppCheckProviderFactory() {
    }

    public static PlayIntegrityAppCheckProviderFactory getInstance() {
        return INSTANCE;
    }

    public static s7.b_2 b() {
        return INSTANCE;
    }
}

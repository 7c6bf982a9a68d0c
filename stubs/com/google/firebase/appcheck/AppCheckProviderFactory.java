package com.google.firebase.appcheck;

/** Stand-in: Firebase App Check's AppCheckProviderFactory (which attestation provider the app installs). */
public interface AppCheckProviderFactory {
}

/*
 * Holds the three login button contents as typed Function3 values. Each one is built once in the
 * static initializer by passing a distinct integer constant, false and the matching singleton
 * content to q0.c_2.c. The fields are public and not final, so any code may replace them, and each
 * getter returns whatever its field holds at the moment of the call.
 */
package app.authentication;

import j0.Composer;

import kotlin.Unit;

import w.m0_2;

import kotlin.jvm.functions.Function3;

public final class LoginComposables {

    public static final LoginComposables                           INSTANCE;
    public static       Function3<m0_2, Composer, Integer, Unit> credentialsButton;
          public static Function3<m0_2, Composer, Integer, Unit> fingerprintButton;
    public static       Function3<m0_2, Composer, Integer, Unit> documentCheckButton;


    static {
        INSTANCE = new LoginComposables();
        credentialsButton = (Function3<m0_2, Composer, Integer, Unit>) (Function3) q0.c_2.c(-985536927, false,
                CredentialsButtonContent.instance);
        fingerprintButton = (Function3<m0_2, Composer, Integer, Unit>) (Function3) q0.c_2.c(-985535268, false,
                FingerprintButtonContent.instance);
        documentCheckButton = (Function3<m0_2, Composer, Integer, Unit>) (Function3) q0.c_2.c(-985541743, false,
                DocumentCheckButtonContent.instance);
    }

    public final Function3<m0_2, Composer, Integer, Unit> getCredentialsButton() {
        return credentialsButton;
    }

    public final Function3<m0_2, Composer, Integer, Unit> getFingerprintButton() {
        return fingerprintButton;
    }

    public final Function3<m0_2, Composer, Integer, Unit> getDocumentCheckButton() {
        return documentCheckButton;
    }
}

package com.google.firebase.appcheck;

/** Stand-in: Firebase App Check's AppCheckToken (b = getToken); n7.c_2 is the concrete token the stand-in hands out. */
public abstract class AppCheckToken {
    public abstract String getToken();

    public abstract long getExpireTimeMillis();

    public String b() {
        return getToken();
    }
}

package n7;

import com.google.firebase.appcheck.AppCheckToken;

/** Stand-in: Firebase App Check's AppCheckToken under its obfuscated name, the concrete token FirebaseAppCheck hands out. */
public class c_2 extends AppCheckToken {
    private final String token;
    private final long expireTimeMillis;

    public c_2(String token, long expireTimeMillis) {
        this.token = token;
        this.expireTimeMillis = expireTimeMillis;
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public long getExpireTimeMillis() {
        return expireTimeMillis;
    }
}

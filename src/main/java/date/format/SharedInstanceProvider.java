package date.format;

import r9.e_2;

/**
 * One e_2 instance for the whole process, created at class load.
 */
public final class SharedInstanceProvider {
    private static final e_2 instance = new e_2();

    public static final e_2 getInstance() {
        return instance;
    }
}

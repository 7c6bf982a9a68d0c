package net.zetetic.database.sqlcipher;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteException;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import y3.SupportSQLiteDatabase;

/**
 * Stand-in: SQLCipher for Android's net.zetetic.database.sqlcipher.SupportOpenHelperFactory. The
 * database is the framework's plain SQLite; the passphrase is kept as its SHA-256 beside the file
 * ("<name>-cipherkey"), so opening an existing file with another passphrase fails as SQLCipher does
 * ("file is not a database"), and "PRAGMA rekey = '...'" replaces it.
 */
public final class SupportOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    private static final Pattern REKEY = Pattern.compile("(?is)\\s*PRAGMA\\s+rekey\\s*=\\s*'(.*)'\\s*;?\\s*");
    private final byte[] password;

    public SupportOpenHelperFactory(byte[] password) {
        this.password = password.clone();
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        final SupportSQLiteOpenHelper plain = new FrameworkSQLiteOpenHelperFactory().create(configuration);
        final File keyFile = configuration.name == null ? null
                : new File(configuration.context.getDatabasePath(configuration.name).getPath() + "-cipherkey");
        return new SupportSQLiteOpenHelper() {
            /** The open connection, kept as SQLiteOpenHelper keeps it (a rekey applies to it). */
            private Keyed open;

            @Override
            public SupportSQLiteDatabase getWritableDatabase() {
                if (open != null) {
                    return open;
                }
                // Opening fails before the plain database is touched when a key file from an
                // earlier open holds another passphrase's digest; with no name, as for an
                // in-memory database, there is no key file and any passphrase opens.
                if (keyFile != null && keyFile.exists() && !digest(password).equals(read(keyFile))) {
                    throw new SQLiteException("file is not a database (code 26): " + configuration.name);
                }
                SupportSQLiteDatabase db = plain.getWritableDatabase();
                if (keyFile != null && !keyFile.exists()) {
                    write(keyFile, digest(password));
                }
                open = new Keyed(db, keyFile);
                return open;
            }
        };
    }

    static String digest(byte[] key) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(key)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new SQLiteException("cannot read key of " + file, e);
        }
    }

    static void write(File file, String value) {
        try {
            Files.write(file.toPath(), value.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new SQLiteException("cannot write key of " + file, e);
        }
    }

    /** The opened database; a rekey pragma replaces the stored passphrase, everything else goes to SQLite. */
    static final class Keyed implements SupportSQLiteDatabase {
        private final SupportSQLiteDatabase db;
        private final File keyFile;

        Keyed(SupportSQLiteDatabase db, File keyFile) {
            this.db = db;
            this.keyFile = keyFile;
        }

        @Override
        public Cursor query(String sql, Object[] bindArgs) {
            Matcher rekey = REKEY.matcher(sql);
            if (rekey.matches()) {
                if (keyFile != null) {
                    write(keyFile, digest(rekey.group(1).getBytes(StandardCharsets.UTF_8)));
                }
                return new MatrixCursor(new String[0]);
            }
            return db.query(sql, bindArgs);
        }

        @Override
        public void execSQL(String sql) {
            db.execSQL(sql);
        }

        @Override
        public SupportSQLiteStatement compileStatement(String sql) {
            return db.compileStatement(sql);
        }

        @Override
        public void beginTransaction() {
            db.beginTransaction();
        }

        @Override
        public void setTransactionSuccessful() {
            db.setTransactionSuccessful();
        }

        @Override
        public void endTransaction() {
            db.endTransaction();
        }



    }
}

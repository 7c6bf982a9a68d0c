/*
 * Writes a downloaded response body to external storage and decodes Base64 images into bitmaps.
 * saveFile chooses a folder from its two flags. It names the file from the given name, or the
 * current time, plus the media subtype, then copies the body in 4096-byte chunks. When writing
 * fails with FileNotFoundException, it calls itself again through saveFile$default with a numbered
 * name from nextFileName. The static duplicateCounter carries that number across retries and is
 * reset to 1 after a successful copy or once it passes 100.
 */
package app.wallet.support;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Base64;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.text.Regex;
import rk.StringsKt;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import yh.Intrinsics;

public final class FileSaveHelper {
    public static final FileSaveHelper instance = new FileSaveHelper();
    /**
     * Static, so one counter is shared by every saveFile call in the process. It starts at 1, so
     * the first retry name ends in (2).
     */
    private static int duplicateCounter = 1;

    private FileSaveHelper() {
    }

    // strips a trailing " (n).ext" and then the remaining extension
    private final String baseName(String name) {
        return StringsKt.O0(new Regex("\\s*\\(\\d+\\)\\.[^.]+$").replace(name, ""), ".", null, 2, null);
    }

    /**
     * The counter is incremented before the name is built, so successive retries append (2), (3)
     * and so on to baseName's result. No extension is added here because saveFile appends one
     * again. When the directory or name is null, the current time in milliseconds is returned
     * instead.
     */
    private final String nextFileName(File directory, String fileName) {
        if (directory != null && fileName != null) {
            int current = duplicateCounter;
            duplicateCounter = current + 1;
            return baseName(fileName) + " (" + duplicateCounter + ")";
        }
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * Each set bit replaces an argument with its default: bit 4 makes fileName null, bit 8 sets
     * isCompanion to false and bit 16 sets companionEnabled to true. The retry passes 24, which
     * sets bits 8 and 16, so the retry writes to the public Downloads folder even though it passes
     * false for both flags.
     */
    public static File saveFile$default(FileSaveHelper fileSaveHelper, Application application, ResponseBody responseBody, String fileName, boolean isCompanion, boolean companionEnabled, int mask, Object marker) {
        return fileSaveHelper.saveFile(application, responseBody, (mask & 4) != 0 ? null : fileName, (mask & 8) != 0 ? false : isCompanion, (mask & 16) != 0 ? true : companionEnabled);
    }

    /**
     * Uses Base64.DEFAULT decoding, which throws IllegalArgumentException on malformed input, and
     * then turns the decoded bytes into a bitmap.
     */
    public final Bitmap decodeBitmap(String encodedImage) {
        Intrinsics.g(encodedImage, "encodedImage");
        byte[] decodedString = Base64.decode(encodedImage,
                Base64.DEFAULT);
        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(
                decodedString,
                0,
                decodedString.length
        );
        Intrinsics.f(decodeByteArray, "decodeByteArray(decodedS…g, 0, decodedString.size)");
        return decodeByteArray;
    }

    public final File saveFile(
            Application application,
            ResponseBody responseBody,
            String fileName,
            boolean isCompanion,
            boolean companionEnabled
    ) {
        String fullName;
        File directory;
        File savedFile;
        Intrinsics.g(application, "application");
        try {
            MediaType mediaType = responseBody == null ? null : responseBody.contentType();
            Intrinsics.d(mediaType);
            // The media subtype becomes the file extension, so a body typed application/pdf is
            // saved with .pdf and image/png with .png.
            String extension = mediaType.subtype();
            // A null or empty name falls back to the current time in milliseconds.
            if (fileName != null && fileName.length() != 0) {
                fullName = fileName + "." + extension;
            } else {
                fullName = System.currentTimeMillis() + "." + extension;
            }
            // companionEnabled takes precedence over isCompanion. It selects the shared Downloads
            // folder; isCompanion alone selects a "files" folder in the app's external files dir;
            // with neither flag set, Demo-Vault/Passes under the app's Pictures dir is used. Both
            // app folders are created when missing.
            if (companionEnabled) {
                directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                Intrinsics.f(directory, "getExternalStoragePublic\u2026ment.DIRECTORY_DOWNLOADS)");
            } else if (isCompanion) {
                directory = new File(application.getApplicationContext().getExternalFilesDir(null), "files");
                if (!directory.exists()) {
                    directory.mkdirs();
                }
            } else {
                File externalFilesDir = application.getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                String absolutePath = externalFilesDir == null ? null : externalFilesDir.getAbsolutePath();
                directory = new File(absolutePath, "/Demo-Vault/Passes/");
                if (!directory.exists()) {
                    directory.mkdirs();
                }
            }
            File targetFile = new File(directory, fullName);
            // An existing file with the same name is reused, and the FileOutputStream below
            // truncates it before writing.
            if (!targetFile.exists()) {
                targetFile.createNewFile();
            }
            InputStream inputStream = null;
            FileOutputStream fileOutputStream = null;
            try {
                try {
                    byte[] buffer = new byte[4096];
                    inputStream = responseBody.byteStream();
                    fileOutputStream = new FileOutputStream(targetFile);
                    while (true) {
                        // The loop copies until read returns -1. Only then is duplicateCounter
                        // reset, so the next save's first retry name ends in (2) again.
                        int read = inputStream.read(buffer);
                        if (read == -1) {
                            fileOutputStream.flush();
                            duplicateCounter = 1;
                            savedFile = targetFile;
                            break;
                        }
                        fileOutputStream.write(buffer, 0, read);
                    }
                } catch (IOException e) {
                    // Any IOException other than FileNotFoundException returns null without a
                    // retry.
                    savedFile = null;
                    // retry under a numbered name, giving up after 100 attempts
                    if (e instanceof FileNotFoundException) {
                        // Once the counter is past 100 it is reset and null is returned.
                        if (duplicateCounter > 100) {
                            duplicateCounter = 1;
                        } else {
                            savedFile = saveFile$default(
                                    this,
                                    application,
                                    responseBody,
                                    nextFileName(directory, fullName),
                                    false,
                                    false,
                                    24,
                                    null
                            );
                        }
                    }
                }
                return savedFile;
            } finally {
                // The streams close after the result, including a retry's result, has been
                // computed. An IOException thrown while closing reaches the outer catch and turns
                // the result into null.
                if (inputStream != null) {
                    inputStream.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            }
        } catch (IOException e) {
            return null;
        }
    }
}

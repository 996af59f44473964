/*
 * Appends lines to push.log in the cache folder, opening the file in append mode for each write;
 * an IOException drops that line without telling the caller.
 */
package app.push;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/** Appends log lines to a file in the app's cache. */
public final class LogStorage {
    public static volatile LogStorage instance;
    private final File file;

    public LogStorage(Context context) {
        file = new File(context.getCacheDir(), "push.log");
    }

    /**
     * Synchronized on this instance, so concurrent writes through it append whole lines one after
     * another.
     */
    public synchronized void write(String line) {
        try (FileWriter w = new FileWriter(file, true)) {
            w.write(line + "\n");
        } catch (IOException ignored) {
        }
    }
}

package writer;

import java.io.File;

/** Writes a cache entry into the given file; false when it could not. */
public interface DataWriter {
    boolean write(File file);
}

package cache;

import java.io.File;

import key.CacheKey;
import writer.DataWriter;

/** A disk cache of files by key. */
public interface FileCache {
    File getFile(CacheKey key);

    void put(CacheKey key, DataWriter writer);
}

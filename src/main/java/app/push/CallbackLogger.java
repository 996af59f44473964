package app.push;

import logging.LogCallback;

/** Hands each line to the callback (if any) and keeps it in the storage. */
public final class CallbackLogger implements LogCallback {
    private final LogCallback callback;
    private final LogStorage storage;

    public CallbackLogger(LogCallback callback, LogStorage storage) {
        this.callback = callback;
        this.storage = storage;
    }

    @Override
    public void log(String msg) {
        if (callback != null) callback.log(msg);
        storage.write(msg);
    }
}

package logging;

/** Receives the push SDK's log lines. */
public interface LogCallback {
    void log(String msg);
}

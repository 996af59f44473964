package app.push;

/** Disconnect statistics; AppLogger only holds a reference. */
public final class StatsHelper {
}

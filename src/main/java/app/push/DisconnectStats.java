package app.push;

import java.util.ArrayList;
import java.util.List;

/** The recorded disconnect entries. */
public final class DisconnectStats {
    public static final List<String> entries = new ArrayList<>();

    private DisconnectStats() {
    }
}

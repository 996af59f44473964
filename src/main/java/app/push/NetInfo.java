/*
 * Immutable pair of a network's type code and subtype name, as NetworkHelper copies them from the
 * active NetworkInfo.
 */
package app.push;

/** The active network's type (ConnectivityManager.TYPE_*) and subtype name. */
public final class NetInfo {
    private final int type;
    private final String subtypeName;

    public NetInfo(int type, String subtypeName) {
        this.type = type;
        this.subtypeName = subtypeName;
    }

    public int getType() {
        return type;
    }

    public String getSubtypeName() {
        return subtypeName;
    }
}

/*
 * String helpers: one parses an int with a fallback, and the other builds a separator-joined list
 * of name:value pairs.
 */
package app.push;

import android.text.TextUtils;

public final class ParamUtils {

    /**
     * Null, empty, non-numeric ("12a") or out-of-int-range input returns fallback.
     */
    public static int parseIntOr(String s, int fallback) {
        if (!TextUtils.isEmpty(s)) {
            try {
                return Integer.parseInt(s);
            } catch (Exception ignored) {
            }
        }
        return fallback;
    }

    public static final class ParamJoiner {
        public final String separator;
        public final StringBuilder buffer;

        public ParamJoiner() {
            this(",");
        }

        public ParamJoiner(String separator) {
            this.buffer = new StringBuilder();
            this.separator = separator;
        }

        /**
         * An empty name skips the pair. The separator goes only between pairs. Example:
         * append(3,"a") then append(null,"b") gives "a:3,b:null".
         */
        public final void append(Object obj, String name) {
            if (!TextUtils.isEmpty(name)) {
                if (buffer.length() > 0) {
                    buffer.append(separator);
                }
                buffer.append(name).append(":").append(obj);
            }
        }

        @Override
        public final String toString() {
            return buffer.toString();
        }
    }
}

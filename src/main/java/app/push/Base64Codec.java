/*
 * A static initializer fills a 64-character alphabet and a 128-entry reverse table, with -1
 * marking non-alphabet ASCII. decode and encode use only those tables and work in groups of 4
 * characters to 3 bytes.
 */
package app.push;

// Base64 encoder and decoder using the standard alphabet, without line breaks
public final class Base64Codec {
    /**
     * Index order: A–Z is 0–25, a–z is 26–51, 0–9 is 52–61, '+' is 62 and '/' is 63.
     */
    public static final char alphabet[] = new char[64];
    /**
     * Covers ASCII only, so decode rejects characters above 127 before indexing.
     */
    public static final byte decodeTable[] = new byte[128];

    static {
        int i = 0;
        for (char c = 'A'; c <= 'Z'; i++) {
            alphabet[i] = c;
            c++;
        }
        for (char c = 'a'; c <= 'z'; i++) {
            alphabet[i] = c;
            c++;
        }
        for (char c = '0'; c <= '9'; i++) {
            alphabet[i] = c;
            c++;
        }
        alphabet[i] = '+';
        alphabet[i + 1] = '/';
        for (int j = 0; j < decodeTable.length; j++) {
            decodeTable[j] = (byte) (-1);
        }
        for (int j = 0; j < alphabet.length; j++) {
            decodeTable[alphabet[j]] = (byte) j;
        }
    }

    public static byte[] decode(String encoded) {
        char[] chars = encoded.toCharArray();
        int i = 0;
        int length = chars.length;
        // Padding counts toward the length. "QQ" is rejected, but "QQ==" passes.
        if (length % 4 != 0) {
            throw new IllegalArgumentException("Length of Base64 encoded input string is not a multiple of 4.");
        }
        // Trailing '=' are stripped before sizing. For "QQ==", length becomes 2, giving 2*3/4 = 1
        // output byte.
        while (length > 0 && chars[(i + length) - 1] == '=') {
            length--;
        }
        byte[] decoded = new byte[(length * 3) / 4];
        int outPos = 0;
        int end = i + length;
        while (i < end) {
            char c0 = chars[i++];
            char c1 = chars[i++];
            char c3 = 'A';
            // Missing third and fourth characters count as 'A' (value 0). The bounds checks on
            // decoded below drop the bytes they would produce.
            char c2 = i < end ? chars[i++] : 'A';
            if (i < end) {
                c3 = chars[i++];
            }
            if (c0 > 127 || c1 > 127 || c2 > 127 || c3 > 127) {
                throw new IllegalArgumentException("Illegal character in Base64 encoded data.");
            }
            byte d0 = decodeTable[c0];
            byte d1 = decodeTable[c1];
            byte d2 = decodeTable[c2];
            byte d3 = decodeTable[c3];
            if (d0 < 0 || d1 < 0 || d2 < 0 || d3 < 0) {
                throw new IllegalArgumentException("Illegal character in Base64 encoded data.");
            }
            // Byte 0 takes d0's 6 bits plus d1's top 2 bits. Byte 1 takes d1's low 4 bits plus
            // d2's top 4 bits, and byte 2 takes d2's low 2 bits plus d3. Example: "QQ" has d0 = d1
            // = 16, so byte 0 is 64|1 = 65.
            int high = (d1 & 15) << 4;
            byte o1 = (byte) (high | (d2 >>> 2));
            int low = (d2 & 3) << 6;
            byte o2 = (byte) (d3 | low);
            int next = outPos + 1;
            decoded[outPos] = (byte) ((d1 >>> 4) | (d0 << 2));
            if (next < decoded.length) {
                decoded[next] = o1;
                next++;
            }
            if (next < decoded.length) {
                decoded[next] = o2;
                next++;
            }
            outPos = next;
        }
        return decoded;
    }

    public static char[] encode(byte[] data) {
        int length = data.length;
        // number of output characters that carry data; the rest is '=' padding
        int dataLen = (length * 4 + 2) / 3;
        // Each started 3-byte group yields 4 characters, and empty input yields an empty array.
        char[] chars = new char[((length + 2) / 3) * 4];
        int end = length;
        int inPos = 0;
        int outPos = 0;
        while (inPos < end) {
            int b0 = data[inPos++] & 255;
            // Missing bytes count as 0. The characters they would produce fall at or past dataLen
            // and become '='.
            int b1 = inPos < end ? data[inPos++] & 255 : 0;
            int b2 = inPos < end ? data[inPos++] & 255 : 0;
            int o0 = b0 >>> 2;
            int o1 = (b1 >>> 4) | ((b0 & 3) << 4);
            int o2 = (b2 >>> 6) | ((b1 & 15) << 2);
            int o3 = b2 & 63;
            chars[outPos++] = alphabet[o0];
            chars[outPos++] = alphabet[o1];
            chars[outPos] = outPos < dataLen ? alphabet[o2] : '=';
            outPos++;
            chars[outPos] = outPos < dataLen ? alphabet[o3] : '=';
            outPos++;
        }
        return chars;
    }
}

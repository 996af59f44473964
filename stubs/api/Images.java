/* Part of the backend stand-in (stubs/api): the two image jobs, done for real on the uploaded picture. */
package api;

import java.awt.image.BufferedImage;

final class Images {
    private Images() {
    }

    /** "Beautify": every colour channel lifted by a quarter of its distance to white. */
    static BufferedImage brighten(BufferedImage src) {
        BufferedImage out = new BufferedImage(src.getWidth(), src.getHeight(), BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < src.getHeight(); y++) {
            for (int x = 0; x < src.getWidth(); x++) {
                int p = src.getRGB(x, y);
                int r = lift(p >> 16 & 255), g = lift(p >> 8 & 255), b = lift(p & 255);
                out.setRGB(x, y, (p & 0xFF000000) | r << 16 | g << 8 | b);
            }
        }
        return out;
    }

    private static int lift(int c) {
        return c + (255 - c) / 4;
    }

    /** Matting: the background (pixels close to the top-left corner's colour) becomes transparent. */
    static BufferedImage cutOut(BufferedImage src) {
        int bg = src.getRGB(0, 0);
        BufferedImage out = new BufferedImage(src.getWidth(), src.getHeight(), BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < src.getHeight(); y++) {
            for (int x = 0; x < src.getWidth(); x++) {
                int p = src.getRGB(x, y);
                out.setRGB(x, y, distance(p, bg) < 60 ? 0 : p | 0xFF000000);
            }
        }
        return out;
    }

    private static int distance(int a, int b) {
        return Math.abs((a >> 16 & 255) - (b >> 16 & 255)) + Math.abs((a >> 8 & 255) - (b >> 8 & 255)) + Math.abs((a & 255) - (b & 255));
    }
}

import javax.microedition.lcdui.Image;

public class Lib_canvas {

    /**
     * A new w x h image scaled from the source by taking the nearest pixel, alpha kept.
     */
    public static Image resize_image(Image src, int w, int h) {
        int sw = src.getWidth();
        int sh = src.getHeight();
        int[] in = new int[sw * sh];
        src.getRGB(in, 0, sw, 0, 0, sw, sh);
        int[] out = new int[w * h];
        for (int j = 0; j < h; j++) {
            int row = (j * sh / h) * sw;
            for (int i = 0; i < w; i++) {
                // Nearest pixel, floored: scaling 100 wide to 40, column 3 reads source column
                // 3*100/40 = 7.
                out[j * w + i] = in[row + i * sw / w];
            }
        }
        return Image.createRGBImage(out, w, h, true);
    }
}

import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;

import org.microemu.app.Headless;
import org.microemu.device.DeviceFactory;
import org.microemu.device.j2se.J2SEDeviceDisplay;

/**
 * Drives the real program in MicroEmulator with no window: one program per JVM, as M's state is
 * static.
 */
final class Phone {

    /**
     * Must match the emulated screen; positions near the edges are taken from them.
     */
    static final int W = 176;
    static final int H = 220;
    // Colours of the placeholder art.
    static final int MENU = 0x143ca0;
    static final int TITLE_BAR = 0x0054e3;
    static final int SETTINGS_BUTTON = 0x78c878;
    static final int PROPERTIES_BUTTON = 0x7878c8;
    static final int LOGO = 0xff8c00;
    static final int[] CURSORS = {0x000000, 0x400000, 0x004000, 0x000040, 0x404000};
    static final int[] PICTURES = {0x3a6ea5, 0x008000, 0x800000, 0x808000, 0x800080, 0x1e3c8c};
    /**
     * The font M draws with, for the layouts that follow label widths.
     */
    static Font font;

    private Phone() {
    }

    /**
     * Starts the MIDlet FW and waits until the desktop is drawn after the splash.
     */
    static void start() {
        // --usesystemclassloader loads FW from the test classpath, so the tests read the same
        // static M.
        Headless.main(new String[]{"--usesystemclassloader", "FW"});
        waitFor("the desktop after the splash", () -> M.numon == 2 && M.sccur == 7);
        // Must be the font M draws with, or settingsIcon's columns drift.
        font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    }

    /**
     * FIRE on the start button.
     */
    static void openStartMenu() {
        fireAt(10, H - 5);
        waitFor("the start menu", () -> M.buloknopusk == -1);
    }

    /**
     * Opens the settings window from the start menu.
     */
    static void openSettings() {
        openStartMenu();
        fireAt(5, H - 60);
        waitFor("the settings window", () -> M.buloknoseting == -1);
    }

    /**
     * Where the settings icons lie: their columns follow the label widths.
     */
    static int settingsIcon(int n) {
        // n runs 0 to 3; any other n throws ArrayIndexOutOfBoundsException.
        int k = font.stringWidth("курсора");
        int s = font.stringWidth("Смена");
        int z = font.stringWidth("заставки");
        int[] x = {5, 3 + k + s / 2, 6 + s + k + z / 2, 8 + s + k + z};
        return x[n];
    }

    /**
     * Locks the screen with the start menu's lock button.
     */
    static void lock() {
        openStartMenu();
        fireAt(50, H - 24);
        waitFor("the lock screen", () -> M.bulblock == -1);
    }

    static int key(int gameAction) {
        return M.T.getKeyCode(gameAction);
    }

    /**
     * Waits for n frames to be drawn: panel() makes a new clock string twice a frame.
     */
    static void frames(int n) {
        // Compared by reference: each frame's clock is a new String even when the time is
        // unchanged, so 2n changes mean n frames.
        for (int i = 0; i < 2 * n; i++) {
            String clock = M.clock;
            waitFor("a frame", () -> M.clock != clock);
        }
    }

    /**
     * Holds a key down for three frames, as a user's press.
     */
    static void press(int keyCode) {
        // Held over three frames, so the program sees the key down at least once.
        M.T.keyPressed(keyCode);
        frames(3);
        M.T.keyReleased(keyCode);
        frames(1);
    }

    static void fire() {
        press(key(Canvas.FIRE));
    }

    /**
     * Places the cursor, with no key pending, as the arrow keys would leave it.
     */
    static void at(int x, int y) {
        M.x = x;
        M.y = y;
        M.KC = 0;
        frames(1);
    }

    /**
     * Places the cursor and presses FIRE there.
     */
    static void fireAt(int x, int y) {
        at(x, y);
        fire();
    }

    /**
     * Presses FIRE at (x, y) on a button that stops the frame loop: FIRE is released once the
     * button's flag is seen, as no more frames are drawn to wait for.
     */
    static void fireStoppingFrames(int x, int y, String flag, BooleanSupplier set) {
        at(x, y);
        // Released only after the flag is seen, since no frame follows to wait for.
        M.T.keyPressed(key(Canvas.FIRE));
        waitFor("the " + flag + " flag", set);
        M.T.keyReleased(key(Canvas.FIRE));
    }

    /**
     * Holds a key with the cursor at x 0 and returns the step it moves by each frame: the
     * greatest common divisor of the x positions seen on its way to the middle of the screen.
     */
    static int stepWhileHeld(int keyCode) {
        // Starting at x 0 makes every position a multiple of the step.
        at(0, 100);
        int step = 0;
        M.T.keyPressed(keyCode);
        long end = System.currentTimeMillis() + 10000;
        while (M.x < W / 2 && System.currentTimeMillis() < end) {
            // Euclid's gcd of the step so far and x: positions 14 then 21 give 7.
            for (int a = step, b = M.x; b != 0; ) {
                step = b;
                b = a % b;
                a = step;
            }
            // Frames missed between samples still leave multiples, so the gcd holds.
            sleep(1);
        }
        M.T.keyReleased(keyCode);
        frames(1);
        // 0 when the cursor never left x 0 within the 10 seconds.
        return step;
    }

    /**
     * The index of the one flag that is on (-1); fails unless exactly one is.
     */
    static int chosen(int... flags) {
        // When no flag is on, -1 is returned, matching no index, so the caller's assert fails.
        int on = -1;
        for (int i = 0; i < flags.length; i++) {
            if (flags[i] == -1) {
                if (on != -1) {
                    throw new AssertionError("flags " + on + " and " + i + " both on");
                }
                on = i;
            }
        }
        return on;
    }

    /**
     * An image's colour at (x, y), as 0xRRGGBB.
     */
    static int pixel(Image image, int x, int y) {
        int[] p = new int[1];
        image.getRGB(p, 0, 1, x, y, 1, 1);
        // Alpha masked off, so colours compare as 0xRRGGBB.
        return p[0] & 0xffffff;
    }

    /**
     * What the phone's screen shows: the emulator's display, where the canvas paints M.I.
     */
    static Image screen() {
        // Null before the first paint; StartTest waits for that.
        return ((J2SEDeviceDisplay) DeviceFactory.getDevice().getDeviceDisplay()).getDisplayImage();
    }

    /**
     * The screen's colour at (x, y), as 0xRRGGBB.
     */
    static int pixel(int x, int y) {
        return pixel(screen(), x, y);
    }

    /**
     * Waits until the screen shows the colour rgb at (x, y); a read may fall between two layers.
     */
    static void see(int x, int y, int rgb) {
        waitFor(Integer.toHexString(rgb) + " at " + x + "," + y, () -> pixel(x, y) == rgb);
    }

    /**
     * How many pixels of the rectangle have the colour rgb.
     */
    static int count(int x, int y, int w, int h, int rgb) {
        // The rectangle must lie within the screen, or getRGB throws.
        int[] p = new int[w * h];
        screen().getRGB(p, 0, w, x, y, w, h);
        int n = 0;
        for (int i = 0; i < p.length; i++) {
            if ((p[i] & 0xffffff) == rgb) {
                n++;
            }
        }
        return n;
    }

    static void waitFor(String what, BooleanSupplier condition) {
        // Ten seconds; the condition is checked before the deadline, so a late success still
        // passes.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            sleep(10);
        }
    }

    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Rethrown unchecked so the test fails rather than carrying on.
            throw new RuntimeException(e);
        }
    }
}

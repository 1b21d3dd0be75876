/*
 * Locks through the start menu, then reads M.bulblock after each key and samples screen colours:
 * the second picture at (100, 100) and non-green pixels where the texts and clock lie.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Canvas;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The start menu's lock button shows the lock picture, the texts and the clock; key 0
 * unlocks and no other key does.
 */
public class LockTest {

    @BeforeClass
    public static void start() {
        Phone.start();
    }

    @Test
    public void onlyKeyZeroUnlocks() {
        Phone.lock();
        int green = Phone.PICTURES[1];
        int h = Phone.font.getHeight();
        Phone.see(100, 100, green);
        // The top-left strip and the bottom-right corner must have more than 20 and 10 non-green
        // pixels, showing text drawn over the picture.
        Phone.waitFor("the lock texts and the clock", () -> Phone.pixel(100, 100) == green
                && Phone.count(0, 0, 60, 15 + h, green) < 60 * (15 + h) - 20
                && Phone.count(Phone.W - 30, Phone.H - h, 30, h, green) < 30 * h - 10);

        int[] others = {Canvas.KEY_NUM1, Canvas.KEY_NUM5, Canvas.KEY_NUM9, Canvas.KEY_STAR, Canvas.KEY_POUND, Phone.key(Canvas.FIRE)};
        for (int key : others) {
            Phone.press(key);
            Phone.frames(2);
            assertEquals("key " + key, -1, M.bulblock);
        }
        Phone.see(100, 100, green);
        // After unlocking, (100, 100) shows the desktop wallpaper PICTURES[0] again.
        Phone.press(Canvas.KEY_NUM0);
        assertEquals(0, M.bulblock);
        Phone.see(100, 100, Phone.PICTURES[0]);
    }
}

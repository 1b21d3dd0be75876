/*
 * Checks cursor movement by reading M.x and M.y after keys are held through Phone.press or
 * Phone.stepWhileHeld, and checks drawing by waiting for the cursor's colour on screen pixels.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The cursor moves by the speed each frame while a key is held, diagonally on 1, 3, 7
 * and 9, stays within the screen and is drawn over everything else.
 */
public class CursorTest {

    @BeforeClass
    public static void start() {
        Phone.start();
    }

    /**
     * The measured step is the greatest common divisor of the positions seen, and 7 is the speed
     * Phone.start waits for in M.sccur.
     */
    @Test
    public void arrowsMoveBySevenEachFrameWhileHeldOnly() {
        assertEquals(7, Phone.stepWhileHeld(Phone.key(Canvas.RIGHT)));
        int x = M.x;
        Phone.frames(3);
        assertEquals("no move once released", x, M.x);
        Phone.at(100, 150);
        // UP held for three frames may move several steps, so only a positive multiple of 7 upward
        // is required, with x unchanged.
        Phone.press(Phone.key(Canvas.UP));
        assertEquals(100, M.x);
        assertTrue(M.y < 150);
        assertEquals(0, (150 - M.y) % 7);
    }

    @Test
    public void numberKeysMoveDiagonally() {
        // Each row holds a key code and the signs it adds to x and y, and the diagonal step must
        // be equal on both axes.
        int[][] keys = {{Canvas.KEY_NUM1, -1, -1}, {Canvas.KEY_NUM3, 1, -1}, {Canvas.KEY_NUM7, -1, 1}, {Canvas.KEY_NUM9, 1, 1}};
        for (int[] k : keys) {
            Phone.at(88, 110);
            Phone.press(k[0]);
            int step = Math.abs(M.x - 88);
            assertTrue("key " + k[0], step > 0 && step % 7 == 0);
            assertEquals("key " + k[0], 88 + k[1] * step, M.x);
            assertEquals("key " + k[0], 110 + k[2] * step, M.y);
        }
    }

    @Test
    public void staysWithinTheScreen() {
        // From (3, 4) any up-left step would go below zero, so the cursor stops at 0; at the far
        // corner it stops at W and H, not W - 1.
        Phone.at(3, 4);
        Phone.press(Canvas.KEY_NUM1);
        assertEquals(0, M.x);
        assertEquals(0, M.y);
        Phone.at(Phone.W - 3, Phone.H - 4);
        Phone.press(Canvas.KEY_NUM9);
        assertEquals(Phone.W, M.x);
        assertEquals(Phone.H, M.y);
    }

    @Test
    public void cursorIsDrawnOverTheTaskbarAndIcons() {
        // The pixel two right and two down of the cursor must show CURSORS[0], both over the
        // taskbar's bottom row and over the Mail icon at (10, 40).
        Phone.at(2, Phone.H - 14);
        Phone.see(4, Phone.H - 12, Phone.CURSORS[0]);
        Phone.at(10, 40);
        Phone.see(12, 42, Phone.CURSORS[0]);
    }
}

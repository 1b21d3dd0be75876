import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Restart shows the shutdown frames, a black pause and the splash again, then the
 * desktop with the cursor near the top-left.
 */
public class RestartTest {

    @BeforeClass
    public static void start() {
        Phone.start();
    }

    @Test
    public void shutdownFramesBlackPauseSplashThenDesktop() {
        Phone.openStartMenu();
        // Restart stops the frame loop, so FIRE is released on the flag.
        Phone.fireStoppingFrames(67, Phone.H - 24, "bulrestart", () -> M.bulrestart == -1);
        // Shutdown frame, black pause, splash, then the wallpaper, in that order.
        Phone.see(100, 150, Phone.PICTURES[5]);
        Phone.see(100, 150, 0x000000);
        Phone.see(100, 150, 0x003399);
        Phone.see(100, 150, Phone.PICTURES[0]);
        assertEquals(0, M.bulrestart);
        // Restart puts the cursor at (1, 1).
        assertEquals(1, M.x);
        assertEquals(1, M.y);
        // One frame later the start menu is closed.
        Phone.frames(1);
        assertEquals(0, M.buloknopusk);
    }
}

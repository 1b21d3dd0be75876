import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Canvas;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Job 12: restart shows the shutdown frames, a black pause and the splash again, then the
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
        // The loop stops drawing frames from here on, so FIRE is released once the flag is seen.
        Phone.at(67, Phone.H - 24);
        M.T.keyPressed(Phone.key(Canvas.FIRE));
        Phone.waitFor("the bulrestart flag", () -> M.bulrestart == -1);
        M.T.keyReleased(Phone.key(Canvas.FIRE));
        Phone.see(100, 150, Phone.PICTURES[5]);
        Phone.see(100, 150, 0x000000);
        Phone.see(100, 150, 0x003399);
        Phone.see(100, 150, Phone.PICTURES[0]);
        assertEquals(0, M.bulrestart);
        assertEquals(1, M.x);
        assertEquals(1, M.y);
        Phone.frames(1);
        assertEquals(0, M.buloknopusk);
    }
}

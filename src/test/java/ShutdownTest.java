import javax.microedition.lcdui.Canvas;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;

/**
 * Job 13: shutdown shows the shutdown frames, then the MIDlet is destroyed.
 */
public class ShutdownTest {

    @BeforeClass
    public static void start() {
        Phone.start();
    }

    @Test
    public void shutdownFramesThenTheMidletIsDestroyed() {
        Phone.openStartMenu();
        // The loop stops drawing frames from here on, so FIRE is released once the flag is seen.
        Phone.at(84, Phone.H - 24);
        M.T.keyPressed(Phone.key(Canvas.FIRE));
        Phone.waitFor("the buloff flag", () -> M.buloff == -1);
        M.T.keyReleased(Phone.key(Canvas.FIRE));
        Phone.see(100, 150, Phone.PICTURES[5]);
        Phone.waitFor("the MIDlet destroyed", () -> MIDletBridge.getCurrentMIDlet() != FW.fw);
    }
}

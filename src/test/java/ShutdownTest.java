/*
 * Presses FIRE on the shutdown button, which stops the frame loop, so FIRE is released as soon as
 * the buloff flag is seen.
 */
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;

/**
 * Shutdown shows the shutdown frames, then the MIDlet is destroyed.
 */
public class ShutdownTest {

    @BeforeClass
    public static void start() {
        Phone.start();
    }

    @Test
    public void shutdownFramesThenTheMidletIsDestroyed() {
        Phone.openStartMenu();
        Phone.fireStoppingFrames(84, Phone.H - 24, "buloff", () -> M.buloff == -1);
        Phone.see(100, 150, Phone.PICTURES[5]);
        // The MIDlet counts as destroyed once MicroEmulator's current MIDlet is no longer FW.fw.
        Phone.waitFor("the MIDlet destroyed", () -> MIDletBridge.getCurrentMIDlet() != FW.fw);
    }
}

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet: starts the desktop canvas M on its own thread and passes the SMS form's and the
 * alert's commands to it.
 */
public class FW extends MIDlet implements CommandListener {

    public static FW fw;
    /**
     * The SMS form, made anew by M each time it is shown; FS appends its fields here.
     */
    public static Form F;
    /**
     * The displayable last made current.
     */
    public static Displayable CD;
    /**
     * The last command given; M's thread polls and clears it.
     */
    public static volatile Command LC;
    /**
     * The SMS result alert.
     */
    public static Alert A;

    public void startApp() {
        // startApp runs again on each resume from pause; the image, canvas and thread are made
        // only on the first call.
        if (fw != null) {
            return;
        }
        fw = this;
        M.T = new M();
        // Sized from M.T, so M.T must be made before the image.
        M.I = Image.createImage(M.T.getWidth(), M.T.getHeight());
        M.G = M.I.getGraphics();
        Display.getDisplay(this).setCurrent(M.T);
        CD = M.T;
        new Thread(M.T).start();
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
        notifyDestroyed();
    }

    public void commandAction(Command c, Displayable d) {
        // Stored for M's thread to act on; only the alert's commands also switch the screen here.
        LC = c;
        if (d == A) {
            // When the alert ends, the desktop canvas is shown again.
            Display.getDisplay(this).setCurrent(M.T);
            CD = M.T;
        }
    }
}

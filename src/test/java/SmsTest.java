import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextField;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.device.DeviceFactory;
import org.microemu.device.j2se.J2SEInputMethod;

/**
 * FIRE on the Mail icon shows the SMS form; "Отправить" sends the text to the number
 * through the phone network's stand-in and an alert tells how it went; "Назад" leaves the form
 * and sends nothing; then the desktop is back and stays.
 */
public class SmsTest {

    private static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();

    @BeforeClass
    public static void start() {
        System.setOut(new PrintStream(OUT, true));
        Phone.start();
    }

    /**
     * FIRE on the Mail icon, as a user would, and waits for the form.
     */
    private static void open() {
        Phone.at(10, 40);
        // The form takes the screen, so the canvas never sees FIRE's release.
        M.T.keyPressed(Phone.key(Canvas.FIRE));
        // Two fields, as the form is made anew on each opening.
        Phone.waitFor("the form", () -> Display.getDisplay(FW.fw).getCurrent() == FW.F && FW.F.size() == 2);
        // M.nfs and M.mfs are the fields' indices in FW.F.
        assertEquals("Номер", FW.F.get(M.nfs).getLabel());
        assertEquals("Сообщение", FW.F.get(M.mfs).getLabel());
        assertEquals("Назад", M.backcommand.getLabel());
        assertEquals("Отправить", M.okcommand.getLabel());
    }

    /**
     * Waits for the desktop and checks that it stays.
     */
    private static void desktopStays() {
        Phone.waitFor("the desktop", () -> Display.getDisplay(FW.fw).getCurrent() == M.T);
        Phone.frames(5);
        assertEquals(M.T, Display.getDisplay(FW.fw).getCurrent());
        assertEquals(0, M.buloknosms);
    }

    /**
     * Sends through the form as a user would and returns the alert's text once the desktop is
     * back.
     */
    private static String send(String number, String text) {
        open();
        // Typed as the emulator's own paste does, into the field that has the focus.
        ((J2SEInputMethod) DeviceFactory.getDevice().getInputMethod()).clipboardPaste(number);
        ((TextField) FW.F.get(M.mfs)).setString(text);
        // Called directly, as the soft key would.
        FW.fw.commandAction(M.okcommand, FW.F);
        Phone.waitFor("the alert", () -> Display.getDisplay(FW.fw).getCurrent() == FW.A);
        // Read before dismissing, since dismissing shows the desktop again.
        String said = FW.A.getString();
        // The alert stays until its dismiss soft key is pressed.
        FW.fw.commandAction(Alert.DISMISS_COMMAND, FW.A);
        desktopStays();
        return said;
    }

    @Test
    public void sendSendsAndBackLeavesWithoutSending() {
        assertEquals("Облом!!!", send("", "без номера"));
        open();
        ((TextField) FW.F.get(M.mfs)).setString("не отправлять");
        // Back, with text entered, must send nothing; checked at the end.
        FW.fw.commandAction(M.backcommand, FW.F);
        desktopStays();
        // Opened a third time, the form has only its own two fields, the number's first.
        assertEquals("Отправленно!!!", send("+15550100", "Привет"));
        assertTrue(OUT.toString().contains("SMS to +15550100: Привет"));
        assertFalse(OUT.toString().contains("не отправлять"));
    }
}

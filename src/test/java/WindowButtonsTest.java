/*
 * Runs one cycle per window, reading M's flags by reflection as "bulokno" plus a suffix for the
 * window and "bulpanel" plus the same suffix for its taskbar button, so all five windows share one
 * loop.
 */
import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Minimize hides a window and leaves its taskbar button, FIRE on that button restores
 * it, close removes both, and a chooser's back button returns to the settings window.
 */
public class WindowButtonsTest {

    @BeforeClass
    public static void start() {
        Phone.start();
    }

    private static int flag(String name) throws Exception {
        // Reads a public static int of M by name; passing null to getInt works only for static
        // fields, and a missing name throws.
        return M.class.getField(name).getInt(null);
    }

    /**
     * Index 0 opens the properties window from the start menu, 1 the settings window, and 2 to 4
     * settings icons 0 to 2, the three choosers.
     */
    private static void open(int window) {
        if (window == 0) {
            Phone.openStartMenu();
            Phone.fireAt(5, Phone.H - 42);
        } else {
            Phone.openSettings();
            if (window > 1) {
                Phone.fireAt(Phone.settingsIcon(window - 2), 25);
            }
        }
    }

    @Test
    public void minimizeRestoreCloseAndBackOfEachWindow() throws Exception {
        String[] names = {"ss", "seting", "smenacursora", "smenafona", "smenablock"};
        int[] buttonX = {105, 55, 55, 55, 55};
        int[] buttonColour = {Phone.PROPERTIES_BUTTON, Phone.SETTINGS_BUTTON, 0xc87878, 0x78c8c8, 0xc8c878};
        for (int w = 0; w < names.length; w++) {
            String window = "bulokno" + names[w];
            String button = "bulpanel" + names[w];
            open(w);
            assertEquals(window, -1, flag(window));
            // The title-bar buttons at y 7 are W - 21 to minimize, W - 7 to close and W - 35 to go
            // back.
            Phone.fireAt(Phone.W - 21, 7);
            assertEquals(window, 0, flag(window));
            assertEquals(button, -1, flag(button));
            Phone.see(buttonX[w], Phone.H - 8, buttonColour[w]);
            // FIRE on the taskbar button at the window's x restores the window.
            Phone.fireAt(buttonX[w], Phone.H - 5);
            assertEquals(window, -1, flag(window));
            Phone.fireAt(Phone.W - 7, 7);
            assertEquals(window, 0, flag(window));
            assertEquals(button, 0, flag(button));
            // Only the choosers, w 2 to 4, have a back button; it closes the chooser and its
            // taskbar button and reopens the settings window with its own button.
            if (w > 1) {
                open(w);
                Phone.fireAt(Phone.W - 35, 7);
                assertEquals(window, 0, flag(window));
                assertEquals(button, 0, flag(button));
                assertEquals(-1, M.buloknoseting);
                assertEquals(-1, M.bulpanelseting);
                Phone.fireAt(Phone.W - 7, 7);
            }
        }
    }
}

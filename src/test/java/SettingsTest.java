/*
 * Opens each settings icon in turn, at its label-derived x and y 25, and reads M's window flags,
 * where -1 means open and 0 closed.
 */
import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The settings window's four icons open the cursor chooser, the wallpaper chooser, the
 * lock-wallpaper chooser and the cursor-speed dialog.
 */
public class SettingsTest {

    @BeforeClass
    public static void start() {
        Phone.start();
    }

    @Test
    public void iconsOpenTheChoosersAndTheSpeedDialog() {
        Phone.openSettings();
        // Each chooser replaces the settings window, so that window's flag drops to 0 until the
        // back button at W - 35 brings it back.
        Phone.fireAt(Phone.settingsIcon(0), 25);
        assertEquals(0, M.buloknoseting);
        assertEquals(-1, M.buloknosmenacursora);
        Phone.fireAt(Phone.W - 35, 7);
        assertEquals(-1, M.buloknoseting);

        Phone.fireAt(Phone.settingsIcon(1), 25);
        assertEquals(0, M.buloknoseting);
        assertEquals(-1, M.buloknosmenafona);
        Phone.fireAt(Phone.W - 35, 7);

        Phone.fireAt(Phone.settingsIcon(2), 25);
        assertEquals(0, M.buloknoseting);
        assertEquals(-1, M.buloknosmenablock);
        Phone.fireAt(Phone.W - 35, 7);

        // The speed dialog opens while the settings window stays open; a red pixel near the right
        // edge at y 86 marks the dialog.
        Phone.fireAt(Phone.settingsIcon(3), 25);
        assertEquals(-1, M.buloknoseting);
        assertEquals(-1, M.buloknoscur);
        Phone.see(Phone.W - 8, 86, 0xc82828);
    }
}

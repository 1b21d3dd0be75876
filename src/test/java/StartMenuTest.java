/*
 * Drives the start menu through M.buloknopusk, which is -1 while the menu is open, and checks
 * opened windows by their title-bar and taskbar-button colours.
 */
import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * FIRE on the start button opens the menu; its two entries open their windows with
 * taskbar buttons and close it; moving away closes it.
 */
public class StartMenuTest {

    @BeforeClass
    public static void start() {
        Phone.start();
    }

    @Test
    public void entriesOpenTheirWindowsAndCloseTheMenu() {
        Phone.openStartMenu();
        Phone.see(50, Phone.H - 100, Phone.MENU);
        // The settings entry sits at H - 60 and the properties entry at H - 42; each sets its
        // window flag and clears the menu flag.
        Phone.fireAt(5, Phone.H - 60);
        assertEquals(0, M.buloknopusk);
        assertEquals(-1, M.buloknoseting);
        Phone.see(125, 3, Phone.TITLE_BAR);
        Phone.see(55, Phone.H - 8, Phone.SETTINGS_BUTTON);

        Phone.openStartMenu();
        Phone.fireAt(5, Phone.H - 42);
        assertEquals(0, M.buloknopusk);
        assertEquals(-1, M.buloknoss);
        Phone.see(105, Phone.H - 8, Phone.PROPERTIES_BUTTON);
    }

    @Test
    public void menuStaysWhileTheCursorIsOnItAndClosesWhenItLeaves() {
        // Leaving the cursor inside the menu for two frames keeps it open, while a point to its
        // right at (120, 100) closes it, as does one near the top at (50, 30).
        Phone.openStartMenu();
        Phone.at(50, Phone.H - 100);
        Phone.frames(2);
        assertEquals(-1, M.buloknopusk);
        Phone.at(120, 100);
        Phone.frames(2);
        assertEquals(0, M.buloknopusk);
        Phone.openStartMenu();
        Phone.at(50, 30);
        Phone.frames(2);
        assertEquals(0, M.buloknopusk);
    }
}

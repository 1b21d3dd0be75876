/*
 * Opens the properties window from the start menu's entry at H - 42 and checks its rows by
 * counting black pixels in font-height bands from y 17, then follows the blue link in the eleventh
 * band.
 */
import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The system properties window lists ten values; its link opens the program info panel,
 * whose back button returns to the list.
 */
public class PropertiesTest {

    @BeforeClass
    public static void start() {
        Phone.start();
    }

    @Test
    public void listsTheTenValuesAndOpensAndLeavesTheProgramInfo() {
        Phone.openStartMenu();
        Phone.fireAt(5, Phone.H - 42);
        assertEquals(-1, M.buloknoss);
        int h = Phone.font.getHeight();
        Phone.frames(2);
        for (int row = 0; row < 10; row++) {
            int top = 17 + row * h;
            Phone.waitFor("text in row " + row, () -> Phone.count(3, top, 100, h - 1, 0x000000) > 10);
        }
        Phone.waitFor("the blue link", () -> Phone.count(3, 17 + 10 * h, 60, h - 1, 0x0000ff) > 10);

        // FIRE lands at mid-height of the link's band, and the title-bar button at W - 35 returns
        // to the list rather than closing the window.
        Phone.fireAt(5, 17 + 10 * h + h / 2);
        assertEquals(-1, M.buloknoiop);
        Phone.see(10, 30, Phone.LOGO);
        Phone.fireAt(Phone.W - 35, 7);
        assertEquals(0, M.buloknoiop);
        assertEquals(-1, M.buloknoss);
        // The logo must be gone and the first row's text back.
        Phone.waitFor("the list again", () -> Phone.pixel(10, 30) != Phone.LOGO
                && Phone.count(3, 17, 100, h - 1, 0x000000) > 10);
    }
}

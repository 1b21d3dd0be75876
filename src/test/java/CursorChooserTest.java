import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Each of the cursor chooser's five tiles makes its image the cursor, one at a time.
 */
public class CursorChooserTest {

    @BeforeClass
    public static void start() {
        Phone.start();
    }

    @Test
    public void eachTileMakesItsImageTheCursor() {
        Phone.openSettings();
        Phone.fireAt(Phone.settingsIcon(0), 25);
        int[] tiles = {10, 30, 46, 68, 87};
        // Picked from the last tile down, so every pick changes the cursor, tile 0's image last.
        for (int t = 4; t >= 0; t--) {
            Phone.fireAt(tiles[t], 25);
            assertEquals(t, Phone.chosen(M.buloknocur, M.buloknocur1, M.buloknocur2, M.buloknocur3, M.buloknocur4));
            // The cursor sits on the tile, so its colour shows beside (x, 25).
            Phone.see(tiles[t] + 1, 26, Phone.CURSORS[t]);
        }
    }
}

import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Canvas;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Each of the lock-wallpaper chooser's six tiles makes its image the lock-screen picture,
 * one at a time.
 */
public class LockWallpaperChooserTest {

    @BeforeClass
    public static void start() {
        Phone.start();
    }

    @Test
    public void eachTileMakesItsImageTheLockPicture() {
        Phone.openSettings();
        Phone.fireAt(Phone.settingsIcon(2), 25);
        for (int t = 0; t < 6; t++) {
            // Tiles lie 22 apart from x 12: tile 5 at 122.
            Phone.fireAt(12 + 22 * t, 20);
            assertEquals(t, Phone.chosen(M.bulblockimg1, M.bulblockimg2, M.bulblockimg3, M.bulblockimg4, M.bulblockimg5, M.bulblockimg6));
            Phone.lock();
            Phone.see(100, 100, Phone.PICTURES[t]);
            // Unlocks before the next tile, as the chooser is under the lock screen.
            Phone.press(Canvas.KEY_NUM0);
            // The next fireAt needs the lock screen gone.
            Phone.waitFor("unlocked", () -> M.bulblock == 0);
        }
    }
}

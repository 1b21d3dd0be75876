import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Each of the wallpaper chooser's six tiles makes its image the desktop wallpaper, one at
 * a time.
 */
public class WallpaperChooserTest {

    @BeforeClass
    public static void start() {
        Phone.start();
    }

    @Test
    public void eachTileMakesItsImageTheWallpaper() {
        Phone.openSettings();
        Phone.fireAt(Phone.settingsIcon(1), 25);
        for (int t = 0; t < 6; t++) {
            Phone.fireAt(12 + 22 * t, 20);
            assertEquals(t, Phone.chosen(M.buloknofon1, M.buloknofon2, M.buloknofon3, M.buloknofon4, M.buloknofon5, M.buloknofon6));
            int picture = Phone.PICTURES[t];
            // Read from M.fonimage, as the chooser covers the desktop.
            Phone.waitFor("wallpaper " + t, () -> Phone.pixel(M.fonimage, 100, 100) == picture);
        }
        // Closing shows the last tile's wallpaper.
        Phone.fireAt(Phone.W - 7, 7);
        Phone.see(100, 100, Phone.PICTURES[5]);
    }
}

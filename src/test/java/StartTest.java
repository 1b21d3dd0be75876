/*
 * Starts the program itself, not through Phone.start, so that the splash is caught before the
 * desktop; then checks colours, M's clock and date strings, and the tooltip boxes.
 */
import java.util.Calendar;

import org.junit.Test;

/**
 * Splash with progress steps, then the desktop with its icons, tooltips, clock and date.
 */
public class StartTest {

    private static final String[] MONTHS = {"января", "февраля", "марта", "апреля", "мая", "июня",
        "июля", "августа", "сентября", "октября", "ноября", "декабря"};

    @Test
    public void splashThenDesktopWithIconsClockAndDate() {
        org.microemu.app.Headless.main(new String[]{"--usesystemclassloader", "FW"});
        // The splash background is 0x003399, and the light-blue pixels at x 10 and 160 on row 165
        // are progress steps, seen before the wallpaper appears.
        Phone.waitFor("the splash", () -> Phone.screen() != null && Phone.pixel(100, 100) == 0x003399);
        Phone.see(10, 165, 0x50a0ff);
        Phone.see(160, 165, 0x50a0ff);
        Phone.see(100, 100, Phone.PICTURES[0]);
        Phone.see(25, 25, 0x64b4ff);
        Phone.see(15, 45, 0xffc800);

        Calendar c = Calendar.getInstance();
        // The expected clock has no zero padding, so 9 hours and 5 minutes give "9:5"; day 3 of
        // the third month gives "3 марта", then the year and "г.".
        String clock = c.get(Calendar.HOUR_OF_DAY) + ":" + c.get(Calendar.MINUTE);
        String date = c.get(Calendar.DAY_OF_MONTH) + " " + MONTHS[c.get(Calendar.MONTH)] + " " + c.get(Calendar.YEAR) + "г.";
        Phone.waitFor("the clock " + clock, () -> clock.equals(M.clock));
        Phone.waitFor("the date " + date, () -> date.equals(M.date));

        // Tooltips: white boxes under "My comp" and Mail, and above the clock for the date.
        Phone.at(100, 100);
        // Tooltips are counted as white pixels in boxes, and with the cursor at (100, 100) none
        // may show.
        Phone.waitFor("no tooltips", () -> Phone.count(90, 118, 60, 10, 0xffffff) == 0
                && Phone.count(100, 180, 76, 20, 0xffffff) == 0);
        Phone.at(10, 10);
        Phone.waitFor("the My comp tooltip", () -> Phone.count(8, 30, 40, 10, 0xffffff) > 100);
        Phone.at(10, 40);
        Phone.waitFor("the Mail tooltip", () -> Phone.count(8, 60, 60, 10, 0xffffff) > 100);
        // The bottom-right corner is over the clock, whose tooltip shows the date.
        Phone.at(Phone.W - 5, Phone.H - 5);
        Phone.waitFor("the date tooltip", () -> Phone.count(100, 180, 76, 20, 0xffffff) > 200);
    }
}

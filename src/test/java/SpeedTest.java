import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Canvas;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The speed dialog's "-" and "+" change the speed by one a press within 1..10, the cursor
 * then moves at that speed, and the close button closes the dialog.
 */
public class SpeedTest {

    @BeforeClass
    public static void start() {
        Phone.start();
    }

    private static void pressFire(int times) {
        for (int i = 0; i < times; i++) {
            Phone.fire();
        }
    }

    @Test
    public void minusAndPlusStepByOneWithinOneToTenAndTheCursorFollows() {
        Phone.openSettings();
        Phone.fireAt(Phone.settingsIcon(3), 25);
        int h = Phone.font.getHeight();

        // The "-" button.
        Phone.at(5, 120);
        pressFire(1);
        // From the starting 7 down to 6.
        assertEquals(6, M.sccur);
        // Seven more presses would reach -1; the speed stops at 1.
        pressFire(7);
        assertEquals(1, M.sccur);
        assertEquals(-1, M.bulsccur1);

        // The "+" button lies past the value text, one font height wide.
        Phone.at(13 + h, 120);
        pressFire(1);
        assertEquals(2, M.sccur);
        // Ten more from 2 would reach 12; the speed stops at 10.
        pressFire(10);
        assertEquals(10, M.sccur);
        assertEquals(-1, M.bulsccur10);

        Phone.at(5, 120);
        // 10 minus 7.
        pressFire(7);
        assertEquals(3, M.sccur);
        // The dialog's close button returns to settings.
        Phone.fireAt(Phone.W - 7, 88);
        assertEquals(0, M.buloknoscur);
        assertEquals(-1, M.buloknoseting);
        Phone.fireAt(Phone.W - 7, 7);
        // The cursor now moves 3 a frame.
        assertEquals(3, Phone.stepWhileHeld(Phone.key(Canvas.RIGHT)));
    }
}

/*
 * Runs a desktop-style shell on a key-driven canvas: R resets the shared static state, plays a
 * start-up animation, then loops forever, redrawing the background, icons, taskbar, every open
 * window, the cursor and any shutdown, restart or lock screen before pushing the frame with
 * repaint. Windows, taskbar buttons and menu choices are static int flags that hold -1 for on and
 * 0 for off. The menu, window and taskbar methods test the cursor x, y against fixed pixel boxes
 * and, when FIRE is held in KP, flip those flags so the next part of the frame or the next frame
 * draws a different set. The key handlers only store codes in KC and KP, which the loop thread
 * reads. The chosen cursor, background, lock picture and cursor speed are kept as one-of-N flag
 * groups that cur, fon, imgblock and scur turn back into an image or a step size on every frame.
 */
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.game.GameCanvas;

/**
 * Apart from the constructor, paint, run and the two key handlers, every member is static, so all
 * windows and the frame loop read and write one shared set of fields rather than per-instance
 * state.
 */
public class M extends GameCanvas implements Runnable {

    public M() {
        // Passing false keeps key events flowing to keyPressed and keyReleased, which are the only
        // key input this class reads. Full-screen mode gives the canvas the whole display with no
        // title or soft-key area.
        super(false);
        this.setFullScreenMode(true);
    } //end public Constructor

    //canvas
    public void paint(Graphics G) //Image repainting
    {
        G.drawImage(I, 0, 0, Graphics.TOP | Graphics.LEFT); // Image repainting
    } //end public void paint(Graphics G)

    public void run() //Threads
    {
        // Everything the app does happens inside R on this thread. Any exception thrown out of it,
        // for example from Image.createImage when a resource cannot be read, ends the thread
        // through the empty catch, and the screen stops updating.
        try {
            R();
        } catch (Exception ex) {
        }
    }

    public void keyPressed(int key) //Key is prassed
    {
        // KC keeps the last pressed key until a reader clears it, so one press is seen once. KP
        // mirrors the key that is down right now and is what the cursor moves and FIRE checks
        // read.
        KC = key;
        KP = key;
    }

    public void keyReleased(int key) //Key is Released
    {
        // Any release clears KP, even when another key is still held, so held-key actions stop
        // until the next press arrives.
        KP = 0;
    }

    //end canvas

    //site program

    public static void winstart() throws Exception {

        // The splash is drawn at the top-left without clearing the buffer first, so any part the
        // splash image leaves uncovered keeps the previous frame's pixels.
        G.drawImage(Image.createImage("winstart.png"), 0, 0, Graphics.TOP | Graphics.LEFT);

        G.setColor(255, 255, 255);

        // Footer text sits on the bottom edge: its top is the buffer height minus one font height,
        // in white from the colour set just above.
        G.drawString("by devnick", 0, (I.getHeight() - G.getFont().getHeight()), Graphics.TOP | Graphics.LEFT);

        // The right-hand footer is right-aligned by hand, starting at the buffer width minus the
        // string's own width in the current font.
        G.drawString("© 2009", (I.getWidth() - G.getFont().stringWidth("© 2009")), (I.getHeight() - G.getFont().getHeight()), Graphics.TOP | Graphics.LEFT);
        // Pushed now, so the splash is on screen before the first progress block is added.
        T.repaint();
        T.serviceRepaints();

        // The block image is loaded once and drawn eight times at y 160; each step puts one more
        // block 20 pixels right of the last, so the bar grows from x 7 to x 147 over eight steps.
        Image progress = Image.createImage("progress.png");

        G.drawImage(progress, 7, 160, Graphics.TOP | Graphics.LEFT);

        // serviceRepaints returns only after paint has run, so each block reaches the screen
        // before the 200 ms pause. Eight pauses make the start-up screen last about 1.6 s.
        Thread.sleep(200);
        T.repaint();
        T.serviceRepaints();

        G.drawImage(progress, 27, 160, Graphics.TOP | Graphics.LEFT);

        Thread.sleep(200);
        T.repaint();
        T.serviceRepaints();

        G.drawImage(progress, 47, 160, Graphics.TOP | Graphics.LEFT);

        Thread.sleep(200);
        T.repaint();
        T.serviceRepaints();

        G.drawImage(progress, 67, 160, Graphics.TOP | Graphics.LEFT);

        Thread.sleep(200);
        T.repaint();
        T.serviceRepaints();

        G.drawImage(progress, 87, 160, Graphics.TOP | Graphics.LEFT);

        Thread.sleep(200);
        T.repaint();
        T.serviceRepaints();

        G.drawImage(progress, 107, 160, Graphics.TOP | Graphics.LEFT);

        Thread.sleep(200);
        T.repaint();
        T.serviceRepaints();

        G.drawImage(progress, 127, 160, Graphics.TOP | Graphics.LEFT);

        Thread.sleep(200);
        T.repaint();
        T.serviceRepaints();

        G.drawImage(progress, 147, 160, Graphics.TOP | Graphics.LEFT);

        Thread.sleep(200);
        T.repaint();
        T.serviceRepaints();

        // numon is also the counter of the for loops that call winstart, so each call advances it
        // by two. A loop of numon from 0 to 5 therefore calls winstart only three times, at 0, 2
        // and 4, and ends with numon at 6.
        numon += 1;
    }

    //contolcursora

    public static void cur() throws Exception {
        // The step size comes from the bulsccur flags on every frame and overrides whatever sccur
        // holds. The checks run from 1 to 10, so the highest set flag wins, and with none set
        // sccur keeps its last value. Example: bulsccur7, set by R, gives a step of 7 pixels.
        if (bulsccur1 == -1) {
            sccur = 1;
        }
        if (bulsccur2 == -1) {
            sccur = 2;
        }
        if (bulsccur3 == -1) {
            sccur = 3;
        }
        if (bulsccur4 == -1) {
            sccur = 4;
        }
        if (bulsccur5 == -1) {
            sccur = 5;
        }
        if (bulsccur6 == -1) {
            sccur = 6;
        }
        if (bulsccur7 == -1) {
            sccur = 7;
        }
        if (bulsccur8 == -1) {
            sccur = 8;
        }
        if (bulsccur9 == -1) {
            sccur = 9;
        }
        if (bulsccur10 == -1) {
            sccur = 10;
        }

        // arrow keys
        keycode = KP;

        // Moves repeat every frame while the key is held, as KP stays set until release; each step
        // is sccur pixels, so at speed 7 holding RIGHT moves 7 pixels per frame. getGameAction is
        // asked only for non-zero codes, since 0 stands for no key.
        if (keycode != 0 && T.getGameAction(keycode)
                == Canvas.UP) {
            y -= sccur;
        }
        if (keycode != 0 && T.getGameAction(keycode)
                == Canvas.DOWN) {
            y += sccur;
        }

        if (keycode != 0 && T.getGameAction(keycode)
                == Canvas.LEFT) {
            x -= sccur;
        }
        if (keycode != 0 && T.getGameAction(keycode)
                == Canvas.RIGHT) {
            x += sccur;
        }

        // diagonal number keys

        if (KP == Canvas.KEY_NUM1) {
            // Keys 1, 3, 7 and 9 move both axes by one step at once. They are compared as raw key
            // codes, not through getGameAction.
            x -= sccur;
            y -= sccur;
        }
        if (KP == Canvas.KEY_NUM3) {
            x += sccur;
            y -= sccur;
        }
        if (KP == Canvas.KEY_NUM7) {
            x -= sccur;
            y += sccur;
        }
        if (KP == Canvas.KEY_NUM9) {
            x += sccur;
            y += sccur;
        }

        // keep the cursor on screen

        if (x < 0) {
            // The clamps keep x in 0 to the buffer width and y in 0 to the buffer height, both
            // ends included, so the cursor's top-left corner can rest on the right or bottom edge
            // with the image drawn past it.
            x = 0;
        }
        if (x > I.getWidth()) {
            x = I.getWidth();
        }
        if (y < 0) {
            y = 0;
        }
        if (y
                > I.getHeight()) {
            y = I.getHeight();
        }

        // draw the cursor

        if (buloknocur == -1) {
            // The cursor image is reloaded from its resource on every frame. The five checks run
            // in order, so if more than one flag were set the last would win; with none set, the
            // previous image stays, which at first is the 1x1 placeholder from R.
            curs = Image.createImage("/cursor.png");
        }
        if (buloknocur1 == -1) {
            curs = Image.createImage("/cursor1.png");
        }
        if (buloknocur2 == -1) {
            curs = Image.createImage("/cursor2.png");
        }
        if (buloknocur3 == -1) {
            curs = Image.createImage("/cursor3.png");
        }
        if (buloknocur4 == -1) {
            curs = Image.createImage("/cursor4.png");
        }

        // Drawn after every window, the menu and the second taskbar pass, the cursor stays on top
        // of them; only the lock screen, drawn later in the loop, covers it.
        G.drawImage(curs, x, y, Graphics.TOP | Graphics.LEFT);

    }

    //end cour

    //fon

    public static void fon() throws Exception {
        // Picks the desktop picture from the buloknofon flags and scales it to the buffer size on
        // every call. With no flag set the last fonimage is reused. R sets buloknofon1, so img1 is
        // the default desktop.
        if (buloknofon1 == -1) {
            fonimage = Lib_canvas.resize_image(img1, I.getWidth(), I.getHeight());
        }
        if (buloknofon2 == -1) {
            fonimage = Lib_canvas.resize_image(img2, I.getWidth(), I.getHeight());
        }
        if (buloknofon3 == -1) {
            fonimage = Lib_canvas.resize_image(img3, I.getWidth(), I.getHeight());
        }
        if (buloknofon4 == -1) {
            fonimage = Lib_canvas.resize_image(img4, I.getWidth(), I.getHeight());
        }
        if (buloknofon5 == -1) {
            fonimage = Lib_canvas.resize_image(img5, I.getWidth(), I.getHeight());
        }
        if (buloknofon6 == -1) {
            fonimage = Lib_canvas.resize_image(img6, I.getWidth(), I.getHeight());
        }

        // fon is the first thing index draws, and the image spans the whole buffer, so this wipes
        // everything the previous frame left behind.
        G.drawImage(fonimage, 0, 0, Graphics.TOP | Graphics.LEFT);

    }
    //endfon

    //block
    public static void imgblock() throws Exception {
        // Same scheme as fon but for the lock screen: the bulblockimg flags choose among the same
        // six pictures, scaled to the buffer, and R sets bulblockimg2 as the default.
        if (bulblockimg1 == -1) {
            blockimg = Lib_canvas.resize_image(img1, I.getWidth(), I.getHeight());
        }
        if (bulblockimg2 == -1) {
            blockimg = Lib_canvas.resize_image(img2, I.getWidth(), I.getHeight());
        }
        if (bulblockimg3 == -1) {
            blockimg = Lib_canvas.resize_image(img3, I.getWidth(), I.getHeight());
        }
        if (bulblockimg4 == -1) {
            blockimg = Lib_canvas.resize_image(img4, I.getWidth(), I.getHeight());
        }
        if (bulblockimg5 == -1) {
            blockimg = Lib_canvas.resize_image(img5, I.getWidth(), I.getHeight());
        }
        if (bulblockimg6 == -1) {
            blockimg = Lib_canvas.resize_image(img6, I.getWidth(), I.getHeight());
        }

        // The picture covers the whole buffer, which is what hides the desktop, windows, taskbar
        // and cursor while the lock screen is shown.
        G.drawImage(blockimg, 0, 0, Graphics.TOP | Graphics.LEFT);

    }

    //endblock

    //panel 15x15

    public static void panelseting() throws Exception {
        // Taskbar button of the minimized settings window, at x 49 on the 15-pixel bar. The
        // cursor, background and lock picture buttons use the same slot, so when several are
        // shown, whichever panel draws last is the one seen.
        G.drawImage(Image.createImage("seting.png"), 49, (I.getHeight() - 15), Graphics.TOP | Graphics.LEFT);

        // Hover box is x 49 to 64 and y from height minus 15 down to the bottom. The single & is
        // used as a plain boolean and, so every comparison is evaluated; none has side effects.
        if ((((x > 48) & (y > (I.getHeight() - 16))) & (x < 65))) {
            G.drawImage(Image.createImage("seting.png"), 49, (I.getHeight() - 15), Graphics.TOP | Graphics.LEFT);

            G.setColor(0, 0, 0);
            // The tooltip starts 2 pixels left of the cursor and 15 above it, sized to the text
            // plus 2. The outline is drawn first and the white fill then paints over all of it but
            // the right and bottom edges.
            G.drawRect((x - 2), (y - 15), (G.getFont().stringWidth("Настройки компа") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255);
            G.fillRect((x - 2), (y - 15), (G.getFont().stringWidth("Настройки компа") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString("Настройки компа", x, (y - 15), Graphics.TOP | Graphics.LEFT);

            // Holding FIRE over the button reopens the window; the taskbar flag is left at -1, so
            // the button stays on the bar while the window is open.
            if (KP != 0 && T.getGameAction(KP)
                    == Canvas.FIRE) {
                buloknoseting = -1;

            }
        }
    }

    public static void panelsmenacursora() throws Exception {
        // Same slot and hover box as the settings button; the icon is scaled to 15x15 from its
        // resource on each call.
        G.drawImage(Lib_canvas.resize_image(Image.createImage("bcursor.png"), 15, 15), 49, (I.getHeight() - 15), Graphics.TOP | Graphics.LEFT);

        if ((((x > 48) & (y > (I.getHeight() - 16))) & (x < 65))) {
            G.drawImage(Lib_canvas.resize_image(Image.createImage("bcursor.png"), 15, 15), 49, (I.getHeight() - 15), Graphics.TOP | Graphics.LEFT);

            G.setColor(0, 0, 0);
            G.drawRect((x - 2), (y - 15), (G.getFont().stringWidth("Смена укозателя курсора") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255);
            G.fillRect((x - 2), (y - 15), (G.getFont().stringWidth("Смена укозателя курсора") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString("Смена укозателя курсора", x, (y - 15), Graphics.TOP | Graphics.LEFT);

            if (KP != 0 && T.getGameAction(KP)
                    == Canvas.FIRE) {
                // Reopens the cursor picker; as with the other taskbar buttons, its panel flag is
                // left set.
                buloknosmenacursora = -1;

            }
        }

    }

    public static void panelsmenafona() throws Exception {
        // Same slot and hover box again; the background picker's icon is scaled to 15x15 on each
        // call.
        G.drawImage(Lib_canvas.resize_image(Image.createImage("sfona.png"), 15, 15), 49, (I.getHeight() - 15), Graphics.TOP | Graphics.LEFT);

        if ((((x > 48) & (y > (I.getHeight() - 16))) & (x < 65))) {
            G.drawImage(Lib_canvas.resize_image(Image.createImage("sfona.png"), 15, 15), 49, (I.getHeight() - 15), Graphics.TOP | Graphics.LEFT);

            G.setColor(0, 0, 0);
            G.drawRect((x - 2), (y - 15), (G.getFont().stringWidth("Смена фона") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255);
            G.fillRect((x - 2), (y - 15), (G.getFont().stringWidth("Смена фона") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString("Смена фона", x, (y - 15), Graphics.TOP | Graphics.LEFT);

            if (KP != 0 && T.getGameAction(KP)
                    == Canvas.FIRE) {
                buloknosmenafona = -1;

            }
        }

    }

    public static void panelss() throws Exception {
        // The system window button has its own slot at x 98, so it never overlaps the four buttons
        // at x 49; its hover box is x 98 to 112.
        G.drawImage(Image.createImage("ss.png"), 98, (I.getHeight() - 15), Graphics.TOP | Graphics.LEFT);

        if ((((x > 97) & (y > (I.getHeight() - 16))) & (x < 113))) {
            G.drawImage(Image.createImage("ss.png"), 98, (I.getHeight() - 15), Graphics.TOP | Graphics.LEFT);

            G.setColor(0, 0, 0);
            G.drawRect((x - 2), (y - 15), (G.getFont().stringWidth("Сойства системы") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255);
            G.fillRect((x - 2), (y - 15), (G.getFont().stringWidth("Сойства системы") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString("Сойства системы", x, (y - 15), Graphics.TOP | Graphics.LEFT);

            if (KP != 0 && T.getGameAction(KP)
                    == Canvas.FIRE) {
                buloknoss = -1;

            }
        }

    }

    public static void panelsmenablock() throws Exception {
        // Fourth user of the x 49 slot, for the lock picture window; its icon is scaled to 15x15
        // each call.
        G.drawImage(Lib_canvas.resize_image(Image.createImage("szast.png"), 15, 15), 49, (I.getHeight() - 15), Graphics.TOP | Graphics.LEFT);

        if ((((x > 48) & (y > (I.getHeight() - 16))) & (x < 65))) {
            G.drawImage(Lib_canvas.resize_image(Image.createImage("szast.png"), 15, 15), 49, (I.getHeight() - 15), Graphics.TOP | Graphics.LEFT);

            G.setColor(0, 0, 0);
            G.drawRect((x - 2), (y - 15), (G.getFont().stringWidth("Смена фона блокировки") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255);
            G.fillRect((x - 2), (y - 15), (G.getFont().stringWidth("Смена фона блокировки") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString("Смена фона блокировки", x, (y - 15), Graphics.TOP | Graphics.LEFT);

            if (KP != 0 && T.getGameAction(KP)
                    == Canvas.FIRE) {
                buloknosmenablock = -1;

            }
        }

    }

    //end panel2 15x15

    //start panel
    public static void panel() throws Exception {

        // Time is taken in whole seconds and turned back into milliseconds for the Calendar.
        time = (int) (System.currentTimeMillis() / 1000);

        // Calendar.getInstance uses the default time zone, so the clock and date show local time.
        // panel runs twice per frame, from index and again after the windows, and rebuilds both
        // strings each time.
        Calendar c = Calendar.getInstance();
        c.setTime(new Date((long) time * 1000));
        // Hour and minute are appended as plain integers, so 9 hours and 5 minutes give the text
        // 9:5.
        clock = "" + c.get(Calendar.HOUR_OF_DAY);

        clock += ':';

        clock += (c.get(Calendar.MINUTE));

        // The date reads day, month name, a space, the year and a suffix. Calendar.MONTH counts
        // from 0, hence the +1 before matching 1 to 12: with MONTH 2 and day 5 the text starts "5
        // марта".
        date = "" + c.get(Calendar.DAY_OF_MONTH);

        if (c.get(Calendar.MONTH) + 1 == 1) {
            date += " января";
        }

        if (c.get(Calendar.MONTH) + 1 == 2) {
            date += " февраля";
        }

        if (c.get(Calendar.MONTH) + 1 == 3) {
            date += " марта";
        }

        if (c.get(Calendar.MONTH) + 1 == 4) {
            date += " апреля";
        }

        if (c.get(Calendar.MONTH) + 1 == 5) {
            date += " мая";
        }

        if (c.get(Calendar.MONTH) + 1 == 6) {
            date += " июня";
        }

        if (c.get(Calendar.MONTH) + 1 == 7) {
            date += " июля";
        }

        if (c.get(Calendar.MONTH) + 1 == 8) {
            date += " августа";
        }

        if (c.get(Calendar.MONTH) + 1 == 9) {
            date += " сентября";
        }

        if (c.get(Calendar.MONTH) + 1 == 10) {
            date += " октября";
        }

        if (c.get(Calendar.MONTH) + 1 == 11) {
            date += " ноября";
        }

        if (c.get(Calendar.MONTH) + 1 == 12) {
            date += " декабря";
        }

        date += ' ';

        date += (c.get(Calendar.YEAR));

        date += ("г.");

        // imgpstart is reloaded each call only for its size, which sets the start button's hover
        // box below; the button actually drawn is a separate load of the same resource.
        imgpstart = Image.createImage("/bstart.png");

        // The bar and start button take the bottom 15 pixels; every taskbar element, tooltip and
        // menu position is placed relative to height minus 15.
        G.drawImage(Image.createImage("/panel.png"), 0, (I.getHeight() - 15), Graphics.TOP | Graphics.LEFT);
        G.drawImage(Image.createImage("/bstart.png"), 0, (I.getHeight() - 15), Graphics.TOP | Graphics.LEFT);

        G.setColor(255, 255, 255);
        // The clock starts 30 pixels from the right edge, which lines up with the 29-pixel band
        // the date tooltip tests for below.
        G.drawString(clock, (I.getWidth() - 30), (I.getHeight() - 15), Graphics.TOP | Graphics.LEFT);

        // minimized windows on the panel

        if (bulpanelseting == -1) {
            // Each minimized-window button is drawn only while its panel flag is -1. Opening a
            // window from the menu or the settings icons sets its panel flag as well, so the
            // button also shows while the window is open.
            panelseting();
        }
        if (bulpanelsmenacursora == -1) {
            panelsmenacursora();
        }
        if (bulpanelsmenafona == -1) {
            panelsmenafona();
        }
        if (bulpanelss == -1) {
            panelss();
        }
        if (bulpanelsmenablock == -1) {
            panelsmenablock();
        }

        // date tooltip over the clock

        if (((x > (I.getWidth() - 29)) & (y > (I.getHeight() - 16)))) {
            // The date tooltip is right-aligned and sits just above the bar: its top is height
            // minus font height minus 15. Example with a 176x208 buffer, a 12-pixel font and a
            // 90-pixel date: the text starts at x 86, y 181, and its box at x 84.
            G.setColor(0, 0, 0);
            G.drawRect(((I.getWidth() - G.getFont().stringWidth(date)) - 2), ((I.getHeight() - G.getFont().getHeight()) - 15), ((G.getFont().stringWidth(date)) + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255);
            G.fillRect(((I.getWidth() - G.getFont().stringWidth(date)) - 2), ((I.getHeight() - G.getFont().getHeight()) - 15), ((G.getFont().stringWidth(date)) + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString(date, (I.getWidth() - G.getFont().stringWidth(date)), ((I.getHeight() - G.getFont().getHeight()) - 15), Graphics.TOP | Graphics.LEFT);

        }

        // start button

        if (((x < imgpstart.getWidth()) & (y > (I.getHeight() - imgpstart.getHeight())))) {

            // The hover box uses imgpstart's own width and height, so it follows the resource's
            // size; the pressed button image replaces the normal one while hovered.
            G.drawImage(Image.createImage("/bstartp.png"), 0, (I.getHeight() - 15), Graphics.TOP | Graphics.LEFT);

            G.setColor(0, 0, 0);
            G.drawRect((x - 2), (y - 15), (G.getFont().stringWidth("Начни с этой кнопки") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255);
            G.fillRect((x - 2), (y - 15), (G.getFont().stringWidth("Начни с этой кнопки") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString("Начни с этой кнопки", x, (y - 15), Graphics.TOP | Graphics.LEFT);

            if (KP != 0 && T.getGameAction(KP)
                    == Canvas.FIRE) {
                // Opens the menu; the loop calls pusk after index returns, so the menu is drawn in
                // this same frame.
                buloknopusk = -1;

            }
        }
    }
    //end panel

    // start menu pusk

    public static void pusk() throws Exception {

        // The start menu is an image 155 pixels above the bottom, ending on the bar, with the
        // pressed start button, two item rows and three buttons at y height minus 32.
        G.drawImage(Image.createImage("/bstartp.png"), 0, (I.getHeight() - 15), Graphics.TOP | Graphics.LEFT);

        G.drawImage(Image.createImage("ppusk.png"), 0, (I.getHeight() - 155), Graphics.TOP | Graphics.LEFT);

        G.drawImage(Image.createImage("off.png"), 77, (I.getHeight() - 32), Graphics.TOP | Graphics.LEFT);
        G.drawImage(Image.createImage("restart.png"), 60, (I.getHeight() - 32), Graphics.TOP | Graphics.LEFT);
        G.drawImage(Image.createImage("block.png"), 43, (I.getHeight() - 32), Graphics.TOP | Graphics.LEFT);

        G.setColor(255, 255, 255);

        G.drawImage(Image.createImage("ss.png"), 2, (I.getHeight() - 51), Graphics.TOP | Graphics.LEFT);
        G.drawString("Свойства сис.", 17, (I.getHeight() - 51), Graphics.TOP | Graphics.LEFT);

        G.drawImage(Image.createImage("seting.png"), 2, (I.getHeight() - 68), Graphics.TOP | Graphics.LEFT);
        G.drawString("Настройки", 17, (I.getHeight() - 68), Graphics.TOP | Graphics.LEFT);

        // Settings row hover box: x from 2 up to 17 plus the label width, y from height minus 66
        // to height minus 53. On hover the blue fill repaints the row under the icon, and the
        // label turns black.
        if ((((x > 1) & (y > (I.getHeight() - 67))) & (x < (18 + G.getFont().stringWidth("Настройки"))) & (y < (I.getHeight() - 52)))) {

            G.setColor(0, 0, 255);
            G.fillRect(1, (I.getHeight() - 68), (18 + G.getFont().stringWidth("Настройки")), G.getFont().getHeight());

            G.drawImage(Image.createImage("seting.png"), 2, (I.getHeight() - 68), Graphics.TOP | Graphics.LEFT);
            G.setColor(0, 0, 0);
            G.drawString("Настройки", 17, (I.getHeight() - 68), Graphics.TOP | Graphics.LEFT);

            G.setColor(0, 0, 0);
            // Menu tooltips go 20 pixels below the cursor, unlike the bar's tooltips, which go 15
            // above it.
            G.drawRect((x - 2), (y + 20), (G.getFont().stringWidth("Настройка компа") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255);
            G.fillRect((x - 2), (y + 20), (G.getFont().stringWidth("Настройка компа") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString("Настройка компа", x, (y + 20), Graphics.TOP | Graphics.LEFT);

            if (KP != 0 && T.getGameAction(KP)
                    == Canvas.FIRE) {
                // Choosing an item opens its window and its taskbar button together and closes the
                // menu, so the second pusk call in the loop is skipped this frame.
                buloknoseting = -1;
                bulpanelseting = -1;
                buloknopusk = 0;

            }

        }

        // System row hover box: same x rule with its own label width, y from height minus 49 to
        // height minus 35; FIRE opens the system window and its button the same way.
        if ((((x > 1) & (y > (I.getHeight() - 50))) & (x < (18 + (G.getFont().stringWidth("Свойства сис."))))) & (y < (I.getHeight() - 34))) {

            G.setColor(0, 0, 255);
            G.fillRect(1, (I.getHeight() - 51), (18 + G.getFont().stringWidth("Свойства сис.")), G.getFont().getHeight());

            G.drawImage(Image.createImage("ss.png"), 2, (I.getHeight() - 51), Graphics.TOP | Graphics.LEFT);
            G.setColor(0, 0, 0);
            G.drawString("Свойства сис.", 17, (I.getHeight() - 51), Graphics.TOP | Graphics.LEFT);

            G.setColor(0, 0, 0);
            G.drawRect((x - 2), (y + 20), (G.getFont().stringWidth("Свойства системы") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255);
            G.fillRect((x - 2), (y + 20), (G.getFont().stringWidth("Свойства системы") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString("Свойства системы", x, (y + 20), Graphics.TOP | Graphics.LEFT);

            if (KP != 0 && T.getGameAction(KP)
                    == Canvas.FIRE) {
                buloknoss = -1;
                bulpanelss = -1;
                buloknopusk = 0;

            }

        }
        // shutdown, restart and lock buttons

        if ((((x > 76) & (y > (I.getHeight() - 31))) & (x < 93)) & (y < (I.getHeight() - 16))) {
            // The shutdown, restart and lock buttons are boxes at x 77 to 92, 60 to 75 and 43 to
            // 58, y height minus 30 to height minus 17; each shows its highlighted image and a
            // tooltip above the cursor.
            G.drawImage(Image.createImage("noff.png"), 77, (I.getHeight() - 32), Graphics.TOP | Graphics.LEFT);

            G.setColor(0, 0, 0);
            G.drawRect((x - 2), (y - 15), (G.getFont().stringWidth("Вырубить камп") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255);
            G.fillRect((x - 2), (y - 15), (G.getFont().stringWidth("Вырубить камп") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString("Вырубить камп", x, (y - 15), Graphics.TOP | Graphics.LEFT);

            if (KP != 0 && T.getGameAction(KP)
                    == Canvas.FIRE) {
                // Only sets buloff; the loop acts on it after the cursor is drawn, in this same
                // frame.
                buloff = -1;
            }
        }

        if ((((x > 59) & (y > (I.getHeight() - 31))) & (x < 76)) & (y < (I.getHeight() - 16))) {

            G.drawImage(Image.createImage("nrestart.png"), 60, (I.getHeight() - 32), Graphics.TOP | Graphics.LEFT);

            G.setColor(0, 0, 0);
            G.drawRect((x - 2), (y - 15), (G.getFont().stringWidth("Перезагрузка") + 2), G.getFont().getHeight());
            G.setColor(255, 255, 255);
            G.fillRect((x - 2), (y - 15), (G.getFont().stringWidth("Перезагрузка") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString("Перезагрузка", x, (y - 15), Graphics.TOP | Graphics.LEFT);

            if (KP != 0 && T.getGameAction(KP)
                    == Canvas.FIRE) {
                // Restart is also carried out by the loop; the menu flag is left as it was.
                bulrestart = -1;
            }
        }

        if ((((x > 42) & (y > (I.getHeight() - 31))) & (x < 59)) & (y < (I.getHeight() - 16))) {

            G.drawImage(Image.createImage("nblock.png"), 43, (I.getHeight() - 32), Graphics.TOP | Graphics.LEFT);

            G.setColor(0, 0, 0);
            G.drawRect((x - 2), (y - 15), (G.getFont().stringWidth("Блокировка") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255);
            G.fillRect((x - 2), (y - 15), (G.getFont().stringWidth("Блокировка") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString("Блокировка", x, (y - 15), Graphics.TOP | Graphics.LEFT);

            if (KP != 0 && T.getGameAction(KP)
                    == Canvas.FIRE) {
                // Locking leaves the menu flag as well; the loop draws the lock screen over
                // everything while bulblock is -1.
                bulblock = -1;
            }
        }

        // close the menu when the cursor leaves it

        if (((((x > 94) & (y > (I.getHeight() - 155))) & (y < (I.getHeight() - 15)))
                | (((x > 0) & (y > 0)) & (y < (I.getHeight() - 155))))) {
            // The menu closes when the cursor is right of x 94 within the menu's band, or anywhere
            // above the menu with x and y both above 0. Example with height 208: the band is y 54
            // to 192, so the cursor at (100, 100) closes it, while at (50, 100) it stays open.
            buloknopusk = 0;
        }

    }
    //end menu pusk

    // systemwindow

    public static void ss() throws Exception {

        // Each window clears the area above the bar to white and draws its own frame, so with
        // several open, the one the loop draws later hides the earlier ones.
        G.setColor(255, 255, 255);
        G.fillRect(0, 0, I.getWidth(), (I.getHeight() - 15));

        G.setColor(0, 0, 0);
        G.drawLine(0, 0, 0, (I.getHeight() - 16));
        G.drawLine(0, (I.getHeight() - 16), I.getWidth(), (I.getHeight() - 16));
        G.drawLine(I.getWidth(), 0, 0, 0);

        G.drawImage(Image.createImage("okno.png"), 0, 0, Graphics.TOP | Graphics.LEFT);
        G.drawImage(Image.createImage("ss.png"), 1, 0, Graphics.TOP | Graphics.LEFT);
        G.setColor(255, 255, 255);
        G.drawString("Свойства системы", 17, 0, Graphics.TOP | Graphics.LEFT);

        // window buttons

        G.drawImage(Image.createImage("close.png"), (I.getWidth() - 14), 1, Graphics.TOP | Graphics.LEFT);
        // Title buttons share one layout in every full window: close at width minus 14, minimize
        // at width minus 27, back at width minus 41, all at y 1. Their hover boxes further down
        // use the same offsets.
        G.drawImage(Image.createImage("minimize.png"), (I.getWidth() - 27), 1, Graphics.TOP | Graphics.LEFT);
        G.drawImage(Image.createImage("back.png"), (I.getWidth() - 41), 1, Graphics.TOP | Graphics.LEFT);

        G.setColor(0, 0, 0);

        // Each property may be absent on a device; null is swapped for an empty string, as string
        // concatenation would otherwise print the word null.
        String lang = System.getProperty("microedition.locale");
        if (lang == null) {
            lang = "";
        }
        // Rows are one font height apart: the first sits at y 16 and row k after it at 17 plus k
        // font heights, up to the link on row 10.
        G.drawString("Язык: " + lang, 4, 16, Graphics.TOP | Graphics.LEFT);

        String cnfg = System.getProperty("microedition.configuration");
        if (cnfg == null) {
            cnfg = "";
        }
        G.drawString("Конфигурация: " + cnfg, 3, (16 + G.getFont().getHeight()), Graphics.TOP | Graphics.LEFT);

        String sdk = System.getProperty("microedition.platform");
        if (sdk == null) {
            sdk = "";
        }
        G.drawString("Платформа: " + sdk, 3, (17 + (2 * G.getFont().getHeight())), Graphics.TOP | Graphics.LEFT);

        String code = System.getProperty("microedition.encoding");
        if (code == null) {
            code = "";
        }
        G.drawString("Кодировка : " + code, 3, (17 + (3 * G.getFont().getHeight())), Graphics.TOP | Graphics.LEFT);

        String prof = System.getProperty("microedition.profiles");
        if (prof == null) {
            prof = "";
        }
        G.drawString("Профиль: " + prof, 3, (17 + (4 * G.getFont().getHeight())), Graphics.TOP | Graphics.LEFT);

        G.drawString("Ширина дисплея: " + I.getWidth(), 3, (17 + (5 * G.getFont().getHeight())), Graphics.TOP | Graphics.LEFT);

        G.drawString("Высота дисплея: " + I.getHeight(), 3, (17 + (6 * G.getFont().getHeight())), Graphics.TOP | Graphics.LEFT);

        G.drawString("Кол. цветов: " + Display.getDisplay(FW.fw).numColors(), 3, (17 + (7 * G.getFont().getHeight())), Graphics.TOP | Graphics.LEFT);

        G.drawString("Всего памяти " + Lib_memory.total(), 3, (17 + (8 * G.getFont().getHeight())), Graphics.TOP | Graphics.LEFT);

        G.drawString("Свободной памяти " + Lib_memory.free(), 3, (17 + (9 * G.getFont().getHeight())), Graphics.TOP | Graphics.LEFT);

        //launch int panel

        G.setColor(0, 0, 255);
        // The link is drawn in blue text. Its hover box spans x 3 up to the text width and y from
        // row 10 to row 11, and holding FIRE there opens the info panel.
        G.drawString("Инфа о проге", 3, (17 + (10 * G.getFont().getHeight())), Graphics.TOP | Graphics.LEFT);

        if ((((x > 2) & (y > (16 + (10 * G.getFont().getHeight())))) & (x < (1 + G.getFont().stringWidth("Инфа о проге")))) & (y < (18 + (11 * G.getFont().getHeight())))) {

            // On hover the colours swap: a blue fill behind black text, where the normal link is
            // blue text on white.
            G.fillRect(2, (16 + (10 * G.getFont().getHeight())), (G.getFont().stringWidth("Инфа о проге") + 2), G.getFont().getHeight());
            G.setColor(0, 0, 0);
            G.drawString("Инфа о проге", 3, (17 + (10 * G.getFont().getHeight())), Graphics.TOP | Graphics.LEFT);

            G.setColor(0, 0, 0);
            G.drawRect((x - 2), (y - 15), (G.getFont().stringWidth("Информация о программе и создателях") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255);
            G.fillRect((x - 2), (y - 15), (G.getFont().stringWidth("Информация о программе и создателях") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString("Информация о программе и создателях", x, (y - 15), Graphics.TOP | Graphics.LEFT);

            if (KP != 0 && T.getGameAction(KP)
                    == Canvas.FIRE) {
                // buloknoiop is not touched by minimize or close, so an info panel left open shows
                // again the next time the window opens.
                buloknoiop = -1;

            }

        }

        // program info

        if (buloknoiop == -1) {
            // The info panel covers the body from y 16 down to height minus 17, leaving the title
            // bar, its buttons and the taskbar visible.
            G.setColor(255, 255, 255);
            G.fillRect(1, 16, (I.getWidth() - 1), I.getHeight() - 32);

            G.setColor(35, 35, 35);
            // Two outlined boxes: the first, 52 pixels high at y 17, holds the logo and three
            // title lines starting at x 53; the second, at y 69, is four font rows plus 2 high and
            // holds the credit lines.
            G.drawRoundRect(2, 17, I.getWidth() - 4, 52, 2, 2);

            G.drawImage(Image.createImage("logotip.png"), 3, 18, Graphics.TOP | Graphics.LEFT);
            G.setColor(0, 0, 0);
            G.drawString("Инфа о программе", 53, 18, Graphics.TOP | Graphics.LEFT);
            G.drawString("Windows xp Mobile", 54, (18 + G.getFont().getHeight()), Graphics.TOP | Graphics.LEFT);
            G.drawString("Вер. 1.0.0", 54, (18 + (2 * G.getFont().getHeight())), Graphics.TOP | Graphics.LEFT);

            G.setColor(35, 35, 35);
            G.drawRoundRect(2, 69, I.getWidth() - 4, 2 + (4 * G.getFont().getHeight()), 2, 2);

            G.setColor(0, 0, 0);
            G.drawString("Инфа о разработщиках", 4, 71, Graphics.TOP | Graphics.LEFT);
            G.drawString("Идея: devnick", 4, (71 + G.getFont().getHeight()), Graphics.TOP | Graphics.LEFT);
            G.drawString("Программисты: devnick", 4, (71 + (2 * G.getFont().getHeight())), Graphics.TOP | Graphics.LEFT);
            G.drawString("Дизайнеры: devnick", 4, (71 + (3 * G.getFont().getHeight())), Graphics.TOP | Graphics.LEFT);

            // Back is tested inside the info block, so it only acts while the panel is open. Its
            // box is x width minus 41 to width minus 28, y 1 to 14.
            if (((x > (I.getWidth() - 42)) & (y > 0)) & (x < (I.getWidth() - 27)) & (y < 15)) {

                G.drawImage(Image.createImage("nback.png"), (I.getWidth() - 41), 1, Graphics.TOP | Graphics.LEFT);

                G.setColor(0, 0, 0);
                G.drawRect((x - 2), (y + 20), (G.getFont().stringWidth("Назад") + 2), G.getFont().getHeight());

                G.setColor(255, 255, 255);
                G.fillRect((x - 2), (y + 20), (G.getFont().stringWidth("Назад") + 2), G.getFont().getHeight());

                G.setColor(0, 0, 0);
                G.drawString("Назад", x, (y + 20), Graphics.TOP | Graphics.LEFT);

                if (KP != 0 && T.getGameAction(KP)
                        == Canvas.FIRE) {
                    // Back closes the info panel and keeps the window and its taskbar button open.
                    buloknoss = -1;
                    bulpanelss = -1;
                    buloknoiop = 0;
                }

            }
        }

        //start menu minimise

        if (((x > (I.getWidth() - 28)) & (y > 0)) & (x < (I.getWidth() - 15)) & (y < 15)) {

            // Minimize box is x width minus 27 to width minus 16, y 1 to 14. Minimizing hides the
            // window but keeps its taskbar button, so panelss can reopen it.
            G.drawImage(Image.createImage("nminimize.png"), (I.getWidth() - 27), 1, Graphics.TOP | Graphics.LEFT);

            G.setColor(0, 0, 0);
            G.drawRect((x - 2), (y + 20), (G.getFont().stringWidth("Свернуть") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255);
            G.fillRect((x - 2), (y + 20), (G.getFont().stringWidth("Свернуть") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString("Свернуть", x, (y + 20), Graphics.TOP | Graphics.LEFT);

            if (KP != 0 && T.getGameAction(KP)
                    == Canvas.FIRE) {
                buloknoss = 0;
                bulpanelss = -1;

            }
        }

        // close window

        if (((x > (I.getWidth() - 15)) & (y > 0)) & (x < (I.getWidth())) & (y < 15)) {

            // Close box is x width minus 14 to width minus 1. Closing clears both flags, so the
            // taskbar button goes as well.
            G.drawImage(Image.createImage("nclose.png"), (I.getWidth() - 14), 1, Graphics.TOP | Graphics.LEFT);

            G.setColor(0, 0, 0);
            G.drawRect((x - 2), (y + 20), (G.getFont().stringWidth("Закрыть") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255);
            G.fillRect((x - 2), (y + 20), (G.getFont().stringWidth("Закрыть") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString("Закрыть", x, (y + 20), Graphics.TOP | Graphics.LEFT);

            if (KP != 0 && T.getGameAction(KP)
                    == Canvas.FIRE) {
                buloknoss = 0;
                bulpanelss = 0;

            }

        }

    }
    //end ss

    //seting

    public static void seting() throws Exception {
        // The settings window has the same frame and title buttons as ss, with four icons in a row
        // whose x positions are built from the widths of their labels, so the row shifts with the
        // font.
        G.setColor(255, 255, 255);
        G.fillRect(0, 0, I.getWidth(), (I.getHeight() - 15));

        G.setColor(0, 0, 0);
        G.drawLine(0, 0, 0, (I.getHeight() - 16));
        G.drawLine(0, (I.getHeight() - 16), I.getWidth(), (I.getHeight() - 16));
        G.drawLine(I.getWidth(), 0, 0, 0);

        G.drawImage(Image.createImage("okno.png"), 0, 0, Graphics.TOP | Graphics.LEFT);
        G.drawImage(Image.createImage("seting.png"), 1, 0, Graphics.TOP | Graphics.LEFT);
        G.setColor(255, 255, 255);
        G.drawString("Настройки компа", 17, 0, Graphics.TOP | Graphics.LEFT);

        //windowpanel buttons

        G.drawImage(Image.createImage("close.png"), (I.getWidth() - 14), 1, Graphics.TOP | Graphics.LEFT);
        G.drawImage(Image.createImage("minimize.png"), (I.getWidth() - 27), 1, Graphics.TOP | Graphics.LEFT);
        G.drawImage(Image.createImage("back.png"), (I.getWidth() - 41), 1, Graphics.TOP | Graphics.LEFT);
        G.setColor(0, 0, 0);

        //seting icons

        G.drawImage(Image.createImage("bcursor.png"), 2, 17, Graphics.TOP | Graphics.LEFT);
        G.drawString("Смена", 2, 32, Graphics.TOP | Graphics.LEFT);
        G.drawString("курсора", 2, 42, Graphics.TOP | Graphics.LEFT);

        // Column starts, with wK, wS and wZ the widths of курсора, Смена and заставки: 2, 4 plus
        // wK, 6 plus wS plus wK, and 8 plus wS plus wK plus wZ. Example with wK 40, wS 30, wZ 45:
        // x 2, 44, 76 and 123.
        G.drawImage(Image.createImage("sfona.png"), (4 + G.getFont().stringWidth("курсора")), 17, Graphics.TOP | Graphics.LEFT);
        G.drawString("Смена", (4 + G.getFont().stringWidth("курсора")), 32, Graphics.TOP | Graphics.LEFT);
        G.drawString("фона", (4 + G.getFont().stringWidth("курсора")), 42, Graphics.TOP | Graphics.LEFT);

        G.drawImage(Image.createImage("szast.png"), (6 + (G.getFont().stringWidth("Смена")) + G.getFont().stringWidth("курсора")), 17, Graphics.TOP | Graphics.LEFT);
        G.drawString("Смена", (6 + (G.getFont().stringWidth("Смена")) + G.getFont().stringWidth("курсора")), 32, Graphics.TOP | Graphics.LEFT);
        G.drawString("заставки", (6 + (G.getFont().stringWidth("Смена")) + G.getFont().stringWidth("курсора")), 42, Graphics.TOP | Graphics.LEFT);

        G.drawImage(Image.createImage("scur.png"), (8 + G.getFont().stringWidth("Смена") + G.getFont().stringWidth("курсора") + G.getFont().stringWidth("заставки")), 17, Graphics.TOP | Graphics.LEFT);
        G.drawString("Скорось", (8 + G.getFont().stringWidth("Смена") + G.getFont().stringWidth("курсора") + G.getFont().stringWidth("заставки")), 32, Graphics.TOP | Graphics.LEFT);
        G.drawString("курсора", (8 + G.getFont().stringWidth("Смена") + G.getFont().stringWidth("курсора") + G.getFont().stringWidth("заставки")), 42, Graphics.TOP | Graphics.LEFT);

        //menu icons start

        // clik panel skorost kursora

        if ((((x > (7 + G.getFont().stringWidth("Смена") + G.getFont().stringWidth("курсора") + G.getFont().stringWidth("заставки"))) & (y > 16)) & (x < (9 + G.getFont().stringWidth("Смена") + G.getFont().stringWidth("курсора") + (2 * G.getFont().stringWidth("курсора"))))) & (y < 49)) {

            // Speed icon hover box: x from 8 plus wS plus wK plus wZ up to 8 plus wS plus three
            // wK, y 17 to 48. With the example widths that is x 123 to 158.
            G.setColor(0, 0, 255);
            G.fillRect((7 + G.getFont().stringWidth("Смена") + G.getFont().stringWidth("курсора") + G.getFont().stringWidth("заставки")), 16, (G.getFont().stringWidth("Смена") + G.getFont().stringWidth("курсора") + G.getFont().stringWidth("курсора") + G.getFont().stringWidth("заставки") + 9), 40);

            G.setColor(0, 0, 0);

            G.drawImage(Image.createImage("scur.png"), (8 + G.getFont().stringWidth("Смена") + G.getFont().stringWidth("курсора") + G.getFont().stringWidth("заставки")), 17, Graphics.TOP | Graphics.LEFT);
            G.drawString("Скорось", (8 + G.getFont().stringWidth("Смена") + G.getFont().stringWidth("курсора") + G.getFont().stringWidth("заставки")), 32, Graphics.TOP | Graphics.LEFT);
            G.drawString("курсора", (8 + G.getFont().stringWidth("Смена") + G.getFont().stringWidth("курсора") + G.getFont().stringWidth("заставки")), 42, Graphics.TOP | Graphics.LEFT);

            G.setColor(0, 0, 0);
            G.drawRect((x - 2), (y + 20), (G.getFont().stringWidth("Изменение скорости указателя") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255);
            G.fillRect((x - 2), (y + 20), (G.getFont().stringWidth("Изменение скорости указателя") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString("Изменение скорости указателя", x, (y + 20), Graphics.TOP | Graphics.LEFT);

            if (KP != 0 && T.getGameAction(KP)
                    == Canvas.FIRE) {
                // Opens the speed dialog; unlike the other three icons, it leaves the settings
                // window open, and scur draws its band over it.
                buloknoscur = -1;

            }

        }

        //menu block info gr

        if ((((x > (5 + G.getFont().stringWidth("Смена") + G.getFont().stringWidth("курсора"))) & (y > 16)) & (x < (7 + G.getFont().stringWidth("заставки") + G.getFont().stringWidth("Смена") + G.getFont().stringWidth("курсора")))) & (y < 49)) {

            // Lock picture icon hover box: x from 6 plus wS plus wK up to 6 plus wS plus wK plus
            // wZ, y 17 to 48; with the example widths, x 76 to 121.
            G.setColor(0, 0, 255);
            G.fillRect((5 + G.getFont().stringWidth("Смена") + G.getFont().stringWidth("курсора")), 16, (G.getFont().stringWidth("заставки") + 2), 40);

            G.drawImage(Image.createImage("szast.png"), (6 + (G.getFont().stringWidth("Смена")) + G.getFont().stringWidth("курсора")), 17, Graphics.TOP | Graphics.LEFT);
            G.setColor(0, 0, 0);
            G.drawString("Смена", (6 + (G.getFont().stringWidth("Смена")) + G.getFont().stringWidth("курсора")), 32, Graphics.TOP | Graphics.LEFT);
            G.drawString("заставки", (6 + (G.getFont().stringWidth("Смена")) + G.getFont().stringWidth("курсора")), 42, Graphics.TOP | Graphics.LEFT);

            G.setColor(0, 0, 0);
            G.drawRect((x - 2), (y + 20), (G.getFont().stringWidth("Смена фона блокировки") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255);
            G.fillRect((x - 2), (y + 20), (G.getFont().stringWidth("Смена фона блокировки") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString("Смена фона блокировки", x, (y + 20), Graphics.TOP | Graphics.LEFT);

            if (KP != 0 && T.getGameAction(KP)
                    == Canvas.FIRE) {
                // Swaps settings for the lock picture window: settings and its button close, the
                // new window and its button open.
                buloknoseting = 0;
                bulpanelseting = 0;
                bulpanelsmenablock = -1;
                buloknosmenablock = -1;
            }
        }

        // menu back ground

        if ((((x > (3 + G.getFont().stringWidth("курсора"))) & (y > 16)) & (x < (3 + G.getFont().stringWidth("Смена") + G.getFont().stringWidth("курсора")))) & (y < 49)) {

            // Background icon hover box: x from 4 plus wK up to 2 plus wS plus wK; with the
            // example widths, x 44 to 72.
            G.setColor(0, 0, 255);
            G.fillRect((3 + G.getFont().stringWidth("курсора")), 16, (G.getFont().stringWidth("Смена")), 40);

            G.drawImage(Image.createImage("sfona.png"), (4 + G.getFont().stringWidth("курсора")), 17, Graphics.TOP | Graphics.LEFT);
            G.setColor(0, 0, 0);
            G.drawString("Смена", (4 + G.getFont().stringWidth("курсора")), 32, Graphics.TOP | Graphics.LEFT);
            G.drawString("фона", (4 + G.getFont().stringWidth("курсора")), 42, Graphics.TOP | Graphics.LEFT);

            G.setColor(0, 0, 0);
            G.drawRect((x - 2), (y + 20), (G.getFont().stringWidth("Смена фонового изображения") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255);
            G.fillRect((x - 2), (y + 20), (G.getFont().stringWidth("Смена фонового изображения") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString("Смена фонового изображения", x, (y + 20), Graphics.TOP | Graphics.LEFT);

            if (KP != 0 && T.getGameAction(KP)
                    == Canvas.FIRE) {
                // Swaps settings for the background picker in the same way.
                bulpanelseting = 0;
                buloknoseting = 0;
                bulpanelsmenafona = -1;
                buloknosmenafona = -1;
            }

        }

        // menu icons

        if (((x > 1) & (y > 16)) & (x < (G.getFont().stringWidth("курсора"))) & (y < 49)) {
            // Cursor icon hover box: x 2 up to wK minus 1, y 17 to 48; with the example widths, x
            // 2 to 39.
            G.setColor(0, 0, 255);
            G.fillRect(1, 16, (G.getFont().stringWidth("курсора")), 40);

            G.setColor(0, 0, 0);
            G.drawImage(Image.createImage("bcursor.png"), 2, 17, Graphics.TOP | Graphics.LEFT);
            G.drawString("Смена", 2, 32, Graphics.TOP | Graphics.LEFT);
            G.drawString("курсора", 2, 42, Graphics.TOP | Graphics.LEFT);

            // option panel

            G.setColor(0, 0, 0);
            G.drawRect((x - 2), (y + 20), (G.getFont().stringWidth("Смена указателя курсора") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255);
            G.fillRect((x - 2), (y + 20), (G.getFont().stringWidth("Смена указателя курсора") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString("Смена указателя курсора", x, (y + 20), Graphics.TOP | Graphics.LEFT);

            if (KP != 0 && T.getGameAction(KP)
                    == Canvas.FIRE) {
                // Swaps settings for the cursor picker in the same way.
                bulpanelseting = 0;
                buloknoseting = 0;
                bulpanelsmenacursora = -1;
                buloknosmenacursora = -1;
            }
        }
        //start menu minimise

        if (((x > (I.getWidth() - 28)) & (y > 0)) & (x < (I.getWidth() - 15)) & (y < 15)) {

            // Minimize and close follow ss: minimize keeps the taskbar button, and close clears
            // both flags.
            G.drawImage(Image.createImage("nminimize.png"), (I.getWidth() - 27), 1, Graphics.TOP | Graphics.LEFT);

            G.setColor(0, 0, 0);
            G.drawRect((x - 2), (y + 20), (G.getFont().stringWidth("Свернуть") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255);
            G.fillRect((x - 2), (y + 20), (G.getFont().stringWidth("Свернуть") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString("Свернуть", x, (y + 20), Graphics.TOP | Graphics.LEFT);

            if (KP != 0 && T.getGameAction(KP)
                    == Canvas.FIRE) {
                buloknoseting = 0;
                bulpanelseting = -1;

            }
        }

        // close window

        if (((x > (I.getWidth() - 15)) & (y > 0)) & (x < (I.getWidth())) & (y < 15)) {

            G.drawImage(Image.createImage("nclose.png"), (I.getWidth() - 14), 1, Graphics.TOP | Graphics.LEFT);

            G.setColor(0, 0, 0);
            G.drawRect((x - 2), (y + 20), (G.getFont().stringWidth("Закрыть") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255);
            G.fillRect((x - 2), (y + 20), (G.getFont().stringWidth("Закрыть") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString("Закрыть", x, (y + 20), Graphics.TOP | Graphics.LEFT);

            if (KP != 0 && T.getGameAction(KP)
                    == Canvas.FIRE) {
                buloknoseting = 0;
                bulpanelseting = 0;

            }

        }

    }
    //end setings

    // cursor image window

    public static void smenacursora() throws Exception {
        // The cursor picker shows five preview images at fixed x 2, 24, 38, 58 and 80, each with a
        // fixed hover box sized to its image; FIRE over one makes it the cursor.
        G.setColor(255, 255, 255);
        G.fillRect(0, 0, I.getWidth(), (I.getHeight() - 15));

        G.setColor(0, 0, 0);
        G.drawLine(0, 0, 0, (I.getHeight() - 16));
        G.drawLine(0, (I.getHeight() - 16), I.getWidth(), (I.getHeight() - 16));
        G.drawLine(I.getWidth(), 0, 0, 0);

        G.drawImage(Image.createImage("okno.png"), 0, 0, Graphics.TOP | Graphics.LEFT);
        // The title icon is scaled to 16x16 from its resource on each frame.
        G.drawImage(Lib_canvas.resize_image(Image.createImage("bcursor.png"), 16, 16), 1, 0, Graphics.TOP | Graphics.LEFT);
        G.setColor(255, 255, 255);
        G.drawString("Смена указателя курсора", 17, 0, Graphics.TOP | Graphics.LEFT);

        // window buttons

        G.drawImage(Image.createImage("close.png"), (I.getWidth() - 14), 1, Graphics.TOP | Graphics.LEFT);
        G.drawImage(Image.createImage("minimize.png"), (I.getWidth() - 27), 1, Graphics.TOP | Graphics.LEFT);
        G.drawImage(Image.createImage("back.png"), (I.getWidth() - 41), 1, Graphics.TOP | Graphics.LEFT);

        ////start body

        //text
        G.setColor(0, 0, 0);

        // image on body

        G.drawImage(Image.createImage("cursor.png"), 2, 17, Graphics.TOP | Graphics.LEFT);
        G.drawImage(Image.createImage("cursor1.png"), 24, 17, Graphics.TOP | Graphics.LEFT);
        G.drawImage(Image.createImage("cursor2.png"), 38, 17, Graphics.TOP | Graphics.LEFT);
        G.drawImage(Image.createImage("cursor3.png"), 58, 17, Graphics.TOP | Graphics.LEFT);
        G.drawImage(Image.createImage("cursor4.png"), 80, 17, Graphics.TOP | Graphics.LEFT);

        // cursor 0

        if ((((x > 1) & (y > 16)) & (x < 21)) & (y < 38)) {
            // Boxes: cursor 0 x 2 to 20 y 17 to 37, cursor 1 x 24 to 36 y 17 to 34, cursor 2 x 38
            // to 56 y 17 to 37, cursor 3 x 58 to 78 y 17 to 41, cursor 4 x 80 to 95 y 17 to 44.
            // None overlap, so one cursor position picks at most one.
            G.setColor(0, 0, 255);
            G.fillRect(1, 16, 22, 22);
            G.drawImage(Image.createImage("cursor.png"), 2, 17, Graphics.TOP | Graphics.LEFT);

            G.setColor(0, 0, 0);
            G.drawRect((x - 2), (y + 20), (G.getFont().stringWidth("Выбрать") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255);
            G.fillRect((x - 2), (y + 20), (G.getFont().stringWidth("Выбрать") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString("Выбрать", x, (y + 20), Graphics.TOP | Graphics.LEFT);

            if (KP != 0 && T.getGameAction(KP)
                    == Canvas.FIRE) {
                // Setting one flag to -1 and the other four to 0 keeps at most one cursor flag
                // set, which cur relies on to pick a single image; the new cursor shows on this
                // same frame, since cur runs later.
                buloknocur = -1;
                buloknocur1 = 0;
                buloknocur2 = 0;
                buloknocur3 = 0;
                buloknocur4 = 0;
            }

        }

        // cursor 1

        if ((((x > 23) & (y > 16)) & (x < 37)) & (y < 35)) {
            G.setColor(0, 0, 255);
            G.fillRect(23, 16, 14, 19);
            G.drawImage(Image.createImage("cursor1.png"), 24, 17, Graphics.TOP | Graphics.LEFT);

            G.setColor(0, 0, 0);
            G.drawRect((x - 2), (y + 20), (G.getFont().stringWidth("Выбрать") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255);
            G.fillRect((x - 2), (y + 20), (G.getFont().stringWidth("Выбрать") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString("Выбрать", x, (y + 20), Graphics.TOP | Graphics.LEFT);

            if (KP != 0 && T.getGameAction(KP)
                    == Canvas.FIRE) {
                buloknocur1 = -1;
                buloknocur = 0;
                buloknocur2 = 0;
                buloknocur3 = 0;
                buloknocur4 = 0;
            }

        }

        // cursor 2

        if ((((x > 37) & (y > 16)) & (x < 57)) & (y < 38)) {
            G.setColor(0, 0, 255);
            G.fillRect(37, 16, 19, 24);
            G.drawImage(Image.createImage("cursor2.png"), 38, 17, Graphics.TOP | Graphics.LEFT);

            G.setColor(0, 0, 0);
            G.drawRect((x - 2), (y + 20), (G.getFont().stringWidth("Выбрать") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255);
            G.fillRect((x - 2), (y + 20), (G.getFont().stringWidth("Выбрать") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString("Выбрать", x, (y + 20), Graphics.TOP | Graphics.LEFT);

            if (KP != 0 && T.getGameAction(KP)
                    == Canvas.FIRE) {
                buloknocur2 = -1;
                buloknocur1 = 0;
                buloknocur = 0;
                buloknocur3 = 0;
                buloknocur4 = 0;
            }

        }

        // cursor 3

        if ((((x > 57) & (y > 16)) & (x < 79)) & (y < 42)) {
            G.setColor(0, 0, 255);
            G.fillRect(57, 16, 22, 27);
            G.drawImage(Image.createImage("cursor3.png"), 58, 17, Graphics.TOP | Graphics.LEFT);

            G.setColor(0, 0, 0);
            G.drawRect((x - 2), (y + 20), (G.getFont().stringWidth("Выбрать") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255);
            G.fillRect((x - 2), (y + 20), (G.getFont().stringWidth("Выбрать") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString("Выбрать", x, (y + 20), Graphics.TOP | Graphics.LEFT);

            if (KP != 0 && T.getGameAction(KP)
                    == Canvas.FIRE) {
                buloknocur3 = -1;
                buloknocur1 = 0;
                buloknocur2 = 0;
                buloknocur = 0;
                buloknocur4 = 0;
            }

        }

        // cursor 4

        if ((((x > 79) & (y > 16)) & (x < 96)) & (y < 45)) {
            G.setColor(0, 0, 255);
            G.fillRect(79, 16, 17, 29);
            G.drawImage(Image.createImage("cursor4.png"), 80, 17, Graphics.TOP | Graphics.LEFT);

            G.setColor(0, 0, 0);
            G.drawRect((x - 2), (y + 20), (G.getFont().stringWidth("Выбрать") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255);
            G.fillRect((x - 2), (y + 20), (G.getFont().stringWidth("Выбрать") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString("Выбрать", x, (y + 20), Graphics.TOP | Graphics.LEFT);

            if (KP != 0 && T.getGameAction(KP)
                    == Canvas.FIRE) {
                buloknocur4 = -1;
                buloknocur1 = 0;
                buloknocur2 = 0;
                buloknocur3 = 0;
                buloknocur = 0;
            }

        }

        //start menu minimise

        if (((x > (I.getWidth() - 28)) & (y > 0)) & (x < (I.getWidth() - 15)) & (y < 15)) {

            G.drawImage(Image.createImage("nminimize.png"), (I.getWidth() - 27), 1, Graphics.TOP | Graphics.LEFT);

            G.setColor(0, 0, 0);
            G.drawRect((x - 2), (y + 20), (G.getFont().stringWidth("Свернуть") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255);
            G.fillRect((x - 2), (y + 20), (G.getFont().stringWidth("Свернуть") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString("Свернуть", x, (y + 20), Graphics.TOP | Graphics.LEFT);

            if (KP != 0 && T.getGameAction(KP)
                    == Canvas.FIRE) {
                // Minimize keeps the taskbar button so panelsmenacursora can bring the window
                // back.
                buloknosmenacursora = 0;
                bulpanelsmenacursora = -1;

            }
        }

        // close window

        if (((x > (I.getWidth() - 15)) & (y > 0)) & (x < (I.getWidth())) & (y < 15)) {

            G.drawImage(Image.createImage("nclose.png"), (I.getWidth() - 14), 1, Graphics.TOP | Graphics.LEFT);

            G.setColor(0, 0, 0);
            G.drawRect((x - 2), (y + 20), (G.getFont().stringWidth("Закрыть") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255);
            G.fillRect((x - 2), (y + 20), (G.getFont().stringWidth("Закрыть") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString("Закрыть", x, (y + 20), Graphics.TOP | Graphics.LEFT);

            if (KP != 0 && T.getGameAction(KP)
                    == Canvas.FIRE) {
                buloknosmenacursora = 0;
                bulpanelsmenacursora = 0;

            }

        }

        // TheGoBackInTheSettingMenu

        if (((x > (I.getWidth() - 42)) & (y > 0)) & (x < (I.getWidth() - 27)) & (y < 15)) {

            G.drawImage(Image.createImage("nback.png"), (I.getWidth() - 41), 1, Graphics.TOP | Graphics.LEFT);

            G.setColor(0, 0, 0);
            G.drawRect((x - 2), (y + 20), (G.getFont().stringWidth("Назад") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255);
            G.fillRect((x - 2), (y + 20), (G.getFont().stringWidth("Назад") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString("Назад", x, (y + 20), Graphics.TOP | Graphics.LEFT);

            if (KP != 0 && T.getGameAction(KP)
                    == Canvas.FIRE) {
                // Back returns to settings: it reopens the settings window and its button and
                // closes this window and its button, the reverse of the settings icon.
                buloknoseting = -1;
                bulpanelseting = -1;
                buloknosmenacursora = 0;
                bulpanelsmenacursora = 0;

            }
        }
        //end mcursora

    }
    //end smena cursora

    // desktop background window

    public static void smenafona() throws Exception {

        // Background picker: six thumbnails of img1 to img6, scaled to 20x25 every frame, at x 2
        // plus 22 times k for k 0 to 5. FIRE on one sets its buloknofon flag and clears the rest,
        // and fon shows it from the next frame, as fon has already run in this one.
        G.setColor(255, 255, 255);
        G.fillRect(0, 0, I.getWidth(), (I.getHeight() - 15));

        G.setColor(0, 0, 0);
        G.drawLine(0, 0, 0, (I.getHeight() - 16));
        G.drawLine(0, (I.getHeight() - 16), I.getWidth(), (I.getHeight() - 16));
        G.drawLine(I.getWidth(), 0, 0, 0);

        G.drawImage(Image.createImage("okno.png"), 0, 0, Graphics.TOP | Graphics.LEFT);
        G.drawImage(Lib_canvas.resize_image(Image.createImage("sfona.png"), 16, 16), 1, 0, Graphics.TOP | Graphics.LEFT);
        G.setColor(255, 255, 255);
        G.drawString("Смена фонового изображения", 17, 0, Graphics.TOP | Graphics.LEFT);

        // window buttons

        G.drawImage(Image.createImage("close.png"), (I.getWidth() - 14), 1, Graphics.TOP | Graphics.LEFT);
        G.drawImage(Image.createImage("minimize.png"), (I.getWidth() - 27), 1, Graphics.TOP | Graphics.LEFT);
        G.drawImage(Image.createImage("back.png"), (I.getWidth() - 41), 1, Graphics.TOP | Graphics.LEFT);

        ////start body

        //text
        G.setColor(0, 0, 0);

        // paint image on menu  size 20x25

        G.drawImage(Lib_canvas.resize_image(img1, 20, 25), 2, 17, Graphics.TOP | Graphics.LEFT);
        G.drawImage(Lib_canvas.resize_image(img2, 20, 25), 24, 17, Graphics.TOP | Graphics.LEFT);
        G.drawImage(Lib_canvas.resize_image(img3, 20, 25), 46, 17, Graphics.TOP | Graphics.LEFT);
        G.drawImage(Lib_canvas.resize_image(img4, 20, 25), 68, 17, Graphics.TOP | Graphics.LEFT);
        G.drawImage(Lib_canvas.resize_image(img5, 20, 25), 90, 17, Graphics.TOP | Graphics.LEFT);
        G.drawImage(Lib_canvas.resize_image(img6, 20, 25), 112, 17, Graphics.TOP | Graphics.LEFT);

        // image 1

        if ((((x > 1) & (y > 16)) & (x < 25)) & (y < 45)) {
            // Hover boxes are x 2 to 24, 24 to 44, 46 to 66, 68 to 88, 90 to 110 and 112 to 132, y
            // 17 to 44. The first two share x 24, where both highlight and the later block runs
            // last, so FIRE there picks image 2.
            G.setColor(0, 0, 255);
            G.fillRect(1, 16, 22, 27);
            // The highlighted first thumbnail is drawn from the f1d.png resource rather than from
            // a scaled img1.
            G.drawImage(Image.createImage("f1d.png"), 2, 17, Graphics.TOP | Graphics.LEFT);

            G.setColor(0, 0, 0);
            G.drawRect((x - 2), (y + 20), (G.getFont().stringWidth("Выбрать") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255);
            G.fillRect((x - 2), (y + 20), (G.getFont().stringWidth("Выбрать") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString("Выбрать", x, (y + 20), Graphics.TOP | Graphics.LEFT);

            if (KP != 0 && T.getGameAction(KP)
                    == Canvas.FIRE) {
                // One flag set and the other five cleared, so fon's checks find exactly this one.
                buloknofon1 = -1;
                buloknofon2 = 0;
                buloknofon3 = 0;
                buloknofon4 = 0;
                buloknofon5 = 0;
                buloknofon6 = 0;
            }

        }

        // image 2

        if ((((x > 23) & (y > 16)) & (x < 45)) & (y < 45)) {
            G.setColor(0, 0, 255);
            G.fillRect(23, 16, 22, 27);
            G.drawImage(Lib_canvas.resize_image(img2, 20, 25), 24, 17, Graphics.TOP | Graphics.LEFT);

            G.setColor(0, 0, 0);
            G.drawRect((x - 2), (y + 20), (G.getFont().stringWidth("Выбрать") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255);
            G.fillRect((x - 2), (y + 20), (G.getFont().stringWidth("Выбрать") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString("Выбрать", x, (y + 20), Graphics.TOP | Graphics.LEFT);

            if (KP != 0 && T.getGameAction(KP)
                    == Canvas.FIRE) {
                buloknofon2 = -1;
                buloknofon1 = 0;
                buloknofon3 = 0;
                buloknofon4 = 0;
                buloknofon5 = 0;
                buloknofon6 = 0;
            }

        }

        // image 3

        if ((((x > 45) & (y > 16)) & (x < 67)) & (y < 45)) {
            G.setColor(0, 0, 255);
            G.fillRect(45, 16, 22, 27);
            G.drawImage(Lib_canvas.resize_image(img3, 20, 25), 46, 17, Graphics.TOP | Graphics.LEFT);

            G.setColor(0, 0, 0);
            G.drawRect((x - 2), (y + 20), (G.getFont().stringWidth("Выбрать") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255);
            G.fillRect((x - 2), (y + 20), (G.getFont().stringWidth("Выбрать") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString("Выбрать", x, (y + 20), Graphics.TOP | Graphics.LEFT);

            if (KP != 0 && T.getGameAction(KP)
                    == Canvas.FIRE) {
                buloknofon3 = -1;
                buloknofon1 = 0;
                buloknofon2 = 0;
                buloknofon4 = 0;
                buloknofon5 = 0;
                buloknofon6 = 0;
            }

        }

        // image 4

        if ((((x > 67) & (y > 16)) & (x < 89)) & (y < 45)) {
            G.setColor(0, 0, 255);
            G.fillRect(67, 16, 22, 27);
            G.drawImage(Lib_canvas.resize_image(img4, 20, 25), 68, 17, Graphics.TOP | Graphics.LEFT);

            G.setColor(0, 0, 0);
            G.drawRect((x - 2), (y + 20), (G.getFont().stringWidth("Выбрать") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255);
            G.fillRect((x - 2), (y + 20), (G.getFont().stringWidth("Выбрать") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString("Выбрать", x, (y + 20), Graphics.TOP | Graphics.LEFT);

            if (KP != 0 && T.getGameAction(KP)
                    == Canvas.FIRE) {
                buloknofon4 = -1;
                buloknofon1 = 0;
                buloknofon2 = 0;
                buloknofon3 = 0;
                buloknofon5 = 0;
                buloknofon6 = 0;
            }

        }

        // image 5

        if ((((x > 89) & (y > 16)) & (x < 111)) & (y < 45)) {
            G.setColor(0, 0, 255);
            G.fillRect(89, 16, 22, 27);
            G.drawImage(Lib_canvas.resize_image(img5, 20, 25), 90, 17, Graphics.TOP | Graphics.LEFT);

            G.setColor(0, 0, 0);
            G.drawRect((x - 2), (y + 20), (G.getFont().stringWidth("Выбрать") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255);
            G.fillRect((x - 2), (y + 20), (G.getFont().stringWidth("Выбрать") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString("Выбрать", x, (y + 20), Graphics.TOP | Graphics.LEFT);

            if (KP != 0 && T.getGameAction(KP)
                    == Canvas.FIRE) {
                buloknofon5 = -1;
                buloknofon1 = 0;
                buloknofon2 = 0;
                buloknofon3 = 0;
                buloknofon4 = 0;
                buloknofon6 = 0;
            }

        }

        // image 6

        if ((((x > 111) & (y > 16)) & (x < 133)) & (y < 45)) {
            G.setColor(0, 0, 255);
            G.fillRect(111, 16, 22, 27);
            G.drawImage(Lib_canvas.resize_image(img6, 20, 25), 112, 17, Graphics.TOP | Graphics.LEFT);

            G.setColor(0, 0, 0);
            G.drawRect((x - 2), (y + 20), (G.getFont().stringWidth("Выбрать") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255);
            G.fillRect((x - 2), (y + 20), (G.getFont().stringWidth("Выбрать") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString("Выбрать", x, (y + 20), Graphics.TOP | Graphics.LEFT);

            if (KP != 0 && T.getGameAction(KP)
                    == Canvas.FIRE) {
                buloknofon6 = -1;
                buloknofon1 = 0;
                buloknofon2 = 0;
                buloknofon3 = 0;
                buloknofon4 = 0;
                buloknofon5 = 0;
            }

        }

        //start menu minimise

        if (((x > (I.getWidth() - 28)) & (y > 0)) & (x < (I.getWidth() - 15)) & (y < 15
                )) {

            G.drawImage(Image.createImage("nminimize.png"), (I.getWidth() - 27), 1, Graphics.TOP | Graphics.LEFT);

            G.setColor(0, 0, 0);
            G.drawRect((x - 2), (y + 20), (G.getFont().stringWidth("Свернуть") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255);
            G.fillRect((x - 2), (y + 20), (G.getFont().stringWidth("Свернуть") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString("Свернуть", x, (y + 20), Graphics.TOP | Graphics.LEFT);

            if (KP != 0 && T.getGameAction(KP)
                    == Canvas.FIRE) {
                // Minimize keeps the taskbar button so panelsmenafona can reopen the window.
                buloknosmenafona = 0;
                bulpanelsmenafona = -1;

            }
        }

        // close window

        if (((x > (I.getWidth() - 15)) & (y > 0)) & (x < (I.getWidth())) & (y < 15)) {

            G.drawImage(Image.createImage("nclose.png"), (I.getWidth() - 14), 1, Graphics.TOP | Graphics.LEFT);

            G.setColor(0, 0, 0);
            G.drawRect((x - 2), (y + 20), (G.getFont().stringWidth("Закрыть") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255);
            G.fillRect((x - 2), (y + 20), (G.getFont().stringWidth("Закрыть") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString("Закрыть", x, (y + 20), Graphics.TOP | Graphics.LEFT);

            if (KP != 0 && T.getGameAction(KP)
                    == Canvas.FIRE) {
                buloknosmenafona = 0;
                bulpanelsmenafona = 0;

            }

        }

        // back to the settings window

        if (((x > (I.getWidth() - 42)) & (y > 0)) & (x < (I.getWidth() - 27)) & (y < 15)) {

            G.drawImage(Image.createImage("nback.png"), (I.getWidth() - 41), 1, Graphics.TOP | Graphics.LEFT);

            G.setColor(0, 0, 0);
            G.drawRect((x - 2), (y + 20), (G.getFont().stringWidth("Назад") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255);
            G.fillRect((x - 2), (y + 20), (G.getFont().stringWidth("Назад") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString("Назад", x, (y + 20), Graphics.TOP | Graphics.LEFT);

            if (KP != 0 && T.getGameAction(KP)
                    == Canvas.FIRE) {
                // Back reopens settings and its button and closes this window and its button.
                buloknoseting = -1;
                bulpanelseting = -1;
                buloknosmenafona = 0;
                bulpanelsmenafona = 0;

            }
        }

    }

    // lock screen background window

    public static void smenablock() throws Exception {
        // Lock picture picker: the same layout, hover boxes and thumbnails as smenafona, but
        // choices go to the bulblockimg flags that imgblock reads when the lock screen shows.
        G.setColor(255, 255, 255);
        G.fillRect(0, 0, I.getWidth(), (I.getHeight() - 15));

        G.setColor(0, 0, 0);
        G.drawLine(0, 0, 0, (I.getHeight() - 16));
        G.drawLine(0, (I.getHeight() - 16), I.getWidth(), (I.getHeight() - 16));
        G.drawLine(I.getWidth(), 0, 0, 0);

        G.drawImage(Image.createImage("okno.png"), 0, 0, Graphics.TOP | Graphics.LEFT);
        G.drawImage(Lib_canvas.resize_image(Image.createImage("szast.png"), 16, 16), 1, 0, Graphics.TOP | Graphics.LEFT);
        G.setColor(255, 255, 255);
        G.drawString("Смена фона блокировки", 17, 0, Graphics.TOP | Graphics.LEFT);

        // windiws button

        G.drawImage(Image.createImage("close.png"), (I.getWidth() - 14), 1, Graphics.TOP | Graphics.LEFT);
        G.drawImage(Image.createImage("minimize.png"), (I.getWidth() - 27), 1, Graphics.TOP | Graphics.LEFT);
        G.drawImage(Image.createImage("back.png"), (I.getWidth() - 41), 1, Graphics.TOP | Graphics.LEFT);

        //text in body
        G.setColor(0, 0, 0); //black

        //img in body body

        G.drawImage(Lib_canvas.resize_image(img1, 20, 25), 2, 17, Graphics.TOP | Graphics.LEFT);
        G.drawImage(Lib_canvas.resize_image(img2, 20, 25), 24, 17, Graphics.TOP | Graphics.LEFT);
        G.drawImage(Lib_canvas.resize_image(img3, 20, 25), 46, 17, Graphics.TOP | Graphics.LEFT);
        G.drawImage(Lib_canvas.resize_image(img4, 20, 25), 68, 17, Graphics.TOP | Graphics.LEFT);
        G.drawImage(Lib_canvas.resize_image(img5, 20, 25), 90, 17, Graphics.TOP | Graphics.LEFT);
        G.drawImage(Lib_canvas.resize_image(img6, 20, 25), 112, 17, Graphics.TOP | Graphics.LEFT);

        // image 1

        if ((((x > 1) & (y > 16)) & (x < 25)) & (y < 45)) {
            G.setColor(0, 0, 255);
            G.fillRect(1, 16, 22, 27);
            G.drawImage(Image.createImage("f1d.png"), 2, 17, Graphics.TOP | Graphics.LEFT);

            G.setColor(0, 0, 0);
            G.drawRect((x - 2), (y + 20), (G.getFont().stringWidth("Выбрать") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255);
            G.fillRect((x - 2), (y + 20), (G.getFont().stringWidth("Выбрать") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString("Выбрать", x, (y + 20), Graphics.TOP | Graphics.LEFT);

            if (KP != 0 && T.getGameAction(KP)
                    == Canvas.FIRE) {
                // Sets this picture's lock flag and clears the other five, keeping one choice for
                // imgblock.
                bulblockimg1 = -1;
                bulblockimg2 = 0;
                bulblockimg3 = 0;
                bulblockimg4 = 0;
                bulblockimg5 = 0;
                bulblockimg6 = 0;
            }

        }

        // image 2

        if ((((x > 23) & (y > 16)) & (x < 45)) & (y < 45)) {
            G.setColor(0, 0, 255);
            G.fillRect(23, 16, 22, 27);
            G.drawImage(Lib_canvas.resize_image(img2, 20, 25), 24, 17, Graphics.TOP | Graphics.LEFT);

            G.setColor(0, 0, 0);
            G.drawRect((x - 2), (y + 20), (G.getFont().stringWidth("Выбрать") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255);
            G.fillRect((x - 2), (y + 20), (G.getFont().stringWidth("Выбрать") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString("Выбрать", x, (y + 20), Graphics.TOP | Graphics.LEFT);

            if (KP != 0 && T.getGameAction(KP)
                    == Canvas.FIRE) {
                bulblockimg2 = -1;
                bulblockimg1 = 0;
                bulblockimg3 = 0;
                bulblockimg4 = 0;
                bulblockimg5 = 0;
                bulblockimg6 = 0;
            }

        }

        // image 3

        if ((((x > 45) & (y > 16)) & (x < 67)) & (y < 45)) {
            G.setColor(0, 0, 255);
            G.fillRect(45, 16, 22, 27);
            G.drawImage(Lib_canvas.resize_image(img3, 20, 25), 46, 17, Graphics.TOP | Graphics.LEFT);

            G.setColor(0, 0, 0);
            G.drawRect((x - 2), (y + 20), (G.getFont().stringWidth("Выбрать") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255);
            G.fillRect((x - 2), (y + 20), (G.getFont().stringWidth("Выбрать") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString("Выбрать", x, (y + 20), Graphics.TOP | Graphics.LEFT);

            if (KP != 0 && T.getGameAction(KP)
                    == Canvas.FIRE) {
                bulblockimg3 = -1;
                bulblockimg1 = 0;
                bulblockimg2 = 0;
                bulblockimg4 = 0;
                bulblockimg5 = 0;
                bulblockimg6 = 0;
            }

        }

        // image 4

        if ((((x > 67) & (y > 16)) & (x < 89)) & (y < 45)) {
            G.setColor(0, 0, 255);
            G.fillRect(67, 16, 22, 27);
            G.drawImage(Lib_canvas.resize_image(img4, 20, 25), 68, 17, Graphics.TOP | Graphics.LEFT);

            G.setColor(0, 0, 0);
            G.drawRect((x - 2), (y + 20), (G.getFont().stringWidth("Выбрать") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255);
            G.fillRect((x - 2), (y + 20), (G.getFont().stringWidth("Выбрать") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString("Выбрать", x, (y + 20), Graphics.TOP | Graphics.LEFT);

            if (KP != 0 && T.getGameAction(KP)
                    == Canvas.FIRE) {
                bulblockimg4 = -1;
                bulblockimg1 = 0;
                bulblockimg2 = 0;
                bulblockimg3 = 0;
                bulblockimg5 = 0;
                bulblockimg6 = 0;
            }

        }

        // image 5

        if ((((x > 89) & (y > 16)) & (x < 111)) & (y < 45)) {
            G.setColor(0, 0, 255);
            G.fillRect(89, 16, 22, 27);
            G.drawImage(Lib_canvas.resize_image(img5, 20, 25), 90, 17, Graphics.TOP | Graphics.LEFT);

            G.setColor(0, 0, 0);
            G.drawRect((x - 2), (y + 20), (G.getFont().stringWidth("Выбрать") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255);
            G.fillRect((x - 2), (y + 20), (G.getFont().stringWidth("Выбрать") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString("Выбрать", x, (y + 20), Graphics.TOP | Graphics.LEFT);

            if (KP != 0 && T.getGameAction(KP)
                    == Canvas.FIRE) {
                bulblockimg5 = -1;
                bulblockimg1 = 0;
                bulblockimg2 = 0;
                bulblockimg3 = 0;
                bulblockimg4 = 0;
                bulblockimg6 = 0;
            }

        }

        // image 6

        if ((((x > 111) & (y > 16)) & (x < 133)) & (y < 45)) {
            G.setColor(0, 0, 255);
            G.fillRect(111, 16, 22, 27);
            G.drawImage(Lib_canvas.resize_image(img6, 20, 25), 112, 17, Graphics.TOP | Graphics.LEFT);

            G.setColor(0, 0, 0);
            G.drawRect((x - 2), (y + 20), (G.getFont().stringWidth("Выбрать") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255);
            G.fillRect((x - 2), (y + 20), (G.getFont().stringWidth("Выбрать") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString("Выбрать", x, (y + 20), Graphics.TOP | Graphics.LEFT);

            if (KP != 0 && T.getGameAction(KP)
                    == Canvas.FIRE) {
                bulblockimg6 = -1;
                bulblockimg1 = 0;
                bulblockimg2 = 0;
                bulblockimg3 = 0;
                bulblockimg4 = 0;
                bulblockimg5 = 0;
            }

        }

        //start menu minimise

        if (((x > (I.getWidth() - 28)) & (y > 0)) & (x < (I.getWidth() - 15)) & (y < 15
                )) {

            G.drawImage(Image.createImage("nminimize.png"), (I.getWidth() - 27), 1, Graphics.TOP | Graphics.LEFT);

            G.setColor(0, 0, 0);
            G.drawRect((x - 2), (y + 20), (G.getFont().stringWidth("Свернуть") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255);
            G.fillRect((x - 2), (y + 20), (G.getFont().stringWidth("Свернуть") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString("Свернуть", x, (y + 20), Graphics.TOP | Graphics.LEFT);

            if (KP != 0 && T.getGameAction(KP)
                    == Canvas.FIRE) {
                // Minimize keeps the taskbar button so panelsmenablock can reopen the window.
                buloknosmenablock = 0;
                bulpanelsmenablock = -1;

            }
        }

        // close window

        if (((x > (I.getWidth() - 15)) & (y > 0)) & (x < (I.getWidth())) & (y < 15)) {

            G.drawImage(Image.createImage("nclose.png"), (I.getWidth() - 14), 1, Graphics.TOP | Graphics.LEFT);

            G.setColor(0, 0, 0);
            G.drawRect((x - 2), (y + 20), (G.getFont().stringWidth("Закрыть") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255);
            G.fillRect((x - 2), (y + 20), (G.getFont().stringWidth("Закрыть") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString("Закрыть", x, (y + 20), Graphics.TOP | Graphics.LEFT);

            if (KP != 0 && T.getGameAction(KP)
                    == Canvas.FIRE) {
                buloknosmenablock = 0;
                bulpanelsmenablock = 0;

            }

        }

        // back to the settings window

        if (((x > (I.getWidth() - 42)) & (y > 0)) & (x < (I.getWidth() - 27)) & (y < 15)) {

            G.drawImage(Image.createImage("nback.png"), (I.getWidth() - 41), 1, Graphics.TOP | Graphics.LEFT);

            G.setColor(0, 0, 0);
            G.drawRect((x - 2), (y + 20), (G.getFont().stringWidth("Назад") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255);
            G.fillRect((x - 2), (y + 20), (G.getFont().stringWidth("Назад") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString("Назад", x, (y + 20), Graphics.TOP | Graphics.LEFT);

            if (KP != 0 && T.getGameAction(KP)
                    == Canvas.FIRE) {
                // Back reopens settings and its button and closes this window and its button.
                buloknoseting = -1;
                bulpanelseting = -1;
                buloknosmenablock = 0;
                bulpanelsmenablock = 0;

            }
        }

    }

    //end smenabloka

    //start biluhi

    public static void off() throws Exception {
        // Shutdown frame: a bold small font for the message, then three dots at 2, 6 and 10 pixels
        // after the text, each followed by a 200 ms pause and a pushed frame, about 600 ms per
        // call.
        G.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD,
                Font.SIZE_SMALL));
        // Redrawing the full image on each call wipes the previous call's dots, so repeated calls
        // show the dots filling again each time.
        G.drawImage(Image.createImage("winoff.png"), 0, 0, Graphics.TOP | Graphics.LEFT);
        G.drawString("Завершение работы", 30, 80, Graphics.TOP | Graphics.LEFT);
        T.repaint();
        T.serviceRepaints();
        G.drawString(".", (30 + G.getFont().stringWidth("Завершение работы") + 2), 80, Graphics.TOP | Graphics.LEFT);
        Thread.sleep(200);
        T.repaint();
        T.serviceRepaints();
        G.drawString(".", (30 + G.getFont().stringWidth("Завершение работы") + 6), 80, Graphics.TOP | Graphics.LEFT);
        Thread.sleep(200);
        T.repaint();
        T.serviceRepaints();
        G.drawString(".", (30 + G.getFont().stringWidth("Завершение работы") + 10), 80, Graphics.TOP | Graphics.LEFT);
        Thread.sleep(200);
        T.repaint();
        T.serviceRepaints();
        // The plain small font set in R is restored, as every other method measures and draws text
        // with the current font.
        G.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN,
                Font.SIZE_SMALL));
        // As with numon in winstart, the calling loops also count numoff, so a loop from 0 to 5
        // makes three calls, at numoff 0, 2 and 4, and leaves numoff at 6.
        numoff += 1;
    }

    //scor kurs

    public static void scur() throws Exception {

        // Clamps sccur to 1 to 10 before drawing. Example: at 10, Increase gives 11, which matches
        // no flag below, so bulsccur10 stays set and cur turns sccur back into 10 later in the
        // same frame; at 1, Decrease gives 0 and cur restores 1 the same way.
        if ((sccur > 10)) {
            sccur = 10;

        }

        if ((sccur == 0)) {
            sccur = 1;

        }

        G.setColor(255, 255, 255);
        // The dialog is a 60-pixel band from y 80, drawn over any window that is open; only the
        // close button sits in its title.
        G.fillRect(0, 80, I.getWidth(), 60);
        G.setColor(0, 0, 0);
        G.drawRect(0, 80, I.getWidth(), 60);

        G.drawImage(Image.createImage("okno.png"), 0, 80, Graphics.TOP | Graphics.LEFT);
        G.drawImage(Lib_canvas.resize_image(Image.createImage("scur.png"), 16, 16), 1, 80, Graphics.TOP | Graphics.LEFT);
        G.setColor(255, 255, 255);
        G.drawString("Изменение скорости курсора", 17, 80, Graphics.TOP | Graphics.LEFT);

        G.drawImage(Image.createImage("close.png"), (I.getWidth() - 14), 80, Graphics.TOP | Graphics.LEFT);

        G.setColor(0, 0, 0);

        // Shows sccur as it stands before the buttons below, so a press shows in the text on the
        // next frame.
        G.drawString("Текущяя скорость:" + sccur, 3, 101, Graphics.TOP | Graphics.LEFT);

        // graffick

        G.setColor(50, 50, 50);

        // Two round buttons, each one font height plus 4 square: minus at x 3 and plus at x 11
        // plus one font height, both at y 116.
        G.fillRoundRect(3, 116, (4 + G.getFont().getHeight()), (4 + G.getFont().getHeight()), 3, 3);

        G.setColor(255, 255, 255); //white

        G.drawString("-", 8, 118, Graphics.TOP | Graphics.LEFT);

        G.setColor(50, 50, 50);

        G.fillRoundRect((11 + G.getFont().getHeight()), 116, (4 + G.getFont().getHeight()), (4 + G.getFont().getHeight()), 3, 3);

        G.setColor(255, 255, 255); //white

        G.drawString("+", (16 + G.getFont().getHeight()), 118, Graphics.TOP | Graphics.LEFT);

        // click

        // decrease button

        if ((((x > 2) & (y > 115)) & (x < (5 + G.getFont().getHeight())) & (y < (116 + G.getFont().getHeight() + 5)))) {

            // Minus hover box: x 3 to 4 plus the font height, y 116 to 120 plus the font height.
            // Example with a 12-pixel font: x 3 to 16, y 116 to 132.
            G.setColor(0, 0, 255); //blue

            G.drawRoundRect(3, 116, (4 + G.getFont().getHeight()), (4 + G.getFont().getHeight()), 3, 3);

            G.setColor(0, 0, 0); //black

            G.drawRect((x - 2), (y + 20), (G.getFont().stringWidth("Уменьшить") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255); //white

            G.fillRect((x - 2), (y + 20), (G.getFont().stringWidth("Уменьшить") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0); //black

            G.drawString("Уменьшить", x, (y + 20), Graphics.TOP | Graphics.LEFT);

            // KC is read and cleared here, so one press changes the speed by one; reading the held
            // KP would step it on every frame the key is down. The clear happens on any hover
            // frame, so any key pressed while over the button is used up.
            int key = KC;
            KC = 0;
            if (key != 0 && T.getGameAction(key)
                    == Canvas.FIRE) {
                sccur--;

            }
        }

        // increase button

        if ((((x > (10 + G.getFont().getHeight())) & (y > 116)) & (x < (16 + (2 * G.getFont().getHeight())))) & (y < (116 + G.getFont().getHeight() + 5))) {

            // Plus hover box: x 11 plus the font height up to 15 plus twice the font height, y 117
            // to 120 plus the font height. With a 12-pixel font, x 23 to 39 and y 117 to 132.
            G.setColor(0, 0, 255); //blue

            G.drawRoundRect((11 + G.getFont().getHeight()), 116, (4 + G.getFont().getHeight()), (4 + G.getFont().getHeight()), 3, 3);

            G.setColor(0, 0, 0); //black

            G.drawRect((x - 2), (y + 20), (G.getFont().stringWidth("Увеличить") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255); //white

            G.fillRect((x - 2), (y + 20), (G.getFont().stringWidth("Увеличить") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0); //black

            G.drawString("Увеличить", x, (y + 20), Graphics.TOP | Graphics.LEFT);

            int key = KC;
            KC = 0;
            if (key != 0 && T.getGameAction(key)
                    == Canvas.FIRE) {
                // Same one-press rule as the minus button, through KC.
                sccur++;

            }

        }

        //end

        // remember the chosen speed

        if (sccur == 1) {
            // The speed is stored as one set flag out of ten, all others cleared; cur reads only
            // these flags, so a value outside 1 to 10 matches nothing and leaves the previous flag
            // in force.
            bulsccur1 = -1;
            bulsccur2 = 0;
            bulsccur3 = 0;
            bulsccur4 = 0;
            bulsccur5 = 0;
            bulsccur6 = 0;
            bulsccur7 = 0;
            bulsccur8 = 0;
            bulsccur9 = 0;
            bulsccur10 = 0;

        }
        if (sccur == 2) {
            bulsccur2 = -1;
            bulsccur1 = 0;
            bulsccur3 = 0;
            bulsccur4 = 0;
            bulsccur5 = 0;
            bulsccur6 = 0;
            bulsccur7 = 0;
            bulsccur8 = 0;
            bulsccur9 = 0;
            bulsccur10 = 0;
        }

        if (sccur == 3) {
            bulsccur3 = -1;
            bulsccur1 = 0;
            bulsccur2 = 0;
            bulsccur4 = 0;
            bulsccur5 = 0;
            bulsccur6 = 0;
            bulsccur7 = 0;
            bulsccur8 = 0;
            bulsccur9 = 0;
            bulsccur10 = 0;
        }

        if (sccur == 4) {
            bulsccur4 = -1;
            bulsccur1 = 0;
            bulsccur2 = 0;
            bulsccur3 = 0;
            bulsccur5 = 0;
            bulsccur6 = 0;
            bulsccur7 = 0;
            bulsccur8 = 0;
            bulsccur9 = 0;
            bulsccur10 = 0;
        }

        if (sccur == 5) {
            bulsccur5 = -1;
            bulsccur1 = 0;
            bulsccur2 = 0;
            bulsccur3 = 0;
            bulsccur4 = 0;
            bulsccur6 = 0;
            bulsccur7 = 0;
            bulsccur8 = 0;
            bulsccur9 = 0;
            bulsccur10 = 0;
        }
        if (sccur == 6) {
            bulsccur6 = -1;
            bulsccur1 = 0;
            bulsccur2 = 0;
            bulsccur3 = 0;
            bulsccur4 = 0;
            bulsccur5 = 0;
            bulsccur7 = 0;
            bulsccur8 = 0;
            bulsccur9 = 0;
            bulsccur10 = 0;
        }

        if (sccur == 7) {
            bulsccur7 = -1;
            bulsccur1 = 0;
            bulsccur2 = 0;
            bulsccur3 = 0;
            bulsccur4 = 0;
            bulsccur5 = 0;
            bulsccur6 = 0;
            bulsccur8 = 0;
            bulsccur9 = 0;
            bulsccur10 = 0;
        }

        if (sccur == 8) {
            bulsccur8 = -1;
            bulsccur1 = 0;
            bulsccur2 = 0;
            bulsccur3 = 0;
            bulsccur4 = 0;
            bulsccur5 = 0;
            bulsccur6 = 0;
            bulsccur7 = 0;
            bulsccur9 = 0;
            bulsccur10 = 0;
        }

        if (sccur == 9) {
            bulsccur9 = -1;
            bulsccur1 = 0;
            bulsccur2 = 0;
            bulsccur3 = 0;
            bulsccur4 = 0;
            bulsccur5 = 0;
            bulsccur6 = 0;
            bulsccur7 = 0;
            bulsccur8 = 0;
            bulsccur10 = 0;
        }

        if (sccur == 10) {
            bulsccur10 = -1;
            bulsccur1 = 0;
            bulsccur2 = 0;
            bulsccur3 = 0;
            bulsccur4 = 0;
            bulsccur5 = 0;
            bulsccur6 = 0;
            bulsccur7 = 0;
            bulsccur8 = 0;
            bulsccur9 = 0;
        }

        //control

        if (((((x > (I.getWidth() - 15)) & (y > 79)) & (x < (I.getWidth())))) & (y < 96)) {

            // Close box is x width minus 14 to width minus 1, y 80 to 95, matching the button
            // drawn at y 80.
            G.drawImage(Image.createImage("nclose.png"), (I.getWidth() - 14), 80, Graphics.TOP | Graphics.LEFT);

            G.setColor(0, 0, 0);
            G.drawRect((x - 2), (y + 20), (G.getFont().stringWidth("Закрыть") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255);
            G.fillRect((x - 2), (y + 20), (G.getFont().stringWidth("Закрыть") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString("Закрыть", x, (y + 20), Graphics.TOP | Graphics.LEFT);

            if (KP != 0 && T.getGameAction(KP)
                    == Canvas.FIRE) {
                // Closing the dialog leaves the speed flags as they are, so the chosen speed stays
                // in effect.
                buloknoscur = 0;

            }

        }

    }

    //smssys

    public static void sms() throws Exception {
        // Shows a form with a number field and a message field, waits for Send or Back, passes
        // both values to SM.send, polls SM.isSending until it gives 0 and then shows an alert
        // picked by SM.sendFailed. The drawing loop is held here the whole time, so the canvas
        // gets no new frames until this returns.
        do {
            // A new form each time, so no fields or commands are left from the last one.
            FW.F = new Form("");
            FW.F.setCommandListener(FW.fw);
            // New Command objects on each pass; the checks below compare by identity, so only
            // these exact objects count as Back or Send.
            backcommand = new Command("Назад", Command.BACK, 1);
            okcommand = new Command("Отправить", Command.OK, 1);
            FW.F.addCommand(okcommand);
            FW.F.addCommand(backcommand);
            // The int results of FS.append are kept in nfs and mfs and later passed to
            // FS.getString to read the two values back.
            nfs = FS.append("Номер", "", 12, TextField.PHONENUMBER);
            mfs = FS.append("Сообщение", "", 150, TextField.ANY);
            // Shown after its fields are added, so the first field takes the focus.
            Display.getDisplay(FW.fw).setCurrent(FW.F);
            FW.CD = FW.F;
            // The form takes the keys, so the canvas never sees FIRE released.
            KP = 0;
            // Busy-waits until Back or Send is seen in FW.LC; any other command is read and thrown
            // away.
            do {
                Command c = FW.LC;
                // Cleared only when a command was read, so one given meanwhile is not lost; Send is
                // left for the wait below.
                if (c != null && c != okcommand) {
                    FW.LC = null;
                }
                if (c == backcommand) {
                    // Back leaves the form for the desktop and sends nothing.
                    Display.getDisplay(FW.fw).setCurrent(T);
                    FW.CD = T;
                    return;
                }
                if (c == okcommand) {
                    break;
                }
                // Each pass that finds neither Back nor Send clears buloknosms; it is cleared
                // again after the alert.
                buloknosms = 0;
            } while (true);
            // Then it takes Send; the form stays on screen.
            do {
                Command c = FW.LC;
                if (c != null) {
                    FW.LC = null;
                }
                if (c == okcommand) {
                    break;
                }
                FW.CD = FW.F;
            } while (true);
            Thread.sleep(100);

//Save TextForm
            num = FS.getString(nfs);
            mess = FS.getString(mfs);
// Send SMS
            if (SM.send("sms://" + num, mess) != -1) {
                FW.fw.destroyApp(true);
                Thread.currentThread().join();
                Thread.sleep(1000);
            }
            // Polls every 100 ms until SM.isSending reports 0.
            while (SM.isSending() != 0) {
                Thread.sleep(100);
            }
//SMS send status
            if (SM.sendFailed() == -1) {
                // A sendFailed result of -1 picks the error alert, any other value the success
                // alert; both use the Mail.png image and play the INFO alert sound.
                FW.A = new Alert("Ошибка",
                        "Облом!!!",
                        Image.createImage("/Mail.png"),
                        AlertType.INFO);
                Display.getDisplay(FW.fw).setCurrent(FW.A);
                FW.CD = FW.A;
                FW.A.setCommandListener(FW.fw);
                FW.A.getType().playSound(Display.getDisplay(FW.fw));
                buloknosms = 0;
            } else {
                FW.A = new Alert("Всё ок",
                        "Отправленно!!!",
                        Image.createImage("/Mail.png"),
                        AlertType.INFO);
                Display.getDisplay(FW.fw).setCurrent(FW.A);
                FW.CD = FW.A;
                FW.A.setCommandListener(FW.fw);
                FW.A.getType().playSound(Display.getDisplay(FW.fw));
                buloknosms = 0;
            }
            // FW.LC is read at once, with no wait for the user: only a Back already stored there
            // loops round to a fresh form, while null or any other command ends sms.
            Command c = FW.LC; //Start Command
            FW.LC = null; //Null Lister
            if (!(c == backcommand)) {
                break;
            }
        } while (true);
    }

    //end smssS

    //icons

    public static void icons() throws Exception {

        // Two desktop icons in a column, the computer at (2, 2) and mail at (2, 30), each with a
        // 26-pixel hover box: x 2 to 27, and y 2 to 27 or 30 to 55.
        G.drawImage(Image.createImage("mycomp.png"), 2, 2, Graphics.TOP | Graphics.LEFT);

        G.drawImage(Image.createImage("Mail.png"), 2, 30, Graphics.TOP | Graphics.LEFT);

        if (((((x > 1) & (x < 28)) & (y > 1)) & (y < 28))) {
            G.setColor(0, 0, 255);

            G.fillRect(1, 1, 28, 28);

            // The first icon only highlights and shows a tooltip; it has no FIRE action.
            G.drawImage(Image.createImage("mycomp.png"), 2, 2, Graphics.TOP | Graphics.LEFT);

            G.setColor(0, 0, 0);
            G.drawRect((x - 2), (y + 20), (G.getFont().stringWidth("Мой комп") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255);
            G.fillRect((x - 2), (y + 20), (G.getFont().stringWidth("Мой комп") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString("Мой комп", x, (y + 20), Graphics.TOP | Graphics.LEFT);
        }

        if ((((x > 1) & (x < 28)) & (y > 29)) & (y < 56)) {
            G.setColor(0, 0, 255);
            G.fillRect(1, 29, 28, 28);

            G.drawImage(Image.createImage("Mail.png"), 2, 30, Graphics.TOP | Graphics.LEFT);

            G.setColor(0, 0, 0);
            G.drawRect((x - 2), (y + 20), (G.getFont().stringWidth("Отправить смс") + 2), G.getFont().getHeight());

            G.setColor(255, 255, 255);
            G.fillRect((x - 2), (y + 20), (G.getFont().stringWidth("Отправить смс") + 2), G.getFont().getHeight());

            G.setColor(0, 0, 0);
            G.drawString("Отправить смс", x, (y + 20), Graphics.TOP | Graphics.LEFT);

            if (KP != 0 && T.getGameAction(KP)
                    == Canvas.FIRE) {
                // Sets buloknosms; the loop calls sms later in this same frame, and sms keeps
                // control until the form is done.
                buloknosms = -1;

            }
        }

    }

    //end icons

    //desktop
    public static void index() throws Exception {

        // Draws the desktop back to front: the background first so it clears the last frame, then
        // the icons, then the taskbar.
        fon();

        icons();

        panel();

    }
    //end desktop

    //end site program

    //global variables
    //buffer on canvas
    public static Image I;
    /**
     * Shared drawing targets: paint copies I, every method draws through G and pushes frames
     * through T. All three are read from the first frame on, so they must be set before run
     * starts.
     */
    public static M T;
    public static Graphics G;
    // Variables
    public static Random RNG;
    /**
     * Taken one press at a time by scur's buttons and the lock screen's 0 key, each clearing it
     * after reading.
     */
    public static int KC; //KeyCode
    /**
     * Zero when no key is down; the cursor moves and every FIRE check read it, so a held FIRE acts
     * again on each frame.
     */
    public static int KP; //KeyPrassed
    /**
     * numon and numoff count winstart and off calls and also serve as the loop counters around
     * those calls.
     */
    public static int numon;
    public static int numoff;
    /**
     * Copy of KP taken by cur for its arrow checks.
     */
    public static int keycode;
    /**
     * Rebuilt by panel on each call: date for the tooltip over the clock, clock for the bar and
     * the lock screen.
     */
    public static String date;
    public static String clock;
    /**
     * buloff, bulrestart and bulblock are set to -1 by the start menu buttons and acted on by the
     * main loop.
     */
    public static int buloff;
    public static int bulrestart;
    public static int bulblock;
    /**
     * Lock screen picture, scaled by imgblock to the buffer size.
     */
    public static Image blockimg;
    /**
     * One-of-six choice of the lock picture; -1 marks the chosen one, set in smenablock and read
     * by imgblock.
     */
    public static int bulblockimg1;
    public static int bulblockimg2;
    public static int bulblockimg3;
    public static int bulblockimg4;
    public static int bulblockimg5;
    public static int bulblockimg6;
    /**
     * Desktop picture, scaled by fon to the buffer size.
     */
    public static Image fonimage;
    /**
     * Cursor image, reloaded by cur from the buloknocur flags.
     */
    public static Image curs;
    /**
     * One-of-ten record of the cursor speed 1 to 10, written by scur and read by cur; R starts
     * with bulsccur7.
     */
    public static int bulsccur1;
    public static int bulsccur2;
    public static int bulsccur3;
    public static int bulsccur4;
    public static int bulsccur5;
    public static int bulsccur6;
    public static int bulsccur7;
    public static int bulsccur8;
    public static int bulsccur9;
    public static int bulsccur10;
    /**
     * Taskbar button flags: -1 draws a window's button in panel. They go to 0 only when the window
     * closes or hands over to another window.
     */
    public static int bulpanelseting;
    public static int bulpanelsmenacursora;
    public static int bulpanelsmenafona;
    public static int bulpanelss;
    public static int bulpanelsmenablock;
    /**
     * Current time in whole seconds, set by panel.
     */
    public static int time;
    /**
     * Cursor position in buffer pixels, kept in 0 to width and 0 to height by cur.
     */
    public static int x;
    public static int y;
    /**
     * Cursor step in pixels per frame; cur resets it from the bulsccur flags each frame.
     */
    public static int sccur;
    /**
     * Start button image, used by panel only for its size in the hover test.
     */
    public static Image imgpstart;
    /**
     * The six pictures offered by both pickers, loaded in R.
     */
    public static Image img1;
    public static Image img2;
    public static Image img3;
    public static Image img4;
    public static Image img5;
    public static Image img6;
    /**
     * Window and menu open flags: -1 makes the loop draw that window each frame.
     */
    public static int buloknopusk;
    public static int buloknoss;
    public static int buloknoseting;
    public static int buloknosmenacursora;
    public static int buloknosmenafona;
    public static int buloknoiop;
    public static int buloknosmenablock;
    public static int buloknoscur;
    /**
     * One-of-five cursor image choice, set in smenacursora.
     */
    public static int buloknocur;
    public static int buloknocur1;
    public static int buloknocur2;
    public static int buloknocur3;
    public static int buloknocur4;
    /**
     * One-of-six desktop picture choice, set in smenafona.
     */
    public static int buloknofon1;
    public static int buloknofon2;
    public static int buloknofon3;
    public static int buloknofon4;
    public static int buloknofon5;
    public static int buloknofon6;
    /**
     * Lock screen clock colour, picked at random again on each locked frame.
     */
    public static int icolorr;
    public static int icolorg;
    public static int icolorb;
    /**
     * Back and Send commands of the sms form; R gives placeholders, and sms replaces both on each
     * pass.
     */
    public static Command backcommand;
    public static Command okcommand;
    //endvariables
    //for sms
    public static int nfs; //tFSnumber index
    public static int mfs; //tFSmessage index
    public static String mess; //message
    public static String num; //number
    /**
     * -1 while the sms form should run; set by the mail icon and cleared inside sms.
     */
    public static int buloknosms;

    public static void R() throws Exception {

        // Resets every shared field, loads the six pictures, sets the default choices, shows the
        // start-up screen once and then runs the frame loop, which does not return on its own.
        RNG = new Random();
        KC = 0;
        KP = 0;
        numon = 0;
        numoff = 0;
        keycode = 0;
        x = 0;
        y = 0;
        time = 0;
        sccur = 0;
        clock = "";
        date = "";
        buloff = 0;
        bulrestart = 0;
        bulblock = 0;
        buloknopusk = 0;
        buloknoss = 0;
        buloknoseting = 0;
        buloknosmenacursora = 0;
        buloknosmenafona = 0;
        buloknoiop = 0;
        buloknosmenablock = 0;
        buloknoscur = 0;
        buloknosms = 0;
        bulblockimg1 = 0;
        bulblockimg2 = 0;
        bulblockimg3 = 0;
        bulblockimg4 = 0;
        bulblockimg5 = 0;
        bulblockimg6 = 0;
        buloknocur = 0;
        buloknocur1 = 0;
        buloknocur2 = 0;
        buloknocur3 = 0;
        buloknocur4 = 0;
        buloknofon1 = 0;
        buloknofon2 = 0;
        buloknofon3 = 0;
        buloknofon4 = 0;
        buloknofon5 = 0;
        buloknofon6 = 0;
        bulpanelseting = 0;
        bulpanelsmenacursora = 0;
        bulpanelsmenafona = 0;
        bulpanelss = 0;
        bulpanelsmenablock = 0;
        bulsccur1 = 0;
        bulsccur2 = 0;
        bulsccur3 = 0;
        bulsccur4 = 0;
        bulsccur5 = 0;
        bulsccur6 = 0;
        bulsccur7 = 0;
        bulsccur8 = 0;
        bulsccur9 = 0;
        bulsccur10 = 0;

        // Every Image field gets a 1x1 image first, so none is null before the real resources
        // load.
        fonimage = Image.createImage(1, 1);
        curs = Image.createImage(1, 1);
        imgpstart = Image.createImage(1, 1);
        img1 = Image.createImage(1, 1);
        img2 = Image.createImage(1, 1);
        img3 = Image.createImage(1, 1);
        img4 = Image.createImage(1, 1);
        img5 = Image.createImage(1, 1);
        img6 = Image.createImage(1, 1);
        blockimg = Image.createImage(1, 1);
        icolorr = 0;
        icolorg = 0;
        icolorb = 0;
        // Placeholder commands; sms makes the ones actually shown.
        okcommand = new Command("", Command.SCREEN, 1);
        backcommand = new Command("", Command.SCREEN, 1);
        nfs = 0;
        mfs = 0;
        mess = "";
        num = "";

        // Pictures for both pickers; a resource that cannot be read throws here, which ends R
        // through run's empty catch.
        img1 = Image.createImage("f1.png");
        img2 = Image.createImage("f2.png");
        img3 = Image.createImage("f3.png");
        img4 = Image.createImage("f4.png");
        img5 = Image.createImage("f5.png");
        img6 = Image.createImage("winoff.png");

        // Default choices: speed 7, the first cursor image, img1 on the desktop and img2 on the
        // lock screen.
        bulsccur7 = -1;

        //Init

        buloknocur = -1;
        buloknofon1 = -1;
        bulblockimg2 = -1;

        // All text is measured and drawn with this font; off swaps in bold only for its own
        // message and restores this one.
        G.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN,
                Font.SIZE_SMALL));
        //end Init

        //winstart

        for (numon = 0; numon <= 0; numon++) {
            // numon starts at 0, winstart raises it to 1 and the loop step to 2, so the start-up
            // screen shows once.
            winstart();
        }

        //desktopstart

        while (true) {

            // Frame order sets the stacking: desktop, start menu, windows, start menu again, sms,
            // taskbar, cursor, then shutdown, restart or lock, so each later layer draws over the
            // earlier ones.
            index();

            //menupusk
            if (buloknopusk == -1) {
                // First pusk call; a menu choice made here opens its window in this same frame,
                // and the second call after the windows draws the menu over any window still open.
                pusk();
            }

            //winss
            if (buloknoss == -1) {
                // Windows are drawn in this fixed order, so with several open, the one drawn last
                // is on top.
                ss();
            }

            //windowsetings
            if (buloknoseting == -1) {
                seting();
            }

            //windowscursor
            if (buloknoscur == -1) {
                scur();
            }

            //windowsmenasursora
            if (buloknosmenacursora == -1) {
                smenacursora();
            }

            //windowsmenafona
            if (buloknosmenafona == -1) {
                smenafona();
            }

            //windowsmenablock
            if (buloknosmenablock == -1) {
                smenablock();
            }

            //menupusk
            if (buloknopusk == -1) {
                pusk();
            }
            //windowssms
            if (buloknosms == -1) {
                // sms blocks until the user leaves the form or the send completes, so no frame is
                // drawn meanwhile.
                sms();
            }

            // Second panel call puts the taskbar over any window or menu part that reached the
            // bottom 15 pixels.
            panel();

            // cur moves the cursor after every hover test has run, so those tests used last
            // frame's position; the move shows at once but is tested on the next frame.
            cur();

            //biluhi
            if (buloff == -1) {
                // Three off calls, about 1.8 s in all, since off also advances numoff.
                for (numoff = 0; numoff <= 5; numoff++) {
                    off();
                }
                // The loop only ends with numoff at 6, so this runs every time: destroyApp(true)
                // on FW.fw, then a join on the current thread, which does not return since a
                // thread cannot finish while waiting for itself.
                if (numoff > 5) {
                    //Exit
                    FW.fw.destroyApp(true);
                    Thread.currentThread().join();
                    Thread.sleep(1000);
                }
            }
            //restart

            if (bulrestart == -1) {
                // Restart plays the same three shutdown frames first.
                for (numoff = 0; numoff <= 5; numoff++) {
                    off();
                }
                if (numoff > 5) {
                    // A black screen held for 5 s, then three winstart calls: the loop bound is 5,
                    // but winstart's own numon step makes it call at 0, 2 and 4, leaving numon at
                    // 6.
                    G.setColor(0, 0, 0);
                    G.fillRect(0, 0, I.getWidth(), I.getHeight());
                    // Pushed to the screen, so the pause shows black.
                    T.repaint();
                    T.serviceRepaints();
                    Thread.sleep(5000);
                    for (numon = 0; numon <= 5; numon++) {
                        winstart();
                    }
                }
                if (numon > 5) {

                    // The cursor goes to (1, 1); on a buffer taller than 156 pixels that is above
                    // the start menu, so the next pusk call closes the menu left open by the
                    // restart click.
                    x = 1;
                    y = 1;
                    bulrestart = 0;
                }

            }

            //windowsblock

            if (bulblock == -1) {

                // Lock screen: the chosen picture covers the buffer, two text lines go at the top
                // in whatever colour was set last, and the clock goes bottom-right in a new random
                // colour each frame.
                imgblock();

                // raspredelytel tsveta

                icolorr = (RNG.nextInt() & 0x7fffffff) % 0xff;
                icolorg = (RNG.nextInt() & 0x7fffffff) % 0xff;
                icolorb = (RNG.nextInt() & 0x7fffffff) % 0xff;

                G.drawString("Блокировка", 0, 0, Graphics.TOP | Graphics.LEFT);
                G.drawString("Нажми 0 для разблокировки", 0, 15, Graphics.TOP | Graphics.LEFT);

                G.setColor(icolorr, icolorg, icolorb);

                // The clock string comes from the panel call earlier in this frame and is
                // right-aligned on the bottom edge.
                G.drawString(clock, (I.getWidth() - G.getFont().stringWidth(clock)), (I.getHeight() - G.getFont().getHeight()), Graphics.TOP | Graphics.LEFT);

                // key 0 unlocks

                int key = KC;
                // KC is cleared on every locked frame, so only a 0 pressed since the last frame
                // unlocks and other keys are dropped. The cursor still moves under the lock
                // screen, as cur has already run.
                KC = 0;
                if (key == Canvas.KEY_NUM0) {
                    bulblock = 0;
                }

            }
            //end blocked

            //sync
            T.repaint(); /* Image repainting */
            // serviceRepaints waits for paint to finish, so the buffer reaches the screen before
            // the next frame starts drawing over it.
            T.serviceRepaints();
            Thread.sleep(0);

            //sborka mysora
            Lib_memclean.clean();

        }

    }
    //end Thread

    // END
}

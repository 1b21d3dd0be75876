import javax.microedition.lcdui.TextField;

/**
 * Text fields of the SMS form FW.F.
 */
public class FS {

    /**
     * Appends a text field to FW.F and returns its index.
     */
    public static int append(String label, String text, int maxSize, int constraints) {
        // Needs FW.F to exist first; Form.append gives the next index, 0 for the first field.
        return FW.F.append(new TextField(label, text, maxSize, constraints));
    }

    /**
     * The text of the field at index.
     */
    public static String getString(int index) {
        return ((TextField) FW.F.get(index)).getString();
    }
}

/**
 * Reports the Java heap's total and free bytes, each cast to int.
 */
public class Lib_memory {

    public static int total() {
        return (int) Runtime.getRuntime().totalMemory();
    }

    public static int free() {
        return (int) Runtime.getRuntime().freeMemory();
    }
}

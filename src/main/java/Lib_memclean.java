/**
 * Asks the Java runtime to run garbage collection, with no result.
 */
public class Lib_memclean {

    public static void clean() {
        System.gc();
    }
}

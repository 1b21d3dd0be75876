/**
 * Fixed-point reals with 16 fraction bits, through which M passes image sizes.
 */
public class F {

    /**
     * From an int to a fixed-point real.
     */
    public static int fI(int n) {
        return n << 16;
    }

    /**
     * From a fixed-point real to an int, dropping the fraction.
     */
    public static int tI(int f) {
        return f >> 16;
    }
}

package androidx.appcompat.app;

public class StringHashHelper {

    /**
     * The hash of a marker string, which the key and check methods mix with a constant.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }
}

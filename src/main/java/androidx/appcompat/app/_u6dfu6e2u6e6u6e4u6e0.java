package androidx.appcompat.app;

public class _u6dfu6e2u6e6u6e4u6e0 {

    /**
     * The hash of a marker string, which the key and check methods mix with a constant.
     */
    public static int ۥ۠۠ۨ(Object o) {
        return o.hashCode();
    }
}

/*
 * Stand-in for j$.util.Objects, the class that Android's core library desugaring
 * (desugar_jdk_libs) puts in place of java.util.Objects. The served desugar_jdk_libs jar holds
 * only java.* sources and no j$ classes, so this file gives the one member the app calls.
 */
package j$.util;

public final class Objects {

    private Objects() {
    }

    /** Returns obj, or throws NullPointerException when it is null. */
    public static <T> T requireNonNull(T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }
}

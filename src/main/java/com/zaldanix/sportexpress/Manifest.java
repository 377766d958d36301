/*
 * Declares this package's C2D_MESSAGE permission name as a string constant that code can
 * reference.
 */
package com.zaldanix.sportexpress;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.zaldanix.sportexpress.permission.C2D_MESSAGE";
    }
}

/*
 * Holds the C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.fenriria.oneropani;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.fenriria.oneropani.permission.C2D_MESSAGE";
    }
}

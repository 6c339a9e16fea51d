/*
 * Holds the app's custom permission name as a compile-time string constant.
 */
package com.dralania.tenpercenthappier;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.dralania.tenpercenthappier.permission.C2D_MESSAGE";
    }
}

/*
 * Holds the app's cloud-to-device messaging permission name as a compile-time constant.
 */
package com.bratavan.mudracards;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.bratavan.mudracards.permission.C2D_MESSAGE";
    }
}

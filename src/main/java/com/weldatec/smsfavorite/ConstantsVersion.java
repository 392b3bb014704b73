/*
 * Fixes the build variant at compile time; TYPE is always PRODUCT.
 */
package com.weldatec.smsfavorite;

public class ConstantsVersion {

    public static final Type TYPE = Type.PRODUCT;

    public enum Type {
        ALPHA,
        PRODUCT
    }
}

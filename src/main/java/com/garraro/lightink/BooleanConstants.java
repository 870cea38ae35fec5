/*
 * Holds one shared reference to the existing Boolean.TRUE instance rather than a new Boolean.
 */
package com.garraro.lightink;

public final class BooleanConstants {
    public final static Boolean TRUE = Boolean.TRUE;
}

/*
 * Holds one shared zero-length byte array constant.
 */
package app.util3;

public class EmptyBytes {

    public static final byte[] empty = new byte[] {};

}

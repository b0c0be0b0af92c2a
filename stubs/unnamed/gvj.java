// Stands in for Glide's Util (com.bumptech.glide.util) under its short name, for sha256BytesToHex's tables:
// a = the hex digits, b = the shared buffer of a SHA-256 digest's 64 hex characters.
package unnamed;

public final class gvj {
    public static final char[] a = "0123456789abcdef".toCharArray();
    public static final char[] b = new char[64];

    private gvj() {}
}

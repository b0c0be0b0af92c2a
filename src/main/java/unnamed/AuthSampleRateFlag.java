/*
 * Creates a double flag from AUTH_FLAGS at class load, with default 1.0E-4.
 */
package unnamed;

public final class AuthSampleRateFlag {
    public static final DoubleFlag authSampleRate = (DoubleFlag) AuthFlags.AUTH_FLAGS.createDoubleValue("45687057", 1.0E-4D);
}

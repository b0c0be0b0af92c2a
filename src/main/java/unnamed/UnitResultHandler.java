/*
 * Singleton collector that casts each value to svs and returns svs.a, doing nothing else.
 */
package unnamed;

public final class UnitResultHandler implements tho {
    public static final UnitResultHandler INSTANCE
            = new UnitResultHandler();

    @Override
    public final Object a(Object o, sxi continuation) {
        // Any value that is not an svs makes this cast throw ClassCastException.
        svs unit = (svs) o;
        return svs.a;
    }
}

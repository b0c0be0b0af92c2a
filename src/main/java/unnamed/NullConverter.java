/*
 * Each call to a() throws a NullPointerException, because throw null does so.
 */
package unnamed;

class NullConverter implements prt
{

    @Override
    public final Object a(Object p1)
    {
        throw null;
    }
}

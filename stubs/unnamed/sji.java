// Stands in for google.type.Date (com.google.type.Date), a Google common-protos message, under its
// renamed name and fields: b is the year, c the month, d the day; a is the default instance. It runs
// on the protobuf-lite stand-in.
package unnamed;

public final class sji extends sal implements sbj {
    public static final sji a = new sji();
    public int b;
    public int c;
    public int d;

    static {
        sal.I(sji.class, a);
    }

    private sji() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new sji();
            case 4:
                return new saf<>(a);
            case 5:
                return a;
            case 6:
                return sal.E(sji.class);
            default:
                return null;
        }
    }
}

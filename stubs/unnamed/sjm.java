// Stands in for google.type.TimeOfDay (com.google.type.TimeOfDay), a Google common-protos message,
// under its renamed name and fields: b is the hours, c the minutes, d the seconds; a is the default
// instance. It runs on the protobuf-lite stand-in.
package unnamed;

public final class sjm extends sal implements sbj {
    public static final sjm a = new sjm();
    public int b;
    public int c;
    public int d;

    static {
        sal.I(sjm.class, a);
    }

    private sjm() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new sjm();
            case 4:
                return new saf<>(a);
            case 5:
                return a;
            case 6:
                return sal.E(sjm.class);
            default:
                return null;
        }
    }
}

// Stands in for the data of a client-event result detail (a closed logging backend's protocol buffer
// message); no code reads its fields.
package unnamed;

public final class DetailData extends rfm implements rgj {
    public static final DetailData DEFAULT_INSTANCE = new DetailData();

    static {
        rfm.I(DetailData.class, DEFAULT_INSTANCE);
    }

    private DetailData() {
    }
}

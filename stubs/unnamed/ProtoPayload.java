// Stands in for a People autocomplete (Populous) library proto message: the autocomplete pipeline
// (DispatchCallable case 4) appends result indices to its repeated int field e. Only the members
// the callers use.
package unnamed;

public final class ProtoPayload extends rfm {
    public static final ProtoPayload a = new ProtoPayload();

    static {
        rfm.I(ProtoPayload.class, a);
    }

    public rfq e = rfn.a;

    private ProtoPayload() {
    }
}

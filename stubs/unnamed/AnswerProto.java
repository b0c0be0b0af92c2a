// Stands in for the surveys SDK's answer made from a trigger id: type, id, label (a closed SDK's
// protocol buffer message).
package unnamed;

public final class AnswerProto extends rfm implements rgj {
    public static final AnswerProto DEFAULT_INSTANCE = new AnswerProto();
    public int type;
    public int id;
    public String label = "";

    static {
        rfm.I(AnswerProto.class, DEFAULT_INSTANCE);
    }

    private AnswerProto() {
    }
}

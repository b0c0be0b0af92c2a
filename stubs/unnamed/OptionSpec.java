// Stands in for the surveys SDK's answer option of a survey question: its text and its id as oneof
// kind (kindCase 2) (a closed SDK's protocol buffer message).
package unnamed;

public final class OptionSpec extends rfm implements rgj {
    public static final OptionSpec DEFAULT_INSTANCE = new OptionSpec();
    public String text = "";
    public int kindCase;
    public Object kind;

    static {
        rfm.I(OptionSpec.class, DEFAULT_INSTANCE);
    }

    private OptionSpec() {
    }
}

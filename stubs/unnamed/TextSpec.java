// Stands in for the surveys SDK's text part of a survey payload: title, body, footer and ids (a
// closed SDK's protocol buffer message).
package unnamed;

public final class TextSpec extends rfm implements rgj {
    public static final TextSpec DEFAULT_INSTANCE = new TextSpec();
    public String title = "";
    public String body = "";
    public String footer = "";
    public ListField ids = EmptyProtoList.INSTANCE;

    static {
        rfm.I(TextSpec.class, DEFAULT_INSTANCE);
    }

    private TextSpec() {
    }
}

// Stands in for the surveys SDK's completion config (a closed SDK's protocol buffer message): the
// completion styles the survey allows, kept as enum numbers and read through STYLE_CONVERTER.
package unnamed;

public final class CompletionConfig extends rfm implements rgj {
    public static final CompletionConfig DEFAULT_INSTANCE = new CompletionConfig();
    public static final ConvertedList.Converter<Integer, CompletionStyleOption> STYLE_CONVERTER =
            CompletionStyleOption::forNumber;
    public ProtoList allowedStyles = EmptyProtoList.INSTANCE;

    static {
        rfm.I(CompletionConfig.class, DEFAULT_INSTANCE);
    }

    private CompletionConfig() {
    }
}

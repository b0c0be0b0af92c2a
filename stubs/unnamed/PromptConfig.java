// Stands in for the surveys SDK's prompt config (a closed SDK's protocol buffer message): the prompt
// styles the survey allows, kept as enum numbers and read through STYLE_CONVERTER.
package unnamed;

public final class PromptConfig extends rfm implements rgj {
    public static final PromptConfig DEFAULT_INSTANCE = new PromptConfig();
    public static final ConvertedList.Converter<Integer, PromptStyleOption> STYLE_CONVERTER =
            PromptStyleOption::forNumber;
    public ProtoList allowedStyles = EmptyProtoList.INSTANCE;

    static {
        rfm.I(PromptConfig.class, DEFAULT_INSTANCE);
    }

    private PromptConfig() {
    }
}

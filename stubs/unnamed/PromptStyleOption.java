// Stands in for the surveys SDK's prompt-style enum of its payload (a closed SDK's protocol buffer
// enum); an unknown number reads as UNRECOGNIZED.
package unnamed;

public enum PromptStyleOption {
    PROMPT_STYLE_UNSPECIFIED(0),
    PROMPT_STYLE_FIRST_CARD_NON_MODAL(1),
    PROMPT_STYLE_FIRST_CARD_MODAL(2),
    UNRECOGNIZED(-1);

    public final int number;

    PromptStyleOption(int number) {
        this.number = number;
    }

    public static PromptStyleOption forNumber(Integer number) {
        for (PromptStyleOption option : values()) {
            if (option.number == number && option != UNRECOGNIZED) {
                return option;
            }
        }
        return UNRECOGNIZED;
    }
}

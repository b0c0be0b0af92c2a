// Stands in for the surveys SDK's completion-style enum of its payload (a closed SDK's protocol
// buffer enum); an unknown number reads as UNRECOGNIZED.
package unnamed;

public enum CompletionStyleOption {
    COMPLETION_STYLE_UNSPECIFIED(0),
    COMPLETION_STYLE_CARD(1),
    COMPLETION_STYLE_TOAST(2),
    UNRECOGNIZED(-1);

    public final int number;

    CompletionStyleOption(int number) {
        this.number = number;
    }

    public static CompletionStyleOption forNumber(Integer number) {
        for (CompletionStyleOption option : values()) {
            if (option.number == number && option != UNRECOGNIZED) {
                return option;
            }
        }
        return UNRECOGNIZED;
    }
}

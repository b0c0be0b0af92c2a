// Stands in for a closed Google library's step-flow controller (GrowthKit/GNP-like; AccountTaskFunction case 19 runs it:
// no caller of the app constructs that kind): the details of an error it logs (a code and an attempt number).
// AccountTaskFunction's first-commit name ErrorDetails is gms.auth.aang's class.
package unnamed;

public final class FlowErrorDetails {
    public final int code;
    public final int attempt;

    FlowErrorDetails(int code, int attempt) {
        this.code = code;
        this.attempt = attempt;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public int code;
        private int attempt;

        public Builder setAttempt(int attempt) {
            this.attempt = attempt;
            return this;
        }

        public FlowErrorDetails build() {
            return new FlowErrorDetails(code, attempt);
        }
    }
}

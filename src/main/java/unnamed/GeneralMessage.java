package unnamed;

import j$.util.Objects;

/**
 * A general message item of a task list (ItemType kind GENERAL_MESSAGE, e.g. the search's "no
 * results" state made by SearchEmptyStateMapper): its text, the visual element logged for it and
 * its illustration.
 */
public final class GeneralMessage {
    public final String text;
    public final TimeRange visualElement;
    public final MessageIllustration illustration;

    public GeneralMessage(String text, TimeRange visualElement, MessageIllustration illustration) {
        this.text = text;
        this.visualElement = visualElement;
        this.illustration = illustration;
    }

    public final boolean equals(Object other) {
        if (other instanceof GeneralMessage) {
            GeneralMessage that = (GeneralMessage) other;
            return Objects.equals(this.text, that.text) && Objects.equals(this.visualElement, that.visualElement) && Objects.equals(this.illustration, that.illustration);
        }
        return false;
    }

    public final int hashCode() {
        return (Objects.hashCode(this.text) * 31 + Objects.hashCode(this.visualElement)) * 31 + Objects.hashCode(this.illustration);
    }

    public final String toString() {
        return "GeneralMessage[text=" + this.text + ", visualElement=" + this.visualElement + ", illustration=" + this.illustration + "]";
    }
}

package unnamed;

/** The picture a general message item (ItemType kind GENERAL_MESSAGE) shows above its text. */
public enum MessageIllustration {
    GENERAL_MESSAGE_ILLUSTRATION_SEARCH_NO_RESULTS
}

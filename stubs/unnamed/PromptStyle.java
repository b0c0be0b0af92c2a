// Stands in for the surveys SDK's prompt styles (a closed SDK), in the order the code switches on
// their ordinals: 0 the modal first card, 1 the non-modal one.
package unnamed;

public enum PromptStyle {
    FIRST_CARD_MODAL,
    FIRST_CARD_NON_MODAL
}

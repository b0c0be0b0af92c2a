// Stands in for the surveys SDK's presentation modes (a closed SDK): how a survey request is shown.
// Only the mode the code uses is here.
package unnamed;

public enum PresentationMode {
    POPUP
}

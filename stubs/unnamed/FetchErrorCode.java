// Stands in for the surveys SDK's fetch error kinds (a closed SDK): why no survey came back for a
// trigger. Only the kind the code tells apart is here.
package unnamed;

public enum FetchErrorCode {
    NO_AVAILABLE_SURVEY
}

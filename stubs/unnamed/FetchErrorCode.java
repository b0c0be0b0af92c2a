// Stands in for the surveys SDK's fetch error kinds (a closed SDK): why no survey came back for a
// trigger. The names are the ones AppUtilities' survey log turns into error codes (3 to 7, in this
// order).
package unnamed;

public enum FetchErrorCode {
    BACKEND_TIMEOUT,
    FAILED_TO_FETCH_SURVEY,
    NO_AVAILABLE_SURVEY,
    TRIGGER_ID_NOT_SET,
    UNSUPPORTED_CRONET_ENGINE
}

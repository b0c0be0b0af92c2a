// Stands in for the feedback SDK's Gservices flags (a closed SDK).
package unnamed;

public final class FeedbackFlags {
    /** Whether feedback reports get a random session id ("<millis>_<random>"). */
    public static final GservicesFlag USE_RANDOM_SESSION_ID =
            new GservicesFlag("gms:feedback:use_random_session_id", Boolean.FALSE);

    private FeedbackFlags() {}
}

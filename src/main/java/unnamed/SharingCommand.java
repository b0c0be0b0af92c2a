/*
 * The two sharing commands; ConvertFunction kind 0 chooses START for true.
 */
package unnamed;

public enum SharingCommand {
    START,
    STOP_AND_RESET_REPLAY_CACHE
}

/*
 * ValueMapper kind 3 maps true to START and false to STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed;

public enum SubscriptionCommand {
  START, STOP_AND_RESET_REPLAY_CACHE
}

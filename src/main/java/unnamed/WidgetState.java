package unnamed;

/**
 * What a list widget shows: the list of an account (WidgetConfigWithOrder), or that its account
 * could not be found (AccountNotFoundState).
 */
public interface WidgetState {
}

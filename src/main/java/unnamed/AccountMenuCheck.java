package unnamed;

/**
 * An optional check bound in the task lists screen's graph: whether the toolbar gets the account
 * menu (MultiListFragment.toolbarCheck; without a binding it always does).
 */
public interface AccountMenuCheck {
    boolean isEnabled();
}

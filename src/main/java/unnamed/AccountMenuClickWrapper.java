/*
 * Adapts a ClickAction so it can be held wherever an AccountMenuClickListener is expected.
 */
package unnamed;

public final class AccountMenuClickWrapper implements AccountMenuClickListener {
    public final ClickAction clickListener;

    public AccountMenuClickWrapper(ClickAction clickListener) {
        this.clickListener = clickListener;
    }
}

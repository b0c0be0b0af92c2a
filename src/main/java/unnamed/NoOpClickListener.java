/*
 * AccountMenuClickListener with no members and no behaviour, usable as a placeholder.
 */
package unnamed;

public final class NoOpClickListener implements AccountMenuClickListener {
}

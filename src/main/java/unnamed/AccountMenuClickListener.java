/*
 * Marker interface with no methods, used as the type of account-menu click listeners.
 */
package unnamed;

public interface AccountMenuClickListener extends java.util.EventListener {}

/*
 * Exposes the AccountLookup and the AnalyticsLogger held by a component.
 */
package unnamed;

public interface ComponentAccessor {
    AccountLookup getStore();

    AnalyticsLogger getSettings();
}

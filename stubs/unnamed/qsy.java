// Stands in for the Chime (GNP) SDK's registration reason (why an account is (re)registered),
// under its short name.
package unnamed;

public enum qsy {
    APP_STARTUP,
    ACCOUNT_CHANGED,
    PERIODIC,
}

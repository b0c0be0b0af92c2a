/*
 * Lists the three theme choices: always light, always dark, or system.
 */
package unnamed;

public enum ThemeMode {
    ALWAYS_LIGHT,
    ALWAYS_DARK,
    SYSTEM;
}

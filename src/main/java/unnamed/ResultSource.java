/*
 * Contract for anything that hands out a ThemeUtils on request.
 */
package unnamed;

public interface ResultSource {
    ThemeUtils get();
}

// Stands in for the push SDK's (GNP/Chime) app-label holder; the push service is outside the app.
package unnamed;

/** The app's name as the push service shows it. */
public final class AppLabel {
  public final String name;

  public AppLabel(String name) {
    this.name = name;
  }
}

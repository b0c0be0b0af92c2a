// Stands in for the GrowthKit SDK's enabled flag (its config comes from an outside service): on
// unless the app turns it off.
package unnamed;

public final class ConfigGate {
  private volatile boolean enabled = true;

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }
}

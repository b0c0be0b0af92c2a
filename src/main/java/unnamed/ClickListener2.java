package unnamed;

/** A click on a row of the settings screen (SettingsClickListener). */
public interface ClickListener2 {
    void onClick();
}

// Stands in for Google Help's theme settings (a closed Play services SDK): the colour theme the help
// screen uses (value 0 follows the system, 2 is light, 3 is dark).
package unnamed;

public final class HelpTheme {
    public final int version;
    public int value;

    public HelpTheme(int version, int value) {
        this.version = version;
        this.value = value;
    }
}

// Placeholder for a class the first commit lacks: Compose's font weight under its short name; only
// the weights TypographyTokens reads (d regular, e medium, f heavy) and its constructor.
package unnamed;

public final class cwz {
    public static final cwz d = new cwz(400);
    public static final cwz e = new cwz(500);
    public static final cwz f = new cwz(700);
    public final int weight;

    public cwz(int weight) {
        this.weight = weight;
    }
}

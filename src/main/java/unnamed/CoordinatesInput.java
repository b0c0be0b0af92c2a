package unnamed;

// Placeholder for a class the first commit lacks: the message AbstractPositionConverter reads (x and y with their presence bits); nothing extends that converter.
public final class CoordinatesInput {
    public int presenceBits;
    public double x;
    public double y;
}

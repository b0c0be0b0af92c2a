package unnamed;

// Placeholder for a class the first commit lacks: the message AbstractPositionConverter fills (x and y with their presence bits); nothing extends that converter.
public final class CoordinatesOutput extends sal {
    public static final CoordinatesOutput defaultInstance = new CoordinatesOutput();
    public int presenceBits;
    public double x;
    public double y;
}

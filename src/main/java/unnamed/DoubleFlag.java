package unnamed;

// Placeholder for a class the first commit lacks: the double flag AuthSampleRateFlag keeps; nothing reads it.
public final class DoubleFlag {
}

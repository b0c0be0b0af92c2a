package unnamed;

// Placeholder for a class the first commit lacks: a value of the list ListConverter converts item by item; nothing extends that converter.
public final class ValueUnionInput {
}

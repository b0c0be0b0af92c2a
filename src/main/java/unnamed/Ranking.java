package unnamed;

// Placeholder for a class the first commit lacks: a People group part GroupMetadataBuilder keeps; nothing builds that builder.
public final class Ranking {
}

package unnamed;

// Placeholder for a class the first commit lacks: a proto enum with a wire number, as ActionType implements it.
public interface NumberedEnum {
    int number();
}

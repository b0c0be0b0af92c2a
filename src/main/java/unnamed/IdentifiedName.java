package unnamed;

public interface IdentifiedName {
    String name();
}

package unnamed;

public interface SessionFactory {
    pwu create(DetailMessage detail, String id);
}

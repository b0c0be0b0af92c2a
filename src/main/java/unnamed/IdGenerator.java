package unnamed;

import java.util.UUID;

/**
 * Hands out the ids that DeferrableAction.builder() seeds each builder with; an id tells one
 * pending confirmation from another, so each call gives a new one.
 */
public final class IdGenerator {
    public final String value;

    private IdGenerator(String value) {
        this.value = value;
    }

    public static IdGenerator next() {
        return new IdGenerator(UUID.randomUUID().toString());
    }
}

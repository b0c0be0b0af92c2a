/*
 * Ids of 16 to 64 characters drawn from letters, digits and ":-_". fromString enforces that rule.
 * random() encodes 12 secure random bytes and checks the result through the same rule.
 */
package unnamed;

import java.security.SecureRandom;

public final class OpaqueId extends StringId implements NamedIdKind, AssignmentId, SmartListId, ViewId, IdentifiedName, TaskId, ItemId, RecordId {

    private static final CharSetMatcher ALLOWED_CHARS = CharSetMatcher.of(":-_").union(new CharRange('a', 'z')).union(new CharRange('A', 'Z')).union(new CharRange('0', '9')).precomputed();
    private static final SecureRandom secureRandomHolder = new SecureRandom();

    public OpaqueId(String str) {
        super(str);
    }

    public static OpaqueId fromString(String str) {
        // Returns null rather than throwing; the public constructor skips this check.
        if (str.length() < 16 || str.length() > 64 || !ALLOWED_CHARS.matchesAllOf(str)) {
            return null;
        }
        return new OpaqueId(str);
    }

    public static OpaqueId random() {
        byte[] bArr = new byte[12];
        secureRandomHolder.nextBytes(bArr);
        Encodings encodings = Encodings.DEFAULT;
        return (OpaqueId) SmartListIds.requireById(encodings.codec().encode(bArr), OpaqueId::fromString);
    }
}

package unnamed;

// Placeholder for a class the first commit lacks: ProviderSupplier's default
// queue entry for a wrapped payload (ChangeApplier:294 stores it as a RecordChange). The entry's kind
// and key for each payload are not in the first commit.
public final class ProvidedValue {
    private ProvidedValue() {}

    public static RecordChange of(ComplexProto record) {
        throw new UnsupportedOperationException("ProvidedValue.of: not in the first commit");
    }
}

/*
 * Supplies one ProvidedValue per call, chosen by caseId: 0 wraps the SequenceProto default, 1 the
 * Config2 default, and any other value the PayloadConfig default.
 */
package unnamed;

public final class ProviderSupplier implements ValueSupplier {
    private final int caseId;

    public ProviderSupplier(final int i) {
        this.caseId = i;
    }

    @Override
    public final Object get() {
        int i = this.caseId;
        return i != 0 ? i != 1 ? ProvidedValue.of(PayloadWrapper.wrapPayload(PayloadConfig.DEFAULT_INSTANCE)) : ProvidedValue.of(EdgeTreatment.wrapPayload2(Config2.DEFAULT_INSTANCE)) : ProvidedValue.of(EdgeTreatment.wrapPayload5(SequenceProto.DEFAULT_INSTANCE));
    }
}

// Stands in for the Kotlin DSL of OneGoogle's AndroidIdentity proto, called as static helpers.
package unnamed;

public final class AndroidIdentityDsl {
    private AndroidIdentityDsl() {
    }

    public static void setAccountName(String accountName, ProtoBuilder<AndroidIdentity> builder) {
        builder.copyOnWrite();
        ((AndroidIdentity) builder.instance).accountName = accountName;
    }

    public static AndroidIdentity build(ProtoBuilder<AndroidIdentity> builder) {
        return builder.build();
    }
}

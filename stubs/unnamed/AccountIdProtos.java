// Stands in for the Kotlin proto DSL helpers of OneGoogle's account id message (a closed SDK): set the
// id on a builder, build the message.
package unnamed;

public final class AccountIdProtos {
    private AccountIdProtos() {
    }

    public static void setId(String id, rfg<?> builder) {
        builder.copyOnWrite();
        ((AccountIdProto) builder.instance).id = id;
    }

    public static AccountIdProto build(rfg<?> builder) {
        return (AccountIdProto) builder.build();
    }
}

// Stands in for GNP's (push/notifications SDK, closed) Kotlin proto DSL of the registration messages:
// setters that copy the builder's message before changing it, and builds.
package unnamed;

public final class RegistrationDsl {
    private RegistrationDsl() {
    }

    private static RegistrationData data(rfg<?> builder) {
        builder.s();
        return (RegistrationData) builder.b;
    }

    public static void setPackageName(String packageName, rfg<?> builder) {
        RegistrationData data = data(builder);
        // Unlike protobuf-lite's generated setters, which throw NullPointerException on a null
        // value, this one stores a null packageName as given.
        data.packageName = packageName;
        data.bitField0 |= 1;
    }

    public static void setToken(String token, rfg<?> builder) {
        RegistrationData data = data(builder);
        data.token = token;
        data.bitField0 |= 4;
    }

    public static void setRegistrationTime(long time, rfg<?> builder) {
        RegistrationData data = data(builder);
        data.registrationTime = time;
        data.bitField0 |= 8;
    }

    public static void setUpdateTime(long time, rfg<?> builder) {
        RegistrationData data = data(builder);
        data.updateTime = time;
        data.bitField0 |= 0x10;
    }

    public static void setData(RegistrationData value, rfg<?> builder) {
        builder.s();
        RegistrationRequest request = (RegistrationRequest) builder.b;
        request.data = value;
        request.bitField0 |= 1;
    }

    public static RegistrationData buildData(rfg<?> builder) {
        return (RegistrationData) builder.p();
    }

    public static RegistrationRequest buildRequest(rfg<?> builder) {
        return (RegistrationRequest) builder.p();
    }
}

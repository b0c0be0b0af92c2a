// Stands in for the generated setters and Kotlin DSL of the push server's request protos (GNP/Chime)
// that the code calls as static helpers: each setter copies the builder's message and sets one field.
package unnamed;

public final class ProtoFields {
    private ProtoFields() {
    }

    /**
     * Setters built on this store a null string or message as given, where protobuf-lite's
     * generated setters throw NullPointerException when handed null.
     */
    private static <M extends ProtoMessage> M edit(ProtoBuilder<M> builder) {
        builder.copyOnWrite();
        @SuppressWarnings("unchecked")
        M message = (M) builder.instance;
        return message;
    }

    public static void setAppPackageName(String packageName, ProtoBuilder<AppInfo> builder) {
        edit(builder).packageName = packageName;
    }

    public static void setAppVersion(String version, ProtoBuilder<AppInfo> builder) {
        edit(builder).appVersion = version;
    }

    public static void setCachedId(long id, ProtoBuilder<AppInfo> builder) {
        edit(builder).cachedId = id;
    }

    public static void setCachedTime(long time, ProtoBuilder<AppInfo> builder) {
        edit(builder).cachedTime = time;
    }

    public static void setAppInfo(AppInfo appInfo, ProtoBuilder<ClientInfo> builder) {
        edit(builder).appInfo = appInfo;
    }

    public static AppInfo buildAppInfo(ProtoBuilder<AppInfo> builder) {
        return builder.build();
    }

    public static ClientInfo buildClientInfo(ProtoBuilder<ClientInfo> builder) {
        return builder.build();
    }

    public static DeviceRequestDsl deviceRequestDsl(ProtoBuilder<DeviceRequest> builder) {
        return new DeviceRequestDsl(builder);
    }

    public static void setHeaderType(int type, ProtoBuilder<DeviceRequestHeader> builder) {
        edit(builder).type = type;
    }

    public static void setHeaderAccountName(String accountName, ProtoBuilder<DeviceRequestHeader> builder) {
        edit(builder).accountName = accountName;
    }

    public static void setDevicePackageName(String packageName, ProtoBuilder<DeviceAppInfo> builder) {
        edit(builder).packageName = packageName;
    }

    public static void setDeviceCachedTime(long time, ProtoBuilder<DeviceAppInfo> builder) {
        edit(builder).cachedTime = time;
    }

    public static void setDeviceAppIdentifier(String identifier, ProtoBuilder<DeviceAppInfo> builder) {
        edit(builder).appIdentifier = identifier;
    }

    public static void setDeviceCachedId(long id, ProtoBuilder<DeviceAppInfo> builder) {
        edit(builder).cachedId = id;
    }

    public static void setDeviceAppInfo(DeviceAppInfo appInfo, ProtoBuilder<DeviceClientInfo> builder) {
        edit(builder).appInfo = appInfo;
    }

    public static DeviceAppInfo buildDeviceAppInfo(ProtoBuilder<DeviceAppInfo> builder) {
        return builder.build();
    }

    public static void setDeviceClientInfo(DeviceClientInfo clientInfo, ProtoBuilder<DeviceRequestHeader> builder) {
        edit(builder).clientInfo = clientInfo;
    }

    public static DeviceClientInfo buildDeviceClientInfo(ProtoBuilder<DeviceClientInfo> builder) {
        return builder.build();
    }

    public static DeviceRequestHeader buildDeviceHeader(ProtoBuilder<DeviceRequestHeader> builder) {
        return builder.build();
    }

    public static final class DeviceRequestDsl {
        public final ProtoBuilder<DeviceRequest> builder;

        DeviceRequestDsl(ProtoBuilder<DeviceRequest> builder) {
            this.builder = builder;
        }

        public void setPackageName(String packageName) {
            edit(builder).packageName = packageName;
        }

        public void setHeader(DeviceRequestHeader header) {
            edit(builder).header = header;
        }

        public DeviceRequest build() {
            return builder.build();
        }
    }
}

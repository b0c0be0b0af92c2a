// Stands in for the Kotlin DSL wrappers of the push server's request protos (GNP/Chime): setters that
// write through to the wrapped builder.
package unnamed;

public final class RequestDsls {
    private RequestDsls() {
    }

    public static HeaderDsl headerDsl(ProtoBuilder<RequestHeader> builder) {
        return new HeaderDsl(builder);
    }

    public static ListRequestDsl listRequestDsl(ProtoBuilder<ListRequest> builder) {
        return new ListRequestDsl(builder);
    }

    public static final class HeaderDsl {
        public final ProtoBuilder<RequestHeader> builder;

        HeaderDsl(ProtoBuilder<RequestHeader> builder) {
            this.builder = builder;
        }

        private RequestHeader edit() {
            builder.copyOnWrite();
            return (RequestHeader) builder.instance;
        }

        public void setRequestType(int type) {
            edit().requestType = type;
        }

        public void setAccountName(String accountName) {
            // Unlike protobuf-lite's generated setters, there is no null check here, so a null
            // account name or client info is stored as given.
            edit().accountName = accountName;
        }

        public void setClientInfo(ClientInfo clientInfo) {
            edit().clientInfo = clientInfo;
        }

        public RequestHeader buildHeader() {
            return builder.build();
        }
    }

    public static final class ListRequestDsl {
        public final ProtoBuilder<ListRequest> builder;

        ListRequestDsl(ProtoBuilder<ListRequest> builder) {
            this.builder = builder;
        }

        private ListRequest edit() {
            builder.copyOnWrite();
            return (ListRequest) builder.instance;
        }

        public void setPackageName(String packageName) {
            edit().packageName = packageName;
        }

        public void setHeader(RequestHeader header) {
            edit().header = header;
        }

        public ListRequest buildListRequest() {
            return builder.build();
        }
    }
}

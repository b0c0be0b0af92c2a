/*
 * Serves as one Provider for many bindings, with caseId picking the value get() produces on each
 * call. Cases 0 to 6 read a field or the settings of the SyncSession from source, and later cases
 * mostly build a new wrapper around the source's value. Any caseId outside 0 to 19 yields a new
 * ProtoEnumUtil(0). Nothing is cached, so each get() on a building case returns a fresh object.
 */
package unnamed;

public final class ProviderFactory5 implements Provider {
    private final int caseId;
    private final InstanceProvider source;

    public ProviderFactory5(InstanceProvider instanceProvider, int i) {
        this.caseId = i;
        this.source = instanceProvider;
    }

    @Override
    public final Object get() {
        Object obj;
        switch (this.caseId) {
            case 0:
                obj = ((SyncSession) this.source.get()).index;
                // getClass() throws NullPointerException when the field is null; cases 2 to 5 use
                // the same check, while case 1 returns syncEnabled unchecked.
                obj.getClass();
                break;
            case 1:
                obj = ((SyncSession) this.source.get()).syncEnabled;
                break;
            case 2:
                obj = ((SyncSession) this.source.get()).storage;
                obj.getClass();
                break;
            case 3:
                obj = ((SyncSession) this.source.get()).account;
                obj.getClass();
                break;
            case 4:
                obj = ((SyncSession) this.source.get()).clock;
                obj.getClass();
                break;
            case 5:
                obj = ((SyncSession) this.source.get()).logger;
                obj.getClass();
                break;
            case 6:
                // The settings go through Optional2.fromNullable with no null check of their own.
                obj = Optional2.fromNullable(((SyncSession) this.source.get()).getSettings());
                break;
            case 7:
                Optional2 optional = (Optional2) this.source.get();
                obj = new CollatorHolder(optional);
                break;
            case 8:
                // Reads instance directly instead of calling get(), so source must be an
                // InstanceHolder here, as in cases 16 and 19.
                LogBackend logBackend = (LogBackend) ((InstanceHolder) this.source).instance;
                obj = new DeepLinkHelper(logBackend);
                break;
            case 9:
                {
                    DeepLinkHelper helper = (DeepLinkHelper) this.source.get();
                    helper.getClass();
                    // Cases 9 and 10 build the same result: a Relay on the null-checked helper
                    // inside a new RelayWrapper.
                    Relay relay = new Relay(helper, null);
                    return new RelayWrapper(relay);
                }
            case 10:
                {
                    DeepLinkHelper helper = (DeepLinkHelper) this.source.get();
                    helper.getClass();
                    Relay relay2 = new Relay(helper, null);
                    return new RelayWrapper(relay2);
                }
            case 11:
                MillisClock message = (MillisClock) this.source.get();
                obj = new DeepLinkHelper(message, null);
                break;
            case 12:
                TaskScheduleEditor editor = (TaskScheduleEditor) this.source.get();
                obj = new DeepLinkHelper(editor);
                break;
            case 13:
                // Passes the source provider itself rather than a value taken from it.
                obj = new OperationBuilder(this.source, null);
                break;
            case 14:
                // The source yields a ResourceHolderImpl whose own get() returns the queue; a null
                // queue throws NullPointerException.
                SyncRequestQueue queue = (SyncRequestQueue) ((ResourceHolderImpl) this.source.get()).get();
                queue.getClass();
                return queue;
            case 15:
                ClientEventWriter writer = (ClientEventWriter) this.source.get();
                obj = new ProtoEditor(writer, null);
                break;
            case 16:
                SettingsProto settings = (SettingsProto) ((InstanceHolder) this.source).instance;
                obj = new ClientEventWriter(settings);
                break;
            case 17:
                return new ThemeUtils(0);
            case 18:
                OvaPair itemState = (OvaPair) this.source.get();
                Object first = itemState.first;
                Object second = itemState.second;
                // Both halves of the pair must be SlotValue instances, or the casts throw
                // ClassCastException.
                return new SlotPair((SlotValue) first, (SlotValue) second);
            case 19:
                TimeZoneInfo zoneInfo = (TimeZoneInfo) ((InstanceHolder) this.source).instance;
                return new PayloadWrapper(null);
            default:
                return new ProtoEnumUtil(0);
        }
        return obj;
    }
}

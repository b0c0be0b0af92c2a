package unnamed;

public final class ConfigProvider implements gyg {
    @Override
    public final gyi getConfig() {
        return LogClientFactory.VERSION_INFO;
    }
}

package unnamed;

import java.util.Objects;

public final class ApiClientFactory implements Provider2 {
  private final Provider3 clientProvider;

  public ApiClientFactory(Provider3 client) {
    this.clientProvider = client;
  }

    @Override
    public final Logger2 get() {
        EntityStringifier client = (EntityStringifier) ((InstanceHolder) this.clientProvider).instance;
        return new Logger2(client, new AppContext(Objects.requireNonNull(LibraryResources.resources)), null);
    }
}

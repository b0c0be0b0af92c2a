/*
 * Creates a new ReplyConverter on every get call around the ClientEventWriter from writerSource.
 * It calls get() on the reference instead of casting it to FixedDependency.
 */
package unnamed;

public final class ReplyConverterProvider implements DependencyFactory {
  private final DependencyRef writerSource;

  public ReplyConverterProvider(DependencyRef writerSource) {
    this.writerSource = writerSource;
  }

  @Override
  public final ReplyConverter get() {
    ClientEventWriter writer = (ClientEventWriter) writerSource.get();
    return new ReplyConverter(writer);
  }
}

package unnamed;

// Placeholder for a class the first commit lacks: a part the push SDK's GnpComponent hands out; nothing implements GnpComponent.
public interface HttpClientFactory {
}

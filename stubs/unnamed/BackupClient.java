// Stands in for GNP's (push/notifications SDK, closed) registration token source: the push token the
// app registers with (OverlayPresenter.fetchToken puts it in the registration data). It throws
// RegistrationTokenException when no token can be had. ProviderFactory (case 7) hands one to the
// registration presenter.
package unnamed;

public interface BackupClient {
    String token() throws RegistrationTokenException;
}

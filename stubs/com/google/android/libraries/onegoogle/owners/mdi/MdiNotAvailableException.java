// Stands in for OneGoogle's MdiNotAvailableException (com.google.android.libraries.onegoogle.owners.mdi):
// the people service (MDI, in Play services) can't be used; its kinds say why.
package com.google.android.libraries.onegoogle.owners.mdi;

public class MdiNotAvailableException extends Exception {
    public MdiNotAvailableException(Throwable cause) {
        super(cause);
    }

    /** The service's API is not connected (status 17). */
    public static final class ApiNotConnectedException extends MdiNotAvailableException {
        public ApiNotConnectedException(Throwable cause) {
            super(cause);
        }

        public ApiNotConnectedException() {
            super(null);
        }
    }

    /** The app called the service wrongly (status 10). */
    public static final class DeveloperErrorException extends MdiNotAvailableException {
        public DeveloperErrorException(Throwable cause) {
            super(cause);
        }

        public DeveloperErrorException() {
            super(null);
        }
    }
}

// Stands in for OneGoogle's MdiOwnersLoader (com.google.android.libraries.onegoogle.owners.mdi), which
// loads account owners from the people service; only its checked exception is used here.
package com.google.android.libraries.onegoogle.owners.mdi;

public final class MdiOwnersLoader {
    private MdiOwnersLoader() {
    }

    /** A failed load; it has the constructors Futures.getChecked needs. */
    public static final class MdiException extends Exception {
        public MdiException(String message) {
            super(message);
        }

        public MdiException(Throwable cause) {
            super(cause);
        }

        public MdiException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}

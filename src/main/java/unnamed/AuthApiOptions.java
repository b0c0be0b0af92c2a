/*
 * Wraps the Bundle of options passed to the Auth API client. Two instances are equal when their
 * bundles match under Checks.equalsOrBothNull, and the hash is taken from the same bundle, so
 * equal options also hash alike.
 */
package unnamed;

import android.os.Bundle;

import j$.util.Objects;

/** Options for configuring the Auth API. */
public final class AuthApiOptions implements ApiOptions {
  public final Bundle bundle;

  static {
    new Bundle();
  }

  public AuthApiOptions(Bundle bundle) {
    this.bundle = bundle;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }

    if (!(other instanceof AuthApiOptions)) {
      return false;
    }

    AuthApiOptions authApiOptions = (AuthApiOptions) other;

    return Checks.equalsOrBothNull(bundle, authApiOptions.bundle);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(bundle);
  }
}

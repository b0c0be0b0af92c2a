// Stands in for the Drive client library's service class; google-api-client's
// AbstractGoogleJsonClient does the work. The server comes from the setting "drive.rootUrl"
// (a system property), which points at this machine unless set otherwise.
package com.google.api.services.drive;

import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;

import java.io.IOException;
import java.io.UncheckedIOException;

/** The Drive client: hands out the resource collections whose methods build the requests. */
public class Drive extends AbstractGoogleJsonClient {

  /** The server the requests go to: the "drive.rootUrl" setting, by default this machine. */
  public static final String DEFAULT_ROOT_URL =
      System.getProperty("drive.rootUrl", "http://localhost:8080/");

  public static final String DEFAULT_SERVICE_PATH = "drive/v2/";

  public static final String DEFAULT_BATCH_PATH = "batch/drive/v2";

  public Drive(
      HttpTransport transport,
      JsonFactory jsonFactory,
      HttpRequestInitializer httpRequestInitializer) {
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  Drive(Builder builder) {
    super(builder);
  }

  /**
   * Applies the client's request initializer to a request that a collection has just built. The
   * collections call this without a throws clause, so an IOException from the initializer comes
   * out unchecked.
   */
  @Override
  protected void initialize(AbstractGoogleClientRequest<?> request) {
    try {
      super.initialize(request);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public Drive$Files files() {
    return new Drive$Files(this);
  }

  public Drive$Permissions permissions() {
    return new Drive$Permissions(this);
  }

  public Drive$Approvals approvals() {
    return new Drive$Approvals(this);
  }

  public Drive$Approvalevents approvalevents() {
    return new Drive$Approvalevents(this);
  }

  /** Builds a client for the server named by DEFAULT_ROOT_URL. */
  public static final class Builder extends AbstractGoogleJsonClient.Builder {

    public Builder(
        HttpTransport transport,
        JsonFactory jsonFactory,
        HttpRequestInitializer httpRequestInitializer) {
      super(transport, jsonFactory, DEFAULT_ROOT_URL, DEFAULT_SERVICE_PATH,
          httpRequestInitializer, false);
      setBatchPath(DEFAULT_BATCH_PATH);
    }

    @Override
    public Drive build() {
      return new Drive(this);
    }
  }
}

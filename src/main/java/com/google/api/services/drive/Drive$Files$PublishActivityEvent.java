/*
 * Builds a POST request that sends a PublishActivityEventRequestTemplate body to
 * files/{fileId}/publishActivityEvent. The result type is Void, so executing it yields no parsed
 * payload object. The constructor fixes the method, path and body and requires a file ID, and the
 * chained setters adjust the parameters beforehand.
 */
package com.google.api.services.drive;

import com.google.api.services.drive.model.PublishActivityEventRequestTemplate;

/**
 * Request for the method "files.publishActivityEvent".
 */
public class Drive$Files$PublishActivityEvent extends DriveRequest<Void> {

  private static final String REST_PATH = "files/{fileId}/publishActivityEvent";

  protected Drive$Files$PublishActivityEvent(Drive$Files files, String fileId, PublishActivityEventRequestTemplate content) {
    super(files.this$0, "POST", REST_PATH, content, Void.class);
    this.fileId = com.google.api.client.util.Preconditions.checkNotNull(fileId, "Required parameter fileId must be specified.");
  }

  /**
   * These overrides only delegate and narrow the return type to this class so chained calls need
   * no casts.
   */
  @Override
  public Drive$Files$PublishActivityEvent setAlt(java.lang.String alt) {
    super.setAlt(alt);
    return this;
  }

  @Override
  public Drive$Files$PublishActivityEvent setFields(java.lang.String fields) {
    super.setFields(fields);
    return this;
  }

  @Override
  public Drive$Files$PublishActivityEvent setKey(java.lang.String key) {
    super.setKey(key);
    return this;
  }

  @Override
  public Drive$Files$PublishActivityEvent setOauthToken(java.lang.String oauthToken) {
    super.setOauthToken(oauthToken);
    return this;
  }

  @Override
  public Drive$Files$PublishActivityEvent setPrettyPrint(java.lang.Boolean prettyPrint) {
    super.setPrettyPrint(prettyPrint);
    return this;
  }

  @Override
  public Drive$Files$PublishActivityEvent setQuotaUser(java.lang.String quotaUser) {
    super.setQuotaUser(quotaUser);
    return this;
  }

  @Override
  public Drive$Files$PublishActivityEvent setUserIp(java.lang.String userIp) {
    super.setUserIp(userIp);
    return this;
  }

  @com.google.api.client.util.Key
  private java.lang.String fileId;

  public java.lang.String getFileId() {
    return fileId;
  }

  public Drive$Files$PublishActivityEvent setFileId(java.lang.String fileId) {
    this.fileId = fileId;
    return this;
  }

  /**
   * The cast holds because the inherited setter returns this same object.
   */
  @Override
  public Drive$Files$PublishActivityEvent set(String parameterName, Object value) {
    return (Drive$Files$PublishActivityEvent) super.set(parameterName, value);
  }
}

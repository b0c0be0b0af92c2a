/*
 * Builds a POST request that sends a ModifyLabelsRequest body to files/{fileId}/modifyLabels and
 * parses the reply as a ModifyLabelsResponse. The constructor fixes the method, path and body. The
 * chained setters then adjust the file ID or the standard query parameters before the inherited
 * execute call runs.
 */
package com.google.api.services.drive;

import com.google.api.services.drive.model.ModifyLabelsRequest;
import com.google.api.services.drive.model.ModifyLabelsResponse;

/**
 * Request for the method "files.modifyLabels".
 */
public class Drive$Files$ModifyLabels extends DriveRequest<ModifyLabelsResponse> {

  private static final String REST_PATH = "files/{fileId}/modifyLabels";

  protected Drive$Files$ModifyLabels(Drive$Files files, String fileId, ModifyLabelsRequest content) {
    super(files.this$0, "POST", REST_PATH, content, ModifyLabelsResponse.class);
    this.fileId = com.google.api.client.util.Preconditions.checkNotNull(fileId, "Required parameter fileId must be specified.");
  }

  /**
   * These overrides only delegate and narrow the return type, so chained calls keep this class's
   * own setters.
   */
  @Override
  public Drive$Files$ModifyLabels setAlt(java.lang.String alt) {
    super.setAlt(alt);
    return this;
  }

  @Override
  public Drive$Files$ModifyLabels setFields(java.lang.String fields) {
    super.setFields(fields);
    return this;
  }

  @Override
  public Drive$Files$ModifyLabels setKey(java.lang.String key) {
    super.setKey(key);
    return this;
  }

  @Override
  public Drive$Files$ModifyLabels setOauthToken(java.lang.String oauthToken) {
    super.setOauthToken(oauthToken);
    return this;
  }

  @Override
  public Drive$Files$ModifyLabels setPrettyPrint(java.lang.Boolean prettyPrint) {
    super.setPrettyPrint(prettyPrint);
    return this;
  }

  @Override
  public Drive$Files$ModifyLabels setQuotaUser(java.lang.String quotaUser) {
    super.setQuotaUser(quotaUser);
    return this;
  }

  @Override
  public Drive$Files$ModifyLabels setUserIp(java.lang.String userIp) {
    super.setUserIp(userIp);
    return this;
  }

  @com.google.api.client.util.Key
  private java.lang.String fileId;

  public java.lang.String getFileId() {
    return fileId;
  }

  public Drive$Files$ModifyLabels setFileId(java.lang.String fileId) {
    this.fileId = fileId;
    return this;
  }

  /**
   * The cast holds because the inherited setter returns this same object.
   */
  @Override
  public Drive$Files$ModifyLabels set(String parameterName, Object value) {
    return (Drive$Files$ModifyLabels) super.set(parameterName, value);
  }
}

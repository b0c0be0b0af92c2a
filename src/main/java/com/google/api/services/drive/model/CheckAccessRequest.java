/*
 * Holds the fields of an access-check call: the email addresses and file ids to check, a minimum
 * role, a locale, resource keys and kind. Every field is JSON-mapped and set through a chaining
 * setter that returns this. No value is validated.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

/**
 * A checkAccess request.
 *
 */
public final class CheckAccessRequest extends JsonDataMap {

  /**
   * Plain strings with no format check, and the list is kept by reference.
   */
  @Key
  private List<String> emailAddresses;

  @Key
  private List<String> fileIds;

  @Key
  private String kind;

  @Key
  private String locale;

  /**
   * Kept as a free string; this class enforces no set of allowed roles.
   */
  @Key
  private String minimumRole;

  /**
   * Typed as Object, so any JSON shape is accepted, and getResourceKeys returns it uncast for the
   * caller to cast.
   */
  @Key
  private Object resourceKeys;

  @Override
  public CheckAccessRequest clone() {
    return (CheckAccessRequest) super.clone();
  }

  public List<String> getEmailAddresses() {
    return emailAddresses;
  }

  public List<String> getFileIds() {
    return fileIds;
  }

  public String getKind() {
    return kind;
  }

  public String getLocale() {
    return locale;
  }

  public String getMinimumRole() {
    return minimumRole;
  }

  public Object getResourceKeys() {
    return resourceKeys;
  }

  @Override
  public CheckAccessRequest set(String fieldName, Object value) {
    super.set(fieldName, value);
    return this;
  }

  public CheckAccessRequest setEmailAddresses(List<String> emailAddresses) {
    this.emailAddresses = emailAddresses;
    return this;
  }

  public CheckAccessRequest setFileIds(List<String> fileIds) {
    this.fileIds = fileIds;
    return this;
  }

  public CheckAccessRequest setKind(String kind) {
    this.kind = kind;
    return this;
  }

  public CheckAccessRequest setLocale(String locale) {
    this.locale = locale;
    return this;
  }

  public CheckAccessRequest setMinimumRole(String minimumRole) {
    this.minimumRole = minimumRole;
    return this;
  }

  /**
   * Stores whatever object is given, with no type check.
   */
  public CheckAccessRequest setResourceKeys(Object resourceKeys) {
    this.resourceKeys = resourceKeys;
    return this;
  }
}

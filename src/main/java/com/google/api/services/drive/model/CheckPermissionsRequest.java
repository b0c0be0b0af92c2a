/*
 * Describes the body of a permission check: file ids, recipients, a role, a locale, a host item,
 * resource keys and two flags choosing which kinds of fix options to include. Each field is bound
 * to its JSON key with @Key. Callers build it by chaining setters, each of which returns the same
 * instance. Generic writes by name go through set, which hands off to setValue and the parent's
 * set. Fields left unset stay null, and their getters then return null.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

public final class CheckPermissionsRequest extends JsonDataMap
{

  @Key
  private List<String> fileIds;

  @Key
  private String hostItemId;

  /**
   * Boolean objects rather than boolean, so null means unset and stays distinct from false.
   */
  @Key
  private Boolean includeAudienceFixOptions;

  @Key
  private Boolean includeVisitorSharingFixOptions;

  @Key
  private String kind;

  @Key
  private String locale;

  @Key
  private List<String> recipientEmailAddresses;

  /**
   * Typed as Object, so any value is accepted here without a type check, and readers of the getter
   * must cast it themselves.
   */
  @Key
  private Object resourceKeys;

  @Key
  private String role;

  /**
   * The cast holds only while the parent's clone returns an instance of this class.
   */
  @Override
  public CheckPermissionsRequest clone()
  {
    return (CheckPermissionsRequest)super.clone();
  }

  public List<String> getFileIds()
  {
    return this.fileIds;
  }

  public String getHostItemId()
  {
    return this.hostItemId;
  }

  public Boolean getIncludeAudienceFixOptions()
  {
    return this.includeAudienceFixOptions;
  }

  public Boolean getIncludeVisitorSharingFixOptions()
  {
    return this.includeVisitorSharingFixOptions;
  }

  public String getKind()
  {
    return this.kind;
  }

  public String getLocale()
  {
    return this.locale;
  }

  public List<String> getRecipientEmailAddresses()
  {
    return this.recipientEmailAddresses;
  }

  public Object getResourceKeys()
  {
    return this.resourceKeys;
  }

  public String getRole()
  {
    return this.role;
  }

  @Override
  public JsonDataMap set(String fieldName, Object value)
  {
    return setValue(fieldName, value);
  }

  public CheckPermissionsRequest setFileIds(List<String> fileIds)
  {
    this.fileIds = fileIds;
    return this;
  }

  public CheckPermissionsRequest setHostItemId(String hostItemId)
  {
    this.hostItemId = hostItemId;
    return this;
  }

  public CheckPermissionsRequest setIncludeAudienceFixOptions(Boolean includeAudienceFixOptions)
  {
    this.includeAudienceFixOptions = includeAudienceFixOptions;
    return this;
  }

  public CheckPermissionsRequest setIncludeVisitorSharingFixOptions(Boolean includeVisitorSharingFixOptions)
  {
    this.includeVisitorSharingFixOptions = includeVisitorSharingFixOptions;
    return this;
  }

  public CheckPermissionsRequest setKind(String kind)
  {
    this.kind = kind;
    return this;
  }

  public CheckPermissionsRequest setLocale(String locale)
  {
    this.locale = locale;
    return this;
  }

  /**
   * Stores the caller's list reference as it is, so later edits to that list change this request.
   */
  public CheckPermissionsRequest setRecipientEmailAddresses(List<String> recipientEmailAddresses)
  {
    this.recipientEmailAddresses = recipientEmailAddresses;
    return this;
  }

  public CheckPermissionsRequest setResourceKeys(Object resourceKeys)
  {
    this.resourceKeys = resourceKeys;
    return this;
  }

  public CheckPermissionsRequest setRole(String role)
  {
    this.role = role;
    return this;
  }

  public CheckPermissionsRequest setValue(String fieldName, Object value)
  {
    super.set(fieldName, value);
    return this;
  }
}

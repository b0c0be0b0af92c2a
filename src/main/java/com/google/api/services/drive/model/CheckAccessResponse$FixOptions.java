/*
 * Holds one fix option as a JSON-mapped data object, with each @Key field bound to the JSON key of
 * the same name. Getters read those fields and return null for any never set. Setters write them
 * and return the same instance so calls can be chained. The generic set(name, value) goes through
 * setValue, which calls the parent's set and returns this typed object.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

public final class CheckAccessResponse$FixOptions extends JsonDataMap
{

  @Key
  private List<String> allowedRoles;

  @Key
  private String degree;

  @Key
  private String description;

  @Key
  private String fixToken;

  @Key
  private String type;

  @Key
  private List<String> warnings;

  /**
   * Narrows the return type by casting the parent's clone, which works only while the parent
   * returns an instance of this class.
   */
  @Override
  public CheckAccessResponse$FixOptions clone()
  {
    return (CheckAccessResponse$FixOptions)super.clone();
  }

  public List<String> getAllowedRoles()
  {
    return this.allowedRoles;
  }

  public String getDegree()
  {
    return this.degree;
  }

  public String getDescription()
  {
    return this.description;
  }

  public String getFixToken()
  {
    return this.fixToken;
  }

  public String getType()
  {
    return this.type;
  }

  public List<String> getWarnings()
  {
    return this.warnings;
  }

  @Override
  public JsonDataMap set(String fieldName, Object value)
  {
    return setValue(fieldName, value);
  }

  /**
   * Stores the caller's list reference as given, so later edits to that list show up here; passing
   * null clears the field.
   */
  public CheckAccessResponse$FixOptions setAllowedRoles(List<String> allowedRoles)
  {
    this.allowedRoles = allowedRoles;
    return this;
  }

  public CheckAccessResponse$FixOptions setDegree(String degree)
  {
    this.degree = degree;
    return this;
  }

  public CheckAccessResponse$FixOptions setDescription(String description)
  {
    this.description = description;
    return this;
  }

  public CheckAccessResponse$FixOptions setFixToken(String fixToken)
  {
    this.fixToken = fixToken;
    return this;
  }

  public CheckAccessResponse$FixOptions setType(String type)
  {
    this.type = type;
    return this;
  }

  public CheckAccessResponse$FixOptions setWarnings(List<String> warnings)
  {
    this.warnings = warnings;
    return this;
  }

  /**
   * Calls super.set rather than set, so it does not loop back through the override above.
   */
  public CheckAccessResponse$FixOptions setValue(String fieldName, Object value)
  {
    super.set(fieldName, value);
    return this;
  }
}

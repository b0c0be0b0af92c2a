/*
 * Carries the result of an access check: a list of fix options, a summary string and a kind, each
 * bound to its JSON key through @Key. Setters chain by returning this, and set routes through
 * setValue to the parent's set.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

public final class CheckAccessResponse extends JsonDataMap
{
  /**
   * Runs once when the class loads and asks the library's Data helper for the null marker of the
   * fix-option type, so that marker is created and cached before any list of that type is handled.
   */
  static
    {
      Data.nullOf(CheckAccessResponse$FixOptions.class);
    }

  @Key
  private List<CheckAccessResponse$FixOptions> fixOptions;

  @Key
  private String fixableSummary;

  @Key
  private String kind;

  @Override
  public CheckAccessResponse clone()
  {
    return (CheckAccessResponse)super.clone();
  }

  public List<CheckAccessResponse$FixOptions> getFixOptions()
  {
    return this.fixOptions;
  }

  public String getFixableSummary()
  {
    return this.fixableSummary;
  }

  public String getKind()
  {
    return this.kind;
  }

  @Override
  public JsonDataMap set(String fieldName, Object value)
  {
    return setValue(fieldName, value);
  }

  /**
   * Keeps the given list itself, so entries added to it later by the caller become part of this
   * response.
   */
  public CheckAccessResponse setFixOptions(List<CheckAccessResponse$FixOptions> fixOptions)
  {
    this.fixOptions = fixOptions;
    return this;
  }

  public CheckAccessResponse setFixableSummary(String fixableSummary)
  {
    this.fixableSummary = fixableSummary;
    return this;
  }

  public CheckAccessResponse setKind(String kind)
  {
    this.kind = kind;
    return this;
  }

  public CheckAccessResponse setValue(String fieldName, Object value)
  {
    super.set(fieldName, value);
    return this;
  }
}

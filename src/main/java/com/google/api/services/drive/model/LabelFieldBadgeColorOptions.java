package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

/**
 * Badge color options.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Drive API.
 * </p>
 */
public final class LabelFieldBadgeColorOptions extends JsonDataMap {

  /**
   * The background color.
   * The value may be {@code null}.
   */
  @Key
  private String backgroundColor;

  /**
   * The foreground color.
   * The value may be {@code null}.
   */
  @Key
  private String foregroundColor;

  /**
   * The resource kind.
   * The value may be {@code null}.
   */
  @Key
  private String kind;

  /**
   * The cast relies on super.clone() returning this same class. Nothing extra is copied here.
   */
  @Override
  public LabelFieldBadgeColorOptions clone() {
    return (LabelFieldBadgeColorOptions) super.clone();
  }

  /**
   * The background color.
   */
  public String getBackgroundColor() {
    return backgroundColor;
  }

  /**
   * The foreground color.
   */
  public String getForegroundColor() {
    return foregroundColor;
  }

  /**
   * The resource kind.
   */
  public String getKind() {
    return kind;
  }

  /**
   * Returns this object so a name-based set chains with the typed setters.
   */
  @Override
  public LabelFieldBadgeColorOptions set(String fieldName, Object value) {
    super.set(fieldName, value);
    return this;
  }

  /**
   * The background color.
   */
  public LabelFieldBadgeColorOptions setBackgroundColor(String backgroundColor) {
    // The color string is stored as given, with no format check and no null check.
    this.backgroundColor = backgroundColor;
    return this;
  }

  /**
   * The foreground color.
   */
  public LabelFieldBadgeColorOptions setForegroundColor(String foregroundColor) {
    this.foregroundColor = foregroundColor;
    return this;
  }

  /**
   * The resource kind.
   */
  public LabelFieldBadgeColorOptions setKind(String kind) {
    this.kind = kind;
    return this;
  }

}

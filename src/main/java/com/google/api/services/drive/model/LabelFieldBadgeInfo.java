package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;
import com.google.api.client.json.JsonString;

/**
 * Badge info.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Drive API.
 * </p>
 */
public final class LabelFieldBadgeInfo extends JsonDataMap {

  /**
   * Color options
   * The value may be {@code null}.
   */
  @Key
  private LabelFieldBadgeColorOptions color;

  /**
   * Color options for dark mode.
   * The value may be {@code null}.
   */
  @Key
  private LabelFieldBadgeColorOptions darkModeColor;

  /**
   * The resource kind.
   * The value may be {@code null}.
   */
  @Key
  private String kind;

  /**
   * The badge priority.
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long priority;

  /**
   * Title of the badge.
   * The value may be {@code null}.
   */
  @Key
  private String title;

  /**
   * The cast relies on super.clone() keeping the class. The color option objects are not copied by
   * this method itself.
   */
  @Override
  public LabelFieldBadgeInfo clone() {
    return (LabelFieldBadgeInfo) super.clone();
  }

  /**
   * Color options
   */
  public LabelFieldBadgeColorOptions getColor() {
    return color;
  }

  /**
   * Color options for dark mode.
   */
  public LabelFieldBadgeColorOptions getDarkModeColor() {
    return darkModeColor;
  }

  /**
   * The resource kind.
   */
  public String getKind() {
    return kind;
  }

  /**
   * The badge priority.
   */
  public Long getPriority() {
    return priority;
  }

  /**
   * Title of the badge.
   */
  public String getTitle() {
    return title;
  }

  /**
   * Returns this badge info so name-based sets can be chained.
   */
  @Override
  public LabelFieldBadgeInfo set(String fieldName, Object value) {
    super.set(fieldName, value);
    return this;
  }

  /**
   * Color options
   */
  public LabelFieldBadgeInfo setColor(LabelFieldBadgeColorOptions color) {
    this.color = color;
    return this;
  }

  /**
   * Color options for dark mode.
   */
  public LabelFieldBadgeInfo setDarkModeColor(LabelFieldBadgeColorOptions darkModeColor) {
    // Independent of color. Passing one options object to both setters makes them share it, so
    // editing one changes the other.
    this.darkModeColor = darkModeColor;
    return this;
  }

  /**
   * The resource kind.
   */
  public LabelFieldBadgeInfo setKind(String kind) {
    this.kind = kind;
    return this;
  }

  /**
   * The badge priority.
   */
  public LabelFieldBadgeInfo setPriority(Long priority) {
    // Boxed, so null means no priority rather than zero. Unboxing null into a long throws.
    this.priority = priority;
    return this;
  }

  /**
   * Title of the badge.
   */
  public LabelFieldBadgeInfo setTitle(String title) {
    this.title = title;
    return this;
  }

}

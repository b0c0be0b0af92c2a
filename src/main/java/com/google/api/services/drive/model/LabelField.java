package com.google.api.services.drive.model;

import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;
import com.google.api.client.json.JsonString;

/**
 * A field belonging to a label.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Drive API.
 * </p>
 */
public final class LabelField extends JsonDataMap {

  /**
   * Badge info associated with this field, if any.
   * The value may be {@code null}.
   */
  @Key
  private LabelFieldBadgeInfo badgeInfo;

  /**
   * A date value.
   * The value may be {@code null}.
   */
  @Key
  private DateTime dateString;

  /**
   * Field identification.
   * The value may be {@code null}.
   */
  @Key
  private String id;

  /**
   * An integer value.
   * The value may be {@code null}.
   */
  @Key("integer")
  @JsonString
  private Long integer;

  /**
   * The resource kind.
   * The value may be {@code null}.
   */
  @Key
  private String kind;

  /**
   * A reason for this revision of the field.
   * The value may be {@code null}.
   */
  @Key
  private String modifiedReason;

  /**
   * A selection value.
   * The value may be {@code null}.
   */
  @Key
  private String selection;

  /**
   * A list of selection values.
   * The value may be {@code null}.
   */
  @Key
  private List<String> selectionList;

  /**
   * A text string.
   * The value may be {@code null}.
   */
  @Key
  private String text;

  /**
   * A user
   * The value may be {@code null}.
   */
  @Key
  private User user;

  /**
   * A list of users.
   * The value may be {@code null}.
   */
  @Key
  private List<User> userList;

  /**
   * The value type of this field.
   * The value may be {@code null}.
   */
  @Key
  private String valueType;

  /**
   * The cast depends on super.clone() keeping the runtime class. Nested objects such as badgeInfo
   * or user are not copied by this method itself.
   */
  @Override
  public LabelField clone() {
    return (LabelField) super.clone();
  }

  /**
   * Badge info associated with this field, if any.
   */
  public LabelFieldBadgeInfo getBadgeInfo() {
    return badgeInfo;
  }

  /**
   * A date value.
   */
  public DateTime getDateString() {
    return dateString;
  }

  /**
   * Field identification.
   */
  public String getId() {
    return id;
  }

  /**
   * An integer value.
   */
  public Long getInteger() {
    // May return null when no integer is set. Unboxing that into a long throws a
    // NullPointerException, so check before using it as a primitive.
    return integer;
  }

  /**
   * The resource kind.
   */
  public String getKind() {
    return kind;
  }

  /**
   * A reason for this revision of the field.
   */
  public String getModifiedReason() {
    return modifiedReason;
  }

  /**
   * A selection value.
   */
  public String getSelection() {
    return selection;
  }

  /**
   * A list of selection values.
   */
  public List<String> getSelectionList() {
    return selectionList;
  }

  /**
   * A text string.
   */
  public String getText() {
    return text;
  }

  /**
   * A user
   */
  public User getUser() {
    return user;
  }

  /**
   * A list of users.
   */
  public List<User> getUserList() {
    return userList;
  }

  /**
   * The value type of this field.
   */
  public String getValueType() {
    return valueType;
  }

  /**
   * Returns this field so a name-based set can be chained with the typed setters.
   */
  @Override
  public LabelField set(String fieldName, Object value) {
    super.set(fieldName, value);
    return this;
  }

  /**
   * Badge info associated with this field, if any.
   */
  public LabelField setBadgeInfo(LabelFieldBadgeInfo badgeInfo) {
    this.badgeInfo = badgeInfo;
    return this;
  }

  /**
   * A date value.
   */
  public LabelField setDateString(DateTime dateString) {
    // Despite its name, this field holds a DateTime rather than a String, and it is stored exactly
    // as given.
    this.dateString = dateString;
    return this;
  }

  /**
   * Field identification.
   */
  public LabelField setId(String id) {
    this.id = id;
    return this;
  }

  /**
   * An integer value.
   */
  public LabelField setInteger(Long integer) {
    // Boxed, so null means no integer value, which is distinct from zero.
    this.integer = integer;
    return this;
  }

  /**
   * The resource kind.
   */
  public LabelField setKind(String kind) {
    this.kind = kind;
    return this;
  }

  /**
   * A reason for this revision of the field.
   */
  public LabelField setModifiedReason(String modifiedReason) {
    this.modifiedReason = modifiedReason;
    return this;
  }

  /**
   * A selection value.
   */
  public LabelField setSelection(String selection) {
    // Each setter touches only its own field. Setting selection leaves selectionList unchanged,
    // and setting user leaves userList unchanged, so both of a pair can be set at once.
    this.selection = selection;
    return this;
  }

  /**
   * A list of selection values.
   */
  public LabelField setSelectionList(List<String> selectionList) {
    // The list is kept by reference, not copied. Later changes the caller makes to it are visible
    // through this field.
    this.selectionList = selectionList;
    return this;
  }

  /**
   * A text string.
   */
  public LabelField setText(String text) {
    this.text = text;
    return this;
  }

  /**
   * A user
   */
  public LabelField setUser(User user) {
    this.user = user;
    return this;
  }

  /**
   * A list of users.
   */
  public LabelField setUserList(List<User> userList) {
    // Same sharing as selectionList: the caller's list becomes this field's list.
    this.userList = userList;
    return this;
  }

  /**
   * The value type of this field.
   */
  public LabelField setValueType(String valueType) {
    this.valueType = valueType;
    return this;
  }

}

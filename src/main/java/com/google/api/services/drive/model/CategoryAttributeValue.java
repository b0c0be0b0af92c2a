/*
 * Holds a single attribute value as a JSON-mapped model. Each private field is bound to a JSON key
 * by @Key and is read and written through a getter and a setter that returns the same instance, so
 * calls can be chained. Most value kinds have both a single and a list field (choiceSet and
 * choiceSetList, money and moneyList, and so on). Nothing here checks which of them is filled, or
 * compares that against valueType. Nested Money and User objects are stored by reference. clone
 * and set narrow the superclass return type so chained calls keep this concrete type.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;
import com.google.api.client.json.JsonString;

/**
 * The value of a category attribute.
 *
 */
public final class CategoryAttributeValue extends JsonDataMap {

  /**
   * The JSON key is spelled out as "boolean" because that word is a Java keyword and cannot be a
   * field name. The field is booleanValue, while getBoolean and setBoolean follow the key's name.
   */
  @Key("boolean")
  private Boolean booleanValue;

  @Key
  private String choiceSet;

  @Key
  private List<String> choiceSetList;

  /**
   * Typed as DateTime despite its name, so the JSON text is turned into a DateTime when read and
   * back into text when written.
   */
  @Key
  private DateTime dateString;

  @Key
  private String driveFile;

  @Key
  private List<String> driveFileList;

  @Key
  private String id;

  @Key("integer")
  @JsonString
  private Long integerValue;

  @Key
  @JsonString
  private List<Long> integerList;

  @Key
  private String kind;

  @Key
  private String longText;

  @Key
  private Money money;

  @Key
  private List<Money> moneyList;

  @Key
  private String name;

  @Key
  private String selection;

  @Key
  private List<String> selectionList;

  @Key
  private String shortText;

  @Key
  private List<String> shortTextList;

  @Key
  private String text;

  @Key
  private List<String> textList;

  /**
   * A single User object, kept alongside the userList form. Neither is tied to the other.
   */
  @Key
  private User user;

  @Key
  private List<User> userList;

  @Key
  private String valueType;

  /**
   * Only adds the cast to this type. Whatever depth of copy the superclass makes applies
   * unchanged.
   */
  @Override
  public CategoryAttributeValue clone() {
    return (CategoryAttributeValue) super.clone();
  }

  /**
   * Returns null, not false, when the value was never set, because the field is a boxed Boolean.
   */
  public Boolean getBoolean() {
    return booleanValue;
  }

  public String getChoiceSet() {
    return choiceSet;
  }

  public List<String> getChoiceSetList() {
    return choiceSetList;
  }

  public DateTime getDateString() {
    return dateString;
  }

  public String getDriveFile() {
    return driveFile;
  }

  public List<String> getDriveFileList() {
    return driveFileList;
  }

  public String getId() {
    return id;
  }

  /**
   * Returns the Long already converted from its string JSON form, or null when unset; null is
   * distinct from 0.
   */
  public Long getInteger() {
    return integerValue;
  }

  public List<Long> getIntegerList() {
    return integerList;
  }

  public String getKind() {
    return kind;
  }

  public String getLongText() {
    return longText;
  }

  public Money getMoney() {
    return money;
  }

  public List<Money> getMoneyList() {
    return moneyList;
  }

  public String getName() {
    return name;
  }

  public String getSelection() {
    return selection;
  }

  public List<String> getSelectionList() {
    return selectionList;
  }

  public String getShortText() {
    return shortText;
  }

  public List<String> getShortTextList() {
    return shortTextList;
  }

  public String getText() {
    return text;
  }

  public List<String> getTextList() {
    return textList;
  }

  public User getUser() {
    return user;
  }

  public List<User> getUserList() {
    return userList;
  }

  public String getValueType() {
    return valueType;
  }

  /**
   * Hands storage to the superclass, then returns this instead of the superclass result so that
   * generic and typed setters chain alike.
   */
  @Override
  public CategoryAttributeValue set(String fieldName, Object value) {
    super.set(fieldName, value);
    return this;
  }

  /**
   * Setters store the argument as given, with no copy, null check or validation. Passing null
   * leaves the field null.
   */
  public CategoryAttributeValue setBoolean(Boolean booleanValue) {
    this.booleanValue = booleanValue;
    return this;
  }

  public CategoryAttributeValue setChoiceSet(String choiceSet) {
    this.choiceSet = choiceSet;
    return this;
  }

  /**
   * The caller's list is kept by reference, so later edits to that list show through this object.
   */
  public CategoryAttributeValue setChoiceSetList(List<String> choiceSetList) {
    this.choiceSetList = choiceSetList;
    return this;
  }

  public CategoryAttributeValue setDateString(DateTime dateString) {
    this.dateString = dateString;
    return this;
  }

  public CategoryAttributeValue setDriveFile(String driveFile) {
    this.driveFile = driveFile;
    return this;
  }

  public CategoryAttributeValue setDriveFileList(List<String> driveFileList) {
    this.driveFileList = driveFileList;
    return this;
  }

  public CategoryAttributeValue setId(String id) {
    this.id = id;
    return this;
  }

  public CategoryAttributeValue setInteger(Long integerValue) {
    this.integerValue = integerValue;
    return this;
  }

  public CategoryAttributeValue setIntegerList(List<Long> integerList) {
    this.integerList = integerList;
    return this;
  }

  public CategoryAttributeValue setKind(String kind) {
    this.kind = kind;
    return this;
  }

  public CategoryAttributeValue setLongText(String longText) {
    this.longText = longText;
    return this;
  }

  public CategoryAttributeValue setMoney(Money money) {
    this.money = money;
    return this;
  }

  public CategoryAttributeValue setMoneyList(List<Money> moneyList) {
    this.moneyList = moneyList;
    return this;
  }

  public CategoryAttributeValue setName(String name) {
    this.name = name;
    return this;
  }

  public CategoryAttributeValue setSelection(String selection) {
    this.selection = selection;
    return this;
  }

  public CategoryAttributeValue setSelectionList(List<String> selectionList) {
    this.selectionList = selectionList;
    return this;
  }

  public CategoryAttributeValue setShortText(String shortText) {
    this.shortText = shortText;
    return this;
  }

  public CategoryAttributeValue setShortTextList(List<String> shortTextList) {
    this.shortTextList = shortTextList;
    return this;
  }

  public CategoryAttributeValue setText(String text) {
    this.text = text;
    return this;
  }

  public CategoryAttributeValue setTextList(List<String> textList) {
    this.textList = textList;
    return this;
  }

  public CategoryAttributeValue setUser(User user) {
    this.user = user;
    return this;
  }

  public CategoryAttributeValue setUserList(List<User> userList) {
    this.userList = userList;
    return this;
  }

  /**
   * Stored independently. Setting valueType neither clears nor checks any of the typed value
   * fields.
   */
  public CategoryAttributeValue setValueType(String valueType) {
    this.valueType = valueType;
    return this;
  }
}

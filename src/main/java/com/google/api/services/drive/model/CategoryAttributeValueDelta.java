/*
 * Describes a change to one attribute as JSON-mapped fields. add lists add values, and set fields,
 * both single and list, replace them for several value kinds. id, kind and name identify the
 * attribute. Every field has a getter and a setter that returns the instance, so a change is built
 * by chaining, e.g. new CategoryAttributeValueDelta().setId(a).setSetTextValue(b). Nothing here
 * stops an add field and a set field, or a single set field and its list form, from being filled
 * together. CategoryMetadataDelta holds these objects in a list.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;
import com.google.api.client.json.JsonString;

/**
 * Category metadata attribute value change.
 *
 */
public final class CategoryAttributeValueDelta extends JsonDataMap {

  /**
   * Each Long is carried as a JSON string, so adding 5 and 7 goes out as ["5","7"].
   */
  @Key
  @JsonString
  private List<Long> addIntegerValues;

  @Key
  private List<String> addSelectionValues;

  @Key
  private List<String> addTextValues;

  /**
   * User values here are plain strings, unlike the User objects used in CategoryAttributeValue.
   */
  @Key
  private List<String> addUserValues;

  @Key
  private String id;

  @Key
  private String kind;

  @Key
  private String name;

  /**
   * Field names already start with "set", so their accessors become getSetBooleanValue and
   * setSetBooleanValue. Because the field is a boxed Boolean, null means unset rather than false.
   */
  @Key
  private Boolean setBooleanValue;

  /**
   * Typed as DateTime even though it is named for a date string. The JSON layer converts between
   * text and DateTime.
   */
  @Key
  private DateTime setDateStringValue;

  /**
   * A single integer carried as a JSON string. Null means not set, which is different from a value
   * of 0.
   */
  @Key
  @JsonString
  private Long setIntegerValue;

  /**
   * List form of the integer change. Its elements are likewise strings in JSON.
   */
  @Key
  @JsonString
  private List<Long> setIntegerValues;

  @Key
  private String setLongTextValue;

  @Key
  private String setSelectionValue;

  @Key
  private List<String> setSelectionValues;

  @Key
  private String setTextValue;

  @Key
  private List<String> setTextValues;

  @Key
  private String setUserValue;

  @Key
  private List<String> setUserValues;

  /**
   * Only narrows the return type; copying depth is whatever the superclass gives.
   */
  @Override
  public CategoryAttributeValueDelta clone() {
    return (CategoryAttributeValueDelta) super.clone();
  }

  public List<Long> getAddIntegerValues() {
    return addIntegerValues;
  }

  public List<String> getAddSelectionValues() {
    return addSelectionValues;
  }

  public List<String> getAddTextValues() {
    return addTextValues;
  }

  public List<String> getAddUserValues() {
    return addUserValues;
  }

  public String getId() {
    return id;
  }

  public String getKind() {
    return kind;
  }

  public String getName() {
    return name;
  }

  public Boolean getSetBooleanValue() {
    return setBooleanValue;
  }

  public DateTime getSetDateStringValue() {
    return setDateStringValue;
  }

  public Long getSetIntegerValue() {
    return setIntegerValue;
  }

  public List<Long> getSetIntegerValues() {
    return setIntegerValues;
  }

  public String getSetLongTextValue() {
    return setLongTextValue;
  }

  public String getSetSelectionValue() {
    return setSelectionValue;
  }

  public List<String> getSetSelectionValues() {
    return setSelectionValues;
  }

  public String getSetTextValue() {
    return setTextValue;
  }

  public List<String> getSetTextValues() {
    return setTextValues;
  }

  public String getSetUserValue() {
    return setUserValue;
  }

  public List<String> getSetUserValues() {
    return setUserValues;
  }

  /**
   * Stores through the superclass and returns this so generic and typed setters chain alike.
   */
  @Override
  public CategoryAttributeValueDelta set(String fieldName, Object value) {
    super.set(fieldName, value);
    return this;
  }

  /**
   * Keeps the caller's list by reference, with no copy or validation.
   */
  public CategoryAttributeValueDelta setAddIntegerValues(List<Long> addIntegerValues) {
    this.addIntegerValues = addIntegerValues;
    return this;
  }

  public CategoryAttributeValueDelta setAddSelectionValues(List<String> addSelectionValues) {
    this.addSelectionValues = addSelectionValues;
    return this;
  }

  public CategoryAttributeValueDelta setAddTextValues(List<String> addTextValues) {
    this.addTextValues = addTextValues;
    return this;
  }

  public CategoryAttributeValueDelta setAddUserValues(List<String> addUserValues) {
    this.addUserValues = addUserValues;
    return this;
  }

  public CategoryAttributeValueDelta setId(String id) {
    this.id = id;
    return this;
  }

  public CategoryAttributeValueDelta setKind(String kind) {
    this.kind = kind;
    return this;
  }

  public CategoryAttributeValueDelta setName(String name) {
    this.name = name;
    return this;
  }

  public CategoryAttributeValueDelta setSetBooleanValue(Boolean setBooleanValue) {
    this.setBooleanValue = setBooleanValue;
    return this;
  }

  public CategoryAttributeValueDelta setSetDateStringValue(DateTime setDateStringValue) {
    this.setDateStringValue = setDateStringValue;
    return this;
  }

  /**
   * Accepts null, which leaves the field unset rather than meaning zero.
   */
  public CategoryAttributeValueDelta setSetIntegerValue(Long setIntegerValue) {
    this.setIntegerValue = setIntegerValue;
    return this;
  }

  public CategoryAttributeValueDelta setSetIntegerValues(List<Long> setIntegerValues) {
    this.setIntegerValues = setIntegerValues;
    return this;
  }

  public CategoryAttributeValueDelta setSetLongTextValue(String setLongTextValue) {
    this.setLongTextValue = setLongTextValue;
    return this;
  }

  public CategoryAttributeValueDelta setSetSelectionValue(String setSelectionValue) {
    this.setSelectionValue = setSelectionValue;
    return this;
  }

  public CategoryAttributeValueDelta setSetSelectionValues(List<String> setSelectionValues) {
    this.setSelectionValues = setSelectionValues;
    return this;
  }

  public CategoryAttributeValueDelta setSetTextValue(String setTextValue) {
    this.setTextValue = setTextValue;
    return this;
  }

  public CategoryAttributeValueDelta setSetTextValues(List<String> setTextValues) {
    this.setTextValues = setTextValues;
    return this;
  }

  public CategoryAttributeValueDelta setSetUserValue(String setUserValue) {
    this.setUserValue = setUserValue;
    return this;
  }

  /**
   * Stores the caller's list by reference, so later edits to it show in this delta.
   */
  public CategoryAttributeValueDelta setSetUserValues(List<String> setUserValues) {
    this.setUserValues = setUserValues;
    return this;
  }
}

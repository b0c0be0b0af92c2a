/*
 * Holds one JSON-mapped record of two string lists, a kind string and a Boolean, each bound to a
 * JSON key by @Key. Getters return the stored references, and setters assign them without copying
 * and return this.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

public final class Efficiency extends JsonDataMap {

  /**
   * A null list and an empty list are distinct states.
   */
  @Key
  private List<String> inefficientDriveServiceFields;

  @Key
  private String kind;

  @Key
  private List<String> queryStrategies;

  /**
   * This is boxed, so an absent key reads as null rather than false. Unboxing it directly throws a
   * NullPointerException when the value is unset.
   */
  @Key
  private Boolean requestWasInefficient;

  @Override
  public Efficiency clone() {
    return (Efficiency) super.clone();
  }

  public java.util.List<java.lang.String> getInefficientDriveServiceFields() {
    return inefficientDriveServiceFields;
  }

  public java.lang.String getKind() {
    return kind;
  }

  public java.util.List<java.lang.String> getQueryStrategies() {
    return queryStrategies;
  }

  public java.lang.Boolean getRequestWasInefficient() {
    return requestWasInefficient;
  }

  /**
   * Returns this after the superclass stores the value.
   */
  @Override
  public Efficiency set(String fieldName, Object value) {
    super.set(fieldName, value);
    return this;
  }

  public Efficiency setInefficientDriveServiceFields(java.util.List<java.lang.String> inefficientDriveServiceFields) {
    this.inefficientDriveServiceFields = inefficientDriveServiceFields;
    return this;
  }

  public Efficiency setKind(java.lang.String kind) {
    this.kind = kind;
    return this;
  }

  public Efficiency setQueryStrategies(java.util.List<java.lang.String> queryStrategies) {
    this.queryStrategies = queryStrategies;
    return this;
  }

  public Efficiency setRequestWasInefficient(java.lang.Boolean requestWasInefficient) {
    this.requestWasInefficient = requestWasInefficient;
    return this;
  }

}

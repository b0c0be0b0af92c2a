package com.google.api.services.drive.model;

import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

import unnamed.JsonDataMap;
import com.google.api.client.json.JsonString;

/**
 * Model definition for Notification$StorageData.
 */
public final class Notification$StorageData extends JsonDataMap {

  /**
   * Held as the client library DateTime and read from an RFC 3339 string. null means the key was
   * absent.
   */
  @Key
  private DateTime expirationDate;

  /**
   * Every byte count here is a boxed Long, so an absent value stays null rather than zero. None is
   * derived from another, and no setter checks that used stays within total.
   */
  @Key
  @JsonString
  private Long expiringQuotaBytes;

  @Key
  @JsonString
  private Long quotaBytesTotal;

  @Key
  @JsonString
  private Long quotaBytesUsed;

  @Key
  private String storageAlertType;

  @Key
  @JsonString
  private Long totalQuotaBytesAfterExpiration;

  /**
   * The cast needs super.clone to return this same runtime class.
   */
  @Override
  public Notification$StorageData clone() {
    return (Notification$StorageData) super.clone();
  }

  /**
   * @return value or {@code null} for none
   */
  public DateTime getExpirationDate() {
    return expirationDate;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getExpiringQuotaBytes() {
    // Unboxing a null result into a long throws NullPointerException.
    return expiringQuotaBytes;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getQuotaBytesTotal() {
    return quotaBytesTotal;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getQuotaBytesUsed() {
    return quotaBytesUsed;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getStorageAlertType() {
    return storageAlertType;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getTotalQuotaBytesAfterExpiration() {
    return totalQuotaBytesAfterExpiration;
  }

  /**
   * Goes through setInherited so both setters end in super.set. setInherited must keep calling
   * super.set to avoid endless recursion.
   */
  @Override
  public JsonDataMap set(String fieldName, Object value) {
    setInherited(fieldName, value);
    return this;
  }

  /**
   * @param expirationDate
   *            expirationDate or {@code null} for none
   */
  public Notification$StorageData setExpirationDate(DateTime expirationDate) {
    this.expirationDate = expirationDate;
    return this;
  }

  /**
   * @param expiringQuotaBytes
   *            expiringQuotaBytes or {@code null} for none
   */
  public Notification$StorageData setExpiringQuotaBytes(Long expiringQuotaBytes) {
    this.expiringQuotaBytes = expiringQuotaBytes;
    return this;
  }

  /**
   * @param quotaBytesTotal
   *            quotaBytesTotal or {@code null} for none
   */
  public Notification$StorageData setQuotaBytesTotal(Long quotaBytesTotal) {
    this.quotaBytesTotal = quotaBytesTotal;
    return this;
  }

  /**
   * @param quotaBytesUsed
   *            quotaBytesUsed or {@code null} for none
   */
  public Notification$StorageData setQuotaBytesUsed(Long quotaBytesUsed) {
    this.quotaBytesUsed = quotaBytesUsed;
    return this;
  }

  /**
   * @param storageAlertType
   *            storageAlertType or {@code null} for none
   */
  public Notification$StorageData setStorageAlertType(String storageAlertType) {
    this.storageAlertType = storageAlertType;
    return this;
  }

  /**
   * @param totalQuotaBytesAfterExpiration
   *            totalQuotaBytesAfterExpiration or {@code null} for none
   */
  public Notification$StorageData setTotalQuotaBytesAfterExpiration(Long totalQuotaBytesAfterExpiration) {
    this.totalQuotaBytesAfterExpiration = totalQuotaBytesAfterExpiration;
    return this;
  }

  // Stores the value through the superclass and returns this typed instance.
  public Notification$StorageData setInherited(String fieldName, Object value) {
    super.set(fieldName, value);
    return this;
  }

}

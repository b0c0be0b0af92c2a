/*
 * Holds one JSON-mapped record of strings and one Long id, each bound to a JSON key by @Key. Only
 * the Long is handled differently: @JsonString makes its JSON value a quoted string that maps to
 * this Long. Setters store values unchanged and return this, and no decoding or validation happens
 * here.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;
import com.google.api.client.json.JsonString;

public final class DecryptionMetadata extends JsonDataMap {

  /**
   * Declared as a String, so the value is kept as text and no numeric parsing happens in this
   * class.
   */
  @Key
  private String aes256GcmChunkSize;

  @Key
  private String encryptionResourceKeyHash;

  @Key
  private String jwt;

  @Key
  @JsonString
  private Long kaclsId;

  @Key
  private String kaclsName;

  @Key
  private String keyFormat;

  @Key
  private String kind;

  /**
   * Stored as received; this class does not decode it.
   */
  @Key
  private String wrappedKey;

  @Override
  public DecryptionMetadata clone() {
    return (DecryptionMetadata) super.clone();
  }

  public java.lang.String getAes256GcmChunkSize() {
    return aes256GcmChunkSize;
  }

  public java.lang.String getEncryptionResourceKeyHash() {
    return encryptionResourceKeyHash;
  }

  public java.lang.String getJwt() {
    return jwt;
  }

  public java.lang.Long getKaclsId() {
    return kaclsId;
  }

  public java.lang.String getKaclsName() {
    return kaclsName;
  }

  public java.lang.String getKeyFormat() {
    return keyFormat;
  }

  public java.lang.String getKind() {
    return kind;
  }

  public java.lang.String getWrappedKey() {
    return wrappedKey;
  }

  @Override
  public DecryptionMetadata set(String fieldName, Object value) {
    super.set(fieldName, value);
    return this;
  }

  public DecryptionMetadata setAes256GcmChunkSize(java.lang.String aes256GcmChunkSize) {
    this.aes256GcmChunkSize = aes256GcmChunkSize;
    return this;
  }

  public DecryptionMetadata setEncryptionResourceKeyHash(java.lang.String encryptionResourceKeyHash) {
    this.encryptionResourceKeyHash = encryptionResourceKeyHash;
    return this;
  }

  public DecryptionMetadata setJwt(java.lang.String jwt) {
    this.jwt = jwt;
    return this;
  }

  public DecryptionMetadata setKaclsId(java.lang.Long kaclsId) {
    this.kaclsId = kaclsId;
    return this;
  }

  public DecryptionMetadata setKaclsName(java.lang.String kaclsName) {
    this.kaclsName = kaclsName;
    return this;
  }

  public DecryptionMetadata setKeyFormat(java.lang.String keyFormat) {
    this.keyFormat = keyFormat;
    return this;
  }

  public DecryptionMetadata setKind(java.lang.String kind) {
    this.kind = kind;
    return this;
  }

  public DecryptionMetadata setWrappedKey(java.lang.String wrappedKey) {
    this.wrappedKey = wrappedKey;
    return this;
  }

}

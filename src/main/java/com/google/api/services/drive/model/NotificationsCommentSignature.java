package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

/**
 * Model definition for NotificationsCommentSignature.
 */
public final class NotificationsCommentSignature extends JsonDataMap {

  /**
   * The hashes and signatures are opaque strings. Nothing here computes, decodes or checks them.
   */
  @Key
  private String immutableContentHash;

  @Key
  private String mutableContentHash;

  /**
   * Kept as a raw string, with no check on which versions are allowed.
   */
  @Key
  private String signatureVersion;

  /**
   * signatureWithDocId and signatureWithoutDocId are stored independently, and nothing keeps them
   * consistent with each other or with the hashes.
   */
  @Key
  private String signatureWithDocId;

  @Key
  private String signatureWithoutDocId;

  /**
   * The cast needs super.clone to return this same runtime class.
   */
  @Override
  public NotificationsCommentSignature clone() {
    return (NotificationsCommentSignature) super.clone();
  }

  /**
   * @return value or {@code null} for none
   */
  public String getImmutableContentHash() {
    return immutableContentHash;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getMutableContentHash() {
    return mutableContentHash;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getSignatureVersion() {
    return signatureVersion;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getSignatureWithDocId() {
    return signatureWithDocId;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getSignatureWithoutDocId() {
    return signatureWithoutDocId;
  }

  /**
   * Goes through setInherited so both setters end in super.set. setInherited must keep calling
   * super.set, or the two methods recurse without end.
   */
  @Override
  public JsonDataMap set(String fieldName, Object value) {
    setInherited(fieldName, value);
    return this;
  }

  /**
   * @param immutableContentHash
   *            immutableContentHash or {@code null} for none
   */
  public NotificationsCommentSignature setImmutableContentHash(String immutableContentHash) {
    this.immutableContentHash = immutableContentHash;
    return this;
  }

  /**
   * @param mutableContentHash
   *            mutableContentHash or {@code null} for none
   */
  public NotificationsCommentSignature setMutableContentHash(String mutableContentHash) {
    this.mutableContentHash = mutableContentHash;
    return this;
  }

  /**
   * @param signatureVersion
   *            signatureVersion or {@code null} for none
   */
  public NotificationsCommentSignature setSignatureVersion(String signatureVersion) {
    this.signatureVersion = signatureVersion;
    return this;
  }

  /**
   * @param signatureWithDocId
   *            signatureWithDocId or {@code null} for none
   */
  public NotificationsCommentSignature setSignatureWithDocId(String signatureWithDocId) {
    this.signatureWithDocId = signatureWithDocId;
    return this;
  }

  /**
   * @param signatureWithoutDocId
   *            signatureWithoutDocId or {@code null} for none
   */
  public NotificationsCommentSignature setSignatureWithoutDocId(String signatureWithoutDocId) {
    this.signatureWithoutDocId = signatureWithoutDocId;
    return this;
  }

  // Stores the value through the superclass and returns this typed instance.
  public NotificationsCommentSignature setInherited(String fieldName, Object value) {
    super.set(fieldName, value);
    return this;
  }

}

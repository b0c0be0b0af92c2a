/*
 * Holds one JSON-mapped record of four field lists, an EsignatureSignedDateInfo, a kind string and
 * three image strings, each bound to a JSON key by @Key. The image fields hold Base64 text. The
 * decode methods turn that text into bytes, and the encode methods turn bytes into URL-safe Base64
 * text and store it. As a result, the plain setters and the encode methods write the same field in
 * two different forms. The other accessors read and write fields directly, and setters return
 * this.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Base64;
import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

public final class Esignature extends JsonDataMap {

  @Key
  private List<EsignatureInitialsField> initialsFields;

  /**
   * This field holds Base64 text. setInitialsImage stores a string unchanged, while
   * encodeInitialsImage encodes bytes first, so pass text to the setter and bytes to the encode
   * method.
   */
  @Key
  private String initialsImage;

  @Key
  private String kind;

  @Key
  private List<EsignaturePrintedNameField> printedNameFields;

  @Key
  private String printedNameImage;

  @Key
  private List<EsignatureSignedDateField> signedDateFields;

  @Key
  private EsignatureSignedDateInfo signedDateInfo;

  @Key
  private List<EsignatureSignedNameField> signedNameFields;

  @Key
  private String signedNameImage;

  @Override
  public Esignature clone() {
    return (Esignature) super.clone();
  }

  /**
   * @return decoded byte[] value of initialsImage
   */
  public byte[] decodeInitialsImage() {
    // Decodes the current field text on each call, so the result reflects the latest set or
    // encode; nothing is cached.
    return Base64.decodeBase64(initialsImage);
  }

  /**
   * @return decoded byte[] value of printedNameImage
   */
  public byte[] decodePrintedNameImage() {
    return Base64.decodeBase64(printedNameImage);
  }

  /**
   * @return decoded byte[] value of signedNameImage
   */
  public byte[] decodeSignedNameImage() {
    return Base64.decodeBase64(signedNameImage);
  }

  public Esignature encodeInitialsImage(byte[] initialsImage) {
    // Encodes with the URL-safe alphabet, which uses '-' and '_' in place of '+' and '/' and omits
    // '=' padding. For example, the single byte 0x00 becomes "AA" rather than "AA==".
    this.initialsImage = Base64.encodeBase64URLSafeString(initialsImage);
    return this;
  }

  public Esignature encodePrintedNameImage(byte[] printedNameImage) {
    // Uses the same encoding as encodeInitialsImage and overwrites any text set earlier through
    // setPrintedNameImage.
    this.printedNameImage = Base64.encodeBase64URLSafeString(printedNameImage);
    return this;
  }

  public Esignature encodeSignedNameImage(byte[] signedNameImage) {
    this.signedNameImage = Base64.encodeBase64URLSafeString(signedNameImage);
    return this;
  }

  public java.util.List<EsignatureInitialsField> getInitialsFields() {
    return initialsFields;
  }

  public java.lang.String getInitialsImage() {
    return initialsImage;
  }

  public java.lang.String getKind() {
    return kind;
  }

  public java.util.List<EsignaturePrintedNameField> getPrintedNameFields() {
    return printedNameFields;
  }

  public java.lang.String getPrintedNameImage() {
    return printedNameImage;
  }

  public java.util.List<EsignatureSignedDateField> getSignedDateFields() {
    return signedDateFields;
  }

  public EsignatureSignedDateInfo getSignedDateInfo() {
    return signedDateInfo;
  }

  public java.util.List<EsignatureSignedNameField> getSignedNameFields() {
    return signedNameFields;
  }

  public java.lang.String getSignedNameImage() {
    return signedNameImage;
  }

  /**
   * Returns this after the superclass write, so the generic set chains with the typed setters.
   */
  @Override
  public Esignature set(String fieldName, Object value) {
    super.set(fieldName, value);
    return this;
  }

  public Esignature setInitialsFields(java.util.List<EsignatureInitialsField> initialsFields) {
    this.initialsFields = initialsFields;
    return this;
  }

  public Esignature setInitialsImage(java.lang.String initialsImage) {
    this.initialsImage = initialsImage;
    return this;
  }

  public Esignature setKind(java.lang.String kind) {
    this.kind = kind;
    return this;
  }

  public Esignature setPrintedNameFields(java.util.List<EsignaturePrintedNameField> printedNameFields) {
    this.printedNameFields = printedNameFields;
    return this;
  }

  public Esignature setPrintedNameImage(java.lang.String printedNameImage) {
    this.printedNameImage = printedNameImage;
    return this;
  }

  public Esignature setSignedDateFields(java.util.List<EsignatureSignedDateField> signedDateFields) {
    this.signedDateFields = signedDateFields;
    return this;
  }

  public Esignature setSignedDateInfo(EsignatureSignedDateInfo signedDateInfo) {
    this.signedDateInfo = signedDateInfo;
    return this;
  }

  public Esignature setSignedNameFields(java.util.List<EsignatureSignedNameField> signedNameFields) {
    this.signedNameFields = signedNameFields;
    return this;
  }

  public Esignature setSignedNameImage(java.lang.String signedNameImage) {
    this.signedNameImage = signedNameImage;
    return this;
  }

}

/*
 * Carries six string fields (driveId, id, kind, parentId, teamDriveId, title), each bound by @Key
 * to the JSON key of the same name. Every setter assigns its field and returns this, so calls
 * chain. Both clone and the generic set narrow their results to AdminFile.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

public final class AdminFile extends JsonDataMap {

  @Key
  private String driveId;

  @Key
  private String id;

  @Key
  private String kind;

  @Key
  private String parentId;

  @Key
  private String teamDriveId;

  @Key
  private String title;

  @Override
  public AdminFile clone() {
    return (AdminFile) super.clone();
  }

  public String getDriveId() {
    return driveId;
  }

  public String getId() {
    return id;
  }

  public String getKind() {
    return kind;
  }

  public String getParentId() {
    return parentId;
  }

  public String getTeamDriveId() {
    return teamDriveId;
  }

  public String getTitle() {
    return title;
  }

  @Override
  public JsonDataMap set(String key, Object value) {
    return this.setValue(key, value);
  }

  public AdminFile setDriveId(String driveId) {
    this.driveId = driveId;
    return this;
  }

  public AdminFile setId(String id) {
    this.id = id;
    return this;
  }

  public AdminFile setKind(String kind) {
    this.kind = kind;
    return this;
  }

  public AdminFile setParentId(String parentId) {
    this.parentId = parentId;
    return this;
  }

  public AdminFile setTeamDriveId(String teamDriveId) {
    this.teamDriveId = teamDriveId;
    return this;
  }

  public AdminFile setTitle(String title) {
    this.title = title;
    return this;
  }

  public AdminFile setValue(String key, Object value) {
    super.set(key, value);
    return this;
  }
}

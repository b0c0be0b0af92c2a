/*
 * Holds one file record as a set of typed, JSON-mapped properties, each marked @Key so the library
 * reads and writes it under the JSON key spelled like the Java field. Getters hand back the stored
 * reference and setters store the argument and return this, so calls chain and nothing is copied,
 * checked or defaulted along the way. The untyped set(String, Object) entry point runs through
 * setField into the parent class's set, and clone copies through the parent and casts back to
 * File. Long fields marked @JsonString are carried as JSON strings and DateTime fields as
 * date-time strings. A static block touches two element classes once, when the class is first
 * initialized.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

import java.util.List;
import java.util.Map;

import unnamed.JsonDataMap;
import com.google.api.client.json.JsonString;

/**
 * Declared final, so no subclass can add fields or override the fluent setters. Every setter
 * returns File rather than the parent type, which keeps File's own setters in reach along a chain
 * such as new File().setTitle(t).setMimeType(m).
 */
public final class File extends JsonDataMap {
   @Key
   private Boolean abuseIsAppealable;
   @Key
   private String abuseNoticeReason;
   @Key
   @JsonString
   private Long accessRequestsCount;
   /**
    * Holds ActionItem elements, one of the two classes named in the static block at the end of the
    * class. The list is kept by reference, so later changes to it by whoever holds it also change
    * this record.
    */
   @Key
   private List<ActionItem> actionItems;
   @Key
   private String alternateLink;
   @Key
   private Boolean alwaysShowInPhotos;
   @Key
   private Boolean ancestorHasAugmentedPermissions;
   @Key
   private Boolean appDataContents;
   @Key
   private List<String> appliedCategories;
   /**
    * Type names spelled File$Name are used literally as written. The field holds one instance, or
    * null when the key was absent or never set.
    */
   @Key
   private File$ApprovalMetadata approvalMetadata;
   @Key
   private List<String> authorizedAppIds;
   @Key
   private List<String> blockingDetectors;
   @Key
   private Boolean canComment;
   @Key
   private File$Capabilities capabilities;
   /**
    * Boolean fields are boxed so that an absent key stays null, which is distinct from false. Code
    * that unboxes, as in if (file.getChanged()), throws NullPointerException when the value is
    * null.
    */
   @Key
   private Boolean changed;
   @Key
   private File$ClientEncryptionDetails clientEncryptionDetails;
   @Key
   private Boolean commentsImported;
   @Key
   private Boolean containsUnsubscribedChildren;
   /**
    * The single contentRestriction below and the contentRestrictions list are separate JSON keys.
    * Nothing in this class links them, so setting one leaves the other as it was.
    */
   @Key
   private File$ContentRestriction contentRestriction;
   @Key
   private List<File$ContentRestriction> contentRestrictions;
   @Key
   private Boolean copyRequiresWriterPermission;
   @Key
   private Boolean copyable;
   /**
    * DateTime is the google-http-client type, which its JSON support writes as an RFC 3339
    * date-time string. The same holds for every DateTime field in this class.
    */
   @Key
   private DateTime createdDate;
   /**
    * A nested User object. Like the other object-typed fields, it is stored and returned as the
    * same instance.
    */
   @Key
   private User creator;
   @Key
   private String creatorAppId;
   @Key
   private String customerId;
   @Key
   private String defaultOpenWithLink;
   @Key
   private Boolean descendantOfRoot;
   @Key
   private String description;
   @Key
   private List<String> detectors;
   @Key
   private String downloadUrl;
   /**
    * driveId and teamDriveId further down are independent fields, and setting either one has no
    * effect on the other here.
    */
   @Key
   private String driveId;
   @Key
   private File$DriveSource driveSource;
   @Key
   private Boolean editable;
   @Key
   private Efficiency efficiencyInfo;
   @Key
   private String embedLink;
   @Key
   private Boolean embedded;
   @Key
   private String embeddingParent;
   @Key
   private String etag;
   @Key
   private Boolean explicitlyTrashed;
   /**
    * A Map<String, String> corresponds to a JSON object whose values are all strings. The map
    * itself is what gets stored and returned, not a copy.
    */
   @Key
   private Map<String, String> exportLinks;
   @Key
   private String fileExtension;
   /**
    * Example: a size of 1048576 bytes is carried as "1048576". Being a Long, the field also holds
    * values above the int limit of 2147483647.
    */
   @Key
   @JsonString
   private Long fileSize;
   @Key
   private Boolean flaggedForAbuse;
   /**
    * folderColor is a string-encoded Long, while folderColorRgb below is a plain String. The two
    * are separate keys, with no conversion between them in this class.
    */
   @Key
   @JsonString
   private Long folderColor;
   @Key
   private String folderColorRgb;
   @Key
   private List<String> folderFeatures;
   @Key
   private File$FolderProperties folderProperties;
   @Key
   private String fullFileExtension;
   @Key
   private Boolean gplusMedia;
   @Key
   private Boolean hasAppsScriptAddOn;
   @Key
   private Boolean hasAugmentedPermissions;
   @Key
   private Boolean hasChildFolders;
   @Key
   private Boolean hasLegacyBlobComments;
   @Key
   private Boolean hasPermissionsForViews;
   @Key
   private Boolean hasPreventDownloadConsequence;
   @Key
   private Boolean hasThumbnail;
   @Key
   private Boolean hasVisitorPermissions;
   @Key
   private DateTime headRevisionCreationDate;
   @Key
   private String headRevisionId;
   @Key
   private String iconLink;
   /**
    * A plain String with no format check. Any value given to the setter is stored as is, including
    * null.
    */
   @Key
   private String id;
   @Key
   private File$ImageMediaMetadata imageMediaMetadata;
   @Key
   private File$IndexableText indexableText;
   @Key
   private Boolean inheritedPermissionsDisabled;
   @Key
   private Boolean isAppAuthorized;
   @Key
   private Boolean isCompressed;
   @Key
   private String kind;
   @Key
   private File$LabelInfo labelInfo;
   @Key
   private File$Labels labels;
   @Key
   private User lastModifyingUser;
   @Key
   private String lastModifyingUserName;
   @Key
   private DateTime lastViewedByMeDate;
   @Key
   private File$LinkShareMetadata linkShareMetadata;
   /**
    * Holds a FileLocalId object, a separate type, rather than a String like id.
    */
   @Key
   private FileLocalId localId;
   @Key
   private DateTime markedViewedByMeDate;
   @Key
   private String md5Checksum;
   @Key
   private String mimeType;
   @Key
   private DateTime modifiedByMeDate;
   @Key
   private DateTime modifiedDate;
   @Key
   private Map<String, String> openWithLinks;
   @Key
   private String organizationDisplayName;
   /**
    * originalFileSize and packageFileSize are string-encoded Longs, like fileSize. Each is its own
    * key and is never derived from another field.
    */
   @Key
   @JsonString
   private Long originalFileSize;
   @Key
   private String originalFilename;
   @Key
   private String originalMd5Checksum;
   @Key
   private Boolean ownedByMe;
   @Key
   private String ownerId;
   @Key
   private List<String> ownerNames;
   @Key
   private List<User> owners;
   @Key
   @JsonString
   private Long packageFileSize;
   @Key
   private String packageId;
   @Key
   private String pairedDocType;
   /**
    * The single parent and the parents list, as well as removedParents further down, are three
    * independent keys. Adding to one list does not update the others.
    */
   @Key
   private ParentReference parent;
   @Key
   private List<ParentReference> parents;
   @Key
   private Boolean passivelySubscribed;
   @Key
   private List<String> permissionIds;
   @Key
   private List<Permission> permissions;
   @Key
   private File$PermissionsSummary permissionsSummary;
   @Key
   private String photosCompressionStatus;
   @Key
   private String photosStoragePolicy;
   @Key
   private File$Preview preview;
   @Key
   private String primaryDomainName;
   @Key
   private String primarySyncParentId;
   @Key
   private List<Property> properties;
   @Key
   private File$PublishingInfo publishingInfo;
   /**
    * quotaBytesUsed and the recursive counters below are string-encoded Longs. None of them is
    * computed from other fields in this class.
    */
   @Key
   @JsonString
   private Long quotaBytesUsed;
   @Key
   private Boolean readable;
   @Key
   private Boolean readersCanSeeComments;
   @Key
   private DateTime recency;
   @Key
   private String recencyReason;
   @Key
   @JsonString
   private Long recursiveFileCount;
   @Key
   @JsonString
   private Long recursiveFileSize;
   @Key
   @JsonString
   private Long recursiveQuotaBytesUsed;
   @Key
   private List<ParentReference> removedParents;
   @Key
   private String resourceKey;
   @Key
   private String searchResultSource;
   @Key
   private String selfLink;
   @Key
   private DateTime serverCreatedDate;
   @Key
   private String sha1Checksum;
   /**
    * sha1Checksum and sha1Checksums are separate fields, as are sha256Checksum and
    * sha256Checksums. Nothing here keeps the single value in step with the list.
    */
   @Key
   private List<String> sha1Checksums;
   @Key
   private String sha256Checksum;
   @Key
   private List<String> sha256Checksums;
   @Key
   private String shareLink;
   @Key
   private Boolean shareable;
   @Key
   private Boolean shared;
   @Key
   private DateTime sharedWithMeDate;
   @Key
   private User sharingUser;
   @Key
   private File$ShortcutDetails shortcutDetails;
   @Key
   private String shortcutTargetId;
   @Key
   private String shortcutTargetMimeType;
   @Key
   private File$Source source;
   @Key
   private String sourceAppId;
   /**
    * Typed as Object, so any value the JSON layer produces for this key can land here. Callers
    * have to test the runtime type before casting.
    */
   @Key
   private Object sources;
   @Key
   private List<String> spaces;
   @Key
   private File$SpamMetadata spamMetadata;
   @Key
   private Boolean storagePolicyPending;
   @Key
   private Boolean subscribed;
   @Key
   private List<String> supportedRoles;
   @Key
   private String teamDriveId;
   @Key
   private File$TemplateData templateData;
   @Key
   private File$Thumbnail thumbnail;
   @Key
   private String thumbnailLink;
   /**
    * thumbnailVersion and version below are string-encoded Longs, so "7" in JSON becomes 7L here.
    */
   @Key
   @JsonString
   private Long thumbnailVersion;
   @Key
   private String title;
   @Key
   private DateTime trashedDate;
   @Key
   private User trashingUser;
   @Key
   private Permission userPermission;
   @Key
   @JsonString
   private Long version;
   @Key
   private File$VideoMediaMetadata videoMediaMetadata;
   @Key
   private List<String> warningDetectors;
   @Key
   private String webContentLink;
   @Key
   private String webViewLink;
   @Key
   private List<String> workspaceIds;
   @Key
   private Boolean writersCanShare;

   /**
    * Delegates the copy to the parent's clone and narrows the result. The cast assumes the parent
    * returns an object of this same runtime class; if it did not, the cast would throw
    * ClassCastException.
    */
   @Override
   public File clone() {
      return (File) super.clone();
   }

   /**
    * Each getter returns the field itself, which is null if the value was never set or was absent
    * from the parsed JSON. No default value is filled in.
    */
   public Boolean getAbuseIsAppealable() {
      return this.abuseIsAppealable;
   }

   public String getAbuseNoticeReason() {
      return this.abuseNoticeReason;
   }

   public Long getAccessRequestsCount() {
      return this.accessRequestsCount;
   }

   /**
    * Returns the live list, so adding or removing elements through it changes this File's state
    * directly.
    */
   public List<ActionItem> getActionItems() {
      return this.actionItems;
   }

   public String getAlternateLink() {
      return this.alternateLink;
   }

   public Boolean getAlwaysShowInPhotos() {
      return this.alwaysShowInPhotos;
   }

   public Boolean getAncestorHasAugmentedPermissions() {
      return this.ancestorHasAugmentedPermissions;
   }

   public Boolean getAppDataContents() {
      return this.appDataContents;
   }

   public List<String> getAppliedCategories() {
      return this.appliedCategories;
   }

   /**
    * Returns the nested object itself. Edits made through it show up in this File and in any other
    * holder of that instance.
    */
   public File$ApprovalMetadata getApprovalMetadata() {
      return this.approvalMetadata;
   }

   public List<String> getAuthorizedAppIds() {
      return this.authorizedAppIds;
   }

   public List<String> getBlockingDetectors() {
      return this.blockingDetectors;
   }

   public Boolean getCanComment() {
      return this.canComment;
   }

   public File$Capabilities getCapabilities() {
      return this.capabilities;
   }

   public Boolean getChanged() {
      return this.changed;
   }

   public File$ClientEncryptionDetails getClientEncryptionDetails() {
      return this.clientEncryptionDetails;
   }

   public Boolean getCommentsImported() {
      return this.commentsImported;
   }

   public Boolean getContainsUnsubscribedChildren() {
      return this.containsUnsubscribedChildren;
   }

   public File$ContentRestriction getContentRestriction() {
      return this.contentRestriction;
   }

   public List<File$ContentRestriction> getContentRestrictions() {
      return this.contentRestrictions;
   }

   public Boolean getCopyRequiresWriterPermission() {
      return this.copyRequiresWriterPermission;
   }

   public Boolean getCopyable() {
      return this.copyable;
   }

   /**
    * Null when absent. Callers reading the time need a null check first.
    */
   public DateTime getCreatedDate() {
      return this.createdDate;
   }

   public User getCreator() {
      return this.creator;
   }

   public String getCreatorAppId() {
      return this.creatorAppId;
   }

   public String getCustomerId() {
      return this.customerId;
   }

   public String getDefaultOpenWithLink() {
      return this.defaultOpenWithLink;
   }

   public Boolean getDescendantOfRoot() {
      return this.descendantOfRoot;
   }

   public String getDescription() {
      return this.description;
   }

   public List<String> getDetectors() {
      return this.detectors;
   }

   public String getDownloadUrl() {
      return this.downloadUrl;
   }

   public String getDriveId() {
      return this.driveId;
   }

   public File$DriveSource getDriveSource() {
      return this.driveSource;
   }

   public Boolean getEditable() {
      return this.editable;
   }

   public Efficiency getEfficiencyInfo() {
      return this.efficiencyInfo;
   }

   public String getEmbedLink() {
      return this.embedLink;
   }

   public Boolean getEmbedded() {
      return this.embedded;
   }

   public String getEmbeddingParent() {
      return this.embeddingParent;
   }

   public String getEtag() {
      return this.etag;
   }

   public Boolean getExplicitlyTrashed() {
      return this.explicitlyTrashed;
   }

   /**
    * Returns the stored map, so entries put into it become part of this record.
    */
   public Map<String, String> getExportLinks() {
      return this.exportLinks;
   }

   public String getFileExtension() {
      return this.fileExtension;
   }

   /**
    * Returns a boxed Long, so assigning the result to a long throws NullPointerException when the
    * size is absent.
    */
   public Long getFileSize() {
      return this.fileSize;
   }

   public Boolean getFlaggedForAbuse() {
      return this.flaggedForAbuse;
   }

   public Long getFolderColor() {
      return this.folderColor;
   }

   public String getFolderColorRgb() {
      return this.folderColorRgb;
   }

   public List<String> getFolderFeatures() {
      return this.folderFeatures;
   }

   public File$FolderProperties getFolderProperties() {
      return this.folderProperties;
   }

   public String getFullFileExtension() {
      return this.fullFileExtension;
   }

   public Boolean getGplusMedia() {
      return this.gplusMedia;
   }

   public Boolean getHasAppsScriptAddOn() {
      return this.hasAppsScriptAddOn;
   }

   public Boolean getHasAugmentedPermissions() {
      return this.hasAugmentedPermissions;
   }

   public Boolean getHasChildFolders() {
      return this.hasChildFolders;
   }

   public Boolean getHasLegacyBlobComments() {
      return this.hasLegacyBlobComments;
   }

   public Boolean getHasPermissionsForViews() {
      return this.hasPermissionsForViews;
   }

   public Boolean getHasPreventDownloadConsequence() {
      return this.hasPreventDownloadConsequence;
   }

   public Boolean getHasThumbnail() {
      return this.hasThumbnail;
   }

   public Boolean getHasVisitorPermissions() {
      return this.hasVisitorPermissions;
   }

   public DateTime getHeadRevisionCreationDate() {
      return this.headRevisionCreationDate;
   }

   public String getHeadRevisionId() {
      return this.headRevisionId;
   }

   public String getIconLink() {
      return this.iconLink;
   }

   /**
    * Returns exactly what was parsed or set, with no trimming or validation.
    */
   public String getId() {
      return this.id;
   }

   public File$ImageMediaMetadata getImageMediaMetadata() {
      return this.imageMediaMetadata;
   }

   public File$IndexableText getIndexableText() {
      return this.indexableText;
   }

   public Boolean getInheritedPermissionsDisabled() {
      return this.inheritedPermissionsDisabled;
   }

   public Boolean getIsAppAuthorized() {
      return this.isAppAuthorized;
   }

   public Boolean getIsCompressed() {
      return this.isCompressed;
   }

   public String getKind() {
      return this.kind;
   }

   public File$LabelInfo getLabelInfo() {
      return this.labelInfo;
   }

   public File$Labels getLabels() {
      return this.labels;
   }

   public User getLastModifyingUser() {
      return this.lastModifyingUser;
   }

   public String getLastModifyingUserName() {
      return this.lastModifyingUserName;
   }

   public DateTime getLastViewedByMeDate() {
      return this.lastViewedByMeDate;
   }

   public File$LinkShareMetadata getLinkShareMetadata() {
      return this.linkShareMetadata;
   }

   public FileLocalId getLocalId() {
      return this.localId;
   }

   public DateTime getMarkedViewedByMeDate() {
      return this.markedViewedByMeDate;
   }

   public String getMd5Checksum() {
      return this.md5Checksum;
   }

   public String getMimeType() {
      return this.mimeType;
   }

   public DateTime getModifiedByMeDate() {
      return this.modifiedByMeDate;
   }

   public DateTime getModifiedDate() {
      return this.modifiedDate;
   }

   public Map<String, String> getOpenWithLinks() {
      return this.openWithLinks;
   }

   public String getOrganizationDisplayName() {
      return this.organizationDisplayName;
   }

   public Long getOriginalFileSize() {
      return this.originalFileSize;
   }

   public String getOriginalFilename() {
      return this.originalFilename;
   }

   public String getOriginalMd5Checksum() {
      return this.originalMd5Checksum;
   }

   public Boolean getOwnedByMe() {
      return this.ownedByMe;
   }

   public String getOwnerId() {
      return this.ownerId;
   }

   public List<String> getOwnerNames() {
      return this.ownerNames;
   }

   public List<User> getOwners() {
      return this.owners;
   }

   public Long getPackageFileSize() {
      return this.packageFileSize;
   }

   public String getPackageId() {
      return this.packageId;
   }

   public String getPairedDocType() {
      return this.pairedDocType;
   }

   public ParentReference getParent() {
      return this.parent;
   }

   /**
    * Returns the parents list only. The separate parent field is reached through getParent.
    */
   public List<ParentReference> getParents() {
      return this.parents;
   }

   public Boolean getPassivelySubscribed() {
      return this.passivelySubscribed;
   }

   public List<String> getPermissionIds() {
      return this.permissionIds;
   }

   public List<Permission> getPermissions() {
      return this.permissions;
   }

   public File$PermissionsSummary getPermissionsSummary() {
      return this.permissionsSummary;
   }

   public String getPhotosCompressionStatus() {
      return this.photosCompressionStatus;
   }

   public String getPhotosStoragePolicy() {
      return this.photosStoragePolicy;
   }

   public File$Preview getPreview() {
      return this.preview;
   }

   public String getPrimaryDomainName() {
      return this.primaryDomainName;
   }

   public String getPrimarySyncParentId() {
      return this.primarySyncParentId;
   }

   public List<Property> getProperties() {
      return this.properties;
   }

   public File$PublishingInfo getPublishingInfo() {
      return this.publishingInfo;
   }

   public Long getQuotaBytesUsed() {
      return this.quotaBytesUsed;
   }

   public Boolean getReadable() {
      return this.readable;
   }

   public Boolean getReadersCanSeeComments() {
      return this.readersCanSeeComments;
   }

   public DateTime getRecency() {
      return this.recency;
   }

   public String getRecencyReason() {
      return this.recencyReason;
   }

   public Long getRecursiveFileCount() {
      return this.recursiveFileCount;
   }

   public Long getRecursiveFileSize() {
      return this.recursiveFileSize;
   }

   public Long getRecursiveQuotaBytesUsed() {
      return this.recursiveQuotaBytesUsed;
   }

   public List<ParentReference> getRemovedParents() {
      return this.removedParents;
   }

   public String getResourceKey() {
      return this.resourceKey;
   }

   public String getSearchResultSource() {
      return this.searchResultSource;
   }

   public String getSelfLink() {
      return this.selfLink;
   }

   public DateTime getServerCreatedDate() {
      return this.serverCreatedDate;
   }

   public String getSha1Checksum() {
      return this.sha1Checksum;
   }

   public List<String> getSha1Checksums() {
      return this.sha1Checksums;
   }

   public String getSha256Checksum() {
      return this.sha256Checksum;
   }

   public List<String> getSha256Checksums() {
      return this.sha256Checksums;
   }

   public String getShareLink() {
      return this.shareLink;
   }

   public Boolean getShareable() {
      return this.shareable;
   }

   public Boolean getShared() {
      return this.shared;
   }

   public DateTime getSharedWithMeDate() {
      return this.sharedWithMeDate;
   }

   public User getSharingUser() {
      return this.sharingUser;
   }

   public File$ShortcutDetails getShortcutDetails() {
      return this.shortcutDetails;
   }

   public String getShortcutTargetId() {
      return this.shortcutTargetId;
   }

   public String getShortcutTargetMimeType() {
      return this.shortcutTargetMimeType;
   }

   public File$Source getSource() {
      return this.source;
   }

   public String getSourceAppId() {
      return this.sourceAppId;
   }

   /**
    * Returns whatever was stored, of unknown type. A caller must use instanceof before casting the
    * result.
    */
   public Object getSources() {
      return this.sources;
   }

   public List<String> getSpaces() {
      return this.spaces;
   }

   public File$SpamMetadata getSpamMetadata() {
      return this.spamMetadata;
   }

   public Boolean getStoragePolicyPending() {
      return this.storagePolicyPending;
   }

   public Boolean getSubscribed() {
      return this.subscribed;
   }

   public List<String> getSupportedRoles() {
      return this.supportedRoles;
   }

   public String getTeamDriveId() {
      return this.teamDriveId;
   }

   public File$TemplateData getTemplateData() {
      return this.templateData;
   }

   public File$Thumbnail getThumbnail() {
      return this.thumbnail;
   }

   public String getThumbnailLink() {
      return this.thumbnailLink;
   }

   public Long getThumbnailVersion() {
      return this.thumbnailVersion;
   }

   public String getTitle() {
      return this.title;
   }

   public DateTime getTrashedDate() {
      return this.trashedDate;
   }

   public User getTrashingUser() {
      return this.trashingUser;
   }

   public Permission getUserPermission() {
      return this.userPermission;
   }

   public Long getVersion() {
      return this.version;
   }

   public File$VideoMediaMetadata getVideoMediaMetadata() {
      return this.videoMediaMetadata;
   }

   public List<String> getWarningDetectors() {
      return this.warningDetectors;
   }

   public String getWebContentLink() {
      return this.webContentLink;
   }

   public String getWebViewLink() {
      return this.webViewLink;
   }

   public List<String> getWorkspaceIds() {
      return this.workspaceIds;
   }

   public Boolean getWritersCanShare() {
      return this.writersCanShare;
   }

   /**
    * Overrides the parent's generic setter by forwarding to setField. setField calls super.set,
    * not set, so the two never call each other in a loop; routing it through this.set instead
    * would recurse until the stack overflows.
    */
   @Override
   public JsonDataMap set(String fieldName, Object value) {
      return this.setField(fieldName, value);
   }

   /**
    * Every typed setter assigns its argument directly and returns this for chaining. Passing null
    * clears the field, and no value is validated.
    */
   public File setAbuseIsAppealable(Boolean abuseIsAppealable) {
      this.abuseIsAppealable = abuseIsAppealable;
      return this;
   }

   public File setAbuseNoticeReason(String abuseNoticeReason) {
      this.abuseNoticeReason = abuseNoticeReason;
      return this;
   }

   public File setAccessRequestsCount(Long accessRequestsCount) {
      this.accessRequestsCount = accessRequestsCount;
      return this;
   }

   /**
    * Stores the caller's list instance without copying, so the caller and this File share one list
    * from then on.
    */
   public File setActionItems(List<ActionItem> actionItems) {
      this.actionItems = actionItems;
      return this;
   }

   public File setAlternateLink(String alternateLink) {
      this.alternateLink = alternateLink;
      return this;
   }

   public File setAlwaysShowInPhotos(Boolean alwaysShowInPhotos) {
      this.alwaysShowInPhotos = alwaysShowInPhotos;
      return this;
   }

   public File setAncestorHasAugmentedPermissions(Boolean ancestorHasAugmentedPermissions) {
      this.ancestorHasAugmentedPermissions = ancestorHasAugmentedPermissions;
      return this;
   }

   public File setAppDataContents(Boolean appDataContents) {
      this.appDataContents = appDataContents;
      return this;
   }

   public File setAppliedCategories(List<String> appliedCategories) {
      this.appliedCategories = appliedCategories;
      return this;
   }

   /**
    * Replaces the whole nested object. The previous instance is no longer referenced by this File.
    */
   public File setApprovalMetadata(File$ApprovalMetadata approvalMetadata) {
      this.approvalMetadata = approvalMetadata;
      return this;
   }

   public File setAuthorizedAppIds(List<String> authorizedAppIds) {
      this.authorizedAppIds = authorizedAppIds;
      return this;
   }

   public File setBlockingDetectors(List<String> blockingDetectors) {
      this.blockingDetectors = blockingDetectors;
      return this;
   }

   public File setCanComment(Boolean canComment) {
      this.canComment = canComment;
      return this;
   }

   public File setCapabilities(File$Capabilities capabilities) {
      this.capabilities = capabilities;
      return this;
   }

   public File setChanged(Boolean changed) {
      this.changed = changed;
      return this;
   }

   public File setClientEncryptionDetails(File$ClientEncryptionDetails clientEncryptionDetails) {
      this.clientEncryptionDetails = clientEncryptionDetails;
      return this;
   }

   public File setCommentsImported(Boolean commentsImported) {
      this.commentsImported = commentsImported;
      return this;
   }

   public File setContainsUnsubscribedChildren(Boolean containsUnsubscribedChildren) {
      this.containsUnsubscribedChildren = containsUnsubscribedChildren;
      return this;
   }

   public File setContentRestriction(File$ContentRestriction contentRestriction) {
      this.contentRestriction = contentRestriction;
      return this;
   }

   public File setContentRestrictions(List<File$ContentRestriction> contentRestrictions) {
      this.contentRestrictions = contentRestrictions;
      return this;
   }

   public File setCopyRequiresWriterPermission(Boolean copyRequiresWriterPermission) {
      this.copyRequiresWriterPermission = copyRequiresWriterPermission;
      return this;
   }

   public File setCopyable(Boolean copyable) {
      this.copyable = copyable;
      return this;
   }

   /**
    * Accepts null to clear the date. Building a DateTime, for example new
    * DateTime(System.currentTimeMillis()), is left to the caller.
    */
   public File setCreatedDate(DateTime createdDate) {
      this.createdDate = createdDate;
      return this;
   }

   public File setCreator(User creator) {
      this.creator = creator;
      return this;
   }

   public File setCreatorAppId(String creatorAppId) {
      this.creatorAppId = creatorAppId;
      return this;
   }

   public File setCustomerId(String customerId) {
      this.customerId = customerId;
      return this;
   }

   public File setDefaultOpenWithLink(String defaultOpenWithLink) {
      this.defaultOpenWithLink = defaultOpenWithLink;
      return this;
   }

   public File setDescendantOfRoot(Boolean descendantOfRoot) {
      this.descendantOfRoot = descendantOfRoot;
      return this;
   }

   public File setDescription(String description) {
      this.description = description;
      return this;
   }

   public File setDetectors(List<String> detectors) {
      this.detectors = detectors;
      return this;
   }

   public File setDownloadUrl(String downloadUrl) {
      this.downloadUrl = downloadUrl;
      return this;
   }

   public File setDriveId(String driveId) {
      this.driveId = driveId;
      return this;
   }

   public File setDriveSource(File$DriveSource driveSource) {
      this.driveSource = driveSource;
      return this;
   }

   public File setEditable(Boolean editable) {
      this.editable = editable;
      return this;
   }

   public File setEfficiencyInfo(Efficiency efficiencyInfo) {
      this.efficiencyInfo = efficiencyInfo;
      return this;
   }

   public File setEmbedLink(String embedLink) {
      this.embedLink = embedLink;
      return this;
   }

   public File setEmbedded(Boolean embedded) {
      this.embedded = embedded;
      return this;
   }

   public File setEmbeddingParent(String embeddingParent) {
      this.embeddingParent = embeddingParent;
      return this;
   }

   public File setEtag(String etag) {
      this.etag = etag;
      return this;
   }

   public File setExplicitlyTrashed(Boolean explicitlyTrashed) {
      this.explicitlyTrashed = explicitlyTrashed;
      return this;
   }

   public File setExportLinks(Map<String, String> exportLinks) {
      this.exportLinks = exportLinks;
      return this;
   }

   public File setFileExtension(String fileExtension) {
      this.fileExtension = fileExtension;
      return this;
   }

   /**
    * Takes a boxed Long, so null clears the value. A plain long argument is auto-boxed, so
    * setFileSize(2048L) stores 2048.
    */
   public File setFileSize(Long fileSize) {
      this.fileSize = fileSize;
      return this;
   }

   public File setFlaggedForAbuse(Boolean flaggedForAbuse) {
      this.flaggedForAbuse = flaggedForAbuse;
      return this;
   }

   public File setFolderColor(Long folderColor) {
      this.folderColor = folderColor;
      return this;
   }

   public File setFolderColorRgb(String folderColorRgb) {
      this.folderColorRgb = folderColorRgb;
      return this;
   }

   public File setFolderFeatures(List<String> folderFeatures) {
      this.folderFeatures = folderFeatures;
      return this;
   }

   public File setFolderProperties(File$FolderProperties folderProperties) {
      this.folderProperties = folderProperties;
      return this;
   }

   public File setFullFileExtension(String fullFileExtension) {
      this.fullFileExtension = fullFileExtension;
      return this;
   }

   public File setGplusMedia(Boolean gplusMedia) {
      this.gplusMedia = gplusMedia;
      return this;
   }

   public File setHasAppsScriptAddOn(Boolean hasAppsScriptAddOn) {
      this.hasAppsScriptAddOn = hasAppsScriptAddOn;
      return this;
   }

   public File setHasAugmentedPermissions(Boolean hasAugmentedPermissions) {
      this.hasAugmentedPermissions = hasAugmentedPermissions;
      return this;
   }

   public File setHasChildFolders(Boolean hasChildFolders) {
      this.hasChildFolders = hasChildFolders;
      return this;
   }

   public File setHasLegacyBlobComments(Boolean hasLegacyBlobComments) {
      this.hasLegacyBlobComments = hasLegacyBlobComments;
      return this;
   }

   public File setHasPermissionsForViews(Boolean hasPermissionsForViews) {
      this.hasPermissionsForViews = hasPermissionsForViews;
      return this;
   }

   public File setHasPreventDownloadConsequence(Boolean hasPreventDownloadConsequence) {
      this.hasPreventDownloadConsequence = hasPreventDownloadConsequence;
      return this;
   }

   public File setHasThumbnail(Boolean hasThumbnail) {
      this.hasThumbnail = hasThumbnail;
      return this;
   }

   public File setHasVisitorPermissions(Boolean hasVisitorPermissions) {
      this.hasVisitorPermissions = hasVisitorPermissions;
      return this;
   }

   public File setHeadRevisionCreationDate(DateTime headRevisionCreationDate) {
      this.headRevisionCreationDate = headRevisionCreationDate;
      return this;
   }

   public File setHeadRevisionId(String headRevisionId) {
      this.headRevisionId = headRevisionId;
      return this;
   }

   public File setIconLink(String iconLink) {
      this.iconLink = iconLink;
      return this;
   }

   /**
    * Assigns only the id field. Other identifier fields such as resourceKey or localId are left
    * untouched.
    */
   public File setId(String id) {
      this.id = id;
      return this;
   }

   public File setImageMediaMetadata(File$ImageMediaMetadata imageMediaMetadata) {
      this.imageMediaMetadata = imageMediaMetadata;
      return this;
   }

   public File setIndexableText(File$IndexableText indexableText) {
      this.indexableText = indexableText;
      return this;
   }

   public File setInheritedPermissionsDisabled(Boolean inheritedPermissionsDisabled) {
      this.inheritedPermissionsDisabled = inheritedPermissionsDisabled;
      return this;
   }

   public File setIsAppAuthorized(Boolean isAppAuthorized) {
      this.isAppAuthorized = isAppAuthorized;
      return this;
   }

   public File setIsCompressed(Boolean isCompressed) {
      this.isCompressed = isCompressed;
      return this;
   }

   public File setKind(String kind) {
      this.kind = kind;
      return this;
   }

   public File setLabelInfo(File$LabelInfo labelInfo) {
      this.labelInfo = labelInfo;
      return this;
   }

   public File setLabels(File$Labels labels) {
      this.labels = labels;
      return this;
   }

   public File setLastModifyingUser(User lastModifyingUser) {
      this.lastModifyingUser = lastModifyingUser;
      return this;
   }

   public File setLastModifyingUserName(String lastModifyingUserName) {
      this.lastModifyingUserName = lastModifyingUserName;
      return this;
   }

   public File setLastViewedByMeDate(DateTime lastViewedByMeDate) {
      this.lastViewedByMeDate = lastViewedByMeDate;
      return this;
   }

   public File setLinkShareMetadata(File$LinkShareMetadata linkShareMetadata) {
      this.linkShareMetadata = linkShareMetadata;
      return this;
   }

   public File setLocalId(FileLocalId localId) {
      this.localId = localId;
      return this;
   }

   public File setMarkedViewedByMeDate(DateTime markedViewedByMeDate) {
      this.markedViewedByMeDate = markedViewedByMeDate;
      return this;
   }

   public File setMd5Checksum(String md5Checksum) {
      this.md5Checksum = md5Checksum;
      return this;
   }

   public File setMimeType(String mimeType) {
      this.mimeType = mimeType;
      return this;
   }

   public File setModifiedByMeDate(DateTime modifiedByMeDate) {
      this.modifiedByMeDate = modifiedByMeDate;
      return this;
   }

   public File setModifiedDate(DateTime modifiedDate) {
      this.modifiedDate = modifiedDate;
      return this;
   }

   public File setOpenWithLinks(Map<String, String> openWithLinks) {
      this.openWithLinks = openWithLinks;
      return this;
   }

   public File setOrganizationDisplayName(String organizationDisplayName) {
      this.organizationDisplayName = organizationDisplayName;
      return this;
   }

   public File setOriginalFileSize(Long originalFileSize) {
      this.originalFileSize = originalFileSize;
      return this;
   }

   public File setOriginalFilename(String originalFilename) {
      this.originalFilename = originalFilename;
      return this;
   }

   public File setOriginalMd5Checksum(String originalMd5Checksum) {
      this.originalMd5Checksum = originalMd5Checksum;
      return this;
   }

   public File setOwnedByMe(Boolean ownedByMe) {
      this.ownedByMe = ownedByMe;
      return this;
   }

   public File setOwnerId(String ownerId) {
      this.ownerId = ownerId;
      return this;
   }

   public File setOwnerNames(List<String> ownerNames) {
      this.ownerNames = ownerNames;
      return this;
   }

   public File setOwners(List<User> owners) {
      this.owners = owners;
      return this;
   }

   public File setPackageFileSize(Long packageFileSize) {
      this.packageFileSize = packageFileSize;
      return this;
   }

   public File setPackageId(String packageId) {
      this.packageId = packageId;
      return this;
   }

   public File setPairedDocType(String pairedDocType) {
      this.pairedDocType = pairedDocType;
      return this;
   }

   /**
    * Sets only the single parent field and leaves the parents list unchanged.
    */
   public File setParent(ParentReference parent) {
      this.parent = parent;
      return this;
   }

   /**
    * Replaces the parents list reference. The single parent and removedParents keep their values.
    */
   public File setParents(List<ParentReference> parents) {
      this.parents = parents;
      return this;
   }

   public File setPassivelySubscribed(Boolean passivelySubscribed) {
      this.passivelySubscribed = passivelySubscribed;
      return this;
   }

   public File setPermissionIds(List<String> permissionIds) {
      this.permissionIds = permissionIds;
      return this;
   }

   public File setPermissions(List<Permission> permissions) {
      this.permissions = permissions;
      return this;
   }

   public File setPermissionsSummary(File$PermissionsSummary permissionsSummary) {
      this.permissionsSummary = permissionsSummary;
      return this;
   }

   public File setPhotosCompressionStatus(String photosCompressionStatus) {
      this.photosCompressionStatus = photosCompressionStatus;
      return this;
   }

   public File setPhotosStoragePolicy(String photosStoragePolicy) {
      this.photosStoragePolicy = photosStoragePolicy;
      return this;
   }

   public File setPreview(File$Preview preview) {
      this.preview = preview;
      return this;
   }

   public File setPrimaryDomainName(String primaryDomainName) {
      this.primaryDomainName = primaryDomainName;
      return this;
   }

   public File setPrimarySyncParentId(String primarySyncParentId) {
      this.primarySyncParentId = primarySyncParentId;
      return this;
   }

   public File setProperties(List<Property> properties) {
      this.properties = properties;
      return this;
   }

   public File setPublishingInfo(File$PublishingInfo publishingInfo) {
      this.publishingInfo = publishingInfo;
      return this;
   }

   /**
    * Like the other string-encoded counters, this accepts any Long, including negative values,
    * because nothing checks the range.
    */
   public File setQuotaBytesUsed(Long quotaBytesUsed) {
      this.quotaBytesUsed = quotaBytesUsed;
      return this;
   }

   public File setReadable(Boolean readable) {
      this.readable = readable;
      return this;
   }

   public File setReadersCanSeeComments(Boolean readersCanSeeComments) {
      this.readersCanSeeComments = readersCanSeeComments;
      return this;
   }

   public File setRecency(DateTime recency) {
      this.recency = recency;
      return this;
   }

   public File setRecencyReason(String recencyReason) {
      this.recencyReason = recencyReason;
      return this;
   }

   public File setRecursiveFileCount(Long recursiveFileCount) {
      this.recursiveFileCount = recursiveFileCount;
      return this;
   }

   public File setRecursiveFileSize(Long recursiveFileSize) {
      this.recursiveFileSize = recursiveFileSize;
      return this;
   }

   public File setRecursiveQuotaBytesUsed(Long recursiveQuotaBytesUsed) {
      this.recursiveQuotaBytesUsed = recursiveQuotaBytesUsed;
      return this;
   }

   public File setRemovedParents(List<ParentReference> removedParents) {
      this.removedParents = removedParents;
      return this;
   }

   public File setResourceKey(String resourceKey) {
      this.resourceKey = resourceKey;
      return this;
   }

   public File setSearchResultSource(String searchResultSource) {
      this.searchResultSource = searchResultSource;
      return this;
   }

   public File setSelfLink(String selfLink) {
      this.selfLink = selfLink;
      return this;
   }

   public File setServerCreatedDate(DateTime serverCreatedDate) {
      this.serverCreatedDate = serverCreatedDate;
      return this;
   }

   public File setSha1Checksum(String sha1Checksum) {
      this.sha1Checksum = sha1Checksum;
      return this;
   }

   public File setSha1Checksums(List<String> sha1Checksums) {
      this.sha1Checksums = sha1Checksums;
      return this;
   }

   public File setSha256Checksum(String sha256Checksum) {
      this.sha256Checksum = sha256Checksum;
      return this;
   }

   public File setSha256Checksums(List<String> sha256Checksums) {
      this.sha256Checksums = sha256Checksums;
      return this;
   }

   public File setShareLink(String shareLink) {
      this.shareLink = shareLink;
      return this;
   }

   public File setShareable(Boolean shareable) {
      this.shareable = shareable;
      return this;
   }

   public File setShared(Boolean shared) {
      this.shared = shared;
      return this;
   }

   public File setSharedWithMeDate(DateTime sharedWithMeDate) {
      this.sharedWithMeDate = sharedWithMeDate;
      return this;
   }

   public File setSharingUser(User sharingUser) {
      this.sharingUser = sharingUser;
      return this;
   }

   public File setShortcutDetails(File$ShortcutDetails shortcutDetails) {
      this.shortcutDetails = shortcutDetails;
      return this;
   }

   public File setShortcutTargetId(String shortcutTargetId) {
      this.shortcutTargetId = shortcutTargetId;
      return this;
   }

   public File setShortcutTargetMimeType(String shortcutTargetMimeType) {
      this.shortcutTargetMimeType = shortcutTargetMimeType;
      return this;
   }

   public File setSource(File$Source source) {
      this.source = source;
      return this;
   }

   public File setSourceAppId(String sourceAppId) {
      this.sourceAppId = sourceAppId;
      return this;
   }

   /**
    * Accepts any object. Whether the JSON layer can write the given type is not checked here.
    */
   public File setSources(Object sources) {
      this.sources = sources;
      return this;
   }

   public File setSpaces(List<String> spaces) {
      this.spaces = spaces;
      return this;
   }

   public File setSpamMetadata(File$SpamMetadata spamMetadata) {
      this.spamMetadata = spamMetadata;
      return this;
   }

   public File setStoragePolicyPending(Boolean storagePolicyPending) {
      this.storagePolicyPending = storagePolicyPending;
      return this;
   }

   public File setSubscribed(Boolean subscribed) {
      this.subscribed = subscribed;
      return this;
   }

   public File setSupportedRoles(List<String> supportedRoles) {
      this.supportedRoles = supportedRoles;
      return this;
   }

   public File setTeamDriveId(String teamDriveId) {
      this.teamDriveId = teamDriveId;
      return this;
   }

   public File setTemplateData(File$TemplateData templateData) {
      this.templateData = templateData;
      return this;
   }

   public File setThumbnail(File$Thumbnail thumbnail) {
      this.thumbnail = thumbnail;
      return this;
   }

   public File setThumbnailLink(String thumbnailLink) {
      this.thumbnailLink = thumbnailLink;
      return this;
   }

   public File setThumbnailVersion(Long thumbnailVersion) {
      this.thumbnailVersion = thumbnailVersion;
      return this;
   }

   public File setTitle(String title) {
      this.title = title;
      return this;
   }

   public File setTrashedDate(DateTime trashedDate) {
      this.trashedDate = trashedDate;
      return this;
   }

   public File setTrashingUser(User trashingUser) {
      this.trashingUser = trashingUser;
      return this;
   }

   public File setUserPermission(Permission userPermission) {
      this.userPermission = userPermission;
      return this;
   }

   /**
    * Stores the version exactly as given. No increment or comparison with the current value is
    * done here.
    */
   public File setVersion(Long version) {
      this.version = version;
      return this;
   }

   public File setVideoMediaMetadata(File$VideoMediaMetadata videoMediaMetadata) {
      this.videoMediaMetadata = videoMediaMetadata;
      return this;
   }

   public File setWarningDetectors(List<String> warningDetectors) {
      this.warningDetectors = warningDetectors;
      return this;
   }

   public File setWebContentLink(String webContentLink) {
      this.webContentLink = webContentLink;
      return this;
   }

   public File setWebViewLink(String webViewLink) {
      this.webViewLink = webViewLink;
      return this;
   }

   public File setWorkspaceIds(List<String> workspaceIds) {
      this.workspaceIds = workspaceIds;
      return this;
   }

   /**
    * This is the last typed setter. As with the others, the argument is stored by reference and
    * this is returned for chaining.
    */
   public File setWritersCanShare(Boolean writersCanShare) {
      this.writersCanShare = writersCanShare;
      return this;
   }

   /**
    * Typed entry point for setting a value by key name. It returns File rather than the parent
    * type, so a chain like setField("k", v).setTitle(t) still compiles.
    */
   public File setField(String fieldName, Object value) {
      // Calls the parent's set explicitly; it must not be replaced by set, which this class
      // overrides to come back here.
      super.set(fieldName, value);
      return this;
   }

   // Registers null placeholders for the list element types.
   static {
      // Runs once, during class initialization, before any File method executes. Data.nullOf
      // builds a marker instance of each class and keeps it for reuse, and the results are
      // discarded here. If building one fails, File's initialization fails with
      // ExceptionInInitializerError.
      Data.nullOf(ActionItem.class);
      Data.nullOf(File$ContentRestriction.class);
   }
}

package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

/**
 * Holds one nullable Boolean for each of 73 capability keys. No flag is derived from or checked
 * against another, so callers get exactly what was stored or parsed, including combinations that
 * look contradictory, such as canEdit true with canRead false.
 */
@SuppressWarnings("javadoc")
public final class File$Capabilities extends unnamed.JsonDataMap {

	@Key
	private Boolean canAcceptOwnership;

	@Key
	private Boolean canAddChildren;

	@Key
	private Boolean canAddEncryptedChildren;

	@Key
	private Boolean canAddFolderFromAnotherDrive;

	/**
	 * canAddMyDriveParent and canRemoveMyDriveParent are separate keys. One being true says
	 * nothing here about the other.
	 */
	@Key
	private Boolean canAddMyDriveParent;

	@Key
	private Boolean canApproveAccessRequests;

	@Key
	private Boolean canBlockOwner;

	@Key
	private Boolean canChangeCopyRequiresWriterPermission;

	@Key
	private Boolean canChangePermissionExpiration;

	@Key
	private Boolean canChangeRestrictedDownload;

	@Key
	private Boolean canChangeSecurityUpdateEnabled;

	@Key
	private Boolean canChangeWritersCanShare;

	@Key
	private Boolean canComment;

	/**
	 * canCopy, canCopyEncryptedFile, canCopyNonAuthoritative, canCreateDecryptedCopy and
	 * canCreateEncryptedCopy are five unrelated fields. Setting canCopy to false does not clear
	 * the others.
	 */
	@Key
	private Boolean canCopy;

	@Key
	private Boolean canCopyEncryptedFile;

	@Key
	private Boolean canCopyNonAuthoritative;

	@Key
	private Boolean canCreateDecryptedCopy;

	@Key
	private Boolean canCreateEncryptedCopy;

	/**
	 * canDelete, canDeleteChildren, canRemoveChildren and canTrashChildren are stored separately.
	 * A value on the item is not carried to the child flags, or the reverse.
	 */
	@Key
	private Boolean canDelete;

	@Key
	private Boolean canDeleteChildren;

	@Key
	private Boolean canDisableInheritedPermissions;

	/**
	 * canDownloadNonAuthoritative is its own key. A false here leaves it untouched, and a value
	 * there does not change this one.
	 */
	@Key
	private Boolean canDownload;

	@Key
	private Boolean canDownloadNonAuthoritative;

	@Key
	private Boolean canEdit;

	@Key
	private Boolean canEditCategoryMetadata;

	@Key
	private Boolean canEnableInheritedPermissions;

	@Key
	private Boolean canListChildren;

	@Key
	private Boolean canManageMembers;

	@Key
	private Boolean canManageVisitors;

	@Key
	private Boolean canModifyContent;

	/**
	 * The general, editor and owner content restriction flags, and canRemoveContentRestriction,
	 * are independent keys. This class applies no precedence among them.
	 */
	@Key
	private Boolean canModifyContentRestriction;

	@Key
	private Boolean canModifyEditorContentRestriction;

	@Key
	private Boolean canModifyLabels;

	@Key
	private Boolean canModifyOwnerContentRestriction;

	/**
	 * Stored apart from canMoveChildrenOutOfTeamDrive below, and nothing in this class copies one
	 * into the other. After parsing, either may be null while the other holds a value.
	 */
	@Key
	private Boolean canMoveChildrenOutOfDrive;

	@Key
	private Boolean canMoveChildrenOutOfTeamDrive;

	/**
	 * Same rule for canMoveChildrenWithinDrive and canMoveChildrenWithinTeamDrive: two keys, never
	 * kept in step here.
	 */
	@Key
	private Boolean canMoveChildrenWithinDrive;

	@Key
	private Boolean canMoveChildrenWithinTeamDrive;

	/**
	 * canMoveItemIntoTeamDrive and canMoveTeamDriveItem are further independent keys, not
	 * combinations of the other move flags.
	 */
	@Key
	private Boolean canMoveItemIntoTeamDrive;

	/**
	 * canMoveItemOutOfDrive and canMoveItemOutOfTeamDrive are separate keys, as are the two
	 * WithinDrive and WithinTeamDrive item flags below. Setting one of a pair leaves its partner
	 * as it was.
	 */
	@Key
	private Boolean canMoveItemOutOfDrive;

	@Key
	private Boolean canMoveItemOutOfTeamDrive;

	@Key
	private Boolean canMoveItemWithinDrive;

	@Key
	private Boolean canMoveItemWithinTeamDrive;

	@Key
	private Boolean canMoveTeamDriveItem;

	@Key
	private Boolean canPrint;

	@Key
	private Boolean canRead;

	@Key
	private Boolean canReadAllPermissions;

	@Key
	private Boolean canReadCategoryMetadata;

	/**
	 * canReadDrive and canReadTeamDrive are stored apart and never synchronised by this class.
	 */
	@Key
	private Boolean canReadDrive;

	@Key
	private Boolean canReadLabels;

	@Key
	private Boolean canReadRevisions;

	@Key
	private Boolean canReadTeamDrive;

	@Key
	private Boolean canRemoveChildren;

	@Key
	private Boolean canRemoveContentRestriction;

	@Key
	private Boolean canRemoveMyDriveParent;

	@Key
	private Boolean canRename;

	@Key
	private Boolean canReportSpamOrAbuse;

	@Key
	private Boolean canRequestApproval;

	@Key
	private Boolean canSetMissingRequiredFields;

	/**
	 * canShare and the canShareAs*, canShareChild* and canShareToAllUsers flags are all stored
	 * separately. No role flag is derived from canShare or implies it in this class.
	 */
	@Key
	private Boolean canShare;

	@Key
	private Boolean canShareAsCommenter;

	/**
	 * canShareAsFileOrganizer and canShareAsOrganizer are distinct keys, each with its own null
	 * state.
	 */
	@Key
	private Boolean canShareAsFileOrganizer;

	@Key
	private Boolean canShareAsOrganizer;

	@Key
	private Boolean canShareAsOwner;

	@Key
	private Boolean canShareAsReader;

	@Key
	private Boolean canShareAsWriter;

	@Key
	private Boolean canShareChildFiles;

	@Key
	private Boolean canShareChildFolders;

	@Key
	private Boolean canSharePublishedViewAsReader;

	@Key
	private Boolean canShareToAllUsers;

	/**
	 * canTrash, canTrashChildren and canUntrash are independent. This class records only what each
	 * key says, not whether the item is currently trashed.
	 */
	@Key
	private Boolean canTrash;

	@Key
	private Boolean canTrashChildren;

	@Key
	private Boolean canUntrash;

	@Override
	public File$Capabilities clone() {
		// The cast relies on the parent's clone keeping the runtime class, as Object.clone does.
		// If it ever produced a plain JsonDataMap, this line would throw ClassCastException. Every
		// field declared here holds an immutable Boolean, so sharing those references between copy
		// and original cannot link the two through these fields.
		return (File$Capabilities) super.clone();
	}

	/**
	 * Gets the value of the canAcceptOwnership property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanAcceptOwnership() {
		// The null in the javadoc is a real runtime value. Writing if
		// (caps.getCanAcceptOwnership()) auto-unboxes and throws NullPointerException when the key
		// was absent. Boolean.TRUE.equals(caps.getCanAcceptOwnership()) treats absent as false
		// without throwing. The same holds for every getter below.
		return this.canAcceptOwnership;
	}

	/**
	 * Gets the value of the canAddChildren property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanAddChildren() {
		return this.canAddChildren;
	}

	/**
	 * Gets the value of the canAddEncryptedChildren property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanAddEncryptedChildren() {
		return this.canAddEncryptedChildren;
	}

	/**
	 * Gets the value of the canAddFolderFromAnotherDrive property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanAddFolderFromAnotherDrive() {
		return this.canAddFolderFromAnotherDrive;
	}

	/**
	 * Gets the value of the canAddMyDriveParent property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanAddMyDriveParent() {
		return this.canAddMyDriveParent;
	}

	/**
	 * Gets the value of the canApproveAccessRequests property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanApproveAccessRequests() {
		return this.canApproveAccessRequests;
	}

	/**
	 * Gets the value of the canBlockOwner property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanBlockOwner() {
		return this.canBlockOwner;
	}

	/**
	 * Gets the value of the canChangeCopyRequiresWriterPermission property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanChangeCopyRequiresWriterPermission() {
		return this.canChangeCopyRequiresWriterPermission;
	}

	/**
	 * Gets the value of the canChangePermissionExpiration property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanChangePermissionExpiration() {
		return this.canChangePermissionExpiration;
	}

	/**
	 * Gets the value of the canChangeRestrictedDownload property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanChangeRestrictedDownload() {
		return this.canChangeRestrictedDownload;
	}

	/**
	 * Gets the value of the canChangeSecurityUpdateEnabled property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanChangeSecurityUpdateEnabled() {
		return this.canChangeSecurityUpdateEnabled;
	}

	/**
	 * Gets the value of the canChangeWritersCanShare property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanChangeWritersCanShare() {
		return this.canChangeWritersCanShare;
	}

	/**
	 * Gets the value of the canComment property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanComment() {
		return this.canComment;
	}

	/**
	 * Gets the value of the canCopy property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanCopy() {
		return this.canCopy;
	}

	/**
	 * Gets the value of the canCopyEncryptedFile property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanCopyEncryptedFile() {
		return this.canCopyEncryptedFile;
	}

	/**
	 * Gets the value of the canCopyNonAuthoritative property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanCopyNonAuthoritative() {
		return this.canCopyNonAuthoritative;
	}

	/**
	 * Gets the value of the canCreateDecryptedCopy property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanCreateDecryptedCopy() {
		return this.canCreateDecryptedCopy;
	}

	/**
	 * Gets the value of the canCreateEncryptedCopy property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanCreateEncryptedCopy() {
		return this.canCreateEncryptedCopy;
	}

	/**
	 * Gets the value of the canDelete property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanDelete() {
		return this.canDelete;
	}

	/**
	 * Gets the value of the canDeleteChildren property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanDeleteChildren() {
		return this.canDeleteChildren;
	}

	/**
	 * Gets the value of the canDisableInheritedPermissions property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanDisableInheritedPermissions() {
		return this.canDisableInheritedPermissions;
	}

	/**
	 * Gets the value of the canDownload property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanDownload() {
		return this.canDownload;
	}

	/**
	 * Gets the value of the canDownloadNonAuthoritative property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanDownloadNonAuthoritative() {
		return this.canDownloadNonAuthoritative;
	}

	/**
	 * Gets the value of the canEdit property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanEdit() {
		return this.canEdit;
	}

	/**
	 * Gets the value of the canEditCategoryMetadata property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanEditCategoryMetadata() {
		return this.canEditCategoryMetadata;
	}

	/**
	 * Gets the value of the canEnableInheritedPermissions property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanEnableInheritedPermissions() {
		return this.canEnableInheritedPermissions;
	}

	/**
	 * Gets the value of the canListChildren property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanListChildren() {
		return this.canListChildren;
	}

	/**
	 * Gets the value of the canManageMembers property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanManageMembers() {
		return this.canManageMembers;
	}

	/**
	 * Gets the value of the canManageVisitors property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanManageVisitors() {
		return this.canManageVisitors;
	}

	/**
	 * Gets the value of the canModifyContent property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanModifyContent() {
		return this.canModifyContent;
	}

	/**
	 * Gets the value of the canModifyContentRestriction property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanModifyContentRestriction() {
		return this.canModifyContentRestriction;
	}

	/**
	 * Gets the value of the canModifyEditorContentRestriction property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanModifyEditorContentRestriction() {
		return this.canModifyEditorContentRestriction;
	}

	/**
	 * Gets the value of the canModifyLabels property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanModifyLabels() {
		return this.canModifyLabels;
	}

	/**
	 * Gets the value of the canModifyOwnerContentRestriction property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanModifyOwnerContentRestriction() {
		return this.canModifyOwnerContentRestriction;
	}

	/**
	 * Gets the value of the canMoveChildrenOutOfDrive property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanMoveChildrenOutOfDrive() {
		return this.canMoveChildrenOutOfDrive;
	}

	/**
	 * Gets the value of the canMoveChildrenOutOfTeamDrive property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanMoveChildrenOutOfTeamDrive() {
		return this.canMoveChildrenOutOfTeamDrive;
	}

	/**
	 * Gets the value of the canMoveChildrenWithinDrive property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanMoveChildrenWithinDrive() {
		return this.canMoveChildrenWithinDrive;
	}

	/**
	 * Gets the value of the canMoveChildrenWithinTeamDrive property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanMoveChildrenWithinTeamDrive() {
		return this.canMoveChildrenWithinTeamDrive;
	}

	/**
	 * Gets the value of the canMoveItemIntoTeamDrive property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanMoveItemIntoTeamDrive() {
		return this.canMoveItemIntoTeamDrive;
	}

	/**
	 * Gets the value of the canMoveItemOutOfDrive property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanMoveItemOutOfDrive() {
		return this.canMoveItemOutOfDrive;
	}

	/**
	 * Gets the value of the canMoveItemOutOfTeamDrive property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanMoveItemOutOfTeamDrive() {
		return this.canMoveItemOutOfTeamDrive;
	}

	/**
	 * Gets the value of the canMoveItemWithinDrive property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanMoveItemWithinDrive() {
		return this.canMoveItemWithinDrive;
	}

	/**
	 * Gets the value of the canMoveItemWithinTeamDrive property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanMoveItemWithinTeamDrive() {
		return this.canMoveItemWithinTeamDrive;
	}

	/**
	 * Gets the value of the canMoveTeamDriveItem property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanMoveTeamDriveItem() {
		return this.canMoveTeamDriveItem;
	}

	/**
	 * Gets the value of the canPrint property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanPrint() {
		return this.canPrint;
	}

	/**
	 * Gets the value of the canRead property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanRead() {
		return this.canRead;
	}

	/**
	 * Gets the value of the canReadAllPermissions property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanReadAllPermissions() {
		return this.canReadAllPermissions;
	}

	/**
	 * Gets the value of the canReadCategoryMetadata property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanReadCategoryMetadata() {
		return this.canReadCategoryMetadata;
	}

	/**
	 * Gets the value of the canReadDrive property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanReadDrive() {
		return this.canReadDrive;
	}

	/**
	 * Gets the value of the canReadLabels property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanReadLabels() {
		return this.canReadLabels;
	}

	/**
	 * Gets the value of the canReadRevisions property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanReadRevisions() {
		return this.canReadRevisions;
	}

	/**
	 * Gets the value of the canReadTeamDrive property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanReadTeamDrive() {
		return this.canReadTeamDrive;
	}

	/**
	 * Gets the value of the canRemoveChildren property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanRemoveChildren() {
		return this.canRemoveChildren;
	}

	/**
	 * Gets the value of the canRemoveContentRestriction property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanRemoveContentRestriction() {
		return this.canRemoveContentRestriction;
	}

	/**
	 * Gets the value of the canRemoveMyDriveParent property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanRemoveMyDriveParent() {
		return this.canRemoveMyDriveParent;
	}

	/**
	 * Returns the raw field like every other getter: null when the key was absent, so the unboxing
	 * rule above applies here too.
	 */
	public Boolean getCanRename() {
		return this.canRename;
	}

	/**
	 * Gets the value of the canReportSpamOrAbuse property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanReportSpamOrAbuse() {
		return this.canReportSpamOrAbuse;
	}

	/**
	 * Gets the value of the canRequestApproval property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanRequestApproval() {
		return this.canRequestApproval;
	}

	/**
	 * Gets the value of the canSetMissingRequiredFields property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanSetMissingRequiredFields() {
		return this.canSetMissingRequiredFields;
	}

	/**
	 * Gets the value of the canShare property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanShare() {
		return this.canShare;
	}

	/**
	 * Gets the value of the canShareAsCommenter property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanShareAsCommenter() {
		return this.canShareAsCommenter;
	}

	/**
	 * Gets the value of the canShareAsFileOrganizer property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanShareAsFileOrganizer() {
		return this.canShareAsFileOrganizer;
	}

	/**
	 * Gets the value of the canShareAsOrganizer property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanShareAsOrganizer() {
		return this.canShareAsOrganizer;
	}

	/**
	 * Gets the value of the canShareAsOwner property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanShareAsOwner() {
		return this.canShareAsOwner;
	}

	/**
	 * Gets the value of the canShareAsReader property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanShareAsReader() {
		return this.canShareAsReader;
	}

	/**
	 * Gets the value of the canShareAsWriter property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanShareAsWriter() {
		return this.canShareAsWriter;
	}

	/**
	 * Gets the value of the canShareChildFiles property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanShareChildFiles() {
		return this.canShareChildFiles;
	}

	/**
	 * Gets the value of the canShareChildFolders property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanShareChildFolders() {
		return this.canShareChildFolders;
	}

	/**
	 * Gets the value of the canSharePublishedViewAsReader property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanSharePublishedViewAsReader() {
		return this.canSharePublishedViewAsReader;
	}

	/**
	 * Gets the value of the canShareToAllUsers property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanShareToAllUsers() {
		return this.canShareToAllUsers;
	}

	/**
	 * Gets the value of the canTrash property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanTrash() {
		return this.canTrash;
	}

	/**
	 * Gets the value of the canTrashChildren property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanTrashChildren() {
		return this.canTrashChildren;
	}

	/**
	 * Gets the value of the canUntrash property.
	 * 
	 * @return value or {@code null} for none
	 */
	public Boolean getCanUntrash() {
		return this.canUntrash;
	}

	/**
	 * Overrides the parent's set only to send every generic write through setEntry. Both entry
	 * points then reach the parent's set exactly once.
	 */
	@Override
	public JsonDataMap set(final String name, final Object value) {
		// With one write path, any handling added to setEntry also reaches callers that hold the
		// object only as a JsonDataMap.
		setEntry(name, value);
		// The declared return type is JsonDataMap, so a chain continuing from here sees only the
		// parent's methods, even though the object returned is this instance.
		return this;
	}

	/**
	 * Sets the value of the canAcceptOwnership property.
	 * 
	 * @param canAcceptOwnership or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanAcceptOwnership(final Boolean canAcceptOwnership) {
		// The setters assign the field directly rather than going through set or setEntry, so
		// whatever the parent's set does on a write is not done for these calls. Null is stored as
		// given and returns the flag to the absent state, not to false. Returning this lets calls
		// chain: new File$Capabilities().setCanEdit(true).setCanCopy(false) yields an instance
		// with 2 flags set and the other 71 null.
		this.canAcceptOwnership = canAcceptOwnership;
		return this;
	}

	/**
	 * Sets the value of the canAddChildren property.
	 * 
	 * @param canAddChildren or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanAddChildren(final Boolean canAddChildren) {
		this.canAddChildren = canAddChildren;
		return this;
	}

	/**
	 * Sets the value of the canAddEncryptedChildren property.
	 * 
	 * @param canAddEncryptedChildren or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanAddEncryptedChildren(final Boolean canAddEncryptedChildren) {
		this.canAddEncryptedChildren = canAddEncryptedChildren;
		return this;
	}

	/**
	 * Sets the value of the canAddFolderFromAnotherDrive property.
	 * 
	 * @param canAddFolderFromAnotherDrive or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanAddFolderFromAnotherDrive(final Boolean canAddFolderFromAnotherDrive) {
		this.canAddFolderFromAnotherDrive = canAddFolderFromAnotherDrive;
		return this;
	}

	/**
	 * Sets the value of the canAddMyDriveParent property.
	 * 
	 * @param canAddMyDriveParent or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanAddMyDriveParent(final Boolean canAddMyDriveParent) {
		this.canAddMyDriveParent = canAddMyDriveParent;
		return this;
	}

	/**
	 * Sets the value of the canApproveAccessRequests property.
	 * 
	 * @param canApproveAccessRequests or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanApproveAccessRequests(final Boolean canApproveAccessRequests) {
		this.canApproveAccessRequests = canApproveAccessRequests;
		return this;
	}

	/**
	 * Sets the value of the canBlockOwner property.
	 * 
	 * @param canBlockOwner or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanBlockOwner(final Boolean canBlockOwner) {
		this.canBlockOwner = canBlockOwner;
		return this;
	}

	/**
	 * Sets the value of the canChangeCopyRequiresWriterPermission property.
	 * 
	 * @param canChangeCopyRequiresWriterPermission or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanChangeCopyRequiresWriterPermission(final Boolean canChangeCopyRequiresWriterPermission) {
		this.canChangeCopyRequiresWriterPermission = canChangeCopyRequiresWriterPermission;
		return this;
	}

	/**
	 * Sets the value of the canChangePermissionExpiration property.
	 * 
	 * @param canChangePermissionExpiration or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanChangePermissionExpiration(final Boolean canChangePermissionExpiration) {
		this.canChangePermissionExpiration = canChangePermissionExpiration;
		return this;
	}

	/**
	 * Sets the value of the canChangeRestrictedDownload property.
	 * 
	 * @param canChangeRestrictedDownload or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanChangeRestrictedDownload(final Boolean canChangeRestrictedDownload) {
		this.canChangeRestrictedDownload = canChangeRestrictedDownload;
		return this;
	}

	/**
	 * Sets the value of the canChangeSecurityUpdateEnabled property.
	 * 
	 * @param canChangeSecurityUpdateEnabled or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanChangeSecurityUpdateEnabled(final Boolean canChangeSecurityUpdateEnabled) {
		this.canChangeSecurityUpdateEnabled = canChangeSecurityUpdateEnabled;
		return this;
	}

	/**
	 * Sets the value of the canChangeWritersCanShare property.
	 * 
	 * @param canChangeWritersCanShare or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanChangeWritersCanShare(final Boolean canChangeWritersCanShare) {
		this.canChangeWritersCanShare = canChangeWritersCanShare;
		return this;
	}

	/**
	 * Sets the value of the canComment property.
	 * 
	 * @param canComment or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanComment(final Boolean canComment) {
		this.canComment = canComment;
		return this;
	}

	/**
	 * Sets the value of the canCopy property.
	 * 
	 * @param canCopy or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanCopy(final Boolean canCopy) {
		this.canCopy = canCopy;
		return this;
	}

	/**
	 * Sets the value of the canCopyEncryptedFile property.
	 * 
	 * @param canCopyEncryptedFile or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanCopyEncryptedFile(final Boolean canCopyEncryptedFile) {
		this.canCopyEncryptedFile = canCopyEncryptedFile;
		return this;
	}

	/**
	 * Sets the value of the canCopyNonAuthoritative property.
	 * 
	 * @param canCopyNonAuthoritative or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanCopyNonAuthoritative(final Boolean canCopyNonAuthoritative) {
		this.canCopyNonAuthoritative = canCopyNonAuthoritative;
		return this;
	}

	/**
	 * Sets the value of the canCreateDecryptedCopy property.
	 * 
	 * @param canCreateDecryptedCopy or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanCreateDecryptedCopy(final Boolean canCreateDecryptedCopy) {
		this.canCreateDecryptedCopy = canCreateDecryptedCopy;
		return this;
	}

	/**
	 * Sets the value of the canCreateEncryptedCopy property.
	 * 
	 * @param canCreateEncryptedCopy or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanCreateEncryptedCopy(final Boolean canCreateEncryptedCopy) {
		this.canCreateEncryptedCopy = canCreateEncryptedCopy;
		return this;
	}

	/**
	 * Sets the value of the canDelete property.
	 * 
	 * @param canDelete or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanDelete(final Boolean canDelete) {
		this.canDelete = canDelete;
		return this;
	}

	/**
	 * Sets the value of the canDeleteChildren property.
	 * 
	 * @param canDeleteChildren or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanDeleteChildren(final Boolean canDeleteChildren) {
		this.canDeleteChildren = canDeleteChildren;
		return this;
	}

	/**
	 * Sets the value of the canDisableInheritedPermissions property.
	 * 
	 * @param canDisableInheritedPermissions or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanDisableInheritedPermissions(final Boolean canDisableInheritedPermissions) {
		this.canDisableInheritedPermissions = canDisableInheritedPermissions;
		return this;
	}

	/**
	 * Sets the value of the canDownload property.
	 * 
	 * @param canDownload or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanDownload(final Boolean canDownload) {
		this.canDownload = canDownload;
		return this;
	}

	/**
	 * Sets the value of the canDownloadNonAuthoritative property.
	 * 
	 * @param canDownloadNonAuthoritative or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanDownloadNonAuthoritative(final Boolean canDownloadNonAuthoritative) {
		this.canDownloadNonAuthoritative = canDownloadNonAuthoritative;
		return this;
	}

	/**
	 * Sets the value of the canEdit property.
	 * 
	 * @param canEdit or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanEdit(final Boolean canEdit) {
		this.canEdit = canEdit;
		return this;
	}

	/**
	 * Sets the value of the canEditCategoryMetadata property.
	 * 
	 * @param canEditCategoryMetadata or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanEditCategoryMetadata(final Boolean canEditCategoryMetadata) {
		this.canEditCategoryMetadata = canEditCategoryMetadata;
		return this;
	}

	/**
	 * Sets the value of the canEnableInheritedPermissions property.
	 * 
	 * @param canEnableInheritedPermissions or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanEnableInheritedPermissions(final Boolean canEnableInheritedPermissions) {
		this.canEnableInheritedPermissions = canEnableInheritedPermissions;
		return this;
	}

	/**
	 * Sets the value of the canListChildren property.
	 * 
	 * @param canListChildren or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanListChildren(final Boolean canListChildren) {
		this.canListChildren = canListChildren;
		return this;
	}

	/**
	 * Sets the value of the canManageMembers property.
	 * 
	 * @param canManageMembers or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanManageMembers(final Boolean canManageMembers) {
		this.canManageMembers = canManageMembers;
		return this;
	}

	/**
	 * Sets the value of the canManageVisitors property.
	 * 
	 * @param canManageVisitors or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanManageVisitors(final Boolean canManageVisitors) {
		this.canManageVisitors = canManageVisitors;
		return this;
	}

	/**
	 * Sets the value of the canModifyContent property.
	 * 
	 * @param canModifyContent or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanModifyContent(final Boolean canModifyContent) {
		this.canModifyContent = canModifyContent;
		return this;
	}

	/**
	 * Sets the value of the canModifyContentRestriction property.
	 * 
	 * @param canModifyContentRestriction or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanModifyContentRestriction(final Boolean canModifyContentRestriction) {
		this.canModifyContentRestriction = canModifyContentRestriction;
		return this;
	}

	/**
	 * Sets the value of the canModifyEditorContentRestriction property.
	 * 
	 * @param canModifyEditorContentRestriction or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanModifyEditorContentRestriction(final Boolean canModifyEditorContentRestriction) {
		this.canModifyEditorContentRestriction = canModifyEditorContentRestriction;
		return this;
	}

	/**
	 * Sets the value of the canModifyLabels property.
	 * 
	 * @param canModifyLabels or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanModifyLabels(final Boolean canModifyLabels) {
		this.canModifyLabels = canModifyLabels;
		return this;
	}

	/**
	 * Sets the value of the canModifyOwnerContentRestriction property.
	 * 
	 * @param canModifyOwnerContentRestriction or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanModifyOwnerContentRestriction(final Boolean canModifyOwnerContentRestriction) {
		this.canModifyOwnerContentRestriction = canModifyOwnerContentRestriction;
		return this;
	}

	/**
	 * Sets the value of the canMoveChildrenOutOfDrive property.
	 * 
	 * @param canMoveChildrenOutOfDrive or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanMoveChildrenOutOfDrive(final Boolean canMoveChildrenOutOfDrive) {
		this.canMoveChildrenOutOfDrive = canMoveChildrenOutOfDrive;
		return this;
	}

	/**
	 * Sets the value of the canMoveChildrenOutOfTeamDrive property.
	 * 
	 * @param canMoveChildrenOutOfTeamDrive or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanMoveChildrenOutOfTeamDrive(final Boolean canMoveChildrenOutOfTeamDrive) {
		this.canMoveChildrenOutOfTeamDrive = canMoveChildrenOutOfTeamDrive;
		return this;
	}

	/**
	 * Sets the value of the canMoveChildrenWithinDrive property.
	 * 
	 * @param canMoveChildrenWithinDrive or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanMoveChildrenWithinDrive(final Boolean canMoveChildrenWithinDrive) {
		this.canMoveChildrenWithinDrive = canMoveChildrenWithinDrive;
		return this;
	}

	/**
	 * Sets the value of the canMoveChildrenWithinTeamDrive property.
	 * 
	 * @param canMoveChildrenWithinTeamDrive or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanMoveChildrenWithinTeamDrive(final Boolean canMoveChildrenWithinTeamDrive) {
		this.canMoveChildrenWithinTeamDrive = canMoveChildrenWithinTeamDrive;
		return this;
	}

	/**
	 * Sets the value of the canMoveItemIntoTeamDrive property.
	 * 
	 * @param canMoveItemIntoTeamDrive or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanMoveItemIntoTeamDrive(final Boolean canMoveItemIntoTeamDrive) {
		this.canMoveItemIntoTeamDrive = canMoveItemIntoTeamDrive;
		return this;
	}

	/**
	 * Sets the value of the canMoveItemOutOfDrive property.
	 * 
	 * @param canMoveItemOutOfDrive or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanMoveItemOutOfDrive(final Boolean canMoveItemOutOfDrive) {
		this.canMoveItemOutOfDrive = canMoveItemOutOfDrive;
		return this;
	}

	/**
	 * Sets the value of the canMoveItemOutOfTeamDrive property.
	 * 
	 * @param canMoveItemOutOfTeamDrive or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanMoveItemOutOfTeamDrive(final Boolean canMoveItemOutOfTeamDrive) {
		this.canMoveItemOutOfTeamDrive = canMoveItemOutOfTeamDrive;
		return this;
	}

	/**
	 * Sets the value of the canMoveItemWithinDrive property.
	 * 
	 * @param canMoveItemWithinDrive or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanMoveItemWithinDrive(final Boolean canMoveItemWithinDrive) {
		this.canMoveItemWithinDrive = canMoveItemWithinDrive;
		return this;
	}

	/**
	 * Sets the value of the canMoveItemWithinTeamDrive property.
	 * 
	 * @param canMoveItemWithinTeamDrive or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanMoveItemWithinTeamDrive(final Boolean canMoveItemWithinTeamDrive) {
		this.canMoveItemWithinTeamDrive = canMoveItemWithinTeamDrive;
		return this;
	}

	/**
	 * Sets the value of the canMoveTeamDriveItem property.
	 * 
	 * @param canMoveTeamDriveItem or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanMoveTeamDriveItem(final Boolean canMoveTeamDriveItem) {
		this.canMoveTeamDriveItem = canMoveTeamDriveItem;
		return this;
	}

	/**
	 * Sets the value of the canPrint property.
	 * 
	 * @param canPrint or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanPrint(final Boolean canPrint) {
		this.canPrint = canPrint;
		return this;
	}

	/**
	 * Sets the value of the canRead property.
	 * 
	 * @param canRead or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanRead(final Boolean canRead) {
		this.canRead = canRead;
		return this;
	}

	/**
	 * Sets the value of the canReadAllPermissions property.
	 * 
	 * @param canReadAllPermissions or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanReadAllPermissions(final Boolean canReadAllPermissions) {
		this.canReadAllPermissions = canReadAllPermissions;
		return this;
	}

	/**
	 * Sets the value of the canReadCategoryMetadata property.
	 * 
	 * @param canReadCategoryMetadata or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanReadCategoryMetadata(final Boolean canReadCategoryMetadata) {
		this.canReadCategoryMetadata = canReadCategoryMetadata;
		return this;
	}

	/**
	 * Sets the value of the canReadDrive property.
	 * 
	 * @param canReadDrive or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanReadDrive(final Boolean canReadDrive) {
		this.canReadDrive = canReadDrive;
		return this;
	}

	/**
	 * Sets the value of the canReadLabels property.
	 * 
	 * @param canReadLabels or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanReadLabels(final Boolean canReadLabels) {
		this.canReadLabels = canReadLabels;
		return this;
	}

	/**
	 * Sets the value of the canReadRevisions property.
	 * 
	 * @param canReadRevisions or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanReadRevisions(final Boolean canReadRevisions) {
		this.canReadRevisions = canReadRevisions;
		return this;
	}

	/**
	 * Sets the value of the canReadTeamDrive property.
	 * 
	 * @param canReadTeamDrive or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanReadTeamDrive(final Boolean canReadTeamDrive) {
		this.canReadTeamDrive = canReadTeamDrive;
		return this;
	}

	/**
	 * Sets the value of the canRemoveChildren property.
	 * 
	 * @param canRemoveChildren or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanRemoveChildren(final Boolean canRemoveChildren) {
		this.canRemoveChildren = canRemoveChildren;
		return this;
	}

	/**
	 * Sets the value of the canRemoveContentRestriction property.
	 * 
	 * @param canRemoveContentRestriction or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanRemoveContentRestriction(final Boolean canRemoveContentRestriction) {
		this.canRemoveContentRestriction = canRemoveContentRestriction;
		return this;
	}

	/**
	 * Sets the value of the canRemoveMyDriveParent property.
	 * 
	 * @param canRemoveMyDriveParent or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanRemoveMyDriveParent(final Boolean canRemoveMyDriveParent) {
		this.canRemoveMyDriveParent = canRemoveMyDriveParent;
		return this;
	}

	/**
	 * Sets the value of the canRename property.
	 * 
	 * @param canRename or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanRename(final Boolean canRename) {
		// Mirrors getCanRename. Null clears the flag back to absent, as in every other setter.
		this.canRename = canRename;
		return this;
	}

	/**
	 * Sets the value of the canReportSpamOrAbuse property.
	 * 
	 * @param canReportSpamOrAbuse or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanReportSpamOrAbuse(final Boolean canReportSpamOrAbuse) {
		this.canReportSpamOrAbuse = canReportSpamOrAbuse;
		return this;
	}

	/**
	 * Sets the value of the canRequestApproval property.
	 * 
	 * @param canRequestApproval or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanRequestApproval(final Boolean canRequestApproval) {
		this.canRequestApproval = canRequestApproval;
		return this;
	}

	/**
	 * Sets the value of the canSetMissingRequiredFields property.
	 * 
	 * @param canSetMissingRequiredFields or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanSetMissingRequiredFields(final Boolean canSetMissingRequiredFields) {
		this.canSetMissingRequiredFields = canSetMissingRequiredFields;
		return this;
	}

	/**
	 * Sets the value of the canShare property.
	 * 
	 * @param canShare or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanShare(final Boolean canShare) {
		this.canShare = canShare;
		return this;
	}

	/**
	 * Sets the value of the canShareAsCommenter property.
	 * 
	 * @param canShareAsCommenter or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanShareAsCommenter(final Boolean canShareAsCommenter) {
		this.canShareAsCommenter = canShareAsCommenter;
		return this;
	}

	/**
	 * Sets the value of the canShareAsFileOrganizer property.
	 * 
	 * @param canShareAsFileOrganizer or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanShareAsFileOrganizer(final Boolean canShareAsFileOrganizer) {
		this.canShareAsFileOrganizer = canShareAsFileOrganizer;
		return this;
	}

	/**
	 * Sets the value of the canShareAsOrganizer property.
	 * 
	 * @param canShareAsOrganizer or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanShareAsOrganizer(final Boolean canShareAsOrganizer) {
		this.canShareAsOrganizer = canShareAsOrganizer;
		return this;
	}

	/**
	 * Sets the value of the canShareAsOwner property.
	 * 
	 * @param canShareAsOwner or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanShareAsOwner(final Boolean canShareAsOwner) {
		this.canShareAsOwner = canShareAsOwner;
		return this;
	}

	/**
	 * Sets the value of the canShareAsReader property.
	 * 
	 * @param canShareAsReader or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanShareAsReader(final Boolean canShareAsReader) {
		this.canShareAsReader = canShareAsReader;
		return this;
	}

	/**
	 * Sets the value of the canShareAsWriter property.
	 * 
	 * @param canShareAsWriter or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanShareAsWriter(final Boolean canShareAsWriter) {
		this.canShareAsWriter = canShareAsWriter;
		return this;
	}

	/**
	 * Sets the value of the canShareChildFiles property.
	 * 
	 * @param canShareChildFiles or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanShareChildFiles(final Boolean canShareChildFiles) {
		this.canShareChildFiles = canShareChildFiles;
		return this;
	}

	/**
	 * Sets the value of the canShareChildFolders property.
	 * 
	 * @param canShareChildFolders or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanShareChildFolders(final Boolean canShareChildFolders) {
		this.canShareChildFolders = canShareChildFolders;
		return this;
	}

	/**
	 * Sets the value of the canSharePublishedViewAsReader property.
	 * 
	 * @param canSharePublishedViewAsReader or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanSharePublishedViewAsReader(final Boolean canSharePublishedViewAsReader) {
		this.canSharePublishedViewAsReader = canSharePublishedViewAsReader;
		return this;
	}

	/**
	 * Sets the value of the canShareToAllUsers property.
	 * 
	 * @param canShareToAllUsers or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanShareToAllUsers(final Boolean canShareToAllUsers) {
		this.canShareToAllUsers = canShareToAllUsers;
		return this;
	}

	/**
	 * Sets the value of the canTrash property.
	 * 
	 * @param canTrash or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanTrash(final Boolean canTrash) {
		this.canTrash = canTrash;
		return this;
	}

	/**
	 * Sets the value of the canTrashChildren property.
	 * 
	 * @param canTrashChildren or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanTrashChildren(final Boolean canTrashChildren) {
		this.canTrashChildren = canTrashChildren;
		return this;
	}

	/**
	 * Sets the value of the canUntrash property.
	 * 
	 * @param canUntrash or {@code null} for none
	 * @return this instance
	 */
	public File$Capabilities setCanUntrash(final Boolean canUntrash) {
		this.canUntrash = canUntrash;
		return this;
	}

	/**
	 * Stores the same entry as set, but returns File$Capabilities. A chain such as
	 * c.setEntry("canEdit", true).setCanCopy(false) therefore keeps the typed setters, which a
	 * chain starting from set would lose.
	 */
	public File$Capabilities setEntry(final String name, final Object value) {
		// This must stay super.set and not set. The override of set forwards to setEntry, so an
		// unqualified call here would pass back and forth between the two methods until the stack
		// overflows.
		super.set(name, value);
		return this;
	}

}

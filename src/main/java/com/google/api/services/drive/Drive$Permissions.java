/*
 * Collects the factories for permission requests on one Drive client. Each factory builds its
 * request object from this collection and the arguments, passes it to drive.initialize, and
 * returns it unexecuted so that the caller can set options and run it.
 */
package com.google.api.services.drive;

import com.google.api.services.drive.model.Permission;

public class Drive$Permissions {
    /**
     * Package-private; the request constructors read it as permissions.drive to reach the client.
     */
    final Drive drive;

    public Drive$Permissions(Drive drive) {
        // getClass() throws NullPointerException on a null client, so this field is never null.
        drive.getClass();
        this.drive = drive;
    }

    public Drive$Permissions$Delete delete(String fileId, String permissionId) {
        Drive$Permissions$Delete delete = new Drive$Permissions$Delete(this, fileId, permissionId);
        this.drive.initialize(delete);
        return delete;
    }

    public Drive$Permissions$Get get(String fileId, String permissionId) {
        Drive$Permissions$Get get = new Drive$Permissions$Get(this, fileId, permissionId);
        this.drive.initialize(get);
        return get;
    }

    public Drive$Permissions$GetIdForEmail getIdForEmail(String email) {
        Drive$Permissions$GetIdForEmail getIdForEmail = new Drive$Permissions$GetIdForEmail(this, email);
        this.drive.initialize(getIdForEmail);
        return getIdForEmail;
    }

    public Drive$Permissions$Insert insert(String fileId, Permission permission) {
        Drive$Permissions$Insert insert = new Drive$Permissions$Insert(this, fileId, permission);
        this.drive.initialize(insert);
        return insert;
    }

    public Drive$Permissions$List list(String fileId) {
        Drive$Permissions$List list = new Drive$Permissions$List(this, fileId);
        this.drive.initialize(list);
        return list;
    }

    /**
     * The Patch constructor rejects null ids before initialize is reached; the permission body is
     * passed through unchecked.
     */
    public Drive$Permissions$Patch patch(String fileId, String permissionId, Permission permission) {
        Drive$Permissions$Patch patch = new Drive$Permissions$Patch(this, fileId, permissionId, permission);
        this.drive.initialize(patch);
        return patch;
    }

    /**
     * Same flow as patch, but the request it builds uses PUT.
     */
    public Drive$Permissions$Update update(String fileId, String permissionId, Permission permission) {
        Drive$Permissions$Update update = new Drive$Permissions$Update(this, fileId, permissionId, permission);
        this.drive.initialize(update);
        return update;
    }
}

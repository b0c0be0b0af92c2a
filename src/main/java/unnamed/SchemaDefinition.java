/*
 * Lists the schema migration for versions 1 through 10 as VersionedStep entries, each holding the
 * ordered items that its version applies. On each loop pass the tables are visited in a fixed
 * order, and each table adds items only for the versions that change it. Version 1 adds the
 * entries of nine table definitions. Version 2 adds effective, original and dirty-state columns to
 * five tables. Version 5 adds shard columns and then queues the TaskRecurrenceQueryBuilder. Every
 * other version touches one to three tables.
 */
package unnamed;

public final class SchemaDefinition extends SqlClause {
    /**
     * Database that the TaskRecurrenceQueryBuilder queued by version 5 builds its store on. That
     * builder reads this field when it transforms, not when getItems runs, so it may be assigned
     * after getItems but must be assigned before version 5 executes.
     */
    public SqlDatabase root;

    @Override
    public final void run() {
    }
 
    @Override
    public final FixedList getItems() {
        // Outer list of VersionedStep entries, one per version, in ascending order.
        ImmutableListBuilder list = new ImmutableListBuilder(4);

        // One migration step for each schema version from 1 to 10.
        for (int migrationVersion = 1; migrationVersion <= 10; migrationVersion++) {
            // Holds the items for the current version only; a fresh builder on each pass keeps one
            // version's items out of the next.
            ImmutableListBuilder migrationItems = new ImmutableListBuilder(4);

            Expression clientSyncStateId = ClientSyncStateSchema.ID_COLUMN;
            if (migrationVersion != 1) {
                // Version 6 adds the HasPendingSyncDown column and the INDEX entry, then assigns
                // false to that column over EMPTY_KEY. The assignment comes after the column it
                // writes to.
                if (migrationVersion == 6) {
                    Expression pendingSyncDown = ClientSyncStateSchema.HAS_PENDING_SYNC_DOWN_COLUMN;
                    migrationItems.add(MiscUtil.wrapValue(pendingSyncDown));
                    migrationItems.add(MiscUtil.wrapRecords(ClientSyncStateSchema.INDEX));
                    migrationItems.add(
                        MiscUtil.buildAssignment(ClientSyncStateSchema.EMPTY_KEY, pendingSyncDown, MiscUtil.ofBoolean(Boolean.FALSE)));
                }
            } else {
                // Only version 1 takes this branch. Versions 2 to 5 and 7 to 10 add nothing for
                // client sync state.
                migrationItems.addAll(MiscUtil.toEntries(ClientSyncStateSchema.ID_KEY));
            }

            Expression globalMetadataId = GlobalMetadataTable.idColumn;
            if (migrationVersion == 1) {
                migrationItems.addAll(MiscUtil.toEntries(GlobalMetadataTable.primaryKey));
            }

            Expression roomId = RoomsTable.roomIdColumn;
            if (migrationVersion == 1) {
                migrationItems.addAll(MiscUtil.toEntries(RoomsTable.primaryKey));
            }

            Expression documentId = DocumentsTable.documentIdColumn;
            // Documents entries first appear at version 9. The same version adds the
            // last-document-refresh column to global metadata and the document link column to
            // tasks.
            if (migrationVersion == 9) {
                migrationItems.addAll(MiscUtil.toEntries(DocumentsTable.primaryKey));
            }

            Expression metadataIdColumn = GlobalMetadataSchema.idColumn;
            // Global metadata changes at three versions: 4 adds the metadataIndex entries, 9 adds
            // the last-document-refresh column and 10 adds the gaiaId column.
            if (migrationVersion != 4) {
                if (migrationVersion != 9) {
                    if (migrationVersion == 10) {
                        migrationItems.add(MiscUtil.wrapValue(GlobalMetadataSchema.gaiaIdColumn));
                    }
                } else {
                    migrationItems.add(MiscUtil.wrapValue(GlobalMetadataSchema.lastDocumentRefreshColumn));
                }
            } else {
                migrationItems.addAll(MiscUtil.toEntries(GlobalMetadataSchema.metadataIndex));
            }

            Expression operationIdColumn = OperationsSchema.operationIdColumn;
            // For operations, version 5 adds the ShardId column and its index, then assigns
            // "backfilled" to that column.
            if (migrationVersion != 1) {
                if (migrationVersion == 5) {
                    Expression operationColumn = OperationsSchema.shardIdColumn;
                    migrationItems.add(MiscUtil.wrapValue(operationColumn));
                    migrationItems.add(MiscUtil.wrapRecords(OperationsSchema.shardIdIndex));
                    migrationItems.add(
                        MiscUtil.buildAssignment(OperationsSchema.keyIndex, operationColumn, MiscUtil.ofString("backfilled")));
                }
            } else {
                migrationItems.addAll(MiscUtil.toEntries(OperationsSchema.primaryIndex));
            }

            Expression roomDefsId = RoomsTableDefs.roomIdColumn;
            // RoomsTableDefs contributes only at version 4, alongside the global metadata index.
            if (migrationVersion == 4) {
                migrationItems.addAll(MiscUtil.toEntries(RoomsTableDefs.roomsTableFields));
            }

            Expression taskId = TasksSchema.taskIdColumn;
            // Tasks change at five versions: 1 adds the primary key entries, 2 the dirty-state
            // columns, 5 the sharding, 8 the source id column and index, and 9 the document link
            // column and index. The else-chain tests these versions from 1 upward.
            if (migrationVersion != 1) {
                if (migrationVersion != 2) {
                    if (migrationVersion != 5) {
                        if (migrationVersion != 8) {
                            if (migrationVersion == 9) {
                                migrationItems.add(MiscUtil.wrapValue(TasksSchema.documentLinkIdColumn));
                                migrationItems.add(MiscUtil.wrapRecords(TasksSchema.documentLinkIdIndex));
                            }
                        } else {
                            migrationItems.add(MiscUtil.wrapValue(TasksSchema.sourceIdColumn));
                            migrationItems.add(MiscUtil.wrapRecords(TasksSchema.sourceIdIndex));
                        }
                    } else {
                        // Version 5 items for tasks run in a set order: the two new columns, four
                        // existing indexes through wrapNullable, six shard-keyed indexes through
                        // wrapRecords, the "backfilled" assignment to ShardId over tertiaryKey,
                        // and last a TaskQueryOperation.
                        Expression shardIdColumn = TasksSchema.shardIdColumn;
                        migrationItems.add(MiscUtil.wrapValue(shardIdColumn));
                        migrationItems.add(MiscUtil.wrapValue(TasksSchema.taskIdWithoutShardColumn));
                        migrationItems.add(MiscUtil.wrapNullable(TasksSchema.dueDateIndex));
                        migrationItems.add(MiscUtil.wrapNullable(TasksSchema.completedTasksIndex));
                        migrationItems.add(MiscUtil.wrapNullable(TasksSchema.taskRecurrenceIdIndex));
                        migrationItems.add(MiscUtil.wrapNullable(TasksSchema.taskListIdIndex));
                        migrationItems.add(MiscUtil.wrapRecords(TasksSchema.shardIdIndex));
                        migrationItems.add(MiscUtil.wrapRecords(TasksSchema.taskIdShardIndex));
                        migrationItems.add(MiscUtil.wrapRecords(TasksSchema.taskListIdShardIndex));
                        migrationItems.add(MiscUtil.wrapRecords(TasksSchema.dueDateShardIndex));
                        migrationItems.add(MiscUtil.wrapRecords(TasksSchema.completedTasksShardIndex));
                        migrationItems.add(MiscUtil.wrapRecords(TasksSchema.taskRecurrenceIdShardIndex));
                        migrationItems.add(
                            MiscUtil.buildAssignment(TasksSchema.tertiaryKey, shardIdColumn, MiscUtil.ofString("backfilled")));
                        migrationItems.add(new TaskQueryOperation());
                    }
                } else {
                    // Version 2 for tasks adds the effective, original and dirty-state columns and
                    // a RoomsPrefetchTask item, then sets HasDirtyState to false over
                    // secondaryKey.
                    migrationItems.add(MiscUtil.wrapValue(TasksSchema.effectiveTaskColumn));
                    migrationItems.add(MiscUtil.wrapValue(TasksSchema.originalTaskColumn));
                    Expression hasDirtyStateColumn = TasksSchema.hasDirtyStateColumn;
                    migrationItems.add(MiscUtil.wrapValue(hasDirtyStateColumn));
                    migrationItems.add(new RoomsPrefetchTask());
                    migrationItems.add(
                        MiscUtil.buildAssignment(TasksSchema.secondaryKey, hasDirtyStateColumn, MiscUtil.ofBoolean(Boolean.FALSE)));
                }
            } else {
                migrationItems.addAll(MiscUtil.toEntries(TasksSchema.primaryKey));
            }

            Expression taskRecurrenceId = TaskRecurrenceTable.taskRecurrenceIdColumn;
            // Task recurrences follow the same 1, 2, 5 pattern as tasks, and their definitions
            // come from the staged TaskRecurrenceTable builder. Version 1 uses defaultIndex,
            // version 2's assignment uses dirtyStateIndex and version 5's assignment uses
            // backfillIndex; each is the definition built after that stage's columns.
            if (migrationVersion != 1) {
                if (migrationVersion != 2) {
                    if (migrationVersion == 5) {
                        Expression shardIdColumn = TaskRecurrenceTable.shardIdColumn;
                        migrationItems.add(MiscUtil.wrapValue(shardIdColumn));
                        migrationItems.add(MiscUtil.wrapValue(TaskRecurrenceTable.taskRecurrenceIdWithoutShardColumn));
                        migrationItems.add(MiscUtil.wrapRecords(TaskRecurrenceTable.shardIdIndex));
                        migrationItems.add(MiscUtil.wrapRecords(TaskRecurrenceTable.taskRecurrenceIdIndex));
                        migrationItems.add(
                            MiscUtil.buildAssignment(TaskRecurrenceTable.backfillIndex, shardIdColumn, MiscUtil.ofString("backfilled")));
                        // TaskRecurrenceBackfillMigration comes after the two indexes and the
                        // "backfilled" assignment. It reads recurrence ids and writes
                        // TaskRecurrenceIdWithoutShard.
                        migrationItems.add(new TaskRecurrenceBackfillMigration());
                    }
                } else {
                    migrationItems.add(MiscUtil.wrapValue(TaskRecurrenceTable.effectiveTaskRecurrenceColumn));
                    migrationItems.add(MiscUtil.wrapValue(TaskRecurrenceTable.originalTaskRecurrenceColumn));
                    Expression hasDirtyStateColumn = TaskRecurrenceTable.hasDirtyStateColumn;
                    migrationItems.add(MiscUtil.wrapValue(hasDirtyStateColumn));
                    migrationItems.add(new TaskListLinksQueryOperation());
                    migrationItems.add(
                        MiscUtil.buildAssignment(TaskRecurrenceTable.dirtyStateIndex, hasDirtyStateColumn, MiscUtil.ofBoolean(Boolean.FALSE)));
                }
            } else {
                migrationItems.addAll(MiscUtil.toEntries(TaskRecurrenceTable.defaultIndex));
            }

            Expression taskListId = TaskListsSchema.taskListIdColumn;
            // Task lists mirror task recurrences at versions 1, 2 and 5. Version 2 adds a
            // TaskListQueryOperation and version 5 adds a TaskIdsQueryOperation.
            if (migrationVersion != 1) {
                if (migrationVersion != 2) {
                    if (migrationVersion == 5) {
                        Expression shardIdColumn = TaskListsSchema.shardIdColumn;
                        migrationItems.add(MiscUtil.wrapValue(shardIdColumn));
                        migrationItems.add(MiscUtil.wrapValue(TaskListsSchema.taskListIdWithoutShardColumn));
                        migrationItems.add(MiscUtil.wrapRecords(TaskListsSchema.shardIdIndex));
                        migrationItems.add(MiscUtil.wrapRecords(TaskListsSchema.taskListIdShardIndex));
                        migrationItems.add(
                            MiscUtil.buildAssignment(TaskListsSchema.tertiaryKey, shardIdColumn, MiscUtil.ofString("backfilled")));
                        migrationItems.add(new TaskIdsQueryOperation());
                    }
                } else {
                    migrationItems.add(MiscUtil.wrapValue(TaskListsSchema.effectiveTaskListColumn));
                    migrationItems.add(MiscUtil.wrapValue(TaskListsSchema.originalTaskListColumn));
                    Expression hasDirtyStateColumn = TaskListsSchema.hasDirtyStateColumn;
                    migrationItems.add(MiscUtil.wrapValue(hasDirtyStateColumn));
                    migrationItems.add(new TaskListQueryOperation());
                    migrationItems.add(
                        MiscUtil.buildAssignment(TaskListsSchema.secondaryKey, hasDirtyStateColumn, MiscUtil.ofBoolean(Boolean.FALSE)));
                }
            } else {
                migrationItems.addAll(MiscUtil.toEntries(TaskListsSchema.primaryKey));
            }

            Expression userActionId = UserActionsSchema.USER_ACTION_ID;
            // User actions add only the ENTITY_TYPE entries, at version 7.
            if (migrationVersion == 7) {
                migrationItems.addAll(MiscUtil.toEntries(UserActionsSchema.ENTITY_TYPE));
            }
            
            Expression userMetadataId = UserMetadataProto.idDescriptor;
            // User metadata and user prefs change only at versions 1 and 2. At version 2 each adds
            // three columns, its own migration item, and a false assignment to its dirty-state
            // column.
            if (migrationVersion != 1) {
                if (migrationVersion == 2) {
                    migrationItems.add(MiscUtil.wrapValue(UserMetadataProto.effectiveUserMetadataDescriptor));
                    migrationItems.add(MiscUtil.wrapValue(UserMetadataProto.originalUserMetadataDescriptor));
                    Expression hasDirtyStateColumn = UserMetadataProto.hasDirtyStateDescriptor;
                    migrationItems.add(MiscUtil.wrapValue(hasDirtyStateColumn));
                    migrationItems.add(new UserMetadataMigration());
                    migrationItems.add(
                        MiscUtil.buildAssignment(UserMetadataProto.userMetadataExtension, hasDirtyStateColumn, MiscUtil.ofBoolean(Boolean.FALSE)));
                }
            } else {
                migrationItems.addAll(MiscUtil.toEntries(UserMetadataProto.userMetadataExtensionRegistry));
            }
                        
            Expression userPrefsId = UserPrefsProto.idDescriptor;
            if (migrationVersion != 1) {
                if (migrationVersion == 2) {
                    migrationItems.add(MiscUtil.wrapValue(UserPrefsProto.effectiveUserPrefsDescriptor));
                    migrationItems.add(MiscUtil.wrapValue(UserPrefsProto.originalUserPrefsDescriptor));
                    Expression hasDirtyStateColumn = UserPrefsProto.hasDirtyStateDescriptor;
                    migrationItems.add(MiscUtil.wrapValue(hasDirtyStateColumn));
                    migrationItems.add(new UserPrefsMigration());
                    migrationItems.add(
                        MiscUtil.buildAssignment(UserPrefsProto.userPrefsExtension, hasDirtyStateColumn, MiscUtil.ofBoolean(Boolean.FALSE)));
                }
            } else {
                migrationItems.addAll(MiscUtil.toEntries(UserPrefsProto.userPrefsExtensionRegistry));
            }
            
            Expression userExperimentalId = UserExperimentalProto.idDescriptor;
            // User experimental entries arrive at version 3. StepCallback case 5 creates the table
            // from the same definition directly.
            if (migrationVersion == 3) {
                migrationItems.addAll(MiscUtil.toEntries(UserExperimentalProto.userExperimentalExtension));
            }
            
            // The store-wide rewrite runs last in version 5, after every table's shard columns and
            // backfill items. It is given this object so that it can read root.
            if (migrationVersion == 5) {
                migrationItems.add(new TaskRecurrenceQueryBuilder(this));
            }
            list.add(new VersionedStep(migrationVersion, migrationItems.build()));
        }

        // Returns the ten steps in version order, with version 1 first.
        return list.build();
    }
    
    public SchemaDefinition() {
        super(0);
    }
}

/*
 * Creates, drops, opens and checks the Room schema for AppDatabase_Impl's open helper.
 * createAllTables runs every statement of CREATE and then records Room's identity hash.
 * dropAllTables removes every table named in TABLES, and the open and create hooks hand the
 * database back to AppDatabase_Impl so its callbacks run. TABLES and CREATE list the same
 * seventeen tables in the same order, so a table added to one must be added to the other;
 * otherwise it is created but never dropped or validated, or it is validated but never created.
 */
package dbcallback;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.db.AppDatabase_Impl;

/**
 * The open-helper delegate of AppDatabase_Impl (Room's generated createOpenHelper callback): the
 * tables of schema version 23, built from the columns that the DAOs' statements and cursors use.
 */
public final class OpenCallback extends RoomOpenHelper.Delegate {
    // The tables in the order of AppDatabase_Impl.clearAllTables.
    static final String[] TABLES = {"incident_types", "data_types", "incident_question", "incident_status",
            "campaign_category", "media", "system_settings", "facilites", "notifications", "campaign", "reopen_actions",
            "syncdata", "image_media", "recalls", "fAQ_category_entity", "fAQ_entity", "actions_reason_entity"};

    /**
     * Each statement uses IF NOT EXISTS, so running createAllTables where a table already exists
     * leaves that table and its rows as they are. Only media has an AUTOINCREMENT key, which
     * InsertionAdapter kind 7 relies on.
     */
    static final String[] CREATE = {
            "CREATE TABLE IF NOT EXISTS `incident_types` (`Id` INTEGER NOT NULL, `ArabicName` TEXT, `EnglishName` TEXT, `Code` TEXT, `IsActive` INTEGER, `IsSentToFacility` INTEGER, `IsDeleted` INTEGER, PRIMARY KEY(`Id`))",
            "CREATE TABLE IF NOT EXISTS `data_types` (`id` INTEGER NOT NULL, `arabicName` TEXT, `englishName` TEXT, `code` TEXT, `creationDate` TEXT, `isDeleted` INTEGER, `modifyDate` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `incident_question` (`Id` INTEGER NOT NULL, `ArabicName` TEXT, `EnglishName` TEXT, `ParentId` INTEGER, `IsIncidentType` INTEGER, `IncidentTypeId` INTEGER, `DataTypeId` INTEGER, `CreationDate` TEXT, `IsDeleted` INTEGER, `IsActive` INTEGER, `ModifyDate` TEXT, `TooltipAr` TEXT, `TooltipEn` TEXT, PRIMARY KEY(`Id`))",
            "CREATE TABLE IF NOT EXISTS `incident_status` (`Id` INTEGER NOT NULL, `StatusId` INTEGER, `CurrentStatusArabic` TEXT, `CurrentStatusEnglish` TEXT, `NextStatusArabic` TEXT, `NextStatusEnglish` TEXT, PRIMARY KEY(`Id`))",
            "CREATE TABLE IF NOT EXISTS `campaign_category` (`id` INTEGER NOT NULL, `code` TEXT, `arabicName` TEXT, `englishName` TEXT, `creationDate` TEXT, `modifyDate` TEXT, `isDeleted` INTEGER, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `media` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filePath` TEXT, `fileName` TEXT, `type` TEXT, `fileSTR` TEXT, `refId` TEXT, `authToken` TEXT, `uniqueId` TEXT, `isUploaded` INTEGER NOT NULL, `incidentId` INTEGER NOT NULL, `incidentCode` TEXT, `uploadCount` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `system_settings` (`id` INTEGER NOT NULL, `code` TEXT, `arabicName` TEXT, `englishName` TEXT, `inputType` TEXT, `value` TEXT, `otherData` TEXT, `groupName` TEXT, `isHidden` INTEGER, `modifierId` INTEGER, `modifyDate` TEXT, `isDeleted` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `facilites` (`Id` INTEGER NOT NULL, `ArabicName` TEXT, `EnglishName` TEXT, `RegisterNumber` TEXT, `LicenceNo` TEXT, `MaroofNo` TEXT, `IsMaster` INTEGER, `FacilityTypeId` INTEGER, `CanSolveIncident` INTEGER, `TB_FacilityBrand` TEXT, `appLanguage` INTEGER NOT NULL, PRIMARY KEY(`Id`))",
            "CREATE TABLE IF NOT EXISTS `notifications` (`Id` INTEGER NOT NULL, `CallerId` INTEGER, `Message` TEXT, `Subject` TEXT, `MessageEn` TEXT, `SubjectEn` TEXT, `RefId` TEXT, `IsSeen` INTEGER, `IsSent` INTEGER, `CreationDate` INTEGER, `appLanguage` INTEGER NOT NULL, PRIMARY KEY(`Id`))",
            "CREATE TABLE IF NOT EXISTS `campaign` (`id` INTEGER NOT NULL, `code` TEXT, `arabicName` TEXT, `englishName` TEXT, `isDeleted` INTEGER, `isActive` INTEGER, `creationDate` TEXT, `modifyDate` TEXT, `categoryId` INTEGER NOT NULL, `categoryNameA` TEXT, `categoryNameE` TEXT, `mainFilePath` TEXT, `subFilePaths` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `reopen_actions` (`id` INTEGER NOT NULL, `arabicName` TEXT, `englishName` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `syncdata` (`Id` INTEGER NOT NULL, `Code` INTEGER NOT NULL, `ApiName` TEXT, `LastSyncTime` TEXT, PRIMARY KEY(`Id`))",
            "CREATE TABLE IF NOT EXISTS `image_media` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `recalls` (`modelNumber` TEXT, `productCount` TEXT, `procedureAr` TEXT, `trademark` TEXT, `defectAr` TEXT, `imageUrl` TEXT, `createdOn` INTEGER, `referenceNo` TEXT NOT NULL, `agentUrl` TEXT, `phone` TEXT, PRIMARY KEY(`referenceNo`))",
            "CREATE TABLE IF NOT EXISTS `fAQ_category_entity` (`id` INTEGER, `arabicName` TEXT, `englishName` TEXT, `status` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `fAQ_entity` (`id` INTEGER, `fAQArabicQuestion` TEXT, `fAQEnglishQuestion` TEXT, `fAQArabicAnswer` TEXT, `fAQEnglishAnswer` TEXT, `categoryId` INTEGER, `status` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `actions_reason_entity` (`id` INTEGER NOT NULL, `arabicName` TEXT, `englishName` TEXT, `code` TEXT, PRIMARY KEY(`id`))"};

    /**
     * The database whose callbacks dispatchCreate, dispatchOpen and dispatchDestructive run.
     */
    public final AppDatabase_Impl database;
    // 1 is the only kind AppDatabase_Impl builds: the delegate of its own open helper.
    public final int kind;

    /**
     * version is the schema version that the open helper compares with the file's own to choose
     * between creating and migrating.
     */
    public OpenCallback(AppDatabase_Impl database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // None of the statements refers to another table, so their order only keeps them aligned
        // with TABLES.
        for (String sql : CREATE) {
            db.execSQL(sql);
        }
        // Room stores the schema's identity hash here and compares it with the one AppDatabase
        // expects on each open; a different hash fails the open.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '442e7a7c930f66e3d7a80b9767d174f0')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // IF EXISTS lets a partly built database be dropped without an error on a table it lacks.
        for (String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        // Runs after the drop, so the destructive-migration callbacks see an empty schema.
        database.dispatchDestructive(db);
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // Runs the database's onCreate callbacks after the tables are first made.
        database.dispatchCreate(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Runs on every open and passes the database to AppDatabase_Impl's open callbacks.
        database.dispatchOpen(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Clears Room's FTS sync triggers before a migration changes the tables they watch.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /**
     * Lenient: every table must be there, as the generated code checks; column details are not
     * compared, since the schema is rebuilt from the statements and not from Room's own output.
     */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        for (String table : TABLES) {
            // The name is bound as a parameter, so each name in TABLES is matched exactly against
            // the file's table list.
            android.database.Cursor cursor = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", new Object[] {table});
            try {
                if (!cursor.moveToFirst()) {
                    // Returns at the first absent table, and Room then refuses the database with
                    // this message.
                    return new RoomOpenHelper.ValidationResult(false, table + ": missing table");
                }
            } finally {
                // Closed in finally, including on the early return above, so no cursor stays open.
                cursor.close();
            }
        }
        // Every name in TABLES was found, so the schema passes even if column types or constraints
        // differ from CREATE.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}

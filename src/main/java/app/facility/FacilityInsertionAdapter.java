/*
 * Writes Facility2 objects into the `facilites` table through Room's insertion adapter. The mode
 * stored in value at construction decides, in createQuery, whether a conflicting row is replaced
 * or the insert aborts. bind casts each object to Facility2 and passes it to bindEntity, which
 * fills the eleven placeholders in the same column order the query lists. Both modes bind
 * identically, and the last two columns always get NULL and 0 whatever the entity holds. The dao
 * field is read only to reach its typeConverters in bindEntity.
 */
package app.facility;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.AppDatabase;

import androidx.room.EntityInsertionAdapter;

import converters.DbConverters;

public final class FacilityInsertionAdapter extends EntityInsertionAdapter {
    // 0 selects INSERT OR REPLACE, any other value INSERT OR ABORT
    public final int value;
    /**
     * Only its typeConverters is used, and bindEntity casts that to DbConverters, so any other
     * type makes binding throw a ClassCastException.
     */
    public final FacilitiesDao dao;

    /**
     * The database goes to the Room base class, which uses it to compile the statement; i becomes
     * the mode that the later calls switch on.
     */
    public FacilityInsertionAdapter(FacilitiesDao dao, AppDatabase database, int i) {
        super(database);
        this.value = i;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // Columns and placeholders must stay in the same order as the 1-based indices bound in
        // bindEntity; adding a column means adding a placeholder here and a bind call in both
        // branches below.
        switch (value) {
            case 0:
                return "INSERT OR REPLACE INTO `facilites` (`Id`,`ArabicName`,`EnglishName`,`RegisterNumber`,`LicenceNo`,`MaroofNo`,`IsMaster`,`FacilityTypeId`,`CanSolveIncident`,`TB_FacilityBrand`,`appLanguage`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `facilites` (`Id`,`ArabicName`,`EnglishName`,`RegisterNumber`,`LicenceNo`,`MaroofNo`,`IsMaster`,`FacilityTypeId`,`CanSolveIncident`,`TB_FacilityBrand`,`appLanguage`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Both cases do the same thing, and a non-Facility2 object fails the cast with a
        // ClassCastException before anything is bound.
        switch (value) {
            case 0:
                bindEntity(supportSQLiteStatement, (Facility2) obj);
                return;
            default:
                bindEntity(supportSQLiteStatement, (Facility2) obj);
                return;
        }
    }

    /**
     * Placeholders are 1-based, and each index must match the column's position in createQuery.
     * Any value left unbound in a reused statement could keep a value from an earlier row, which
     * is why every index from 1 to 11 is bound on every path, with NULL where a field is null.
     */
    public final void bindEntity(SupportSQLiteStatement statement, Facility2 entity) {
        Integer isMasterInt;
        Integer canSolveInt;
        int i = value;
        FacilitiesDao dao = this.dao;
        switch (i) {
            case 0:
                // id is a primitive int, so it never needs a NULL bind.
                statement.bindLong(1, entity.id);
                String str = entity.arabicName;
                if (str == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str);
                }
                String str2 = entity.englishName;
                if (str2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str2);
                }
                String str3 = entity.registerNumber;
                if (str3 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str3);
                }
                String str4 = entity.licenceNo;
                if (str4 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, str4);
                }
                String str5 = entity.maroofNo;
                if (str5 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, str5);
                }
                // A Boolean becomes 1 or 0 because SQLite has no boolean type; for example, TRUE
                // binds 1 at index 7, FALSE binds 0 and null binds SQL NULL.
                Boolean bool = entity.isMaster;
                if (bool == null) {
                    isMasterInt = null;
                } else {
                    isMasterInt = Integer.valueOf(bool ? 1 : 0);
                }
                if (isMasterInt == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, isMasterInt.intValue());
                }
                // The Integer is widened to long for bindLong; null stays SQL NULL.
                Integer num = entity.facilityTypeId;
                if (num == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, num.intValue());
                }
                // This uses the same 1/0/NULL mapping as isMaster, here for index 9.
                Boolean bool2 = entity.canSolveIncident;
                if (bool2 == null) {
                    canSolveInt = null;
                } else {
                    canSolveInt = Integer.valueOf(bool2 ? 1 : 0);
                }
                if (canSolveInt == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, canSolveInt.intValue());
                }
                ((DbConverters) dao.typeConverters).getClass();
                // The getClass call just above throws NullPointerException if the dao has no
                // converters. TB_FacilityBrand is always bound as NULL because Facility2 carries
                // no brand value.
                statement.bindNull(10);
                // appLanguage is always written as 0, regardless of the entity.
                statement.bindLong(11, 0L);
                return;
            // This branch binds exactly as case 0 does, so a change to either branch must be
            // copied to the other or the two modes would store rows differently.
            default:
                statement.bindLong(1, entity.id);
                String str6 = entity.arabicName;
                if (str6 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str6);
                }
                String str7 = entity.englishName;
                if (str7 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str7);
                }
                String str8 = entity.registerNumber;
                if (str8 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str8);
                }
                String str9 = entity.licenceNo;
                if (str9 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, str9);
                }
                String str10 = entity.maroofNo;
                if (str10 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, str10);
                }
                Boolean bool3 = entity.isMaster;
                if (bool3 == null) {
                    isMasterInt = null;
                } else {
                    isMasterInt = Integer.valueOf(bool3 ? 1 : 0);
                }
                if (isMasterInt == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, isMasterInt.intValue());
                }
                Integer num2 = entity.facilityTypeId;
                if (num2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, num2.intValue());
                }
                Boolean bool4 = entity.canSolveIncident;
                if (bool4 == null) {
                    canSolveInt = null;
                } else {
                    canSolveInt = Integer.valueOf(bool4 ? 1 : 0);
                }
                if (canSolveInt == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, canSolveInt.intValue());
                }
                ((DbConverters) dao.typeConverters).getClass();
                statement.bindNull(10);
                statement.bindLong(11, 0L);
                return;
        }
    }
}

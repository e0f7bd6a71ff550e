/*
 * Supplies Room with the SQL for one of MediaDao's update or delete statements, chosen by the
 * number given at construction; Room compiles the query once and shares it between callers.
 */
package app.media;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

public final class MediaSqlStatement extends SharedSQLiteStatement {
  
  // Selects which of the media update/delete statements this instance prepares.
  public final int statementId;

  public MediaSqlStatement(final RoomDatabase database, final int statementId) {
    super(database);
    this.statementId = statementId;
  }

  @Override
  public final String createQuery() {
    // Ids 0 to 3 pick fixed queries; any other value, 4 included, falls to the fileSTR update.
    // Placeholders bind left to right, so for id 2 incidentId is 1, incidentCode 2 and uniqueId 3.
    switch (this.statementId) {
      case 0: {
        String _query = "DELETE FROM media WHERE id = ?";
        return _query;
      }
      case 1: {
        String _query = "UPDATE media SET isUploaded = ? WHERE id =?";
        return _query;
      }
      case 2: {
        String _query = "UPDATE media SET incidentId = ?,incidentCode = ? WHERE uniqueId =?";
        return _query;
      }
      case 3: {
        String _query = "UPDATE media SET uploadCount = ? WHERE id =?";
        return _query;
      }
      default: {
        String _query = "UPDATE media SET fileSTR = ? WHERE uniqueId =?";
        return _query;
      }
    }
  }
}

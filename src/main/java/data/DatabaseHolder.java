package data;

import android.app.Application;

import androidx.room.Room;

import app.db.AppDatabase;

/**
 * Holds the one AppDatabase of the app; ServiceDefinition builds it on first use.
 */
public final class DatabaseHolder {
    public static final String FILE_NAME = "app_database.db";

    public static volatile AppDatabase instance;

    private DatabaseHolder() {
    }

    public static AppDatabase create(Application application) {
        return Room.databaseBuilder(application, AppDatabase.class, FILE_NAME).build();
    }
}

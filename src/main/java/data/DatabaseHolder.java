package data;

import android.app.Application;

import androidx.room.Room;

import app.db.AppDatabase;

/**
 * Holds the one AppDatabase of the app; ServiceDefinition builds it on first use. The app reads the database on the
 * main thread too (the closed report's reopen and evaluation periods, MainDataRepository.getReopenPeriodDays and
 * getEvaluationMaxPeriodDays from its observers), so main-thread queries are allowed.
 */
public final class DatabaseHolder {
    public static final String FILE_NAME = "app_database.db";

    public static volatile AppDatabase instance;

    private DatabaseHolder() {
    }

    public static AppDatabase create(Application application) {
        return Room.databaseBuilder(application, AppDatabase.class, FILE_NAME).allowMainThreadQueries().build();
    }
}

/*
 * Runs one of several unrelated jobs picked by kind, casting owner and argument to the types that
 * job expects. Kinds 0, 3 and 4 map query rows into lists through queryList. Kinds 1 and 2 insert
 * FAQ entities in a transaction. Kind 5 reads one nullable integer, and kinds 6 to 8 query a
 * measurement service. Kinds 9 and 11 run a Runnable or process crash reports. Kind 10 and every
 * unlisted value go through deleteOrSendCrashReports. A mismatched owner or argument fails with
 * ClassCastException.
 */
package app.worker2;

import android.database.Cursor;
import android.util.Log;

import com.bumptech.glide.d_2;
import com.google.android.gms.common.internal.Preconditions;

import ah.Unit;

import app.faq.DialogSeltenexMessageBinding;
import app.faq2.FaqCategoryEntity;
import app.faq2.FaqEntity;
import app.incident.model.IncidentStatusDao;
import app.incident.model.IncidentStatusEntity;
import app.media.MediaDao;
import app.media.MediaEntity;
import app.notifications.NotificationDao;
import app.scheduling.ResultPayload;
import app.scheduling.ScheduleConstraints;

import bc.ColumnConverters;

import i5.DataCollectionRequest;

import n4.EntityInsertionAdapter;
import n4.RoomDatabase;
import n4.RoomSqlStatement;

import oh.DbCursorUtil;

import pa.AppMeasurement;
import pa.AppMeasurementService;
import pa.AppMetadata;
import pa.BundleWrapper;
import pa.ConsentSettings;
import pa.ConsentType;
import pa.ServiceHolder;

import ta.Task;
import ta.TaskResult;

import uc.CrashlyticsCore;
import uc.DataCollectionController;
import uc.ReportFilter;
import uc.ReportRunner;

import x8.Tasks;

import zc.CrashFileHelper;
import zc.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Callable whose work is selected by {@code kind}: Room queries and inserts,
 * measurement service lookups and Crashlytics report handling.
 */
public final class TaskRunner implements Callable {
    /**
     * Picks the branch in call, queryList, runTransaction, deleteOrSendCrashReports and finalize.
     * A given value selects the same job in each of them.
     */
    public final int kind;
    /**
     * Receiver of the job: a DAO, a holder of a database and its adapters, a service holder, or a
     * Crashlytics object, depending on kind.
     */
    public final Object owner;
    /**
     * Input of the job: a prepared statement for kinds 0, 3, 4 and 5, an entity array for inserts,
     * or an id string, Boolean, Runnable or request for the rest.
     */
    public final Object argument;

    public TaskRunner(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Kind 0 builds work records plus two relation maps on the loader. Kind 3 reads incident
     * statuses. Kind 4, like any unlisted value, reads media rows. Each cursor is closed in a
     * finally block even if mapping throws.
     */
    public final ArrayList queryList() {
        int taskKind = kind;
        Object arg = argument;
        Object target = owner;
        switch (taskKind) {
            case 0:
                RelationLoader loader = (RelationLoader) target;
                RoomDatabase db2 = loader.database;
                // db2 and db refer to the same database. The transaction begun here is ended
                // through db2 in the outer finally.
                RoomDatabase db = loader.database;
                db.beginTransaction();
                try {
                    Cursor cursor = DbCursorUtil.query(loader.database, (RoomSqlStatement) arg, true);
                    try {
                        // First pass: each distinct column-0 value becomes a key with its own
                        // empty list, in two separate maps.
                        HashMap map = new HashMap();
                        HashMap map2 = new HashMap();
                        while (cursor.moveToNext()) {
                            String key = cursor.getString(0);
                            if (map.get(key) == null) {
                                map.put(key, new ArrayList());
                            }
                            String key2 = cursor.getString(0);
                            if (map2.get(key2) == null) {
                                map2.put(key2, new ArrayList());
                            }
                        }
                        // Rewinds to before the first row so the second loop starts again at row
                        // 0. Without it, the second moveToNext would return false at once and the
                        // result would be empty.
                        cursor.moveToPosition(-1);
                        ((RelationLoader) target).setFirstMap(map);
                        ((RelationLoader) target).setSecondMap(map2);
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        // The second pass reads columns by fixed position 0 to 21, so the
                        // statement's select list must keep exactly this order.
                        while (cursor.moveToNext()) {
                            String mString3;
                            if (cursor.isNull(0)) {
                                mString3 = null;
                            } else {
                                mString3 = cursor.getString(0);
                            }
                            int netType = ColumnConverters.toNetworkType(cursor.getInt(1));
                            byte[] argBlob = null;
                            if (!cursor.isNull(2)) {
                                argBlob = cursor.getBlob(2);
                            }

                            ResultPayload payload = ResultPayload.fromBytes(argBlob);
                            int argInt3 = cursor.getInt(3);
                            int argInt4 = cursor.getInt(4);
                            long argLong5 = cursor.getLong(13);
                            long argLong6 = cursor.getLong(14);
                            long argLong7 = cursor.getLong(15);
                            int backoffPolicy = ColumnConverters.toBackoffPolicy(cursor.getInt(16));
                            long argLong8 = cursor.getLong(17);
                            long argLong9 = cursor.getLong(18);
                            int argInt32 = cursor.getInt(19);
                            long argLong10 = cursor.getLong(20);
                            int argInt33 = cursor.getInt(21);
                            int netType2 = ColumnConverters.toState(cursor.getInt(5));

                            // Columns 6 to 9 are stored as integers and any nonzero value means
                            // true; for example, 2 gives true and 0 gives false.
                            boolean mBoolean3 = cursor.getInt(6) != 0;
                            boolean mBoolean4 = cursor.getInt(7) != 0;
                            boolean mBoolean5 = cursor.getInt(8) != 0;
                            boolean mBoolean6 = cursor.getInt(9) != 0;
                            long l1 = cursor.getLong(10);
                            long l2 = cursor.getLong(11);

                            byte[] argBlob2 = null;
                            if (!cursor.isNull(12)) {
                                argBlob2 = cursor.getBlob(12);
                            }

                            // Rows with the same column-0 value share one list instance from the
                            // map. A key missing from the map falls back to a fresh empty list
                            // just below.
                            ArrayList<Object> objects = (ArrayList<Object>) map.get(cursor.getString(0));

                            ScheduleConstraints mConstraints = new ScheduleConstraints(netType2, mBoolean3, mBoolean4, mBoolean5, mBoolean6, l1, l2, ColumnConverters.toContentUriTriggers(argBlob2));

                            if (objects == null) {
                                objects = new ArrayList();
                            }
                            ArrayList object2 = (ArrayList) map2.get(cursor.getString(0));
                            if (object2 == null) {
                                object2 = new ArrayList();
                            }

                            arrayList.add(new WorkRecord(mString3, netType, payload, argLong5, argLong6, argLong7, mConstraints, argInt3, backoffPolicy, argLong8, argLong9, argInt32, argInt4, argLong10, argInt33, objects, object2));
                        }
                        ((RelationLoader) target).database.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    db2.endTransaction();
                }
            case 3:
                // Column positions are found by name once before the loop, so column order in the
                // statement does not matter here, unlike kind 0.
                Cursor cursor3 = DbCursorUtil.query((RoomDatabase) ((IncidentStatusDao) target).database, (RoomSqlStatement) arg, false);
                try {
                    int idIndex = d_2.U(cursor3, "Id");
                    int statusIdIndex = d_2.U(cursor3, "StatusId");
                    int currentStatusArabicIndex = d_2.U(cursor3, "CurrentStatusArabic");
                    int currentStatusEnglishIndex = d_2.U(cursor3, "CurrentStatusEnglish");
                    int nextStatusArabicIndex = d_2.U(cursor3, "NextStatusArabic");
                    int nextStatusEnglishIndex = d_2.U(cursor3, "NextStatusEnglish");
                    ArrayList arrayList3 = new ArrayList(cursor3.getCount());
                    while (cursor3.moveToNext()) {
                        int id = cursor3.getInt(idIndex);
                        // Id is read as a plain int, while the other five columns become null when
                        // the stored value is NULL.
                        Integer statusId = cursor3.isNull(statusIdIndex) ? null : Integer.valueOf(cursor3.getInt(statusIdIndex));
                        String currentStatusArabic = cursor3.isNull(currentStatusArabicIndex) ? null : cursor3.getString(currentStatusArabicIndex);
                        String currentStatusEnglish = cursor3.isNull(currentStatusEnglishIndex) ? null : cursor3.getString(currentStatusEnglishIndex);
                        String nextStatusArabic = cursor3.isNull(nextStatusArabicIndex) ? null : cursor3.getString(nextStatusArabicIndex);
                        String nextStatusEnglish = cursor3.isNull(nextStatusEnglishIndex) ? null : cursor3.getString(nextStatusEnglishIndex);
                        arrayList3.add(new IncidentStatusEntity(id, statusId, currentStatusArabic, currentStatusEnglish, nextStatusArabic, nextStatusEnglish, 0));
                    }
                    return arrayList3;
                } finally {
                    cursor3.close();
                }
            case 1:
            case 2:
            default:
                Cursor cursor2 = DbCursorUtil.query((RoomDatabase) ((MediaDao) target).database, (RoomSqlStatement) arg, false);
                try {
                    int columnIndexOrThrow = d_2.U(cursor2, "Id");
                    int columnIndexOrThrow2 = d_2.U(cursor2, "filePath");
                    int columnIndexOrThrow3 = d_2.U(cursor2, "fileName");
                    int columnIndexOrThrow4 = d_2.U(cursor2, "type");
                    int columnIndexOrThrow5 = d_2.U(cursor2, "fileSTR");
                    int columnIndexOrThrow6 = d_2.U(cursor2, "refId");
                    int columnIndexOrThrow7 = d_2.U(cursor2, "authToken");
                    int columnIndexOrThrow8 = d_2.U(cursor2, "uniqueId");
                    int columnIndexOrThrow9 = d_2.U(cursor2, "isUploaded");
                    int columnIndexOrThrow10 = d_2.U(cursor2, "incidentId");
                    int columnIndexOrThrow11 = d_2.U(cursor2, "incidentCode");
                    int columnIndexOrThrow12 = d_2.U(cursor2, "uploadCount");
                    ArrayList arrayList2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        // No null checks are made here. Each column is read straight from the
                        // cursor, and isUploaded is true for any nonzero value.
                        arrayList2.add(new MediaEntity(cursor2.getLong(columnIndexOrThrow), cursor2.getString(columnIndexOrThrow2), cursor2.getString(columnIndexOrThrow3), cursor2.getString(columnIndexOrThrow4), cursor2.getString(columnIndexOrThrow5), cursor2.getString(columnIndexOrThrow6), cursor2.getString(columnIndexOrThrow7), cursor2.getString(columnIndexOrThrow8), cursor2.getInt(columnIndexOrThrow9) != 0, cursor2.getLong(columnIndexOrThrow10), cursor2.getString(columnIndexOrThrow11), cursor2.getInt(columnIndexOrThrow12)));
                    }
                    return arrayList2;
                } finally {
                    cursor2.close();
                }
        }
    }

    /**
     * Inserts the entity array in argument inside a transaction on the owner's root database. Kind
     * 1 uses the errorCode adapter with FaqEntity[]; any other kind uses categoryAdapter with
     * FaqCategoryEntity[]. A failing insert skips setTransactionSuccessful, but the transaction is
     * still ended.
     */
    public final Unit runTransaction() {
        Unit arg = Unit.INSTANCE;
        int taskKind = kind;
        Object arg3 = argument;
        Object target = owner;
        switch (taskKind) {
            case 1:
                ((RoomDatabase) ((DialogSeltenexMessageBinding) target).root).beginTransaction();
                try {
                    ((EntityInsertionAdapter) ((DialogSeltenexMessageBinding) target).errorCode).insert((FaqEntity[]) arg3);
                    ((RoomDatabase) ((DialogSeltenexMessageBinding) target).root).setTransactionSuccessful();
                    return arg;
                } finally {
                    ((RoomDatabase) ((DialogSeltenexMessageBinding) target).root).endTransaction();
                }
            case 2:
            default:
                ((RoomDatabase) ((DialogSeltenexMessageBinding) target).root).beginTransaction();
                try {
                    ((EntityInsertionAdapter) ((DialogSeltenexMessageBinding) target).categoryAdapter).insert((FaqCategoryEntity[]) arg3);
                    ((RoomDatabase) ((DialogSeltenexMessageBinding) target).root).setTransactionSuccessful();
                    return arg;
                } finally {
                    ((RoomDatabase) ((DialogSeltenexMessageBinding) target).root).endTransaction();
                }
        }
    }

    @Override
    public final Object call() {

        // Returned by the insert kinds, matching the value runTransaction produces.
        Unit arg = Unit.INSTANCE;
        int taskKind = kind;
        Object mArgument = argument;
        Object mBinding = owner;
        switch (taskKind) {
            case 10:
                return deleteOrSendCrashReports();
            case 2:
            case 1:
                runTransaction();
                return arg;
            case 0:
                // Kinds 0, 3 and 4 all delegate to queryList, which switches again on the same
                // kind.
                return queryList();
            case 3:
                return queryList();
            case 5:
                Cursor query = DbCursorUtil.query((RoomDatabase) ((NotificationDao) mBinding).database, (RoomSqlStatement) mArgument, false);

                try {
                    // Returns null both when the query yields no row and when the first column of
                    // that row is NULL. Otherwise the int is boxed to Integer.
                    if (!query.moveToFirst() || query.isNull(0)) {
                        return null;
                    }
                    return query.getInt(0);
                } finally {
                    query.close();
                }
            case 4:
                return queryList();
            case 6:
                ((ServiceHolder) mBinding).connector.ensureServiceConnected();
                String mString = ((AppMetadata) mArgument).appId;
                return new BundleWrapper(((ServiceHolder) mBinding).connector.fetchBundle(mString));
            case 7:
                ((ServiceHolder) mBinding).connector.ensureServiceConnected();

                // The delegate is passed to ensureNotNull before the app instance id is requested
                // for the string argument.
                AppMeasurementService delegate = ((ServiceHolder) mBinding).connector.delegate;
                AppMeasurement.ensureNotNull(delegate);
                return delegate.getAppInstanceId((String) mArgument);
            case 8:
                AppMeasurement appMeasurement = (AppMeasurement) mBinding;
                AppMetadata appMetadata = (AppMetadata) mArgument;
                String appId = appMetadata.appId;
                // An app id is required; checkNotNull throws if it is null.
                Preconditions.checkNotNull(appId);
                ConsentSettings settings = appMeasurement.getConsentSettings(appId);
                ConsentType type = ConsentType.ANALYTICS_STORAGE;

                // Both the stored consent for this app and the consent built from the metadata's
                // clientVersion must grant analytics storage. If either denies it, a warning is
                // logged and null is returned.
                if (settings.isGranted(type) && ConsentSettings.fromValue(100, appMetadata.clientVersion).isGranted(type)) {
                    return appMeasurement.getAppInstance(appMetadata).get();
                }
                appMeasurement.getLogger().warnings.info("Analytics storage consent denied. Returning null app instance id");
                return null;
            case 9:
                // The inner switch re-tests kind, so kind 9 takes the Runnable branch and returns
                // null after running it.
                switch (taskKind) {
                    default:
                        CrashlyticsCore.processReports((CrashlyticsCore) mBinding, (String) mArgument, Boolean.FALSE);
                        break;
                    case 9:
                        ((Runnable) mArgument).run();
                        break;
                }
                return null;

            case 11:
                // Kind 11 takes the default branch, processing reports for the argument string
                // with Boolean.FALSE.
                switch (taskKind) {
                    default:
                        CrashlyticsCore.processReports((CrashlyticsCore) mBinding, (String) mArgument, Boolean.FALSE);
                        break;
                    case 9:
                        ((Runnable) mArgument).run();
                        break;
                }
                return null;
            default:
                // Any kind without its own case, such as 12 or a negative value, ends in the
                // ReportRunner branch of deleteOrSendCrashReports.
                return deleteOrSendCrashReports();
        }
    }

    /**
     * Kind 10 deletes or sends cached crash reports according to the Boolean argument. Every other
     * kind runs ReportRunner with the owner and a DataCollectionRequest.
     */
    public final TaskResult deleteOrSendCrashReports() {
        int taskKind = kind;
        Object mArgument = argument;
        Object mBinding = owner;
        switch (taskKind) {
            case 10:
                Boolean bool = (Boolean) mArgument;
                // Unboxing means a null argument throws NullPointerException here. False selects
                // deletion and true selects sending.
                if (!bool) {
                    // Level 2 is Log.VERBOSE, so the message is written only when verbose logging
                    // is on for this tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }

                    AppBarMenuBinding appBar = (AppBarMenuBinding) mBinding;
                    CrashlyticsCore core = (CrashlyticsCore) appBar.core;
                    ReportFilter reportFilter = CrashlyticsCore.reportFilter;
                    // Only files in the store directory that the shared report filter accepts are
                    // listed for deletion here.
                    File[] fileList = ((File) core.fileStore.dir).listFiles(reportFilter);
                    List<File> safeList = FileUtils.safeList(fileList);
                    for (File file : safeList) {

                        // The result of delete is ignored, so a file that cannot be removed is
                        // passed over without notice.
                        file.delete();
                    }
                    // After the filtered reports, the files listed in the crash, session and ANR
                    // directories are each passed to deleteAll.
                    FileUtils files = ((CrashFileHelper) ((CrashlyticsCore) appBar.core).persistence.helper).files;
                    File[] crashFiles = ((File) files.crashFiles).listFiles();
                    List<File> crashFiles1 = FileUtils.safeList(crashFiles);
                    CrashFileHelper.deleteAll(crashFiles1);

                    File mSeesion = (File) files.sessionFiles;
                    File[] listSeesion = mSeesion.listFiles();
                    List<File> listSessEionFies = FileUtils.safeList(listSeesion);
                    CrashFileHelper.deleteAll(listSessEionFies);
                    File mAnrion = (File) files.anrFiles;
                    File[] anrFiles1 = mAnrion.listFiles();
                    List<File> anrFiles = FileUtils.safeList(anrFiles1);

                    CrashFileHelper.deleteAll(anrFiles);
                    ((CrashlyticsCore) appBar.core).reportsSender.sendUnsentReports(null);
                    TaskResult forResult = Tasks.forResult(null);

                    return forResult;
                }
                // Level 3 is Log.DEBUG.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);

                }
                Boolean bool2 = bool;
                AppBarMenuBinding appBar2 = (AppBarMenuBinding) mBinding;

                DataCollectionController controller = ((CrashlyticsCore) appBar2.core).dataCollection;
                if (!bool2) {
                    controller.getClass();
                    throw new IllegalStateException("An invalid data collection token was used.");
                }
                // The data collection token is completed first. Then the owner's task continues on
                // the settings executor with an ItemBindingBase built from this runner and that
                // executor.
                controller.token.trySetResult(null);
                Executor executor = (Executor) ((CrashlyticsCore) appBar2.core).settings.executor;
                TaskResult continueWithTask = ((Task) appBar2.task).continueWithTask(executor, new ItemBindingBase(this, executor, 21));

                return continueWithTask;
            default:
                TaskResult run = ReportRunner.run((ReportRunner) mBinding, (DataCollectionRequest) mArgument);
                return run;
        }
    }

    @Override
    public final void finalize() throws Throwable {
        int taskKind = this.kind;
        Object arg = this.argument;
        switch (taskKind) {
            case 4:
                ((RoomSqlStatement) arg).release();
                return;
            case 5:
                ((RoomSqlStatement) arg).release();
                return;
            case 3:
                ((RoomSqlStatement) arg).release();
                return;
            case 0:
                ((RoomSqlStatement) arg).release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}

/*
 * Room database contract: one abstract accessor per DAO, implemented in AppDatabase_Impl, plus
 * final getters that each call a single accessor and so return the same object as that accessor.
 */
package app.db;

import actionsreason.ActionsReasonDao;

import campaign.CampaignDao;

import campaigncategory.CampaignCategoryDao;

import app.facility.FacilitiesDao;

import faq.FaqDao;

import app.incident.db.IncidentQuestionDao;

import app.incident.model.IncidentStatusDao;

import app.db.incidenttype.IncidentTypeDaoProvider;

import app.media.MediaDao;

import app.notifications.NotificationDao;

import reopenaction.ReopenActionsDao;

import androidx.room.RoomDatabase;

import syncdata.SyncDataDao;

import app.sync2.SyncDataDaoImpl;

public abstract class AppDatabase extends RoomDatabase {
    /**
     * AppDatabase_Impl builds each DAO on its first call and returns that same object on every
     * later call.
     */
    public abstract ReopenActionsDao reopenActionsDao();

    public abstract SyncDataDaoImpl syncDataDaoImpl();

    public abstract SyncDataDao syncDataDao();

    public abstract ActionsReasonDao actionsReasonDao();

    public abstract CampaignCategoryDao campaignCategoryDao();

    public abstract CampaignDao campaignDao();

    public abstract FacilitiesDao facilitiesDao();

    public abstract FaqDao faqDao();

    public abstract IncidentQuestionDao incidentQuestionDao();

    public abstract IncidentStatusDao incidentStatusDao();

    public abstract IncidentTypeDaoProvider incidentTypeDao();

    public abstract MediaDao mediaDao();

    public abstract NotificationDao notificationDao();

    // The same DAOs under the names that the sync code (MainDataRepository, SyncDataWorker,
    // SyncDataService) calls them by.
    public final IncidentStatusDao getIncidentQuestionDao() {
        // This getter and getIncidentStatusDao both return the IncidentStatusDao; the return type,
        // not the name, shows which DAO a getter yields.
        return incidentStatusDao();
    }

    public final IncidentStatusDao getIncidentStatusDao() {
        return incidentStatusDao();
    }

    public final IncidentTypeDaoProvider getIncidentTypeDao() {
        return incidentTypeDao();
    }

    /**
     * Yields the IncidentQuestionDao, as its return type shows.
     */
    public final IncidentQuestionDao getImageMediaDao() {
        return incidentQuestionDao();
    }

    /**
     * This getter and getCampaignCategoryDao return the same CampaignCategoryDao object.
     */
    public final CampaignCategoryDao getNotificationsDao() {
        return campaignCategoryDao();
    }

    public final CampaignCategoryDao getCampaignCategoryDao() {
        return campaignCategoryDao();
    }

    public final SyncDataDao getSyncDataDao() {
        return syncDataDao();
    }

    public final ReopenActionsDao getReopenActionsDao() {
        return reopenActionsDao();
    }

    /**
     * This getter and the next two return the ActionsReasonDao, NotificationDao and
     * SyncDataDaoImpl in turn, as their return types show.
     */
    public final ActionsReasonDao getSystemSettingsDao() {
        return actionsReasonDao();
    }

    public final NotificationDao getActionsReasonDao() {
        return notificationDao();
    }

    public final SyncDataDaoImpl getMediaDao() {
        return syncDataDaoImpl();
    }

    public final FacilitiesDao getFacilitiesDao() {
        return facilitiesDao();
    }
}

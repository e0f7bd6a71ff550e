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

/**
 * Each accessor returns a DAO bound to this database. In AppDatabase_Impl every call returns the
 * same instance, created on first use. syncDataDaoImpl and syncDataDao are separate accessors
 * backed by separate instances.
 */
public abstract class AppDatabase extends RoomDatabase {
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
}

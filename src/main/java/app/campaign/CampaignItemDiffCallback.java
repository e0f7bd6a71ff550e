/*
 * DiffUtil item callback for several list types; the kind set at construction picks the item
 * class. Kinds 0 and 2 are awareness items, 1 is campaign categories, 3 is recalls, 4 is closed
 * incidents, 5 is opened incidents and any other value is notifications. areItemsTheSame matches
 * on an identity field and areContentsTheSame on full equality, so an item that keeps its identity
 * but changes content is diffed as an update rather than a removal plus an insertion.
 */
package app.campaign;

import entities.AwarenessItem;
import app.campaign.data.CampaignCategoryEntity;
import app.models.ClosedIncident;
import app.models.OpenedIncident;
import app.models.Recall;
import app.notifications.NotificationEntity;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignItemDiffCallback extends DiffUtil.ItemCallback {
    // selects which item type is compared
    public final int kind;

    public CampaignItemDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    AwarenessItem oldAwareness = (AwarenessItem) oldItem;
                    AwarenessItem newAwareness = (AwarenessItem) newItem;
                    boolean same;
                    // The inner switch repeats the outer kind, and both of its branches make the
                    // same comparison, so kinds 0 and 2 behave alike.
                    switch (kind) {
                        case 0:
                            same = Intrinsics.areEqual(oldAwareness, newAwareness);
                            break;
                        default:
                            same = Intrinsics.areEqual(oldAwareness, newAwareness);
                            break;
                    }
                    return same;
                }
            case 1:
                return Intrinsics.areEqual((CampaignCategoryEntity) oldItem, (CampaignCategoryEntity) newItem);
            case 2:
                {
                    AwarenessItem oldAwareness = (AwarenessItem) oldItem;
                    AwarenessItem newAwareness = (AwarenessItem) newItem;
                    boolean same;
                    switch (kind) {
                        case 0:
                            same = Intrinsics.areEqual(oldAwareness, newAwareness);
                            break;
                        default:
                            same = Intrinsics.areEqual(oldAwareness, newAwareness);
                            break;
                    }
                    return same;
                }
            case 3:
                return Intrinsics.areEqual((Recall) oldItem, (Recall) newItem);
            case 4:
                return Intrinsics.areEqual((ClosedIncident) oldItem, (ClosedIncident) newItem);
            case 5:
                return Intrinsics.areEqual((OpenedIncident) oldItem, (OpenedIncident) newItem);
            default:
                return Intrinsics.areEqual((NotificationEntity) oldItem, (NotificationEntity) newItem);
        }
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        int kind = this.kind;
        boolean differs = false;
        switch (kind) {
            case 0:
                return hasSameId((AwarenessItem) oldItem, (AwarenessItem) newItem);
            case 1:
                {
                    CampaignCategoryEntity oldCategory = (CampaignCategoryEntity) oldItem;
                    CampaignCategoryEntity newCategory = (CampaignCategoryEntity) newItem;
                    // The ternary yields true when the ids match and false otherwise, so this is a
                    // plain id equality.
                    return oldCategory.id == newCategory.id ? true : differs;
                }
            case 2:
                return hasSameId((AwarenessItem) oldItem, (AwarenessItem) newItem);
            case 3:
                {
                    Recall oldRecall = (Recall) oldItem;
                    Recall newRecall = (Recall) newItem;
                    // Two recalls that share a model number are treated as the same row, and only
                    // their contents are diffed.
                    return Intrinsics.areEqual(oldRecall.getModelNumber(), newRecall.getModelNumber());
                }
            case 4:
                {
                    ClosedIncident oldIncident = (ClosedIncident) oldItem;
                    ClosedIncident newIncident = (ClosedIncident) newItem;
                    return oldIncident.getId() == newIncident.getId() ? true : differs;
                }
            case 5:
                {
                    OpenedIncident oldIncident = (OpenedIncident) oldItem;
                    OpenedIncident newIncident = (OpenedIncident) newItem;
                    return oldIncident.getId() == newIncident.getId() ? true : differs;
                }
            default:
                {
                    NotificationEntity oldNotification = (NotificationEntity) oldItem;
                    NotificationEntity newNotification = (NotificationEntity) newItem;
                    return Intrinsics.areEqual(oldNotification.id, newNotification.id);
                }
        }
    }

    /**
     * Compares the long ids of two awareness items. Both switch branches return oldId == newId, so
     * kind does not change the result: ids 7 and 7 give true, and 7 and 8 give false.
     */
    public final boolean hasSameId(AwarenessItem oldItem, AwarenessItem newItem) {
        long oldId = oldItem.id;
        long newId = newItem.id;
        int kind = this.kind;
        boolean differs = false;
        switch (kind) {
            case 0:
                return oldId == newId ? true : differs;
            default:
                return oldId == newId ? true : differs;
        }
    }
}

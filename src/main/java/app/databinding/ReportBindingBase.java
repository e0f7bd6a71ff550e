/*
 * Base for a binding that shows a NotificationEntity in title, subtitle and footer texts;
 * subclasses supply setViewModel, and no fields are observed.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

import app.notifications.NotificationEntity;

public abstract class ReportBindingBase extends ViewDataBinding {
    /**
     * Matches the zero observed slots the constructor passes to its superclass.
     */
    public static final int FIELD_COUNT = 0;
    public final AppCompatTextView footerText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public NotificationEntity viewModel;

    public abstract void setViewModel(NotificationEntity notificationEntity);

    public ReportBindingBase(Object obj, View rootView, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView footerText) {
        super(obj, rootView, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

}

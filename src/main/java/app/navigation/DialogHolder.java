package app.navigation;

import android.app.Activity;
import android.app.AlertDialog;

import app.maps.SheetListener;

import java.util.ArrayList;

/**
 * Plain holder with public fields; every field starts as null.
 */
public final class DialogHolder {
	public Activity activity;
	public ArrayList items;
	public SheetListener dialogCallback;
	public String title;
	public AlertDialog dialog;

	/** items (copied into a new list), activity and dialogCallback under the property names the report filter sets. */
	public java.util.List getItemsList() {
		return items;
	}

	public void setItemsList(java.util.List list) {
		items = new ArrayList(list);
	}

	public Activity getContext() {
		return activity;
	}

	public void setContext(Activity context) {
		activity = context;
	}

	public SheetListener getListener() {
		return dialogCallback;
	}

	public void setListener(SheetListener listener) {
		dialogCallback = listener;
	}
}

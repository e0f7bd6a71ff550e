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
}

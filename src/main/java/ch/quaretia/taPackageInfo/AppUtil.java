/*
 * Static helpers shared across the app. setMainActivity stores the main activity and its
 * resources, which showToast, getString and logError rely on, so it must run first. log timestamps
 * messages under one tag, and logError adds a long toast and a stack trace.
 */
package ch.quaretia.taPackageInfo;

import android.app.Activity;
import android.content.res.Resources;
import android.text.format.Time;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import apk.info.app.R;

public class AppUtil {
	public static MainActivity mainActivity=null;
	public static Activity activity;
	
	public static TextView textView;
	public static EditText editText;
	private static Resources resources;

	public static String tag = "taPackageInfo";

	public static void setMainActivity(MainActivity mainA) {
		mainActivity = mainA;
		// Cached so getString works without an activity reference; it stays null until this runs.
		resources = AppUtil.mainActivity.getResources();
	}

	public static void setActivity(Activity newActivity) {
		activity = newActivity;
	}

	/**
	 * The level picks one Android log priority, "v" through "e"; any other value writes nothing.
	 */
	public static void log(String level, String s) {
		Time t = new Time();
		t.setToNow();
		s = t.format("%Y-%m-%d %H:%M:%S") + " " + s;
		if(level == "v"){
			Log.v(tag, s);
		}
		if(level == "d"){
			Log.d(tag, s);
		}
		if(level == "i"){
			Log.i(tag, s);
		}
		if(level == "w"){
			Log.w(tag, s);
		}
		if(level == "e"){
			Log.e(tag, s);
		}
	}

	public static void showToast(String msg, int duration) {
		// duration should be Toast.LENGTH_SHORT or _LONG
		Toast.makeText(mainActivity, msg, duration).show();
	}
	public static void logError(String msg, Throwable t) {
		// With a null throwable, the message ends in ": " and no stack trace is printed.
		String error = "";
		if (t != null) {
			error = t.toString();
		}
		AppUtil.log("e", msg + ": " + error);
		showToast(AppUtil.getString(R.string.err_error_in) + " " + msg + "!\n" + error, Toast.LENGTH_LONG);
		if (t != null) {
			t.printStackTrace();
		}
	}

	public static String getString(int id) {
		return resources.getString(id);
	}
}

/*
 * Robolectric test checking that AppUtil.logError shows a long toast and writes an error-level log
 * line with a timestamp prefix under AppUtil.tag.
 */
package ch.quaretia.taPackageInfo;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppUtilTest {
	@Test
	public void logErrorFromStartToastsAndLogs() {
		// Built first so that AppUtil already holds an activity when logError runs.
		Robolectric.buildActivity(MainActivity.class).setup();
		SystemClock.setCurrentTimeMillis(90061000L);
		// %<tT reuses the same argument, so the date and time both come from the pinned clock, in
		// the default time zone.
		String time = String.format("%tF %<tT ", 90061000L);
		AppUtil.logError("load", new IllegalStateException("x"));
		assertEquals("Error in load!\njava.lang.IllegalStateException: x", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
		ShadowLog.LogItem item = ShadowLog.getLogsForTag(AppUtil.tag).get(0);
		assertEquals(Log.ERROR, item.type);
		assertEquals(time + "load: java.lang.IllegalStateException: x", item.msg);
		// A null throwable still shows a toast, with nothing after the newline.
		AppUtil.logError("save", null);
		assertEquals("Error in save!\n", ShadowToast.getTextOfLatestToast());
	}
}

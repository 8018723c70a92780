// Stand-in: common SDK app helper.
package com.callaren.common.utils;

import android.app.Activity;
import android.os.Process;

public class MrAppUtil {
	public static void exitGameProcess(Activity activity) {
		activity.finish();
		Process.killProcess(Process.myPid());
	}
}

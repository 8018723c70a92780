// Stand-in for the common SDK's app helper: ending the game.
package com.callaren.common.utils;

import android.app.Activity;
import android.os.Process;

public class MrAppUtil {
	public static void exitGameProcess(Activity activity) {
		activity.finish();
		Process.killProcess(Process.myPid());
	}
}

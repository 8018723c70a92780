// Stand-in: common SDK logger.
package com.callaren.common.utils;

import android.util.Log;

public class MrCommonLogger {
	public static void d(String msg) {
		Log.d("MrCommonLogger", msg);
	}
}

// Stand-in for the common SDK's cache: it keeps the game's logout listener.
package com.callaren.common.handler;

import com.callaren.common.callback.MrCallback;

public class CommonDataCacheHandler {
	private static MrCallback<Void> logoutListener;

	public static MrCallback<Void> getLogoutListener() {
		return logoutListener;
	}

	public static void setLogoutListener(MrCallback<Void> listener) {
		logoutListener = listener;
	}
}

// Stand-in: common SDK cache of the logout listener.
package com.callaren.common.handler;

import com.callaren.common.callback.MrCallback;

public class CommonDataCacheHandler {
	public static MrCallback<Void> logoutListener;

	public static MrCallback<Void> getLogoutListener() {
		return logoutListener;
	}
}

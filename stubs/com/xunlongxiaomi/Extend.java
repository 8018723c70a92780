// Stand-in: platform SDK extensions; real-name (105) answers realNameInfo, or fails if null.
package com.xunlongxiaomi;

import android.app.Activity;

import org.json.JSONObject;

public class Extend {
	private static final Extend INSTANCE = new Extend();
	public String channelType;
	public boolean realNameSupported;
	public JSONObject realNameInfo;

	public static Extend getInstance() {
		return INSTANCE;
	}

	public String getChannelType() {
		return channelType;
	}

	public boolean isFunctionSupported(int function) {
		return function == 105 && realNameSupported;
	}

	public void callFunctionWithParamsCallBack(Activity act, int function, BaseCallBack callBack) {
		if (isFunctionSupported(function) && realNameInfo != null) {
			callBack.onSuccess(realNameInfo);
		} else {
			callBack.onFailed();
		}
	}
}

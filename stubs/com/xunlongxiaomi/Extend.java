// Stand-in for the channel platform SDK's extensions: the channel type, and the real-name function 105, which
// answers realNameInfo, or fails when that is null, once realNameSupported is set.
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

// Stand-in: common SDK; thirdLogin stands for the account server.
package com.callaren.common;

import android.content.Context;

import com.callaren.common.entity.pojo.TencentLoginInfo;
import com.callaren.common.entity.response.ThirdResponseLoginData;
import com.callaren.common.entity.response.ThirdResponsePayData;
import com.callaren.common.present.login.MrThirdLoginPresent;

public class CommonMrSdk {
	private static final CommonMrSdk INSTANCE = new CommonMrSdk();
	public ThirdResponsePayData payData;

	public static CommonMrSdk getInstance() {
		return INSTANCE;
	}

	public void thirdLogin(Context context, MrThirdLoginPresent present, TencentLoginInfo info) {
		present.callback.onSuccess(new ThirdResponseLoginData(info.getOpenId(), info.getLoginType()));
	}

	public ThirdResponsePayData getThirdResponsePayData() {
		return payData;
	}
}

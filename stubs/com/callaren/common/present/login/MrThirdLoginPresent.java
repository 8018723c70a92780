// Stand-in: common SDK third-party login presenter.
package com.callaren.common.present.login;

import android.content.Context;

import com.callaren.common.callback.MrCallback;
import com.callaren.common.entity.response.ThirdResponseLoginData;

public class MrThirdLoginPresent {
	public final MrCallback<ThirdResponseLoginData> callback;

	public MrThirdLoginPresent(Context context, MrCallback<ThirdResponseLoginData> callback) {
		this.callback = callback;
	}
}

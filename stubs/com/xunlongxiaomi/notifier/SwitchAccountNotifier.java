// Stand-in: platform SDK account switch notifier.
package com.xunlongxiaomi.notifier;

import com.xunlongxiaomi.entity.UserInfo;

public interface SwitchAccountNotifier {
	void onSuccess(UserInfo userInfo);

	void onCancel();

	void onFailed(String errMsg, String exception);
}

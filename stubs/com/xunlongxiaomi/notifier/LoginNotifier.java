// Stand-in: platform SDK login notifier.
package com.xunlongxiaomi.notifier;

import com.xunlongxiaomi.entity.UserInfo;

public interface LoginNotifier {
	void onSuccess(UserInfo userInfo);

	void onCancel();

	void onFailed(String errMsg, String exception);
}

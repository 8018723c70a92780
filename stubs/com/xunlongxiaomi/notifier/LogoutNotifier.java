// Stand-in: platform SDK logout notifier.
package com.xunlongxiaomi.notifier;

public interface LogoutNotifier {
	void onSuccess();

	void onFailed(String errMsg, String exception);
}

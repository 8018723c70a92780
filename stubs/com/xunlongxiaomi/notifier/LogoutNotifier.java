// Stand-in for the channel platform SDK's logout notifier.
package com.xunlongxiaomi.notifier;

public interface LogoutNotifier {
	void onSuccess();

	void onFailed(String errMsg, String exception);
}

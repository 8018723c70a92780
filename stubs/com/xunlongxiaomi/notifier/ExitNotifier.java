// Stand-in: platform SDK exit notifier.
package com.xunlongxiaomi.notifier;

public interface ExitNotifier {
	void onSuccess();

	void onFailed(String errMsg, String exception);
}

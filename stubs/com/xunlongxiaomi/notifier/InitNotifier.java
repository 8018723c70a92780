// Stand-in: platform SDK init notifier.
package com.xunlongxiaomi.notifier;

public interface InitNotifier {
	void onSuccess();

	void onFailed(String errMsg, String exception);
}

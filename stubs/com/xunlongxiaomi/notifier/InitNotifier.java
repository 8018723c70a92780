// Stand-in for the channel platform SDK's init notifier.
package com.xunlongxiaomi.notifier;

public interface InitNotifier {
	void onSuccess();

	void onFailed(String errMsg, String exception);
}

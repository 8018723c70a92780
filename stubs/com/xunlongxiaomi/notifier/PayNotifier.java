// Stand-in: platform SDK pay notifier.
package com.xunlongxiaomi.notifier;

public interface PayNotifier {
	void onSuccess(String errMsg, String exception, String orderId);

	void onCancel(String orderId);

	void onFailed(String errMsg, String exception, String orderId);
}

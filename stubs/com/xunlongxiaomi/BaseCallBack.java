// Stand-in: platform SDK function callback.
package com.xunlongxiaomi;

public interface BaseCallBack {
	void onSuccess(Object... args);

	void onFailed(Object... args);
}

// Stand-in for the channel platform SDK's function callback.
package com.xunlongxiaomi;

public interface BaseCallBack {
	void onSuccess(Object... args);

	void onFailed(Object... args);
}

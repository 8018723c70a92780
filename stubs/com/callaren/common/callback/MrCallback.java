// Stand-in: common SDK result callback.
package com.callaren.common.callback;

import com.callaren.common.entity.MrError;

public interface MrCallback<T> {
	void onSuccess(T data);

	void onFail(MrError error);
}

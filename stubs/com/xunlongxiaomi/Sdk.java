// Stand-in: platform SDK core; lifecycle calls are logged under the tag "Sdk".
package com.xunlongxiaomi;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

public class Sdk {
	private static final Sdk INSTANCE = new Sdk();

	public static Sdk getInstance() {
		return INSTANCE;
	}

	public void init(Activity act, String productCode, String productKey) {
		if (TextUtils.isEmpty(productCode) || TextUtils.isEmpty(productKey)) {
			Platform.getInstance().initNotifier.onFailed("product code or key is empty", "");
		} else {
			Platform.getInstance().initNotifier.onSuccess();
		}
	}

	public void exit(Activity act) {
		Platform.getInstance().exitNotifier.onSuccess();
	}

	public void onCreate(Activity act) { Log.d("Sdk", "onCreate"); }
	public void onStart(Activity act) { Log.d("Sdk", "onStart"); }
	public void onRestart(Activity act) { Log.d("Sdk", "onRestart"); }
	public void onResume(Activity act) { Log.d("Sdk", "onResume"); }
	public void onPause(Activity act) { Log.d("Sdk", "onPause"); }
	public void onStop(Activity act) { Log.d("Sdk", "onStop"); }
	public void onDestroy(Activity act) { Log.d("Sdk", "onDestroy"); }
	public void onActivityResult(Activity act, int requestCode, int resultCode, Intent data) { Log.d("Sdk", "onActivityResult " + act); }
	public void onNewIntent(Intent intent) { Log.d("Sdk", "onNewIntent"); }
}

// Stand-in: common SDK interface to a channel adapter.
package com.callaren.common.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.callaren.common.callback.MrCallback;
import com.callaren.common.entity.MrInitEntity;
import com.callaren.common.entity.MrPayEntity;
import com.callaren.common.entity.MrRoleEntity;
import com.callaren.common.entity.response.ResponseLoginData;
import com.callaren.common.entity.response.ResponseRealnameStateData;

public interface SdkApi {
	void applicationOnCreate(Context application);

	void init(Activity act, MrInitEntity entity, MrCallback<Void> callback);

	void loginWithUI(Activity activity, MrCallback<ResponseLoginData> callback);

	void registerLogout(Context act, MrCallback<Void> callback);

	void onConfigurationChanged(Configuration newConfig);

	void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

	void logOut(Context context, MrCallback<Void> callback);

	void registerSwitchAccount(Context act, MrCallback<ResponseLoginData> callback);

	void pay(Activity act, MrPayEntity payentity, MrCallback<Void> callback);

	void onCreate(Activity act);

	void onStart(Activity activity);

	void onRestart(Activity activity);

	void onResume(Activity activity);

	void onPause(Activity activity);

	void onStop(Activity activity);

	void onDestroy(Activity activity);

	void onActivityResult(int requestCode, int resultCode, Intent data);

	void handleIntent(Intent intent);

	void sendRoleCreateData(Activity act, MrRoleEntity roleEntity);

	void sendRoleLoginData(Activity act, MrRoleEntity roleEntity);

	void sendRoleLevelData(Context context, MrRoleEntity roleEntity);

	void sendRoleVipLevelData(Context context, MrRoleEntity roleEntity);

	boolean hasExitGameDiaolg();

	void showExitGameDialog(Activity act);

	void queryRealNameInfo(Context context, MrCallback<ResponseRealnameStateData> callback);
}

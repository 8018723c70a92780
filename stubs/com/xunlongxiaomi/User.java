// Stand-in for the channel platform SDK's sign-in: login signs in the account set beforehand (what a user would type
// on the platform's login screen), or is cancelled when none is set; the last role data sent is kept.
package com.xunlongxiaomi;

import android.app.Activity;

import com.xunlongxiaomi.entity.GameRoleInfo;
import com.xunlongxiaomi.entity.UserInfo;

public class User {
	private static final User INSTANCE = new User();
	public String account;
	public GameRoleInfo roleInfo;
	public boolean roleCreate;

	public static User getInstance() {
		return INSTANCE;
	}

	public void login(Activity act) {
		if (account == null) {
			Platform.getInstance().loginNotifier.onCancel();
		} else {
			Platform.getInstance().loginNotifier.onSuccess(new UserInfo(account));
		}
	}

	public void logout(Activity act) {
		Platform.getInstance().logoutNotifier.onSuccess();
	}

	public void setGameRoleInfo(Activity act, GameRoleInfo info, boolean isCreate) {
		roleInfo = info;
		roleCreate = isCreate;
	}
}

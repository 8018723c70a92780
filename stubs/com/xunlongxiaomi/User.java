// Stand-in: platform sign-in of the account set beforehand; keeps the last role data.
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

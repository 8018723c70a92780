package com.callaren.quick.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;

import com.callaren.common.CommonMrSdk;
import com.callaren.common.callback.MrCallback;
import com.callaren.common.entity.MrError;
import com.callaren.common.entity.MrInitEntity;
import com.callaren.common.entity.MrPayEntity;
import com.callaren.common.entity.MrRoleEntity;
import com.callaren.common.entity.response.ThirdResponseLoginData;
import com.callaren.common.entity.response.ThirdResponsePayData;
import com.callaren.common.handler.CommonDataCacheHandler;
import com.callaren.quick.QuickSdk;
import com.callaren.quick.utils.ThirdMetadataHelper;
import com.xunlongxiaomi.Extend;
import com.xunlongxiaomi.User;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Does the host's part, as the game and the common SDK would, and prints what QuickSdk answers at each step.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickSdkExample {
	public static void main(String[] args) {
		System.exit(JUnitCore.runClasses(QuickSdkExample.class).wasSuccessful() ? 0 : 1);
	}

	static MrCallback print(final String step) {
		return new MrCallback<Object>() {
			@Override
			public void onSuccess(Object data) {
				ThirdResponseLoginData login = data instanceof ThirdResponseLoginData ? (ThirdResponseLoginData) data : null;
				System.out.println(step + ": success" + (login == null ? "" : ", open id " + login.getOpenId() + ", type " + login.getLoginType()));
			}

			@Override
			public void onFail(MrError error) {
				System.out.println(step + ": fail " + error.getCode() + " " + error.getMsg());
			}
		};
	}

	@Test
	public void run() {
		Bundle metaData = new Bundle();
		metaData.putString(ThirdMetadataHelper.PRODUCT_CODE, "10001");
		metaData.putString(ThirdMetadataHelper.PRODUCT_KEY, "example-key");
		metaData.putString("MR_PLATFORM", "quick");
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(
				RuntimeEnvironment.getApplication().getPackageName()).applicationInfo.metaData = metaData;

		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		QuickSdk sdk = new QuickSdk();
		CommonDataCacheHandler.setLogoutListener(print("logout listener"));
		sdk.registerLogout(activity, CommonDataCacheHandler.getLogoutListener());
		sdk.onCreate(activity);
		sdk.onStart(activity);
		sdk.onResume(activity);
		sdk.init(activity, new MrInitEntity(), print("init"));

		Extend.getInstance().channelType = "c";
		User.getInstance().account = "u1001";
		sdk.loginWithUI(activity, print("login"));

		MrRoleEntity role = new MrRoleEntity();
		role.roleName = "Hero";
		role.roleLevel = "10";
		role.friendlist = new String[] {"Ann", "Bob"};
		sdk.sendRoleCreateData(activity, role);
		printRole("role create");
		sdk.sendRoleLoginData(activity, role);
		printRole("role login");
		role.roleLevel = "11";
		sdk.sendRoleLevelData(activity, role);
		printRole("role level");

		CommonMrSdk.getInstance().payData = new ThirdResponsePayData();
		CommonMrSdk.getInstance().payData.cno = "order-1";
		MrPayEntity pay = new MrPayEntity();
		pay.goldName = "Gem";
		pay.gold = "60";
		pay.price = "6.0";
		sdk.pay(activity, pay, print("pay"));

		sdk.logOut(activity, null);
		System.out.println("has exit dialog: " + sdk.hasExitGameDiaolg());
		sdk.showExitGameDialog(activity);
		System.out.println("activity finishing after exit: " + activity.isFinishing());
	}

	static void printRole(String step) {
		User user = User.getInstance();
		System.out.println(step + ": create flag " + user.roleCreate + ", role " + user.roleInfo.gameRoleName
				+ ", level " + user.roleInfo.gameUserLevel + ", friends " + user.roleInfo.friendlist);
	}
}

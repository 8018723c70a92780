/*
 * Drives QuickSdk through one whole session under Robolectric, doing the host's part. It writes
 * the product code, key and platform into the application meta-data and builds a live Activity. It
 * then calls the lifecycle, init, login, the three role reports, pay, logout and exit in that
 * order. After each step it prints the callback answer, or the role data the platform User kept.
 * Each input is set just before the call that reads it: meta-data before init, Extend.channelType
 * and User.account before login, and CommonMrSdk.payData before pay.
 */
package com.callaren.quick.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;

import com.callaren.common.CommonMrSdk;
import com.callaren.common.callback.MrCallback;
import com.callaren.common.entity.*;
import com.callaren.common.entity.response.*;
import com.callaren.common.handler.CommonDataCacheHandler;
import com.callaren.quick.QuickSdk;
import com.xunlongxiaomi.Extend;
import com.xunlongxiaomi.User;

import org.junit.Test;
import org.junit.runner.*;
import org.robolectric.*;

/**
 * Does the host's part, as the game and the common SDK would, and prints what QuickSdk answers at each step.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickSdkExample {
	/**
	 * Runs the single test through JUnit so the example can start from a plain main method. The
	 * exit status is 0 only when that run succeeded.
	 */
	public static void main(String[] args) {
		// Makes Robolectric instrument the Android framework jar at run time instead of loading a
		// preinstrumented one. It is set before runClasses so that the runner sees it.
		System.setProperty("robolectric.usePreinstrumentedJars", "false");
		System.exit(JUnitCore.runClasses(QuickSdkExample.class).wasSuccessful() ? 0 : 1);
	}

	/**
	 * The callback is raw so that one object fits parameters typed for Void as well as for login
	 * data. A null success value prints only "success". A non-null value is cast to
	 * ThirdResponseLoginData by the generated bridge method, so any other type would throw there.
	 */
	static MrCallback print(final String step) {
		return new MrCallback<ThirdResponseLoginData>() {
			@Override
			public void onSuccess(ThirdResponseLoginData data) {
				System.out.println(step + ": success" + (data == null ? "" : ", open id " + data.openId + ", type " + data.loginType));
			}

			@Override
			public void onFail(MrError error) {
				System.out.println(step + ": fail " + error.code + " " + error.msg);
			}
		};
	}

	/**
	 * Reads roleInfo without a null check, so this only works after a send*Data call has stored a
	 * role in the platform User.
	 */
	static void printRole(String step) {
		User user = User.getInstance();
		System.out.println(step + ": create flag " + user.roleCreate + ", role " + user.roleInfo.gameRoleName + ", level "
				+ user.roleInfo.gameUserLevel + ", friends " + user.roleInfo.friendlist);
	}

	// As the game's manifest would.
	public static void putMetaData(String productCode, String productKey, String platform) {
		Bundle metaData = new Bundle();
		metaData.putString("QUICK_PRODUCT_CODE", productCode);
		metaData.putString("QUICK_PRODUCT_KEY", productKey);
		metaData.putString("MR_PLATFORM", platform);
		// Robolectric's package manager serves getApplicationInfo from this mutable package info,
		// so the next meta-data read sees the new Bundle. The Bundle replaces anything declared
		// earlier.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(
				RuntimeEnvironment.getApplication().getPackageName()).applicationInfo.metaData = metaData;
	}

	@Test
	public void run() {
		// Meta-data comes first because init reads the product code and key from it. The test
		// shows that an empty code makes init answer a failure.
		putMetaData("10001", "example-key", "quick");
		// setup() takes the Activity through create, start and resume, so it is live when the SDK
		// lifecycle calls below receive it.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		QuickSdk sdk = new QuickSdk();
		// The same callback is kept in the shared cache field and also registered. Logout answers
		// therefore print under "logout listener".
		CommonDataCacheHandler.logoutListener = print("logout listener");
		sdk.registerLogout(activity, CommonDataCacheHandler.logoutListener);
		sdk.onCreate(activity);
		sdk.onStart(activity);
		sdk.onResume(activity);
		sdk.init(activity, new MrInitEntity(), print("init"));

		// Login reads both values. In the test, platform "p", channel "c" and account "u1" come
		// back as open id "pcu1" with type "p". A null account cancels instead.
		Extend.getInstance().channelType = "c";
		User.getInstance().account = "u1001";
		sdk.loginWithUI(activity, print("login"));

		// The test expects a friend list like {"a","b"} to reach the platform as the text "[a,
		// b]". A null or empty list reaches it as "无".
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

		// pay takes its order number from payData.cno, so payData is filled before the call. Gold
		// must parse as a number: in the test, a non-numeric gold throws before billing is
		// reached.
		CommonMrSdk.getInstance().payData = new ThirdResponsePayData();
		CommonMrSdk.getInstance().payData.cno = "order-1";
		MrPayEntity pay = new MrPayEntity();
		pay.gold = "60";
		pay.price = "6.0";
		sdk.pay(activity, pay, print("pay"));

		// Even with a null callback, the test shows the logout answer still reaches the registered
		// logout listener.
		sdk.logOut(activity, null);
		// In the test this follows Platform.showExitDialog, which is false unless set.
		System.out.println("has exit dialog: " + sdk.hasExitGameDiaolg());
		sdk.showExitGameDialog(activity);
		// showExitGameDialog reaches the platform exit, whose answer finishes the Activity, so
		// this prints true.
		System.out.println("activity finishing after exit: " + activity.isFinishing());
	}
}

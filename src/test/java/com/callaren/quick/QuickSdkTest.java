/*
 * Tests QuickSdk under Robolectric against the com.xunlongxiaomi classes, which answer at once.
 * Each test drives the adapter, then checks one or more of: the strings the shared record callback
 * collects, the order or role data the platform singletons kept, the "Sdk" log tag, or the dialog
 * shown. setUp writes the meta-data, sets the channel, account and order number, points the logout
 * listener at record and calls init, so every result list starts with "ok". The platform
 * singletons are static and outlive each test, so any field a test depends on is set again in
 * setUp or in the test.
 */
package com.callaren.quick;

import static org.junit.Assert.*;
import static com.callaren.quick.example.QuickSdkExample.putMetaData;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.callaren.common.CommonMrSdk;
import com.callaren.common.callback.MrCallback;
import com.callaren.common.entity.*;
import com.callaren.common.entity.response.*;
import com.callaren.common.handler.CommonDataCacheHandler;
import com.xunlongxiaomi.*;
import com.xunlongxiaomi.entity.*;

import java.lang.reflect.Field;
import java.util.*;

import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class QuickSdkTest {
	/**
	 * Holds answers in arrival order: "ok" for a null success, openId/loginType for login data,
	 * and code plus message for a failure.
	 */
	final List<String> results = new ArrayList<>();
	/**
	 * Raw for the same reason as the example's print callback: one object serves the Void and
	 * login-data parameters alike.
	 */
	final MrCallback record = new MrCallback<ThirdResponseLoginData>() {
		@Override
		public void onSuccess(ThirdResponseLoginData data) {
			results.add(data == null ? "ok" : data.openId + "/" + data.loginType);
		}

		@Override
		public void onFail(MrError error) {
			results.add(error.code + " " + error.msg);
		}
	};
	final QuickSdk sdk = new QuickSdk();
	Activity activity;

	@Before
	public void setUp() {
		putMetaData("10001", "k", "p");
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		Extend.getInstance().channelType = "c";
		Extend.getInstance().realNameSupported = false;
		User.getInstance().account = "u1";
		CommonMrSdk.getInstance().payData = new ThirdResponsePayData();
		CommonMrSdk.getInstance().payData.cno = "o1";
		CommonDataCacheHandler.logoutListener = record;
		sdk.onCreate(activity);
		sdk.init(activity, null, record);
	}

	/**
	 * Sets every public String field to its own name, so an assertion can tell which source field
	 * landed in which target field. Fields of other types, such as friendlist, stay null.
	 */
	static <T> T filled(T entity) throws Exception {
		for (Field field : entity.getClass().getFields()) {
			if (field.getType() == String.class) field.set(entity, field.getName());
		}
		return entity;
	}

	void assertResults(String... expected) {
		assertEquals(Arrays.asList(expected), results);
	}

	@Test
	public void initSucceedsAndRefusesEmptyProductCode() {
		// The empty code is written after setUp's successful init, so only this second init sees
		// it. Sdk.init then answers failure, and the adapter reports it as -1 with the notifier's
		// message.
		putMetaData("", "k", "p");
		sdk.init(activity, null, record);
		assertResults("ok", "-1 product code or key is empty");
	}

	@Test
	public void lifecycleReachesPlatform() {
		sdk.onStart(activity);
		sdk.onRestart(activity);
		sdk.onResume(activity);
		sdk.onPause(activity);
		sdk.onStop(activity);
		sdk.onDestroy(activity);
		sdk.onActivityResult(1, 2, null);
		sdk.handleIntent(null);
		String log = "";
		// onActivityResult takes no activity, so the expected log line names the activity given to
		// onCreate in setUp. The adapter is therefore expected to keep that activity, even past
		// onDestroy.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Sdk")) log += item.msg + ",";
		assertEquals("onCreate,onStart,onRestart,onResume,onPause,onStop,onDestroy,onActivityResult " + activity + ",onNewIntent,", log);
	}

	@Test
	public void loginAnswersOpenIdOrCancelOrFailure() {
		// Platform "p", channel "c" and UID "u1" give open id "p"+"c"+"u1" = "pcu1", with login
		// type "p". After this, a null account makes User.login call onCancel.
		sdk.loginWithUI(activity, record);
		User.getInstance().account = null;
		sdk.loginWithUI(activity, record);
		// The notifier is called directly because User.login never answers failure.
		Platform.getInstance().loginNotifier.onFailed("e", "");
		assertResults("ok", "pcu1/p", "-1 取消登录", "-1 登录失败");
	}

	/**
	 * Enabling function 105 makes login go on to query real-name info. A null info makes that
	 * query fail.
	 */
	void loginWithRealName(JSONObject info) {
		Extend.getInstance().realNameSupported = true;
		Extend.getInstance().realNameInfo = info;
		sdk.loginWithUI(activity, record);
	}

	@Test
	public void realNameMissingKeyVerifiedResumableAndFailedQuery() throws Exception {
		// JSONObject.put changes this same object and returns it, so each call below builds on the
		// previous one. The expected answers are: 1) a missing "other" key gives the JSON "No
		// value for other" error; 2) verified gives "pj1/p", where the open id is the platform
		// plus the info's uid, with no channel; 3) unverified but resumable also gives "pj1/p"; 4)
		// null info gives the query failure.
		JSONObject info = new JSONObject("{uid:j1,age:18,realName:true,resumeGame:false}");
		loginWithRealName(info);
		loginWithRealName(info.put("other", ""));
		loginWithRealName(info.put("realName", false).put("resumeGame", true));
		loginWithRealName(null);
		assertResults("ok", "-1 No value for other", "pj1/p", "pj1/p", "-1 获取实名信息失败");
	}

	@Test
	public void realNameUnverifiedWithoutResumeShowsExitOnlyDialog() throws Exception {
		// Age 9, unverified and not resumable: no login answer is expected, only a dialog whose
		// confirm button ends the game.
		loginWithRealName(new JSONObject("{uid:j1,age:9,realName:false,resumeGame:false,other:''}"));
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("提示 游戏未实名", shadowOf(dialog).getTitle() + " " + shadowOf(dialog).getMessage());
		// With no negative button text set, AlertDialog still has the button view but keeps it
		// GONE. That is how the hidden cancel button shows up.
		assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// AlertDialog delivers button clicks through a Handler message, so the main looper must
		// run before the finish is visible.
		shadowOf(activity.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
		assertResults("ok");
	}

	@Test
	public void logoutAndAccountSwitchReachLogoutListener() {
		sdk.logOut(activity, null);
		// The account-switch notifier is expected to report to the logout listener too. That
		// accounts for the second and third "ok" after init.
		Platform.getInstance().switchAccountNotifier.onSuccess(new UserInfo("u2"));
		assertResults("ok", "ok", "ok");
	}

	@Test
	public void payHandsOrderToBillingAndReportsUnpaidAndCancelOnly() throws Exception {
		MrPayEntity pay = filled(new MrPayEntity());
		pay.gold = "60";
		pay.price = "6.5";
		sdk.pay(activity, pay, record);
		// Payment.pay has already answered "unpaid" as a failure. A success arriving afterwards is
		// expected to add no result; only the failure and the later cancel are recorded.
		Platform.getInstance().payNotifier.onSuccess("", "", "o1");
		Platform.getInstance().payNotifier.onCancel("o1");
		OrderInfo o = Payment.getInstance().orderInfo;
		GameRoleInfo r = Payment.getInstance().roleInfo;
		// Expected mapping: cno to cpOrderID, goldName to goodsName, gold parsed to count 60,
		// price parsed to amount 6.5, productid to goodsID and productName to goodsDesc. The role
		// fields are copied straight from the order.
		assertEquals("o1 goldName 60 6.5 productid productName serverid serverName rolename roleid rolelevel vipLevel",
				String.join(" ", o.cpOrderID, o.goodsName, "" + o.count, "" + o.amount, o.goodsID, o.goodsDesc,
						r.serverID, r.serverName, r.gameRoleName, r.gameRoleID, r.gameUserLevel, r.vipLevel));
		assertResults("ok", "-1 支付失败", "-1 支付取消");
	}

	@Test
	public void payWithNonNumericGoldThrowsBeforeBilling() throws Exception {
		MrPayEntity pay = filled(new MrPayEntity());
		Payment.getInstance().orderInfo = null;
		// filled leaves gold as the text "gold", which cannot parse as a number. The null
		// orderInfo afterwards proves billing was never called.
		assertThrows(NumberFormatException.class, () -> sdk.pay(activity, pay, record));
		assertNull(Payment.getInstance().orderInfo);
	}

	@Test
	public void roleDataReachesPlatformWithCreateFlagAndFriendList() throws Exception {
		MrRoleEntity role = filled(new MrRoleEntity());
		role.friendlist = new String[] {"a", "b"};
		sdk.sendRoleCreateData(activity, role);
		User user = User.getInstance();
		GameRoleInfo r = user.roleInfo;
		// The expected values show the renames: moneynum becomes gameBalance, gender becomes
		// gameRoleGender, fightvalue becomes gameRolePower, and professionid becomes professionId.
		// The create flag is true only for sendRoleCreateData.
		assertEquals("serverId serverName roleName roleid roleLevel vipLevel moneynum partyName roleCreateTime partyId gender fightvalue"
				+ " partyRoleId partyRoleName professionid profession [a, b] true", String.join(" ", r.serverID, r.serverName, r.gameRoleName,
				r.gameRoleID, r.gameUserLevel, r.vipLevel, r.gameBalance, r.partyName, r.roleCreateTime, r.partyId, r.gameRoleGender,
				r.gameRolePower, r.partyRoleId, r.partyRoleName, r.professionId, r.profession, r.friendlist, "" + user.roleCreate));
		role.friendlist = null;
		sdk.sendRoleLoginData(activity, role);
		assertEquals("无 false", user.roleInfo.friendlist + " " + user.roleCreate);
		role.friendlist = new String[0];
		// A null context is passed on purpose. The level report must not need one, and an empty
		// list gives "无" just as null does.
		sdk.sendRoleLevelData(null, role);
		assertEquals("无 false", user.roleInfo.friendlist + " " + user.roleCreate);
	}

	@Test
	public void exitFollowsPlatformDialogFlagAndFinishesActivity() {
		Platform.getInstance().showExitDialog = true;
		assertTrue(sdk.hasExitGameDiaolg());
		Platform.getInstance().showExitDialog = false;
		assertFalse(sdk.hasExitGameDiaolg());
		// With the flag false, showExitGameDialog still reaches Sdk.exit. The exit notifier's
		// success is expected to finish the activity.
		sdk.showExitGameDialog(activity);
		assertTrue(activity.isFinishing());
	}
}

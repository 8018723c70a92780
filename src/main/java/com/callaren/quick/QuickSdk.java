/*
 * Connects the common SdkApi contract to a platform SDK reached through the Platform, Sdk, User,
 * Payment and Extend singletons. init registers notifiers that turn platform events into
 * MrCallback calls, then starts the platform with a product code and key read from metadata. A
 * platform login goes through realNameHandle, which may check real-name status and then either
 * shows an exit dialog or exchanges the uid through CommonMrSdk.thirdLogin. That result reaches
 * the callback that loginWithUI stored. The loginCallback and payCallback fields are set by
 * loginWithUI and pay and read later by the notifiers, while mAct comes from onCreate, so onCreate
 * has to run before login, logout, activity results or level reports.
 */
package com.callaren.quick;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.callaren.common.CommonMrSdk;
import com.callaren.common.api.SdkApi;
import com.callaren.common.callback.MrCallback;
import com.callaren.common.dialog.MrAlertDialog;
import com.callaren.common.entity.MrError;
import com.callaren.common.entity.MrInitEntity;
import com.callaren.common.entity.MrPayEntity;
import com.callaren.common.entity.MrRoleEntity;
import com.callaren.common.entity.pojo.TencentLoginInfo;
import com.callaren.common.entity.response.ResponseLoginData;
import com.callaren.common.entity.response.ResponseRealnameStateData;
import com.callaren.common.entity.response.ThirdResponseLoginData;
import com.callaren.common.entity.response.ThirdResponsePayData;
import com.callaren.common.handler.CommonDataCacheHandler;
import com.callaren.common.present.login.MrThirdLoginPresent;
import com.callaren.common.utils.MetadataHelper;
import com.callaren.common.utils.MrAppUtil;
import com.callaren.common.utils.MrCommonLogger;
import com.callaren.quick.utils.ThirdMetadataHelper;
import com.xunlongxiaomi.BaseCallBack;
import com.xunlongxiaomi.Extend;
import com.xunlongxiaomi.Payment;
import com.xunlongxiaomi.Platform;
import com.xunlongxiaomi.Sdk;
import com.xunlongxiaomi.User;
import com.xunlongxiaomi.entity.GameRoleInfo;
import com.xunlongxiaomi.entity.OrderInfo;
import com.xunlongxiaomi.entity.UserInfo;
import com.xunlongxiaomi.notifier.ExitNotifier;
import com.xunlongxiaomi.notifier.InitNotifier;
import com.xunlongxiaomi.notifier.LoginNotifier;
import com.xunlongxiaomi.notifier.LogoutNotifier;
import com.xunlongxiaomi.notifier.PayNotifier;
import com.xunlongxiaomi.notifier.SwitchAccountNotifier;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public class QuickSdk implements SdkApi {
	/**
	 * Set only by onCreate. The notifiers, realNameHandle, logOut, onActivityResult and
	 * sendRoleLevelData use it instead of the activity or context they are given.
	 */
	private Activity mAct;
	/**
	 * Stored by loginWithUI so that the asynchronous login notifier, the real-name step and
	 * ThirdMrLoginCallback can report the final result.
	 */
	private MrCallback<ResponseLoginData> loginCallback;
	/**
	 * Stored by pay. The pay notifier's cancel and failure paths report through it with code -1.
	 */
	private MrCallback<Void> payCallback;

	@Override
	public void applicationOnCreate(Context application) {

	}

	@Override
	public void init(final Activity act, MrInitEntity entity, final MrCallback<Void> callback) {
		// Platform init results are mapped onto the callback passed to init, with failures
		// carrying code -1 and the platform's message.
		Platform.getInstance().setInitNotifier(new InitNotifier() {
			@Override
			public void onSuccess() {
				callback.onSuccess(null);
			}

			@Override
			public void onFailed(String errMsg, String exception) {
				callback.onFail(new MrError(-1, errMsg));
			}
		});

		Platform.getInstance().setLoginNotifier(new LoginNotifier() {
			@Override
			public void onSuccess(UserInfo userInfo) {
				// String concatenation, so a channel type of "12" and a platform UID of "345" give
				// the uid "12345".
				String uid = Extend.getInstance().getChannelType() + userInfo.getUID();
				realNameHandle(uid);
			}

			@Override
			public void onCancel() {
				MrCommonLogger.d("取消登录");
				loginCallback.onFail(new MrError(-1, "取消登录"));
			}

			@Override
			public void onFailed(String errMsg, String exception) {
				MrCommonLogger.d("登录失败");
				loginCallback.onFail(new MrError(-1, "登录失败"));
			}
		});

		// A platform logout is sent to the logout listener cached in CommonDataCacheHandler, if
		// one is registered. It is not sent to the callback given to logOut.
		Platform.getInstance().setLogoutNotifier(new LogoutNotifier() {
			@Override
			public void onSuccess() {
				if(CommonDataCacheHandler.getLogoutListener() != null) {
					CommonDataCacheHandler.getLogoutListener().onSuccess(null);
				}
			}

			@Override
			public void onFailed(String errMsg, String exception) {

			}
		});

		// A successful account switch calls the same cached logout listener as a logout does.
		Platform.getInstance().setSwitchAccountNotifier(new SwitchAccountNotifier() {
			@Override
			public void onSuccess(UserInfo userInfo) {
				MrCommonLogger.d("切换账号成功");
				if(CommonDataCacheHandler.getLogoutListener() != null) {
					CommonDataCacheHandler.getLogoutListener().onSuccess(null);
				}
			}

			@Override
			public void onCancel() {

			}

			@Override
			public void onFailed(String errMsg, String exception) {

			}
		});

		Platform.getInstance().setPayNotifier(new PayNotifier() {
			@Override
			public void onSuccess(String errMsg, String exception, String orderId) {

			}

			@Override
			public void onCancel(String orderId) {
				MrCommonLogger.d("支付取消");
				payCallback.onFail(new MrError(-1, "支付取消"));
			}

			@Override
			public void onFailed(String errMsg, String exception, String orderId) {
				MrCommonLogger.d("支付失败");
				payCallback.onFail(new MrError(-1, "支付失败"));
			}
		});

		// When the platform confirms exit, the whole game process is ended through mAct.
		Platform.getInstance().setExitNotifier(new ExitNotifier() {
			@Override
			public void onSuccess() {
				MrAppUtil.exitGameProcess(mAct);
			}

			@Override
			public void onFailed(String errMsg, String exception) {

			}
		});

		// The notifiers are registered above before Sdk.init runs, so the init result and later
		// events already have handlers when they arrive.
		String product_code = ThirdMetadataHelper.getProductCode(act);
		String product_key = ThirdMetadataHelper.getProductKey(act);
		MrCommonLogger.d("product_code:" + product_code);

		Sdk.getInstance().init(act, product_code, product_key);
	}

	/**
	 * The work runs on the UI thread because it may build and show an MrAlertDialog on mAct.
	 */
	private void realNameHandle(final String uid) {
		mAct.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// The real-name query runs only when the platform reports that the function is
				// supported. Otherwise the uid goes straight to the third-party login.
				if (Extend.getInstance().isFunctionSupported(105)) {///< 实名认证
					Extend.getInstance().callFunctionWithParamsCallBack(mAct, 105, new BaseCallBack() {
						@Override
						public void onSuccess(Object... args) {
							// The status is expected as a JSONObject in the first argument. With
							// null or empty args, neither the dialog nor the login step runs.
							if (args != null && args.length > 0) {
								JSONObject json = (JSONObject) args[0];
								Log.d("json", "==========" + json.toString());
								try {
									// The uid from the JSON replaces the channel-prefixed uid from
									// the caller. age and other are read but unused, so if either
									// key is missing a JSONException fails the login.
									String uid = json.getString("uid");
									json.getInt("age");
									boolean isReal = json.getBoolean("realName");
									boolean isReStart = json.getBoolean("resumeGame");
									json.getString("other");
									// The game blocks only when both flags are false. For example,
									// realName false with resumeGame true still logs in.
									if (!isReal && !isReStart) {
										MrAlertDialog dialog = new MrAlertDialog(mAct);
										dialog.setContent("游戏未实名");
										dialog.setTitle("提示");
										dialog.setConfirmButton("确认", new MrAlertDialog.OnClickListener() {
											@Override
											public void onClick(MrAlertDialog dialog) {
												dialog.dismiss();
												// The dialog has no cancel button, so confirming is
												// the only way out, and that ends the process.
												MrAppUtil.exitGameProcess(mAct);
											}
										});
										dialog.isHideCancelButton(true);
										dialog.show();
									} else {
										startThirdMrLogin(mAct, uid);
									}
								} catch (JSONException e) {
									MrCommonLogger.d(e.getMessage());
									loginCallback.onFail(new MrError(-1, e.getMessage()));
								}
							}
						}

						@Override
						public void onFailed(Object... args) {
							MrCommonLogger.d("获取实名信息失败");
							loginCallback.onFail(new MrError(-1, "获取实名信息失败"));
						}
					});
				} else {
					startThirdMrLogin(mAct, uid);
				}
			}
		});
	}

	/**
	 * Passes the backend login result, or its error, on to whatever loginCallback holds at that
	 * moment.
	 */
	class ThirdMrLoginCallback implements MrCallback<ThirdResponseLoginData> {

		@Override
		public void onSuccess(ThirdResponseLoginData loginData) {
			if (loginCallback != null) {
				loginCallback.onSuccess(loginData);
			}
		}

		@Override
		public void onFail(MrError error) {
			if (loginCallback != null) {
				loginCallback.onFail(error);
			}
		}
	}

	/**
	 * The openId is the platform metadata value followed by the uid. For example, a platform "qk"
	 * and uid "12345" give "qk12345".
	 */
	private void startThirdMrLogin(Context context, String uid) {
		TencentLoginInfo info = new TencentLoginInfo();
		String platform = MetadataHelper.getMrPlatform(context);
		info.setLoginType(platform);
		info.setOpenId(platform + uid);

		MrThirdLoginPresent thirdLoginPresent = new MrThirdLoginPresent(context, new ThirdMrLoginCallback());
		// The exchange is delegated to CommonMrSdk, and its outcome arrives through
		// ThirdMrLoginCallback.
		CommonMrSdk.getInstance().thirdLogin(context, thirdLoginPresent, info);
	}

	@Override
	public void loginWithUI(Activity activity, MrCallback<ResponseLoginData> callback) {
		// The callback must be stored before login starts, because the result comes back through
		// the LoginNotifier set in init.
		loginCallback = callback;
		User.getInstance().login(activity);
	}

	@Override
	public void registerLogout(Context act, MrCallback<Void> callback) {

	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
	}

	@Override
	public void logOut(Context context,MrCallback<Void> callback) {
		// Logs out on mAct rather than the given context. The outcome arrives through the
		// LogoutNotifier.
		User.getInstance().logout(mAct);
	}

	@Override
	public void registerSwitchAccount(Context act, MrCallback<ResponseLoginData> callback) {
		return;
	}

	@Override
	public void pay(Activity act, MrPayEntity payentity,MrCallback<Void> callback) {
		this.payCallback = callback;

		// The game order number comes from pay data that CommonMrSdk has already cached.
		ThirdResponsePayData payData = CommonMrSdk.getInstance().getThirdResponsePayData();
		//角色信息
		GameRoleInfo roleInfo = new GameRoleInfo();
		roleInfo.setServerID(payentity.getServerid());    ///<设置游戏角色区服ID
		roleInfo.setServerName(payentity.getServerName());///<设置游戏角色区服名称
		roleInfo.setGameRoleName(payentity.getRolename());  ///<设置游戏角色名
		roleInfo.setGameRoleID(payentity.getRoleid()); ///<设置游戏角色ID
		roleInfo.setGameUserLevel(payentity.getRolelevel()); ///<设置玩家等级
		roleInfo.setVipLevel(payentity.getVipLevel()); ///<设置游戏vip等级
		// Balance, guild name and creation time are sent as fixed values on the pay path, not
		// taken from payentity.
		roleInfo.setGameBalance("0"); ///<设置游戏剩余金额
		roleInfo.setPartyName("无");	///<设置游戏工会名
		roleInfo.setRoleCreateTime("0");	 ///<设置游戏角色创建时间

		//订单信息
		OrderInfo orderInfo = new OrderInfo();
		orderInfo.setCpOrderID(payData.getCno());			///<设置游戏订单号
		orderInfo.setGoodsName(payentity.getGoldName());			///<设置游戏道具名称;
		// Gold is parsed as an int and price as a float, so "6.00" becomes 6.0f. A non-numeric
		// string throws NumberFormatException before Payment.pay is reached.
		orderInfo.setCount(Integer.parseInt(payentity.getGold()));					///<设置数量
		orderInfo.setAmount(Float.parseFloat(payentity.getPrice()));					///<设置金额
		orderInfo.setGoodsID(payentity.getProductid());					  ///<设置游戏道具ID
		orderInfo.setGoodsDesc(payentity.getProductName());				  ///<设置游戏道具描述
		orderInfo.setExtrasParams("额外参数");  ///<设置游戏自定义参数


		Payment.getInstance().pay(act, orderInfo, roleInfo);
	}

	@Override
	public void onCreate(Activity act) {
		// Caches the activity used by later callbacks and calls, then forwards the lifecycle
		// event.
		this.mAct = act;
		Sdk.getInstance().onCreate(act);

	}

	@Override
	public void onStart(Activity activity) {
		Sdk.getInstance().onStart(activity);
	}

	@Override
	public void onRestart(Activity activity) {
		Sdk.getInstance().onRestart(activity);
	}

	@Override
	public void onResume(Activity activity) {
		Sdk.getInstance().onResume(activity);
	}

	@Override
	public void onPause(Activity activity) {
		Sdk.getInstance().onPause(activity);
	}

	@Override
	public void onStop(Activity activity) {
		Sdk.getInstance().onStop(activity);
	}

	@Override
	public void onDestroy(Activity activity) {
		Sdk.getInstance().onDestroy(activity);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Forwards with the cached mAct, because this method receives no activity.
		Sdk.getInstance().onActivityResult(mAct, requestCode, resultCode, data);
	}

	@Override
	public void handleIntent(Intent intent) {
		Sdk.getInstance().onNewIntent(intent);
	}

	@Override
	public void sendRoleCreateData(Activity act, MrRoleEntity roleEntity) {
		sendRoleData(act, roleEntity, true);
	}

	@Override
	public void sendRoleLoginData(Activity act, MrRoleEntity roleEntity) {
		sendRoleData(act, roleEntity, false);
	}

	@Override
	public void sendRoleLevelData(Context context, MrRoleEntity roleEntity) {
		// Level updates are not role creations: the create flag stays clear.
		sendRoleData(mAct, roleEntity, false);
	}

	/**
	 * Copies every role field from roleEntity into a GameRoleInfo. isCreate is true only when
	 * called from sendRoleCreateData.
	 */
	private void sendRoleData(Activity activity, MrRoleEntity roleEntity, boolean isCreate) {
		GameRoleInfo roleInfo = new GameRoleInfo();
		roleInfo.setServerID(roleEntity.getServerId());	///<设置游戏角色区服ID
		roleInfo.setServerName(roleEntity.getServerName());	///<设置游戏角色区服名称
		roleInfo.setGameRoleName(roleEntity.getRoleName());	///<设置游戏角色名
		roleInfo.setGameRoleID(roleEntity.getRoleid());///<设置游戏角色ID
		roleInfo.setGameBalance(roleEntity.getMoneynum());  ///<设置游戏剩余金额
		roleInfo.setVipLevel(roleEntity.getVipLevel()); ///<设置游戏vip等级
		roleInfo.setGameUserLevel(roleEntity.getRoleLevel());///<设置玩家等级
		roleInfo.setPartyName(roleEntity.getPartyName());		///<设置游戏工会名
		roleInfo.setRoleCreateTime(roleEntity.getRoleCreateTime()); ///<设置游戏角色创建时间

		roleInfo.setPartyId(roleEntity.getPartyId());    ///<设置游戏工会ID
		roleInfo.setGameRoleGender(roleEntity.getGender());  ///<设置游戏角色性别
		roleInfo.setGameRolePower(roleEntity.getFightvalue());    ///<设置玩家角色战力
		roleInfo.setPartyRoleId(roleEntity.getPartyRoleId());		///<设置游戏角色工会ID
		roleInfo.setPartyRoleName(roleEntity.getPartyRoleName());	///<设置游戏角色工会职位名称

		roleInfo.setProfessionId(roleEntity.getProfessionid());    ///<设置游戏角色职业ID
		roleInfo.setProfession(roleEntity.getProfession());		///<设置 游戏角色职业名称
		// Arrays.toString formats a list such as {"a","b"} as "[a, b]".
		roleInfo.setFriendlist(roleEntity.getFriendlist() != null && roleEntity.getFriendlist().length > 0 ? Arrays.toString(roleEntity.getFriendlist()): "无");///<设置游戏好友关系列表 (无好友时填"无")

		User.getInstance().setGameRoleInfo(activity, roleInfo, isCreate);///<提交角色数据到平台

	}

	@Override
	public void sendRoleVipLevelData(Context context, MrRoleEntity roleEntity) {
		return;
	}

	@Override
	public boolean hasExitGameDiaolg() {
		// Tells the caller whether the platform supplies its own exit dialog.
		return Platform.getInstance().isShowExitDialog();
	}

	@Override
	public void showExitGameDialog(Activity act) {
		// Asks the platform to handle exit. A confirmation comes back through the ExitNotifier,
		// which ends the process.
		Sdk.getInstance().exit(act);
	}

	@Override
	public void queryRealNameInfo(Context context, MrCallback<ResponseRealnameStateData> callback) {
		return;
	}

}

// Stand-in for the account server's answer to a third-party login: the open id and login type it was made for.
package com.callaren.common.entity.response;

public class ThirdResponseLoginData extends ResponseLoginData {
	private final String openId;
	private final String loginType;

	public ThirdResponseLoginData(String openId, String loginType) {
		this.openId = openId;
		this.loginType = loginType;
	}

	public String getOpenId() {
		return openId;
	}

	public String getLoginType() {
		return loginType;
	}
}

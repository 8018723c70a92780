// Stand-in: account server's answer to a third-party login.
package com.callaren.common.entity.response;

public class ThirdResponseLoginData extends ResponseLoginData {
	public final String openId, loginType;

	public ThirdResponseLoginData(String openId, String loginType) {
		this.openId = openId;
		this.loginType = loginType;
	}
}

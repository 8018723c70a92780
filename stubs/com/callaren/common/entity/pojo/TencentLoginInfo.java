// Stand-in: common SDK third-party login request.
package com.callaren.common.entity.pojo;

public class TencentLoginInfo {
	private String loginType, openId;

	public String getLoginType() { return loginType; }
	public void setLoginType(String loginType) { this.loginType = loginType; }
	public String getOpenId() { return openId; }
	public void setOpenId(String openId) { this.openId = openId; }
}

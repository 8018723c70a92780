// Stand-in for the channel platform SDK's signed-in user.
package com.xunlongxiaomi.entity;

public class UserInfo {
	private final String uid;

	public UserInfo(String uid) {
		this.uid = uid;
	}

	public String getUID() {
		return uid;
	}
}

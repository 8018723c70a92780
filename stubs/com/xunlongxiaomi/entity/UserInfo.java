// Stand-in: platform SDK signed-in user.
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

// Stand-in for the common SDK's error: a code and a message.
package com.callaren.common.entity;

public class MrError {
	private final int code;
	private final String msg;

	public MrError(int code, String msg) {
		this.code = code;
		this.msg = msg;
	}

	public int getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}
}

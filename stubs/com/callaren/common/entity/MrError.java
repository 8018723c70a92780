// Stand-in: common SDK error: a code and a message.
package com.callaren.common.entity;

public class MrError {
	public final int code;
	public final String msg;

	public MrError(int code, String msg) {
		this.code = code;
		this.msg = msg;
	}
}

// Stand-in: common SDK order answer (cno).
package com.callaren.common.entity.response;

public class ThirdResponsePayData {
	public String cno;

	public String getCno() {
		return cno;
	}
}

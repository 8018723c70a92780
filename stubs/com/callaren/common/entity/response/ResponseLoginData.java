// Stand-in: common SDK login result.
package com.callaren.common.entity.response;

public class ResponseLoginData {
}

// Stand-in for the common SDK's login result.
package com.callaren.common.entity.response;

public class ResponseLoginData {
}

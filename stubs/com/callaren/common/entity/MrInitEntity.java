// Stand-in: common SDK init parameters.
package com.callaren.common.entity;

public class MrInitEntity {
}

// Stand-in: platform SDK notifier registry.
package com.xunlongxiaomi;

import com.xunlongxiaomi.notifier.ExitNotifier;
import com.xunlongxiaomi.notifier.InitNotifier;
import com.xunlongxiaomi.notifier.LoginNotifier;
import com.xunlongxiaomi.notifier.LogoutNotifier;
import com.xunlongxiaomi.notifier.PayNotifier;
import com.xunlongxiaomi.notifier.SwitchAccountNotifier;

public class Platform {
	private static final Platform INSTANCE = new Platform();
	public InitNotifier initNotifier;
	public LoginNotifier loginNotifier;
	public LogoutNotifier logoutNotifier;
	public SwitchAccountNotifier switchAccountNotifier;
	public PayNotifier payNotifier;
	public ExitNotifier exitNotifier;
	public boolean showExitDialog;

	public static Platform getInstance() {
		return INSTANCE;
	}

	public void setInitNotifier(InitNotifier n) { initNotifier = n; }
	public void setLoginNotifier(LoginNotifier n) { loginNotifier = n; }
	public void setLogoutNotifier(LogoutNotifier n) { logoutNotifier = n; }
	public void setSwitchAccountNotifier(SwitchAccountNotifier n) { switchAccountNotifier = n; }
	public void setPayNotifier(PayNotifier n) { payNotifier = n; }
	public void setExitNotifier(ExitNotifier n) { exitNotifier = n; }

	public boolean isShowExitDialog() {
		return showExitDialog;
	}
}

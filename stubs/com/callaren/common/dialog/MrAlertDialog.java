// Stand-in: common SDK alert, with a cancel button unless hidden.
package com.callaren.common.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class MrAlertDialog extends AlertDialog {
	private boolean hideCancel;

	public interface OnClickListener {
		void onClick(MrAlertDialog dialog);
	}

	public MrAlertDialog(Context context) {
		super(context);
	}

	public void setContent(String content) {
		setMessage(content);
	}

	public void setConfirmButton(String text, final OnClickListener listener) {
		setButton(BUTTON_POSITIVE, text, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				listener.onClick(MrAlertDialog.this);
			}
		});
	}

	public void isHideCancelButton(boolean hide) {
		hideCancel = hide;
	}

	@Override
	public void show() {
		if (!hideCancel) {
			setButton(BUTTON_NEGATIVE, "取消", (DialogInterface.OnClickListener) null);
		}
		super.show();
	}
}

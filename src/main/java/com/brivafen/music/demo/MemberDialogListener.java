/*
 * Maps the member menu position to an action: positions 0 and 1 call UserManagerInterface with a
 * callback, 2 asks for serviceId and price, and 3 to 5 show a progress dialog and start a worker
 * thread.
 */
package com.brivafen.music.demo;

import android.content.DialogInterface;

import com.cmsc.cmmusic.common.UserManagerInterface;

class MemberDialogListener implements DialogInterface.OnClickListener
{

	MemberDialogListener(MemberMenuListener memberMenuListener) {
		owner = memberMenuListener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The positions come from MemberMenuListener.items; any position other than 0 to 5 matches
		// no case and does nothing.
		switch(which)
		{
		case 0:
			UserManagerInterface.openMember(owner.activity, new OpenMemberCallback(this));
			break;

		case 1:
			UserManagerInterface.openBjhy(owner.activity, new OpenBjhyCallback(this));
			break;

		case 2:
			owner.activity.showInputsDialog(new String[] {
					"serviceId", "price"
									}, new OpenBjhyParamsListener(this));
			break;

		case 3:
			owner.activity.showProgressDialog("数据加载中...");
			(new BjhyPolicyThread(this)).start();
			break;

		case 4:
			owner.activity.showProgressDialog("数据加载中...");
			(new BjhyStatusThread(this)).start();
			break;

		case 5:
			owner.activity.showProgressDialog("数据加载中...");
			(new MemberPolicyThread(this)).start();
			break;
		}
	}

	final MemberMenuListener owner;
}

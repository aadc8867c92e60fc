/*
 * Runs the platinum-member status query on a worker thread, then posts the OrderResult to the
 * activity's handler. Posting the result lets the dialog that shows it be built on the main
 * thread.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.UserManagerInterface;
import com.cmsc.cmmusic.common.data.OrderResult;

/**
 * 查询是否开通白金会员: the query returns directly, so it runs here; the reply, null included, reaches the
 * handler as what 0.
 */
class BjhyStatusThread extends Thread {

	BjhyStatusThread(MemberDialogListener memberDialogListener) {
		owner = memberDialogListener;
	}

	@Override
	public void run() {
		OrderResult status = UserManagerInterface.isBjhyUser(owner.owner.activity);
		owner.owner.activity.handler.obtainMessage(0, status).sendToTarget();
	}

	final MemberDialogListener owner;
}

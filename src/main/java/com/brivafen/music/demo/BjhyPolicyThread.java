/*
 * Runs the platinum-member policy query on a worker thread so the blocking SDK call stays off the
 * UI thread. The text it returns is posted to the activity's handler, which shows it on the main
 * thread.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.UserManagerInterface;

/**
 * 查询白金会员策略: the query returns directly, so it runs here; the reply, null included, reaches the
 * handler as what 0.
 */
class BjhyPolicyThread extends Thread {

	BjhyPolicyThread(MemberDialogListener memberDialogListener) {
		owner = memberDialogListener;
	}

	@Override
	public void run() {
		String policy = UserManagerInterface.getBjhyPolicy(owner.owner.activity);
		owner.owner.activity.handler.obtainMessage(0, policy).sendToTarget();
	}

	final MemberDialogListener owner;
}

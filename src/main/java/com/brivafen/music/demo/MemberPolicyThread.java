/*
 * Runs the premium-member policy query on a worker thread so the blocking SDK call stays off the
 * UI thread. The returned text is posted to the activity's handler.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.UserManagerInterface;

/**
 * 查询特级会员策略: the query returns directly, so it runs here; the reply, null included, reaches the
 * handler as what 0.
 */
class MemberPolicyThread extends Thread {

	MemberPolicyThread(MemberDialogListener memberDialogListener) {
		owner = memberDialogListener;
	}

	@Override
	public void run() {
		String memberPolicy = UserManagerInterface.getMemberPolicy(owner.owner.activity);
		owner.owner.activity.handler.obtainMessage(0, memberPolicy).sendToTarget();
	}

	final MemberDialogListener owner;
}

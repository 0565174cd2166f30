/*
 * Activity that detaches the session tracker from each intent passed to startActivity before
 * launching it. A failed launch is logged with its URI, sets a flag and is rethrown. After a
 * launch whose URI starts with the decoded prefix, the activity finishes. When the flag is set,
 * onDestroy saves the session taken from its own intent.
 */
package com.alipay.sdk.app;

import android.content.Intent;
import android.net.Uri;

import app.resources.AppClock;
import app.resources.SessionTracker;
import app.resources.StringDecoder;

public class QWeg extends seuNtjiIbJwMu {
	/**
	 * Set only when a launch throws; it makes onDestroy save the session entry.
	 */
	public boolean eOTqWwtlZrgy;

	public QWeg() {
		this.eOTqWwtlZrgy = false;
	}

	@Override
	public void onDestroy() {
		if (this.eOTqWwtlZrgy) {
			try {
				SessionTracker ctx = SessionTracker.SessionRegistry.detach(this.getIntent());
				if (ctx != null) {
					AppClock.saveEntryDirect(this, ctx, "", ctx.sessionId);
				}
			} catch (Throwable ignored) {
			}
		}

		super.onDestroy();
	}

	/**
	 * Left empty here.
	 */
	@Override
	public void Prj() {
	}

	@Override
	public void startActivity(Intent intent) {
		SessionTracker logContext;
		try {
			logContext = SessionTracker.SessionRegistry.detach(intent);
		} catch (Throwable e) {
			// A detach error finishes the activity without launching anything.
			this.finish();
			return;
		}

		try {
			super.startActivity(intent);
		} catch (Throwable e) {
			String uriText = intent != null && intent.getData() != null ? intent.getData().toString() : StringDecoder.decodeString("");
			if (logContext != null) {
				AppClock.logErrorDetail(logContext, StringDecoder.decodeString(""), StringDecoder.decodeString(""), e, uriText);
			}

			this.eOTqWwtlZrgy = true;
			// The error is rethrown after logging, so the caller still sees the failed launch.
			throw e;
		}

		Uri uri;
		if (intent != null) {
			uri = intent.getData();
		} else {
			uri = null;
		}

		if (uri != null && uri.toString().startsWith(StringDecoder.decodeString(""))) {
			this.finish();
		}

	}
}

package com.alipay.sdk.app;

public class Yjp extends seuNtjiIbJwMu {
	// Wakes the thread waiting on the AuthTask lock.
	@Override
	public void Prj() {
		Object lock = AuthTask.c;
		synchronized(lock) {
			try {
				lock.notify();
			} catch (Exception e) {
			}

		}
	}
}

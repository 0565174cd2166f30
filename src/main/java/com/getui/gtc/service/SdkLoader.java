package com.getui.gtc.service;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Pair;

import resources.StringDecoder;

import com.getui.gtc.base.util.CommonUtil;
import com.getui.gtc.diagnostics.GtcLog;
import com.igexin.push.GtPushInterface;

/**
 * 加载SDK, 调用第三方SDK方法
 */
public final class SdkLoader {
	public GtPushInterface pushInterface;
	Handler handler;

	public SdkLoader(final BindCallback callback) {
		final HandlerThread thread = new HandlerThread(StringDecoder.decodeString(""));
		thread.start();
		this.handler = new Handler(thread.getLooper()) {
			@Override
			public final void handleMessage(Message message) {
				try {
					if (message.what < 0) {
						if (callback != null) {
							callback.onResult(false);
						}
						
						return;
					}
					
					Bundle bundle = message.getData();
					boolean isLoad = pushInterface.loadSdk(bundle);
					if (callback != null) {
						callback.onResult(isLoad);
					}
				} catch (Exception e) {
					GtcLog.warn(e);
					if (callback != null) {
						callback.onResult(false);
					}
				}

				thread.quit();
				handler = null;
			}
		};
	}
	
	public static Pair<ServiceInfo, Class> findServiceInfo(Context context, Class clazz) {
		try {
			PackageInfo packageInfo = CommonUtil.getPackageInfoForSelf(context);
			ServiceInfo[] serviceInfos = packageInfo.services;
			if (serviceInfos != null && serviceInfos.length > 0) {
				ServiceInfo[] infos = serviceInfos;
				int count = serviceInfos.length;
				for (int index = 0; index < count; ++index) {
					ServiceInfo serviceInfo = infos[index];

					try {
						Class sdkServiceClass = Class.forName(serviceInfo.name);
						if (sdkServiceClass != clazz) {
							boolean isSdkServiceClass = false;
							int maxDepth = 5;

							for (Class sdkClass = sdkServiceClass; sdkClass != null && clazz != null && maxDepth > 0; --maxDepth) {
								if (sdkClass == clazz) {
									isSdkServiceClass = true;
									break;
								}

								if (sdkClass.getSuperclass() == null) {
									break;
								}

								sdkClass = sdkClass.getSuperclass();
							}

							if (isSdkServiceClass) {
								return Pair.create(serviceInfo, sdkServiceClass);
							}
						}
					} catch (Throwable e) {
					}
				}
			} else {
				GtcLog.warn(StringDecoder.decodeString(""));
			}
		} catch (Throwable e) {
			GtcLog.error(StringDecoder.decodeString(""), e);
		}

		return Pair.create(null, null);
	}

	public final void sendMessage(String simBindInfo, String customBindInfo, 
                             String loadNormalBindInfo, String loadDexBindInfo,
                             String updateDexBindInfo) {
		Bundle bundle = new Bundle();
		bundle.putString(StringDecoder.decodeString(""), simBindInfo);
		bundle.putString(StringDecoder.decodeString(""), customBindInfo);
		bundle.putString(StringDecoder.decodeString(""), loadNormalBindInfo);
		bundle.putString(StringDecoder.decodeString(""), loadDexBindInfo);
		bundle.putString(StringDecoder.decodeString(""), updateDexBindInfo);
		Message message = Message.obtain();
		message.setData(bundle);
		message.what = 0;
		Handler handler = this.handler;
		if (handler != null) {
			message.setTarget(handler);
			message.sendToTarget();
		}
	}
}

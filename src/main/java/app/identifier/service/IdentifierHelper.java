/*
 * Static entry points that read identifiers held in CacheManager's static fields. Each getter
 * returns the cached field if it is set. Otherwise it calls requestSync with a type (0, 1 or 2)
 * and an optional package name, may register an observer, and reads the field again, so a non-null
 * result depends on requestSync filling it during the call. checkInstalled checks once whether a
 * package is installed, records the result in supported and sets the initialized guard.
 * isServiceAvailable gets a Context through reflection and asks IdentifierCache.
 */
package app.identifier.service;

import app.cache.CacheManager;
import app.identifier.cache.IdentifierCache;
import app.service.ServiceSupport.InstallChecker;
import app.resources.StringHelper;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.lang.reflect.Method;

public class IdentifierHelper {

	/**
	 * Once true, checkInstalled skips its check, so supported keeps the result of the first
	 * successful call.
	 */
	public static boolean initialized;

	public static boolean supported;

	public static String getIdentifier(
			Context context) {

		String identifier = null;

		CacheManager cacheManager = CacheManager.getInstance(context);

		if (cacheManager != null) {
			identifier = CacheManager.primaryValue;

			if (identifier == null) {
				cacheManager.requestSync(0, null);

				// Unlike the other getters, this registers the type-0 observer whenever none
				// exists, even if the sync left primaryValue null.
				if (CacheManager.globalObserver == null) {
					CacheManager.registerObserver(
							CacheManager.appContext,
							0,
							null);
				}

				identifier = CacheManager.primaryValue;
			}
		}

		return identifier;
	}

	public static String getPackageIdentifier(
			Context context) {

		String identifier = null;

		CacheManager cacheManager = CacheManager.getInstance(context);

		// On API 28 (P) the method returns null without touching the cache.
		if (cacheManager != null && Build.VERSION.SDK_INT != Build.VERSION_CODES.P) {
			identifier = CacheManager.secondaryValue;

			if (identifier == null) {
				String packageName = CacheManager.appContext.getPackageName();

				cacheManager.requestSync(1, packageName);

				// The observer is registered only if none exists yet and the sync produced a
				// value.
				if (CacheManager.userObserver == null) {
					if (CacheManager.secondaryValue != null) {
						CacheManager.registerObserver(
								CacheManager.appContext,
								1,
								packageName);
					}
				}

				identifier = CacheManager.secondaryValue;
			}
		}

		return identifier;
	}

	public static String getPackageIdentifierFor(
			Context context,
			String pkgName) {

		String identifier = null;

		CacheManager cacheManager = CacheManager.getInstance(context);

		if (cacheManager != null) {
			// The cached secondaryValue is returned whatever pkgName is. pkgName matters only when
			// the value is null and a sync is requested. Unlike getPackageIdentifier, this has no
			// API 28 exclusion.
			identifier = CacheManager.secondaryValue;

			if (identifier == null) {
				cacheManager.requestSync(1, pkgName);

				if (CacheManager.userObserver == null) {
					if (CacheManager.secondaryValue != null) {
						CacheManager.registerObserver(
								CacheManager.appContext,
								1,
								pkgName);
					}
				}

				identifier = CacheManager.secondaryValue;
			}
		}

		return identifier;
	}

	public static String getAltIdentifier(
			Context context,
			String pkgName) {

		String identifier = null;

		CacheManager cacheManager = CacheManager.getInstance(context);

		if (cacheManager != null) {
			// As with secondaryValue, the cached tertiaryValue is returned regardless of pkgName.
			identifier = CacheManager.tertiaryValue;

			if (identifier == null) {
				cacheManager.requestSync(2, pkgName);

				if (CacheManager.packageObserver == null) {
					if (CacheManager.tertiaryValue != null) {
						CacheManager.registerObserver(
								CacheManager.appContext,
								2,
								pkgName);
					}
				}

				identifier = CacheManager.tertiaryValue;
			}
		}

		return identifier;
	}

	public static String getAltPackageIdentifier(
			Context context) {

		String identifier = null;

		CacheManager cacheManager = CacheManager.getInstance(context);

		// Same API 28 exclusion as getPackageIdentifier, and it uses this app's own package name.
		if (cacheManager != null && Build.VERSION.SDK_INT != Build.VERSION_CODES.P) {
			identifier = CacheManager.tertiaryValue;

			if (identifier == null) {
				String packageName = CacheManager.appContext.getPackageName();

				cacheManager.requestSync(2, packageName);

				if (CacheManager.packageObserver == null) {
					if (CacheManager.tertiaryValue != null) {
						CacheManager.registerObserver(
								CacheManager.appContext,
								2,
								packageName);
					}
				}

				identifier = CacheManager.tertiaryValue;
			}
		}


		return identifier;
	}

	public static Context getAppContext(
			Context context) {

		Context appContext = context;

		// Uses the application context when one exists, otherwise the given context. A null
		// argument returns null.
		if (context != null) {
			if (context.getApplicationContext() != null) {
				appContext = context.getApplicationContext();
			}
		}

		return appContext;
	}

	/*
		Obtains a context through a reflectively invoked static method
		and asks the identifier cache whether it is available with it.
	*/

	public static final boolean isServiceAvailable() {

		Context context = null;

		// Any failure in class lookup, method lookup or invocation is caught and leaves context
		// null, which makes the result false.
		try {
			Class<?> targetClass =
					Class.forName(StringHelper.decodeString(""));

			Method contextGetter =
					targetClass.getMethod(StringHelper.decodeString(""));

			contextGetter.setAccessible(true);

			// Invoking with a null receiver calls a static method.
			context = (Context)contextGetter.invoke(null);
		} catch(Exception e) {
			String errorMessage = StringHelper.decodeString("") + e.toString();
		}

		return
			context == null
				? false
				: IdentifierCache.getInstance().isAvailable(context, false);
	}

	public static void checkInstalled(Context context) {

		if (!initialized) {
			// If the holder's instance is null, the method throws before initialized is set, so a
			// later call tries again.
			InstallChecker checker = InstallChecker.InstanceHolder.instance;

			Context appContext = getAppContext(context);

			if (checker == null) {
				throw new NullPointerException();
			}

			boolean installed = false;

			// If context was null, appContext is null too, and this line throws
			// NullPointerException.
			PackageManager packageManager = appContext.getPackageManager();

			try {
				PackageInfo packageInfo =
						packageManager.getPackageInfo(StringHelper.decodeString(""), 0);

				// A package that is found but reports a versionCode below 1 counts as not
				// installed.
				if (packageInfo != null && packageInfo.versionCode >= 1) {
					installed = true;
				}
			} catch(PackageManager.NameNotFoundException e) {
				// package is not installed
			}

			supported = installed;

			initialized = true;
		}
	}

}

/*
 * Base activity that owns a presenter for its lifetime and caches looked-up views by id.
 * Subclasses supply the presenter through createPresenter. It is set when the activity is created
 * and cleared with clear2 on destroy.
 */
package app.resources;

import android.os.Bundle;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public abstract class PresenterActivity<V, P extends ValueHolder5<?>> extends BaseCommonActivity{

	protected P presenter;
	@NotNull
	public Map<Integer, View> viewCache = new LinkedHashMap<>();

	@NotNull
	protected final P getPresenter(){
		P current = presenter;
		if (current == null){
			Intrinsics.throwUninitializedPropertyAccessException(StringHelper.decodeString(""));
			// Not reached, since the preceding call always throws when the presenter is unset.
			throw null;
		}

		return current;
	}

	protected final void setPresenter(@NotNull P presenter){
		Intrinsics.checkParameterIsNotNull(presenter, StringHelper.decodeString(""));
		this.presenter = presenter;
	}

	@NotNull
	public abstract P createPresenter();

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState){
		// Set before super.onCreate so the presenter already exists during the base class's
		// creation work.
		setPresenter(this.createPresenter());
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onDestroy(){
		super.onDestroy();
		getPresenter().clear2();
	}

	@Override
	public void clearViewCache(){
		viewCache.clear();
	}

	@Override
	@Nullable
	public View getCachedView(int viewId){
		Map<Integer, View> cache = viewCache;
		Integer key = viewId;
		View view = cache.get(key);
		// Only views that are found get cached, so a missing id is looked up again by findViewById
		// on each call.
		if (view == null){
			view = findViewById(viewId);
			if (view != null){
				cache.put(key, view);
			} else{
				view = null;
			}
		}
		return view;
	}

}

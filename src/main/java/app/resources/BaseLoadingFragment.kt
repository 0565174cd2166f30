/*
 * Builds a base fragment that inflates a shared base layout, puts the subclass layout into its
 * content ViewStub, and shows or hides a loading overlay inflated from a second stub. onCreate
 * takes the host activity and registers for EventBus events, and onDestroy unregisters it.
 * onCreateView inflates the base layout and fills the content stub. onViewCreated then runs
 * getValue and onRefresh, and calls clear2 either at once or, when enableLazyData is true, only
 * after the view has been both created and shown. Header lookups and findCachedView keep the views
 * they find so later calls skip findViewById.
 */
package app.resources

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.bytedance.applog.tracker.Tracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseLoadingFragment : Fragment(), ViewHost {

    /**
     * Assigned in onCreate, so reading it earlier throws for an uninitialized lateinit. The
     * JvmName keeps its getter from clashing with Fragment's own getHost().
     */
    @get:JvmName("getHostActivity") protected lateinit var host: LifecycleActivity
    protected lateinit var mView: View
    protected lateinit var mToolbar: Toolbar
    private lateinit var mViewStubContent: ViewStub
    /**
     * Set back to null in initCommonView, because a ViewStub can be inflated only once per view
     * hierarchy; the null check in toggleInitLoadView relies on this.
     */
    protected var mLoadingInitView: AnimatedLoadingView? = null
    private var mRightText: TextView? = null
    /**
     * Changes only through onHiddenChanged, so only show and hide transactions affect it.
     */
    protected var viewVisable = false
    private var viewCreated = false

    var lazyEnabled = false
    private var mRightImg: ImageView? = null
    private var mCenterText: TextView? = null
    private var mStartText: TextView? = null
    private lateinit var mViewStubInitLoading: ViewStub

    private fun tryLazyLoad() {
        Logger3.INSTANCE.log(StringDecoder.decode(""), StringDecoder.decode(""))
        Logger3.INSTANCE.log(StringDecoder.decode(""), StringDecoder.decode("") + viewCreated)
        Logger3.INSTANCE.log(StringDecoder.decode(""), StringDecoder.decode("") + viewVisable)
        // Example: onViewCreated sets viewCreated to true while viewVisable is still false, so
        // nothing runs. A later onHiddenChanged(false) makes both true, so clear2 runs once and
        // both flags are reset. Another show then finds viewCreated false and skips the call.
        if (viewCreated && viewVisable) {
            /**
             * 标志位命中，clear2方法会被回调两次，一次是onViewCreated，
             * 一次时onHiddenChanged，所以这里要设置为不可用，避免重复
             */
            clear2()
            viewCreated = false
            viewVisable = false
        }
    }


    open fun getTootBarTitle(): String = ""


    /**
     * Hides the overlay, while onEnd shows it; both go through toggleInitLoadView.
     */
    override fun onStart2() {
        toggleInitLoadView(false)
    }

    /**
     * Returns the host activity, so it is valid only after onCreate.
     */
    override fun getScheduler(): Context = host

    override fun onRefresh() {
    }

    /**
     * Inflating the content stub swaps it for the layout from getLayoutId, so subclass views exist
     * only after this runs. An override must keep these steps.
     */
    open fun initCommonView(view: View) {
        mViewStubContent = view.findViewById(Resources4.IdConstants.viewStubContent) as ViewStub
        mViewStubContent = view.findViewById(Resources4.IdConstants.viewStubContent) as ViewStub
        mViewStubInitLoading = view.findViewById(Resources4.IdConstants.viewStubInitLoading) as ViewStub
        mLoadingInitView = null
        mViewStubContent.layoutResource = getLayoutId()
        mViewStubContent.inflate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment must be attached to a LifecycleActivity, or this cast throws.
        host = activity as LifecycleActivity
        lazyEnabled = true
        // EventBus rejects classes without @Subscribe methods; the open onEvent below lets
        // registration succeed even in subclasses that never handle events.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        mView = inflater.inflate(Resources4.Ids.baseLayout, container, false)
        initCommonView(mView)
        return mView
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        Tracker.onHiddenChanged(this, hidden)
        super.onHiddenChanged(hidden)
        viewVisable = !hidden
        // Lazy loading is attempted only on a show, never on a hide.
        if (!hidden && enableLazyData()) {
            tryLazyLoad()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getValue runs before onRefresh, and both run before clear2 on every view creation.
        getValue()
        onRefresh()
        viewCreated = true
        if (enableLazyData()) {
            tryLazyLoad()
        } else {
            // Without lazy loading, clear2 runs on every view creation, not just on the first.
            clear2()
        }
    }

    protected fun setStartTet(view: View, s: String) {
        // The lookup runs only on the first call; after that the view argument is ignored. The
        // other header helpers work the same way.
        if (mStartText == null) mStartText = view.findViewById(Resources4.IdConstants.startText)
        mStartText?.text = s
    }

    protected fun setRightImg(view: View, i: Int) {
        if (mRightImg == null) mRightImg = view.findViewById(Resources4.IdConstants.rightImg)
        mRightImg?.setImageResource(i)
    }

    override fun startAnimation2() {
        host.finish()   //默认关闭页面
    }


    private var mStartView: View? = null
    protected fun getStartView(view: View): View? {
        if (mStartView == null) mStartView = view.findViewById(Resources4.IdConstants.startView)
        return mStartView
    }

    protected fun getCenterText(view: View): TextView? {
        if (mCenterText == null) mCenterText = view.findViewById(Resources4.IdConstants.centerText)
        return mCenterText
    }

    private var mStartImg: ImageView? = null
    protected fun getStartImg(view: View): ImageView? {
        if (mStartImg == null) mStartImg = view.findViewById(Resources4.IdConstants.startImg)
        return mStartImg
    }

    protected fun setStartImg(view: View, i: Int) {
        if (mStartImg == null) mStartImg = view.findViewById(Resources4.IdConstants.startImg)
        mStartImg?.setImageResource(i)
    }

    private var mRightView: View? = null
    protected fun getRightView(view: View): View? {
        if (mRightView == null) mRightView = view.findViewById(Resources4.IdConstants.rightView)
        return mRightView
    }

    protected fun setCenterTxt(view: View, s: String) {
        // If the id is missing, the method returns without setting text and tries the lookup again
        // next time.
        if (mCenterText == null) mCenterText = view.findViewById(Resources4.IdConstants.centerText) ?: return
        mCenterText?.text = s
    }

    protected fun setRightTxt(view: View, s: String) {
        if (mRightText == null) mRightText = view.findViewById(Resources4.IdConstants.rightText)
        mRightText?.text = s
    }

    override fun onEnd() {
        toggleInitLoadView(true)
    }

    private fun toggleInitLoadView(show: Boolean) {
        // Runs on the main dispatcher so callers on any thread can toggle it, since inflating and
        // changing views need the main thread.
        GlobalScope.launch(Dispatchers.Main) {
            // 加载视图在每个新布局中第一次使用时从 ViewStub 创建
            if (mLoadingInitView == null) {
                mLoadingInitView = mViewStubInitLoading.inflate() as AnimatedLoadingView
            }
            mLoadingInitView?.let { applyLoadingState(it, show) }
        }
    }

    /**
     * Calls clear2 and startAnimation2 on the given view itself, not on the fragment. When
     * showing, the child with the loadingView id turns VISIBLE and is set INVISIBLE 3000 ms later,
     * even if hideLoading runs first.
     */
    protected fun applyLoadingState(animatedView: AnimatedView, show: Boolean) {
        animatedView.clear2()
        animatedView.startAnimation2()
        if (show) {
            animatedView.showLoading()
            animatedView.findViewById<View>(Resources4.IdConstants.loadingView)?.run {
                this.visibility = View.VISIBLE
                this.postDelayed({ this.visibility = View.INVISIBLE }, 3000)
            }
        } else {
            animatedView.hideLoading()
        }
    }

    /**
     * Default false: clear2 runs directly from onViewCreated.
     */
    open fun enableLazyData(): Boolean {
        return false
    }

    abstract fun getLayoutId(): Int
    abstract override fun getValue()
    abstract override fun clear2()
    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the cache so findCachedView cannot return views from the destroyed hierarchy.
        clearCachedViews()
    }

    /**
     * T is erased, so EventBus sends every IndexedNullableValue here on the main thread, whatever
     * its type argument. The default does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun <T> onEvent(id: IndexedNullableValue<T>) {
    }

    override fun onPause() {
        // Each Tracker call is made before the matching super call.
        Tracker.onPause(this)
        super.onPause()
    }

    override fun onResume() {
        Tracker.onResume(this)
        super.onResume()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        Tracker.setUserVisibleHint(this, isVisibleToUser)
        super.setUserVisibleHint(isVisibleToUser)
    }


    private var cachedViews = mutableMapOf<Int, View>()
    open fun clearCachedViews() {
        cachedViews.clear()
    }


    /**
     * Misses are not cached, so a null result is looked up again next time. It also returns null
     * while the fragment has no view.
     */
    open fun findCachedView(id: Int): View? {
        var v: View? = cachedViews[id]
        if (v == null) {
            v = view?.findViewById(id)
            if (null != v) {
                cachedViews[id] = v
            }
        }
        return v
    }

    companion object {
        /**
         * Always "BaseLoadingFragment", even in subclasses, because it names the base class
         * directly.
         */
        protected val LOG_TAG: String = BaseLoadingFragment::class.java.simpleName
    }
}

/*
 * Base activity that builds a shared wrapper screen, fills it through subclass hooks and caches
 * handles to title-bar views. onCreate sets orientation and the analytics session, injects,
 * inflates the subclass layout into a stub, then runs clear2, getValue and onRefresh before
 * joining EventBus; onDestroy leaves it. onStart2 and onEnd run OverlayToggleJob with dismiss
 * false and true. onResume repeats the login and profile checks on every return to the screen.
 */
package app.resources

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseCommonActivity : LifecycleActivity(), ViewHost {

    private var loginActivity : Boolean = false

    /**
     * Read in onCreate before super.onCreate, so a subclass must set it to false in a property
     * initializer or init block to stop startSdks being called.
     */
    protected var lazyRuntimeData = true

    private var startImg: ImageView? = null

    private var centerText: TextView? = null

    private var rightImg: ImageView? = null

    private var rightText: TextView? = null

    private var startText: TextView? = null

    private var startView: View? = null

    private var rightView: View? = null

    protected var refreshLayout: AnimatedLoadingView? = null

    private var refreshing = false

    /**
     * Only looked up, not inflated, by this class; the companion's getViewStubContent throws if
     * called before initViewStubs has set it.
     */
    private lateinit var viewStubContent: ViewStub

    protected lateinit var toolbar: Toolbar

    private lateinit var loadingViewStub: ViewStub

    /**
     * The job is dispatched on the main dispatcher rather than run inline, so the toggle takes
     * effect after the caller returns.
     */
    private fun updateInitLoadView(dismiss: Boolean) {
        GlobalScope.launch(Dispatchers.Main) {
            OverlayToggleJob(this@BaseCommonActivity, dismiss, null).invoke(this, null)
        }
    }

    /**
     * Must follow setContentView, since both stubs live in the wrapper layout; the overlay stub
     * can be inflated only once, because an inflated ViewStub leaves its parent and a second
     * inflate throws.
     */
    protected open fun initViewStubs() {
        loadingViewStub = findViewById(R.id.kost_res_overlay)
        viewStubContent = findViewById(R.id.kost_res_content)
        loadingViewStub.layoutResource = onBindLayout()
        loadingViewStub.inflate()
    }

    override fun onStart2() {
        updateInitLoadView(false)

    }

    override fun startAnimation2() {
        finish()
    }

    companion object {
        private val tag = BaseCommonActivity::class.java.simpleName

        protected val TAG get() = tag

         fun getViewStubContent(activity: BaseCommonActivity) = activity.viewStubContent

        @JvmStatic
        private fun hideView(it: View) {
            it.visibility = View.INVISIBLE
        }
    }

    override fun onEnd() {
        updateInitLoadView(true)
    }

    /**
     * Orientation is requested before super.onCreate, the stubs exist before clear2, getValue and
     * onRefresh run, and EventBus registration comes last, so no event reaches a half-built
     * screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = onBindRequestedOrientation()
        AnalyticsManager.getInstance().setFallbackSession(this);
        if (lazyRuntimeData) {
            AnalyticsManager.getInstance().startSdks();
        }
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(R.layout.knz_res_wrapper)
        initViewStubs()
        clear2()
        getValue()
        onRefresh()
        // Succeeds only because onEvent carries @Subscribe; greenrobot EventBus throws when
        // registering a class with no subscriber method.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    open fun onBindRequestedOrientation(): Int {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    abstract fun onBindLayout(): Int

    open fun getToolbarTitle(): String {
        return ""
    }

    abstract override fun getValue()

    abstract override fun clear2()

    override fun onRefresh() {}

    override fun getScheduler(): Context {
        return this
    }

    /**
     * Each title-bar helper finds its view in the passed title only on first use and caches it;
     * later calls ignore the title, and a null lookup makes the call a no-op and is retried next
     * time.
     */
    protected fun setCenterText(title: View, string: String) {
        if (null == centerText) {
            centerText = title.findViewById(R.id.kpt_res_center_text) as TextView?
        }
        centerText?.text = string
    }

    protected fun setStartText(title: View, string: String) {
        if (null == startText) {
            startText = title.findViewById(R.id.kxf_res_start_text) as TextView?
        }
        startText?.text = string
    }

    protected fun getRightView(title: View): View? {
        if (null == rightView) {
            rightView = title.findViewById(R.id.kut_res_right_view) as View?
        }
        return rightView
    }

    protected fun setRightImg(title: View, resId: Int) {
        if (null == rightImg) {
            rightImg = title.findViewById(R.id.kou_res_right_img) as ImageView?
        }
        rightImg?.setImageResource(resId);
    }

    protected fun setRightText(title: View, string: String) {
        if (null == rightText) {
            rightText = title.findViewById(R.id.kov_res_right_text) as TextView?
        }
        rightText?.text = string
    }

    protected fun getStartView(title: View): View? {
        if (null == startView) {
            startView = title.findViewById(R.id.kwx_res_start_view) as View?
        }
        return startView
    }

    /**
     * Always resets and begins the animation; with isShow true the tip container shows and turns
     * INVISIBLE after 3000 ms, with isShow false stop follows begin at once.
     */
    protected fun showLoadingTip(loadingView: AnimatedView, isShow: Boolean) {
        loadingView.reset()
        loadingView.begin()
        if (isShow) {
            loadingView.showTip()
            loadingView.findViewById<View>(R.id.kik_res_tipContainer)?.also {
                it.visibility = View.VISIBLE
                it.postDelayed({
                    hideView(it)
                }, 3000)
            }
        } else {
            loadingView.stop()
        }
    }

    protected fun setStartImg(title: View, resId: Int) {
        if (null == startImg) {
            startImg = title.findViewById(R.id.kov_res_right_img) as ImageView?
        }
        startImg?.setImageResource(resId)
    }

    /**
     * Once set, onResume skips the not-logged-in check; nothing here clears it.
     */
    open fun setLoginActivity(){
        loginActivity = true
    }

    /**
     * The debug flag is cleared on the first resume that sees it, so that branch runs once per
     * setting; its early return skips only the profile refresh.
     */
    override fun onResume() {
        super.onResume()
        AnalyticsManager.getInstance().setFallbackSession(this);
        if (AnalyticsManager.getInstance().isDebugMode) {
            AnalyticsManager.getInstance().isDebugMode = false
            if (UserData.checkLogin()) {
                return
            }
            AnalyticsManager.getInstance().getProfile().refresh()
        } else {
            if (!loginActivity && !UserData.isLogin()) {
              if (UserData.checkLogin()) {
                  return
              }

            }
        }
    }

    /**
     * Delivered on the main thread and empty here; subclasses override it to react to Event2
     * posts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun <T> onEvent(value: Event2<T>) {

    }

}

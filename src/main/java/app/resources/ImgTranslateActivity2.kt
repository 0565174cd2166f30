/*
 * Runs a camera screen that shows a live preview, takes a still photo or loads one from the
 * gallery, and sends it as JPEG bytes, with the chosen source and target languages and the launch
 * text, to the presenter's scheduler for translation. Camera setup is a chain of steps:
 * startCamera checks permissions, setPreviewSize sizes the view and calls openCamera, the
 * companion's onCameraOpened stores the device and builds the preview session, and
 * onPreviewConfigured stores the session and starts the repeating request. The device, session and
 * preview request builder are shared across these steps, and onStop clears all three. Language
 * choices are kept in fromLanguage and toLanguage, and each change is written back through
 * updateChannel.
 */
package app.resources

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.media.Image
import android.media.ImageReader
import android.provider.MediaStore
import android.util.SparseIntArray
import android.view.Surface
import android.view.SurfaceHolder
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream

class ImgTranslateActivity2 : BaseMvpActivity<ItemActionListener, ComponentAnimator>(),
    ItemActionListener {
    /**
     * Assigned in openCamera. setPreviewSize reads it afterwards to get the characteristics of
     * cameraId.
     */
    private var cameraManager: CameraManager? = null
    /**
     * Always the first entry of cameraIdList, chosen in openCamera.
     */
    private var cameraId: String = ""
    /**
     * Set by onCameraOpened, even to null, and closed and cleared in onStop.
     */
    private var cameraDevice: CameraDevice? = null
    /**
     * The preview session, set by onPreviewConfigured. While it is null, updatePreview and
     * toggleTorch do nothing.
     */
    private var cameraCaptureSession: CameraCaptureSession? = null
    /**
     * Created only in createPhotoCaptureSession. Reading it earlier throws inside
     * getImageFromReader's try block, so that method returns null.
     */
    private lateinit var imageReader: ImageReader
    /**
     * The preview request. updateFlashMode edits it, and updatePreview and toggleTorch resubmit it
     * as the repeating request.
     */
    private var captureRequestBuilder: CaptureRequest.Builder? = null

    /**
     * Takes effect only when updateFlashMode writes it into captureRequestBuilder and the request
     * is resubmitted.
     */
    private var torchOn = false

    /**
     * Filled from the launch intent in clear2 and passed as the content of every translation.
     */
    private var inputText: String = ""

    private var fromLanguage: Language = Language.pGYlbPFqSMb
    private var toLanguage: Language = Language.YUbqIJjLrMHyg

    /**
     * Both lists get the same catalog in clear2. showLanguagesDialog copies one of them depending
     * on the mode.
     */
    private val fromLanguages: MutableList<Language> = mutableListOf()
    private val toLanguages: MutableList<Language> = mutableListOf()

    /**
     * The whole array is checked for both the camera request and the album request, so either flow
     * needs all of these permissions.
     */
    private val permissions = arrayOf(
        jIQd.Prj(""),
        jIQd.Prj(""),
        jIQd.Prj("")
    )

    //请求相机权限
    private val PERMISSION_REQUEST_ID_CAMERA = 22
    //请求访问相册
    private val PERMISSION_REQUEST_ID_ALBUM = 23

    //请求从相册选取图片
    private val REQUEST_CODE_ALBUM = 1001

    /**
     * Passed to CameraManager.openCamera, which reports the device state to this object.
     */
    private val cameraStateCallback: CameraStateCallback = CameraStateCallback(this@ImgTranslateActivity2)


    /**
     * Returns quietly until both the preview builder and the session exist. It then sets auto
     * control mode and submits a repeating preview request with no listener. Any failure shows a
     * message and closes the activity.
     */
    private fun updatePreview() {
        if (null == captureRequestBuilder) {
            return
        }
        if (null == cameraCaptureSession) {
            return
        }
        try {
            captureRequestBuilder?.set(
                CaptureRequest.CONTROL_MODE,
                CameraMetadata.CONTROL_MODE_AUTO
            )
            cameraCaptureSession?.setRepeatingRequest(
                captureRequestBuilder?.build()!!,
                null,
                null
            )
        } catch (e: Exception) {
            MainThreadNotifier.show(jIQd.Prj(""))
            finish()
        }
    }


    /**
     * Opens the picker at once only if every permission is already granted. Otherwise
     * checkSelfPermission asks for the missing ones, and the album branch of
     * onRequestPermissionsResult opens the picker after they are granted.
     */
    private fun pickFromGallery() {
        if (checkSelfPermission(permissions, PERMISSION_REQUEST_ID_ALBUM)) {
            startActivityForResult(
                Intent(
                    jIQd.Prj(""),
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                ), REQUEST_CODE_ALBUM
            )
        }
    }

    /**
     * Maps display rotation constants to degrees. getOrientation then adds 270 to these values.
     */
    private val orientations = SparseIntArray()

    init {
        orientations.append(Surface.ROTATION_0, 90);
        orientations.append(Surface.ROTATION_90, 0);
        orientations.append(Surface.ROTATION_180, 270);
        orientations.append(Surface.ROTATION_270, 180);
    }

    /**
     * Builds a fresh ImageReader on each call, sized to the preview view, in JPEG format and
     * holding at most one image. It opens a new session that outputs to both the reader and the
     * preview surface, which replaces the preview session. The still-capture request targets only
     * the reader.
     */
    private fun createPhotoCaptureSession() {
        val cameraPreviewView = findViewById<CameraPreviewView>(ViewIds.cameraPreview)
        imageReader = ImageReader.newInstance(
            cameraPreviewView.width,
            cameraPreviewView.height,
            ImageFormat.JPEG,
            1
        )
        val outputSurfaces = ArrayList<Surface>()
        outputSurfaces.add(imageReader.surface)
        outputSurfaces.add(cameraPreviewView.holder.surface)

        val photoRequestBuilder =
            cameraDevice?.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE)
        photoRequestBuilder?.addTarget(imageReader.surface)
        photoRequestBuilder?.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO)

        // Read when the photo is requested, so the JPEG orientation follows the current display
        // rotation.
        val rotation = windowManager.defaultDisplay.rotation

        photoRequestBuilder?.set(CaptureRequest.JPEG_ORIENTATION, getOrientation(rotation))

        val captureCompletedCallback = CaptureCompletedCallback(this@ImgTranslateActivity2)
        // If cameraDevice was null, no builder exists and no session is created.
        if (photoRequestBuilder != null) {
            // The builder and completion callback are handed to PhotoRequestCallback. Nothing in
            // this method submits the capture itself.
            cameraDevice?.createCaptureSession(
                outputSurfaces,
                PhotoRequestCallback(
                    photoRequestBuilder,
                    captureCompletedCallback
                ),
                null
            )
        }
    }

    /**
     * Picks the first camera and checks a single permission. If it is not granted, control returns
     * to startCamera, which requests the full permission set. Otherwise the camera is opened with
     * cameraStateCallback and a null handler, so callbacks run on the calling thread's looper.
     */
    private fun openCamera() {
        cameraManager = getSystemService(jIQd.Prj("")) as CameraManager

        //获取所有摄像头
        cameraId = cameraManager!!.cameraIdList[0]
        //检查是否有使用摄像头权限
        if (ContextPermissions.checkSelfPermission(
                this,
                jIQd.Prj("")
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            startCamera()
            return
        } else {
            Logger3.INSTANCE.log(jIQd.Prj(""), jIQd.Prj(""))
            //打开摄像头
            cameraManager?.openCamera(cameraId, cameraStateCallback, null)
        }
    }

    /**
     * 打开相机并且开始显示预览
     */
    private fun setPreviewSize() {
        //获取当前相机信息
        openCamera()
        // openCamera only starts an asynchronous open. The characteristics are therefore read, and
        // the view's aspect ratio set, before the device is actually available.
        val characteristics: CameraCharacteristics? = cameraManager?.getCameraCharacteristics(cameraId)

        if (characteristics != null) {
            //获取预览尺寸等控制参数
            val cameraPreviewView = findViewById<CameraPreviewView>(ViewIds.cameraPreview)
            // The chosen size is used only for the view's aspect ratio. The surface holder itself
            // is not resized here.
            val previewSize = PreviewSizeChooser.choose(
                cameraPreviewView.getDisplay(),
                characteristics, //相机信息
                SurfaceHolder::class.java//表面固定器类
            )
            //设置取景器长宽尺寸
            cameraPreviewView.setAspectRatio(previewSize.width,  previewSize.height)
        }
    }

    /**
     * Applies the current torch state before the session exists, so the first repeating request
     * already carries it. If the surface is not yet valid, the builder is kept but no session is
     * created, and updatePreview and toggleTorch stay no-ops.
     */
    private fun createCameraPreviewSession() {
        val previewSurface: Surface = findViewById<CameraPreviewView>(ViewIds.cameraPreview).holder.surface
        captureRequestBuilder = cameraDevice?.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
        captureRequestBuilder?.addTarget(previewSurface)
        updateFlashMode()

        if (previewSurface.isValid) {
            //预览
            cameraDevice?.createCaptureSession(
                listOf(previewSurface),
                PreviewSessionCallback(this),
                null
            )
        }
    }

    /**
     * Entry point for camera setup, reached through the companion's onSurfaceCreated. If any
     * permission is missing, it requests them and the camera branch of onRequestPermissionsResult
     * continues from setPreviewSize.
     */
    private fun startCamera() {
        if (checkSelfPermission(permissions, PERMISSION_REQUEST_ID_CAMERA)) {
            Logger3.INSTANCE.log(jIQd.Prj(""), jIQd.Prj(""))
            setPreviewSize()
        }
    }

    /**
     * 切换闪光灯
     */
    private fun toggleTorch() {
        // The flag flips only when a session and builder exist. The request is then rebuilt and
        // resubmitted so the new flash mode reaches the camera.
        try {
            if (cameraCaptureSession != null && captureRequestBuilder != null) {
                torchOn = !torchOn
                updateFlashMode()
                cameraCaptureSession?.setRepeatingRequest(
                    captureRequestBuilder?.build()!!, null,
                    null
                )
            }
        } catch (e: Exception) {
            MainThreadNotifier.show(jIQd.Prj(""))
            finish()
        }
    }

    /**
     * 设置闪光灯
     */
    private fun updateFlashMode() {
        // Only edits the builder. The caller must resubmit the request for the change to apply.
        try {
            if (torchOn) {
                captureRequestBuilder?.set(
                    CaptureRequest.FLASH_MODE,
                    CaptureRequest.FLASH_MODE_TORCH
                )
            } else {
                captureRequestBuilder?.set(
                    CaptureRequest.FLASH_MODE,
                    CaptureRequest.FLASH_MODE_OFF
                )
            }
        } catch (e: Exception) {
            MainThreadNotifier.show(jIQd.Prj(""))
            finish()
        }
    }

    /**
     * VIP users never see the counter. For other users, a null result from onEnd counts as 0 and
     * hides the counter. For example, freeTimes 3 shows the text prefix, then 3, then the suffix.
     */
    override fun onCancel() {
        if (UserData.isVip()) {
            findViewById<TextView>(ViewIds.remainTimes).visibility = View.INVISIBLE
            return
        }
        val mainBean = presenter.onEnd()

        if (mainBean?.freeTimes ?: 0 <= 0) {
            findViewById<TextView>(ViewIds.remainTimes).visibility = View.INVISIBLE
        } else {
            findViewById<TextView>(ViewIds.remainTimes).visibility = View.VISIBLE
            findViewById<TextView>(ViewIds.remainTimes).text =
                "${jIQd.Prj("")}${mainBean?.freeTimes}${jIQd.Prj("")}"
        }
    }

    /**
     * Only a successful album pick is handled. A null data URI is still passed to loadBitmap, and
     * a null bitmap shows a message and stops there.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_ALBUM -> {
                if (resultCode == Activity.RESULT_OK) {
                    val bitmap = loadBitmap(
                        this,
                        data?.data
                    )
                    if (bitmap == null) {
                        MainThreadNotifier.show(jIQd.Prj(""))
                        return
                    }
                    translateBitmap(bitmap)
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        //对用户交互结果进行判断
        if (grantResults.isEmpty()) {
            MainThreadNotifier.show(jIQd.Prj(""))
            return
        }

        var hasNeverAskAgain = false
        var hasDenied = false
        // Every denied permission marks hasDenied. A denied permission for which no rationale
        // should be shown is treated as "never ask again".
        for (index in grantResults.indices) {
            val grantResult = grantResults[index]
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                //获取权限名称
                val permission: String = permissions[index]
                if (!ActivityCompat.shouldShowRequestPermissionRationale(//是否拒绝按钮出现"不再提示"
                        this,
                        permission
                    )
                ) {//选择不再提示
                    hasNeverAskAgain = true
                    hasDenied = true
                } else {//选择拒绝按钮
                    hasDenied = true
                }
            }
        }

        // The settings dialog takes priority over the plain denial message. Either way, neither
        // the camera nor the picker is started.
        if (hasNeverAskAgain) {
            val commonDialogFragment =
                CommonDialogFragment.Builder()
                    .withMessage(jIQd.Prj(""))//标记内容
                    .withShowIcon(true)
                    .withNegativeText(jIQd.Prj(""))//左按钮
                    .withPositiveText(jIQd.Prj(""))//右按钮
                    .withListener(
                        AppSettingsClickListener(
                            this@ImgTranslateActivity2
                        )
                    )//按钮监听
                    .build()
            commonDialogFragment
                .show(supportFragmentManager, jIQd.Prj(""))
            return
        }
        if (hasDenied) {
            MainThreadNotifier.show(jIQd.Prj(""))
            return
        }

        // Reached only when every requested permission was granted. The request code decides which
        // flow resumes.
        when (requestCode) {
            PERMISSION_REQUEST_ID_CAMERA -> {
                Logger3.INSTANCE.log(jIQd.Prj(""), jIQd.Prj(""))
                setPreviewSize()
            }
            PERMISSION_REQUEST_ID_ALBUM -> startActivityForResult(
                Intent(
                    jIQd.Prj(""),
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                ), REQUEST_CODE_ALBUM
            )
        }
    }

    /**
     * Closes the device before the session and drops the builder. updatePreview and toggleTorch
     * then stay no-ops until the chain runs again.
     */
    override fun onStop() {
        super.onStop()
        cameraDevice?.close()
        cameraDevice = null
        cameraCaptureSession?.close()
        cameraCaptureSession = null
        captureRequestBuilder = null
    }

    /**
     * Examples: ROTATION_0 gives (90 + 270) % 360 = 0, ROTATION_90 gives 270, ROTATION_180 gives
     * 540 % 360 = 180, and ROTATION_270 gives 450 % 360 = 90.
     */
    private fun getOrientation(rotation: Int): Int {
        return (orientations.get(rotation) + 270) % 360;
    }

    override fun getValue() {
        // Registers the holder callback. The companion's onSurfaceCreated is the step that starts
        // the camera.
        findViewById<CameraPreviewView>(ViewIds.cameraPreview).holder.addCallback(SurfaceHolderCallback(this))
    }

    override fun createPresenter(): ComponentAnimator {
        return ComponentAnimator(this)
    }

    override fun clear2() {
        // Falls back to a default string when the launch intent has no extra.
        inputText = intent.getStringExtra(extraKey) ?: jIQd.Prj("")

        AnalyticsManager.getInstance().trackEventWithValue(jIQd.Prj(""), inputText)

        // Restores both languages from stored ids, then fills both selectable lists from the same
        // catalog.
        fromLanguage = Language.pGYlbPFqSMb(AnalyticsManager.getInstance().storedId)
        toLanguage = Language.pGYlbPFqSMb(AnalyticsManager.getInstance().storedUserId)

        fromLanguages.addAll(AnalyticsManager.getInstance().fullEventCatalog)
        toLanguages.addAll(AnalyticsManager.getInstance().fullEventCatalog)

        updateChannel()

        if (!UserData.isVip()) {
            presenter.startAnimation2()
        }
    }

    /**
     * Called after every language change, including a swap, so the labels and the stored ids
     * always match the current pair.
     */
    private fun updateChannel() {
        //设置语言组合
        findViewById<TextView>(ViewIds.fromLanguageView).text = fromLanguage.name
        findViewById<TextView>(ViewIds.toLanguageView).text = toLanguage.name
        //参数记录到本地
        AnalyticsManager.getInstance().setStoredId(fromLanguage.utZbORH())
        AnalyticsManager.getInstance().setStringSetting(toLanguage.utZbORH())
    }

    override fun notifyProgress(err: Int) {}

    override fun onRefresh() {
        super<BaseMvpActivity>.onRefresh()

        // Each tap creates a new photo session and ImageReader.
        findViewById<ImageView>(ViewIds.takePictureButton).setOnClickListener {
            createPhotoCaptureSession()
        }
        findViewById<BackButton>(ViewIds.backButton).setOnClickListener {
            finish()
        }
        findViewById<ImageView>(ViewIds.galleryButton).setOnClickListener {
            pickFromGallery()
        }
        findViewById<ImageView>(ViewIds.torchButton).setOnClickListener {
            toggleTorch()
        }
        // Mode 1 selects the source language, and mode 2 selects the target.
        findViewById<TextView>(ViewIds.fromLanguageView).setOnClickListener {
            showLanguagesDialog(1)
        }
        findViewById<RelativeLayout>(ViewIds.toLanguageLayout).setOnClickListener {
            showLanguagesDialog(2)
        }
        findViewById<ImageView>(ViewIds.swapButton).setOnClickListener {
            // Exchanges the pair, then refreshes the labels and stored ids.
            val temp = fromLanguage
            fromLanguage = toLanguage
            toLanguage = temp
            updateChannel()
        }
    }

    /**
     * Copies the list so the dialog gets its own instance. Any mode other than 1 uses toLanguages.
     */
    private fun showLanguagesDialog(mode: Int) {
        val languages: MutableList<Language> = mutableListOf()
        if (mode == 1) {
            languages.addAll(fromLanguages)
        } else {
            languages.addAll(toLanguages)
        }

        val newDialog = SearchDialogFragment(languages)
        newDialog.setSelectionMode(mode)
        newDialog.setResultHandler(PageKeyCallback(this))
        newDialog.show(supportFragmentManager, jIQd.Prj(""))
    }

    override fun onReset() {}

    override fun onBindLayout(): Int {
        return LayoutResources.imgTranslate
    }

    private fun processImage(result: TotalCaptureResult) {
        val bitmap = getImageFromReader()
        if (bitmap == null) {
            MainThreadNotifier.show(jIQd.Prj(""))
            return
        }

        // 旋转图片 90 度
        val matrix = Matrix()
        // A fixed 90 degree turn, independent of the JPEG_ORIENTATION set on the request. The
        // source bitmap is recycled once the rotated copy exists.
        matrix.setRotate(90f)
        val rotatedBitmap =
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        bitmap.recycle()
        translateBitmap(rotatedBitmap)
    }

    /**
     * Reads the newest image and copies the whole first plane, which holds the JPEG data, before
     * decoding it. Any failure, such as no image or an uninitialized reader, returns null. The
     * image is closed in finally so the reader, which holds only one image, can deliver the next
     * one.
     */
    private fun getImageFromReader(): Bitmap? {
        var image: Image? = null
        return try {
            image = imageReader.acquireLatestImage()
            val buffer = image.planes[0].buffer
            val data = ByteArray(buffer.capacity())
            buffer[data]
            BitmapFactory.decodeByteArray(data, 0, data.size)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            image?.close()
        }
    }

    private fun translateBitmap(bitmap: Bitmap) {
        // Compresses at full quality on the IO dispatcher, then switches to Main. The languages
        // are read when that switch runs, not when the method is called.
        GlobalScope.launch(Dispatchers.IO) {
            // 压缩图片后提交翻译
            val outputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            val bytes = outputStream.toByteArray()
            withContext(Dispatchers.Main) {
                startPhotoTranslate(bytes, fromLanguage, toLanguage, inputText)
            }
        }
    }

    private fun startPhotoTranslate(imageBytes: ByteArray, source: Language, target: Language, content: String) {
        // For non-VIP users with freeTimes above 0, the presenter receives the count minus one,
        // for example 3 becomes 2. onCancel then refreshes the counter. The scheduler call follows
        // for VIP and non-VIP users alike.
        if (!UserData.isVip()) {
            val mainBean = presenter.onEnd()

            if (mainBean?.freeTimes ?: 0 > 0) {
                val mainBean = presenter.onEnd()
                presenter.notifyProgress(mainBean?.freeTimes!!.minus(1))
            }
            onCancel()
        }
        presenter.scheduler.startPhotoTranslate(imageBytes, source, target, content)
    }

    /**
     * 检查权限，没有就弹出请求
     *
     * @return true 权限通过   false 权限没通过
     */
    private fun checkSelfPermission(permissions: Array<String>, requestCode: Int): Boolean {
        // Only the missing permissions are requested. The answer arrives in
        // onRequestPermissionsResult under the same request code.
        val permissionList = mutableListOf<String>()
        for (permission in permissions) {
            if (ContextPermissions.checkSelfPermission(
                    this,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionList.add(permission)
            }
        }
        return if (permissionList.size > 0) {
            ActivityCompat.requestPermissions(
                this@ImgTranslateActivity2,
                permissionList.toTypedArray(),
                requestCode
            )
            false
        } else {
            true
        }
    }

    companion object {
        /**
         * Written by launch and read back in clear2 as inputText.
         */
        val extraKey: String = jIQd.Prj("")

        @JvmStatic
        fun handleCaptureResult(activity: ImgTranslateActivity2, result: TotalCaptureResult) = activity.processImage(result)

        @JvmStatic
        fun setFromLanguage(activity: ImgTranslateActivity2, language: Language) {
            activity.fromLanguage = language
        }

        @JvmStatic
        fun setToLanguage(activity: ImgTranslateActivity2, language: Language) {
            activity.toLanguage = language
        }

        @JvmStatic
        fun refreshChannel(activity: ImgTranslateActivity2) = activity.updateChannel()

        @JvmStatic
        fun startTranslate(activity: ImgTranslateActivity2, imageBytes: ByteArray, source: Language, target: Language, content: String) =
            activity.startPhotoTranslate(imageBytes, source, target, content)

        @JvmStatic
        fun getFromLanguage(activity: ImgTranslateActivity2) = activity.fromLanguage

        @JvmStatic
        fun getToLanguage(activity: ImgTranslateActivity2) = activity.toLanguage

        @JvmStatic
        fun getInputText(activity: ImgTranslateActivity2) = activity.inputText

        @JvmStatic
        fun onCameraOpened(activity: ImgTranslateActivity2, camera: CameraDevice?) {
            activity.cameraDevice = camera
            if (camera != null) {
                activity.createCameraPreviewSession()
            }
        }

        @JvmStatic
        fun onPreviewConfigured(activity: ImgTranslateActivity2, session: CameraCaptureSession) {
            activity.cameraCaptureSession = session
            activity.updatePreview()
        }

        @JvmStatic
        fun onSurfaceCreated(activity: ImgTranslateActivity2) = activity.startCamera()

        @JvmStatic
        fun launch(context: Context, text: String) {
            val intent = Intent(context, ImgTranslateActivity2::class.java)
            intent.putExtra(extraKey, text)
            context.startActivity(intent)
        }
    }
}

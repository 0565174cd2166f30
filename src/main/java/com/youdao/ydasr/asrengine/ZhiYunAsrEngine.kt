/*
 * Streams recorded audio to a speech-recognition server over a WebSocket and turns the server's
 * replies into engine listener callbacks. connect builds a signed URL with initUrl, creates a
 * WsManager once and registers mWsStateListener on it. Audio chunks go into mAudioBuffer, and
 * index marks how many have been sent; sendBufferMsg drains the rest on the ASR executor only
 * while the socket is connected, so chunks queued earlier wait for a later drain. sendEndMsg puts
 * its end marker in the same queue, so it follows all audio. Socket events and parsed results
 * become onNext, onError, onDisconnect or onReconnect, and a reconnect rebuilds the URL with a
 * fresh timestamp and uuid.
 */
package com.youdao.ydasr.asrengine

import android.content.Context
import android.text.TextUtils

import com.google.gson.Gson
import com.youdao.ydasr.AsrConfig
import com.youdao.ydasr.AsrParams
import com.youdao.ydasr.asrengine.model.AsrDetailError
import com.youdao.ydasr.asrengine.model.AsrError
import com.youdao.ydasr.asrengine.model.AsrErrorMsg
import com.youdao.ydasr.asrengine.model.AsrResult
import com.youdao.ydasr.asrengine.model.AsrResultCode
import com.youdao.ydasr.asrengine.utils.AsrLog
import com.youdao.ydasr.asrengine.utils.EncryptionKt.desEncode
import com.youdao.ydasr.asrengine.utils.EncryptionKt.packageSignature
import com.youdao.ydasr.asrengine.utils.EncryptionKt.sha256
import com.youdao.ydasr.asrengine.utils.SharedPreferencesUtils
import com.youdao.ydasr.common.AsrExecutor
import com.youdao.ydasr.common.ws.WsManager
import com.youdao.ydasr.common.ws.WsStatusListener

import app.resources.jIQd

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

import java.net.URLEncoder
import java.util.ArrayList
import java.util.UUID

import okhttp3.Response

class ZhiYunAsrEngine(
    private val context: Context,
    listener: AsrEngineListener,
    private val params: AsrParams
) : BaseAsrEngine(
    listener, params
) {
    /**
     * Holds every audio chunk and end marker since the last reset; entries stay after sending, so
     * size minus index is the number still pending.
     */
    private val mAudioBuffer: MutableList<ByteString> = ArrayList()
    /**
     * Index of the next unsent entry, kept within 0..mAudioBuffer.size; e.g. with 5 entries queued
     * and 3 sent it is 3, and the next drain sends entries 3 and 4.
     */
    private var index = 0
    /**
     * Becomes true on the first successful result and decides how an END_MSG_MISSING reply is
     * read: server error before that, normal end or silence after.
     */
    private var hasConnect = false
    /**
     * Created only in the first connect call; a later connect rebuilds mUrl but does not create or
     * start another manager.
     */
    private var mWsManager: WsManager? = null
    /**
     * Both URL fields are lateinit and set only by initUrl, so reading them before connect or
     * onReconnect throws UninitializedPropertyAccessException.
     */
    private lateinit var mUrl: String
    private lateinit var host: String
    override fun cancelConnect() {
        AsrLog.d(jIQd.Prj(""))
        mWsManager?.cancelConnect()
    }

    /**
     * initUrl must run first because WsManager takes the URL in its constructor, and the listener
     * is added before startConnect so callbacks from this attempt reach it.
     */
    override fun connect() {
        initUrl()
        if (mWsManager == null) {
            mWsManager = WsManager(context, mUrl, true, params)
            mWsManager?.addStatusListener(mWsStateListener)
            AsrLog.d(jIQd.Prj(""))
            mWsManager?.startConnect()
        }
    }

    override fun disconnect() {
        mWsManager?.stopConnect()
    }

    /**
     * Both branches clear the queue and zero index, so any chunks not yet sent are dropped.
     */
    @Synchronized
    fun reset() {
        if (index == mAudioBuffer.size) {
            mAudioBuffer.clear()
            index = 0
        } else {
            mAudioBuffer.clear()
            index = 0
        }
    }

    @Synchronized
    fun sendBufferMsg() {
        // The drain runs later on the ASR thread, outside this method's lock; if the socket is not
        // connected nothing is sent and index is unchanged.
        AsrExecutor.runOnAsrThread {
            if (mWsManager != null && mWsManager?.isWsConnected() == true) {
                AsrLog.d(jIQd.Prj("") + mAudioBuffer.size + jIQd.Prj("") + index)
                // Sends pending entries in queue order and advances index after each one, so a
                // later call resumes where this one stopped.
                while (index < mAudioBuffer.size) {
                    mWsManager?.sendMessage(mAudioBuffer[index])
                    index++
                }
            }
        }
    }

    @Synchronized
    fun sendEndMsg() {
        // Queuing the end marker behind earlier audio means it goes out only after every chunk
        // before it.
        mAudioBuffer.add(jIQd.Prj("").encodeUtf8())
        sendBufferMsg()
        AsrLog.e(jIQd.Prj(""))
    }

    /**
     * Text messages skip the queue and are dropped when the socket is not connected.
     */
    @Synchronized
    override fun sendMsg(msg: String) {
        if (mWsManager != null && mWsManager?.isWsConnected() == true) {
            mWsManager?.sendMessage(msg)
        }
    }

    @Synchronized
    override fun sendMsg(buffer: ByteArray) {
        // Copying lets the caller reuse its recording buffer after return without changing the
        // queued audio.
        mAudioBuffer.add(ByteString.of(*buffer.copyOf()))
        AsrLog.d(jIQd.Prj("") + mAudioBuffer.size)
        sendBufferMsg()
    }

    /**
     * Close, closing, failure and every non-success result unregister this listener, so the
     * manager's later events no longer reach the engine listener.
     */
    private val mWsStateListener: WsStatusListener = object : WsStatusListener {
        override fun onClosed(code: Int, reason: String?) {
            AsrLog.d(jIQd.Prj(""))
            mWsManager?.removeStatusListener(this)
            mAsrEngineListener.onDisconnect()
        }

        override fun onClosing(code: Int, reason: String?) {
            mWsManager?.removeStatusListener(this)
        }

        override fun onFailure(code: Int, cause: String?) {
            AsrLog.d(jIQd.Prj("") + cause)
            mWsManager?.removeStatusListener(this)
            // Only the server timeout code becomes NETWORK_TIMEOUT; any other failure code is
            // reported as NO_NETWORK, with the code and cause kept in the detail.
            if (code == AsrResultCode.ASR_SERVER_TIME_OUT.code.toInt()) {
                mAsrEngineListener.onError(
                    AsrError(
                        //超时
                        AsrDetailError(
                            code.toString(),
                            cause
                        ), AsrErrorMsg.NETWORK_TIMEOUT
                    )
                )
            } else {
                mAsrEngineListener.onError(
                    AsrError(
                        AsrDetailError(
                            code.toString(),
                            cause
                        ),
                        AsrErrorMsg.NO_NETWORK
                    )
                )
            }
        }

        override fun onMessage(msg: String?) {
            // Null or empty frames are ignored before parsing.
            if (msg == null || msg.isEmpty()) {
                return
            }
            AsrLog.d(jIQd.Prj("") + msg)
            // Each result is given the request language from params before it is passed on.
            val msgData = Gson().fromJson(msg, AsrResult::class.java)
            msgData.lang = params.`getLang$ydasrsdk_release`()
            if (msgData != null) {

                // A SUCCESS result is forwarded as recognition output and marks the session as
                // having received a reply.
                if (msgData.errorCode.equals(AsrResultCode.SUCCESS.code)) {
                    hasConnect = true
                    mAsrEngineListener.onNext(msgData)
                } else if (msgData.errorCode.equals(AsrResultCode.END_MSG_MISSING.code)) {
                    // END_MSG_MISSING ends the session: with no earlier success it is reported as
                    // ASR_SERVER_ERROR with the request id; otherwise closeCode picks between
                    // start silence, end silence and a normal disconnect.
                    mWsManager?.removeStatusListener(this)
                    if (!hasConnect) {
                        //连接错误
                        mAsrEngineListener.onError(
                            AsrError(
                                AsrDetailError(
                                    AsrResultCode.ASR_SERVER_ERROR.code,
                                    AsrResultCode.ASR_SERVER_ERROR.des,
                                ),
                                AsrErrorMsg.UNKNOWN,
                                msgData.requestId
                            )
                        )
                    } else {
                        // Two closeCode values map to ASR_SILENT_START and ASR_SILENT_END, both
                        // reported as NO_VOICE; any other value is a normal end carrying the
                        // request id.
                        if (msgData.closeCode.equals(jIQd.Prj(""))) {
                            //前端静音
                            mAsrEngineListener.onError(
                                AsrError(
                                    AsrDetailError(
                                        AsrResultCode.ASR_SILENT_START.code,
                                        AsrResultCode.ASR_SILENT_START.des
                                    ),
                                    AsrErrorMsg.NO_VOICE
                                )
                            )
                        } else if (msgData.closeCode.equals(jIQd.Prj(""))) {
                            //后端静音
                            mAsrEngineListener.onError(
                                AsrError(
                                    AsrDetailError(
                                        AsrResultCode.ASR_SILENT_END.code,
                                        AsrResultCode.ASR_SILENT_END.des,
                                    ),
                                    AsrErrorMsg.NO_VOICE
                                )
                            )
                        } else {
                            mAsrEngineListener.onDisconnect(msgData.requestId)
                        }
                    }

                } else {
                    // Any other error code is turned into an AsrError by setASRErrorCode.
                    mWsManager?.removeStatusListener(this)
                    mAsrEngineListener.onError(
                        setASRErrorCode(msgData)
                    )
                }
            }
        }

        override fun onOpen(response: Response?) {
            AsrLog.d(jIQd.Prj(""))
            mAsrEngineListener.onConnect()
        }

        // A reconnect needs a new timestamp, uuid and signature, so the URL is rebuilt and handed
        // to the manager before the engine listener is told.
        override fun onReconnect() {
            AsrLog.d(jIQd.Prj(""))
            initUrl()
            mWsManager?.`setUrl$ydasrsdk_release`(mUrl)
            mAsrEngineListener.onReconnect()
        }
    }

    /**
     * An empty errorCode becomes INTERNAL_CONNECT_FAILED with NO_NETWORK; one specific code
     * becomes AUTH_FAILED, and all others become UNKNOWN, keeping the server code, msg and request
     * id.
     */
    private fun setASRErrorCode(data: AsrResult): AsrError {
        AsrLog.d(jIQd.Prj(""))
        if (TextUtils.isEmpty(data.errorCode)) {
            //没有错误号
            return AsrError(
                AsrDetailError(
                    AsrResultCode.INTERNAL_CONNECT_FAILED.code,
                    AsrResultCode.INTERNAL_CONNECT_FAILED.des,
                ),
                AsrErrorMsg.NO_NETWORK,
                data.requestId
            )
        } else {
            if (data.errorCode == jIQd.Prj("")) {
                return AsrError(
                    AsrDetailError(data.errorCode, data.msg),
                    AsrErrorMsg.AUTH_FAILED,
                    data.requestId
                )
            } else {
                return AsrError(
                    AsrDetailError(data.errorCode, data.msg),
                    AsrErrorMsg.UNKNOWN,
                    data.requestId
                )
            }
        }
    }

    private fun initUrl() {

        // Whole seconds since the epoch; e.g. 12,345,678 ms becomes 12345.
        val seconds = System.currentTimeMillis() / 1000
        val uuid = UUID.randomUUID().toString()
        val contentSb = StringBuilder()
        val appKey = params.`getAppKey$ydasrsdk_release`()
        val appTime = seconds.toString()
        val needAudio = params.`getAsrDurationType$ydasrsdk_release`()
        val lang = params.`getLang$ydasrsdk_release`()
        // The hashed input joins app key, uuid, seconds, package name and package signature in
        // this order; the same uuid and appTime also appear unhashed in the query.
        contentSb.append(appKey) //应用APPKey
            .append(uuid) //uuid
            .append(appTime)
            .append(context.packageName) //包名
            .append(packageSignature(context)) //包签名
        var urlSb = StringBuilder()
        urlSb.append(jIQd.Prj(""))
            .append(jIQd.Prj(""))
            .append(jIQd.Prj("")).append(appKey) //应用APPKey
            .append(jIQd.Prj("")).append(needAudio)
            .append(jIQd.Prj(""))
            .append(jIQd.Prj(""))
            .append(jIQd.Prj("")).append(sha256(contentSb.toString()))
            .append(jIQd.Prj(""))
            .append(jIQd.Prj("")).append(uuid) //uuid
            .append(jIQd.Prj("")).append(appTime)
            .append(jIQd.Prj(""))
            .append(jIQd.Prj("")).append(lang)
            .append(jIQd.Prj(""))

        // Server-side silence timeouts are added only when the config prefers server silence
        // detection.
        if (AsrConfig.getInstance().isPriorityUseServerSilent) {
            AsrLog.d(jIQd.Prj(""))
            urlSb.append(jIQd.Prj("")).append(params.`getTimeoutStart$ydasrsdk_release`())
            urlSb.append(jIQd.Prj("")).append(params.`getTimeoutEnd$ydasrsdk_release`())
        }
        // This extra segment is appended only when punctuation is turned off.
        if (!AsrConfig.getInstance().isPunctuation) {
            AsrLog.d(jIQd.Prj(""))
            urlSb.append(jIQd.Prj(""))
        }
        if (AsrConfig.getInstance().extra != null && !AsrConfig.getInstance().extra.isEmpty()) {
            val extraMap: Map<String, Any> = AsrConfig.getInstance().extra
            var extra: String = ""
            AsrLog.d(jIQd.Prj("") + AsrConfig.getInstance().extra.size)
            // Each entry is written as key=value with a trailing separator; e.g. {a=1, b=2} builds
            // "a=1,b=2,", and cutting the last character gives "a=1,b=2" before URL encoding.
            for ((key, value) in extraMap) {
                extra += "$key=$value,"
            }
            if (extra.isNotEmpty() && extra.endsWith(jIQd.Prj(""))) {
                extra = extra.substring(0, extra.length - 1)
                urlSb.append(jIQd.Prj("")).append(URLEncoder.encode(extra))
            }
        }

        // A stored faster host replaces the default host when present, and the test-URL flag
        // overrides both choices.
        host = if (TextUtils.isEmpty(SharedPreferencesUtils.getFasterHost(context))) {
            jIQd.Prj("") + params.`getStreamAsrApi$ydasrsdk_release`()
        } else {
            jIQd.Prj("") + SharedPreferencesUtils.getFasterHost(context) + params.`getStreamAsrApi$ydasrsdk_release`()
        }
        if (AsrConfig.getInstance().isTestUrl) {
            host = jIQd.Prj("") + params.`getStreamAsrApi$ydasrsdk_release`()
        }
        // The full query string is DES-encoded and placed between the host and a fixed suffix.
        mUrl = host + jIQd.Prj("") + desEncode(urlSb.toString(), jIQd.Prj("")) + jIQd.Prj("")
        AsrLog.d(jIQd.Prj("") + mUrl)
    }

}

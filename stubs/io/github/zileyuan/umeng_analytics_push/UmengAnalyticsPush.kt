// Stand-in for the umeng_analytics_push plugin, Umeng's servers and the Dart side: keeps what it is told.
package io.github.zileyuan.umeng_analytics_push

import android.content.Context

object UmengAnalyticsPushFlutterAndroid {
    val told = mutableListOf<String>()

    /**
     * Records a line instead of initializing the Umeng SDK; every method here only appends to
     * told.
     */
    fun androidInit(context: Context, appKey: String, channel: String, enablePush: Boolean, messageSecret: String) {
        told += "init $appKey $channel $enablePush $messageSecret"
    }

    fun registerXiaomi(context: Context, appId: String, appKey: String) { told += "xiaomi $appId $appKey" }
    fun registerHuawei(context: Context) { told += "huawei" }
    fun registerOppo(context: Context, appKey: String, appSecret: String) { told += "oppo $appKey $appSecret" }
    fun registerVivo(context: Context) { told += "vivo" }
    fun registerMeizu(context: Context, appId: String, appKey: String) { told += "meizu $appId $appKey" }
    fun androidOnResume(context: Context) { told += "resume" }
    fun androidOnPause(context: Context) { told += "pause" }
}

class UmengAnalyticsPushPlugin {
    class EventSink {
        val events = mutableListOf<Any?>()
        fun success(event: Any?) { events += event }
    }

    companion object {
        val eventSink = EventSink()
    }
}

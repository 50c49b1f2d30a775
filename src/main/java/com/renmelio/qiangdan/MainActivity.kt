/*
 * Hosts the Flutter UI, registers the generated plugins on the engine, and passes resume and pause
 * to the Umeng hooks. onNewIntent stores each new intent, so the next onResume reads its "message"
 * extra. A non-empty message is removed from the intent and sent to the Flutter event sink five
 * seconds later.
 */
package com.renmelio.qiangdan

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.annotation.NonNull
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugins.GeneratedPluginRegistrant
import io.github.zileyuan.umeng_analytics_push.UmengAnalyticsPushFlutterAndroid
import io.github.zileyuan.umeng_analytics_push.UmengAnalyticsPushPlugin

class MainActivity : FlutterActivity() {
    /**
     * Bound to the looper of the thread that creates the activity; the !! throws if that thread
     * has none.
     */
    var handler: Handler = Handler(Looper.myLooper()!!)
    override fun configureFlutterEngine(@NonNull flutterEngine: FlutterEngine) {
        GeneratedPluginRegistrant.registerWith(flutterEngine)
    }


    override fun onNewIntent(intent: Intent) {
        // Without setIntent, onResume would still see the launch intent, and messages from later
        // intents would never be read.
        setIntent(intent)
        super.onNewIntent(intent)
    }

    override fun onResume() {
        super.onResume()

        // 注意在 onResume 中调此方法
        UmengAnalyticsPushFlutterAndroid.androidOnResume(this)
        if (intent.extras !== null) {
            val message = intent.extras?.getString("message")
            if (message !== null && message != "") {
                // Removing the extra stops a later onResume from sending the same message again.
                intent.removeExtra("message")
                // The runnable reads eventSink only when it runs, 5000 ms after the post, not when
                // it is posted.
                handler.postDelayed(Runnable {
                    UmengAnalyticsPushPlugin.eventSink.success(message)
                }, 5000)
            }
        }

    }

    override fun onPause() {
        super.onPause()
        // 注意在 onPause 中调此方法
        UmengAnalyticsPushFlutterAndroid.androidOnPause(this)
    }
}

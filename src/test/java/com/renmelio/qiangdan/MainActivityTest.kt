/*
 * Robolectric tests that read back, from the stubs' recorded lists, what the app told Umeng and
 * what it sent to the Dart event sink. Messages go in as the "message" intent extra and must reach
 * the sink only after five seconds of main-looper time.
 */
package com.renmelio.qiangdan

import android.content.Intent
import io.github.zileyuan.umeng_analytics_push.UmengAnalyticsPushFlutterAndroid
import io.github.zileyuan.umeng_analytics_push.UmengAnalyticsPushPlugin
import java.util.concurrent.TimeUnit.SECONDS
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper.idleMainLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val told = UmengAnalyticsPushFlutterAndroid.told
    private val events = UmengAnalyticsPushPlugin.eventSink.events

    /**
     * Both lists live in singletons that outlive each test, so without clearing, one test's
     * entries would leak into the next.
     */
    @After
    fun clear() {
        told.clear()
        events.clear()
    }

    private fun launch(message: String) =
        Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("message", message)).setup()

    @Test
    fun appStartSetsUpUmeng() {
        assertEquals(listOf(
            "init YOUR_UMENG_APP_KEY default true YOUR_UMENG_MESSAGE_SECRET",
            "xiaomi YOUR_XIAOMI_APP_ID YOUR_XIAOMI_APP_KEY", "huawei", "oppo oppo_app_key oppo_app_secret",
            "vivo", "meizu meizu_app_id meizu_app_key"), told)
    }

    @Test
    fun launchSendsMessageAfterFiveSeconds() {
        val plugins = launch("hi").get().flutterEngine.plugins
        assertEquals(listOf(UmengAnalyticsPushPlugin::class.java), plugins.map { it.javaClass })
        // At four seconds nothing has been sent yet; the fifth second releases "hi".
        idleMainLooper(4, SECONDS)
        assertEquals(listOf<Any>(), events)
        idleMainLooper(1, SECONDS)
        assertEquals(listOf("hi"), events)
    }

    @Test
    fun messageAndSessionRules() {
        val activity = launch("")
        idleMainLooper(5, SECONDS)
        activity.pause().newIntent(Intent().putExtra("message", "new")).resume().pause().resume()
        idleMainLooper(5, SECONDS)
        assertEquals(listOf("new"), events)
        // The first six entries are the init and vendor registrations, so drop(6) leaves only the
        // session calls: the resume from setup, then each pause and resume.
        assertEquals(listOf("resume", "pause", "resume", "pause", "resume"), told.drop(6))
    }
}

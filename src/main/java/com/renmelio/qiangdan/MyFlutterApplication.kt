/*
 * At process start, before any activity runs, initializes the Umeng analytics and push SDK and
 * then registers several vendor push channels. androidInit runs first in onCreate and the register
 * calls follow in the order shown. Every key, secret and id is a string literal here, so changing
 * an account means editing this file.
 */
package com.renmelio.qiangdan

import io.flutter.app.FlutterApplication
import io.github.zileyuan.umeng_analytics_push.UmengAnalyticsPushFlutterAndroid

class MyFlutterApplication : FlutterApplication() {
    override fun onCreate() {
        super.onCreate()
        // print adds no newline and writes to standard output, not the Android log.
        System.out.print("app log onCreat")
        // 初始化 Umeng SDK
        UmengAnalyticsPushFlutterAndroid.androidInit(
                // 上下文对象
                context = this,
                // 应用在 Umeng 申请的 AppKey
                appKey = "YOUR_UMENG_APP_KEY",
                // 渠道名称
                channel = "default",
                // 是否开启推送
                enablePush = true,
                // 推送消息加密密钥
                messageSecret = "YOUR_UMENG_MESSAGE_SECRET")
        // Vendor registration follows androidInit with enablePush true; some channels take only
        // the context, others also take credentials.
        UmengAnalyticsPushFlutterAndroid.registerXiaomi(this, "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY")
        // 华为推送
        UmengAnalyticsPushFlutterAndroid.registerHuawei(this)
        // OPPO 推送
        UmengAnalyticsPushFlutterAndroid.registerOppo(
                // 上下文对象
                context = this,
                // OPPO AppKey
                appKey = "oppo_app_key",
                // OPPO AppSecret
                appSecret = "oppo_app_secret")

        // VIVO 推送
        UmengAnalyticsPushFlutterAndroid.registerVivo(context = this)
        // 魅族推送
        UmengAnalyticsPushFlutterAndroid.registerMeizu(
                // 上下文对象
                context = this,
                // 魅族 AppId
                appId = "meizu_app_id",
                // 魅族 AppKey
                appKey = "meizu_app_key")
    }
}

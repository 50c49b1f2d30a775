// Stand-in for the Flutter engine's FlutterApplication.
package io.flutter.app

/**
 * Empty, unlike Flutter's, which starts the Flutter loader in onCreate.
 */
open class FlutterApplication : android.app.Application()

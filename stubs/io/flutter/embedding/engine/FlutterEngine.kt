// Stand-in for the Flutter engine: runs no Dart, keeps the plugins added to it.
package io.flutter.embedding.engine

class FlutterEngine {
    /**
     * A plain list, unlike Flutter's plugin registry, so adding a plugin attaches nothing.
     */
    val plugins = mutableListOf<Any>()
}

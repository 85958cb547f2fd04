package kotlin.collections

// The standard library's own parts, which Kotlin source cannot name, stand here for StdlibArrays.
internal typealias ArraysKt___ArraysJvmKt = StdlibArrays
internal typealias ArraysKt___ArraysKt = StdlibArrays

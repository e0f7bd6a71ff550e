@file:JvmName("ExceptionParsing")

package app.models

/** Kotlin forms of ExceptionsKt.parseException: as an extension, and called with the exception. */
fun Exception.parseException(): Exception = ExceptionsKt.parseException(this)

@JvmName("parse")
fun parseException(exception: Exception): Exception = ExceptionsKt.parseException(exception)

package com.common.frame.bean

/** An event from a view model to its screen: what happened and its result (null for none). */
class Data(val action: String, val result: Any?)

/** The server's envelope. */
class HttpResponse<T>(val code: Int, val msg: String, val data: T?)

/** A failed request: the server's code and message, or a local code (never -1, which means "trial over"). */
class ResponseThrowable(val code: Int, val msg: String) : Exception(msg)

class MessageEvent(val type: String, val data: Any? = null)

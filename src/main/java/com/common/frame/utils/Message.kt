package com.common.frame.utils

/** An EventBus message: a code and the object it carries. */
class Message(val code: Int, val obj: Any? = null)

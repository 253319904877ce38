package com.elsalor.genggo.feature.breach

/** 失败事件：[message] 为错误信息，[fallback] 为回退类型。 */
data class Error(val message: String, val fallback: BreachErrorType) : BreachState

@file:JvmName("c0")

package d.a

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * True only for these five exact strings. The comparison is case-sensitive.
 */
fun a(method: String): Boolean {
    return method == "POST" || method == "PATCH" ||
            method == "PUT" || method == "DELETE" ||
            method == "MOVE"
}

// Hands the coroutine back to its dispatcher once, then throws the given exception.
suspend fun f(e: Exception): Nothing {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        val context = continuation.context
        // When a() is false, the exception from d() is thrown before any dispatch.
        context[j0.d_5]?.also { if (!it.a()) throw it.d() }
        // Without a dispatched continuation, this returns at once and e is thrown without
        // yielding.
        val dispatched = continuation.intercepted() as? u<*>
            ?: return@suspendCoroutineUninterceptedOrReturn Unit
        dispatched.j.l(context)
        dispatched.g_4 = Unit
        dispatched.f = 1
        (dispatched.j as a0).p(dispatched)
        COROUTINE_SUSPENDED
    }
    throw e
}

fun j0.b(invokeImmediately: Boolean = false, onCancelling:
Boolean = true, handler: (Throwable?) -> Unit ): x
        = this.c(invokeImmediately,
    onCancelling,
    handler)

fun c(state: Int): Boolean {
    return state == 1
}

/**
 * True for every method except exactly "GET" and "HEAD", including unknown ones.
 */
fun d(
    method: String): Boolean {
    return !(method == "GET" ||
            method == "HEAD")
}

/**
 * For example, f() "a/b" with h() "x=1" gives "a/b?x=1". A null query adds no "?".
 */
fun e(url: l.t): String {
    val urlStr = url.f()
    val query = url.h()
    return if(query!=null){
        urlStr + "?" + query
    }else{
        urlStr
    }
}

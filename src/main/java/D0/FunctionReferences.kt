package D0

import com.a7p.developer.feature.auth.AuthViewModel
import com.a7p.developer.feature.saleshall.SalesHallViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function references of one argument that R8 merged into one class; [caseIndex] selects the
 * function. 4, 5: AuthViewModel.onAccountChange / onPasswordChange (the login form,
 * agents/ScreenContentLambda2.kt); 24, 25: SalesHallViewModel.selectCategory / setSort
 * (agents/ComposeScreenLambda.kt).
 */
class r_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val caseIndex: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            4 -> (boundReceiver as AuthViewModel).onAccountChange(p1 as String)
            5 -> (boundReceiver as AuthViewModel).onPasswordChange(p1 as String)
            24 -> (boundReceiver as SalesHallViewModel).selectCategory(p1 as String?)
            25 -> (boundReceiver as SalesHallViewModel).setSort(p1 as String)
            else -> throw IllegalStateException("D0.r_2: unknown case $caseIndex")
        }
        return Unit
    }
}

/**
 * Bound function references without arguments that R8 merged into one class; [caseIndex] selects
 * the function. 13: AuthViewModel.login (the login button, agents/ScreenContentLambda2.kt).
 */
class p_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val caseIndex: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {

    override fun invoke(): Any? {
        when (caseIndex) {
            13 -> (boundReceiver as AuthViewModel).login()
            else -> throw IllegalStateException("D0.p_2: unknown case $caseIndex")
        }
        return Unit
    }
}

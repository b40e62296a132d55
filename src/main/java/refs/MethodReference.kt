/*
 * Dispatches a one-argument bound function reference by caseIndex: invoke casts the stored
 * receiver to AuthViewModel or SalesHallViewModel, casts the argument to the chosen method's
 * parameter type and calls it. The argument arrives untyped as Any?, so a wrong type fails at the
 * cast with a ClassCastException. Every listed case returns Unit; an index outside 4, 5, 24, 25
 * and 26 throws IllegalStateException.
 */
package refs

import com.a7p.developer.feature.auth.AuthViewModel
import com.a7p.developer.feature.saleshall.SalesHallViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function references of one argument that R8 merged into one class; [caseIndex] selects the
 * function. Case 26: SalesHallViewModel.toggleLike(id: Long) (app/ui/routes/SalesHallRouteLambda.java).
 * Cases 4, 5: AuthViewModel.onAccountChange / onPasswordChange (the login form); 24, 25: SalesHallViewModel
 * selectCategory / setSort (the plaza tab), called as D0.r_2 (agents/ScreenContentLambda2.kt, ComposeScreenLambda.kt).
 */
class MethodReference(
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
            // Only this case casts to a nullable String, so a null category passes through; in
            // cases 4, 5 and 25 a null argument fails the cast with a NullPointerException.
            24 -> (boundReceiver as SalesHallViewModel).selectCategory(p1 as String?)
            25 -> (boundReceiver as SalesHallViewModel).setSort(p1 as String)
            // The id arrives boxed; going through Number accepts a boxed Int or Long alike, e.g. a
            // boxed 7 becomes 7L.
            26 -> (boundReceiver as SalesHallViewModel).toggleLike((p1 as Number).toLong())
            else -> throw IllegalStateException("refs.MethodReference: unknown case $caseIndex")
        }
        // The function type returns Any?, so Unit is returned explicitly after the call, which
        // runs only for its side effect.
        return Unit
    }
}

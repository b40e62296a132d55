// App code under a library-looking name: D0.p_2 is the bound function references without arguments
// of one R8 merge group (its ids are not those of finance.ViewModelActionReference, whose 13 is another
// function). D0.r_2, the one-argument group, is refs.MethodReference (cases 4, 5 the login form's).
package D0

import com.a7p.developer.feature.auth.AuthViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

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

    /**
     * Dispatches on caseIndex to call the referenced function on the receiver bound at
     * construction; an unknown caseIndex throws IllegalStateException before anything runs.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            // The bound receiver is cast here, so building case 13 with a receiver other than an
            // AuthViewModel fails with ClassCastException.
            13 -> (boundReceiver as AuthViewModel).login()
            else -> throw IllegalStateException("D0.p_2: unknown case $caseIndex")
        }
        // Unit for every case, so any value the called function returns is dropped.
        return Unit
    }
}

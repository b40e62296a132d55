package refs

import com.a7p.developer.feature.saleshall.SalesHallViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function references of one argument that R8 merged into one class; [caseIndex] selects the
 * function. Case 26: SalesHallViewModel.toggleLike(id: Long) (app/ui/routes/SalesHallRouteLambda.java).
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
            26 -> (boundReceiver as SalesHallViewModel).toggleLike((p1 as Number).toLong())
            else -> throw IllegalStateException("refs.MethodReference: unknown case $caseIndex")
        }
        return Unit
    }
}

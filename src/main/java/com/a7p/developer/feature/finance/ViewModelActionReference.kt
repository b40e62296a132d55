/*
 * Dispatches one bound function reference to one of several receiver actions, chosen by caseIndex.
 * Indexes 0 to 27 cast the receiver to a view model and call one of its no-argument methods. Index
 * 28 runs a three-pass update over node sets held by an i0.e_2 receiver, and any other index
 * checks the state of a focus owner. The three passes share state and must run in order: pass 1
 * fills targetNodes from invalidationManager.e, pass 2 reads targetNodes and fills
 * invalidatedTargets from invalidationManager.d, and pass 3 reads both before every set is reset
 * and invalidationManager.b is invoked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.a7p.developer.feature.finance

import P2.G_2
import P2.a
import functions.a_2
import com.a7p.developer.feature.licenses.EndUserListViewModel
import com.a7p.developer.feature.licenses.LicenseCardListViewModel
import com.a7p.developer.feature.licenses.LicenseListViewModel
import com.a7p.developer.feature.plans.PlansViewModel
import com.app.developer.feature.products.CreateProductViewModel
import com.app.developer.feature.products.EditProductViewModel
import com.app.developer.feature.products.ProductOperationsViewModel
import com.app.developer.feature.products.ProductsViewModel
import com.a7p.developer.feature.profile.AppUpdateViewModel
import com.a7p.developer.feature.profile.ProfileDetailViewModel
import com.a7p.developer.feature.saleshall.SalesHallViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import t.z0
import i0.*
import C0.*
import T.*
import d0.*
import androidx.collection.*
import androidx.compose.ui.focus.*

/**
 * Bound function reference whose [invoke] runs one of several no-argument actions
 * of its receiver, selected by [caseIndex].
 */
class ViewModelActionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    caseIndex: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), a_2<Any?> {

    // Exposed as a plain JVM field and fixed at construction, this is the only input that decides
    // which branch invoke takes, so a reference built with index 14 calls save on an
    // EditProductViewModel every time.
    @JvmField
    val caseIndex: Int = caseIndex

    // Takes no arguments because the target is the receiver given to the FunctionReferenceImpl
    // constructor, cast to the type each case expects; a receiver of the wrong type fails with
    // ClassCastException at that cast, not at construction.
    override fun invoke(): Any? {
        // The index does not map to methods one to one: 19 and 23 both call sendCode, and 25, 26
        // and 27 all call refresh on a SalesHallViewModel.
        when (caseIndex) {
            // Indexes 0 to 4 share the FinanceViewModel receiver type and differ only in the
            // method called; since the when is used as a statement, whatever a call returns is
            // discarded.
            0 -> (receiver as FinanceViewModel).loadMoreOrders()
            1 -> (receiver as FinanceViewModel).selectAllOrders()
            2 -> (receiver as FinanceViewModel).clearOrderSelection()
            3 -> (receiver as FinanceViewModel).loadMoreRecords()
            4 -> (receiver as FinanceViewModel).loadMoreWithdrawals()
            5 -> (receiver as EndUserListViewModel).refresh()
            6 -> (receiver as LicenseCardListViewModel).refresh()
            7 -> (receiver as LicenseCardListViewModel).loadMore()
            8 -> (receiver as LicenseListViewModel).refresh()
            9 -> (receiver as PlansViewModel).confirmSubscribe()
            10 -> (receiver as PlansViewModel).closeSubscribe()
            11 -> (receiver as CreateProductViewModel).submit()
            12 -> (receiver as EditProductViewModel).load()
            13 -> (receiver as EditProductViewModel).resetSecret()
            14 -> (receiver as EditProductViewModel).save()
            15 -> (receiver as ProductOperationsViewModel).regenerateChannel()
            16 -> (receiver as ProductsViewModel).refresh()
            17 -> (receiver as ProductsViewModel).loadMore()
            18 -> (receiver as AppUpdateViewModel).dismissDialog()
            19 -> (receiver as ProfileDetailViewModel).sendCode()
            20 -> (receiver as ProfileDetailViewModel).openEdit()
            21 -> (receiver as ProfileDetailViewModel).openPassword()
            22 -> (receiver as ProfileDetailViewModel).closeEdit()
            23 -> (receiver as ProfileDetailViewModel).sendCode()
            24 -> (receiver as ProfileDetailViewModel).closePassword()
            25 -> (receiver as SalesHallViewModel).refresh()
            26 -> (receiver as SalesHallViewModel).refresh()
            27 -> (receiver as SalesHallViewModel).refresh()
            // Works only through fields of the i0.e_2 receiver: e, d and c are the sets scanned or
            // filled, f gathers targets met in pass 2, and b is invoked once all three passes are
            // done.
            28 -> {
                val invalidationManager = receiver as i0.e_2

                // Pass 1: collect the focus targets reached from invalidated focus-properties nodes.
                val propertiesNodes = invalidationManager.e
                // Elements are read from b and per-slot metadata bytes from a, with eight slots
                // packed into each long of a, so element positions and metadata bytes line up
                // group by group.
                val propertiesElements = propertiesNodes.b
                val propertiesMetadata = propertiesNodes.a
                // The scan treats metadata.size - 2 as the index of the last group to visit; for a
                // metadata array of one word this is -1 and the whole pass is skipped.
                val propertiesLastGroup = propertiesMetadata.size - 2
                val targetNodes = invalidationManager.c
                if (propertiesLastGroup >= 0) {
                    var group = 0
                    while (true) {
                        // Each long holds the metadata bytes of eight slots, lowest byte first,
                        // which is why the slot loop shifts word right by 8 after every slot.
                        var word = propertiesMetadata[group]
                        // skip metadata groups without any occupied slot
                        if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // Evaluates to 8 for every group before the last and to 7 for the last
                            // one: with a last group of 2, group 0 gives (0 - 2).inv() = 1, which
                            // shifted right by 31 is 0, while group 2 gives 0.inv() = -1, which
                            // shifted right by 31 is 1.
                            val slotCount = 8 - ((group - propertiesLastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // Only a slot whose low metadata byte is below 128 is read as an
                                // element; other slots are passed over but still shifted out.
                                if ((word and 0xffL) < 128L) {
                                    // The element index is group * 8 + slot, so slot 3 of group 2
                                    // reads element 19.
                                    val propertiesNode = propertiesElements[(group shl 3) + slot] as d0.p_2
                                    // A detached node contributes nothing, yet it stays in the set
                                    // until propertiesNodes.b runs after the scan.
                                    if (propertiesNode.node.isAttached) {
                                        // focus targets on the node's own delegate chain
                                        var node: d0.p_2? = propertiesNode.node
                                        var stack: T.d_2<d0.p_2>? = null
                                        nodeLoop@ while (node != null) {
                                            // An i0.r_2 is handed to targetNodes.a and its
                                            // delegate list, if any, is not followed.
                                            if (node is i0.r_2) {
                                                targetNodes.a(node)
                                            } else if ((node.`getKindSet$ui_release`() and 0x400) != 0 && node is C0.m_2) {
                                                var delegate: d0.p_2? = node.j
                                                var matchCount = 0
                                                while (delegate != null) {
                                                    if ((delegate.`getKindSet$ui_release`() and 0x400) != 0) {
                                                        // The first matching delegate simply replaces node,
                                                        // so a list with a single match needs no stack; from
                                                        // the second match on, the pending node and each
                                                        // later delegate are handed to stack.b, and node is
                                                        // set to null so the pending one is not stored
                                                        // twice.
                                                        if (++matchCount == 1) {
                                                            node = delegate
                                                        } else {
                                                            // The stack is created lazily with room for 16
                                                            // entries, so walks that never meet two matching
                                                            // delegates allocate nothing.
                                                            if (stack == null) {
                                                                stack = T.d_2(arrayOfNulls<d0.p_2>(16))
                                                            }
                                                            if (node != null) {
                                                                stack.b(node)
                                                                node = null
                                                            }
                                                            stack.b(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.`getChild$ui_release`()
                                                }
                                                // Exactly one match means node already holds that
                                                // delegate, so the loop restarts on it without
                                                // touching the stack; with matches A, B and C all
                                                // three were handed to stack.b, and the next node
                                                // comes from C0.f_2.f(stack) below.
                                                if (matchCount == 1) {
                                                    continue@nodeLoop
                                                }
                                            }
                                            // Also reached for an i0.r_2, for a node without the
                                            // 0x400 bit and for zero matches, when stack may still
                                            // be null; the loop ends once this yields null.
                                            node = C0.f_2.f(stack)
                                        }
                                        // Attachment is tested again before the descendant walk; a
                                        // node found detached here raises IllegalStateException
                                        // instead of being skipped as in the check above.
                                        if (!propertiesNode.node.isAttached) {
                                            throw IllegalStateException("visitChildren called on an unattached node")
                                        }
                                        // focus targets in the descendants
                                        val branches = T.d_2(arrayOfNulls<d0.p_2>(16))
                                        val firstChild = propertiesNode.node.`getChild$ui_release`()
                                        // With no child in the node's own list, C0.f_2.b is given
                                        // the node itself to fill branches; otherwise the walk
                                        // starts from that first child.
                                        if (firstChild == null) {
                                            C0.f_2.b(branches, propertiesNode.node)
                                        } else {
                                            branches.b(firstChild)
                                        }
                                        // Runs while branches.l() holds, handling one branch per
                                        // round.
                                        while (branches.l()) {
                                            val branch = branches.n(branches.k - 1)
                                            // When the aggregate kind set of a branch lacks the
                                            // 0x400 bit, its chain is not searched and C0.f_2.b is
                                            // given the branch to add what lies below it.
                                            if ((branch.`getAggregateChildKindSet$ui_release`() and 0x400) == 0) {
                                                C0.f_2.b(branches, branch)
                                            } else {
                                                // Follows getChild from the branch to the first node
                                                // carrying the 0x400 bit; a branch that takes this
                                                // path adds nothing to branches, so the walk goes no
                                                // deeper below it.
                                                var chainNode: d0.p_2? = branch
                                                while (chainNode != null) {
                                                    if ((chainNode.`getKindSet$ui_release`() and 0x400) != 0) {
                                                        var target: d0.p_2? = chainNode
                                                        var targetStack: T.d_2<d0.p_2>? = null
                                                        targetLoop@ while (target != null) {
                                                            if (target is i0.r_2) {
                                                                targetNodes.a(target)
                                                            } else if ((target.`getKindSet$ui_release`() and 0x400) != 0 && target is C0.m_2) {
                                                                var delegate: d0.p_2? = target.j
                                                                var matchCount = 0
                                                                while (delegate != null) {
                                                                    if ((delegate.`getKindSet$ui_release`() and 0x400) != 0) {
                                                                        if (++matchCount == 1) {
                                                                            target = delegate
                                                                        } else {
                                                                            if (targetStack == null) {
                                                                                targetStack = T.d_2(arrayOfNulls<d0.p_2>(16))
                                                                            }
                                                                            if (target != null) {
                                                                                targetStack.b(target)
                                                                                target = null
                                                                            }
                                                                            targetStack.b(delegate)
                                                                        }
                                                                    }
                                                                    delegate = delegate.`getChild$ui_release`()
                                                                }
                                                                if (matchCount == 1) {
                                                                    continue@targetLoop
                                                                }
                                                            }
                                                            target = C0.f_2.f(targetStack)
                                                        }
                                                        // Stops at the first matching node in this chain, so
                                                        // at most one node per branch starts a delegate
                                                        // walk; a chain without a match ends when getChild
                                                        // returns null.
                                                        break
                                                    }
                                                    chainNode = chainNode.`getChild$ui_release`()
                                                }
                                            }
                                        }
                                    }
                                }
                                // Moves the next slot's metadata byte into the low eight bits for
                                // the test above.
                                word = word shr 8
                            }
                            // Fewer than 8 slots occurs only on the last group, so this ends the
                            // scan there; groups skipped as empty end instead through the group
                            // check below.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        // Stops after the last group, even when that group held no element.
                        if (group == propertiesLastGroup) {
                            break
                        }
                        group++
                    }
                }
                // Called once every group has been visited; the closing checks expect
                // propertiesNodes.g() to hold afterwards and call z0.k when it does not.
                propertiesNodes.b()

                // Pass 2: recompute the focus state reported to each invalidated focus-event node.
                val eventNodes = invalidationManager.d
                val eventElements = eventNodes.b
                val eventMetadata = eventNodes.a
                // Same layout and bounds as pass 1: eventMetadata.size - 2 is the last group, and
                // a one-word array skips the pass.
                val eventLastGroup = eventMetadata.size - 2
                // Filled in this pass and read in pass 3, so the two passes must keep this order,
                // and it is reset only after pass 3.
                val invalidatedTargets = invalidationManager.f
                if (eventLastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = eventMetadata[group]
                        // skip metadata groups without any occupied slot
                        if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            val slotCount = 8 - ((group - eventLastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((word and 0xffL) < 128L) {
                                    // Each element is used both as i0.c_2, which receives the
                                    // result through C, and as d0.p_2 for the walks; an element
                                    // that is not both fails with ClassCastException.
                                    val eventNode = eventElements[(group shl 3) + slot] as i0.c_2
                                    val eventModifierNode = eventNode as d0.p_2
                                    val attached = eventModifierNode.node.isAttached
                                    // Inactive is the value reported for detached nodes and for
                                    // attached nodes where no target is found.
                                    var focusState: i0.q_2 = i0.q_2.Inactive
                                    // A detached node gets Inactive at once, with no walk and no
                                    // use of targetNodes.
                                    if (!attached) {
                                        eventNode.C(focusState)
                                    } else {
                                        var node: d0.p_2? = eventModifierNode.node
                                        // Set once a second i0.r_2 is met, whether in the node's
                                        // own delegates or among descendants.
                                        var hasMultipleTargets = false
                                        // Cleared when any target met here was gathered into
                                        // targetNodes in pass 1; then C is not called for this
                                        // node in this pass.
                                        var needsUpdate = true
                                        var focusTarget: i0.r_2? = null
                                        var stack: T.d_2<d0.p_2>? = null
                                        nodeLoop@ while (node != null) {
                                            // Same walk as in pass 1, but each i0.r_2 is weighed
                                            // here instead of being handed to targetNodes.
                                            if (node is i0.r_2) {
                                                val target = node as i0.r_2
                                                if (focusTarget != null) {
                                                    hasMultipleTargets = true
                                                }
                                                // Tests the target against the set pass 1 filled; a
                                                // match is passed to invalidatedTargets.a so that
                                                // pass 3 notifies it even when its state does not
                                                // change.
                                                if (targetNodes.c(target)) {
                                                    invalidatedTargets.a(target)
                                                    needsUpdate = false
                                                }
                                                // Keeps the latest target met, which with several
                                                // targets is the last one found; its value is used
                                                // only while hasMultipleTargets stays false.
                                                focusTarget = target
                                            } else if ((node.`getKindSet$ui_release`() and 0x400) != 0 && node is C0.m_2) {
                                                var delegate: d0.p_2? = node.j
                                                var matchCount = 0
                                                while (delegate != null) {
                                                    if ((delegate.`getKindSet$ui_release`() and 0x400) != 0) {
                                                        if (++matchCount == 1) {
                                                            node = delegate
                                                        } else {
                                                            if (stack == null) {
                                                                stack = T.d_2(arrayOfNulls<d0.p_2>(16))
                                                            }
                                                            if (node != null) {
                                                                stack.b(node)
                                                                node = null
                                                            }
                                                            stack.b(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.`getChild$ui_release`()
                                                }
                                                if (matchCount == 1) {
                                                    continue@nodeLoop
                                                }
                                            }
                                            node = C0.f_2.f(stack)
                                        }
                                        // Same guard as in pass 1: the node must still be attached
                                        // before its children are walked, or IllegalStateException
                                        // is thrown.
                                        if (!eventModifierNode.node.isAttached) {
                                            throw IllegalStateException("visitChildren called on an unattached node")
                                        }
                                        val branches = T.d_2(arrayOfNulls<d0.p_2>(16))
                                        val firstChild = eventModifierNode.node.`getChild$ui_release`()
                                        if (firstChild == null) {
                                            C0.f_2.b(branches, eventModifierNode.node)
                                        } else {
                                            branches.b(firstChild)
                                        }
                                        while (branches.l()) {
                                            val branch = branches.n(branches.k - 1)
                                            // Branches whose aggregate kind set lacks the 0x400
                                            // bit are descended through without searching their
                                            // own chains.
                                            if ((branch.`getAggregateChildKindSet$ui_release`() and 0x400) == 0) {
                                                C0.f_2.b(branches, branch)
                                            } else {
                                                var chainNode: d0.p_2? = branch
                                                while (chainNode != null) {
                                                    if ((chainNode.`getKindSet$ui_release`() and 0x400) != 0) {
                                                        var candidate: d0.p_2? = chainNode
                                                        var candidateStack: T.d_2<d0.p_2>? = null
                                                        candidateLoop@ while (candidate != null) {
                                                            // Descendant targets are weighed exactly like the
                                                            // node's own ones, so a target met here also sets
                                                            // hasMultipleTargets when another was seen before.
                                                            if (candidate is i0.r_2) {
                                                                val target = candidate as i0.r_2
                                                                if (focusTarget != null) {
                                                                    hasMultipleTargets = true
                                                                }
                                                                if (targetNodes.c(target)) {
                                                                    invalidatedTargets.a(target)
                                                                    needsUpdate = false
                                                                }
                                                                focusTarget = target
                                                            } else if ((candidate.`getKindSet$ui_release`() and 0x400) != 0 && candidate is C0.m_2) {
                                                                var delegate: d0.p_2? = candidate.j
                                                                var matchCount = 0
                                                                while (delegate != null) {
                                                                    if ((delegate.`getKindSet$ui_release`() and 0x400) != 0) {
                                                                        if (++matchCount == 1) {
                                                                            candidate = delegate
                                                                        } else {
                                                                            if (candidateStack == null) {
                                                                                candidateStack = T.d_2(arrayOfNulls<d0.p_2>(16))
                                                                            }
                                                                            if (candidate != null) {
                                                                                candidateStack.b(candidate)
                                                                                candidate = null
                                                                            }
                                                                            candidateStack.b(delegate)
                                                                        }
                                                                    }
                                                                    delegate = delegate.`getChild$ui_release`()
                                                                }
                                                                if (matchCount == 1) {
                                                                    continue@candidateLoop
                                                                }
                                                            }
                                                            candidate = C0.f_2.f(candidateStack)
                                                        }
                                                        // Only the first node with the 0x400 bit in each
                                                        // chain is searched, the same rule pass 1 applies.
                                                        break
                                                    }
                                                    chainNode = chainNode.`getChild$ui_release`()
                                                }
                                            }
                                        }
                                        // Traced cases: no target leaves Inactive, one target T
                                        // gives T.g0(), two targets with neither in targetNodes
                                        // give i0.d_2.p(eventNode), and any target found in
                                        // targetNodes skips the call to C.
                                        if (needsUpdate) {
                                            if (hasMultipleTargets) {
                                                focusState = i0.d_2.p(eventNode)
                                            } else if (focusTarget != null) {
                                                focusState = focusTarget.g0()
                                            }
                                            eventNode.C(focusState)
                                        }
                                    }
                                }
                                word = word shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == eventLastGroup) {
                            break
                        }
                        group++
                    }
                }
                // As with propertiesNodes, the closing check expects eventNodes.g() to hold after
                // this call.
                eventNodes.b()

                // Pass 3: refresh the collected focus targets and notify those whose state changed.
                val targetElements = targetNodes.b
                val targetMetadata = targetNodes.a
                // The targets scanned here are those pass 1 handed to targetNodes.a, read with the
                // same group and slot layout as the other passes.
                val targetLastGroup = targetMetadata.size - 2
                if (targetLastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = targetMetadata[group]
                        // skip metadata groups without any occupied slot
                        if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            val slotCount = 8 - ((group - targetLastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((word and 0xffL) < 128L) {
                                    // Elements are cast to i0.r_2, the only type pass 1 hands to
                                    // targetNodes.a.
                                    val targetNode = targetElements[(group shl 3) + slot] as i0.r_2
                                    // Detached targets are skipped but stay in the set until
                                    // targetNodes.b below.
                                    if (targetNode.isAttached) {
                                        // Read before j0 so that a change made by j0 shows up when
                                        // g0 is compared afterwards.
                                        val previousState = targetNode.g0()
                                        targetNode.j0()
                                        // i0.d_2.B is called when g0 differs before and after j0,
                                        // or when pass 2 passed this target to
                                        // invalidatedTargets.a; a target whose state is unchanged
                                        // and that pass 2 never met is not notified.
                                        if (previousState != targetNode.g0() || invalidatedTargets.c(targetNode)) {
                                            i0.d_2.B(targetNode)
                                        }
                                    }
                                }
                                word = word shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == targetLastGroup) {
                            break
                        }
                        group++
                    }
                }
                // Both sets are handed to b only after the scan, since the scan reads targetNodes
                // and tests invalidatedTargets while it runs.
                targetNodes.b()
                invalidatedTargets.b()
                // Invoked once per run of index 28, after all three passes and the two calls
                // above.
                invalidationManager.b.invoke()
                // Each of the three checks calls z0.k with its own message when that set's g() is
                // false after the passes, testing the properties, event and target sets in that
                // order.
                if (!propertiesNodes.g()) {
                    z0.k("Unprocessed FocusProperties nodes")
                }
                if (!eventNodes.g()) {
                    z0.k("Unprocessed FocusEvent nodes")
                }
                if (!targetNodes.g()) {
                    z0.k("Unprocessed FocusTarget nodes")
                }
            }
            else -> {
                // Any caseIndex outside 0 to 28 lands here and casts the receiver to
                // androidx.compose.ui.focus.b_2.
                val focusOwner = receiver as androidx.compose.ui.focus.b_2
                // c is invoked only when g0 on f reports Inactive; for any other state this branch
                // does nothing.
                if (focusOwner.f.g0() == i0.q_2.Inactive) {
                    focusOwner.c.invoke()
                }
            }
        }
        // The same G_2.a is returned whichever branch ran, so callers cannot tell from the result
        // which action took place.
        return G_2.a
    }
}

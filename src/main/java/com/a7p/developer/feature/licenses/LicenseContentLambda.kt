/*
 * Builds a column that holds two dropdown menus followed by two text fields, with an 8f spacer
 * between neighbouring controls. The constructor supplies every piece of state: an R.e0_2<Boolean>
 * expanded flag for each menu, an option list and a selection for each menu, and an R.e0_2<String>
 * for each field. Each menu shows its flag's value and gets a StateSetterLambda bound to that flag
 * as its callback. Its items come from a LicenseMenuItemsLambda that receives both selections.
 * Each field shows its string's value and gets a StateSetterLambda bound to that string. All four
 * setters are created on first composition, stored in composer slots and reused on later passes.
 */
package com.a7p.developer.feature.licenses

import O.M0_2
import P2.a
import R.*
import O.t2_2
import com.a7p.developer.feature.agents.StateSetterLambda

/**
 * The class keeps only references to the caller's state holders and lists. invoke can run many
 * times on one instance, and each run reads the current values afresh.
 */
class LicenseContentLambda(
    @JvmField val firstMenuExpanded: R.e0_2<Boolean>,
    @JvmField val firstMenuOptions: List<*>,
    @JvmField val firstSelection: R.e0_2<*>,
    @JvmField val secondSelection: R.e0_2<*>,
    @JvmField val secondMenuExpanded: R.e0_2<Boolean>,
    secondMenuOptions: ArrayList<*>,
    @JvmField val firstFieldText: R.e0_2<String>,
    @JvmField val secondFieldText: R.e0_2<String>,
) : c3.e_2<Any?, Any?, Any?> {

    /**
     * The field is typed List, but it is only assigned from the ArrayList parameter, so the cast
     * back to ArrayList at the second menu call holds.
     */
    @JvmField val secondMenuOptions: List<*> = secondMenuOptions

    /**
     * p1 is the composer and p2 the changed flags. When the low two bits of p2 equal 2 and y()
     * returns true, the whole body is skipped through N(). For example, p2 = 2 may skip, while 0,
     * 1 or 3 always composes.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as R.n_2
        if (((p2 as Number).toInt() and 3) == 2 && (composer as R.r_2).y()) {
            (composer as R.r_2).N()
        } else {
            val modifier = d0.n_2.b
            val columnModifier = b3.a_2.o0(modifier, b3.a_2.d0(composer))
            val measurePolicy = y.t_2.a(y.k_2.c, d0.b_2.u, composer, 0)
            val composerImpl = composer as R.r_2
            val compoundKeyHash = composerImpl.P
            val localMap = composerImpl.n()
            val materializedModifier = d0.a_2.d(composer, columnModifier)
            val nodeFactory = C0.i_2.b
            // The composer's field a must be an R.e_2. Otherwise R.d_2.K() runs and a
            // NullPointerException is thrown before any node is emitted.
            if (composerImpl.a !is R.e_2) {
                R.d_2.K()
                throw NullPointerException()
            }
            // Emit the column node, then apply its measure policy, locals, key hash and modifier.
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.g0()
            }
            R.d_2.W(composer, C0.i_2.e, measurePolicy)
            R.d_2.W(composer, C0.i_2.d, localMap)
            val setCompoundKeyHash = C0.i_2.f
            // The key hash is written only while inserting, or when the value the composer holds
            // differs from compoundKeyHash, so an unchanged hash needs no write on recomposition.
            if (composerImpl.O || composerImpl.I() != compoundKeyHash) {
                androidx.datastore.preferences.protobuf.f_2.A(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash)
            }
            R.d_2.W(composer, C0.i_2.c, materializedModifier)

            val firstExpanded = firstMenuExpanded.value
            // T opens a group under a fixed key and I() reads the next slot. Only when that slot
            // holds the R.m_2.a sentinel is a new setter built and stored with d0, so later passes
            // reuse the stored object; q(false) then closes the group. The other three callbacks
            // follow the same steps under their own keys.
            composerImpl.T(2099770603)
            var onFirstExpandedChange = composerImpl.I()
            val empty = R.m_2.a
            if (onFirstExpandedChange === empty) {
                // Each setter is built from the state it targets plus its own second argument, 18,
                // 19, 20 or 21.
                onFirstExpandedChange = StateSetterLambda(firstMenuExpanded, 18)
                composerImpl.d0(onFirstExpandedChange)
            }
            composerImpl.q(false)
            // The first menu passes its option list, its own selection, its own expanded flag, the
            // second selection and 1 to LicenseMenuItemsLambda. The second menu passes its list,
            // its selection, the first selection, its flag and 2, so the argument order differs
            // between the two.
            M0_2.a(
                firstExpanded,
                onFirstExpandedChange as c3.c_2<Boolean, P2.G_2>,
                null,
                Z.b_2.b(1317464329, LicenseMenuItemsLambda(firstMenuOptions, firstSelection, firstMenuExpanded, secondSelection, 1), composer),
                composer,
                3120,
                4
            )
            // One spacing value feeds all three spacers, so changing it alters every gap at once.
            val spacing = 8f
            y.e_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, spacing))

            val secondExpanded = secondMenuExpanded.value
            composerImpl.T(2099809320)
            var onSecondExpandedChange = composerImpl.I()
            if (onSecondExpandedChange === empty) {
                onSecondExpandedChange = StateSetterLambda(secondMenuExpanded, 19)
                composerImpl.d0(onSecondExpandedChange)
            }
            composerImpl.q(false)
            M0_2.a(
                secondExpanded,
                onSecondExpandedChange as c3.c_2<Boolean, P2.G_2>,
                null,
                Z.b_2.b(-1802082510, LicenseMenuItemsLambda(secondMenuOptions as ArrayList<*>, secondSelection, firstSelection, secondMenuExpanded, 2), composer),
                composer,
                3120,
                4
            )
            y.e_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, spacing))

            val firstText = firstFieldText.value
            // Only the first field gets keyboard options and inputErrorStyle. The second field
            // gets null options and inputCounterStyle. Both fields pass their base modifier
            // through d_2.c with 1f.
            val keyboardOptions = F.e0_2(3, 0, 123)
            val firstFieldModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1f)
            composerImpl.T(2099847807)
            var onFirstTextChange = composerImpl.I()
            if (onFirstTextChange === empty) {
                onFirstTextChange = StateSetterLambda(firstFieldText, 20)
                composerImpl.d0(onFirstTextChange)
            }
            composerImpl.q(false)
            t2_2.a(
                firstText,
                onFirstTextChange as c3.c_2<String, P2.G_2>,
                firstFieldModifier,
                false,
                false,
                null,
                LicenseStyleTokens.inputErrorStyle,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                keyboardOptions,
                null,
                true,
                0,
                0,
                null,
                null,
                null,
                composer,
                1573296,
                12779520,
                0,
                8224696
            )
            y.e_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, spacing))

            val secondText = secondFieldText.value
            val secondFieldModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1f)
            composerImpl.T(2099862146)
            var onSecondTextChange = composerImpl.I()
            if (onSecondTextChange === empty) {
                onSecondTextChange = StateSetterLambda(secondFieldText, 21)
                composerImpl.d0(onSecondTextChange)
            }
            composerImpl.q(false)
            t2_2.a(
                secondText,
                onSecondTextChange as c3.c_2<String, P2.G_2>,
                secondFieldModifier,
                false,
                false,
                null,
                LicenseStyleTokens.inputCounterStyle,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                true,
                0,
                0,
                null,
                null,
                null,
                composer,
                1573296,
                12582912,
                0,
                8257464
            )
            // q(true) ends the node begun at X(), so the menus, spacers and fields emitted between
            // the two calls belong to this column.
            composerImpl.q(true)
        }
        return P2.G_2.a
    }
}

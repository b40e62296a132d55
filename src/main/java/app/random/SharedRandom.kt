/*
 * Hands RandomSource the object its RandomHolder returns, cast to Random.
 */
package app.random

import app.support.RandomHolder
import java.util.Random

class SharedRandom : RandomSource() {
    val randomHolder = RandomHolder(1)
    override fun createRandom(): Random = randomHolder.get() as Random
}

/*
 * Gives RandomSource the calling thread's ThreadLocalRandom, so each thread draws from its own
 * generator.
 */
package app.random.local

import app.random.RandomSource
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class SystemRandom : RandomSource() {
    override fun createRandom(): Random {
        return ThreadLocalRandom.current()
    }
}

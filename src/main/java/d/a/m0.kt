package d.a

abstract class m0<out J : j0>(

    @JvmField val job: J

) : l_2(), x, f0 {
    /**
     * Always true. b() always returns null.
     */
    override fun a(): Boolean = true
    override fun b(): p0? = null

    // Detaches this node from the job's state.
    override fun f() {
        val jobSupport = job as n0
        // Re-reads the state after any failed compare-and-set.
        while (true) {
            val state = jobSupport.i()
            if (state is m0<*>) {
                // a single node is the whole state and is swapped back to the empty active state
                if (state !== this) return
                // If another thread changed the state first, the loop retries against the new
                // state.
                if (n0.e.compareAndSet(jobSupport, state, o0.b)) return
                continue
            }
            if (state is f0 && state.b() != null) {
                // mark this node as removed by replacing its next link with a removal marker
                var following: d.a.a.h_2
                do {
                    val nextRef = h()
                    // The node is already marked removed or is alone, so there is nothing to
                    // unlink.
                    if (nextRef is d.a.a.k_2 || nextRef === this) return
                    following = nextRef as d.a.a.h_2
                    // Each following node gets at most one cached marker, so racing removers
                    // install the same one.
                    var marker = following._removedRef as d.a.a.k_2?
                    if (marker == null) {
                        marker = d.a.a.k_2(following)
                        d.a.a.h_2.g_4.lazySet(following, marker)
                    }
                } while (!d.a.a.h_2.e.compareAndSet(this, nextRef, marker))

                // unlink this node from its predecessor, skipping neighbours removed meanwhile
                var prev = k()
                // After marking, _next holds the marker, and a_5 is the real successor.
                var next = (_next as d.a.a.k_2).a_5
                while (true) {
                    var last: d.a.a.h_2? = null
                    while (true) {
                        val nextNext = next.h()
                        // Skips successors that were removed meanwhile.
                        if (nextNext is d.a.a.k_2) {
                            next.k()
                            next = nextNext.a_5
                            continue
                        }
                        val prevNext = prev.h()
                        // If the predecessor itself is being removed, help unlink it from last, or
                        // step back through _prev.
                        if (prevNext is d.a.a.k_2) {
                            if (last != null) {
                                prev.k()
                                d.a.a.h_2.e.compareAndSet(last, prev, prevNext.a_5)
                                prev = last
                                break
                            }
                            prev = d.a.a.g_2.a(prev._prev)
                            continue
                        }
                        if (prevNext !== this) {
                            val prevNextNode = prevNext as d.a.a.h_2
                            // The predecessor has moved on, so advance along the list.
                            if (prevNextNode !== next) {
                                last = prev
                                prev = prevNextNode
                                continue
                            }
                        } else if (!d.a.a.h_2.e.compareAndSet(prev, this, next)) {
                            continue
                        }
                        // Once this node is unlinked, repair the following node's back link.
                        following.e(d.a.a.g_2.a(_prev), null)
                        return
                    }
                }
            }
            // Any other state holds no reference to this node.
            return
        }
    }
}
